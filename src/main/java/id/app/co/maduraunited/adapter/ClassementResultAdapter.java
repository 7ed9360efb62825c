/*
 * Shows a list of finished matches in a RecyclerView. onCreateViewHolder inflates one
 * mu_row_classement_results row per holder, whose view fields ButterKnife fills when the holder is
 * built. onBindViewHolder copies the ClassementResult at that position into the row: clubs, date,
 * time, league and location as text, both club images through Glide, and the score string split
 * into one text per side. The adapter keeps the caller's list by reference, and getItemCount reads
 * its size on every call.
 */
package id.app.co.maduraunited.adapter;

import android.content.Context;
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
import id.app.co.maduraunited.model.ClassementResult;

import java.util.List;

public class ClassementResultAdapter extends RecyclerView.Adapter<ClassementResultAdapter.MyViewHolder>{


    /**
     * Used to inflate rows and as the scope of each Glide request.
     */
    private Context context;
    /**
     * The caller's list itself, not a copy, so its current contents are what gets counted and
     * bound.
     */
    List<ClassementResult> classementResults;

    public ClassementResultAdapter(Context mContext,List<ClassementResult> classementResults1){
        this.context = mContext;
        classementResults = classementResults1;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives correct layout params while leaving
        // attachment to RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.mu_row_classement_results, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // RecyclerView only passes positions below getItemCount, so this index is in range of the
        // list.
        ClassementResult classementResult = classementResults.get(position);
        // Overwrites the entry a recycled holder carried from its previous position.
        holder.classementResult = classementResult;

        holder.txtClub1.setText(classementResult.getHome());
        holder.txtClub2.setText(classementResult.getAway());
        holder.txtMatchDate.setText(classementResult.getDate());
        holder.txtMatchTime.setText(classementResult.getSchedule());
        // txtMatchNumber and the three divider texts are not set here and keep their layout
        // values.
        holder.txtMatchLeagueName.setText(classementResult.getLiga());
        holder.txtMatchLocation.setText(classementResult.getLocation());

        // Shows a half-size thumbnail first, caches original and resized images on disk, and
        // into() cancels any request left on this ImageView by the row's previous position.
        Glide.with(context)
                .load(classementResult.getImage_home())
                .thumbnail(0.5f)
                .crossFade()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imgClub1);

        // Same loading steps for the away club image into the second image view.
        Glide.with(context)
                .load(classementResult.getImage_away())
                .thumbnail(0.5f)
                .crossFade()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imgClub2);
        // Score comes as "home-away"
        String data = classementResult.getScore();
        // split takes a regex, and a plain hyphen matches literally; "2-1" gives ["2", "1"], and
        // spaces are kept, so "2 - 1" gives "2 " and " 1".
        String score[]  = data.split("-");
        String score1 = score[0];
        // Needs text after the first hyphen; with "3-0-1" only "3" and "0" are used.
        String score2 = score[1];

        holder.txtScore1.setText(score1);
        holder.txtScore2.setText(score2);

    }

    @Override
    public int getItemCount() {
        // Counted from the shared list each time it is asked.
        return classementResults.size();
    }

    /**
     * Inner class, so every holder keeps a reference to the adapter that created it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.div2)
        TextView div2;
        @BindView(R.id.txt_match_time)
        TextView txtMatchTime;
        @BindView(R.id.div3)
        TextView div3;
        @BindView(R.id.txt_score_1)
        TextView txtScore1;
        @BindView(R.id.txt_score_2)
        TextView txtScore2;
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
         * Entry this row currently shows, updated on every bind.
         */
        ClassementResult classementResult;


        public MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from view; every field stays null until this has run.
            ButterKnife.bind(this, view);
            // Attached once per holder at creation, so it stays with the row through every later
            // bind.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("move to other ");
                }
            });
        }
    }

}
