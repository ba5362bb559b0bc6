/*
 * Lists the tooltip steps of an onboarding flow. Each constant carries two reassignable lambdas.
 * One names the step that must come first. The other builds the display content from a nullable
 * Context: the text, the substrings to bold, an optional icon and a swipe hint. When the Context
 * is null, every getString call is skipped and yields null.
 */
package com.torritra.tooltips

import android.content.Context
import com.torritra.R

enum class ToolTipStep {
    VisitYourFeed,
    ChooseFirstLesson,
    TapBlueWord,
    TapTranslation,
    FirstTorriTra,
    UpdateStatus,
    SaveAllWords,
    BlueWordsTurnWhite,
    SwipeToFinishPage,
    CheckDictionary,
    RelatedPhrase,
    CreatePhrase,
    OpenPhrase,
    SentenceMode,
    /**
     * Finished has no prerequisite and uses a literal text, not a string resource.
     */
    Finished;

    /**
     * Returns the step that must come before this one, or null if there is none. Example chain:
     * SentenceMode needs CreatePhrase, then OpenPhrase, RelatedPhrase, BlueWordsTurnWhite,
     * SaveAllWords, FirstTorriTra, TapTranslation and TapBlueWord. The when must cover every
     * constant, so adding a step requires a branch here. Because this is a var, reassigning it
     * changes the rule for that constant process-wide.
     */
    var requires: () -> ToolTipStep? = {
        when (this) {
            // These four steps start chains of their own, since their lambdas return null.
            TapBlueWord, ChooseFirstLesson, VisitYourFeed, Finished -> null
            TapTranslation -> TapBlueWord
            FirstTorriTra -> TapTranslation
            // The graph branches here: UpdateStatus, SaveAllWords and CheckDictionary all depend
            // directly on FirstTorriTra. Example: SwipeToFinishPage → BlueWordsTurnWhite →
            // SaveAllWords → FirstTorriTra → TapTranslation → TapBlueWord → null.
            UpdateStatus, SaveAllWords -> FirstTorriTra
            BlueWordsTurnWhite -> SaveAllWords
            SwipeToFinishPage -> BlueWordsTurnWhite
            CheckDictionary -> FirstTorriTra
            RelatedPhrase -> BlueWordsTurnWhite
            // CreatePhrase depends on OpenPhrase, which is declared after it. Declaration order is
            // therefore not prerequisite order.
            CreatePhrase -> OpenPhrase
            OpenPhrase -> RelatedPhrase
            SentenceMode -> CreatePhrase
        }
    }

    /**
     * Content for one tooltip. The bold entries are meant as substrings of text to emphasize, and
     * any entry is null when no Context was given. The image is optional, and showSwipe marks
     * steps that show a swipe hint.
     */
    data class ToolTipInfo(
        val text: String?,
        val bold: ArrayList<String?> = arrayListOf(),
        val image: ToolTipImage? = null,
        val showSwipe: Boolean = false
    )

    /**
     * Each constant wraps a drawable resource id for the tooltip icon.
     */
    enum class ToolTipImage(val image: Int) {
        Tap(R.drawable.ic_tooltip_tap),
        Heart(R.drawable.ic_heart_small)
    }

    /**
     * An extension lambda on Context?, so inside it this is the context and this@ToolTipStep is
     * the constant. Being a var, it can be replaced for one constant for the whole process.
     */
    var info: Context?.() -> ToolTipInfo = {
        when (this@ToolTipStep) {
            VisitYourFeed -> ToolTipInfo(
                text = this?.getString(R.string.tooltips_visit_your_feed),
                image = ToolTipImage.Heart
            )
            // Two resource strings joined by a blank line. Each bold entry comes from a separate
            // resource, one for each part of the text.
            ChooseFirstLesson -> ToolTipInfo(
                text = "${this?.getString(R.string.tooltips_choose_first_lesson)}\n\n${this?.getString(R.string.tooltips_you_decide)}",
                bold = arrayListOf(
                    this?.getString(R.string.tooltips_choose_first_lesson_substring_reading_and_listening),
                    this?.getString(R.string.tooltips_you_decide_you)
                )
            )
            TapBlueWord -> ToolTipInfo(
                text = this?.getString(R.string.tooltips_all_new_words),
                image = ToolTipImage.Tap
            )
            TapTranslation -> ToolTipInfo(
                text = "${this?.getString(R.string.tooltips_tap_translation)}\n\n${this?.getString(R.string.tooltips_close_to_save)}",
                bold = arrayListOf(this?.getString(R.string.tooltips_tap_translation_substring_save_and_study))
            )
            FirstTorriTra -> ToolTipInfo(
                text = this?.getString(R.string.tooltips_first_torritra),
                bold = arrayListOf(this?.getString(R.string.tooltips_first_torritra_substring_yellow)),
            )
            UpdateStatus -> ToolTipInfo(
                text = this?.getString(R.string.tooltips_update_status),
            )
            SaveAllWords -> ToolTipInfo(
                text = this?.getString(R.string.tooltips_save_all_words),
                bold = arrayListOf(
                    this?.getString(R.string.tooltips_save_all_words_substring_save),
                    this?.getString(R.string.tooltips_save_all_words_substring_review)
                ),
            )
            BlueWordsTurnWhite -> ToolTipInfo(
                text = this?.getString(R.string.tooltips_blue_words_turn_white),
                bold = arrayListOf(this?.getString(R.string.tooltips_blue_words_turn_white_substring_blue_words_turn_white))
            )
            // This is the only step that sets showSwipe. The other fields keep their defaults.
            SwipeToFinishPage -> ToolTipInfo(
                text = this?.getString(R.string.tooltips_swipe_to_finish_page),
                showSwipe = true
            )
            CheckDictionary -> ToolTipInfo(
                text = this?.getString(R.string.tooltips_check_dictionary),
                bold = arrayListOf(this?.getString(R.string.tooltips_check_dictionary_substring_check_a_dictionary))
            )
            RelatedPhrase -> ToolTipInfo(
                text = this?.getString(R.string.tooltips_gray_shading),
                bold = arrayListOf(
                    this?.getString(R.string.tooltips_gray_shading_substring_tap_again),
                    this?.getString(R.string.tooltips_gray_shading_substring_phrases)
                )
            )
            CreatePhrase -> ToolTipInfo(
                    text = this?.getString(R.string.tooltips_create_phrase),
                    bold = arrayListOf(this?.getString(R.string.tooltips_create_phrase_substring_add_torritra))
                )
            OpenPhrase -> ToolTipInfo(
                text = this?.getString(R.string.tooltips_open_phrase)
            )
            SentenceMode -> ToolTipInfo(
                text = this?.getString(R.string.tooltips_sentence_mode)
            )
            // The text is a fixed literal, so it is the same in every locale and does not depend
            // on the Context.
            Finished -> ToolTipInfo(
                text = "Finished"
            )

        }
    }
}
