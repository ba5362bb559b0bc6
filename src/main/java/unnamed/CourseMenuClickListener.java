/*
 * Handles the options shown for one home-feed lesson, with one instance per option and kind
 * choosing the action. Each instance holds the options holder and the HomeLessonModel the options
 * belong to. The holder's adapter supplies the shared dialog, context and listeners. Kinds 0, 1, 2
 * and 7 dismiss the adapter's dialog and then do one of four things: open the lesson's course,
 * toggle it in the playlist, give it a rose, or report it as selected. Kinds 3 to 6 forward a
 * rating through the adapter and leave the dialog open. Kinds 1 to 6 do nothing at all when the
 * field they need is null, while kind 7 still dismisses the dialog in that case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.torritra.commons.persistent.model.HomeLessonModel;
import com.torritra.home.content.interfaces.GiveRoseClickListener;
import com.torritra.home.content.interfaces.PlaylistProtocol;
import com.torritra.home.ui.CourseActivity;

import app.challenge.list.HomeFeedAdapter;

public final class CourseMenuClickListener implements View.OnClickListener {
    public final Object lesson;
    public final Object owner;
    /**
     * Selects the action: 0 course, 1 playlist toggle, 2 rose, 3 to 6 ratings, 7 content
     * selection. Other values throw.
     */
    public final int kind;

    public CourseMenuClickListener(int kind, Object owner, Object lesson) {
        this.kind = kind;
        this.owner = owner;
        this.lesson = lesson;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppCompatDialog dialog = ((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.dialog;
                // The dialog may be null, so it is dismissed only when present. The course
                // activity is started either way.
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.context, CourseActivity.class);
                // The course screen receives the lesson's collection id under key_collection_pk,
                // not the content id that the playlist and content-selection actions send.
                intent.putExtra("key_collection_pk", ((HomeLessonModel) this.lesson).getCollectionId());
                Context context = ((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.context;
                context.startActivity(intent);
                return;
            case 1:
                // Without a playlist protocol the dialog stays open and nothing is sent.
                if (((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.playlistProtocol != null) {
                    AppCompatDialog dialog2 = ((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    // The current favorite flag decides the direction. A favorite lesson is
                    // removed from the playlist and any other is added, both by content id.
                    if (((HomeLessonModel) this.lesson).isFavorite()) {
                        PlaylistProtocol playlistProtocol = ((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.playlistProtocol;
                        playlistProtocol.onPlaylistRemove(((HomeLessonModel) this.lesson).getContentId());
                        return;
                    }
                    PlaylistProtocol playlistProtocol2 = ((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.playlistProtocol;
                    playlistProtocol2.onPlaylistAdd(((HomeLessonModel) this.lesson).getContentId());
                    return;
                }
                return;
            case 2:
                if (((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.giveRoseListener != null) {
                    AppCompatDialog dialog3 = ((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.dialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                    // The listener is read again after dismissing and checked a second time before
                    // use.
                    GiveRoseClickListener giveRoseListener = ((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.giveRoseListener;
                    if (giveRoseListener != null) {
                        giveRoseListener.giveRose((HomeLessonModel) this.lesson);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // The rating cases pass a pair of values to dispatchRating: kind 3 sends 0 and 1,
                // kind 4 sends 0 and -1, kind 5 sends 1 and 0, and kind 6 sends -1 and 0. Only the
                // presence of lessonRatingListener is checked here.
                if (((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.lessonRatingListener != null) {
                    ((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.dispatchRating((HomeLessonModel) this.lesson, 0, 1);
                    return;
                }
                return;
            case 4:
                if (((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.lessonRatingListener != null) {
                    ((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.dispatchRating((HomeLessonModel) this.lesson, 0, -1);
                    return;
                }
                return;
            case 5:
                if (((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.lessonRatingListener != null) {
                    ((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.dispatchRating((HomeLessonModel) this.lesson, 1, 0);
                    return;
                }
                return;
            case 6:
                if (((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.lessonRatingListener != null) {
                    ((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.dispatchRating((HomeLessonModel) this.lesson, -1, 0);
                    return;
                }
                return;
            case 7:
                // Unlike kinds 1 and 2, the dialog is closed before the listener is checked, so it
                // closes even when no listener is set.
                AppCompatDialog dialog4 = ((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.dialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                HomeFeedAdapter.OnContentSelectedListener contentSelectedListener = ((HomeFeedAdapter.LessonOptionsHolder) this.owner).adapter.contentSelectedListener;
                if (contentSelectedListener != null) {
                    contentSelectedListener.onContentSelected(((HomeLessonModel) this.lesson).getContentId());
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
