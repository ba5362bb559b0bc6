/*
 * Nested holder classes, each a separate type that groups the values for one card or dialog
 * notification, while the outer class has no members of its own and only scopes the names. Fields
 * are mutable and default to null, zero or false, so a sender fills them after construction and a
 * receiver must cope with unset values. Classes with no fields carry their meaning through their
 * type alone.
 */
package com.torritra.commons.events

import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.model.WordModel
import java.util.ArrayList

class EventsCardDialogs {

    /**
     * Same fields as OnWordChanged but a distinct type; status and previousStatus both start at 0,
     * so an unfilled instance has them equal.
     */
    class OnStatusChanged {
        var term: String? = null
        var status: Int = 0
        var previousStatus: Int = 0
        var importance: Int = 0
    }

    class OnWordChanged {
        var term: String? = null
        var status: Int = 0
        var previousStatus: Int = 0
        var importance: Int = 0
    }

    class OnMoveToKnownWords {
        /**
         * Null by default, which is distinct from an empty list.
         */
        var terms: ArrayList<String>? = null
        var importance: Int = 0
    }

    class OnAddedHint {
        var term: String? = null
    }

    class OnContentUpdated {
        var term: String? = null
    }

    class OnModifiedDictionaries

    class OnDictionaryContentUsed {
        var hintModel: HintModel? = null
        /**
         * Holds a whole OnDialogDismissed instance, so one notification can carry another; null
         * unless set.
         */
        var onDialogDismissed: OnDialogDismissed? = null
    }

    class ShowCommunityHints {
        var term: String? = null
    }

    class ShowDictionaries {
        var term: String? = null
    }

    class ShowDictionaryView {
        var urlToSend: String? = null
        var dictionary: String? = null
        var term: String? = null
        var languageTo: String? = null
        var dictionaryTitle: String? = null
    }

    class OnDialogDismissed {
        /**
         * Defaults to 0, which equals BLUE_DIALOG, so an instance left unset reads as the blue
         * dialog.
         */
        var dialogType: Int = 0

        companion object {
            const val BLUE_DIALOG = 0
            const val YELLOW_DIALOG = 1
        }
    }

    class ShowPhraseDialog {
        var term: String? = null
        var position: Int = 0
        var wordModel: WordModel? = null
    }

    class OnUpdatedCard

    class OnVocabularySearch(var term: String?)

    class OnVocabularyIsEditable {
        var isEditable: Boolean = false
    }

    class OnVocabularyEditPressed {
        var isEditable: Boolean = false
    }

    class OnVocabularySelectAll

    class OnVocabularySetKnown

    class OnVocabularySetIgnore

    class OnForcedDismiss

    class OnShowFullBlueDialog {
        var term: String? = null
        var position: Int = 0
        var wordModel: WordModel? = null
        var isFromVocabulary: Boolean = false
    }

    class OnShowFullYellowDialog {
        var term: String? = null
        var position: Int = 0
    }
}
