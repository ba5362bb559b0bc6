/*
 * Clicking clears the fragment's selected tags and empties the tag field; it does nothing when
 * selectedTags is null.
 */
package app.home.callbacks

import android.view.View

class ClearSearchListener(private val fragment: VocabularyPagerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.selectedTags?.let {
            it.clear()
            fragment.tagsEditText?.setText("")
        }
    }
}
