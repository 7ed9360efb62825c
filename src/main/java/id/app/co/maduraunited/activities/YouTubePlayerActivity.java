/*
 * Plays a YouTube video whose link arrives in the launching Intent. onCreate inflates the layout,
 * binds views through ButterKnife, and then starts the player's asynchronous initialization. On
 * success, the listener reads the "urlvide" extra, reduces it to a video ID with extractYTId and
 * loads it. The back button in the app bar returns through onBackPressed.
 */
package id.app.co.maduraunited.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import carbon.widget.RelativeLayout;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import id.app.co.maduraunited.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YouTubePlayerActivity extends YouTubeBaseActivity {
    @BindView(R.id.player)
    YouTubePlayerView player;
    @BindView(R.id.action_bar)
    AppBarLayout actionBar;
    @BindView(R.id.btn_nav_back)
    AppCompatImageButton btnNavBack;
    @BindView(R.id.relaytii)
    RelativeLayout relaytii;




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_tube_player);
        ButterKnife.bind(this);
        // Final so that the anonymous listener below can still read the extras when initialization
        // completes later.
        final Intent intent = getIntent();

        player.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
        @Override
        public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
            //loading the video from the passed youtube link
            youTubePlayer.loadVideo(extractYTId(intent.getStringExtra("urlvide")));
        }

        @Override
        public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

        }
    });
}

    //extract video id from youtube url
    public static String extractYTId(String ytUrl) {
        // Returned unchanged when nothing matches, so callers get the literal "error" rather than
        // null.
        String vId = "error";
        Pattern pattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
        Matcher matcher = pattern.matcher(ytUrl);
        // Only the first match is used. ytUrl must not be null, since Pattern.matcher throws on
        // null input.
        if (matcher.find()) {
            vId = matcher.group();
        }
        return vId;
    }

    /**
     * Reached through the view binding's click listener on btn_nav_back.
     */
    @OnClick(R.id.btn_nav_back)
    public void didTapBack() {
        onBackPressed();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
