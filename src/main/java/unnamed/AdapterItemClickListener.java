/*
 * Handles three click actions on a playlist row, selected by kind. Each reads the row's adapter
 * position from its PlaylistViewHolder at click time rather than at bind time, so a row that has
 * moved acts on its present index. Kind 0 marks the row selected and reports its item to the
 * adapter's item click listener. Kind 1 asks the adapter to dismiss the row. Kind 2 reports the
 * item to the secondary click listener. Any other kind throws.
 */
package unnamed;

import android.view.View;

import com.torritra.commons.interfaces.BaseItemClickListener;

import app.challenge.list.PlaylistAdapter;

import io.realm.RealmModel;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object holder;
    public final int kind;

    public AdapterItemClickListener(int kind, Object adapter, Object holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public final void onClick(View view) {
        RealmModel item;
        switch (this.kind) {
            case 0:
                int adapterPosition = ((PlaylistAdapter.PlaylistViewHolder) this.holder).getAdapterPosition();
                // -1 is RecyclerView's value for a holder without a position. The upper bound also
                // rejects a position past the end. Either case makes the click do nothing.
                if (!(adapterPosition == -1 || adapterPosition >= ((PlaylistAdapter) this.adapter).getItemCount())) {
                    ((PlaylistAdapter) this.adapter).setSelectedPosition(adapterPosition);
                    // Selection is set before the listener runs, so anything the listener reads
                    // from the adapter already reflects the new selected position.
                    BaseItemClickListener itemClickListener = ((PlaylistAdapter) this.adapter).getItemClickListener();
                    RealmModel item2 = ((PlaylistAdapter) this.adapter).getItem(adapterPosition);
                    itemClickListener.onItemClick(item2);
                    return;
                }
                return;
            case 1:
                int adapterPosition2 = ((PlaylistAdapter.PlaylistViewHolder) this.holder).getAdapterPosition();
                // Only the missing-position value -1 is filtered before the row is dismissed.
                if (adapterPosition2 != -1) {
                    ((PlaylistAdapter) this.adapter).onItemDismiss(adapterPosition2);
                    return;
                }
                return;
            case 2:
                // Nothing happens when no secondary listener is set or the row has no position.
                // The position is then read again for the item lookup.
                if (!(((PlaylistAdapter) this.adapter).getSecondaryClickListener() == null || ((PlaylistAdapter.PlaylistViewHolder) this.holder).getAdapterPosition() == -1)) {
                    BaseItemClickListener secondaryClickListener = ((PlaylistAdapter) this.adapter).getSecondaryClickListener();
                    PlaylistAdapter playlistAdapter = (PlaylistAdapter) this.adapter;
                    int adapterPosition3 = ((PlaylistAdapter.PlaylistViewHolder) this.holder).getAdapterPosition();
                    item = playlistAdapter.getItem(adapterPosition3);
                    secondaryClickListener.onItemClick(item);
                }
                return;
            default:
                throw null;
        }
    }
}
