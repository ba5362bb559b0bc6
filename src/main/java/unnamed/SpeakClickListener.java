/*
 * Handles three buttons of a WordPopupFragment by kind. Kind 0 posts an OnSpeakAction carrying the
 * fragment's current term to the default EventBus, which delivers it to registered subscribers.
 * Kind 1 tells the fragment it was dismissed, and kind 2 asks it to show its full dialog. Any
 * other kind throws.
 */
package unnamed;

import android.view.View;

import com.torritra.commons.events.EventsLesson;

import app.lesson.cardui.WordPopupFragment;

public final class SpeakClickListener implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public SpeakClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EventsLesson.OnSpeakAction event = new EventsLesson.OnSpeakAction();
                event.setTerm(((WordPopupFragment) this.target).getTerm());
                org.greenrobot.eventbus.EventBus.getDefault().post(event);
                return;
            case 1:
                ((WordPopupFragment) this.target).notifyDismissed();
                return;
            case 2:
                ((WordPopupFragment) this.target).showFullBlueDialog();
                return;
            default:
                throw null;
        }
    }
}
