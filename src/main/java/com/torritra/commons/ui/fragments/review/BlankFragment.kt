package com.torritra.commons.ui.fragments.review

import androidx.fragment.app.Fragment

/**
 * An empty page put in place of an exercise when a review is cleared.
 */
class BlankFragment : Fragment()
