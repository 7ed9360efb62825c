/*
 * Shows the full gallery of photos and videos in a two-column grid. onCreateView binds the grid
 * and calls initData, which asks GalleryAllController for the items. The callback maps each JSON
 * item into a GalleryAll, sets the adapter and column count, and attaches a click listener that
 * opens YouTubePlayerActivity for items typed as video. The list built in the callback is shared
 * by the adapter and the listener, so a grid position always indexes the item the user tapped. A
 * controller error is ignored and leaves the grid empty.
 */
package id.app.co.maduraunited.fragmentFolder.childfragmentGallery;

import android.content.Intent;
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
import id.app.co.maduraunited.controller.GalleryAllController;
import id.app.co.maduraunited.interfaceclass.BannerSlideInterface;
import id.app.co.maduraunited.model.GalleryAll;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the whole gallery (photos and videos) in a two-column grid. Tapping a video opens
 * YouTubePlayerActivity with its url.
 */
public class FragmentGaleryAll extends Fragment {
    /**
     * Bundle key for the single string argument that newInstance stores.
     */
    private static final String ARG_PARAM1 = "param1";

    @BindView(R.id.gridAdapterGallery)
    GridView gridAdapterGallery;
    /**
     * Holds the result of ButterKnife.bind so that onDestroyView can release the view bindings.
     */
    Unbinder unbinder;

    public FragmentGaleryAll() {
        // Required empty public constructor
    }

    /**
     * Bundler builds a Bundle holding param1 under ARG_PARAM1. newInstance sets that Bundle as the
     * fragment's arguments.
     */
    public static Bundle arguments(String param1) {
        return new Bundler()
                .putString(ARG_PARAM1, param1)
                .get();
    }

    public static FragmentGaleryAll newInstance(String param1) {
        FragmentGaleryAll fragment = new FragmentGaleryAll();
        fragment.setArguments(arguments(param1));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mu_page_gallery_all, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    public void initData() {
        new GalleryAllController(getContext(), getActivity()).doGetGallery(new BannerSlideInterface() {
            @Override
            public void onSuccess(JSONArray resultNotes) {
                // The view was destroyed before the answer came: nothing to show it in.
                if (getView() == null) {
                    return;
                }
                // Declared final so the click listener below reads the same list the adapter
                // shows.
                final List<GalleryAll> galleryList = new ArrayList<>();
                for (int i = 0; i < resultNotes.length(); i++) {
                    try {
                        // Same mapping as FragmentGalleryVideo; the type comes from the item.
                        JSONObject jo = resultNotes.getJSONObject(i);
                        GalleryAll gallery = new GalleryAll();
                        gallery.setId(jo.getString("id"));
                        gallery.setIdGallery(jo.getString("date"));
                        gallery.setTitle_gallery(jo.getString("title"));
                        gallery.setDate_gallery(jo.getString("desc"));
                        gallery.setThumbnail(jo.getString("thumnails"));
                        gallery.setUrl(jo.getString("url"));
                        gallery.setType(jo.getString("type"));
                        galleryList.add(gallery);
                    } catch (JSONException e) {
                        // An item missing any key throws, is logged, and is left out. The grid may
                        // then hold fewer items than the array, but positions still match because
                        // the list and the adapter share the same entries.
                        e.printStackTrace();
                    }
                }

                gridAdapterGallery.setAdapter(new GalleryAllAdapter(getContext(), galleryList));
                // Two columns, the same layout as the photo tab.
                gridAdapterGallery.setNumColumns(2);
                gridAdapterGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView parent, View view, int position, long id) {
                        GalleryAll gallery = galleryList.get(position);
                        // Only videos open the player; photos have no detail screen.
                        if ("video".equalsIgnoreCase(gallery.getType())) {
                            Intent intent = new Intent(getContext(), YouTubePlayerActivity.class);
                            // The url is sent under the extra key "urlvide", so the player must
                            // read it under exactly that key.
                            intent.putExtra("urlvide", gallery.getUrl());
                            startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public void onError(String result) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings. A gallery answer that arrives later finds getView null and
        // returns before touching the grid.
        unbinder.unbind();
    }
}
