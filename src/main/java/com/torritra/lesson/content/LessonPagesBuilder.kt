/*
 * Splits a stored lesson's text into screen-sized pages and records where each known word sits in
 * each page's text. The fluent setters gather the lesson, header heights, parent size and text
 * settings; textContainer (or build, when textContainer was not called) joins the lesson's
 * sentences into one string, classifies its tokens and lays the string out with a StaticLayout.
 * build then either cuts the layout line by line by measured height, or, in sentence mode, gives
 * each sentence its own page with a time range. Word positions are matched by consuming per-word
 * token queues in text order, so pages must be produced in reading order. The Realm instance
 * opened at construction is closed by build on every path shown, so build finishes a builder's
 * use.
 */
package com.torritra.lesson.content

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import app.lesson.text.spans.DashedTokenSpan
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.persistent.model.LessonContentModel
import com.torritra.commons.persistent.model.WordModel
import com.torritra.lesson.content.helpers.LessonTextPageModel
import com.torritra.lesson.content.helpers.SentenceTimestamp
import com.torritra.util.GlobalSettings
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils
import io.realm.Realm
import io.realm.kotlin.where
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class LessonPagesBuilder(val context: Context) {
    private var textContainer: StaticLayout? = null
    private var parentWidth: Float = 0f
    private var firstHeaderHeight: Int = 0
    private var otherPagesHeaderHeight: Int = 0
    private var parentHeight: Float = 0f
    private var lessonContentModel: LessonContentModel? = null
    /**
     * Tokens of the whole lesson in text order, filled by getFullText and read by build to fill
     * tokensMap.
     */
    private var fullTextObjects: FullText? = null
    /**
     * Maps a filtered word (lowercased, apostrophes as 'Z') to its remaining unplaced tokens,
     * front first; setTokenData removes entries as they are matched on pages.
     */
    private var tokensMap: HashMap<String, ArrayList<TokenFinderHelper>>? = null
    private var isSentenceMode: Boolean = false
    private val realm: Realm = Realm.getDefaultInstance()
    private var textSize: Float = 0f
    /**
     * One entry per sentence in sentence mode, added in text order, so index j lines up with the
     * j-th sentence page.
     */
    private val timestamps = arrayListOf<SentenceTimestamp>()
    private var textSpan: SpannableStringBuilder? = null

    /**
     * Finds each word in one page's text and attaches the next matching lesson token to the page,
     * with offsets into that page text.
     */
    private fun findTokenLocationsExtractor(pattern: Pattern, pageText: String, textPage: LessonTextPageModel) {
        // Apostrophes become the letter 'Z', which the pattern treats as a word character, so
        // "don't" matches as one token "donZt", the same key getFilteredToken gives.
        val text = pageText.lowercase(Locale.getDefault()).replace("'".toRegex(), "\u2019")
            .replace("\u2019".toRegex(), "Z").replace("'".toRegex(), " ")
        val wordsM = pattern.matcher(text)
        while (wordsM.find()) {
            val token = text.substring(wordsM.start(), wordsM.end())
            // A leading or trailing 'Z' is stripped before lookup: "dogs'" becomes "dogsZ" and is
            // looked up as "dogs".
            if (token.startsWith("Z")) {
                val tokenList = this.tokensMap!![token.substring(1)]
                setTokenData(textPage, wordsM, tokenList)
            } else if (token.endsWith("Z")) {
                val tokenList = this.tokensMap!![token.substring(0, token.length - 1)]
                setTokenData(textPage, wordsM, tokenList)
            } else {
                val tokenList = this.tokensMap!![token]
                setTokenData(textPage, wordsM, tokenList)
            }
        }
    }

    /**
     * Key form for tokensMap; must stay in step with the rewriting in findTokenLocationsExtractor
     * or tokens will not be found.
     */
    private fun getFilteredToken(token: LessonTextPageModel.TextToken): String {
        return token.text!!.lowercase(Locale.getDefault()).replace("'".toRegex(), "Z")
    }

    /**
     * Builds the plain text that is laid out, and fills fullTextObjects (and timestamps in
     * sentence mode) as a side effect.
     */
    private fun getFullText(sentenceMode: Boolean): CharSequence {
        val sb = StringBuilder()
        this.fullTextObjects = FullText()

        // Word and card lookups below use the lowercased token text, so only entries whose stored
        // text or term equals that lowercase form are found.
        val wordsHashMap = HashMap<String, WordModel>()
        lessonContentModel!!.words!!.wordsList!!.forEach {
            wordsHashMap[it.text!!] = it
        }

        val cardsHashMap = HashMap<String, CardModel>()
        lessonContentModel!!.cards!!.cardsList!!.forEach {
            cardsHashMap[it.term!!] = it
        }

        for (paragraphIndex in 0 until lessonContentModel!!.paragraphs!!.size) {
            val paragraph = lessonContentModel!!.paragraphs!![paragraphIndex]

            // Paragraphs are separated by a blank line; nothing is prepended before the first one.
            if (sb.isNotEmpty()) {
                sb.append("\n\n")
            }

            for (sentenceIndex in 0 until paragraph.sentences!!.size) {
                val sentence = paragraph.sentences!![sentenceIndex]
                for (tokenIndex in 0 until sentence.tokens!!.size) {
                    var customCardId = -1
                    var customWordId = -1
                    val tokenDB = sentence.tokens!![tokenIndex]

                    // Tokens without text are skipped and never reach the page matching.
                    if (tokenDB.text != null) {
                        var tokenType = LessonTextPageModel.TextToken.TokenType.WHITE_WORD

                        val lowercaseText = tokenDB.text!!.lowercase(Locale.getDefault())
                        // Colour rule: no stored word gives WHITE with no ids; a word whose card
                        // is found and whose term equals the word text ignoring case gives YELLOW
                        // with the card id; every other stored word gives BLUE with the token's
                        // word id.
                        val wordDB = wordsHashMap[lowercaseText]
                        if (wordDB != null) { // word in wordsdb
                            if (wordDB.hasCard()) {
                                val cardDB = cardsHashMap[lowercaseText]
                                if (cardDB != null) { // card in carddb
                                    tokenType =
                                        if (wordDB.text!!.equals(cardDB.term!!, ignoreCase = true)) { // word == card
                                            customCardId = cardDB.id
                                            LessonTextPageModel.TextToken.TokenType.YELLOW_WORD
                                        } else {
                                            customWordId = tokenDB.wordId
                                            LessonTextPageModel.TextToken.TokenType.BLUE_WORD
                                        }

                                } else { // card not in carddb
                                    customWordId = tokenDB.wordId
                                    tokenType = LessonTextPageModel.TextToken.TokenType.BLUE_WORD
                                }
                            } else { // wordDB without card
                                tokenType = LessonTextPageModel.TextToken.TokenType.BLUE_WORD
                                customWordId = tokenDB.wordId
                            }
                        }

                        this.fullTextObjects!!.getTextTokens().add(
                            LessonTextPageModel.TextToken.Builder()
                                .text(tokenDB.text!!)
                                .sentenceIndex(sentence.index) // Sentence index from sentence
                                .indexInSentence(tokenDB.indexInSentence) // Token index in sentence
                                .paragraphIndex(paragraphIndex)
                                .index(tokenDB.index)
                                .cardId(customCardId)
                                .wordId(customWordId)
                                .type(tokenType).build()
                        )
                    }
                }
                // In sentence mode each sentence is followed by the "***--***" marker that build
                // later splits on, and its start time is recorded; otherwise sentences are joined
                // with a space.
                if (sentenceMode) {
                    val timestamp = SentenceTimestamp()
                    timestamp.start = sentence.timestamp
                    this.timestamps.add(timestamp)
                    sb.append(sentence.text)
                    sb.append("***--***")
                } else {
                    sb.append(sentence.text)
                    sb.append(" ")
                }
            }
        }
        return sb.toString()
    }

    /**
     * Gives the first queued token for this word the match's start and end offsets and adds it to
     * the page; does nothing when the word is unknown or its queue is used up.
     */
    private fun setTokenData(textPage: LessonTextPageModel, m: Matcher, list: ArrayList<TokenFinderHelper>?) {
        if (!list.isNullOrEmpty()) {
            val finderObj = list[0]
            val finderToken = finderObj.textToken!!

            finderToken.startIndex = m.start()
            finderToken.endIndex = m.end()
            textPage.textTokens?.add(finderToken)

            // Removing the used token makes the next occurrence of the same word take the next
            // token in text order.
            list.removeAt(0)
        }
    }

    /**
     * Loads the lesson content by key; a missing lesson leaves it null, and build then fails.
     */
    fun lessonId(id: Int): LessonPagesBuilder {
        this.lessonContentModel = realm.where<LessonContentModel>()
            .equalTo(LessonContentModel.KEY, id).findFirst()

        return this
    }

    fun firstPageHeaderHeight(height: Int): LessonPagesBuilder {
        this.firstHeaderHeight = height

        return this
    }

    fun otherPagesHeaderHeight(height: Int): LessonPagesBuilder {
        this.otherPagesHeaderHeight = height

        return this
    }

    /**
     * Lays out the full text with the given size and extra line spacing; parentMeasures must be
     * called first, since the layout width is read here.
     */
    fun textContainer(spacingAdd: Float, textSize: Float, isSentenceMode: Boolean): LessonPagesBuilder {
        this.isSentenceMode = isSentenceMode
        this.textSize = textSize

        val bariolFont = Typeface.createFromAsset(context.assets, "bariol_regular.ttf")
        val textPaint = TextPaint()
        textPaint.textSize = textSize
        textPaint.typeface = if (!GlobalSettings.lessonFont) {
            Typeface.DEFAULT
        } else {
            bariolFont
        }

        val fullText = getFullText(isSentenceMode)
        textSpan = SpannableStringBuilder(fullText)
        // Width is fixed at construction, so later changes to parentWidth do not affect this
        // layout.
        textContainer = StaticLayout(textSpan, textPaint, parentWidth.toInt(),
            Layout.Alignment.ALIGN_NORMAL, 1f, spacingAdd, true)

        return this
    }

    fun parentMeasures(parentWidth: Float, parentHeight: Float): LessonPagesBuilder {
        this.parentWidth = parentWidth
        this.parentHeight = parentHeight

        return this
    }

    /**
     * Requires lessonId and parentMeasures; throws after closing Realm when either is missing.
     */
    fun build(): ArrayList<LessonTextPageModel> {
        if (lessonContentModel == null) {
            this.realm.close()
            throw RuntimeException("No lesson set to build pages")
        }

        // Fallback layout using the global font size, 17dp extra spacing and no font padding, used
        // only when textContainer was not called.
        if (textContainer == null) {
            val bariolFont = Typeface.createFromAsset(context.assets, "bariol_regular.ttf")
            val textPaint = TextPaint()
            textPaint.textSize = ViewsUtils.spToPx(GlobalSettings.lessonFontSize)
            textPaint.typeface = if (!GlobalSettings.lessonFont) {
                Typeface.DEFAULT
            } else {
                bariolFont
            }
            val fullText = getFullText(isSentenceMode)
            textSpan = SpannableStringBuilder(fullText)
            textContainer = StaticLayout(textSpan, textPaint, parentWidth.toInt(),
                Layout.Alignment.ALIGN_NORMAL, 1f, ViewsUtils.dpToPx(17).toFloat(), false)
        }

        if (parentWidth == 0f) {
            this.realm.close()
            throw RuntimeException("Impossible to calculate pages without parent width")
        } else {
            // Each filtered word gets a queue of its tokens in text order; the queues are consumed
            // while pages are cut in the same order.
            tokensMap = HashMap()
            // Looping full text tokens to extract words
            for (tkIndex in 0 until this.fullTextObjects!!.getTextTokens().size) {
                val token = this.fullTextObjects!!.getTextTokens()[tkIndex]

                var tokensList: ArrayList<TokenFinderHelper>? = this.tokensMap!![getFilteredToken(token)]

                if (tokensList != null) {
                    tokensList.add(TokenFinderHelper(token))
                } else {
                    tokensList = arrayListOf()
                    tokensList.add(TokenFinderHelper(token))
                }

                this.tokensMap!![getFilteredToken(token)] = tokensList
            }

            val textPages = arrayListOf<LessonTextPageModel>()
            // Budget for the first page: parent height minus its header and a fixed 50dp margin.
            var remainingHeight = parentHeight - (firstHeaderHeight + ViewsUtils.dpToPx(50).toFloat())
            var textPage = LessonTextPageModel(true)

            val firstPageLineCount = textContainer!!.lineCount
            val textContent = textContainer!!.text

            // The result of these language checks is not used
            val user = RealmUtils.fetchUser(this.realm)
            if (user != null && user.isValid) {
                val language = user.language
                if (language != "ja" && language != "zh") {
                    language == "ar"
                }
            }

            // Regex to match word pattern
            val pattern = Pattern.compile("[\\w']+")

            if (!isSentenceMode) {
                var lastParsedOffset = 0

                for (lineIndex in 0 until firstPageLineCount) {
                    // Bottom of the line in whole-layout pixels, plus descent and span padding,
                    // truncated to an integer; for the last of several lines the previous line's
                    // descent is used.
                    val lineBottom: Float = if (lineIndex != firstPageLineCount - 1 || firstPageLineCount <= 1) {
                        (textContainer!!.getLineBottom(lineIndex).toFloat() + textContainer!!.getLineDescent(lineIndex) + DashedTokenSpan.horizontalPadding).toInt()
                            .toFloat()
                    } else {
                        (textContainer!!.getLineBottom(lineIndex).toFloat() + textContainer!!.getLineDescent(lineIndex - 1) + DashedTokenSpan.horizontalPadding)
                            .toInt().toFloat()
                    }
                    val yOffset = 0f

                    // A page is cut at the first line whose bottom plus 17dp passes the budget,
                    // and that line is still included in the page being closed.
                    if (lineBottom + ViewsUtils.dpToPx(17) + yOffset > remainingHeight) {
                        var words = textContent.subSequence(
                            lastParsedOffset,
                            textContainer!!.getLineVisibleEnd(lineIndex),
                        ).toString()

                        // Trims characters up to ' ' (spaces, newlines) from both ends, the same
                        // as String.trim.
                        var st = 0
                        var et = words.length - 1
                        var sl = true

                        // Trim leading and trailing characters up to space
                        while (st <= et) {
                            val c = if (sl) words[st] else words[et]
                            val isSpace = c <= ' '

                            if (sl) {
                                if (!isSpace)
                                    sl = false
                                else
                                    st += 1
                            } else {
                                if (!isSpace)
                                    break
                                et -= 1
                            }
                        }
                        words = words.subSequence(st, et + 1).toString()

                        // Trimming removes any leading newline, so after a trim this branch always
                        // adds one.
                        if (!words.startsWith("\n")) {
                            words = "\n$words"
                        }

                        textPage.pageText = words
                        findTokenLocationsExtractor(pattern, words, textPage)
                        textPages.add(textPage)
                        // The next page starts at the line after the cut; for the final line this
                        // is the end of the text.
                        lastParsedOffset = textContainer!!.getLineStart(lineIndex + 1)

                        // lineBottom is measured from the top of the whole layout, so the budget
                        // is shifted by the cut line's top: with parentHeight 1000, header 100 and
                        // a line top of 2000, lines fit while lineBottom + 17dp stays within 2900.
                        remainingHeight = parentHeight - otherPagesHeaderHeight - yOffset +
                            textContainer!!.getLineTop(lineIndex).toFloat()

                        textPage = LessonTextPageModel(false)
                    }

                    // On the last line the remaining text becomes the final page; if at least one
                    // page was already cut it is a fresh non-first page, otherwise the first page
                    // keeps its flag.
                    if (lineIndex == firstPageLineCount - 1) {
                        if (textPages.size > 0) {
                            textPage = LessonTextPageModel(false)
                        }
                        // maxOf keeps the range valid; when the last line itself caused a cut, the
                        // range is empty and no extra page is added.
                        var words = textContent.subSequence(
                            lastParsedOffset,
                            maxOf(lastParsedOffset, textContainer!!.getLineVisibleEnd(lineIndex)),
                        ).toString()
                        if (words == "")
                            break
                        if (!words.startsWith("\n")) {
                            words = "\n$words"
                        }

                        textPage.pageText = words
                        findTokenLocationsExtractor(pattern, words, textPage)
                        textPages.add(textPage)
                        break
                    }
                }
            } else {
                // Splitting on the marker leaves a trailing empty piece after the final sentence,
                // which dropLastWhile removes; "A.***--***\n\nB.***--***" gives "A." and "\n\nB.".
                val results = textContainer!!.text.toString().split("\\*\\*\\*--\\*\\*\\*".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                for ((j, sentence) in results.withIndex()) {
                    // Pieces after a paragraph break already start with "\n\n" and are kept as
                    // they are.
                    val words2 = if (!sentence.startsWith("\n")) {
                        "\n$sentence"
                    } else {
                        sentence
                    }
                    textPage.pageText = words2
                    findTokenLocationsExtractor(pattern, words2, textPage)
                    textPages.add(textPage)

                    // A sentence ends where the next starts; the last sentence's end is not set.
                    if (j < results.size - 1) {
                        this.timestamps[j].end = this.timestamps[j + 1].start
                    }
                    if (j < this.timestamps.size)
                        textPage.timestamp = this.timestamps[j]

                    // Drop the timestamp when the next sentence starts at zero
                    if (j < results.size - 1 && this.timestamps[j + 1].start != null) {
                        if (this.timestamps[j + 1].start!! == 0.0f) {
                            textPage.timestamp = null
                        }
                    }
                    textPage = LessonTextPageModel(false)
                }
            }

            // Closing here means tokens and models read from Realm must not be used through this
            // builder again.
            this.realm.close()
            return textPages
        }
    }

    /**
     * Holds the lesson's token list, created empty on first access.
     */
    class FullText {
        private var textTokens: ArrayList<LessonTextPageModel.TextToken>? = null

        internal fun getTextTokens(): ArrayList<LessonTextPageModel.TextToken> {
            if (textTokens == null) textTokens = arrayListOf()
            return textTokens!!
        }
    }

    /**
     * Mutable wrapper for one token queued in tokensMap.
     */
    class TokenFinderHelper(var textToken: LessonTextPageModel.TextToken?)
}
