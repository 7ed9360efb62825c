/*
 * Fills a RecyclerView with one match-schedule row for each BannerMatch in the supplied list.
 * onCreateViewHolder inflates mu_row_banner_match_schedule and wraps it in MyViewHolder, whose
 * constructor fills the annotated view fields through ButterKnife. onBindViewHolder then copies
 * the item at a position into those views and loads both club images through Glide. The list is
 * kept by reference, so its size at each getItemCount call decides how many rows exist.
 */
package id.app.co.maduraunited.adapter;

import android.content.Context;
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
import id.app.co.maduraunited.model.BannerMatch;

import java.util.List;

public class JadwalHomeAdapter extends RecyclerView.Adapter<JadwalHomeAdapter.MyViewHolder> {
    private Context context;
    /**
     * This list is shared with the caller, so the RecyclerView sees a change to it only after the
     * adapter is notified.
     */
    List<BannerMatch> bannerMatches;


    public class MyViewHolder extends RecyclerView.ViewHolder {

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
         * Set in onBindViewHolder and replaced whenever the holder is reused for another position.
         */
        BannerMatch bannerMatch;

        public MyViewHolder(View view) {
            super(view);
            // This must run after super(view) and before any field is used, because it fills every
            // @BindView field from this row so that onBindViewHolder can write to them.
            ButterKnife.bind(this, view);
            // The whole row is clickable, but the listener only prints to standard output.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("move to other ");
                }
            });
        }
    }


    public JadwalHomeAdapter(Context context, List<BannerMatch> bannerMatches) {
        this.context = context;
        this.bannerMatches = bannerMatches;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row layout params suited to the
        // RecyclerView, while leaving it to the RecyclerView to attach the row.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.mu_row_banner_match_schedule, parent, false);

        return new MyViewHolder(view);
    }



    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        BannerMatch banner = bannerMatches.get(position);
        holder.bannerMatch = banner;

        // Glide first shows a thumbnail at 0.5 of full size and caches all data on disk. The
        // dontAnimate call comes after crossFade and overrides it, so the image appears without a
        // fade.
        Glide.with(context).load(banner.getImage_home())
                .thumbnail(0.5f)
                .crossFade()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imgClub1);

        // This is the same request for the away image. Because it loads into imgClub2 on every
        // bind, it also replaces any picture left over from an earlier row.
        Glide.with(context).load(banner.getImage_away())
                .thumbnail(0.5f)
                .crossFade()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imgClub2);

        // Only these text views are filled here. txtMatchNumber, div1 and btnBuyMatchTicket keep
        // whatever the layout defines.
        holder.txtMatchLeagueName.setText(banner.getLiga());
        holder.txtClub1.setText(banner.getHome());

        holder.txtClub2.setText(banner.getAway());
        holder.txtMatchDate.setText(banner.getDate());
        holder.txtMatchTime.setText(banner.getDay());
        holder.txtMatchLocation.setText(banner.getLocation());
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size at the moment of each call.
        return bannerMatches.size();
    }
}
