/*
 * Shows one player's details, built only from Intent extras. Name, position and jersey number go
 * into text views, and the image is loaded into the large picture with Glide. Fifteen more extras
 * are put, in a fixed order, into one string list stored under "biodata" in a Bundle that both the
 * Biodata and Statistik tabs receive; the Media tab gets its own arguments. A SmartTabLayout
 * drives the pager, and its page listener looks up the selected page's fragment by tag.
 */
package id.app.co.maduraunited.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import carbon.widget.ConstraintLayout;
import carbon.widget.TextView;
import carbon.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.fragmentFolder.playerdetailsinformation.BiodataFragment;
import id.app.co.maduraunited.fragmentFolder.playerdetailsinformation.MediaFragment;
import id.app.co.maduraunited.fragmentFolder.playerdetailsinformation.StatistikFragment;

import java.util.ArrayList;

public class DetailPemainActivity extends AppCompatActivity {

    @BindView(R.id.btn_nav_close) AppCompatImageButton btnNavClose;
    @BindView(R.id.action_bar) ConstraintLayout actionBar;
    @BindView(R.id.img_player_details_bg) AppCompatImageView imgPlayerDetailsBg;
    @BindView(R.id.img_player_pic_big) AppCompatImageView imgPlayerPicBig;
    @BindView(R.id.txt_player_name) TextView txtPlayerName;
    @BindView(R.id.txt_player_position) TextView txtPlayerPosition;
    @BindView(R.id.txt_player_number) TextView txtPlayerNumber;
    @BindView(R.id.tabs_player_details) SmartTabLayout tabsPlayerDetails;
    @BindView(R.id.pager_player_details) ViewPager pagerPlayerDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mu_activity_player_details);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Each getStringExtra returns null when the sender left that key out.
        String player_name = intent.getStringExtra("name");
        String player_image = intent.getStringExtra("image");
        String player_position = intent.getStringExtra("position");
        String player_number = intent.getStringExtra("jerseynumber");

        //player name, player number and player position
        txtPlayerNumber.setText(player_number);
        txtPlayerName.setText(player_name);
        txtPlayerPosition.setText(player_position);

        // thumbnail(0.5f) first shows a half-size version of the image; DiskCacheStrategy.ALL
        // caches both the source and the resized result.
        Glide.with(getApplicationContext()).load(player_image).thumbnail(0.5f).crossFade().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(imgPlayerPicBig);

        // Closing goes through onBackPressed, like the system back button.
        btnNavClose.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
            }
        });
        // The same Bundle is given to both the Biodata and Statistik pages.
        Bundle infos = new Bundle();
        ArrayList<String> getInfoPlayer = new ArrayList<>();

        // Only the order of adds tells the values apart: indexes 0 to 7 run from nationality to
        // ig_link.
        getInfoPlayer.add(intent.getStringExtra("nationality"));
        getInfoPlayer.add(intent.getStringExtra("birthdate"));
        getInfoPlayer.add(intent.getStringExtra("height"));
        getInfoPlayer.add(intent.getStringExtra("weight"));
        getInfoPlayer.add(intent.getStringExtra("join_madura"));
        getInfoPlayer.add(intent.getStringExtra("fb_link"));
        getInfoPlayer.add(intent.getStringExtra("tw_link"));
        getInfoPlayer.add(intent.getStringExtra("ig_link"));

        // Indexes 8 to 14 run from game to status, so "goal" is at 10 and the list holds 15
        // entries in all.
        getInfoPlayer.add(intent.getStringExtra("game"));
        getInfoPlayer.add(intent.getStringExtra("assist"));
        getInfoPlayer.add(intent.getStringExtra("goal"));
        getInfoPlayer.add(intent.getStringExtra("yellow_card"));
        getInfoPlayer.add(intent.getStringExtra("red_card"));
        getInfoPlayer.add(intent.getStringExtra("team_before"));
        getInfoPlayer.add(intent.getStringExtra("status"));

        infos.putStringArrayList("biodata", getInfoPlayer);
        // The adapter creates each page's fragment from its class and arguments; the first string
        // is the tab title.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(getApplicationContext())
                        .add(FragmentPagerItem.of("Biodata", BiodataFragment.class, infos))
                        .add(FragmentPagerItem.of("Statistik ", StatistikFragment.class, infos))
                        .add(FragmentPagerItem.of("Media ", MediaFragment.class, MediaFragment.arguments("param:page1")))
                        .create());

        pagerPlayerDetails.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The tab layout builds its tabs from the pager adapter's titles, so the adapter must be
        // set first.
        tabsPlayerDetails.setViewPager(pagerPlayerDetails);

        // The listener is set on the tab layout, which passes on the pager's page events.
        tabsPlayerDetails.setOnPageChangeListener(new android.support.v4.view.ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Looks up the fragment of the selected page by the tag the pager adapter gives it
                FragmentManager fragmentManager = getSupportFragmentManager();
                // For position 1 the tag is "android:switcher:" plus the pager id plus ":1"; the
                // lookup gives null if that page's fragment has not been added yet.
                Fragment todayFragment = fragmentManager.findFragmentByTag("android:switcher:" + R.id.pager_player_details + ":" + position);

                // Only the Statistik and Media pages (positions 1 and 2) print; Biodata at 0 does
                // not.
                if (position != 0) {
                    System.out.println("this history");
                }
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
