/*
 * Shows the league table as a vertical list. initData runs from onCreateView after binding, and
 * FragmentCompetition may call it again. Each run fetches the standings through
 * CompetitionClassmentController and builds a new list: one header entry followed by one entry per
 * team. It then sets a fresh layout manager and adapter, so repeated calls replace the rows
 * instead of stacking them. A controller error is ignored.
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
import id.app.co.maduraunited.adapter.ClassementAdapter;
import id.app.co.maduraunited.controller.CompetitionClassmentController;
import id.app.co.maduraunited.interfaceclass.CompetitionResultsInterface;
import id.app.co.maduraunited.model.DataClassement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Klasemen tab of the competition screen: a header row, then one row per team.
 */
public class FragmentKlasemen extends Fragment {
    /**
     * Bundle key for the single string argument that newInstance stores.
     */
    private static final String ARG_PARAM1 = "param1";

    @BindView(R.id.recycler_classement)
    RecyclerView recyclerClassement;
    Unbinder unbinder;

    public FragmentKlasemen() {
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

    public static FragmentKlasemen newInstance(String param1) {
        FragmentKlasemen fragment = new FragmentKlasemen();
        fragment.setArguments(arguments(param1));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mu_fragment_klasemen, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    /**
     * Also called by FragmentCompetition when this tab is selected.
     */
    public void initData() {
        new CompetitionClassmentController(getContext(), getActivity()).doGetProduct(new CompetitionResultsInterface() {
            @Override
            public void onSuccess(JSONArray result) {
                // The view was destroyed before the answer came: nothing to show it in.
                if (getView() == null) {
                    return;
                }
                List<DataClassement> classements = new ArrayList<>();
                // Type 0 is the adapter's header row, type 1 a team row.
                DataClassement header = new DataClassement();
                // Only the header's type is set. All its other fields keep their default values.
                header.setType(0);
                classements.add(header);
                // Team rows keep the order the server sends. pos is stored as a string and is not
                // used for sorting.
                for (int i = 0; i < result.length(); i++) {
                    try {
                        JSONObject jo = result.getJSONObject(i);
                        DataClassement classement = new DataClassement();
                        classement.setType(1);
                        classement.setPos(jo.getString("pos"));
                        classement.setTim(jo.getString("tim"));
                        classement.setMain(jo.getString("main"));
                        classement.setMenang(jo.getString("menang"));
                        classement.setSeri(jo.getString("seri"));
                        classement.setKalah(jo.getString("kalah"));
                        classement.setPoint(jo.getString("point"));
                        classement.setImage(jo.getString("image"));
                        classements.add(classement);
                    } catch (JSONException e) {
                        // A team missing any key is logged and left out. For example, with 18
                        // teams and 2 bad entries, the list holds 1 header plus 16 rows.
                        e.printStackTrace();
                    }
                }
                // The list is vertical and not reversed, so the header entry at index 0 sits at
                // the top.
                recyclerClassement.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                recyclerClassement.setAdapter(new ClassementAdapter(getActivity(), classements));
            }

            @Override
            public void onError(String status) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings. An answer arriving afterwards finds getView null and returns.
        unbinder.unbind();
    }
}
