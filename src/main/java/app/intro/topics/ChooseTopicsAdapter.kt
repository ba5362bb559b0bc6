/*
 * Supplies a RecyclerView with a fixed list of 17 topic rows, each pairing a localized label with
 * a constant key string. Binding draws an active or inactive heart from the item's selected flag
 * and attaches a click listener for that row. A click updates both the item's flag and the key's
 * membership in selectedTopics, then rebinds the row so the icon changes. The flags and the set
 * must stay in step, because clicks decide using the set while binding draws from the flags.
 */
package app.intro.topics

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import com.torritra.util.ViewsUtils

class ChooseTopicsAdapter(
    context: Context
) : BaseHeaderFooterAdapter<ChooseTopicsAdapter.TopicItem>() {

    /**
     * Holds topic keys such as "news", not display labels. It starts empty while every item starts
     * unselected, so the two agree; assigning a new set does not change any item's selected flag.
     */
    var selectedTopics: MutableSet<String>? = mutableSetOf()

    init {
        // The order of these adds fixes each topic's row position, from books at 0 to language at
        // 16.
        items = ArrayList()
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_books), "books")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_podcasts), "podcasts")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_news), "news")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_business), "business")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_entertainment), "entertainment")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_sports), "sports")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_technology), "technology")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_pronunciation), "pronunciation")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_grammar), "grammar")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_health), "health")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_science), "science")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_self_help), "self_help")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_culture), "culture")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_travel), "travel")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_politics), "politics")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_food), "food")))
        items.add(Item(0, TopicItem(ViewsUtils.getStringWithCheck(context, R.string.feed_topics_language), "language")))
    }

    /**
     * Counts only the topic rows, since items holds nothing else.
     */
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every row uses the same layout, whatever viewType is passed.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_onboarding_topic, parent, false)
        return TopicViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates TopicViewHolder.
        holder as TopicViewHolder
        val item = getItem(position).content as TopicItem
        // The icon comes from the item's own flag, so a key added to selectedTopics elsewhere does
        // not light the heart.
        if (item.selected) {
            holder.iconView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_heart_active))
        } else {
            holder.iconView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_heart_inactive))
        }
        holder.labelView.text = item.desc

        // The listener keeps the position from this bind; each notifyItemChanged rebinds the row
        // and gives it a new listener.
        holder.itemView.setOnClickListener(TopicClickListener(this, position))
    }

    override fun setItemClickListener(itemClickListener: BaseItemClickListener<TopicItem>) {
    }

    /**
     * desc is the shown label, value is the key stored in selectedTopics, and selected mirrors
     * that membership.
     */
    class TopicItem(
        var desc: String,
        var value: String,
        var selected: Boolean = false
    )

    class TopicViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Both views are looked up once per holder and reused on every rebind.
         */
        val iconView: ImageView = itemView.findViewById(R.id.iv_btn)
        val labelView: TextView = itemView.findViewById(R.id.tv_btn)
    }

    // Toggles the clicked topic in and out of the selected set.
    class TopicClickListener(
        private val adapter: ChooseTopicsAdapter,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // The lookup uses the position captured when the row was bound.
            val topicItem = adapter.getItem(position).content as TopicItem?
            if (adapter.selectedTopics?.contains(topicItem?.value)!!) {
                topicItem?.selected = false
                adapter.selectedTopics?.remove(topicItem?.value)
                // Rebinding this row makes onBindViewHolder swap the heart to inactive.
                adapter.notifyItemChanged(position)
            } else {
                topicItem?.selected = true
                adapter.selectedTopics?.add(topicItem?.value!!)
                // Rebinding this row makes onBindViewHolder show the active heart.
                adapter.notifyItemChanged(position)
            }
        }
    }
}
