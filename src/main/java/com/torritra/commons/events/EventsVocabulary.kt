/*
 * Holder types for vocabulary paging and activity notifications, with mutable fields that default
 * to null, zero or false.
 */
package com.torritra.commons.events

class EventsVocabulary {

    class OnVocabularyUpdatedCount {
        var title: String? = null
        var maxPages: Int = 0
        var position: Int = 0
    }

    /**
     * OnPageSelected and OnPageChanged share the same page and section shape but are separate
     * types, so receivers tell them apart by type only.
     */
    class OnPageSelected {
        var page: Int = 0
        var section: Int = 0
    }

    class OnPageChanged {
        var page: Int = 0
        var section: Int = 0
    }

    class OnPageSuccessfullyChanged {
        var currentPage: Int = 0
        var section: Int = 0
    }

    class OnActivitiesProgressUpdated {
        /**
         * max and progress both start at 0 unless set.
         */
        var max: Int = 0
        var progress: Int = 0
    }

    class OnActivitySubmitted {
        var term: String? = null
        var answer: String? = null
        /**
         * Defaults to 0 when the sender does not assign it.
         */
        var type: Int = 0
    }

    class OnActivityUpdateBottomView {
        var showWhat: Int = 0
    }

    class OnActivityFlashCardClicked {
        var isShowBack: Boolean = false
    }

    class OnFlipAgain

    class OnIgnoredStatus {
        var term: String? = null
    }

    class OnActivityAnswerUpdated {
        var answer: String? = null
    }

    class UpdateStatusFromFlashCard

    class Skip

    class OnDictationEnterPressed
}
