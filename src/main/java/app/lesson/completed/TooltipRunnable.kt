/*
 * Picks an onboarding tooltip for a lesson page and shows it through the page's lesson controller.
 * Each step is first gated by canShowTooltip. Word-anchored steps also need a word from the page
 * content manager and use the text view's window token. Two flags carry the outcome forward so
 * that later steps are tried only when nothing earlier was shown.
 */
package app.lesson.completed

import android.graphics.Rect
import android.widget.TextView
import com.torritra.tooltips.ToolTipStep

class TooltipRunnable(private val holder: LessonPageFragment, private val tooltipView: TextView) : Runnable {

    // Shows the first tooltip step that can be shown; at most one per run
    override fun run() {
        // The controller is checked once here; every later step dereferences it, and the content
        // manager, with !!.
        if (holder.lessonController != null) {
            // Set only by the OpenPhrase step, and read only by the final SentenceMode check.
            var phraseDone = false
            val firstTorriTraStep = ToolTipStep.FirstTorriTra
            var speakStepChecked = false // whether a tooltip has been shown
            // Priority: FirstTorriTra, BlueWordsTurnWhite, SaveAllWords, SwipeToFinishPage,
            // OpenPhrase, SentenceMode. A word-anchored step whose word is absent is skipped and
            // does not block later ones.
            if (holder.lessonController!!.canShowTooltip(firstTorriTraStep)) {
                val voc = holder.pageContentManager!!.getFirstTorriTra()
                if (voc != null) {
                    // The found word is the anchor; every showTooltip call here passes 0 as its
                    // last argument.
                    holder.lessonController!!.showTooltip(firstTorriTraStep, voc, tooltipView.windowToken, 0)
                    speakStepChecked = true
                }
            }

            if (!speakStepChecked) {
                val unlingqedFirstStep = ToolTipStep.BlueWordsTurnWhite
                if (holder.lessonController!!.canShowTooltip(unlingqedFirstStep)) {
                    val voc = holder.pageContentManager!!.getFirstKnownWord()
                    if (voc != null) {
                        holder.lessonController!!.showTooltip(unlingqedFirstStep, voc, tooltipView.windowToken, 0)
                        speakStepChecked = true
                    }
                }
            }

            if (!speakStepChecked) {
                val step = ToolTipStep.SaveAllWords
                if (holder.lessonController!!.canShowTooltip(step)) {
                    // SaveAllWords is not tied to any word, so it gets neither an anchor nor a
                    // window token.
                    holder.lessonController!!.showTooltip(step, null, null, 0)
                    speakStepChecked = true
                }
            }

            if (!speakStepChecked) {
                val step = ToolTipStep.SwipeToFinishPage
                if (holder.lessonController!!.canShowTooltip(step)) {
                    // SwipeToFinishPage gets an empty Rect as its anchor and no window token.
                    holder.lessonController!!.showTooltip(step, Rect(), null, 0)
                    speakStepChecked = true
                }
            }

            if (!speakStepChecked) {
                val openPhraseStep = ToolTipStep.OpenPhrase
                if (holder.lessonController!!.canShowTooltip(openPhraseStep)) {
                    val voc = holder.pageContentManager!!.getFirstPhrase()
                    if (voc != null) {
                        holder.lessonController!!.showTooltip(openPhraseStep, voc, tooltipView.windowToken, 0)
                        // This step records success in phraseDone instead of speakStepChecked,
                        // which is why the last condition tests both flags.
                        phraseDone = true
                    }
                }
            }
            if (!speakStepChecked && !phraseDone) {
                val sentenceModeStep = ToolTipStep.SentenceMode
                if (holder.lessonController!!.canShowTooltip(sentenceModeStep)) {
                    // SentenceMode uses the window token but no anchor; as the last step, nothing
                    // records whether it was shown.
                    holder.lessonController!!.showTooltip(sentenceModeStep, null, tooltipView.windowToken, 0)
                }
            }
        }
    }
}
