/*
 * Maps a tapped library tile to the CollectionsActivity screen it opens. For example, index 2 (the
 * search tile) opens screen 7 and index 5 opens screen 4. Indices outside 0 to 5 match no branch,
 * so the tap does nothing.
 */
package app.home.callbacks

import android.view.View

class LibraryTileClickListener(
    private val index: Int,
    private val fragment: LibraryFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // tile index -> screen id passed to CollectionsActivity
        when (index) {
            0 -> {
                LibraryFragment.openCollections(fragment, 3)
            }
            1 -> {
                LibraryFragment.openCollections(fragment, 1)
            }
            2 -> {
                LibraryFragment.openCollections(fragment, 7)
            }
            3 -> {
                LibraryFragment.openCollections(fragment, 6)
            }
            4 -> {
                LibraryFragment.openCollections(fragment, 5)
            }
            5 -> {
                LibraryFragment.openCollections(fragment, 4)
            }
        }
    }
}
