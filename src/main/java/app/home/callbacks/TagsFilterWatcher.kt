/*
 * Refilters the fragment's tag adapter after every edit of the tag field, passing the field's
 * current text and the selected tags. Only afterTextChanged does any work, and it returns early
 * while there is no adapter. Past that check, a null tagsEditText or selectedTags makes the !!
 * throw.
 */
package app.home.callbacks

import android.text.Editable
import android.text.TextWatcher

class TagsFilterWatcher(private val fragment: VocabularyPagerFragment) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        if (fragment.tagsAdapter == null)
            return
         else
            fragment.tagsAdapter!!.filterItems(fragment.tagsEditText!!.text.toString(), fragment.selectedTags!!)
    }
}
