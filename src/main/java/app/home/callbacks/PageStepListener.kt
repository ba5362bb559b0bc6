package app.home.callbacks

import android.content.Intent
import android.view.View
import com.torritra.commons.events.EventsVocabulary
import com.torritra.commons.ui.activities.ReviewActivity
import org.greenrobot.eventbus.EventBus

/**
 * Kind 0 reviews the cards of the section shown (SRS-due ones in the last section), 1 asks the
 * shown section for its previous page and 2 for its next page. The section itself decides
 * whether that page exists.
 */
class PageStepListener(private val kind: Int, private val fragment: VocabularyPagerFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val section = fragment.viewPager!!.currentItem
        if (kind == 0) {
            val intent = Intent(fragment.activity, ReviewActivity::class.java)
            intent.putExtra("isFromVocabulary", true)
            intent.putExtra("vocabularyPage", section)
            intent.putExtra("isDailyLingQs", section == 2)
            fragment.startActivity(intent)
            return
        }
        val event = EventsVocabulary.OnPageChanged()
        event.section = section
        event.page = fragment.sectionPages!![section]!! + if (kind == 1) -1 else 1
        EventBus.getDefault().post(event)
    }
}
