/*
 * Shows the competition screen: a tab strip over a pager, plus a league filter box and button.
 * onCreateView inflates the layout, binds the four views and logs an analytics event. initData
 * fills the pager with three child pages, Results, Klasemen and Match, and links the tab strip to
 * the pager. Whenever a tab is selected, it finds that page's fragment by tag and calls its
 * initData. initData needs the bound views, so it must run after onCreateView and before
 * onDestroyView.
 */
package id.app.co.maduraunited.fragmentFolder;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import carbon.widget.Button;
import carbon.widget.FrameLayout;
import carbon.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import createbase.BaseApplication;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.fragmentFolder.childfragmentcompetition.FragmentKlasemen;
import id.app.co.maduraunited.fragmentFolder.childfragmentcompetition.FragmentMatch;
import id.app.co.maduraunited.fragmentFolder.childfragmentcompetition.FragmentResults;

public class FragmentCompetition extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * These four fields are set by ButterKnife.bind in onCreateView and set to null by unbind in
     * onDestroyView.
     */
    @BindView(R.id.tabs_competition)
    SmartTabLayout tabsCompetition;
    @BindView(R.id.pager_competition)
    ViewPager pagerCompetition;
    @BindView(R.id.box_league_filter)
    FrameLayout boxLeagueFilter;
    @BindView(R.id.btn_league_filter)
    Button btnLeagueFilter;

    private OnFragmentInteractionListener mListener;
    Unbinder unbinder;
    public FragmentCompetition() {
    }

    public static FragmentCompetition newInstance(String param1, String param2) {
        FragmentCompetition fragment = new FragmentCompetition();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.mu_fragment_competition, container, false);
        // The binding must happen before initData, which uses pagerCompetition and
        // tabsCompetition.
        unbinder = ButterKnife.bind(this, v);
        // Sends one analytics event each time the view is created.
        BaseApplication baseApplication = (BaseApplication)getActivity().getApplication();
        baseApplication.getDefaultTracker().send(new HitBuilders.EventBuilder()
                .setCategory("Competition")
                .setAction("Halaman kompetisi")
                .build());
        return v;

    }

    /**
     * Builds the pager and tabs and hooks up page selection; the first page's initData is not
     * called here, only on a later selection.
     */
    public void initData(){

        // The tab order sets the positions that onPageSelected casts on: 0 Results, 1 Klasemen, 2
        // Match. Reordering or adding tabs means updating those casts. Pages go into this
        // fragment's child fragment manager, so they live and go with its view, and it is the one
        // onPageSelected searches.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                        .add(FragmentPagerItem.of("Results", FragmentResults.class,
                                FragmentResults.arguments("param:page1")))
                        .add(FragmentPagerItem.of("Klasemen ", FragmentKlasemen.class,
                                FragmentKlasemen.arguments("param:page1")))
                        .add(FragmentPagerItem.of("Match ", FragmentMatch.class,
                                FragmentMatch.arguments("param:page1")))
                        .create());

        // The adapter is set before setViewPager, so the tab strip finds the three titles when it
        // is linked.
        pagerCompetition.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        tabsCompetition.setViewPager(pagerCompetition);
        // The listener is given to the tab strip, which passes on the pager's page changes; only
        // onPageSelected acts.
        tabsCompetition.setOnPageChangeListener(new android.support.v4.view.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // FragmentPagerAdapter tags each page fragment "android:switcher:" plus the pager
                // id, a colon and the position. For position 1 that is the id of pager_competition
                // followed by ":1".
                Fragment myFragment = getChildFragmentManager().
                        findFragmentByTag("android:switcher:" + R.id.pager_competition + ":" + position);

                // Any position other than 0 or 1 falls to the Match branch, which covers position
                // 2.
                if(position == 0){
                    System.out.println("this bundle ");
                    ((FragmentResults)myFragment).initData();
                } else if (position == 1)
                {
                    System.out.println("this history");
                    ((FragmentKlasemen)myFragment).initData();
                } else {
                    ((FragmentMatch)myFragment).initData();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }



    /**
     * Does nothing while mListener is null.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the four bound views, so initData must not run after this.
        unbinder.unbind();
    }

    /**
     * Callback type for passing a Uri out of this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
