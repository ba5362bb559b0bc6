/*
 * Holds one page of lesson text: the page text, an optional sentence timestamp and the tokens the
 * page is split into. Each TextToken is made through its Builder, whose chained setters fill
 * mutable fields that the TextToken constructor copies once. Builder fields the caller never sets
 * keep -1, or PUNCT for the type, so unset ids and positions read as -1 on the token.
 */
package com.torritra.lesson.content.helpers

class LessonTextPageModel(val isFirstPage: Boolean) {
    var timestamp: SentenceTimestamp? = null
    var textTokens: ArrayList<TextToken>? = ArrayList()
        get() {
            // The getter swaps a null for a new empty list, so reads never return null even after
            // null is assigned.
            if (field == null) {
                field = ArrayList()
            }
            return field
        }
    var pageText: String? = null

    /**
     * All fields come from a Builder; only type, startIndex, endIndex and index stay writable
     * after construction.
     */
    class TextToken(builder: Builder) {
        val text: String?
        var type: TokenType
        var startIndex: Int = 0
        var endIndex: Int = 0
        val paragraphIndex: Int
        val sentenceIndex: Int
        var index: Int
        val indexInSentence: Int
        val wordId: Int
        val cardId: Int

        enum class TokenType {
            BLUE_WORD,
            YELLOW_WORD,
            WHITE_WORD,
            PHRASE,
            PUNCT
        }

        /**
         * Each Builder value is copied once here, so later changes to the Builder do not reach
         * this token.
         */
        init {
            this.startIndex = builder.startIndex
            this.endIndex = builder.endIndex
            this.text = builder.text
            this.type = builder.type
            this.index = builder.index
            this.paragraphIndex = builder.paragraphIndex
            this.sentenceIndex = builder.sentenceIndex
            this.wordId = builder.wordId
            this.cardId = builder.cardId
            this.indexInSentence = builder.indexInSentence
        }

        /**
         * Each setter stores its argument and returns this Builder, so calls can be chained before
         * build().
         */
        class Builder {
            var text: String? = null
            /**
             * Minus one marks a position or id the caller has not set.
             */
            var startIndex: Int = -1
            var endIndex: Int = -1
            var type: TokenType = TokenType.PUNCT
            var paragraphIndex: Int = -1
            var sentenceIndex: Int = -1
            var index: Int = -1
            var wordId: Int = -1
            var cardId: Int = -1
            var indexInSentence: Int = -1

            fun text(text: String): Builder {
                this.text = text
                return this
            }

            fun startIndex(startIndex: Int): Builder {
                this.startIndex = startIndex
                return this
            }

            fun endIndex(endIndex: Int): Builder {
                this.endIndex = endIndex
                return this
            }

            fun type(type: TokenType): Builder {
                this.type = type
                return this
            }

            fun paragraphIndex(paragraphIndex: Int): Builder {
                this.paragraphIndex = paragraphIndex
                return this
            }

            fun sentenceIndex(sentenceIndex: Int): Builder {
                this.sentenceIndex = sentenceIndex
                return this
            }

            fun index(index: Int): Builder {
                this.index = index
                return this
            }

            fun wordId(wordId: Int): Builder {
                this.wordId = wordId
                return this
            }

            fun cardId(cardId: Int): Builder {
                this.cardId = cardId
                return this
            }

            fun indexInSentence(indexInSentence: Int): Builder {
                this.indexInSentence = indexInSentence
                return this
            }

            /**
             * Each call makes a new token from the current values, so one Builder can produce
             * several tokens.
             */
            fun build(): TextToken {
                return TextToken(this)
            }
        }
    }
}
