/*
 * Handles two click actions on a vocabulary list row, chosen by kind, using the holder's adapter
 * position to index the adapter's item list. Kind 0 passes the term of the row's card to the
 * adapter's click listener. Kind 1 flips the row's selected flag and asks the adapter to rebind
 * that row so the change shows. Any other kind throws.
 */
package unnamed;

import android.view.View;

import com.torritra.commons.interfaces.BaseItemClickListener;
import com.torritra.commons.persistent.model.CardModel;

import app.challenge.list.VocabularyListAdapter;

import io.realm.RealmObject;

public final class CardClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object holder;
    public final int kind;

    public CardClickListener(int kind, Object adapter, Object holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Without a click listener the click is ignored before any position lookup.
                if (((VocabularyListAdapter) this.adapter).getClickListener() != null) {
                    int adapterPosition = ((VocabularyListAdapter.CardViewHolder) this.holder).getAdapterPosition();
                    // A holder with no position (-1), or a row whose item has no card, produces no
                    // callback.
                    if (adapterPosition != -1 && ((VocabularyListAdapter) this.adapter).getItems().get(adapterPosition).getCard() != null) {
                        RealmObject realmModel = ((VocabularyListAdapter) this.adapter).getItems().get(adapterPosition).getCard();
                        // A Realm object reports invalid once it has been deleted or its Realm
                        // closed. Reading the term from such an object would throw, so the
                        // callback is skipped.
                        if (realmModel.isValid()) {
                            BaseItemClickListener<String> clickListener = ((VocabularyListAdapter) this.adapter).getClickListener();
                            CardModel viewModel = ((VocabularyListAdapter) this.adapter).getItems().get(adapterPosition).getCard();
                            String term = viewModel.getTerm();
                            clickListener.onItemClick(term);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int adapterPosition2 = ((VocabularyListAdapter.CardViewHolder) this.holder).getAdapterPosition();
                if (adapterPosition2 != -1) {
                    VocabularyListAdapter vocabularyListAdapter = (VocabularyListAdapter) this.adapter;
                    // Unlike kind 0, this path checks the position against the list size before
                    // indexing.
                    if (adapterPosition2 < vocabularyListAdapter.getItems().size()) {
                        // Reads the current flag and stores its inverse, so two clicks return the
                        // row to its first state.
                        boolean checked = !vocabularyListAdapter.getItems().get(adapterPosition2).getSelected();
                        vocabularyListAdapter.getItems().get(adapterPosition2).setSelected(checked);
                        // notifyItemChanged makes the RecyclerView rebind only this row, so its
                        // view shows the new flag.
                        vocabularyListAdapter.notifyItemChanged(adapterPosition2);
                        return;
                    }
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
