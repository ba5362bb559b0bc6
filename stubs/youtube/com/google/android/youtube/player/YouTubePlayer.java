// Stand-in of the YouTube Android Player API's YouTubePlayer with only the members the app calls.
package com.google.android.youtube.player;

/** A player of one cued video. */
public interface YouTubePlayer {

    enum PlayerStyle { DEFAULT }

    /** Whatever can give a player: the player fragment. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    void setPlayerStyle(PlayerStyle style);

    /** Loads the video without playing it, ready to start at the given time. */
    void cueVideo(String videoId, int timeMillis);

    void play();

    boolean isPlaying();
}
