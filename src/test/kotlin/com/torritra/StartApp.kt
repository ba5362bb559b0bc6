/*
 * Launches the app's launcher activity after starting the StandIn server, idles the main looper
 * once, then reports what the first screen shows. texts walks the decor view depth first and
 * collects each visible, non-blank TextView text in child order. The same view is drawn into an
 * ARGB_8888 bitmap and saved as a PNG. The native graphics mode makes that drawing produce real
 * pixels.
 */
package com.torritra

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.torritra.commons.network.StandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command: starts the stand-in server, then the app from its manifest's launcher
 * under Robolectric, prints the texts the first screen shows and saves a screenshot of it
 * (target/start-screen.png). Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        StandIn.start()
        // The address is read from the torritra.baseUrl system property, which StandIn.start is
        // expected to have set.
        println("stand-in server: " + System.getProperty("torritra.baseUrl"))
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The launch intent comes from the manifest's launcher entry. The !! fails at once if the
        // package declares none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        val root = activity.window.decorView
        // Idling after setup runs work posted during start-up before the texts are read and the
        // screen is drawn.
        ShadowLooper.idleMainLooper()
        println("first screen: " + activity.javaClass.name)
        texts(root).forEach { println("  " + it) }
        // coerceAtLeast(1) keeps createBitmap from failing on a zero width or height when the
        // decor view has not been laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + file.absolutePath)
    }

    /**
     * A hidden view hides its whole subtree. A TextView is treated as a leaf, and children of
     * other ViewGroups are visited in index order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
