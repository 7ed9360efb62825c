/*
 * Robolectric tests of the team screen opened from the drawer and of one player's detail screen,
 * with the API host started before and stopped after each test. The 1600dp-tall screen lets the
 * RecyclerView lay out every card at once, which the full list comparison needs. The detail test
 * builds its activity from the intent a card tap starts, then reads the header, the tab pages and
 * the social buttons' intents.
 */
package id.app.co.maduraunited;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import id.app.co.maduraunited.activities.DetailPemainActivity;
import id.app.co.maduraunited.activities.TeamActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static id.app.co.maduraunited.UiSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The team (drawer TEAM) and the detail page of one of its players. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TeamTest {

    @Before public void start() throws Exception { Host.startApi(0); }

    @After public void stop() { Host.stopApi(); }

    /** The card of the named player on the team screen. */
    static View card(TeamActivity team, String name) {
        ArrayList<View> found = new ArrayList<>();
        team.findViewById(R.id.recycler_team).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // Android collects every view whose text contains the name, and the first one is taken;
        // get(0) throws if no view shows it. The loop then climbs to the RecyclerView's direct
        // child, the item view that the tests click and search for the thumbnail.
        View card = found.get(0);
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        return card;
    }

    @Test
    public void teamShowsPlayersGroupedByPositionAndOpensOne() throws Exception {
        TeamActivity team = fromDrawer(R.id.btn_drawer_team, TeamActivity.class);

        // group title, then each player's number and name
        assertEquals(Arrays.asList("Penjaga Gawang", "1", "Raka Wibisana", "22", "Dimas Arjuna",
                "Belakang", "4", "Fajar Nugraha", "5", "Marco Alves",
                "Tengah", "8", "Yoga Saputra", "14", "Hendra Kusuma",
                "Depan", "9", "Bayu Ramadhan", "10", "Kenji Arata"), texts(team.findViewById(R.id.recycler_team)));
        View marco = card(team, "Marco Alves");
        // pictureShown idles the main looper for up to 20 s until a drawable is set, so a slow
        // image load doesn't fail the check early.
        assertTrue(pictureShown(marco.findViewById(R.id.img_player_pic_thumb)));

        marco.performClick();
        // The shadow only records started intents and doesn't start the activity; each
        // getNextStartedActivity call takes the next recorded one.
        Intent detail = shadowOf(team).getNextStartedActivity();
        assertEquals(DetailPemainActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Marco Alves", detail.getStringExtra("name"));
    }

    @Test
    public void playerShowsBiodataStatsAndSocialLinks() throws Exception {
        TeamActivity team = fromDrawer(R.id.btn_drawer_team, TeamActivity.class);
        card(team, "Marco Alves").performClick();
        // The detail screen is built from the very intent the team screen started, so it gets the
        // same extras, and setup runs it through its start-up lifecycle.
        DetailPemainActivity player = Robolectric.buildActivity(DetailPemainActivity.class,
                shadowOf(team).getNextStartedActivity()).setup().get();

        assertEquals(Arrays.asList("5", "Marco Alves", "Belakang"),
                texts(player.findViewById(R.id.action_bar), R.id.txt_player_number, R.id.txt_player_name, R.id.txt_player_position));
        assertTrue(pictureShown(player.findViewById(R.id.img_player_pic_big)));

        // page() clicks the tab, settles, and finds the fragment by the pager's
        // "android:switcher:<pager>:<tab>" tag, so both ids must belong to this screen.
        int tabs = R.id.tabs_player_details, pager = R.id.pager_player_details;
        View bio = page(player, tabs, pager, 0);
        assertEquals(Arrays.asList("Brasil", "9 Mei 1994", "186", "82", "2024"), texts(bio, R.id.txt_player_nationality,
                R.id.txt_player_birthdate, R.id.txt_player_height, R.id.txt_player_weight, R.id.txt_player_join_year));
        int[] buttons = {R.id.btn_player_social_facebook, R.id.btn_player_social_twitter, R.id.btn_player_social_instagram};
        String[] links = {"https://www.facebook.com/marco.alves.mu", "https://twitter.com/marcoalves_mu", "https://www.instagram.com/marcoalves.mu"};
        for (int i = 0; i < 3; i++) {
            bio.findViewById(buttons[i]).performClick();
            // Taking the intent inside the loop keeps each button's intent apart from the next
            // one's.
            Intent view = shadowOf(player).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(links[i], view.getDataString());
        }

        // games, goals, assists, yellow and red cards
        assertEquals(Arrays.asList("3", "0", "1", "2", "0"), texts(page(player, tabs, pager, 1), R.id.txt_player_game_number,
                R.id.txt_player_goal_number, R.id.txt_player_assist_number, R.id.txt_yellow_card_number, R.id.txt_red_card_number));
        assertNotNull(page(player, tabs, pager, 2));
    }
}
