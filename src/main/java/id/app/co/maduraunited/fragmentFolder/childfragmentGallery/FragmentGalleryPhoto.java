/*
 * Shows the gallery photos in a two-column grid, using the same GalleryAllAdapter as the full
 * gallery. initData, called from onCreateView after binding, asks GalleryPhotoController for the
 * list. It maps each JSON item to a GalleryAll whose type is set to photo, then sets the adapter.
 * No click listener is attached, so tapping an item does nothing, and a controller error leaves
 * the grid empty.
 */
package id.app.co.maduraunited.fragmentFolder.childfragmentGallery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.adapter.GalleryAllAdapter;
import id.app.co.maduraunited.controller.GalleryPhotoController;
import id.app.co.maduraunited.interfaceclass.BannerSlideInterface;
import id.app.co.maduraunited.model.GalleryAll;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists gallery photos in a two-column grid.
 */
public class FragmentGalleryPhoto extends Fragment {
    /**
     * Bundle key for the single string argument that newInstance stores.
     */
    private static final String ARG_PARAM1 = "param1";

    @BindView(R.id.gridAdapterGallery)
    GridView gridAdapterGallery;
    Unbinder unbinder;

    public FragmentGalleryPhoto() {
        // Required empty public constructor
    }

    /**
     * Bundler puts param1 into a new Bundle under ARG_PARAM1. newInstance sets that Bundle as the
     * fragment's arguments.
     */
    public static Bundle arguments(String param1) {
        return new Bundler()
                .putString(ARG_PARAM1, param1)
                .get();
    }

    public static FragmentGalleryPhoto newInstance(String param1) {
        FragmentGalleryPhoto fragment = new FragmentGalleryPhoto();
        fragment.setArguments(arguments(param1));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mu_page_gallery_photo, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    public void initData() {
        new GalleryPhotoController(getContext(), getActivity()).doGetGallery(new BannerSlideInterface() {
            @Override
            public void onSuccess(JSONArray resultNotes) {
                // The view was destroyed before the answer came: nothing to show it in.
                if (getView() == null) {
                    return;
                }
                // A new list is built for each answer, so the grid contents are replaced rather
                // than added to.
                List<GalleryAll> galleryList = new ArrayList<>();
                for (int i = 0; i < resultNotes.length(); i++) {
                    try {
                        // Same mapping as FragmentGalleryVideo; every entry here is a photo.
                        JSONObject jo = resultNotes.getJSONObject(i);
                        GalleryAll gallery = new GalleryAll();
                        gallery.setId(jo.getString("id"));
                        gallery.setIdGallery(jo.getString("date"));
                        gallery.setTitle_gallery(jo.getString("title"));
                        gallery.setDate_gallery(jo.getString("desc"));
                        gallery.setThumbnail(jo.getString("thumnails"));
                        gallery.setUrl(jo.getString("url"));
                        // The type is set here instead of read from the item, so every entry is
                        // marked as a photo whatever the server sends.
                        gallery.setType("photo");
                        galleryList.add(gallery);
                    } catch (JSONException e) {
                        // An item missing any key is logged and skipped, while the remaining items
                        // still show.
                        e.printStackTrace();
                    }
                }

                gridAdapterGallery.setAdapter(new GalleryAllAdapter(getContext(), galleryList));
                // Two columns, the same layout as the full gallery tab.
                gridAdapterGallery.setNumColumns(2);
            }

            @Override
            public void onError(String result) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings. A later answer is stopped by the getView check before it touches
        // the grid.
        unbinder.unbind();
    }
}
