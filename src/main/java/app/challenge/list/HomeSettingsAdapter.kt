/*
 * Builds a settings list of headers, level checkboxes and option or resource switches from the
 * SearchQuery held under the given mode, and writes every toggle back into that same query object.
 * The init block fills items once, so rows reflect the query as it was at construction.
 * onCreateViewHolder picks a layout per item type, and onBindViewHolder fills the row and installs
 * a listener that updates both the row's OptionData and the shared query. Mode 1 adds a
 * friends-only switch, mode 2 adds imports-only plus resource switches, and any other mode shows
 * resource switches only.
 */
package app.challenge.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import com.torritra.home.content.SearchQuery
import com.torritra.util.GlobalSettings

class HomeSettingsAdapter(context: Context, val mode: Int) : BaseHeaderFooterAdapter<Any>() {

    /**
     * Fetched once; all listeners below mutate entries of this same collection rather than
     * fetching it again.
     */
    val searchQueries = GlobalSettings.getSearchQuery()

    init {
        // Items stay empty, so the list shows nothing, when there are no queries, no entry for
        // mode, or level is null or empty.
        items = ArrayList()
        searchQueries?.let {
            searchQueries[mode]?.let {
                // Re-reads the entry for mode; the cast throws ClassCastException if it is not a
                // SearchQuery.
                val searchQuery = searchQueries[mode] as SearchQuery
                with(searchQuery) {
                    level?.let {
                        // The six level rows need level to hold at least six entries, and none may
                        // be null; fewer entries or a null one throws here.
                        if (it.isNotEmpty()) {
                            items.add(Item(TYPE_HEADER, context.getString(R.string.search_level)))
                            // Each level row's key is its index 0 to 5; for example this row
                            // starts checked from level[0] and its checkbox later writes back to
                            // level[0].
                            items.add(Item(ITEM_LEVEL, OptionData("${context.getString(R.string.levels_beginner)} 1", it[0]!!, 0)))
                            items.add(Item(ITEM_LEVEL, OptionData("${context.getString(R.string.levels_beginner)} 2", it[1]!!, 1)))
                            items.add(Item(ITEM_LEVEL, OptionData("${context.getString(R.string.levels_intermediate)} 1", it[2]!!, 2)))
                            items.add(Item(ITEM_LEVEL, OptionData("${context.getString(R.string.levels_intermediate)} 2", it[3]!!, 3)))
                            items.add(Item(ITEM_LEVEL, OptionData("${context.getString(R.string.levels_advanced)} 1", it[4]!!, 4)))
                            items.add(Item(ITEM_LEVEL, OptionData("${context.getString(R.string.levels_advanced)} 2", it[5]!!, 5)))

                            // Only modes 1 and 2 add an option section, and only they create
                            // ITEM_OPTION rows.
                            when (mode) {
                                1 -> {
                                    items.add(Item(TYPE_HEADER, context.getString(R.string.search_section)))
                                    // The empty key is never read, because the option listener
                                    // picks the field to write by mode.
                                    items.add(Item(ITEM_OPTION, OptionData(context.getString(R.string.feed_friends_only), isFriendsOnly, "")))
                                }
                                2 -> {
                                    items.add(Item(TYPE_HEADER, context.getString(R.string.search_section)))
                                    items.add(Item(ITEM_OPTION, OptionData(context.getString(R.string.search_imports_only), isImportsOnly, "")))
                                    // Every resource lookup uses !!, so a null resources or any of
                                    // the six names missing throws; the name doubles as the key
                                    // the switch writes back.
                                    val resources = resources
                                    items.add(Item(TYPE_HEADER, context.getString(R.string.search_resources)))
                                    items.add(Item(ITEM_RESOURCE, OptionData(context.getString(R.string.search_attachments), resources?.get("attachments")!!, "attachments")))
                                    items.add(Item(ITEM_RESOURCE, OptionData(context.getString(R.string.search_exercises), resources["exercises"]!!, "exercises")))
                                    items.add(Item(ITEM_RESOURCE, OptionData(context.getString(R.string.search_lesson_notes), resources["lesson_notes"]!!, "lesson_notes")))
                                    items.add(Item(ITEM_RESOURCE, OptionData(context.getString(R.string.search_script_conversions), resources["script_conversions"]!!, "script_conversions")))
                                    items.add(Item(ITEM_RESOURCE, OptionData(context.getString(R.string.search_translations), resources["translations"]!!, "translations")))
                                    items.add(Item(ITEM_RESOURCE, OptionData(context.getString(R.string.search_videos), resources["videos"]!!, "videos")))
                                }
                                else -> {
                                    // Same resource section as mode 2, without the imports-only
                                    // option.
                                    val resources = resources
                                    items.add(Item(TYPE_HEADER, context.getString(R.string.search_resources)))
                                    items.add(Item(ITEM_RESOURCE, OptionData(context.getString(R.string.search_attachments), resources?.get("attachments")!!, "attachments")))
                                    items.add(Item(ITEM_RESOURCE, OptionData(context.getString(R.string.search_exercises), resources["exercises"]!!, "exercises")))
                                    items.add(Item(ITEM_RESOURCE, OptionData(context.getString(R.string.search_lesson_notes), resources["lesson_notes"]!!, "lesson_notes")))
                                    items.add(Item(ITEM_RESOURCE, OptionData(context.getString(R.string.search_script_conversions), resources["script_conversions"]!!, "script_conversions")))
                                    items.add(Item(ITEM_RESOURCE, OptionData(context.getString(R.string.search_translations), resources["translations"]!!, "translations")))
                                    items.add(Item(ITEM_RESOURCE, OptionData(context.getString(R.string.search_videos), resources["videos"]!!, "videos")))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rows are handled by item type, and each listener reads holder.adapterPosition when it fires,
     * not the position captured here, so it edits the item the row shows at click time.
     */
    override fun onBindViewHolder(holder: BaseHeaderFooterAdapter.BaseViewHolder, position: Int) {
        when {
            isHeader(position) -> (holder as HeaderViewHolder).titleView.text = getItem(position).content as String
            getItem(position).type == ITEM_LEVEL -> {
                (holder as LevelViewHolder).let {
                    it.titleView.text = (getItem(position).content as OptionData).title
                    it.checkBox.isChecked = (getItem(position).content as OptionData).checked
                    // The row's OptionData is updated first so a later rebind shows the new state,
                    // then the query's level entry at key is set; toggling the row with key 2 sets
                    // level[2].
                    it.checkBox.setOnCheckedChangeListener { _, isChecked ->
                        (getItem(holder.adapterPosition).content as OptionData).checked = isChecked
                        // If level is null at click time, only the row's OptionData changes.
                        searchQueries!![mode]!!.level?.let {
                            val key = (getItem(holder.adapterPosition).content as OptionData).key as Int
                            it[key] = isChecked
                        }
                    }
                }
            }
            getItem(position).type == ITEM_OPTION -> {
                (holder as OptionViewHolder).let {
                    it.bind(getItem(position))
                    it.switchView.setOnCheckedChangeListener { _, isChecked ->
                        (getItem(holder.adapterPosition).content as OptionData).checked = isChecked
                        // Mode 1 maps to isFriendsOnly; since only modes 1 and 2 create option
                        // rows, the else branch means mode 2 and isImportsOnly.
                        if (mode == 1) searchQueries!![mode]!!.isFriendsOnly = isChecked
                        else searchQueries!![mode]!!.isImportsOnly = isChecked
                    }
                }
            }
            getItem(position).type == ITEM_RESOURCE -> {
                (holder as OptionViewHolder).let {
                    it.bind(getItem(position))
                    it.switchView.setOnCheckedChangeListener { _, isChecked ->
                        (getItem(holder.adapterPosition).content as OptionData).checked = isChecked
                        // The String key selects the resource entry, e.g. toggling the videos row
                        // sets resources["videos"]; a null resources leaves only the row updated.
                        searchQueries!![mode]!!.resources?.let {
                            val key = (getItem(holder.adapterPosition).content as OptionData).key as String
                            it[key] = isChecked
                        }
                    }
                }
            }
        }
    }

    /**
     * Option and resource rows share one layout and holder and differ only in the listener
     * installed at bind; an unknown viewType throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHeaderFooterAdapter.BaseViewHolder =
            when(viewType) {
                TYPE_HEADER -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.list_header_generic_title, parent, false)
                    HeaderViewHolder(view)
                }
                ITEM_LEVEL -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_home_settings_level, parent, false)
                    LevelViewHolder(view)
                }
                ITEM_OPTION, ITEM_RESOURCE -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_home_settings_option, parent, false)
                    OptionViewHolder(view)
                }
                else ->  throw IllegalArgumentException("Invalid view type")
            }

    /**
     * Item clicks are ignored; rows react only through their own checkbox and switch listeners.
     */
    override fun setItemClickListener(itemClickListener: BaseItemClickListener<Any>) { }

    class HeaderViewHolder(itemView: View) : BaseHeaderFooterAdapter.BaseViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
    }

    class LevelViewHolder(itemView: View) : BaseHeaderFooterAdapter.BaseViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title_level)
        val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.cb_level)
    }

    class OptionViewHolder(itemView: View) : BaseHeaderFooterAdapter.BaseViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title_option)
        val switchView: SwitchCompat = itemView.findViewById(R.id.sw_option)

        /**
         * Only sets title and checked state; the switch listener is attached by the adapter, which
         * decides what the toggle writes.
         */
        fun bind(item: BaseHeaderFooterAdapter.Item) {
            with(item.content as OptionData) {
                titleView.text = title
                switchView.isChecked = checked
            }
        }
    }

    // key is the level index (Int) or the resource name (String)
    class OptionData(var title: String?, var checked: Boolean, val key: Any)

    /**
     * Row type ids; ITEM_OPTION and ITEM_RESOURCE share a layout but write to different query
     * fields.
     */
    companion object {
        private const val TYPE_HEADER = 1
        private const val ITEM_LEVEL = 3
        private const val ITEM_OPTION = 4
        private const val ITEM_RESOURCE = 5
    }

}
