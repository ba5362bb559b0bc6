/*
 * Shows a list of vocabulary cards, each row with its term, a progress icon chosen from the card's
 * computed status, its importance and hints, and an optional selection radio button. The
 * constructor copies the given cards into CardItem wrappers that hold each row's selected flag,
 * and every other method reads or changes that items list. While selectionMode is true, taps on a
 * row or on its radio button go through CardClickListener into onCardClicked or onCardSelected,
 * which flip the row's flag and rebind it; only the radio-button path reports the card to
 * selectionListener. Callers set selectionMode themselves and must rebind rows for the change to
 * show.
 */
package app.challenge.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.persistent.model.CardModel
import com.torritra.commons.ui.views.TermImportanceView
import com.torritra.commons.ui.views.VocabularyHintsView
import com.torritra.util.ViewsUtils
import io.realm.RealmList

class VocabularyListAdapter(
    cards: RealmList<CardModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var clickListener: BaseItemClickListener<String>? = null
    var selectionListener: CardSelectionListener? = null
    /**
     * Read on every bind and every click; rows show the radio button, and taps toggle selection,
     * only while this is true.
     */
    var selectionMode = false
    /**
     * Set to true by the first row tap in selection mode and back to false only by clearSelection;
     * radio-button taps leave it unchanged.
     */
    var hasSelection = false

    /**
     * Built once in init, so cards added to the RealmList later do not appear here, but the
     * CardModel objects are shared, so updateCard's edits reach them.
     */
    val items = ArrayList<CardItem>()

    init {
        cards.forEach {
            items.add(CardItem(it))
        }
    }

    /**
     * Unchecks every row and rebinds the whole list, since any row may have been selected.
     */
    fun clearSelection() {
        hasSelection = false
        items.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Reports each selected card to selectionListener in list order, passing the same
     * caller-supplied position for all of them rather than each card's own index.
     */
    fun notifySelectedItems(position: Int) {
        items.forEach {
            if (it.selected) {
                selectionListener?.onCardSelected(it.card, position)
            }
        }
    }

    /**
     * Finds the first row whose card has the same termAndLanguage, copies only status and
     * extendedStatus onto the held card and rebinds that single row; a card with no match changes
     * nothing, and a row holding a null card throws at the !! check.
     */
    fun updateCard(cardModel: CardModel) {
        for (index in items.indices) {
            val cardItem = items[index]
            if (cardItem.card!!.termAndLanguage == cardModel.termAndLanguage) {
                cardItem.card!!.status = cardModel.status
                cardItem.card!!.extendedStatus = cardModel.extendedStatus

                notifyItemChanged(index)
                break
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as CardViewHolder
        val item = items[position]
        val isInSelectionMode = selectionMode
        val card = item.card

        // Null or no longer valid cards skip all view updates, so the row keeps whatever a
        // recycled holder showed before; the click listeners below are still attached.
        if (card != null && card.isValid) {
            val isSelected = item.selected

            // Alternates row backgrounds by position: for example position 4 gets
            // backgroundGeneral and position 3 gets backgroundCardColor.
            if (holder.adapterPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(
                    ViewsUtils.getColorFromAttr(
                        holder.itemView.context,
                        R.attr.backgroundGeneral
                    )
                )
            } else {
                holder.itemView.setBackgroundColor(
                    ViewsUtils.getColorFromAttr(
                        holder.itemView.context,
                        R.attr.backgroundCardColor
                    )
                )
            }


            holder.termView.text = card.term

            // Only results 0 to 4 set an icon; any other value leaves the drawable from a previous
            // bind.
            when (card.calculateCardStatus()) {
                0 -> holder.statusIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.dr_lesson_yellow_dialog_progress_one
                    )
                )
                1 -> holder.statusIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.dr_lesson_yellow_dialog_progress_two
                    )
                )
                2 -> holder.statusIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.dr_lesson_yellow_dialog_progress_three
                    )
                )
                3 -> holder.statusIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.dr_lesson_yellow_dialog_progress_four
                    )
                )
                4 -> holder.statusIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.dr_lesson_yellow_dialog_progress_five
                    )
                )
            }

            holder.importanceView.setImportance(card.importance)
            // Throws if the card has no hints list.
            val hints = card.hints!!
            holder.hintsView.drawHints(hints)
            // RelativeLayout rules persist across rebinds of a recycled row, so each branch
            // removes the opposite rule before adding its own; in selection mode the icon sits
            // after the radio button, otherwise it returns to the parent's start.
            val imageParams = holder.statusIcon.layoutParams as RelativeLayout.LayoutParams

            if (isInSelectionMode) {
                holder.selectBox.visibility = View.VISIBLE
                imageParams.removeRule(RelativeLayout.ALIGN_PARENT_START)
                imageParams.addRule(RelativeLayout.END_OF, R.id.rb_select)
                holder.selectBox.isChecked = isSelected
            } else {
                holder.selectBox.visibility = View.GONE
                imageParams.removeRule(RelativeLayout.END_OF)
                imageParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            }
        }
        // The row gets a type 0 listener in both modes and the radio button a type 1 listener;
        // both handlers ignore taps unless selectionMode is true at the moment of the tap.
        holder.itemView.setOnClickListener(if (isInSelectionMode) CardClickListener(0, this, holder) else unnamed.CardClickListener(0, this, holder))
        holder.selectBox.setOnClickListener(unnamed.CardClickListener(1, this, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CardViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_vocabulary,
                parent, false
            )
        )
    }

    /**
     * Row tap: in selection mode it flips the row's flag, marks hasSelection and rebinds the row
     * so the radio button shows the new state; selectionListener is not called here.
     */
    private fun onCardClicked(holder: CardViewHolder, adapter: VocabularyListAdapter) {
        val item = adapter.items[holder.adapterPosition]
        if (adapter.selectionMode) {
            item.selected = !item.selected
            if (!hasSelection) {
                hasSelection = true
            }
            notifyItemChanged(holder.adapterPosition)
        }
    }

    /**
     * Radio-button tap: flips the flag and reports the card with its current adapter position; the
     * listener gets the card on both check and uncheck, so it must track the toggle itself.
     */
    private fun onCardSelected(holder: CardViewHolder, adapter: VocabularyListAdapter) {
        val item = adapter.items[holder.adapterPosition]
        val card = item.card
        if (adapter.selectionMode) {
            item.selected = !item.selected
            selectionListener?.onCardSelected(card, holder.adapterPosition)
            notifyItemChanged(holder.adapterPosition)
        }
    }

    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val selectBox: RadioButton = itemView.findViewById(R.id.rb_select)
        val termView: TextView = itemView.findViewById(R.id.tv_term)
        val statusIcon: ImageView = itemView.findViewById(R.id.iv_status)
        val importanceView: TermImportanceView = itemView.findViewById(R.id.view_importance)
        val hintsView: VocabularyHintsView = itemView.findViewById(R.id.view_hints)
    }

    /**
     * Pairs a card with its row's selection flag, kept outside the Realm model.
     */
    class CardItem(
        var card: CardModel?,
        var selected: Boolean = false
    )

    interface CardSelectionListener {
        fun onCardSelected(card: CardModel?, position: Int)
    }

    /**
     * Routes a click to the adapter by type, 0 to onCardClicked and 1 to onCardSelected, with
     * other values doing nothing; it keeps the holder, so the row position is read at click time.
     */
    private class CardClickListener internal constructor(
        private val type: Int,
        private val adapter: VocabularyListAdapter,
        private val holder: CardViewHolder
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (type) {
                0 -> adapter.onCardClicked(holder, adapter)
                1 -> adapter.onCardSelected(holder, adapter)
            }
        }
    }
}
