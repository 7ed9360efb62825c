/*
 * Shows a list of matches in a RecyclerView. onCreateViewHolder inflates one
 * mu_row_classement_match row per holder, and ButterKnife fills the holder's annotated view fields
 * when the holder is built. onBindViewHolder then copies the league, club, date, time and location
 * text of the DataClassementMatch at that position into the holder's views and loads both club
 * images with Glide. The constructor keeps the caller's list by reference, so getItemCount and
 * every bind read whatever that list holds at the time of the call.
 */
package id.app.co.maduraunited.adapter;

import android.content.Context;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import carbon.widget.Button;
import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.model.DataClassementMatch;

import java.util.List;

public class ClassementMatchAdapter extends RecyclerView.Adapter<ClassementMatchAdapter.MyViewHolder> {

    /**
     * Serves both as the source of the LayoutInflater and as the scope passed to Glide.with for
     * image requests.
     */
    private Context context;
    /**
     * Same list object the caller passed in; changes the caller makes to it show up here without
     * any copying.
     */
    List<DataClassementMatch> dataClassementMatches;

    public ClassementMatchAdapter(Context mContext,List<DataClassementMatch> dataClassementMatches1){
        this.context = mContext;
        dataClassementMatches = dataClassementMatches1;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout params without attaching it;
        // RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.mu_row_classement_match, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // RecyclerView passes positions from 0 to getItemCount minus one, so position always
        // indexes this list.
        DataClassementMatch dataClassementMatch = dataClassementMatches.get(position);
        // Replaces the item a recycled holder showed before, so the holder always carries the
        // entry it currently displays.
        holder.dataClassementMatch = dataClassementMatch;

        // txtMatchNumber, div1 and btnBuyMatchTicket are never set here, so they keep what the
        // layout gives them.
        holder.txtMatchLeagueName.setText(dataClassementMatch.getLiga());
        holder.txtClub1.setText(dataClassementMatch.getHome());
        holder.txtClub2.setText(dataClassementMatch.getAway());
        holder.txtMatchDate.setText(dataClassementMatch.getDate());
        holder.txtMatchTime.setText(dataClassementMatch.getSchedulde());
        holder.txtMatchLocation.setText(dataClassementMatch.getLocatiom());

        // Glide first shows a half-resolution thumbnail, caches both the original and resized
        // images on disk, and into() drops any earlier request still pending on this ImageView
        // from the row's previous position.
        Glide.with(context)
                .load(dataClassementMatch.getImage_home())
                .thumbnail(0.5f)
                .crossFade()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imgClub1);

        // Same loading steps for the away club's image into the second image view.
        Glide.with(context)
                .load(dataClassementMatch.getImage_away())
                .thumbnail(0.5f)
                .crossFade()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imgClub2);

    }

    @Override
    public int getItemCount() {
        // Read live from the shared list on every call.
        return dataClassementMatches.size();
    }

    /**
     * Inner, not static, so each holder also keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bottom_guide)
        Guideline bottomGuide;
        @BindView(R.id.btn_buy_match_ticket)
        Button btnBuyMatchTicket;
        @BindView(R.id.txt_match_league_name)
        TextView txtMatchLeagueName;
        @BindView(R.id.div1)
        TextView div1;
        @BindView(R.id.txt_match_number)
        TextView txtMatchNumber;
        @BindView(R.id.txt_match_location)
        TextView txtMatchLocation;
        @BindView(R.id.txt_match_date)
        TextView txtMatchDate;
        @BindView(R.id.txt_match_time)
        TextView txtMatchTime;
        @BindView(R.id.img_club_1)
        ImageView imgClub1;
        @BindView(R.id.txt_club_1)
        TextView txtClub1;
        @BindView(R.id.img_club_2)
        ImageView imgClub2;
        @BindView(R.id.txt_club_2)
        TextView txtClub2;
        @BindView(R.id.current_match_list)
        ConstraintLayout currentMatchList;

        /**
         * Entry currently bound to this row, set on every bind.
         */
        DataClassementMatch dataClassementMatch;

        public MyViewHolder(View view) {
            super(view);
            // Must run before any field is used, since it fills each @BindView field from this
            // row's view.
            ButterKnife.bind(this, view);
            // Set once when the holder is created, not per bind, so the same listener stays on the
            // row across recycling.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("move to other ");
                }
            });
        }
    }
}
