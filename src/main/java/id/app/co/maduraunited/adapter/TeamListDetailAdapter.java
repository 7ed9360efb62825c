/*
 * Lists the players of one team group and opens a player detail screen on tap. onBindViewHolder
 * copies the name and jersey number into the row and stores the DataTeamListDetail on the holder.
 * It then loads the picture with Glide, which shows a thumbnail at half size first and caches with
 * DiskCacheStrategy.ALL. Each holder's click listener is set once, when the holder is created. On
 * a tap it reads the stored item, packs its fields into an Intent for DetailPemainActivity and
 * starts it with the adapter's context. The same context is also used to inflate rows and for
 * Glide.
 */
package id.app.co.maduraunited.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.activities.DetailPemainActivity;
import id.app.co.maduraunited.model.DataTeamListDetail;

import java.util.List;

public class TeamListDetailAdapter extends RecyclerView.Adapter<TeamListDetailAdapter.MyViewHolder> {
    private Context context;
    /**
     * Package-private list indexed by adapter position; its size is the number of player rows.
     */
    List<DataTeamListDetail> dataTeamListDetailList;

    public TeamListDetailAdapter(Context context, List<DataTeamListDetail> dataTeamListDetailList) {
        this.context = context;
        this.dataTeamListDetailList = dataTeamListDetailList;
    }

    @Override
    public TeamListDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with false so the RecyclerView attaches the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.row_team_member, parent, false);
        return new TeamListDetailAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TeamListDetailAdapter.MyViewHolder holder, int position) {
        DataTeamListDetail dataTeamList = dataTeamListDetailList.get(position);
        // Must be set on every bind, because the click listener reads this field rather than the
        // adapter position. A recycled holder therefore opens the player it now shows.
        holder.dataTeamListDetail  = dataTeamList;
        holder.txtPlayerName.setText(dataTeamList.getName());
        holder.txtPlayerNumber.setText(dataTeamList.getJersey_number());

        //set player picture
        Glide.with(context).load(dataTeamList.getImage())
                .thumbnail(0.5f)
                .crossFade()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imgPlayerPicThumb);
    }

    @Override
    public int getItemCount() {
        // An empty detail list gives zero rows and no Glide loads.
        return dataTeamListDetailList.size();
    }

    /**
     * This is an inner, non-static class, so its listener can reach the adapter's context to build
     * and start the Intent.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        DataTeamListDetail dataTeamListDetail;

        @BindView(R.id.img_player_pic_thumb)
        ImageView imgPlayerPicThumb;

        @BindView(R.id.border_guide)
        View borderGuide;

        @BindView(R.id.txt_player_name)
        TextView txtPlayerName;

        @BindView(R.id.txt_player_number)
        TextView txtPlayerNumber;

        @BindView(R.id.box_player_spec)
        ConstraintLayout boxPlayerSpec;

        public MyViewHolder(View view) {
            super(view);
            // Binds the five annotated fields from the row view before the listener is registered.
            ButterKnife.bind(this, view);

            // The listener relies on onBindViewHolder having set dataTeamListDetail before the
            // first tap.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("move to other ");
                    Intent detailPlayerPage = new Intent(context, DetailPemainActivity.class);
                    // Each value is put under its own string key. These keys are what the
                    // receiving screen has to read, so renaming one here means reading it under
                    // the new name there.
                    detailPlayerPage.putExtra("idpemain", dataTeamListDetail.getId_player());
                    detailPlayerPage.putExtra("name", dataTeamListDetail.getName());
                    detailPlayerPage.putExtra("position", dataTeamListDetail.getPosition());
                    detailPlayerPage.putExtra("jerseynumber", dataTeamListDetail.getJersey_number());
                    detailPlayerPage.putExtra("image", dataTeamListDetail.getImage());
                    detailPlayerPage.putExtra("imagebody", dataTeamListDetail.getImage_body());
                    detailPlayerPage.putExtra("nationality", dataTeamListDetail.getNationality());
                    detailPlayerPage.putExtra("birthdate", dataTeamListDetail.getBirth_date());
                    detailPlayerPage.putExtra("height", dataTeamListDetail.getHeight());
                    detailPlayerPage.putExtra("weight", dataTeamListDetail.getWeight());
                    detailPlayerPage.putExtra("join_madura", dataTeamListDetail.getJoin_madura());
                    detailPlayerPage.putExtra("game", dataTeamListDetail.getGame());
                    // The getter getAssit supplies the value stored under the key "assist".
                    detailPlayerPage.putExtra("assist", dataTeamListDetail.getAssit());
                    detailPlayerPage.putExtra("goal", dataTeamListDetail.getGoal());
                    detailPlayerPage.putExtra("yellow_card", dataTeamListDetail.getYellow_card());
                    detailPlayerPage.putExtra("red_card", dataTeamListDetail.getRed_card());
                    detailPlayerPage.putExtra("fb_link", dataTeamListDetail.getFb_link());
                    detailPlayerPage.putExtra("tw_link", dataTeamListDetail.getTw_link());
                    detailPlayerPage.putExtra("ig_link", dataTeamListDetail.getIg_link());
                    detailPlayerPage.putExtra("team_before", dataTeamListDetail.getTeam_before());
                    detailPlayerPage.putExtra("status", dataTeamListDetail.getStatus());
                    // Starts the screen from the context given to the adapter's constructor.
                    context.startActivity(detailPlayerPage);
                }
            });
        }
    }
}
