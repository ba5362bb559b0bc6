/*
 * Base for list adapters whose first row is a header with sort controls, and which turn a sort
 * dialog choice into a stored sort key. The main constructor reads the saved search query for
 * queryType from GlobalSettings, builds the sort option list with the saved choice marked, and
 * adds the header item unless queryType is 12. SortDialogClickListener receives the dialog's
 * choice by index, which must line up with the order the options were added, updates the query's
 * sortBy, writes the map back to GlobalSettings and then either asks sortingProtocol to sort over
 * the network or re-sorts locally through refresh or a comparator.
 */
package app.vocabulary.sort

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import app.challenge.list.HomeFeedAdapter
import app.challenge.list.ItemTypeComparator
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import com.torritra.home.content.SearchQuery
import com.torritra.home.content.helpers.SortOption
import com.torritra.home.content.interfaces.GiveRoseClickListener
import com.torritra.home.content.interfaces.SortingProtocol
import com.torritra.util.GlobalSettings
import com.torritra.util.TorriTraUtils
import com.torritra.util.ViewsUtils

abstract class SortOptionsAdapter<T> : BaseHeaderFooterAdapter<Any> {
    var sortingProtocol: SortingProtocol? = null
    lateinit var giveRoseListener: GiveRoseClickListener
    private lateinit var itemClickListener: BaseItemClickListener<Any>
    /**
     * Default listener for the sort dialog; it reads sortOptions, searchQueries, queryType and
     * context from this adapter, so those must be set before the dialog fires.
     */
    var sortClickListener: DialogInterface.OnClickListener = SortDialogClickListener()
    @JvmField
    var context: Context? = null
    var queryType = 0
    lateinit var sortOptions: ArrayList<SortOption>
    var searchQueries: HashMap<Int, SearchQuery>? = null

    constructor(context: Context?, queryType: Int) {
        this.context = context
        this.queryType = queryType
        items = ArrayList()
        sortOptions = ArrayList()

        // queryType 4 and a null context get no sort options; for other types, options are built
        // only when a saved query for queryType exists and has a sortBy.
        if (queryType != 4 && context != null) {
            searchQueries = GlobalSettings.searchQuery
            searchQueries?.let { searchQuery ->
                if (searchQuery[queryType] != null) {
                    searchQuery[queryType]?.let { query ->
                        if (query.sortBy != null) {
                            // Options are added in the order alphabetical, mostLiked,
                            // recentlyAdded, then recentlyOpened for queryType 2 or 9, matching
                            // indices 0 to 3 in the dialog listener; each is marked selected when
                            // it equals the stored sortBy, so sortBy "mostLiked" selects index 1.
                            sortOptions.add(
                                SortOption(
                                    ViewsUtils.getStringWithCheck(
                                        context,
                                        R.string.sort_alpha
                                    ), query.sortBy == "alphabetical"
                                )
                            )
                            sortOptions.add(
                                SortOption(
                                    ViewsUtils.getStringWithCheck(
                                        context,
                                        R.string.sort_likes
                                    ), query.sortBy == "mostLiked"
                                )
                            )
                            sortOptions.add(
                                SortOption(
                                    ViewsUtils.getStringWithCheck(
                                        context,
                                        R.string.sort_shared
                                    ), query.sortBy == "recentlyAdded"
                                )
                            )

                            if (queryType == 2 || queryType == 9) {
                                sortOptions.add(
                                    SortOption(
                                        ViewsUtils.getStringWithCheck(
                                            context,
                                            R.string.sort_opened
                                        ), query.sortBy == "recentlyOpened"
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Header placeholder at position 0; clearItems and the dialog listener assume a header
        // sits there.
        if (queryType != 12) {
            items.add(Item(1, null))
        }
    }

    /**
     * Leaves sortOptions and searchQueries unset and adds no header, so an adapter built this way
     * must assign sortOptions before the sort dialog listener runs.
     */
    constructor(context: Context?, queryType: Int, flag: Boolean) {
        this.context = context
        this.queryType = queryType
        items = ArrayList()
    }

    /**
     * Removes rows from the end down to index 1 so index 0 stays; for 4 items it removes indices
     * 3, 2 and 1, and a list of 0 or 1 items is left as is.
     */
    fun clearItems() {
        for (i in items.size - 1 downTo 1) {
            items.removeAt(i)
        }
        notifyDataSetChanged()
    }

    /**
     * Called by the dialog listener on the offline path for options 0, 2 and 3, after sortBy has
     * been updated.
     */
    abstract fun refresh()

    inner class SortDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // Picking the option that is already selected just closes the dialog, with no query
            // change or reload.
            for (i in sortOptions.indices) {
                if (sortOptions[i].isSelected && which == i) {
                    dialog.dismiss()
                    return
                }
            }

            for (i in sortOptions.indices) {
                sortOptions[i].isSelected = false
            }

            // Marks the new choice and rebinds the header at position 0 so the sort label updates;
            // which must be a valid index into sortOptions.
            sortOptions[which].isSelected = true
            notifyItemChanged(0)
            dialog.dismiss()

            // Both paths need a saved query for queryType in searchQueries, or the !! checks
            // throw; online the stored key changes and sortingProtocol reloads, offline the list
            // is re-sorted here.
            if (TorriTraUtils.hasConnection(context!!)) {
                when (which) {
                    0 -> searchQueries!![queryType]!!.sortBy = "alphabetical"
                    1 -> searchQueries!![queryType]!!.sortBy = "mostLiked"
                    2 -> searchQueries!![queryType]!!.sortBy = "recentlyAdded"
                    3 -> searchQueries!![queryType]!!.sortBy = "recentlyOpened"
                }

                GlobalSettings.searchQuery = searchQueries
                sortingProtocol?.sortViaNetwork()
            } else {
                when (which) {
                    0 -> {
                        searchQueries!![queryType]!!.sortBy = "alphabetical"
                        refresh()
                    }
                    // Offline sorting by likes casts this adapter to HomeFeedAdapter, so it only
                    // works in that subclass; any other subclass throws ClassCastException here.
                    1 -> {
                        searchQueries!![queryType]!!.sortBy = "mostLiked"
                        (this@SortOptionsAdapter as HomeFeedAdapter).items.sortWith(
                            ItemTypeComparator
                        )
                    }
                    2 -> {
                        searchQueries!![queryType]!!.sortBy = "recentlyAdded"
                        refresh()
                    }
                    3 -> {
                        searchQueries!![queryType]!!.sortBy = "recentlyOpened"
                        refresh()
                    }
                }

                GlobalSettings.searchQuery = searchQueries
                // Rebinds every row after the header. For example, with 5 items it asks for range
                // start 1 and count 4.
                notifyItemRangeChanged(
                    1,
                    items.size - 1
                )
            }

        }
    }

    /**
     * Holds the header row's views: a collection-type selector with its text and a sort-by
     * selector with its text.
     */
    class SortOptionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var collectionTypeContainer: View
        var collectionTypeText: TextView
        val sortByText: TextView
        val sortByContainer: View

        init {
            collectionTypeContainer = itemView.findViewById(R.id.view_select_collection_type)
            collectionTypeText = itemView.findViewById(R.id.tv_collection_type)
            sortByText = itemView.findViewById(R.id.tv_sort_by)
            sortByContainer = itemView.findViewById(R.id.view_sort_by)
        }
    }
}
