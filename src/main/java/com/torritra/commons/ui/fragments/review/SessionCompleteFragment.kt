package com.torritra.commons.ui.fragments.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.commons.events.EventsVocabulary
import org.greenrobot.eventbus.EventBus

/**
 * The end of a session: the coins it earned and whether SRS cards are due for another round.
 * It asks for the session-complete buttons (done, or back to lesson and review more).
 */
class SessionCompleteFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_session_complete, container, false)
        view.findViewById<TextView>(R.id.tv_coins_earned).text =
            getString(R.string.activities_coins_earned, requireArguments().getInt("coinsEarned"))
        view.findViewById<View>(R.id.tv_srs_due).visibility =
            if (requireArguments().getBoolean("srsDueCardsAvailable")) View.VISIBLE else View.GONE
        return view
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().post(EventsVocabulary.OnActivityUpdateBottomView().apply { showWhat = 5 })
    }

    companion object {
        fun newInstance(coinsEarned: Int, srsDueCardsAvailable: Boolean): SessionCompleteFragment {
            val fragment = SessionCompleteFragment()
            val args = Bundle()
            args.putInt("coinsEarned", coinsEarned)
            args.putBoolean("srsDueCardsAvailable", srsDueCardsAvailable)
            fragment.arguments = args
            return fragment
        }
    }
}
