/*
 * Shows a vertical list of team groups, where each row holds a header and its own horizontal list
 * of players. onBindViewHolder reads the DataTeamList at the position and sets the header text. It
 * then gives the row's inner RecyclerView a new TeamListDetailAdapter over that group's details,
 * with a horizontal LinearLayoutManager. Each holder's two views are filled by ButterKnife when
 * the holder is created, before any bind uses them.
 */
package id.app.co.maduraunited.adapter;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import carbon.widget.TextView;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.model.DataTeamList;

import java.util.List;

public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.MyViewHolder> {
    private Context context;
    /**
     * Package-private list read on every bind; its size is the number of group rows, so an empty
     * list shows nothing.
     */
    List<DataTeamList> dataTeamLists;

    public TeamListAdapter(Context context, List<DataTeamList> dataTeamLists) {
        this.context = context;
        this.dataTeamLists = dataTeamLists;
    }

    @Override
    public TeamListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false lets the row take its layout params from the parent while
        // the RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_team_group, parent, false);
        return new TeamListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TeamListAdapter.MyViewHolder holder, int position) {
        DataTeamList dataTeamList = dataTeamLists.get(position);
        // Overwritten on each bind, so a recycled holder always refers to the group it currently
        // shows.
        holder.dataTeamList  = dataTeamList;
        holder.titleTeamGroup.setText(dataTeamList.getHeaderGroup());

        //Set adapter
        TeamListDetailAdapter adapter = new TeamListDetailAdapter(context, dataTeamList.getDataTeamListDetails());

        //recycler view row setting
        holder.recyclerTeamMember.setHasFixedSize(true);

        //recycler view horizontal orientation, no reverse layout
        holder.recyclerTeamMember.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));

        //recycler view item animator
        holder.recyclerTeamMember.setItemAnimator(new DefaultItemAnimator());

        //set adapter
        holder.recyclerTeamMember.setAdapter(adapter);

        //update ui
        adapter.notifyDataSetChanged();
    }

    /**
     * One row per group, whatever the number of members inside it.
     */
    @Override
    public int getItemCount() {
        return dataTeamLists.size();
    }

    /**
     * Built once per row view and reused for other positions as the list scrolls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        DataTeamList dataTeamList;

        @BindView(R.id.title_team_group)
        TextView titleTeamGroup;

        @BindView(R.id.recycler_team_member)
        carbon.widget.RecyclerView recyclerTeamMember;

        public MyViewHolder(View view) {
            super(view);
            // Fills titleTeamGroup and recyclerTeamMember from the row view; onBindViewHolder
            // depends on both being set by this call.
            ButterKnife.bind(this, view);

            // The row click only prints a message; it does not open another screen.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("move to other ");
                }
            });
        }
    }
}
