// Stand-in of the YouTube Android Player API's YouTubeInitializationResult with only the members the app calls.
package com.google.android.youtube.player;

/** How initializing a player ended; the stand-in's initializations succeed. */
public enum YouTubeInitializationResult {
    SUCCESS
}
