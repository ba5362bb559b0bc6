package app.main.home.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.commons.events.EventsUI
import com.torritra.commons.ui.activities.ImportActivity
import com.torritra.home.ui.ChallengesActivity
import com.torritra.home.ui.HomeActivity
import com.torritra.intro.ui.RegisterActivity
import com.torritra.intro.ui.SignInActivity
import com.torritra.settings.ui.SettingsActivity
import com.torritra.util.RealmUtils
import com.torritra.util.TorriTraUtils
import com.torritra.util.ViewsUtils
import io.realm.Realm
import org.greenrobot.eventbus.EventBus

/**
 * The "more" tab: the account and app actions the other tabs do not reach. Register shows only
 * for guest accounts and the upgrade only for free (level 0) users. Settings come back with
 * request 123, on which the home screen rebuilds itself; signing out opens the sign-in screen,
 * which clears the stored account.
 */
class MoreFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_more, container, false)
        Realm.getDefaultInstance().use { realm ->
            val user = RealmUtils.fetchUser(realm)
            view.findViewById<View>(R.id.tv_more_register).visibility =
                if (user != null && TorriTraUtils.isUsernameUnregistered(user.username!!)) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.tv_more_premium).visibility =
                if (user != null && user.level == 0) View.VISIBLE else View.GONE
        }
        view.findViewById<View>(R.id.tv_more_register).setOnClickListener {
            startActivity(Intent(activity, RegisterActivity::class.java))
        }
        view.findViewById<View>(R.id.tv_more_premium).setOnClickListener {
            (activity as HomeActivity).openPremiumUpgrade("button")
        }
        view.findViewById<View>(R.id.tv_more_challenges).setOnClickListener {
            startActivity(Intent(activity, ChallengesActivity::class.java))
        }
        view.findViewById<View>(R.id.tv_more_import).setOnClickListener {
            startActivity(Intent(activity, ImportActivity::class.java))
        }
        view.findViewById<View>(R.id.tv_more_settings).setOnClickListener {
            requireActivity().startActivityForResult(Intent(activity, SettingsActivity::class.java), 123)
        }
        view.findViewById<View>(R.id.tv_more_logout).setOnClickListener {
            val intent = Intent(activity, SignInActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            requireActivity().finish()
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        val event = EventsUI.OnHomeFragmentChanged()
        event.isHideLanguageSelector = true
        event.special = true
        event.title = ViewsUtils.getStringWithCheck(this, R.string.more_title)
        EventBus.getDefault().post(event)
    }
}
