package com.torritra.commons.ui.fragments

import androidx.fragment.app.Fragment

/**
 * Base of the lesson's card dialogs; keeps when one of them was last scrolled.
 */
open class DialogLessonFragment : Fragment() {
    companion object {
        var lastScrollTime: Long = 0
    }
}
