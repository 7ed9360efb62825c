/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player.
 * YouTubeInitializationResult), which no registry serves: why a player could not be initialized.
 * The stand-in player never fails and the app calls no member on it.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    INTERNAL_ERROR
}
