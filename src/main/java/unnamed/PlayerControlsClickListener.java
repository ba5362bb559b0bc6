/*
 * Routes clicks on the playlist player's control buttons to the view's PlayerControlsListener,
 * with one instance per button and kind naming it. Before the listener runs, an analytics event
 * for that button is logged, so it is recorded even if the callback then fails. Each case reads
 * controlsListener from the PlaylistPlayerView at click time, so a listener set or cleared later
 * is honored. When it is null, the click is dropped without logging.
 */
package unnamed;

import android.view.View;

import com.torritra.commons.interfaces.PlayerControlsListener;
import com.torritra.home.ui.views.PlaylistPlayerView;
import com.torritra.util.LQAnalytics;

public final class PlayerControlsClickListener implements View.OnClickListener {
    public final Object controls;
    /**
     * 0 play/pause, 1 rewind, 2 speed, 3 next track, 4 shuffle, 5 repeat. Other values throw.
     */
    public final int kind;

    public PlayerControlsClickListener(int kind, Object controls) {
        this.kind = kind;
        this.controls = controls;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // With no listener, neither the event nor the action happens. The same check
                // guards every kind below.
                if (((PlaylistPlayerView) this.controls).controlsListener != null) {
                    LQAnalytics.INSTANCE.logEvent("audio_play", null);
                    PlayerControlsListener controlsListener = ((PlaylistPlayerView) this.controls).controlsListener;
                    controlsListener.playPauseClicked();
                    return;
                }
                return;
            case 1:
                if (((PlaylistPlayerView) this.controls).controlsListener != null) {
                    LQAnalytics.INSTANCE.logEvent("audio_rewind", null);
                    PlayerControlsListener controlsListener2 = ((PlaylistPlayerView) this.controls).controlsListener;
                    controlsListener2.rewindClicked();
                    return;
                }
                return;
            case 2:
                if (((PlaylistPlayerView) this.controls).controlsListener != null) {
                    LQAnalytics.INSTANCE.logEvent("audio_speed", null);
                    PlayerControlsListener controlsListener3 = ((PlaylistPlayerView) this.controls).controlsListener;
                    controlsListener3.playbackSpeedClicked();
                    return;
                }
                return;
            case 3:
                if (((PlaylistPlayerView) this.controls).controlsListener != null) {
                    LQAnalytics.INSTANCE.logEvent("audio_next_track", null);
                    PlayerControlsListener controlsListener4 = ((PlaylistPlayerView) this.controls).controlsListener;
                    controlsListener4.nextTrackClicked();
                    return;
                }
                return;
            case 4:
                if (((PlaylistPlayerView) this.controls).controlsListener != null) {
                    // Shuffle maps to randomTrackClicked and repeat (kind 5) maps to loopClicked,
                    // so for these two buttons the event names and callback names differ.
                    LQAnalytics.INSTANCE.logEvent("audio_shuffle", null);
                    PlayerControlsListener controlsListener5 = ((PlaylistPlayerView) this.controls).controlsListener;
                    controlsListener5.randomTrackClicked();
                    return;
                }
                return;
            case 5:
                if (((PlaylistPlayerView) this.controls).controlsListener != null) {
                    LQAnalytics.INSTANCE.logEvent("audio_repeat", null);
                    PlayerControlsListener controlsListener6 = ((PlaylistPlayerView) this.controls).controlsListener;
                    controlsListener6.loopClicked();
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
