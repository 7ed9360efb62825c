/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player.YouTubePlayer),
 * which no registry serves. Only the members the app calls.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {
    /** Loads the video with this id and plays it. */
    void loadVideo(String videoId);

    /** Something that can initialize a player, such as YouTubePlayerView. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
    }
}
