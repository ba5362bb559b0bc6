/*
 * Shows four fixed daily goals, each built in the constructor from an id, a streak count, a
 * localized title and a duration subtitle, and stored as a type 0 entry in the base adapter's
 * items list. onCreateViewHolder inflates one goal row per entry. onBindViewHolder fills the row's
 * icon, title and subtitle from its GoalItem and attaches a click listener. A tap hands that
 * GoalItem to the listener stored by setItemClickListener, and does nothing while no listener is
 * set.
 */
package app.intro.topics

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import com.torritra.util.ViewsUtils
import de.hdodenhof.circleimageview.CircleImageView

/**
 * A simple [androidx.recyclerview.widget.RecyclerView.Adapter] implementation
 */
class DailyGoalAdapter(context: Context) : BaseHeaderFooterAdapter<DailyGoalAdapter.GoalItem>() {

    class GoalViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * These views are looked up once, when the holder is created, so binding does not search
         * the row's view tree again.
         */
        val iconView: CircleImageView =
            itemView.findViewById(R.id.iv_btn)
        val titleView: TextView = itemView.findViewById(R.id.tv_btn)
        val descriptionView: TextView = itemView.findViewById(R.id.tv_desc_btn)
    }

    /**
     * All fields are nullable, but onBindViewHolder needs goalId to be non-null because it builds
     * a drawable name from it.
     */
    class GoalItem(var goalId: Int?, var streakDays: Int?, var title: String?, var subtitle: String?)

    inner class GoalClickListener(private val position: Int) : View.OnClickListener {

        override fun onClick(v: View) {
            // Reads the entry at the position captured when the row was bound and passes on its
            // GoalItem.
            itemClickListener?.onItemClick(getItem(position).content as GoalItem)
        }
    }

    private var itemClickListener: BaseItemClickListener<in GoalItem>? = null

    /**
     * Entries are added in order, so position 0 holds goal 1 and position 3 holds goal 4.
     */
    init {
        items = ArrayList()
        val goal1 = GoalItem(
            1, 13,
            ViewsUtils.getStringWithCheck(context, R.string.stats_streak_casual),
            "10 دقیقه"
        )
        items.add(Item(0, goal1))
        val goal2 = GoalItem(
            2, 25,
            ViewsUtils.getStringWithCheck(context, R.string.stats_streak_steady),
            "20 دقیقه"
        )
        items.add(Item(0, goal2))
        val goal3 = GoalItem(
            3, 50,
            ViewsUtils.getStringWithCheck(context, R.string.stats_streak_intense),
            "40 دقیقه"
        )
        items.add(Item(0, goal3))
        val goal4 = GoalItem(
            4, 100,
            ViewsUtils.getStringWithCheck(context, R.string.stats_streak_insane),
            "1 ساعت"
        )
        items.add(Item(0, goal4))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val holder = (holder as GoalViewHolder)

        val item = getItem(position).content as GoalItem

        // The icon is found by name, so goalId 3 gives ic_onboarding_goal_3. When no drawable has
        // that name, getIdentifier returns 0 and getDrawable throws Resources.NotFoundException.
        val icon = holder.itemView.context.resources.getDrawable(
            holder.itemView.context.resources.getIdentifier(
                "ic_onboarding_goal_" + item.goalId!!,
                "drawable",
                holder.itemView.context.packageName
            )
        )

        holder.iconView.setImageDrawable(icon)

        holder.titleView.text = item.title
        holder.descriptionView.text = item.subtitle

        holder.itemView.setOnClickListener(GoalClickListener(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.list_item_onboarding_daily_goal, parent, false)

        return GoalViewHolder(itemView)
    }

    override fun setItemClickListener(itemClickListener: BaseItemClickListener<GoalItem>) {
        this.itemClickListener = itemClickListener as BaseItemClickListener<in GoalItem>?
    }
}
