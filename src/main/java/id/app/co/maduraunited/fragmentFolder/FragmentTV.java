/*
 * Builds the TV screen: after binding its views, it starts two requests, one for a single match
 * banner object and one for an array of videos. The banner answer decides which of two boxes is
 * shown, one for a live stream and one for no stream, and writes team names, date, day and league
 * into both boxes. The video answer is parsed item by item into DataTV objects and shown in a
 * vertical list. Both callbacks check that the fragment still has a view before touching the bound
 * fields, which onDestroyView clears, and an analytics event is sent on every view creation.
 */
package id.app.co.maduraunited.fragmentFolder;

import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.Guideline;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import carbon.widget.Button;
import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;
import carbon.widget.RecyclerView;
import carbon.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;

import createbase.BaseApplication;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.adapter.TVAdapter;
import id.app.co.maduraunited.controller.MuTVBannerController;
import id.app.co.maduraunited.controller.MuTVController;
import id.app.co.maduraunited.interfaceclass.CompetitionResultsInterface;
import id.app.co.maduraunited.interfaceclass.MuTVBannerInterface;
import id.app.co.maduraunited.model.DataBannerTV;
import id.app.co.maduraunited.model.DataTV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * TV screen: match streaming banner and the list of videos.
 * Use the {@link FragmentTV#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentTV extends Fragment {

    Unbinder unbinder;

    @BindView(R.id.img_stadium) AppCompatImageView imgStadium;
    /**
     * boxStreamingOn and boxStreamingOff are shown one at a time, chosen by the banner's
     * livestream value.
     */
    @BindView(R.id.box_streaming_on) ConstraintLayout boxStreamingOn;
    @BindView(R.id.box_match_stats) ConstraintLayout boxMatchStats;
    @BindView(R.id.txt_live_badge) TextView txtLiveBadge;
    @BindView(R.id.txt_match_ongoing_time) TextView txtMatchOngoingTime;
    @BindView(R.id.guide_1) Guideline guide1;
    @BindView(R.id.img_club_1_on) ImageView imgClub1On;
    @BindView(R.id.txt_club_1_on) TextView txtClub1On;
    @BindView(R.id.txt_score_1_on) TextView txtScore1On;
    @BindView(R.id.div1_on) TextView div1On;
    @BindView(R.id.txt_score_2_on) TextView txtScore2On;
    @BindView(R.id.div2_on) TextView div2On;
    @BindView(R.id.img_club_2_on) ImageView imgClub2On;
    @BindView(R.id.txt_club_2_on) TextView txtClub2On;
    @BindView(R.id.div4) TextView div4;
    @BindView(R.id.txt_match_league_name) TextView txtMatchLeagueName;
    @BindView(R.id.txt_match_date) TextView txtMatchDate;
    @BindView(R.id.btn_stream_moment) Button btnStreamMoment;
    @BindView(R.id.btn_stream_match) AppCompatImageButton btnStreamMatch;
    @BindView(R.id.box_streaming_off) ConstraintLayout boxStreamingOff;
    @BindView(R.id.guide_2) Guideline guide2;
    @BindView(R.id.txt_match_location_on) TextView txtMatchLocationOn;
    @BindView(R.id.div1) TextView div1;
    @BindView(R.id.txt_match_date_on) TextView txtMatchDateOn;
    @BindView(R.id.div2) TextView div2;
    @BindView(R.id.txt_match_time_on) TextView txtMatchTimeOn;
    @BindView(R.id.txt_match_league_name_on) TextView txtMatchLeagueNameOn;
    @BindView(R.id.txt_match_number_on) TextView txtMatchNumberOn;
    @BindView(R.id.txt_match_number) TextView txtMatchNumber;
    @BindView(R.id.txt_club_1) TextView txtClub1;
    @BindView(R.id.txt_club_2) TextView txtClub2;
    @BindView(R.id.txt_match_time) TextView txtMatchTime;
    @BindView(R.id.recycler_tv) RecyclerView recyclerTv;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public FragmentTV() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FragmentTV.
     */
    public static FragmentTV newInstance(String param1, String param2) {
        FragmentTV fragment = new FragmentTV();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional: with no bundle, both parameters stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.mu_fragment_tv, container, false);

        // Must run before initDataBanner and initData, whose callbacks write into the bound views.
        unbinder = ButterKnife.bind(this,view);

        // Both requests start at once, and the banner and the list fill independently in whatever
        // order the answers arrive.
        initDataBanner();
        initData();

        // Send the TV page event to Google Analytics
        BaseApplication application = (BaseApplication) getActivity().getApplication();
        // The cast above requires the app's Application to be a BaseApplication; the event is sent
        // again on each view creation.
        application.getDefaultTracker().send(new HitBuilders.EventBuilder()
                .setCategory("TV")
                .setAction("Halaman TV")
                .build());


        return view;
    }



    /**
     * Fetches one match banner as a JSON object; every read sits in a single try, so one missing
     * or malformed field aborts the whole update before any visibility or text changes, leaving
     * all views as they were.
     */
    public void initDataBanner(){
        MuTVBannerController mutvController = new MuTVBannerController(getContext(),getActivity());
        mutvController.doGetProduct(new MuTVBannerInterface() {
            @Override
            public void onSuccess(JSONObject result) {
                // The view was destroyed before the answer came: nothing to show it in.
                if (getView() == null) {
                    return;
                }
                DataBannerTV banner = new DataBannerTV();
                try {
                    banner.setId_match(result.getString("id_match"));
                    banner.setAway(result.getString("away"));
                    banner.setHome(result.getString("home"));
                    banner.setTime_match(result.getString("time_match"));
                    // match_week and livestream are read as integers and kept as decimal strings,
                    // for example 1 becomes "1", so the check below compares against that text.
                    banner.setMatch_week(String.valueOf(result.getInt("match_week")));
                    banner.setLivestream(String.valueOf(result.getInt("livestream")));
                    banner.setDay_match(result.getString("day_match"));
                    banner.setDate_match(result.getString("date_match"));
                    banner.setLink_mathc(result.getString("link_match"));
                    banner.setLiga(result.getString("liga"));
                    // Only a livestream of 0 counts as no stream; any other number, such as 1 or
                    // 2, shows the live box and hides the other.
                    if(banner.getLivestream().equalsIgnoreCase("0")){
                        boxStreamingOn.setVisibility(View.GONE);
                        boxStreamingOff.setVisibility(View.VISIBLE);
                    }
                    else {
                        boxStreamingOff.setVisibility(View.GONE);
                        boxStreamingOn.setVisibility(View.VISIBLE);
                    }

                    // Each on/off pair of views gets the same value, so whichever box is visible
                    // shows the current teams, date, day and league.
                    txtClub1.setText(banner.getHome());
                    txtClub2.setText(banner.getAway());

                    txtClub1On.setText(banner.getHome());
                    txtClub2On.setText(banner.getAway());

                    txtMatchDate.setText(banner.getDate_match());
                    txtMatchDateOn.setText(banner.getDate_match());
                    txtMatchTime.setText(banner.getDay_match());
                    txtMatchTimeOn.setText(banner.getDay_match());
                    txtMatchLeagueNameOn.setText(banner.getLiga());
                    txtMatchLeagueName.setText(banner.getLiga());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Forwards the Uri to the host listener and does nothing when no listener is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Fetches the video list; an element missing any of id, date, desc, thumnails, title or url
     * throws JSONException and is skipped, while the rest are still shown.
     */
    public void initData(){
        MuTVController newsController = new MuTVController(getContext(),getActivity());
        newsController.doGetProduct(new CompetitionResultsInterface() {
            @Override
            public void onSuccess(JSONArray result) {
                // The view was destroyed before the answer came: nothing to show it in.
                if (getView() == null) {
                    return;
                }
                List<DataTV> beritaList = new ArrayList<>();
                for (int a = 0 ; a <result.length(); a++){
                    try {
                        JSONObject jsonObject = (JSONObject) result.get(a);
                        DataTV dataList = new DataTV();

                        dataList.setId(jsonObject.getString("id"));
                        dataList.setDate(jsonObject.getString("date"));
                        dataList.setDesc(jsonObject.getString("desc"));
                        dataList.setThumnails(jsonObject.getString("thumnails"));
                        dataList.setTitle(jsonObject.getString("title"));
                        dataList.setUrl(jsonObject.getString("url"));


                        beritaList.add(dataList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // A new adapter over the freshly parsed list replaces any earlier one, so a
                // repeated answer rebuilds the list instead of adding to it.
                TVAdapter tv = new TVAdapter(getActivity(),beritaList);
                recyclerTv.setHasFixedSize(true);
                recyclerTv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                recyclerTv.setItemAnimator(new DefaultItemAnimator());
                recyclerTv.setAdapter(tv);
                tv.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field; calling this a second time without a new bind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Callback for passing interaction events from this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
