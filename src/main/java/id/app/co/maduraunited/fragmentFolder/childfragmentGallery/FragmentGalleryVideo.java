/*
 * Shows video gallery entries in a two-column grid and starts YouTubePlayerActivity for the tapped
 * one. onCreateView inflates the layout, starts the request through GalleryVideoController and
 * then binds the grid with ButterKnife. onSuccess turns the returned JSON array into GalleryAll
 * items, hands them to a GalleryAllAdapter and wires item clicks to pass the item URL on.
 * onDestroyView unbinds, and the callback checks getView() first so a reply arriving after that
 * does nothing.
 */
package id.app.co.maduraunited.fragmentFolder.childfragmentGallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.activities.YouTubePlayerActivity;
import id.app.co.maduraunited.adapter.GalleryAllAdapter;
import id.app.co.maduraunited.controller.GalleryVideoController;
import id.app.co.maduraunited.interfaceclass.BannerSlideInterface;
import id.app.co.maduraunited.model.GalleryAll;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentGalleryVideo extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.gridadapteVideoGallery)
    GridView gridadapteVideoGallery;
    Unbinder unbinder;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    public FragmentGalleryVideo() {
        // Required empty public constructor
    }

    /**
     * Builds an arguments bundle holding only param1, so onCreate later reads null for param2.
     */
    public static Bundle arguments(String param1) {
        return new Bundler()
                .putString(ARG_PARAM1, param1)
                .get();
    }


    public static FragmentGalleryVideo newInstance(String param1, String param2) {
        FragmentGalleryVideo fragment = new FragmentGalleryVideo();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.mu_page_gallery_video, container, false);
        // The request starts before binding, so the grid field is only ready if the reply comes
        // after this method returns; a reply delivered during this call would see getView() still
        // null and be dropped.
        initData();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void initData() {
        new GalleryVideoController(getContext(), getActivity()).doGetGallery(new BannerSlideInterface() {
            @Override
            public void onSuccess(JSONArray resultNotes) {
                // The view was destroyed before the answer came: nothing to show it in.
                if (getView() == null) {
                    return;
                }
                // The list is final because the click listener below reads from it by position.
                final List<GalleryAll> subCategoryDataList = new ArrayList<>();

                for (int i = 0; i < resultNotes.length(); i++) {
                    JSONObject Jo = null;
                    try {
                        Jo = (JSONObject) resultNotes.get(i);
                        GalleryAll subCategoryData = new GalleryAll();
                        subCategoryData.setId(Jo.getString("id"));
                        subCategoryData.setIdGallery(Jo.getString("date"));
                        subCategoryData.setTitle_gallery(Jo.getString("title"));
                        subCategoryData.setDate_gallery(Jo.getString("desc"));
                        subCategoryData.setThumbnail(Jo.getString("thumnails"));
                        subCategoryData.setUrl(Jo.getString("url"));
                        subCategoryData.setType("video");


                        // An entry is added only after every key was read, so an object lacking
                        // any of the six keys is logged and skipped while later entries still
                        // load.
                        subCategoryDataList.add(subCategoryData);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // A new adapter over the list built so far is set on each pass, so after the
                    // last pass the grid shows every entry that parsed. An empty array skips the
                    // loop and leaves the grid without adapter or click listener.
                    GalleryAllAdapter gridAdapter = new GalleryAllAdapter(getContext(), subCategoryDataList);
                    gridadapteVideoGallery.setAdapter(gridAdapter);
                    gridadapteVideoGallery.setNumColumns(2);

                    gridAdapter.notifyDataSetChanged();
                    gridadapteVideoGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView parent, View view, int position, long id) {
                            System.out.println("test play avideo");
                            Intent intent = new Intent(getContext(), YouTubePlayerActivity.class);
                            // Position matches the list index because the adapter wraps this same
                            // list; the URL goes out under the extra key urlvide.
                            intent.putExtra("urlvide", subCategoryDataList.get(position).getUrl());
                            startActivity(intent);
                        }
                    });

                }

            }

            // Failures are ignored, so the grid stays as it was.
            @Override
            public void onError(String result) {

            }
        });
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the grid field once the view is gone; without the getView() check in onSuccess, a
        // late reply would then hit a null grid.
        unbinder.unbind();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
