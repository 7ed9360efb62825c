/*
 * Shows finished matches and their scores as a vertical list. initData runs from onCreateView
 * after binding and may be called again by FragmentCompetition. Each run fetches the results
 * through CompetitionResultsController, maps each JSON entry to a ClassementResult, and sets a new
 * layout manager and adapter, so each call replaces the previous list. A controller error is
 * ignored.
 */
package id.app.co.maduraunited.fragmentFolder.childfragmentcompetition;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import carbon.widget.RecyclerView;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.adapter.ClassementResultAdapter;
import id.app.co.maduraunited.controller.CompetitionResultsController;
import id.app.co.maduraunited.interfaceclass.CompetitionResultsInterface;
import id.app.co.maduraunited.model.ClassementResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Results tab of the competition screen: finished matches with their scores.
 */
public class FragmentResults extends Fragment {
    /**
     * Bundle key for the single string argument that newInstance stores.
     */
    private static final String ARG_PARAM1 = "param1";

    @BindView(R.id.recycler_classement_results)
    RecyclerView recyclerClassementResults;
    Unbinder unbinder;

    public FragmentResults() {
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

    public static FragmentResults newInstance(String param1) {
        FragmentResults fragment = new FragmentResults();
        fragment.setArguments(arguments(param1));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mu_fragment_results, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    /**
     * Also called by FragmentCompetition when this tab is selected.
     */
    public void initData() {
        new CompetitionResultsController(getContext(), getActivity()).doGetProduct(new CompetitionResultsInterface() {
            @Override
            public void onSuccess(JSONArray result) {
                // The view was destroyed before the answer came: nothing to show it in.
                if (getView() == null) {
                    return;
                }
                // A new list is built for each answer, so the list is replaced rather than
                // extended.
                List<ClassementResult> results = new ArrayList<>();
                for (int i = 0; i < result.length(); i++) {
                    try {
                        // An entry missing a key is skipped.
                        JSONObject jo = result.getJSONObject(i);
                        // Eleven strings are passed in the constructor's order. Unlike
                        // FragmentMatch, image_home comes right after home and image_away comes
                        // last, so this order must not be copied from the fixtures tab.
                        results.add(new ClassementResult(jo.getString("idmatch"), jo.getString("score"),
                                jo.getString("day"), jo.getString("date"), jo.getString("liga"),
                                jo.getString("home"), jo.getString("image_home"), jo.getString("schedule"),
                                jo.getString("away"), jo.getString("location"), jo.getString("image_away")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Vertical, not reversed, so results appear in the order the server sent them.
                recyclerClassementResults.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                recyclerClassementResults.setAdapter(new ClassementResultAdapter(getActivity(), results));
            }

            @Override
            public void onError(String status) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings. A later answer finds getView null and returns.
        unbinder.unbind();
    }
}
