/*
 * Inflates the register reminder layout and wires its two buttons. Both buttons first pop the host
 * activity's back stack. Only the register button then starts RegisterActivity, using the host
 * activity as context.
 */
package com.torritra.commons.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.intro.ui.RegisterActivity

/**
 * Asks a guest to register so their cards and progress are kept; register opens RegisterActivity,
 * later closes the reminder.
 */
class RegisterReminderFragment : Fragment() {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself; container only supplies layout params.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_register_reminder, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_register).setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
            startActivity(Intent(requireActivity(), RegisterActivity::class.java))
        }
        view.findViewById<View>(R.id.btn_later).setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
