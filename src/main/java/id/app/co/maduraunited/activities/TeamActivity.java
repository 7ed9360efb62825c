/*
 * Shows the squad as a vertical list grouped by playing position, loaded from the server when the
 * screen is created. initData asks TeamListController for the data. In its success callback it
 * turns each JSON position group into a DataTeamList of DataTeamListDetail players and hands the
 * finished list to a new TeamListAdapter. The RecyclerView is set up and filled only inside that
 * callback, so until the callback arrives, or if the call fails, the list stays empty. The filter
 * button and box are bound, but only the back button has a handler here.
 */
package id.app.co.maduraunited.activities;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import carbon.widget.Button;
import carbon.widget.FrameLayout;
import carbon.widget.RecyclerView;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.adapter.TeamListAdapter;
import id.app.co.maduraunited.controller.TeamListController;
import id.app.co.maduraunited.interfaceclass.BannerSlideInterface;
import id.app.co.maduraunited.model.DataTeamList;
import id.app.co.maduraunited.model.DataTeamListDetail;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeamActivity extends AppCompatActivity {

    @BindView(R.id.recycler_team)
    RecyclerView recyclerTeam;
    @BindView(R.id.action_bar)
    AppBarLayout actionBar;
    @BindView(R.id.btn_nav_back)
    AppCompatImageButton btnNavBack;
    @BindView(R.id.btn_team_filter)
    Button btnTeamFilter;
    @BindView(R.id.box_team_filter)
    FrameLayout boxTeamFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mu_activity_team);
        ButterKnife.bind(this);

        // Runs after ButterKnife.bind, because the callback writes into recyclerTeam.
        initData();

    }

    @OnClick(R.id.btn_nav_back)
    public void didTapBack(View view) {
        onBackPressed();
    }


    public void initData() {

        // The response is read as an array of position groups. Each group is an object with a
        // "posisi" header and a "result" array of player objects.
        new TeamListController(getApplicationContext(), TeamActivity.this).doGetTeamList(new BannerSlideInterface() {
            @Override
            public void onSuccess(JSONArray players) {
                System.out.println("data pemain " + players);

                ArrayList<DataTeamList> list_team = new ArrayList<>();

                for (int i = 0; i < players.length(); i++) {
                    // The try wraps a whole group, so one bad player drops that entire group. If
                    // the third player of group 2 lacks "goal", group 2 is left out while groups 1
                    // and 3 still appear.
                    try {
                        // If an element is not an object, this cast throws a ClassCastException.
                        // That is not a JSONException, so the catch below does not handle it.
                        JSONObject positionGroups = (JSONObject) players.get(i);
                        DataTeamList dataTeamList = new DataTeamList();
                        dataTeamList.setHeaderGroup(positionGroups.getString("posisi"));

                        JSONArray _team = positionGroups.getJSONArray("result");

                        ArrayList<DataTeamListDetail> team = new ArrayList<>();

                        for(int j = 0; j < _team.length(); j++){
                            JSONObject _detailTeam = (JSONObject) _team.get(j);
                            DataTeamListDetail dataTeamListDetail = new DataTeamListDetail();

                            // Each getString throws if its key is missing, which triggers the
                            // group-level skip.
                            dataTeamListDetail.setId_player(_detailTeam.getString("id_player"));
                            dataTeamListDetail.setName(_detailTeam.getString("name"));
                            dataTeamListDetail.setPosition(_detailTeam.getString("position"));
                            dataTeamListDetail.setJersey_number(_detailTeam.getString("jersey_number"));
                            dataTeamListDetail.setImage(_detailTeam.getString("image"));
                            dataTeamListDetail.setImage_body(_detailTeam.getString("image_body"));
                            dataTeamListDetail.setNationality(_detailTeam.getString("nationality"));
                            dataTeamListDetail.setBirth_date(_detailTeam.getString("birth_date"));
                            // Numeric fields are read with getInt and stored as strings, so 182
                            // becomes "182". getInt also accepts numeric strings and truncates
                            // decimals, so 72.5 becomes "72".
                            dataTeamListDetail.setHeight(String.valueOf(_detailTeam.getInt("height")));
                            dataTeamListDetail.setWeight(String.valueOf(_detailTeam.getInt("weight")));
                            dataTeamListDetail.setJoin_madura(_detailTeam.getString("join_madura"));
                            dataTeamListDetail.setGame(String.valueOf(_detailTeam.getInt("game")));
                            dataTeamListDetail.setAssit(String.valueOf(_detailTeam.getInt("assist")));
                            dataTeamListDetail.setGoal(String.valueOf(_detailTeam.getInt("goal")));
                            dataTeamListDetail.setYellow_card(String.valueOf(_detailTeam.getInt("yellow_card")));
                            dataTeamListDetail.setRed_card(String.valueOf(_detailTeam.getInt("red_card")));
                            dataTeamListDetail.setFb_link(_detailTeam.getString("fb_link"));
                            dataTeamListDetail.setTw_link(_detailTeam.getString("tw_link"));
                            dataTeamListDetail.setIg_link(_detailTeam.getString("ig_link"));
                            dataTeamListDetail.setTeam_before(_detailTeam.getString("team_before"));
                            dataTeamListDetail.setStatus(_detailTeam.getString("status"));

                            team.add(dataTeamListDetail);
                        }

                        dataTeamList.setDataTeamListDetails(team);

                        list_team.add(dataTeamList);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

                // A new adapter is built on every successful load, so a repeat call replaces the
                // list instead of adding to it.
                TeamListAdapter adapter = new TeamListAdapter(TeamActivity.this, list_team);
                // Tells the RecyclerView that its own bounds do not depend on the item count, so
                // changes in content need no full relayout.
                recyclerTeam.setHasFixedSize(true);
                // The list is vertical and not reversed, so groups appear in the order the server
                // sent them.
                recyclerTeam.setLayoutManager(new LinearLayoutManager(TeamActivity.this, LinearLayoutManager.VERTICAL, false));
                recyclerTeam.setItemAnimator(new DefaultItemAnimator());
                recyclerTeam.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error_message) {

            }
        });
    }

}
