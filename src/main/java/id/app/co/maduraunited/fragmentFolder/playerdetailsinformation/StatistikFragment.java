/*
 * Shows one player's statistics as a single-row list. onCreateView binds the view with
 * ButterKnife, reads the "biodata" string list from the fragment arguments, packs five of its
 * entries into one DataStats and hands that one-item list to PlayerStatsAdapter in a vertical
 * RecyclerView. onDestroyView then releases the binding made in onCreateView.
 */
package id.app.co.maduraunited.fragmentFolder.playerdetailsinformation;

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

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.adapter.PlayerStatsAdapter;
import id.app.co.maduraunited.model.DataStats;

import java.util.ArrayList;
import java.util.List;

/**
 * Statistik tab of DetailPemainActivity. Reads the "biodata" list by position: 8 games, 9 assists,
 * 10 goals, 11 yellow cards, 12 red cards.
 */
public class StatistikFragment extends Fragment {

    @BindView(R.id.recycler_player_stats) RecyclerView recyclerPlayerStats;
    Unbinder unbinder;

    public StatistikFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mu_fragment_statistik, container, false);
        // Binding must come before any use of recyclerPlayerStats, which stays null until this
        // call fills it.
        unbinder = ButterKnife.bind(this, view);

        // The arguments must hold a "biodata" list of at least 13 entries, since index 12 is read
        // below; a shorter list throws IndexOutOfBoundsException.
        ArrayList<String> biodata = getArguments().getStringArrayList("biodata");
        // No season or competition is given, so musim and kompetesi stay null.
        List<DataStats> stats = new ArrayList<>();
        stats.add(new DataStats(null, null, biodata.get(11), biodata.get(12),
                biodata.get(8), biodata.get(10), biodata.get(9)));

        recyclerPlayerStats.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerPlayerStats.setAdapter(new PlayerStatsAdapter(getActivity(), stats));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the view references bound in onCreateView, so the fragment keeps none
        // once its view is gone.
        unbinder.unbind();
    }
}
