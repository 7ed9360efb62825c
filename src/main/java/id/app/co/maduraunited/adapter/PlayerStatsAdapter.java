/*
 * Shows one player-statistics row for each DataStats entry in a RecyclerView. onCreateViewHolder
 * inflates mu_row_player_stats into MyViewHolder, which fills its fields through ButterKnife.
 * onBindViewHolder copies five values from the entry at the position into the number text views.
 * The title text views and circle images are bound but never written here, so they show what the
 * layout defines.
 */
package id.app.co.maduraunited.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import carbon.widget.TextView;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.model.DataStats;
import id.app.co.maduraunited.model.DataTeamList;

import java.util.List;

public class PlayerStatsAdapter extends RecyclerView.Adapter<PlayerStatsAdapter.MyViewHolder> {
    private Context context;
    /**
     * This list comes by reference from the constructor and is read directly by both
     * onBindViewHolder and getItemCount.
     */
    List<DataStats> dataStats;


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_yellow_card_title)
        TextView txtYellowCardTitle;
        @BindView(R.id.txt_yellow_card_number)
        TextView txtYellowCardNumber;
        @BindView(R.id.txt_red_card_title)
        TextView txtRedCardTitle;
        @BindView(R.id.txt_red_card_number)
        TextView txtRedCardNumber;

        @BindView(R.id.img_circle_game)
        AppCompatImageView imgCircleGame;
        @BindView(R.id.img_circle_goal)
        AppCompatImageView imgCircleGoal;
        @BindView(R.id.img_circle_assist)
        AppCompatImageView imgCircleAssist;
        @BindView(R.id.txt_player_game_number)
        TextView txtPlayerGameNumber;
        @BindView(R.id.txt_player_game_title)
        TextView txtPlayerGameTitle;
        @BindView(R.id.txt_player_goal_number)
        TextView txtPlayerGoalNumber;
        @BindView(R.id.txt_player_goal_title)
        TextView txtPlayerGoalTitle;
        @BindView(R.id.txt_player_assist_number)
        TextView txtPlayerAssistNumber;
        @BindView(R.id.txt_playerassist_title)
        TextView txtPlayerassistTitle;
        DataTeamList dataTeamList;
        /**
         * Holds the entry last bound to this holder and is replaced each time the holder is reused
         * for another position.
         */
        DataStats dataStats;

        public MyViewHolder(View view) {
            super(view);
            // This must run before any field is read, because it fills every @BindView field from
            // the row view.
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("move to other ");
                }
            });
        }
    }

    public PlayerStatsAdapter(Context context, List<DataStats> dataStats) {
        this.context = context;
        this.dataStats = dataStats;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.mu_row_player_stats, parent, false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // This local variable has the same name as the list field, so the list has to be reached
        // through this.dataStats.
        DataStats dataStats = this.dataStats.get(position);
        holder.dataStats = dataStats;

        // Five getters feed five number views. The red and yellow card numbers come from
        // getKartumerah and getKartukuning.
        holder.txtPlayerAssistNumber.setText(dataStats.getAssist());
        holder.txtPlayerGameNumber.setText(dataStats.getGames());
        holder.txtRedCardNumber.setText(dataStats.getKartumerah());
        holder.txtPlayerGoalNumber.setText(dataStats.getGoal());
        holder.txtYellowCardNumber.setText(dataStats.getKartukuning());
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size at each call. If the constructor was given a null list,
        // this call throws.
        return dataStats.size();
    }

}
