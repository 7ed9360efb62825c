/*
 * Builds the home screen from one inflated layout: after view binding, it starts three server
 * requests through controllers (slider banners, current matches, news) and fills a fourth list,
 * merchandise, locally with five default-constructed items. Each request answers through a
 * callback that first checks the fragment still has a view, then turns the JSON array into model
 * objects, skipping elements whose fields fail to parse, and installs them in the bound widgets.
 * The bound view fields are state shared by onCreateView, the callbacks and onDestroyView, which
 * releases them. A Google Analytics event is also sent each time the view is created.
 */
package id.app.co.maduraunited.fragmentFolder;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import carbon.widget.Button;
import carbon.widget.RecyclerView;
import carbon.widget.TextView;
import carbon.widget.ViewPager;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.google.android.gms.analytics.HitBuilders;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

import createbase.BaseApplication;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.adapter.BeritaHomeAdapter;
import id.app.co.maduraunited.adapter.JadwalHomeAdapter;
import id.app.co.maduraunited.adapter.MerchandiseHomeAdapter;
import id.app.co.maduraunited.controller.BannerMatchController;
import id.app.co.maduraunited.controller.BannerSlideController;
import id.app.co.maduraunited.controller.HomeNewsController;
import id.app.co.maduraunited.interfaceclass.BannerSlideInterface;
import id.app.co.maduraunited.model.BannerHom;
import id.app.co.maduraunited.model.BannerMatch;
import id.app.co.maduraunited.model.Berita;
import id.app.co.maduraunited.model.MerchandiseHome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen: banner slider, current matches, news and merchandise.
 * Use the {@link FragmentHome#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentHome extends Fragment implements BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener{

    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, which sets every bound
     * view field below back to null.
     */
    Unbinder unbinder;

    @BindView(R.id.ads_banner_frame) ViewPager adsBannerFrame;
    @BindView(R.id.current_match_list) RecyclerView currentMatchList;
    @BindView(R.id.title_news) TextView titleNews;
    @BindView(R.id.news_list) RecyclerView newsList;
    @BindView(R.id.title_merch) TextView titleMerch;
    @BindView(R.id.merch_list) RecyclerView merchList;
    @BindView(R.id.btn_see_all_merch) Button btnSeeAllMerch;
    /**
     * Receives one slide per distinct banner title, with homeIndicator attached to it as its page
     * indicator.
     */
    @BindView(R.id.home_banner) SliderLayout homeBanner;
    @BindView(R.id.home_indicator) PagerIndicator homeIndicator;
    @BindView(R.id.btn_see_all_news) Button btnSeeAllNews;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public FragmentHome() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FragmentHome.
     */
    public static FragmentHome newInstance(String param1, String param2) {
        FragmentHome fragment = new FragmentHome();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds an argument bundle holding only the given url under ARG_PARAM1, so a fragment given
     * it reads mParam1 as the url and mParam2 as null in onCreate.
     */
    public static Bundle arguments(String url) {
        return new Bundler()
                .putString(ARG_PARAM1, url)
                .get();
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
        View view = inflater.inflate(R.layout.mu_fragment_home, container, false);

        // Binding has to come before the init calls, since initBannerMerchandise uses merchList at
        // once and the callbacks write into the other bound views.
        unbinder = ButterKnife.bind(this,view);


        // The three requests are started one after another without waiting, so their answers may
        // arrive in any order, and each answer fills only its own widgets.
        initSlideBanner();
        initBannerMatch();
        initBannerBerita();
        initBannerMerchandise();

        // Send the home page event to Google Analytics
        BaseApplication application = (BaseApplication) getActivity().getApplication();
        // The cast above requires the app's Application to be a BaseApplication; because this runs
        // on every view creation, coming back to this screen sends the event again.
        application.getDefaultTracker().send(new HitBuilders.EventBuilder()
                .setCategory("Home")
                .setAction("Halaman depan")
                .build());

        return view;
    }

    /**
     * Fetches banner entries and turns each into a slide that shows inner_title as its caption
     * over the image at image_show_inner, cropped to fill.
     */
    public void initSlideBanner(){
        BannerSlideController bannerController = new BannerSlideController(getContext(),getActivity());
        bannerController.doGetProduct(new BannerSlideInterface() {
            @Override
            public void onSuccess(JSONArray result) {
                // The view was destroyed before the answer came: nothing to show it in.
                if (getView() == null) {
                    return;
                }
                System.out.println("data banner " + result);
                List<BannerHom> bannerHomList = new ArrayList<>();
                // Keyed by inner_title, so two entries with the same title give one slide holding
                // the later image, and iterating this HashMap does not follow the server order.
                HashMap<String,String> banner_map = new HashMap<>();
                System.out.println("deliver list data " + result);
                for (int a = 0 ; a < result.length(); a++){

                    // A missing field or a non-numeric id throws JSONException before either add
                    // below, so that element reaches neither the list nor the map and the loop
                    // goes on with the next one.
                    try {
                        JSONObject jsonObject = (JSONObject) result.get(a);
                        BannerHom dataList = new BannerHom();
                        dataList.setId(String.valueOf(jsonObject.getInt("id")));
                        dataList.setImage_show_inner(jsonObject.getString("image_show_inner"));
                        dataList.setInner_title(jsonObject.getString("inner_title"));

                        bannerHomList.add(dataList);
                        banner_map.put(jsonObject.getString("inner_title"),jsonObject.getString("image_show_inner"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                for(String name : banner_map.keySet()){

                    TextSliderView textSliderView = new TextSliderView(getContext());
                    // initialize a SliderLayout
                    textSliderView
                            .description(name)
                            .image(banner_map.get(name))
                            .setScaleType(BaseSliderView.ScaleType.CenterCrop);

                    //add your extra information
                    textSliderView.bundle(new Bundle());
                    // The title is stored under extra so onSliderClick can read it back from the
                    // clicked slide.
                    textSliderView.getBundle()
                            .putString("extra",name);
                    // FragmentHome.this is needed because a plain this here would be the anonymous
                    // callback.
                    textSliderView.setOnSliderClickListener(FragmentHome.this);

                    homeBanner.addSlider(textSliderView);
                    // The same indicator is set again on each pass, so after the last pass it
                    // covers every slide added.
                    homeBanner.setCustomIndicator(homeIndicator);

                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Fetches current matches for a horizontal list; an element is kept only if all nine string
     * fields are present.
     */
    public void initBannerMatch(){
        BannerMatchController matchController = new BannerMatchController(getContext(),getActivity());

        matchController.doGetProduct(new BannerSlideInterface() {
            @Override
            public void onSuccess(JSONArray result) {
                // The view was destroyed before the answer came: nothing to show it in.
                if (getView() == null) {
                    return;
                }
                System.out.println("data match "+result);
                List<BannerMatch> matchList = new ArrayList<>();
                for (int a = 0 ; a < result.length(); a++){
                    try {
                        JSONObject jsonObject = (JSONObject) result.get(a);
                        BannerMatch dataList = new BannerMatch();
                        dataList.setHome(jsonObject.getString("home"));
                        dataList.setAway(jsonObject.getString("away"));
                        dataList.setDate(jsonObject.getString("date"));
                        dataList.setDay(jsonObject.getString("day"));
                        dataList.setImage_away(jsonObject.getString("image_away"));
                        dataList.setImage_home(jsonObject.getString("image_home"));
                        dataList.setLiga(jsonObject.getString("liga"));
                        dataList.setLocation(jsonObject.getString("location"));
                        dataList.setSchedule(jsonObject.getString("schedule"));

                        matchList.add(dataList);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // An empty result, including one where every element failed to parse, hides the
                // list; the adapter is installed below either way.
                if(matchList.size()==0){
                    currentMatchList.setVisibility(View.GONE);
                }
                else {
                    currentMatchList.setVisibility(View.VISIBLE);
                }
                // A new adapter over the freshly built list replaces any earlier one, so a later
                // answer shows only its own matches rather than adding to them.
                JadwalHomeAdapter jd = new JadwalHomeAdapter(getActivity(),matchList);
                currentMatchList.setHasFixedSize(true);
                currentMatchList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                currentMatchList.setItemAnimator(new DefaultItemAnimator());
                currentMatchList.setAdapter(jd);
                jd.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Fetches news items for a vertical list; the id must be numeric and is stored as its decimal
     * string, for example 42 becomes "42".
     */
    public void initBannerBerita(){
        HomeNewsController newsController = new HomeNewsController(getContext(),getActivity());

        newsController.doGetProduct(new BannerSlideInterface() {
            @Override
            public void onSuccess(JSONArray result) {
                // The view was destroyed before the answer came: nothing to show it in.
                if (getView() == null) {
                    return;
                }
                List<Berita> beritaList = new ArrayList<>();
                for (int a = 0 ; a < result.length(); a++) {
                    try {
                        JSONObject jsonObject = (JSONObject) result.get(a);
                        Berita dataList = new Berita();

                        dataList.setIdBerita(String.valueOf(jsonObject.getInt("id")));
                        dataList.setImage_show_fp(jsonObject.getString("image_show_fp"));
                        dataList.setStardate(jsonObject.getString("stardate"));
                        dataList.setSlug(jsonObject.getString("slug"));
                        dataList.setInner_title(jsonObject.getString("inner_title"));
                        dataList.setExternal_link(jsonObject.getString("external_link"));


                        beritaList.add(dataList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
                BeritaHomeAdapter beritaHomeAdapter = new BeritaHomeAdapter(getActivity(), beritaList);
                newsList.setHasFixedSize(true);
                // Vertical, unlike the horizontal match and merchandise lists.
                newsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                newsList.setItemAnimator(new DefaultItemAnimator());
                newsList.setAdapter(beritaHomeAdapter);
                beritaHomeAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String message) {

            }
        });


    }

    /**
     * Fills the merchandise list without any request: five MerchandiseHome objects made with the
     * default constructor, so the adapter always gets five rows.
     */
    public void initBannerMerchandise(){
        List<MerchandiseHome> merchandiseList = new ArrayList<>();
        for (int a = 0 ; a <5; a++){
            merchandiseList.add(new MerchandiseHome());
        }

        MerchandiseHomeAdapter beritaHomeAdapter = new MerchandiseHomeAdapter(getActivity(), merchandiseList);
        merchList.setHasFixedSize(true);
        merchList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        merchList.setItemAnimator(new DefaultItemAnimator());
        merchList.setAdapter(beritaHomeAdapter);
        beritaHomeAdapter.notifyDataSetChanged();
    }

    /**
     * Forwards the Uri to the host listener and does nothing when no listener is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; calling unbind a second time without a new bind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        // Shows the title that was stored under extra for the clicked slide; concatenating with an
        // empty string turns a missing value into the text null.
        Toast.makeText(getContext(),slider.getBundle().get("extra") + "",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Log.d("Slider Demo", "Page Changed: " + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    /**
     * Callback for passing interaction events from this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
