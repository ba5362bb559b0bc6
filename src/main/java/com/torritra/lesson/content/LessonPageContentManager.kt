/*
 * Renders one lesson page as three stacked text views over the same page text: a main view that
 * carries word spans, a phrase overlay and a related-phrase overlay. The text on both overlays is
 * transparent, so only their spans show. Construction styles the views, creates an ExoPlayer and
 * builds phrase groups from the LessonController; renderPage then clears and redraws spans from
 * shared state: the selection range, each phrase's active flag and the current related phrase.
 * Taps on word spans run through the draw*Border methods, which update that state, redraw and
 * report to the TokensClickListener with a screen rectangle from calculateCoordinatesForToken. A
 * custom selection menu offers copy and phrase creation, and sentence mode adds clipped audio
 * playback and sentence translation from Realm or the network.
 */
package com.torritra.lesson.content

import java.util.Locale
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.FileDataSource
import com.torritra.TorriTraApplication
import com.torritra.R
import com.torritra.commons.controllers.TextToSpeechManager
import com.torritra.commons.network.RestClient
import com.torritra.commons.network.api.PhraseService
import com.torritra.commons.network.beans.requests.RequestTranslateModel
import com.torritra.commons.persistent.model.RelatedPhrase
import com.torritra.commons.persistent.model.TranslationGoogleModel
import com.torritra.lesson.content.helpers.CurrentRelatedPhrase
import com.torritra.lesson.content.helpers.LessonPhrase
import com.torritra.lesson.content.helpers.LessonTextPageModel
import com.torritra.lesson.content.helpers.SpanTokenHelper
import com.torritra.lesson.content.interfaces.LessonController
import com.torritra.lesson.content.interfaces.TokensClickListener
import com.torritra.lesson.ui.views.FixedTextView
import com.torritra.tooltips.ToolTipStep
import com.torritra.util.GlobalSettings
import com.torritra.util.LQAnalytics
import com.torritra.util.RealmUtils
import com.torritra.util.ViewsUtils

import app.lesson.text.spans.DashedTokenSpan
import app.lesson.text.spans.TokenBoxSpan
import app.lesson.text.spans.TokenOutlineSpan
import app.lesson.text.spans.WordTouchMovement

import io.realm.Realm

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import kotlin.math.max
import kotlin.math.min

/**
 * fragmentView must be non-null at construction, since the view fields and init dereference it
 * with !!. lessonController must also be set, because init calls buildPhrasesList. isSentenceMode
 * picks the view ids and behaviour for the whole lifetime, and pagePosition indexes this page's
 * entry in the lesson's sentence translations.
 */
@SuppressLint("DefaultLocale")
class LessonPageContentManager(private var fragmentView: View?, private var context: Context?,
                               private var lessonController: LessonController?,
                               private var textPageModel: LessonTextPageModel?,
                               private var listener: TokensClickListener?,
                               private val language: String,
                               private val isSentenceMode: Boolean,
                               val parentHeight: Int,
                               private val pagePosition: Int) {
    /**
     * Property initializers run before init, so these three lookups happen first. Each mode has
     * its own ids, and init shows only the container (view_sentence_mode or view_inner) that holds
     * the chosen set.
     */
    private val tvContent: FixedTextView = if (isSentenceMode)
        fragmentView!!.findViewById<FixedTextView>(R.id.text_container_sentence)
    else
        fragmentView!!.findViewById<FixedTextView>(R.id.text_container)

    /**
     * Phrase overlay: init makes its text transparent, so only the TokenBoxSpan boxes from
     * drawPhrasesSpans are visible on it.
     */
    private val tvContentPhrases: FixedTextView = if (isSentenceMode)
        fragmentView!!.findViewById(R.id.phrases_container_sentence)
    else
        fragmentView!!.findViewById(R.id.phrases_container)

    /**
     * Related-phrase overlay: kept GONE until renderRelatedPhrase has a currentRelatedPhrase to
     * outline.
     */
    private val tvContentRelatedPhrases: FixedTextView = if (isSentenceMode)
        fragmentView!!.findViewById(R.id.related_container_sentence)
    else
        fragmentView!!.findViewById(R.id.related_container)

    /**
     * Synthetic PHRASE token spanning the related-phrase occurrence that contains the tapped word.
     * drawRelatedPhrase sets it or leaves it null, and getRelatedPhrase anchors a tooltip on it.
     */
    private var relatedToken: LessonTextPageModel.TextToken? = null
    /**
     * Last word tapped inside an active phrase; a second tap on the same token switches back to
     * the phrase view. resetSpanValues clears it.
     */
    private var previousTokenPressed: LessonTextPageModel.TextToken? = null
    /**
     * Token whose related phrases were last fetched with a non-empty result. Tapping it again
     * while the outline is active turns the outline off instead of fetching again.
     */
    private var previousTokenRelatedPressed: LessonTextPageModel.TextToken? = null
    /**
     * Character range of the selected word, -1 and -1 when nothing is selected, with the end
     * clamped to the page text length. DashedTokenSpan receives both values, and
     * buildYellowBlueBackgroundSpan gives a blue word the blueWordColor only when its range
     * matches exactly.
     */
    private var selectedStartIndex = -1
    private var selectedEndIndex = -1
    /**
     * Tokens returned by LessonController.buildLessonPhrases; only those of type PHRASE become
     * entries in phrases.
     */
    private var phrasesTokens = ArrayList<LessonTextPageModel.TextToken>()
    /**
     * One LessonPhrase per PHRASE token, in phrasesTokens order, with index equal to its position;
     * the tap handlers toggle isActive and the span builders read it. renderPage dereferences this
     * list, so it must be built before any render.
     */
    private var phrases: ArrayList<LessonPhrase>? = null
    /**
     * Set only by a related-phrase request that returns a non-empty list; null keeps the related
     * overlay hidden.
     */
    private var currentRelatedPhrase: CurrentRelatedPhrase? = null
    private var phraseService: PhraseService? = null
    /**
     * Created in init in either mode and released by deallocateEverything; audioSource is rebuilt
     * on every playSection call.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    private var extractorsFactory: DefaultExtractorsFactory? = null
    private var audioSource: ExtractorMediaSource? = null
    private var ivTtsSentence: View? = null
    private var tvTranslateSentence: TextView? = null
    /**
     * Captured in onPrepareActionMode so dismissActionMode can close the selection menu from
     * outside the callback.
     */
    private var actionMode: ActionMode? = null
    private var defaultHighlightColor: Int = 0
    /**
     * Three builders over the same pageText, one per view, so a character offset means the same
     * place in all of them. They exist only when pageText was non-null at construction; otherwise
     * the ?. span calls on them do nothing.
     */
    private var contentSpan: SpannableStringBuilder? = null
    private var contentSpanPhrases: SpannableStringBuilder? = null
    private var contentSpanRelatedPhrases: SpannableStringBuilder? = null

    /**
     * Replaces the platform selection menu with the one from menu_lesson_selection. Prepare
     * decides which items show, the copy item copies the selected text, and the add item turns the
     * selection into a word tap or a new phrase. It must be declared before init, which assigns it
     * to tvContent.
     */
    private val customActionModeCallback: ActionMode.Callback = object : ActionMode.Callback {
        private var includedTokens: ArrayList<LessonTextPageModel.TextToken>? = null
        private var isDialogOpen: Boolean = false

        // Returning true lets the selection mode start with the inflated items.
        override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            val inflater = actionMode.menuInflater
            inflater?.inflate(R.menu.menu_lesson_selection, menu)
            return true
        }

        override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            // Stored on every prepare so the outer class can finish this mode later. The highlight
            // colour is restored here and hidden again in onDestroyActionMode.
            this@LessonPageContentManager.actionMode = actionMode
            tvContent.setHighlightColor(defaultHighlightColor)
            // Recomputed on each prepare, since the selection may have moved, so the add item's
            // visibility follows the current selection.
            val t = buildSelectedContent()
            val belongsToPhrase = selectedTextBelongsToPhrase(t)
            // When isDialogOpen is set, all items are hidden, the flag is reset, and returning
            // false tells the platform the menu was not updated.
            if (isDialogOpen) {
                for (i in 0 until menu.size()) {
                    val item = menu.getItem(i)
                    item.isVisible = false
                }
                isDialogOpen = false
                return false
            } else {
                for (i in 0 until menu.size()) {
                    val item = menu.getItem(i)
                    // hide everything except copy and add TorriTra
                    if (item.itemId != R.id.action_copy && item.itemId != R.id.action_add_torritra)
                        item.isVisible = false
                    if (item.itemId == R.id.action_add_torritra) {
                        // Add TorriTra is offered only for a selection within one sentence.
                        item.isVisible = belongsToPhrase
                        item.isEnabled = belongsToPhrase
                    }
                    if (item.itemId == R.id.action_copy)
                        item.isVisible = true
                }
            }
            // The tooltip is anchored on the selected range; calculateCoordinatesForToken uses
            // only the start and end offsets of this synthetic token.
            if (lessonController!!.canShowTooltip(ToolTipStep.CreatePhrase))
                lessonController!!.showTooltip(ToolTipStep.CreatePhrase, calculateCoordinatesForToken(t), tvContent.windowToken, 0)
            return true
        }

        // Collects every page token overlapping the selection into includedTokens, which the add
        // TorriTra action reuses. Bounds are inclusive, so a token just touching either edge counts.
        // Returns true only when the first and last collected tokens share a sentence, and false
        // when nothing overlaps.
        private fun selectedTextBelongsToPhrase(t: LessonTextPageModel.TextToken): Boolean {
            includedTokens = ArrayList()
            textPageModel?.textTokens?.forEach { token ->
                if (token.endIndex >= t.startIndex && token.startIndex <= t.endIndex)
                    // Example: with a selection from 5 to 9, a token spanning 9 to 12 is included
                    // because 12 >= 5 and 9 <= 9, while a token spanning 10 to 12 is not.
                    includedTokens!!.add(token)
            }
            if (includedTokens!!.size > 0) {
                // First and last are taken in textTokens order; the tokens between them are not
                // checked for their sentence.
                val first = includedTokens!![0]
                val last = includedTokens!![includedTokens!!.size - 1]
                return first.sentenceIndex == last.sentenceIndex
            }
            return false
        }

        override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.action_add_torritra -> {
                    // The selection is rebuilt at click time so includedTokens matches what is
                    // selected now, not what was selected when the menu was prepared.
                    val t = buildSelectedContent()
                    val belongsToPhrase = selectedTextBelongsToPhrase(t)
                    if (belongsToPhrase) {
                        // drawSelectedTextPhrase may already have dismissed the mode for a single
                        // word. The second call then does nothing, because actionMode is null by
                        // that point.
                        drawSelectedTextPhrase(includedTokens)
                        dismissActionMode()
                    } else {
                        // Reached when the selected tokens span two sentences or no token overlaps
                        // the selection.
                        Toast.makeText(context, ViewsUtils.getStringWithCheck(context,
                            R.string.ui_error), Toast.LENGTH_SHORT).show()
                    }
                    return true
                }
                R.id.action_copy -> {
                    val t = buildSelectedContent()
                    val copiedText = t.text
                    // When tvContent is not focused, buildSelectedContent returns the whole page
                    // text, so that is what gets copied.
                    val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("copied text", copiedText)
                    clipboard.setPrimaryClip(clip)
                    // Finishing the mode runs onDestroyActionMode, which makes the highlight
                    // transparent again.
                    actionMode.finish()
                    return true
                }
            }
            // Any other item is reported as not handled.
            return false
        }

        override fun onDestroyActionMode(actionMode: ActionMode) {
            // deallocateEverything nulls context, so the highlight is reset only while context is
            // still set; actionMode is cleared either way.
            if (context != null)
                tvContent.setHighlightColor(ContextCompat.getColor(context!!, R.color.transparent))
            this@LessonPageContentManager.actionMode = null
        }

        // Wraps the selection in a TextToken that carries only text and offsets. Selection ends
        // can arrive reversed when the user drags backwards, so min and max order them, and max(0,
        // …) turns a -1 (no selection) into 0. Example: selectionStart 12 and selectionEnd 4 give
        // the range 4 to 12; both at -1 give an empty token at 0.
        private fun buildSelectedContent(): LessonTextPageModel.TextToken {
            var startSelection = 0
            var endSelection = tvContent.text.length
            // Without focus there is no live selection, so the defaults cover the whole text.
            if (tvContent.isFocused) {
                val start = tvContent.selectionStart
                val end = tvContent.selectionEnd
                startSelection = max(0, min(start, end))
                endSelection = max(0, max(start, end))
            }
            val selectedText = tvContent.text.subSequence(startSelection, endSelection).toString()
            return LessonTextPageModel.TextToken.Builder().text(selectedText).startIndex(startSelection)
                .endIndex(endSelection).build()
        }
    }

    /**
     * Runs after the view fields and customActionModeCallback above have been initialised, in
     * declaration order.
     */
    init {
        if (isSentenceMode) {
            fragmentView?.findViewById<View>(R.id.view_sentence_mode)?.visibility = View.VISIBLE
            fragmentView?.findViewById<View>(R.id.view_inner)?.visibility = View.GONE
        } else {
            fragmentView?.findViewById<View>(R.id.view_sentence_mode)?.visibility = View.GONE
            fragmentView?.findViewById<View>(R.id.view_inner)?.visibility = View.VISIBLE
        }
        // Both views are looked up in either mode but shown and wired only in sentence mode;
        // translateSentence writes its result into tvTranslateSentence.
        ivTtsSentence = fragmentView!!.findViewById(R.id.iv_tts_sentence)
        tvTranslateSentence = fragmentView!!.findViewById(R.id.tv_translate_sentence)
        if (isSentenceMode) {
            ivTtsSentence!!.visibility = View.VISIBLE
            tvTranslateSentence!!.visibility = View.VISIBLE
            ivTtsSentence!!.setOnClickListener { playSection() }
            // The Realm instance is closed when use ends. fetchUser must return a user here, or
            // the !! throws. allowTranslateSentence is captured once, so a later change to the
            // user's rights only takes effect in a new manager.
            Realm.getDefaultInstance().use { realm ->
                val mModel = RealmUtils.fetchUser(realm)!!
                val allowTranslateSentence = mModel.canCreateLingQs()
                tvTranslateSentence!!.setOnClickListener {
                    if (allowTranslateSentence) translateSentence() else showUpgrade()
                }
                if (!allowTranslateSentence) {
                    // The label is replaced only when translation is not allowed; otherwise the
                    // view keeps its layout text until translateSentence fills it.
                    tvTranslateSentence!!.text = "Upgrade to Premium to have access to the sentence translation."
                }
            }
        }

        val orbit = Typeface.createFromAsset(context!!.assets, "bariol_regular.ttf")
        tvContent.typeface = if (GlobalSettings.lessonFont) orbit else Typeface.DEFAULT
        // Typeface, a negative top padding of two line heights, line spacing, text size and
        // auto-size are set the same way on both overlays below. All three views hold the same
        // text, so matching these settings keeps their characters in the same positions and lets
        // overlay spans line up with the words in tvContent.
        tvContent.setPadding(0, -tvContent.lineHeight * 2, 0, 0)
        tvContent.setLineSpacing(ViewsUtils.spToPx(17).toFloat(), 1f)
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, GlobalSettings.lessonFontSize.toFloat())
        tvContent.setTextColor(ViewsUtils.getColorFromAttr(context, R.attr.primaryTextColor))
        if (!isSentenceMode)
            // Outside sentence mode the text may shrink from lessonFontSize down to 12sp, in 1sp
            // steps, to fit; in sentence mode it stays at lessonFontSize.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvContent, 12, GlobalSettings.lessonFontSize, 1, TypedValue.COMPLEX_UNIT_SP)
        // With no transformation, the displayed characters equal pageText, which keeps token start
        // and end offsets valid for spans and layout lookups.
        tvContent.transformationMethod = null
        tvContent.movementMethod = WordTouchMovement
        tvContent.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The platform highlight color is saved before being made transparent. onPrepareActionMode
        // restores it so a selection is visible only while the copy / add TorriTra menu is shown, and
        // onDestroyActionMode hides it again.
        defaultHighlightColor = tvContent.highlightColor
        tvContent.setHighlightColor(ContextCompat.getColor(context!!, R.color.transparent))
        tvContent.customSelectionActionModeCallback = customActionModeCallback

        tvContentPhrases.typeface = if (GlobalSettings.lessonFont) orbit else Typeface.DEFAULT
        tvContentPhrases.setPadding(0, -tvContentPhrases.lineHeight * 2, 0, 0)
        tvContentPhrases.setLineSpacing(ViewsUtils.spToPx(17).toFloat(), 1f)
        tvContentPhrases.setTextSize(TypedValue.COMPLEX_UNIT_SP, GlobalSettings.lessonFontSize.toFloat())
        if (!isSentenceMode)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvContentPhrases, 12, GlobalSettings.lessonFontSize, 1, TypedValue.COMPLEX_UNIT_SP)
        // Transparent text colour: only the spans drawn on this overlay are visible.
        tvContentPhrases.setTextColor(ContextCompat.getColor(context!!, R.color.transparent))
        tvContentPhrases.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        tvContentRelatedPhrases.typeface = if (!GlobalSettings.lessonFont) Typeface.DEFAULT else orbit
        tvContentRelatedPhrases.setPadding(0, -tvContentRelatedPhrases.lineHeight * 2, 0, 0)
        tvContentRelatedPhrases.setLineSpacing(ViewsUtils.spToPx(17).toFloat(), 1f)
        tvContentRelatedPhrases.setTextSize(TypedValue.COMPLEX_UNIT_SP, GlobalSettings.lessonFontSize.toFloat())
        tvContentRelatedPhrases.setTextColor(ContextCompat.getColor(context!!, R.color.transparent))
        if (!isSentenceMode)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvContentRelatedPhrases, 12, GlobalSettings.lessonFontSize, 1, TypedValue.COMPLEX_UNIT_SP)
        tvContentRelatedPhrases.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // The player is built in either mode; playSection falls back to text-to-speech only when
        // it is null.
        val mPlayerBandwidthMeter = DefaultBandwidthMeter()
        val mTrackSelectionFactory = AdaptiveTrackSelection.Factory(mPlayerBandwidthMeter)
        val mTrackSelector = DefaultTrackSelector(mTrackSelectionFactory)
        exoPlayer = ExoPlayerFactory.newSimpleInstance(context!!, mTrackSelector)
        extractorsFactory = DefaultExtractorsFactory()

        // The builders are created once; later renders clear their spans and reuse them, so the
        // text itself never changes for this page.
        textPageModel?.pageText?.let { pageText ->
            contentSpan = SpannableStringBuilder(pageText)
            contentSpanPhrases = SpannableStringBuilder(pageText)
            contentSpanRelatedPhrases = SpannableStringBuilder(pageText)
        }
        tvContentRelatedPhrases.visibility = View.GONE
        // Phrases must exist before renderPage, which reads phrases!!.
        buildPhrasesList()
    }

    /**
     * Rebuilds phrase groups from scratch. Each PHRASE token from the controller becomes an
     * inactive LessonPhrase. Every non-phrase text token lying inside it is then recorded twice:
     * in orderedTextTokens (all of them, in text order) and in childrenTokens (keyed by lowercased
     * text). Example: for "the cat saw the dog" the list holds five tokens and the map four keys,
     * since the second "the" overwrites the first.
     */
    private fun buildPhrasesList() {
        phrasesTokens = lessonController!!.buildLessonPhrases(textPageModel?.textTokens)
        phrases = ArrayList()
        for (token in phrasesTokens) {
            if (token.type == LessonTextPageModel.TextToken.TokenType.PHRASE) {
                val phrase = LessonPhrase()
                phrase.isActive = false
                phrase.phrase = token
                phrase.index = phrases!!.size
                phrases!!.add(phrase)
            }
        }
        for (p in phrases!!) {
            val childrenTokens = HashMap<String, LessonTextPageModel.TextToken>()
            val orderedTextTokens = ArrayList<LessonTextPageModel.TextToken>()
            textPageModel?.textTokens?.forEach { textToken ->
                if (isTokenInsideThisPhrase(p.phrase!!, textToken) && textToken.type != LessonTextPageModel.TextToken.TokenType.PHRASE) {
                    childrenTokens[textToken.text!!.lowercase(Locale.getDefault())] = textToken
                    orderedTextTokens.add(textToken)
                }
            }
            p.orderedTextTokens = orderedTextTokens
            p.childrenTokens = childrenTokens
        }
    }

    /**
     * Returns a helper only when the token's lowercased text has a phrase card and the token is
     * one of the entries in phrases. The card supplies the fill colour and the LessonPhrase its
     * active state. Returning from inside use still closes the Realm instance, since use closes it
     * in a finally block.
     */
    private fun buildPhraseBackgroundSpan(token: LessonTextPageModel.TextToken): SpanTokenHelper? {
        Realm.getDefaultInstance().use { realm ->
            val card = RealmUtils.fetchCard(realm, token.text!!.lowercase(Locale.getDefault()), language)
            if (card != null && card.isPhrase) {
                val color = card.getPhraseStatusColor(context!!)
                val phrase = fetchPhrase(token) ?: return null
                val helper = SpanTokenHelper()
                helper.color = color
                helper.borderColor = ViewsUtils.getColorFromAttr(context, R.attr.phraseBorderColor)
                helper.token = token
                helper.isActive = phrase.isActive
                return helper
            }
        }
        return null
    }

    /**
     * Blue words are stored words without a card, yellow words are stored words with one, and
     * phrase entries get nothing here. A word inside an inactive phrase is skipped: the resource
     * id R.color.transparent serves as a marker for that case, and no helper is built. Only blue
     * words take the selection colour when their range equals the selected range; yellow words
     * also carry their card status into the helper.
     */
    private fun buildYellowBlueBackgroundSpan(token: LessonTextPageModel.TextToken): SpanTokenHelper? {
        Realm.getDefaultInstance().use { realm ->
            val word = RealmUtils.fetchWord(realm, token.text!!.lowercase(Locale.getDefault()), language)
            if(word != null && !word.isPhrase && !word.hasCard()) {
                var color = word.getStatusColor(context!!)
                // The loop stops at the first containing phrase that is inactive; a containing
                // phrase that is active leaves the status colour in place.
                for (phrase in this@LessonPageContentManager.phrases!!) {
                    if(phrase.childrenTokens!![token.text!!.lowercase(Locale.getDefault())] != null && isTokenInsideThisPhrase(phrase.phrase!!, token)) {
                        if (!phrase.isActive) {
                            color = R.color.transparent
                            break
                        }
                    }
                }
                if (color != R.color.transparent) {
                    val helper = SpanTokenHelper()
                    if(selectedStartIndex == token.startIndex && selectedEndIndex == token.endIndex)
                        helper.color = ViewsUtils.getColorFromAttr(context, R.attr.blueWordColor)
                    else
                        helper.color = color
                    helper.borderColor = ViewsUtils.getColorFromAttr(context, R.attr.blueWordBorderColor)
                    helper.token = token
                    return helper
                }
            } else if(word != null && !word.isPhrase && word.hasCard()) {
                val card = RealmUtils.fetchCard(realm, word.text!!.lowercase(Locale.getDefault()), language)
                if(card != null) {
                    var color = card.getCardStatusColor(context!!)
                    for (phrase in this@LessonPageContentManager.phrases!!) {
                        if(phrase.childrenTokens!![token.text!!.lowercase(Locale.getDefault())] != null && isTokenInsideThisPhrase(phrase.phrase!!, token)) {
                            if (!phrase.isActive) {
                                color = R.color.transparent
                                break
                            }
                        }
                    }

                    if (color != R.color.transparent) {
                        val helper = SpanTokenHelper()
                        helper.color = color
                        helper.borderColor = ViewsUtils.getColorFromAttr(context, R.attr.yellowWordBorderColor)
                        helper.token = token
                        helper.status = card.calculateCardStatus()
                        return helper
                    }
                }
            }
        }
        return null
    }

    /**
     * Fill and border come from theme attributes; isActive is passed through to the outline span.
     */
    private fun buildRelatedPhraseBackgroundSpan(token: LessonTextPageModel.TextToken, isActive: Boolean): SpanTokenHelper {
        val helper = SpanTokenHelper()
        helper.color = ViewsUtils.getColorFromAttr(context, R.attr.relatedPhraseHighlightColor)
        helper.borderColor = ViewsUtils.getColorFromAttr(context, R.attr.secondaryTextColor)
        helper.token = token
        helper.isActive = isActive
        return helper
    }

    /**
     * Matches with ==, so the result depends on TextToken's equals; returns null when the token is
     * not a phrase entry.
     */
    private fun fetchPhrase(token: LessonTextPageModel.TextToken): LessonPhrase? {
        for (phrase in this.phrases!!)
            if (phrase.phrase == token)
                return phrase
        return null
    }

    /**
     * Each span is set over the whole page range rather than the token's own range; the token
     * travels in the helper for TokenBoxSpan to draw. Tokens without a phrase card are skipped.
     */
    private fun drawPhrasesSpans() {
        phrasesTokens.forEach { token ->
            if (token.type != LessonTextPageModel.TextToken.TokenType.PUNCT) {
                if (token.type == LessonTextPageModel.TextToken.TokenType.PHRASE) {
                    val helper = buildPhraseBackgroundSpan(token)
                    if (helper != null) {
                        val tokenBoxSpan = TokenBoxSpan(tvContentPhrases, language, helper)
                        contentSpanPhrases?.setSpan(tokenBoxSpan, 0, textPageModel?.pageText!!.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    /**
     * For every token that is neither punctuation nor a phrase, adds a ClickableSpan on the
     * token's range. When a colour applies, it also adds a DashedTokenSpan over the whole page,
     * carrying the token, the selection range and the card status. renderPage clears the spans
     * first, so repeated calls do not stack.
     */
    private fun drawYellowBlueSpans() {
        textPageModel?.textTokens?.forEach { token ->
            if (token.type != LessonTextPageModel.TextToken.TokenType.PUNCT) {
                if (token.type != LessonTextPageModel.TextToken.TokenType.PHRASE) {
                    buildYellowBlueClickableSpan(token)
                    val helper = buildYellowBlueBackgroundSpan(token)
                    if (helper != null) {
                        val dashedTokenSpan = DashedTokenSpan(tvContent, language, helper,
                            selectedStartIndex, selectedEndIndex, helper.status)
                        contentSpan?.setSpan(dashedTokenSpan, 0, textPageModel?.pageText!!.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    /**
     * Clamps the span range into the page text. With a page of 40 characters, a token from 38 to
     * 42 gets 38 to 40, and one from 45 to 48 gets an empty span at 40. Only stored words that are
     * not phrases get a span; tokens without a word record stay unclickable.
     */
    private fun buildYellowBlueClickableSpan(textToken: LessonTextPageModel.TextToken) {
        Realm.getDefaultInstance().use { realm ->
            val word = RealmUtils.fetchWord(realm, textToken.text!!.lowercase(Locale.getDefault()), language)
            val length = if (textToken.endIndex >= textPageModel?.pageText!!.length) textPageModel?.pageText!!.length else textToken.endIndex
            val startIndex = if(textToken.startIndex > length) length else textToken.startIndex

            if(word != null && !word.isPhrase && !word.hasCard()) {
                contentSpan?.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        widget.invalidate()
                        // we will basically check if token enters into some phrase, even if it is in
                        // non active state
                        for (phrase in this@LessonPageContentManager.phrases!!) {
                            // The first phrase containing this occurrence decides. For an active
                            // phrase, a first tap or a tap on another word opens the word, while a
                            // second tap on the same word resets state and reopens the phrase.
                            // Example: tapping a word of an inactive phrase activates the phrase;
                            // tapping it again opens the word and remembers it; a third tap goes
                            // back to the phrase.
                            if(phrase.childrenTokens!![textToken.text!!.lowercase(Locale.getDefault())] != null && isTokenInsideThisPhrase(phrase.phrase!!, textToken)
                                && phrase.isActive) {
                                if (previousTokenPressed == null) {
                                    drawBlueWordBorder(textToken)
                                } else if (textToken == previousTokenPressed) {
                                    // resetSpanValues also deactivates every phrase, so
                                    // drawPhraseBorder then activates only the parent phrase.
                                    resetSpanValues()
                                    drawPhraseBorder(textToken)
                                } else {
                                    drawBlueWordBorder(textToken)
                                }
                                previousTokenPressed = textToken
                                return
                            }
                            if(phrase.childrenTokens!![textToken.text!!.lowercase(Locale.getDefault())] != null && isTokenInsideThisPhrase(phrase.phrase!!, textToken)
                                && !phrase.isActive) {
                                resetSpanValues()
                                drawPhraseBorder(textToken)
                                return
                            }
                        }
                        // The word is not inside any phrase: clear selection and phrase state,
                        // then open the word.
                        resetSpanValues()
                        drawBlueWordBorder(textToken)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Overriding without calling super keeps the default paint colour instead
                        // of the link colour and drops the link underline.
                        ds.isUnderlineText = false
                    }
                }, startIndex, length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }  else if(word != null && !word.isPhrase && word.hasCard()) {
                contentSpan?.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        widget.invalidate()
                        // we will basically check if token enters into some phrase, even if it is in
                        // non active state
                        for (phrase in this@LessonPageContentManager.phrases!!) {
                            // Same decision as in the blue-word span above, but ending in the
                            // yellow-word handler.
                            if(phrase.childrenTokens!![textToken.text!!.lowercase(Locale.getDefault())] != null && isTokenInsideThisPhrase(phrase.phrase!!, textToken)
                                && phrase.isActive) {
                                if (previousTokenPressed == null) {
                                    drawYellowWordBorder(textToken)
                                } else if (textToken == previousTokenPressed) {
                                    resetSpanValues()
                                    drawPhraseBorder(textToken)
                                } else {
                                    drawYellowWordBorder(textToken)
                                }
                                previousTokenPressed = textToken
                                return
                            }
                            if(phrase.childrenTokens!![textToken.text!!.lowercase(Locale.getDefault())] != null && isTokenInsideThisPhrase(phrase.phrase!!, textToken)
                                 && !phrase.isActive) {
                                resetSpanValues()
                                drawPhraseBorder(textToken)
                                return
                            }
                        }
                        resetSpanValues()
                        drawYellowWordBorder(textToken)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, startIndex, length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Activates the first phrase that contains this occurrence, redraws, and reports the phrase's
     * text with the tapped token's index and top coordinate. Does nothing for a token outside
     * every phrase. Coordinates are taken after the redraw.
     */
    private fun drawPhraseBorder(token1: LessonTextPageModel.TextToken?) {
        if(token1 == null) return
        val phraseParent = extractParentPhraseByToken(token1)
        if(phraseParent != null && phraseParent.childrenTokens!![token1.text!!.lowercase(Locale.getDefault())] != null) {
            phraseParent.isActive = true
            reRender()
            val focusCoordinates = calculateCoordinatesForToken(token1)
            val idParent = phraseParent.phrase!!.text
            if (idParent != null) {
                listener!!.yellowWordClicked(idParent, token1.index, focusCoordinates.top)
            }
        }
    }

    /**
     * Works out the token's kind from its card: a phrase card gives PHRASE, any other card
     * YELLOW_WORD, and no card leaves the token's own type. For a phrase it reports the index of
     * the phrase's first word. For a yellow word outside phrases, repeated taps cycle: the first
     * tap fetches related phrases; once a fetch has returned some, the next tap shows the outline
     * and reports relatedPhraseClicked instead of yellowWordClicked; a third tap hides the outline
     * and reports the word again.
     */
    private fun drawYellowWordBorder(token: LessonTextPageModel.TextToken?) {
        if (token == null) return
        var index = token.index
        // Coordinates are taken before any redraw in this method.
        val focusCoordinates = calculateCoordinatesForToken(token)
        var tokenTypeCalculated = token.type

        Realm.getDefaultInstance().use { realm ->
            val card = RealmUtils.fetchCard(realm, token.text!!.lowercase(Locale.getDefault()), language)
            if (card != null) {
                tokenTypeCalculated = if (card.isPhrase)
                    LessonTextPageModel.TextToken.TokenType.PHRASE
                else
                    LessonTextPageModel.TextToken.TokenType.YELLOW_WORD
            }

            if (tokenTypeCalculated == LessonTextPageModel.TextToken.TokenType.PHRASE) {
                val phrase = fetchPhrase(token)
                if (phrase != null && phrase.orderedTextTokens != null && phrase.orderedTextTokens!!.size > 0)
                    index = phrase.orderedTextTokens!![0].index
            }

            if (tokenTypeCalculated == LessonTextPageModel.TextToken.TokenType.YELLOW_WORD && !isTokenInsideSomePhrase(token)) {
                if (this.currentRelatedPhrase != null && this.currentRelatedPhrase!!.originalToken == token) {
                    if (!this.currentRelatedPhrase!!.isActive) {
                        selectedStartIndex = -1
                        selectedEndIndex = -1
                        reRender()
                        this.currentRelatedPhrase!!.isActive = true
                        renderRelatedPhrase()
                        this.currentRelatedPhrase!!.relatedPhrases?.let {
                            listener!!.relatedPhraseClicked(it, focusCoordinates.top)
                        }
                        // Leaves the use block, and with it the method, without selecting the word
                        // or calling yellowWordClicked; the Realm instance is still closed.
                        return@use
                    }
                }
            }

            if (tokenTypeCalculated == LessonTextPageModel.TextToken.TokenType.YELLOW_WORD) {
                if (this.currentRelatedPhrase != null && previousTokenRelatedPressed != null && token == previousTokenRelatedPressed) {
                    this.currentRelatedPhrase!!.isActive = false
                    renderRelatedPhrase()
                } else if (!isTokenInsideSomePhrase(token)) {
                    // fetchRelatedPhrasesForWord clears the previous related phrase at once; the
                    // new one appears only when the request returns.
                    fetchRelatedPhrasesForWord(token)
                }
            }
            selectedStartIndex = token.startIndex
            // End offset clamped to the page length, as in the clickable span ranges.
            selectedEndIndex = if (token.endIndex >= textPageModel?.pageText!!.length) textPageModel?.pageText!!.length else token.endIndex
            reRender()
            listener!!.yellowWordClicked(token.text, index, focusCoordinates.top)
        }
    }

    /**
     * Same related-phrase cycle as drawYellowWordBorder, but without a card lookup; unlike that
     * method, the first branch here does not check whether the token lies inside a phrase. Reports
     * blueWordClicked only when the token has text.
     */
    private fun drawBlueWordBorder(token: LessonTextPageModel.TextToken?) {
        if (token == null) return
        val focusCoordinates = calculateCoordinatesForToken(token)
        if (this.currentRelatedPhrase != null && this.currentRelatedPhrase!!.originalToken == token && !this.currentRelatedPhrase!!.isActive) {
            selectedStartIndex = -1
            selectedEndIndex = -1
            reRender()
            this.currentRelatedPhrase!!.isActive = true
            renderRelatedPhrase()
            this.currentRelatedPhrase!!.relatedPhrases?.let {
                listener!!.relatedPhraseClicked(it, focusCoordinates.top)
            }
        } else {
            if (this.currentRelatedPhrase != null && previousTokenRelatedPressed != null && token == previousTokenRelatedPressed) {
                this.currentRelatedPhrase!!.isActive = false
                renderRelatedPhrase()
            } else if (!isTokenInsideSomePhrase(token)) {
                fetchRelatedPhrasesForWord(token)
            }
            selectedStartIndex = token.startIndex
            selectedEndIndex = if (token.endIndex >= textPageModel?.pageText!!.length) textPageModel?.pageText!!.length else token.endIndex
            reRender()
            token.text?.let {  listener!!.blueWordClicked(it, token.index, focusCoordinates.top) }
        }
    }

    /**
     * Tokens come from selectedTextBelongsToPhrase. When they are joined, each text is followed by
     * one space, punctuation tokens included, and the result is trimmed: "New" and "York" give
     * "New York", while "Hello" and "," give "Hello ,". For a single token with no non-phrase word
     * record, the reported y stays 0.
     */
    private fun drawSelectedTextPhrase(tokens: ArrayList<LessonTextPageModel.TextToken>?) {
        // a single blue or yellow word is opened as a word, anything else becomes a phrase
        var toolTipY = 0
        if(tokens != null && tokens.size == 1) {
            val token = tokens[0]
            Realm.getDefaultInstance().use { realm ->
                val word = RealmUtils.fetchWord(realm, token.text!!.lowercase(Locale.getDefault()), language)
                if(word != null && !word.isPhrase && !word.hasCard()) {
                    drawBlueWordBorder(token)
                    dismissActionMode()
                    return
                } else if(word != null && !word.isPhrase && word.hasCard()) {
                    drawYellowWordBorder(token)
                    dismissActionMode()
                    return
                }
            }
        }
        if(tokens != null) {
            val phraseBuilder = StringBuilder()
            tokens.forEach {
                phraseBuilder.append(it.text).append(" ")
            }

            // vertical position taken from the last selected token
            if(tokens.size > 1) {
                val lastToken = tokens[tokens.size - 1]
                val bottomCoordinates = calculateCoordinatesForToken(lastToken)
                toolTipY = bottomCoordinates.top
            }
            val phrase = phraseBuilder.toString().trim()
            listener!!.createdPhrase(phrase, toolTipY)
        }
    }

    /**
     * Clears the related overlay and draws it again from currentRelatedPhrase, or hides it when
     * there is none. Does nothing once the builder is null, which happens with no page text or
     * after deallocateEverything.
     */
    private fun renderRelatedPhrase() {
        if (contentSpanRelatedPhrases != null) {
            contentSpanRelatedPhrases?.clearSpans()
            if (this.currentRelatedPhrase != null) {
                drawRelatedPhrase()
                tvContentRelatedPhrases.visibility = View.VISIBLE
                tvContentRelatedPhrases.setText(contentSpanRelatedPhrases, TextView.BufferType.SPANNABLE)
            } else
                tvContentRelatedPhrases.visibility = View.GONE
        }
    }

    /**
     * Picks the longest normalizedTerm (the first one on ties, since the comparison is strict),
     * splits it on spaces and scans textTokens for consecutive tokens whose lowercased text
     * matches those words in order. A completed match that contains the tapped token becomes
     * relatedToken; other matches are discarded and the scan goes on. A match is checked when the
     * next token fails to extend it, or at the last token.
     */
    private fun drawRelatedPhrase() {
        var longestRelatedText = ""
        this@LessonPageContentManager.currentRelatedPhrase!!.relatedPhrases!!.forEach { phrase ->
            if(phrase.normalizedTerm!!.length > longestRelatedText.length)
                longestRelatedText = phrase.normalizedTerm!!
        }
        relatedToken = null
        // dropLastWhile removes the empty trailing pieces that a trailing space would produce.
        val words: Array<String> = longestRelatedText.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val foundWords = ArrayList<LessonTextPageModel.TextToken>()
        val phraseBuilderHelper = StringBuilder()
        var position = 0
        textPageModel?.textTokens?.let { textTokens ->
            loop@ for ((counter, word) in textTokens.withIndex()) {
                // Example: term "take care of", tokens "take", "care", "of", "it", with "care"
                // tapped. The first three extend the match (position 1, 2, 3). "it" fails because
                // position equals the word count. The joined text then equals the term and "care"
                // is among foundWords, so relatedToken spans from "take" to "of".
                val isPhraseWord: Boolean = if (position < words.size)
                    (word.text!!.lowercase(Locale.getDefault()) == words[position].lowercase(Locale.getDefault()))
                else
                    false
                if (isPhraseWord) {
                    foundWords.add(word)
                    phraseBuilderHelper.append(word.text!!.lowercase(Locale.getDefault())).append(" ")
                    position++
                }
                // Keep extending while tokens match, except on the last token, where the match has
                // to be evaluated now.
                if (isPhraseWord && counter != textTokens.size - 1) continue
                val phraseFetched = phraseBuilderHelper.toString().trim()
                if (phraseFetched == longestRelatedText) {
                    // card found and related
                    var relatedHintFound = false
                    for (innerword in foundWords) {
                        if (innerword == this@LessonPageContentManager.currentRelatedPhrase!!.originalToken) {
                            this@LessonPageContentManager.relatedToken =
                                LessonTextPageModel.TextToken.Builder().text(longestRelatedText)
                                    .startIndex(foundWords[0].startIndex)
                                    .endIndex(foundWords[foundWords.size - 1].endIndex)
                                    .wordId(0)
                                    .type(LessonTextPageModel.TextToken.TokenType.PHRASE)
                                    .build()
                            relatedHintFound = true
                            break
                        }
                    }
                    if (relatedHintFound) {
                        break@loop
                    }
                    phraseBuilderHelper.setLength(0)
                    foundWords.clear()
                } else {
                    // A mismatch drops the partial match, but the current token may start a new
                    // one, so it is tested against the first word.
                    phraseBuilderHelper.setLength(0)
                    foundWords.clear()
                    if (words.isNotEmpty() && word.text!!.lowercase(Locale.getDefault()) == words[0].lowercase(Locale.getDefault())) {
                        foundWords.add(word)
                        phraseBuilderHelper.append(word.text!!.lowercase(Locale.getDefault())).append(" ")
                        position = 1
                        continue@loop
                    }
                }
                // Reached after a full match that did not contain the tapped token, or after a
                // mismatch that could not start a new match.
                position = 0
            }
        }
        // As on the other overlays, the span covers the whole page and carries the token in its
        // helper; the tooltip appears only when the controller allows it.
        if(relatedToken != null) {
            val relatedPhraseTokenSpan = TokenOutlineSpan(tvContentRelatedPhrases, language,
                buildRelatedPhraseBackgroundSpan(relatedToken!!, this.currentRelatedPhrase!!.isActive))
            contentSpanRelatedPhrases?.setSpan(relatedPhraseTokenSpan, 0, textPageModel?.pageText!!.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            if (lessonController != null && lessonController!!.canShowTooltip(ToolTipStep.RelatedPhrase)) {
                val tokenRectangle = getRelatedPhrase()
                if (tokenRectangle != null) {
                    lessonController!!.showTooltip(ToolTipStep.RelatedPhrase, tokenRectangle, tvContent.windowToken, 0)
                }
            }
        }
    }

    private fun getRelatedPhrase(): Rect? {
        return if(relatedToken != null)
            calculateCoordinatesForToken(this@LessonPageContentManager.relatedToken!!)
        else
            null
    }

    /**
     * Clears any previous related phrase at once, then requests related phrases for the tapped
     * word in the context of up to nine tokens of its sentence. indexInSentence is used as 1-based
     * here. Example: with indexInSentence 7 in a sentence of 12 tokens, start is 2 and end is 10,
     * and position is the character offset where the seventh token begins in the joined window.
     */
    private fun fetchRelatedPhrasesForWord(textToken: LessonTextPageModel.TextToken) {
        // reset old values
        this@LessonPageContentManager.currentRelatedPhrase = null
        this@LessonPageContentManager.previousTokenRelatedPressed = null
        this@LessonPageContentManager.renderRelatedPhrase()

        if(this.phraseService == null)
            this.phraseService = RestClient.getInstance().retrofit.create(PhraseService::class.java)

        val sentenceWords = ArrayList<String>()
        val calculatedSentence: String
        val startPosition: Int

        // sentenceWords takes every token of the sentence with no type filter, so punctuation
        // tokens count toward the window.
        textPageModel?.textTokens?.forEach { token ->
            if(token.sentenceIndex == textToken.sentenceIndex)
                sentenceWords.add(token.text!!.lowercase(Locale.getDefault()))
        }
        // up to four words on each side of the tapped word
        val start = max(0, textToken.indexInSentence - 1 - 4)
        val end = min(sentenceWords.size - 1, textToken.indexInSentence - 1 + 4)

        val builder = StringBuilder()
        var i = start
        var position = 0
        // i++ yields the old value, so the loop runs for i from start to end inclusive. An empty
        // sentence makes end -1, leaving start above end, so the loop is skipped.
        if(i<=end)
            do {
                // Position is taken before appending, so it counts the earlier words and their
                // trailing spaces: in "the big dog", "dog" starts at 8.
                if(i+1 == textToken.indexInSentence) {
                    position = builder.length
                }
                val word: String = sentenceWords[i]
                builder.append(word).append(" ")
            } while (i++ != end)
        calculatedSentence = builder.toString().trim()
        startPosition = position

        this@LessonPageContentManager.phraseService!!.getRelatedPhrasesForTerm(this.language, textToken.text!!.lowercase(Locale.getDefault()), calculatedSentence, startPosition)
            .enqueue(object : Callback<List<RelatedPhrase>?> {
                // Only a successful, non-empty reply sets the state. The overlay is drawn with the
                // phrase inactive, and the next tap on the same word activates it. Failures and
                // empty replies leave the related state cleared.
                override fun onResponse(call: Call<List<RelatedPhrase>?>, response: Response<List<RelatedPhrase>?>) {
                    if (response.isSuccessful) {
                        val relatedPhrases = response.body()
                        if (relatedPhrases != null && relatedPhrases.isNotEmpty()) {
                            previousTokenRelatedPressed = textToken
                            currentRelatedPhrase = CurrentRelatedPhrase()
                            currentRelatedPhrase!!.isActive = false
                            currentRelatedPhrase!!.originalToken = textToken
                            currentRelatedPhrase!!.relatedPhrases = relatedPhrases
                            renderRelatedPhrase()
                        }
                    }
                }

                override fun onFailure(call: Call<List<RelatedPhrase>?>, t: Throwable) {
                    // fail silently
                }
            })
    }

    /**
     * Converts a token's offsets into a screen rectangle. It starts from the bounds of the token's
     * first line and shifts them by the view's on-screen location, compound padding and scroll;
     * left and right come from the horizontal positions of the start and end offsets. Returns an
     * empty Rect when tvContent has no layout yet. Example: view at screen y 300, no scroll, top
     * padding 10, line top 40: top becomes 350 before the span-padding adjustments below.
     */
    private fun calculateCoordinatesForToken(token: LessonTextPageModel.TextToken): Rect {
        val targetRect = Rect()
        val text = tvContent.layout
        if (text != null) {
            val startSel = token.startIndex.toDouble()
            // End clamped to the page length, as for the click spans.
            val endSel = if(token.endIndex >= textPageModel?.pageText!!.length) textPageModel?.pageText!!.length else token.endIndex
            val startOffset = text.getPrimaryHorizontal(startSel.toInt()).toDouble()
            val endOffset = text.getPrimaryHorizontal(endSel).toDouble()

            val startColumns = text.getLineForOffset(startSel.toInt())
            text.getLineForOffset(endSel)
            text.getLineBounds(startColumns, targetRect)

            val location = IntArray(2)
            tvContent.getLocationOnScreen(location)
            val y = location[1] - tvContent.scrollY + (tvContent.compoundPaddingTop.toDouble()).toInt()
            targetRect.top += y
            targetRect.bottom += y

            targetRect.left += (startOffset + location[0] + tvContent.compoundPaddingLeft - tvContent.scrollX).toInt()
            targetRect.right = (targetRect.left + (endOffset - startOffset)).toInt()
            // Both vertical adjustments depend on DashedTokenSpan.verticalPadding; changing that
            // padding shifts every tooltip anchored through this method.
            targetRect.top = (targetRect.top - DashedTokenSpan.verticalPadding - ViewsUtils.dpToPx(8)).toInt()
            targetRect.bottom = (targetRect.bottom - ViewsUtils.dpToPx(17) + DashedTokenSpan.verticalPadding + ViewsUtils.dpToPx(8)).toInt()
        }

        return targetRect

    }

    /**
     * The map lookup is a quick filter on the word's text; the range check then ties the match to
     * this particular occurrence.
     */
    private fun isTokenInsideSomePhrase(token: LessonTextPageModel.TextToken): Boolean {
        for (phrase in this@LessonPageContentManager.phrases!!) {
            if(phrase.childrenTokens!![token.text!!.lowercase(Locale.getDefault())] != null && isTokenInsideThisPhrase(phrase.phrase!!, token))
                return true
        }
        return false
    }

    /**
     * Example: phrase "in the end" at 10 to 20 contains "the" at 13 to 16 but not "the" at 30 to
     * 33, where the range test fails even though the text matches.
     */
    private fun isTokenInsideThisPhrase(phrase: LessonTextPageModel.TextToken, childToken: LessonTextPageModel.TextToken): Boolean {
        val idPhrase = phrase.text!!.lowercase(Locale.getDefault())
        val idTokenChild = childToken.text!!.lowercase(Locale.getDefault())
        return idPhrase.contains(idTokenChild) && childToken.startIndex >= phrase.startIndex && childToken.endIndex <= phrase.endIndex
    }

    /**
     * Returns the first such phrase in phrases order.
     */
    private fun extractParentPhraseByToken(token: LessonTextPageModel.TextToken): LessonPhrase? {
        for (phrase in this@LessonPageContentManager.phrases!!) {
            if(phrase.childrenTokens!![token.text!!.lowercase(Locale.getDefault())] != null && isTokenInsideThisPhrase(phrase.phrase!!, token))
                return phrase
        }
        return null
    }

    /**
     * Related-phrase state is left as it is; cleanUpSpans clears it separately.
     */
    private fun resetSpanValues() {
        previousTokenPressed = null
        selectedStartIndex = -1
        selectedEndIndex = -1
        if (phrases != null && phrases!!.size > 0) {
            for (phrase in phrases!!) {
                phrase.isActive = false
            }
        }
    }

    private fun reRender() {
        renderPage()
    }

    /**
     * Redraws the main view and, when phrases exist, the phrase overlay; renderRelatedPhrase
     * handles the related overlay. Clearing first keeps spans from piling up across calls.
     */
    fun renderPage() {
        contentSpan?.clearSpans()
        contentSpanPhrases?.clearSpans()

        drawYellowBlueSpans()

        tvContent.setText(contentSpan, TextView.BufferType.SPANNABLE)

        if(phrases!!.size == 0) {
            tvContentPhrases.visibility = View.GONE
        } else {
            tvContentPhrases.visibility = View.VISIBLE
            drawPhrasesSpans()
            tvContentPhrases.setText(contentSpanPhrases, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Plays this page's part of the lesson mp3 from the app's files directory. Times are in
     * microseconds, as ClippingMediaSource expects: a stored offset of 12.5 seconds becomes
     * 12,500,000. The start comes from this page's sentence-translation audio offset and the end
     * from the next page's. When those are missing, the page's own timestamp is used, and
     * text-to-speech reads the page when no start or end can be found.
     */
    private fun playSection() {
        val uri = Uri.parse(TorriTraApplication.context!!.filesDir.toString() + "/${lessonController!!.lessonId()}.mp3")

        val startTime: Long
        val endTime: Long

        // With no player, the page is read aloud instead.
        if (exoPlayer == null) {
            TextToSpeechManager.speak(context, textPageModel!!.pageText!!)
            return
        }

        // A running clip is stopped before the new one is prepared.
        if (exoPlayer!!.playWhenReady) {
            exoPlayer!!.stop()
        }

        val fileHandler = DataSpec(uri, 0L, 0L, -1L, null, 0)
        val fileDataSource = FileDataSource()
        // Opening the file here is what detects a missing mp3; it is closed again and the factory
        // hands that same source to the extractor, which reopens it.
        try {
            fileDataSource.open(fileHandler)
            fileDataSource.close()
            val factory = DataSource.Factory { fileDataSource }
            audioSource = ExtractorMediaSource(uri, factory, extractorsFactory, null, null)
        } catch (e: FileDataSource.FileDataSourceException) {
            e.printStackTrace()
            return
        }

        Realm.getDefaultInstance().use { realm ->
            val sentenceTranslations = RealmUtils.fetchSentenceTranslationsForLesson(realm, lessonController?.lessonId() ?: 0)
            var start = -1L
            var end = -1L
            // Only an entry inside the translations list counts; a null audio value keeps the
            // start at -1.
            if (sentenceTranslations != null && sentenceTranslations.translations.isNotEmpty() && pagePosition < sentenceTranslations.translations.size) {
                if (sentenceTranslations.translations[pagePosition]?.audio != null)
                    start = (sentenceTranslations.translations[pagePosition]?.audio!! * 1000000).toLong()
            }

            if (sentenceTranslations != null && sentenceTranslations.translations.isNotEmpty() && pagePosition+1 < sentenceTranslations.translations.size) {
                // without a next sentence offset, play to the end of the source
                end = if (sentenceTranslations.translations[pagePosition+1]?.audio != null)
                    (sentenceTranslations.translations[pagePosition+1]?.audio!! * 1000000).toLong()
                else
                    Long.MIN_VALUE
            }


            val timestamp = textPageModel?.timestamp
            if (start == -1L)
                startTime = if (timestamp != null && timestamp.start != null)
                    (timestamp.start!!.toFloat() * 1000000).toLong()
                else
                    -1
            else
                startTime = start

            // Example: on the last page there is no next entry, so end stays -1. With a timestamp,
            // endTime becomes timestamp.end or Long.MIN_VALUE; without one, endTime stays -1 and
            // the page is spoken instead.
            if (end == -1L && timestamp != null)
                endTime = if (timestamp.end != null)
                    (timestamp.end!!.toFloat() * 1000000).toLong()
                else
                    Long.MIN_VALUE
            else
                endTime = end

            // Any unresolved bound sends the page to text-to-speech instead.
            if (startTime == -1L || endTime == -1L) {
                TextToSpeechManager.speak(context, textPageModel!!.pageText!!)
                return@use
            }

            // audioSource has been set above by this point, since a failed open returns early.
            val clippingSource = ClippingMediaSource(audioSource!!, startTime, endTime)
            exoPlayer!!.prepare(clippingSource)
            exoPlayer!!.playWhenReady = true
            LQAnalytics.logEvent("sentence_audio_play", null)
        }
    }

    /**
     * Shows this page's stored translation in the user's dictionary locale ("en" when the user or
     * locale is missing), adding an attribution line when it came from machine translation. When
     * no usable stored translation is found, it requests a translation of the page text from the
     * user's language into the dictionary locale. After a network result the click listener is
     * removed, so later taps do nothing; after a stored result the listener stays.
     */
    @SuppressLint("SetTextI18n")
    internal fun translateSentence() {
        Realm.getDefaultInstance().use { realm ->
            val sentenceTranslations = RealmUtils.fetchSentenceTranslationsForLesson(realm, lessonController?.lessonId() ?: 0)
            var foundTranslationForUser = false
            if (sentenceTranslations != null && sentenceTranslations.translations.isNotEmpty() && pagePosition < sentenceTranslations.translations.size) {
                val tModel = sentenceTranslations.translations[pagePosition]
                if (tModel?.translation != null) {
                    for (model in tModel.translation) {
                        val mModel = RealmUtils.fetchUser(realm)
                        val dictionaryLocale = mModel?.dictionaryLocale ?: "en"
                        if (dictionaryLocale == model.language) {
                            val translatedText = model.text + if (model.isGoogleTranslate) "\n\nTranslated by Google" else ""
                            tvTranslateSentence!!.text = translatedText
                            foundTranslationForUser = translatedText.isNotEmpty()
                            // The first translation in the matching locale wins.
                            break
                        }
                    }
                }
            }

            if (!foundTranslationForUser) {
                val model = RealmUtils.fetchUser(realm)
                if (model != null) {
                    if (phraseService == null)
                        phraseService = RestClient.getInstance().retrofit.create(PhraseService::class.java)
                    val requestTranslateModel = RequestTranslateModel()
                    requestTranslateModel.source = model.language
                    requestTranslateModel.target = model.dictionaryLocale
                    requestTranslateModel.text = textPageModel?.pageText
                    // The call also takes this manager's language; failures leave the label
                    // unchanged.
                    phraseService!!.translateText(language, requestTranslateModel).enqueue(object : Callback<TranslationGoogleModel?> {
                        override fun onResponse(call: Call<TranslationGoogleModel?>, response: Response<TranslationGoogleModel?>) {
                            if (response.isSuccessful && response.body() != null) {
                                if (response.body()!!.translations != null && !response.body()!!.translations!!.isEmpty()) {
                                    tvTranslateSentence!!.text = response.body()!!.translations!![0].translatedText!! + "\n\nTranslated by Google"
                                    tvTranslateSentence!!.setOnClickListener(null)
                                }
                            }
                        }

                        override fun onFailure(call: Call<TranslationGoogleModel?>, t: Throwable) {
                            // fail silently
                        }
                    })
                }
            }
        }
    }

    internal fun showUpgrade() {
        ViewsUtils.showPremiumDialog(context, "Sentence Translation") { }
    }

    /**
     * Finds the first token, in text order, whose stored word is new, has no card and is not a
     * phrase, and returns its screen rectangle. Returns null when there is no model, no tokens or
     * no such word. Returning from inside use still closes the Realm instance.
     */
    fun getFirstBlueWord(): Rect? {
        Realm.getDefaultInstance().use { realm ->
            // return null if there is no page text
            textPageModel ?: return null
            textPageModel!!.textTokens ?: return null

            textPageModel!!.textTokens!!.forEach { token ->
                val word = RealmUtils.fetchWord(realm, token.text!!.lowercase(Locale.getDefault()), language)
                if (word != null && !word.isPhrase && !word.hasCard() && word.isNew) {
                    return calculateCoordinatesForToken(token)
                }
            }
        }
        return null
    }

    /**
     * Same scan, for the first word marked known, with or without a card.
     */
    fun getFirstKnownWord(): Rect? {
        Realm.getDefaultInstance().use { realm ->
            // return null if there is no page text
            textPageModel ?: return null
            textPageModel!!.textTokens ?: return null

            textPageModel!!.textTokens!!.forEach { token ->
                val word = RealmUtils.fetchWord(realm, token.text!!.lowercase(Locale.getDefault()), language)
                if (word != null && !word.isPhrase && word.isKnown) {
                    return calculateCoordinatesForToken(token)
                }
            }
        }
        return null
    }

    /**
     * Same scan, for the first token with a non-phrase card.
     */
    fun getFirstTorriTra(): Rect? {
        Realm.getDefaultInstance().use { realm ->
            // return null if there is no page text
            textPageModel ?: return null
            textPageModel!!.textTokens ?: return null

            textPageModel!!.textTokens!!.forEach { token ->
                val card = RealmUtils.fetchCard(realm, token.text!!.lowercase(Locale.getDefault()), language)
                if (card != null && !card.isPhrase) {
                    return calculateCoordinatesForToken(token)
                }
            }
        }
        return null
    }

    /**
     * Builds the phrase tokens afresh from the controller and anchors at the first one returned;
     * null without a controller or when the list is empty.
     */
    fun getFirstPhrase(): Rect? {
        if(lessonController != null) {
            val phrasesTokens = lessonController!!.buildLessonPhrases(textPageModel?.textTokens)
            if (phrasesTokens.size > 0) {
                return calculateCoordinatesForToken(phrasesTokens[0])
            }
        }
        return null
    }

    /**
     * Replaces every LessonPhrase, so all active flags start false again; no redraw happens here.
     */
    fun onPhraseCreatedIgnored() {
        buildPhrasesList()
    }

    /**
     * Full reset: selection, phrase flags and the related phrase are cleared, then the related
     * overlay and the main views are redrawn.
     */
    fun cleanUpSpans() {
        resetSpanValues()
        currentRelatedPhrase = null
        this@LessonPageContentManager.renderRelatedPhrase()
        reRender()
    }

    /**
     * Keeps selection, phrase and related state, and only redraws with them.
     */
    fun cleanUpSpansInAutoMode() {
        this@LessonPageContentManager.renderRelatedPhrase()
        reRender()
    }

    /**
     * phrases is cleared rather than nulled. The player is stopped and released once: the field is
     * nulled after release, so later calls skip it.
     */
    fun deallocateEverything() {
        contentSpan?.clearSpans()
        contentSpanPhrases?.clearSpans()
        contentSpanRelatedPhrases?.clearSpans()
        contentSpan = null
        contentSpanPhrases = null
        contentSpanRelatedPhrases = null
        phrases!!.clear()
        context = null
        fragmentView = null
        listener = null
        lessonController = null
        textPageModel = null
        if(exoPlayer != null) {
            exoPlayer!!.stop()
            exoPlayer!!.release()
            exoPlayer = null
        }
    }

    /**
     * Finishing runs onDestroyActionMode, which hides the highlight; nothing happens when no
     * selection mode is open.
     */
    fun dismissActionMode() {
        actionMode?.finish()
        actionMode = null
    }
}
