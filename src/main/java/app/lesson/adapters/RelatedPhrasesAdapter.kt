/*
 * Shows each related phrase's term in a row with two click targets, the speaker icon and the text.
 * Both targets get a RelatedPhraseClickListener built with this adapter and the holder, and the
 * first argument tells them apart.
 */
package app.lesson.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.commons.persistent.model.RelatedPhrase
import unnamed.RelatedPhraseClickListener

class RelatedPhrasesAdapter(val phrases: List<RelatedPhrase>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: PhraseClickListener? = null

    override fun getItemCount(): Int = phrases.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates RelatedPhraseViewHolder.
        holder as RelatedPhraseViewHolder
        val phrase = phrases[position]

        holder.phraseText.text = phrase.term

        // 0 marks the speaker icon and 1 the phrase text, so one handler class serves both
        // targets.
        holder.ttsIcon.setOnClickListener(RelatedPhraseClickListener(0, this, holder))
        holder.phraseText.setOnClickListener(RelatedPhraseClickListener(1, this, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RelatedPhraseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_related_phrases,
                parent, false)
        )

    interface PhraseClickListener {
        fun onPhraseClick(relatedPhrase: RelatedPhrase)
    }

    class RelatedPhraseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ttsIcon: View = itemView.findViewById(R.id.iv_tts)
        val phraseText: TextView = itemView.findViewById(R.id.tv_related_phrase)
    }
}
