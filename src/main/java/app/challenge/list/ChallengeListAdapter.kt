/*
 * Turns Realm challenges into a flat RecyclerView list of header and challenge rows, and binds
 * each row from its ChallengeModel. loadChallenges rebuilds the inherited items list, and getItem
 * maps adapter positions back into it. onCreateViewHolder picks the holder and layout by view
 * type, and onBindViewHolder fills it. Row clicks go through HolderClickListener to whatever
 * listener setItemClickListener stored.
 */
package app.challenge.list

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.persistent.model.ChallengeModel
import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import com.torritra.util.TorriTraUtils

import com.nostra13.universalimageloader.core.ImageLoader
import io.realm.RealmList

import java.util.Locale

import org.joda.time.DateTime

class ChallengeListAdapter(challengeModels: RealmList<ChallengeModel>) : BaseHeaderFooterAdapter<ChallengeModel>() {

    /**
     * Null until setItemClickListener is called; clicks before that reach no one.
     */
    private var itemClickListener: BaseItemClickListener<ChallengeModel>? = null

    init {
        loadChallenges(challengeModels)
    }

    /**
     * The active header is always added, so empty input still gives one row. The past header is
     * added once, before the first inactive challenge. For example, [active A, inactive B, active
     * C] gives: active header, A, past header, B, C, with C still typed active.
     */
    fun loadChallenges(challengeModels: RealmList<ChallengeModel>) {
        items = ArrayList()

        items.add(Item(ITEM_VIEW_TYPE_HEADER, "چالش های فعال"))

        var pastHeaderAdded = false
        for (challengeModel in challengeModels) {
            if (!challengeModel.isActive && !pastHeaderAdded) {
                items.add(Item(ITEM_VIEW_TYPE_HEADER, "چالش های قبلی"))
                pastHeaderAdded = true
            }

            val type = if (!challengeModel.isActive) ITEM_VIEW_TYPE_CHALLENGE_PAST else ITEM_VIEW_TYPE_CHALLENGE_ACTIVE
            items.add(Item(type, challengeModel))
        }

        // The whole list was replaced, so a full refresh is signalled.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder.itemViewType == ITEM_VIEW_TYPE_CHALLENGE_ACTIVE || holder.itemViewType == ITEM_VIEW_TYPE_CHALLENGE_PAST) {
            val challengeViewHolder = holder as ChallengeViewHolder
            val challengeModel = getItem(position).content as ChallengeModel

            // For an invalid Realm object no fields are read, so a recycled holder keeps its old
            // contents, but the click listener is still attached below.
            if (challengeModel.isValid) {
                // Reset on every bind because the not-joined branch below hides it and holders are
                // recycled.
                challengeViewHolder.statusView.visibility = View.VISIBLE

                // the rank isn't shown for monthly and thousand challenges
                if (challengeModel.isJoined && challengeModel.challengeType != null
                        && challengeModel.challengeType != ChallengeModel.TYPE_MONTHLY && challengeModel.challengeType != ChallengeModel.TYPE_THOUSAND) {
                    challengeViewHolder.rankView.visibility = View.VISIBLE
                    challengeViewHolder.rankView.text = TorriTraUtils.ordinal(challengeModel.challenger?.rank)
                } else {
                    challengeViewHolder.rankView.visibility = View.GONE
                }

                // The completed icon takes precedence over the joined icon.
                if (challengeModel.isJoined && challengeModel.challenger?.isCompleted == true) {
                    challengeViewHolder.statusView.setImageResource(R.drawable.ic_challenge_completed)
                } else if (challengeModel.isJoined) {
                    challengeViewHolder.statusView.setImageResource(R.drawable.ic_challenge_joined)
                } else {
                    challengeViewHolder.statusView.visibility = View.GONE
                }

                // When both badge and badgeUrl are set, the second displayImage call replaces the
                // first, so badgeUrl wins.
                if (challengeModel.badge != null) {
                    ImageLoader.getInstance().displayImage(challengeModel.badge, challengeViewHolder.badgeView)
                }
                if (challengeModel.badgeUrl != null) {
                    ImageLoader.getInstance().displayImage(challengeModel.badgeUrl, challengeViewHolder.badgeView)
                }
                if (challengeModel.badge == null && challengeModel.badgeUrl == null) {
                    // Cancelling first stops a pending load from a previous item finishing on this
                    // recycled view after it is cleared.
                    ImageLoader.getInstance().cancelDisplayTask(challengeViewHolder.badgeView)
                    challengeViewHolder.badgeView.setImageDrawable(null)
                }
                challengeViewHolder.titleView.text = challengeModel.title

                // Permanent challenges show no date range; DateTime.parse throws on a malformed
                // start or end date.
                if (!challengeModel.isPermanent) {
                    challengeViewHolder.timeLeftView.visibility = View.VISIBLE
                    challengeViewHolder.timeLeftView.text = String.format(Locale.getDefault(), "%s",
                            DateUtils.formatDateRange(challengeViewHolder.itemView.context,
                                    DateTime.parse(challengeModel.startDate).millis,
                                    DateTime.parse(challengeModel.endDate).millis,
                                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH
                            ))

                    // the active state is read here but not used
                    challengeModel.isActive
                } else {
                    challengeViewHolder.timeLeftView.visibility = View.GONE
                }

                if (challengeModel.isActive && challengeModel.challenger != null) {
                    // joinView is null when the inflated layout has no tv_join, hence the safe
                    // calls. Inactive challenges leave its visibility untouched.
                    challengeViewHolder.joinView?.visibility = View.GONE
                } else if (challengeModel.isActive) {
                    challengeViewHolder.joinView?.visibility = View.VISIBLE
                }

                challengeViewHolder.participantsView.text = String.format(Locale.getDefault(), "%d شرکت کننده",
                        challengeModel.participantsCount)
            }

            // A new listener is set on each bind; it reads the position at click time, so it stays
            // correct after items move.
            holder.itemView.setOnClickListener(HolderClickListener(holder))

        } else if (holder.itemViewType == ITEM_VIEW_TYPE_HEADER) {
            val headerViewHolder = holder as HeaderViewHolder
            // Header items hold the title String added by loadChallenges.
            val title = getItem(position).content as String
            headerViewHolder.titleView.text = title
        }
    }

    /**
     * Active and past rows share ChallengeViewHolder but inflate different layouts; any other view
     * type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == ITEM_VIEW_TYPE_CHALLENGE_ACTIVE || viewType == ITEM_VIEW_TYPE_CHALLENGE_PAST) {
            val v: View = if (viewType == ITEM_VIEW_TYPE_CHALLENGE_ACTIVE) {
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_active_challenge, parent, false)
            } else {
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_past_challenge, parent, false)
            }

            return ChallengeViewHolder(v)
        } else if (viewType == ITEM_VIEW_TYPE_HEADER) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.list_header_generic_title, parent, false)
            return HeaderViewHolder(v)
        } else {
            throw IllegalArgumentException("view type is invalid")
        }
    }

    override fun setItemClickListener(itemClickListener: BaseItemClickListener<ChallengeModel>) {
        this.itemClickListener = itemClickListener as BaseItemClickListener<ChallengeModel>
    }

    class HeaderViewHolder(itemView: View) : BaseHeaderFooterAdapter.BaseViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
    }

    /**
     * Views are looked up once when the holder is created and reused on every bind.
     */
    class ChallengeViewHolder(itemView: View) : BaseHeaderFooterAdapter.BaseViewHolder(itemView) {
        val badgeView: ImageView = itemView.findViewById(R.id.iv_challenge)
        val titleView = itemView.findViewById(R.id.tv_challenge_title) as TextView
        val timeLeftView = itemView.findViewById(R.id.tv_challenge_time_left) as TextView
        val participantsView = itemView.findViewById(R.id.tv_challenge_participants) as TextView
        val joinView = itemView.findViewById(R.id.tv_join) as TextView?
        val statusView = itemView.findViewById(R.id.iv_status) as ImageView
        val rankView = itemView.findViewById(R.id.tv_rank) as TextView
    }

    /**
     * Declared inner so it can reach getItem and the adapter's itemClickListener.
     */
    internal inner class HolderClickListener(private val holder: BaseViewHolder) : View.OnClickListener {

        override fun onClick(v: View) {
            val challengeViewHolder = holder as ChallengeViewHolder
            val position = challengeViewHolder.adapterPosition
            // adapterPosition is negative when the holder has no current position, such as during
            // a removal, so the click is dropped.
            if (position < 0) return
            val challengeModel = getItem(position).content as ChallengeModel

            itemClickListener?.onItemClick(challengeModel)
        }
    }

    companion object {
        /**
         * These values are what onCreateViewHolder and onBindViewHolder compare against to choose
         * layouts and binding.
         */
        private val ITEM_VIEW_TYPE_HEADER = 1
        private val ITEM_VIEW_TYPE_CHALLENGE_ACTIVE = 5
        private val ITEM_VIEW_TYPE_CHALLENGE_PAST = 6
    }

}
