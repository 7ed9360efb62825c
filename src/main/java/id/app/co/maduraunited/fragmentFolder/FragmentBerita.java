/*
 * Shows a paged list of news items. onCreateView binds the views, logs an analytics event and
 * calls initData. initData asks BeritaController for page 1, builds Berita rows from the JSON
 * array, installs a fresh adapter and adds a PaginationScrollListener. When that listener reaches
 * the end it raises currentPage and, one second later, calls loadNextPage, which appends that
 * page's rows and keeps or drops the loading footer. Both callbacks share TOTAL_PAGES,
 * currentPage, isLoading and isLastPage, and the listener reads them through its overrides.
 */
package id.app.co.maduraunited.fragmentFolder;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.analytics.HitBuilders;

import createbase.BaseApplication;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.adapter.BeritaAdapter;
import id.app.co.maduraunited.controller.BeritaController;
import id.app.co.maduraunited.interfaceclass.BeritaInterface;
import id.app.co.maduraunited.model.Berita;
import id.app.co.maduraunited.utility.EndlessOnScrollListener;
import id.app.co.maduraunited.utility.PaginationScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentBerita extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * Built again on each page-1 response; loadNextPage appends to whichever adapter is current,
     * and only the listener added after the adapter exists triggers it.
     */
    public BeritaAdapter beritaAdapter;

    @BindView(R.id.recycler_news_list)
    RecyclerView recyclerNewsList;

    /**
     * Starts at 1 and is overwritten with totalPage by every successful response, so a later page
     * can change it.
     */
    private int TOTAL_PAGES = 1;
    private static final int PAGE_START = 1;
    /**
     * The pagination listener polls these two flags. isLoading is set when a page is requested and
     * cleared when that page's response or error is handled or initData shows page 1 anew.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Holds the number of the page last requested. It is raised before the request is sent and
     * lowered again on error.
     */
    private int currentPage = PAGE_START;

    private OnFragmentInteractionListener mListener;
    Unbinder unbinder;

    public FragmentBerita() {
    }

    public static FragmentBerita newInstance(String param1, String param2) {
        FragmentBerita fragment = new FragmentBerita();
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
        View v = inflater.inflate(R.layout.mu_fragment_news, container, false);
        // The binding fills recyclerNewsList, which the next two lines and initData's callback
        // use.
        unbinder = ButterKnife.bind(this, v);
        this.initData();
        // This listener only logs on load-more; paging is driven by the PaginationScrollListener
        // that initData adds once page 1 has arrived.
        recyclerNewsList.addOnScrollListener(scrollData("1"));
        // Sends one analytics event each time the view is created.
        BaseApplication baseApplication = (BaseApplication)getActivity().getApplication();
        baseApplication.getDefaultTracker().send(new HitBuilders.EventBuilder()
                .setCategory("Berita")
                .setAction("Halaman news")
                .build());
        return v;

    }

    /**
     * Loads page 1 asynchronously and rebuilds the list from it, resetting the paging state so
     * scrolling restarts from page 1.
     */
    public void initData(){
        final BeritaController beritaController = new BeritaController(getContext(), getActivity());
        beritaController.doBerita("1", new BeritaInterface() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccess(JSONArray jsonArray, int totalPage) {
                // The view was destroyed before the answer came: nothing to show it in.
                if (getView() == null) {
                    return;
                }
                System.out.println("data berita nya "+ jsonArray);
                System.out.println("page data "+ totalPage);
                TOTAL_PAGES = totalPage;
                // The new list starts again at page 1.
                currentPage = PAGE_START;
                isLoading = false;
                List<Berita> beritas = new ArrayList<Berita>();
                Berita berita;
                // A row missing one of these fields, or with a non-numeric id, throws
                // JSONException. That row is logged and skipped while the others are kept, so the
                // list can be shorter than the array.
                for(int x = 0; x < jsonArray.length(); x++){
                    JSONObject obj = null;
                    try {
                        obj = (JSONObject)jsonArray.get(x);
                        berita = new Berita();
                        berita.setIdBerita(String.valueOf(obj.getInt("id")));
                        berita.setImage_show_fp(obj.getString("image_show_fp"));
                        berita.setStardate(obj.getString("stardate"));
                        berita.setSlug(obj.getString("slug"));
                        berita.setInner_title(obj.getString("inner_title"));
                        berita.setExternal_link(obj.getString("external_link"));
                        beritas.add(berita);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                // An empty page hides the list; any other result shows it again.
                if(beritas.isEmpty()){
                    recyclerNewsList.setVisibility(View.GONE);
                } else {
                    recyclerNewsList.setVisibility(View.VISIBLE);
                }

                // A new adapter replaces the old one, so rows from earlier pages are dropped.
                beritaAdapter = new BeritaAdapter(getActivity(), beritas, FragmentBerita.this);

                recyclerNewsList.setHasFixedSize(true);
                LinearLayoutManager verticalLayoutManager =
                        new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                recyclerNewsList.setLayoutManager(verticalLayoutManager);
                recyclerNewsList.setItemAnimator(new DefaultItemAnimator());
                recyclerNewsList.setAdapter(beritaAdapter);
                beritaAdapter.notifyDataSetChanged();
                // As in loadNextPage: a footer row while more pages remain, for it to take out.
                isLastPage = currentPage >= TOTAL_PAGES;
                if (!isLastPage) {
                    beritaAdapter.addLoadingFooter();
                }

                // Added on every page-1 response; the listener reads the fields through these
                // overrides rather than holding copies.
                recyclerNewsList.addOnScrollListener(new PaginationScrollListener(verticalLayoutManager) {
                    @Override
                    protected void loadMoreItems() {
                        // isLoading turns true before the delay, so the listener's isLoading()
                        // reports a load in progress while the runnable waits.
                        isLoading = true;
                        currentPage += 1;
                        System.out.println("nila current page "+currentPage);
                        // The no-argument Handler posts to the calling thread's looper. The
                        // runnable reads currentPage when it runs, one second later, e.g. 2 after
                        // the first scroll to the end.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("loading page");
                                loadNextPage(String.valueOf(currentPage));
                            }
                        }, 1000);
                    }

                    @Override
                    public int getTotalPageCount() {
                        return TOTAL_PAGES;
                    }

                    @Override
                    public boolean isLastPage() {
                        return isLastPage;
                    }

                    @Override
                    public boolean isLoading() {
                        return isLoading;
                    }
                });

            }
        });
    }

    private EndlessOnScrollListener scrollData(String page) {
        return new EndlessOnScrollListener() {
            @Override
            public void onLoadMore() {
                System.out.println("load more again and again");
            }

        };
    }

    /**
     * Requests the given page and appends its rows to the current adapter. It assumes a loading
     * footer was added for this page, since it removes one first.
     */
    private void loadNextPage(String page){
        System.out.println("load page");
        final BeritaController beritaController = new BeritaController(getContext(), getActivity());
        // Failure rolls back the page counter and clears isLoading, leaving isLastPage as it was.
        beritaController.doBerita(page, new BeritaInterface() {
            @Override
            public void onError(String error) {
                // The page did not come: the next scroll to the end asks for it again.
                currentPage -= 1;
                isLoading = false;
            }

            @Override
            public void onSuccess(JSONArray jsonArray, int totalPage) {
                System.out.println("data voucher "+ jsonArray);
                System.out.println("page data "+ totalPage);
                // A page can change the total; the footer check below compares against this new
                // value.
                TOTAL_PAGES = totalPage;
                List<Berita> beritas = new ArrayList<Berita>();
                Berita berita;
                for(int x = 0; x < jsonArray.length(); x++){
                    JSONObject obj = null;
                    try {
                        obj = (JSONObject)jsonArray.get(x);
                        berita = new Berita();
                        berita.setIdBerita(String.valueOf(obj.getInt("id")));
                        berita.setImage_show_fp(obj.getString("image_show_fp"));
                        berita.setStardate(obj.getString("stardate"));
                        berita.setSlug(obj.getString("slug"));
                        berita.setInner_title(obj.getString("inner_title"));
                        berita.setExternal_link(obj.getString("external_link"));
                        beritas.add(berita);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The footer comes off before the new rows go in, and goes back after them only if
                // more pages remain.
                beritaAdapter.removeLoadingFooter();
                isLoading = false;

                beritaAdapter.addAll(beritas);

                // Example with TOTAL_PAGES 3: after page 3 arrives, currentPage equals 3, so no
                // footer is re-added and isLastPage stops further loads. A page past a total that
                // has shrunk is the last page too.
                if (currentPage < TOTAL_PAGES) {
                    beritaAdapter.addLoadingFooter();
                } else {
                    isLastPage = true;
                }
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
        // Unbinding nulls recyclerNewsList; initData's success callback checks getView() for
        // responses that arrive after this.
        unbinder.unbind();
    }


    /**
     * Callback type for passing a Uri out of this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
