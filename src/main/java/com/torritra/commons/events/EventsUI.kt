/*
 * Holder types for screen and navigation notifications; most use mutable fields defaulting to
 * null, zero or false, while a few take their values through the constructor.
 */
package com.torritra.commons.events

class EventsUI {

    class OnCourseClicked {
        var collectionPk: Int = 0
    }

    class OnLessonPageSwiped {
        var pageSwiped: Int = 0
    }

    class OnClickedOutsideWord

    class OnShowSettings

    class EventRoseUpdate {
        /**
         * The flag and the count are independent, and nothing here keeps them consistent.
         */
        var isRoseGiven: Boolean = false
        var roses: Int = 0
    }

    class OnTooEasyClicked

    class OnFragmentResumed {
        var title: String? = null
    }

    class OnHomeFragmentChanged {
        var isHideLanguageSelector: Boolean = false
        var title: String? = null
        var isExpand: Boolean = false
        var special: Boolean = false
        var isLibrary: Boolean = false

        /**
         * Lists all five fields for logging; equals is not overridden, so two instances with the
         * same field values still compare unequal.
         */
        override fun toString(): String {
            return "OnHomeFragmentChanged(isHideLanguageSelector=$isHideLanguageSelector, title=$title, isExpand=$isExpand, special=$special, isLibrary=$isLibrary)"
        }
    }

    class OnLanguageSelectorOpened

    class OnLanguageAddClicked

    class OnLanguageAddDismissed

    class UpdateLessonAfterSettings {
        var isFullRefresh: Boolean = false
    }

    class UpdateLessonWordsCount

    class UpdateCurrentPageMoveToKnown

    class UpdateLessonCompleteScreen

    /**
     * Constructor values are read-only, so unlike the var-field classes, LessonCompleted and
     * RoseGiven cannot be changed after creation.
     */
    class LessonCompleted(val complete: Boolean, val lessonId: Int, val isPremium: Boolean)

    class RoseGiven(val isRoseGiven: Boolean)

    class AnimateCoins {
        var importance: Int = 0
        var isPositiveNegative: Int = 0
    }

    class OnHelpDismissedShowBluePaging

    class OnShowInfoPane

    class UpdatePagingReview

    class ShowProgressCreatingAccount {
        var isShowProgress: Boolean = false
    }

    class OnShouldShowFeed

    /**
     * type is a required constructor argument, yet it stays mutable afterwards.
     */
    class OnCoursePlaylistClicked(var type: Int)
}
