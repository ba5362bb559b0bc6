/*
 * Builds the vocabulary search filter screen as one flat list of header rows and typed setting
 * rows, all filled from the query object read from GlobalSettings when the adapter is built. Every
 * user change is written straight back into that query: checkbox and radio rows write from their
 * own change listeners. Tag and due-date rows only report clicks to a FilterSectionListener, and
 * updateItem then stores the chosen SelectData in the row and the query and redraws it.
 * onCreateViewHolder picks a holder for each type code, and onBindViewHolder casts the holder and
 * the row content to match, so the code, holder and content class must stay in step. The listener
 * has to be set before any tag or due-date row is clicked.
 */
package app.challenge.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import com.torritra.home.content.VocabularySearchQuery
import com.torritra.util.GlobalSettings
import com.torritra.util.ViewsUtils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Row contents are mixed: header rows hold a String, checkbox rows an OptionData, tag and due rows
 * a SelectData, and radio rows a CriteriaData. The row's type code decides which cast
 * onBindViewHolder applies.
 */
class VocabularySettingsAdapter(
    val context: Context
) : BaseHeaderFooterAdapter<Any>() {

    /**
     * These codes are matched in onCreateViewHolder, which throws IllegalArgumentException for any
     * other value. A new row type therefore needs a case there and a branch in onBindViewHolder.
     */
    companion object {
        const val TYPE_ITEM_HEADER = 1
        const val TYPE_ITEM_CHECKBOX = 3
        const val TYPE_ITEM_TAGS = 4
        const val TYPE_ITEM_DUE = 5
        const val TYPE_ITEM_RADIO_GROUP = 6
        const val TYPE_ITEM_RADIO_GROUP_2 = 7
    }

    /**
     * This is read once, at construction, and the !! throws if GlobalSettings holds no query yet.
     * All the row listeners below write into this object.
     */
    val searchQuery: VocabularySearchQuery =
        GlobalSettings.vocabularySearchQuery!!

    /**
     * The tag and due-date click handlers call this through !!, so it must be assigned before
     * those rows can be clicked.
     */
    var listener: FilterSectionListener? = null

    /**
     * The rows are added in a fixed order, 14 in all: a header (0), five status checkboxes (1 to
     * 5), a header (6), tags (7), a header (8), due date (9), a header (10), sort radio group
     * (11), a header (12) and search-term radio group (13).
     */
    init {
        items = ArrayList<Item>()
        // The status map and the NEW, RECOGNIZED, FAMILIAR and LEARNED entries must all be
        // present, or the !! operators below throw while the adapter is being built.
        var status = searchQuery.status

        items.add(
            Item(
                TYPE_ITEM_HEADER,
                ViewsUtils.getStringWithCheck(context, R.string.card_status_filter)
            )
        )

        items.add(
            Item(
                TYPE_ITEM_CHECKBOX, OptionData(
                    ViewsUtils.getStringWithCheck(context, R.string.card_status_new),
                    status!![VocabularySearchQuery.STATUS_NEW]!!, VocabularySearchQuery.STATUS_NEW
                )
            )
        )
        items.add(
            Item(
                TYPE_ITEM_CHECKBOX, OptionData(
                    ViewsUtils.getStringWithCheck(context, R.string.card_status_recognized),
                    status[VocabularySearchQuery.STATUS_RECOGNIZED]!!,
                    VocabularySearchQuery.STATUS_RECOGNIZED
                )
            )
        )
        items.add(
            Item(
                TYPE_ITEM_CHECKBOX, OptionData(
                    ViewsUtils.getStringWithCheck(context, R.string.card_status_familiar),
                    status[VocabularySearchQuery.STATUS_FAMILIAR]!!,
                    VocabularySearchQuery.STATUS_FAMILIAR
                )
            )
        )
        items.add(
            Item(
                TYPE_ITEM_CHECKBOX, OptionData(
                    ViewsUtils.getStringWithCheck(context, R.string.card_status_learned),
                    status[VocabularySearchQuery.STATUS_LEARNED]!!,
                    VocabularySearchQuery.STATUS_LEARNED
                )
            )
        )
        // Only the known-words entry gets a default. A missing value is stored as true in the
        // query's own status map, so the default also takes effect in searchQuery, not just in
        // this row.
        if (status[VocabularySearchQuery.STATUS_WORD_KNOWN] == null) {
            status[VocabularySearchQuery.STATUS_WORD_KNOWN] = true
        }
        items.add(
            Item(
                TYPE_ITEM_CHECKBOX, OptionData(
                    ViewsUtils.getStringWithCheck(context, R.string.stats_known_words),
                    status[VocabularySearchQuery.STATUS_WORD_KNOWN]!!,
                    VocabularySearchQuery.STATUS_WORD_KNOWN
                )
            )
        )

        items.add(
            Item(
                TYPE_ITEM_HEADER, ViewsUtils.getStringWithCheck(
                    context,
                    R.string.torritra_tags
                )
            )
        )
        // Only tags is set here and srsDate stays null. SelectorViewHolder.bind and updateItem
        // tell tag rows from date rows by which field is non-null.
        val tagsData = SelectData().apply {
            tags = searchQuery.tags
        }
        items.add(Item(TYPE_ITEM_TAGS, tagsData))

        items.add(
            Item(
                TYPE_ITEM_HEADER,
                ViewsUtils.getStringWithCheck(context, R.string.card_srs_due)
            )
        )
        // Only srsDate is set here, so bind formats it as a date rather than as a tag list.
        val srsData = SelectData().apply {
            srsDate = searchQuery.srsDate
        }
        items.add(Item(TYPE_ITEM_DUE, srsData))

        items.add(
            Item(
                TYPE_ITEM_HEADER,
                ViewsUtils.getStringWithCheck(context, R.string.sort_sort_by)
            )
        )
        var sortBy = searchQuery.sortBy
        // The CriteriaData type records which radio group this is. onBindViewHolder uses it to
        // choose the button labels and the constants that map to each button.
        var sortData = CriteriaData(sortBy, TYPE_ITEM_RADIO_GROUP)
        items.add(Item(TYPE_ITEM_RADIO_GROUP, sortData))

        items.add(
            Item(
                TYPE_ITEM_HEADER,
                ViewsUtils.getStringWithCheck(context, R.string.card_search_term)
            )
        )
        var criteria = searchQuery.criteria
        var searchData = CriteriaData(criteria, TYPE_ITEM_RADIO_GROUP_2)
        items.add(Item(TYPE_ITEM_RADIO_GROUP_2, searchData))
    }

    /**
     * Replaces the row content and copies the non-null field of data into searchQuery. Tags win
     * when both fields are set. When neither is set, the row still takes the new content but the
     * query is left alone. Positions at or past the end are ignored. For example, updateItem(7,
     * data with tags [a]) sets searchQuery.tags and redraws the tags row.
     */
    fun updateItem(position: Int, data: SelectData) {
        if (position < items.size) {
            getItem(position).content = data
            if (data.tags != null) {
                searchQuery.tags = data.tags
            } else if (data.srsDate != null) {
                searchQuery.srsDate = data.srsDate
            }
            notifyItemChanged(position)
        }
    }

    override fun setItemClickListener(itemClickListener: BaseItemClickListener<Any>) {
        // Clicks are delivered through listener instead
    }

    /**
     * Branches first on the header check and then on the row type. Each branch casts the holder,
     * so it relies on onCreateViewHolder having built the matching holder class for that type.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        if (isHeader(position)) {
            val view = holder as HeaderViewHolder
            val item = getItem(position)
            view.titleView.text = item.content as String?
        } else if (getItem(position).type == TYPE_ITEM_CHECKBOX) {
            val view = holder as CheckBoxViewHolder
            val item = getItem(position)
            val content = item.content as OptionData?
            view.titleView.text = content!!.label
            view.checkBox.isChecked = content.checked
            // The listener looks up the row through adapterPosition when the event fires, not
            // through the bound position. This way a holder that has been reused updates the row
            // it currently shows.
            view.checkBox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                val viewItem = getItem(holder.adapterPosition)
                val data = viewItem.content as OptionData
                data.checked = isChecked
                val status = searchQuery.status
                // data.type is the status key given in init, cast to Int to index the map. For
                // example, unchecking the learned row sets status[STATUS_LEARNED] to false.
                status!![data.type as Int] = isChecked
            }
        } else if (getItem(position).type == TYPE_ITEM_TAGS) {
            val view = holder as SelectorViewHolder
            view.bind(getItem(position))
            // The handler passes the current position along with the SelectData, which is what
            // updateItem needs to store a result back into this row.
            view.itemView.setOnClickListener {
                listener!!.onTagsClick(holder.adapterPosition, getItem(holder.adapterPosition).content as SelectData)
            }
        } else if (getItem(position).type == TYPE_ITEM_DUE) {
            val view = holder as SelectorViewHolder
            view.bind(getItem(position))
            view.itemView.setOnClickListener {
                // Same flow as the tags row, but it lets the listener pick a date for position 9
                // instead of tags.
                listener!!.onSrsDateClick(holder.adapterPosition, getItem(holder.adapterPosition).content as SelectData)
            }
        } else if (getItem(position).type == TYPE_ITEM_RADIO_GROUP_2 || getItem(
                position
            ).type == TYPE_ITEM_RADIO_GROUP
        ) {
            val view = holder as RadioViewHolder
            val item = getItem(position)
            val content = item.content as CriteriaData?
            view.radioGroup.setOnCheckedChangeListener(null)
            // Both groups use the same four button ids. Only the labels and the constants tied to
            // each id differ between the sort group and the search-term group.
            when (content!!.type) {
                TYPE_ITEM_RADIO_GROUP -> {
                    view.option1.text = ViewsUtils.getStringWithCheck(holder.itemView.context, R.string.card_sort_alpha)
                    view.option2.text = ViewsUtils.getStringWithCheck(holder.itemView.context, R.string.card_sort_created)
                    view.option3.text = ViewsUtils.getStringWithCheck(holder.itemView.context, R.string.card_sort_importance)
                    view.option4.text = ViewsUtils.getStringWithCheck(holder.itemView.context, R.string.card_sort_status)

                    // A value that matches none of the four sort constants leads to no check call
                    // for this group.
                    when (content.value) {
                        VocabularySearchQuery.SORT_ALPHA -> {
                            view.radioGroup.check(R.id.rb_option)
                        }
                        VocabularySearchQuery.SORT_DATE -> {
                            view.radioGroup.check(R.id.rb_option_2)
                        }
                        VocabularySearchQuery.SORT_IMPORTANCE -> {
                            view.radioGroup.check(R.id.rb_option_3)
                        }
                        VocabularySearchQuery.SORT_STATUS -> {
                            view.radioGroup.check(R.id.rb_option_4)
                        }
                    }
                }

                TYPE_ITEM_RADIO_GROUP_2 -> {
                    view.option1.text = ViewsUtils.getStringWithCheck(holder.itemView.context, R.string.card_starts_with)
                    view.option2.text = ViewsUtils.getStringWithCheck(holder.itemView.context, R.string.card_ends_with)
                    view.option3.text = ViewsUtils.getStringWithCheck(holder.itemView.context, R.string.card_contains)
                    view.option4.text = ViewsUtils.getStringWithCheck(holder.itemView.context, R.string.card_phrase_contains)

                    when (content.value) {
                        VocabularySearchQuery.CRITERIA_STARTS_WITH -> {
                            view.radioGroup.check(R.id.rb_option)
                        }
                        VocabularySearchQuery.CRITERIA_ENDS_WITH -> {
                            view.radioGroup.check(R.id.rb_option_2)
                        }
                        VocabularySearchQuery.CRITERIA_CONTAINS -> {
                            view.radioGroup.check(R.id.rb_option_3)
                        }
                        VocabularySearchQuery.CRITERIA_PHRASE_CONTAINING -> {
                            view.radioGroup.check(R.id.rb_option_4)
                        }
                    }
                }
            }
            // The listener checks the row type again when the event fires, then sets the matching
            // query field from the checked button id. For example, choosing rb_option_3 in the
            // sort group sets sortBy to SORT_IMPORTANCE.
            view.radioGroup.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                if (getItem(holder.adapterPosition).type == TYPE_ITEM_RADIO_GROUP) {
                    if (checkedId == R.id.rb_option) {
                        searchQuery.sortBy = VocabularySearchQuery.SORT_ALPHA
                    } else if (checkedId == R.id.rb_option_2) {
                        searchQuery.sortBy = VocabularySearchQuery.SORT_DATE
                    } else if (checkedId == R.id.rb_option_3) {
                        searchQuery.sortBy = VocabularySearchQuery.SORT_IMPORTANCE
                    } else if (checkedId == R.id.rb_option_4) {
                        searchQuery.sortBy = VocabularySearchQuery.SORT_STATUS
                    }
                } else if (getItem(holder.adapterPosition).type == TYPE_ITEM_RADIO_GROUP_2) {
                    if (checkedId == R.id.rb_option) {
                        searchQuery.criteria = VocabularySearchQuery.CRITERIA_STARTS_WITH
                    } else if (checkedId == R.id.rb_option_2) {
                        searchQuery.criteria = VocabularySearchQuery.CRITERIA_ENDS_WITH
                    } else if (checkedId == R.id.rb_option_3) {
                        searchQuery.criteria = VocabularySearchQuery.CRITERIA_CONTAINS
                    } else if (checkedId == R.id.rb_option_4) {
                        searchQuery.criteria = VocabularySearchQuery.CRITERIA_PHRASE_CONTAINING
                    }
                }
                // The chosen value is copied back into the row's CriteriaData so that a later
                // rebind selects the same button. If no id matched, the current query value is
                // copied unchanged.
                val data = getItem(holder.adapterPosition).content as CriteriaData
                data.value = if (data.type == TYPE_ITEM_RADIO_GROUP) searchQuery.sortBy else searchQuery.criteria
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Tag and due rows share one selector layout, and both radio types share one radio layout.
        // The differences are applied at bind time.
        return when (viewType) {
            TYPE_ITEM_HEADER -> {
                val view: View = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.list_header_generic_title, parent, false)
                HeaderViewHolder(view)
            }

            TYPE_ITEM_CHECKBOX -> {
                val view: View = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.list_item_home_settings_level, parent, false)
                CheckBoxViewHolder(view)
            }

            TYPE_ITEM_TAGS, TYPE_ITEM_DUE -> {
                val view: View = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.list_item_vocab_settings_selector, parent, false)
                SelectorViewHolder(view)
            }

            TYPE_ITEM_RADIO_GROUP, TYPE_ITEM_RADIO_GROUP_2 -> {
                val view: View = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.list_item_vocab_settings_radio, parent, false)
                RadioViewHolder(view)
            }

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Implemented by the screen hosting this list. It receives the row position and that row's
     * current SelectData for tag and due-date clicks.
     */
    interface FilterSectionListener {
        fun onSrsDateClick(position: Int, data: SelectData)
        fun onTagsClick(position: Int, data: SelectData)
    }

    class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
    }

    class CheckBoxViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title_level)
        val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.cb_level)
    }

    class SelectorViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_title_option)

        /**
         * A non-empty srsDate takes precedence over tags. It is parsed with Joda's DateTime.parse
         * and shown as the full month name, a comma and a two-digit day. A string Joda cannot
         * parse makes parse throw.
         */
        fun bind(item: Item) {
            val data = item.content as SelectData?
            if(data!!.srsDate != null && data.srsDate != ""){
                val formatter = DateTimeFormat.forPattern("MMMM, dd")
                val date = DateTime.parse(data.srsDate)
                textView.text = formatter.print(date)
            } else if(data.tags != null) {
                // An empty tag list falls through to the same ui_none text as a missing list.
                if(data.tags!!.size > 0) {
                    // The tags are joined with ", " between them and no trailing separator, so
                    // tags a, b and c show as "a, b, c".
                    val sb = StringBuilder()
                    for((i, tag) in data.tags!!.withIndex()) {
                        sb.append(tag)
                        if(i < data.tags!!.size - 1) {
                            sb.append(", ")
                        }
                    }
                    textView.text = sb.toString()
                    return
                }
                textView.text = ViewsUtils.getStringWithCheck(itemView.context, R.string.ui_none)
            } else {
                textView.text = ViewsUtils.getStringWithCheck(itemView.context, R.string.ui_none)
            }
        }
    }

    class RadioViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val radioGroup: RadioGroup = itemView.findViewById(R.id.rg_settings)
        val option1: RadioButton = itemView.findViewById(R.id.rb_option)
        val option2: RadioButton = itemView.findViewById(R.id.rb_option_2)
        val option3: RadioButton = itemView.findViewById(R.id.rb_option_3)
        val option4: RadioButton = itemView.findViewById(R.id.rb_option_4)
    }

    /**
     * type holds the status-map key as Any. The checkbox listener casts it to Int before using it
     * as an index.
     */
    class OptionData(
        var label: String?,
        var checked: Boolean,
        val type: Any
    )

    /**
     * init sets at most one of these fields for each row, and bind and updateItem tell the row
     * kind apart by which one is non-null.
     */
    class SelectData {
        var tags: ArrayList<String>? = null
        var srsDate: String? = null
    }

    /**
     * value holds the selected sort or criteria constant. type is TYPE_ITEM_RADIO_GROUP or
     * TYPE_ITEM_RADIO_GROUP_2 and decides which query field value mirrors.
     */
    class CriteriaData (
        var value: String?,
        var type: Int
    )
}
