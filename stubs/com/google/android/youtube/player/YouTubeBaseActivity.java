/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player.
 * YouTubeBaseActivity), which no registry serves: the Activity that hosts a YouTubePlayerView.
 * The stand-in player needs nothing from it, so it is a plain Activity.
 */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
