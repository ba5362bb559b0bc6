/*
 * Shows a challenge leaderboard as one header row followed by one row per ranking entry. loadItems
 * rebuilds the item list from the ranking models and puts the label for the chosen stat in the
 * header. onCreateViewHolder and onBindViewHolder then turn view type 1 into the header and view
 * type 0 into ranking rows. Tapping the header opens a dialog of stat types through
 * StatTypeClickListener, and StatTypeDialogClickListener writes the choice back into sortKey and
 * passes it on to statTypeListener. sortKey is shared state: it labels each row's amount at bind
 * time, while the header keeps the label from the last loadItems call.
 */
package app.challenge.list

import android.content.Context
import android.graphics.PorterDuff
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.persistent.model.ChallengeRankingModel
import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import com.torritra.home.ui.ChallengeDetailsActivity
import com.torritra.util.ViewsUtils
import java.util.Locale

/**
 * sortKey must be non-null when the adapter is built and whenever a ranking row is bound, because
 * both paths dereference it with !!.
 */
class LeaderboardAdapter(context: Context, rankingModels: io.realm.RealmList<ChallengeRankingModel>, var sortKey: String?) : BaseHeaderFooterAdapter<ChallengeRankingModel>() {
    val context: Context
    /**
     * Receives the stat key picked in the header dialog; while it is null, choosing a stat in the
     * dialog does nothing.
     */
    var statTypeListener: OnStatTypeSelectedListener? = null

    interface OnStatTypeSelectedListener {
        fun onStatTypeSelected(type: String)
    }

    init {
        this.context = context
        loadItems(rankingModels, sortKey!!)
    }

    /**
     * Maps a stat key to its display string, for example "lingqs" gives R.string.torritra_lingqs;
     * any key not listed gives an empty label.
     */
    fun getSortLabel(sortBy: String): String {
        val sortLabel: String = when (sortBy) {
            "known_words" -> context.getString(R.string.stats_known_words)
            "lingqs" -> context.getString(R.string.torritra_lingqs)
            "earned_coins" -> context.getString(R.string.lesson_coins)
            "activity_index" -> context.getString(R.string.stats_activity_score)
            else -> ""
        }
        return sortLabel
    }

    /**
     * Position 0 always holds the header (type 1) carrying the label string, and position p after
     * it holds rankingModels[p - 1] as a type 0 row, so an empty ranking list still shows the
     * header.
     */
    fun loadItems(rankingModels: io.realm.RealmList<ChallengeRankingModel>, sortBy: String) {
        // A fresh list replaces the old one, so repeated calls never duplicate rows.
        items = ArrayList()
        items.add(Item(1, getSortLabel(sortBy)))
        for (model in rankingModels) {
            items.add(Item(0, model))
        }
        notifyDataSetChanged()
    }

    /**
     * Left empty, so taps on rows are not forwarded to any listener.
     */
    override fun setItemClickListener(itemClickListener: BaseItemClickListener<ChallengeRankingModel>) {
        // Do nothing
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val h = holder as ItemViewHolder
            val model = this.getItem(position).content as ChallengeRankingModel?
            val label = getSortLabel(sortKey!!)
            // Null or invalidated Realm models are skipped, and this row's views are not updated.
            if (model != null && model.isValid) {
                h.usernameText.text = (model?.profile?.username)
                h.rankText.text = String.format(Locale.getDefault(), "%s", model.rank)
                val photoUrl = model?.profile?.photo
                // With a URL the image loads asynchronously and ProfileImageLoadListener falls
                // back to the default picture on failure; without one the default picture is shown
                // at once, tinted with the secondary text color.
                if (photoUrl != null) {
                    val imageLoader: com.nostra13.universalimageloader.core.ImageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance()
                    imageLoader.displayImage(photoUrl, com.nostra13.universalimageloader.core.imageaware.ImageViewAware(h.profileImage), null, ProfileImageLoadListener(h), null)
                } else {
                    h.profileImage.setBackgroundColor(ContextCompat.getColor(h.itemView.context, R.color.transparent))
                    h.profileImage.setImageDrawable(ContextCompat.getDrawable(h.itemView.context, R.drawable.ic_default_profile_pic))
                    h.profileImage.setColorFilter(ViewsUtils.getColorFromAttr(h.itemView.context, R.attr.secondaryTextColor), PorterDuff.Mode.MULTIPLY)
                }
                // with(ChallengeDetailsActivity) brings its formatStat extension into scope, which
                // combines the amount with the stat label.
                val amountText: SpannableStringBuilder = with(ChallengeDetailsActivity) { model.amount.formatStat(label) }
                h.amountText.setText(amountText, TextView.BufferType.SPANNABLE)
                // Same formatting, with the behind-the-leader text as the label.
                val amountBehindLeaderText: SpannableStringBuilder = with(ChallengeDetailsActivity) { model.amountBehindLeader.formatStat(h.itemView.context.getString(R.string.challenges_behind_leader)) }
                h.amountBehindLeaderText.setText(amountBehindLeaderText, TextView.BufferType.SPANNABLE)
            }
        } else if (holder.itemViewType == 1) {
            val h = holder as HeaderViewHolder
            val sortBy = this.getItem(position).content as String
            h.typeLabel.text = sortBy
            // A new listener is attached each time the header is bound; the clickable view is
            // looked up inside the header layout.
            holder.itemView.findViewById<View>(R.id.view_select_stat_type).setOnClickListener(StatTypeClickListener(this))
        }
    }

    /**
     * Opens a dialog that lists the four stat types and has a cancel button that only dismisses
     * it.
     */
    class StatTypeClickListener(private val adapter: LeaderboardAdapter) : View.OnClickListener {
        override fun onClick(v: View) {
            // The order of these items defines the indices that StatTypeDialogClickListener maps
            // to keys: 0 coins, 1 lingqs, 2 known words, 3 activity score. The two classes must
            // change together.
            val typeArray: ArrayAdapter<String> = ArrayAdapter<String>(adapter.context, android.R.layout.simple_list_item_1)
            typeArray.add(ViewsUtils.getStringWithCheck(adapter.context, R.string.lesson_coins))
            typeArray.add(ViewsUtils.getStringWithCheck(adapter.context, R.string.torritra_lingqs))
            typeArray.add(ViewsUtils.getStringWithCheck(adapter.context, R.string.stats_known_words))
            typeArray.add(ViewsUtils.getStringWithCheck(adapter.context, R.string.stats_activity_score))
            val builder: AlertDialog.Builder = AlertDialog.Builder(adapter.context)
            builder.setNegativeButton(ViewsUtils.getStringWithCheck(adapter.context, R.string.ui_cancel), DismissClickListener)
            builder.setAdapter(typeArray, StatTypeDialogClickListener(adapter))
            builder.show()
        }

    }

    /**
     * Any view type other than 0 or 1 throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 0) {
            val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_challenge_leaderboard, parent, false)
            return ItemViewHolder(itemView)
        } else if (viewType == 1) {
            val headerView: View = LayoutInflater.from(parent.context).inflate(R.layout.list_header_challenge_leaderboard, parent, false)
            return HeaderViewHolder(headerView)
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Holds the text view that shows the header's stat label.
     */
    class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val typeLabel: TextView
        init {
            typeLabel = itemView.findViewById<View>(R.id.tv_stat_type) as TextView
        }
    }

    /**
     * Looks up the row's views once per holder, so binding does not search the layout again.
     */
    class ItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val usernameText: TextView
        val rankText: TextView
        val amountText: TextView
        val amountBehindLeaderText: TextView
        val profileImage: ImageView
        init {
            profileImage = itemView.findViewById<View>(R.id.iv_profile) as ImageView
            rankText = itemView.findViewById<View>(R.id.tv_rank) as TextView
            usernameText = itemView.findViewById<View>(R.id.tv_username) as TextView
            amountText = itemView.findViewById<View>(R.id.tv_amount) as TextView
            amountBehindLeaderText = itemView.findViewById<View>(R.id.tv_amount_behind_leader) as TextView
        }
    }
}
