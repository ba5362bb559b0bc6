/*
 * Orders adapter items so type-1 entries come first, comparing on the type field alone.
 */
package app.challenge.list

import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import java.util.Comparator

// Headers sort first; all other items compare as equal
object ItemTypeComparator : Comparator<BaseHeaderFooterAdapter.Item> {
    override fun compare(item1: BaseHeaderFooterAdapter.Item?, item2: BaseHeaderFooterAdapter.Item?): Int = when {
        item1?.type == 1 && item2?.type == 1 -> 0
        item1?.type == 1 -> -1
        item2?.type == 1 -> 1
        else -> {
            // Every non-header item must be a HomeFeedAdapter.FeedItem; any other class, or null,
            // makes this cast throw.
            item1 as HomeFeedAdapter.FeedItem
            item2 as HomeFeedAdapter.FeedItem
            0
        }
    }
}
