// Stand-in of the YouTube Android Player API's YouTubePlayerSupportFragment with only the members the app calls.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

/**
 * A plain player fragment: no video is streamed. Once initialized and started it hands its
 * listener a player that keeps the cued video id and whether it plays, and shows them as its
 * view's text (the id, with "▶ " before it while playing).
 */
public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private static final String STATE_VIDEO_ID = "youtube.videoId";
    private static final String STATE_PLAYING = "youtube.playing";

    private final Player player = new Player();
    private YouTubePlayer.OnInitializedListener listener;
    private boolean restored;

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (TextUtils.isEmpty(developerKey)) {
            throw new IllegalArgumentException("Developer key cannot be null or empty");
        }
        this.listener = listener;
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            reportInitialized();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString(STATE_VIDEO_ID) != null) {
            player.videoId = savedInstanceState.getString(STATE_VIDEO_ID);
            player.playing = savedInstanceState.getBoolean(STATE_PLAYING);
            restored = true;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setBackgroundColor(Color.BLACK);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        player.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            reportInitialized();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_VIDEO_ID, player.videoId);
        outState.putBoolean(STATE_PLAYING, player.playing);
    }

    /**
     * Only success is ever reported here; the real fragment can instead call
     * onInitializationFailure, for example when the YouTube service is missing.
     */
    private void reportInitialized() {
        YouTubePlayer.OnInitializedListener l = listener;
        listener = null;
        l.onInitializationSuccess(this, player, restored);
    }

    private final class Player implements YouTubePlayer {
        String videoId;
        boolean playing;

        /**
         * Does nothing in this stub; the real player changes which controls it shows.
         */
        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        /**
         * timeMillis is ignored here; the real player starts the cued video at that offset.
         */
        @Override
        public void cueVideo(String videoId, int timeMillis) {
            this.videoId = videoId;
            playing = false;
            show();
        }

        @Override
        public void play() {
            playing = videoId != null;
            show();
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        void show() {
            View view = getView();
            if (view instanceof TextView) {
                ((TextView) view).setText(videoId == null ? "" : playing ? "\u25B6 " + videoId : videoId);
            }
        }
    }
}
