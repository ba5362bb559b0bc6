/*
 * Handles clicks on a row of the related-phrases list. Each click reads the row's phrase from the
 * adapter's phrase list at the holder's current adapter position. With kind 0 it posts an
 * OnSpeakAction carrying the phrase's term on the default EventBus. With kind 1 it passes the
 * phrase to the adapter's listener. The adapter and holder are stored as Object and cast only in
 * onClick, so they must be a RelatedPhrasesAdapter and a RecyclerView.ViewHolder by the time a
 * click arrives.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torritra.commons.events.EventsLesson;
import com.torritra.commons.persistent.model.RelatedPhrase;

import org.greenrobot.eventbus.EventBus;

import app.lesson.adapters.RelatedPhrasesAdapter;

/**
 * Kind 0 speaks the phrase of the row, 1 hands the phrase to the adapter's listener; other kinds
 * throw a NullPointerException.
 */
public final class RelatedPhraseClickListener implements View.OnClickListener {
    /**
     * Held untyped and cast to RelatedPhrasesAdapter on each click, so any other type fails with a
     * ClassCastException only when the row is clicked.
     */
    public final Object adapter;
    public final Object holder;
    public final int kind;

    public RelatedPhraseClickListener(int kind, Object adapter, Object holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        RelatedPhrasesAdapter relatedAdapter = (RelatedPhrasesAdapter) this.adapter;
        // The position is read at click time, not at bind time, so a row moved by later inserts or
        // removals still resolves to the phrase now shown at that position.
        int position = ((RecyclerView.ViewHolder) this.holder).getAdapterPosition();
        // A row that is being removed has no position and is ignored.
        if (position == RecyclerView.NO_POSITION) return;
        RelatedPhrase phrase = relatedAdapter.getPhrases().get(position);
        switch (this.kind) {
            case 0:
                EventsLesson.OnSpeakAction event = new EventsLesson.OnSpeakAction();
                event.setTerm(phrase.getTerm());
                EventBus.getDefault().post(event);
                return;
            case 1:
                // With no listener set, a kind-1 click does nothing.
                if (relatedAdapter.getListener() != null) {
                    relatedAdapter.getListener().onPhraseClick(phrase);
                }
                return;
            default:
                throw null;
        }
    }
}
