/*
 * Inflates a fixed layout for the Media tab and binds or loads nothing. newInstance stores a
 * single string under "param1" through Bundler, but onCreateView never reads it.
 */
package id.app.co.maduraunited.fragmentFolder.playerdetailsinformation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

import id.app.co.maduraunited.R;

/**
 * Media tab of DetailPemainActivity: a plain page, nothing gives it data yet.
 */
public class MediaFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";

    public MediaFragment() {
        // Required empty public constructor
    }

    /**
     * Bundler puts param1 into a new Bundle under ARG_PARAM1. The framework keeps the arguments
     * when the fragment is recreated.
     */
    public static Bundle arguments(String param1) {
        return new Bundler()
                .putString(ARG_PARAM1, param1)
                .get();
    }

    public static MediaFragment newInstance(String param1) {
        MediaFragment fragment = new MediaFragment();
        fragment.setArguments(arguments(param1));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.mu_fragment_media, container, false);
    }
}
