/*
 * Lists videos in a RecyclerView, one mu_row_tv row for each DataTV, and opens
 * YouTubePlayerActivity for the one chosen. onBindViewHolder fills the title, date and thumbnail
 * and stores the item on the holder. The click listeners are set up once in the holder's
 * constructor and read that stored item at click time, so a reused holder launches whichever video
 * it was last bound to. The video address is passed as a string extra under the key "urlvide".
 */
package id.app.co.maduraunited.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import carbon.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.activities.YouTubePlayerActivity;
import id.app.co.maduraunited.model.DataTV;

import java.util.List;

public class TVAdapter extends RecyclerView.Adapter<TVAdapter.MyViewHolder> {
    private Context context;
    List<DataTV> dataTVList;


    /**
     * This is an inner class, not a static one, so its listeners can use the adapter's context to
     * build and start the Intent.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.match_video_thumbnail)
        AppCompatImageView matchVideoThumbnail;
        @BindView(R.id.btn_play_video)
        AppCompatImageButton btnPlayVideo;
        @BindView(R.id.txt_video_date)
        TextView txtVideoDate;
        @BindView(R.id.txt_video_title)
        TextView txtVideoTitle;

        /**
         * Only onBindViewHolder assigns this field, and both click handlers read it, so it has to
         * be set before a click arrives.
         */
        DataTV dataTV;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("move to other ");
                    System.out.println("url video " + dataTV.getUrl());

                    // The row and the play button both start the same activity with the same extra
                    // key. If the key changes, it must change in both places and in the activity
                    // that reads it.
                    Intent intent = new Intent(context, YouTubePlayerActivity.class);
                    intent.putExtra("urlvide", dataTV.getUrl());
                    context.startActivity(intent);
                }
            });

            // The button gets its own listener because a clickable child handles its own taps
            // instead of passing them up to the row.
            btnPlayVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, YouTubePlayerActivity.class);
                    intent.putExtra("urlvide", dataTV.getUrl());
                    context.startActivity(intent);
                }
            });
        }


    }

    public TVAdapter(Context context, List<DataTV> dataTVList) {
        this.context = context;
        this.dataTVList = dataTVList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.mu_row_tv, parent, false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        DataTV dataTV = this.dataTVList.get(position);
        holder.dataTV = dataTV;

        holder.txtVideoTitle.setText(dataTV.getTitle());
        holder.txtVideoDate.setText(dataTV.getDate());

        // Glide first shows a thumbnail at 0.5 of full size and caches all data on disk. Because
        // dontAnimate comes after crossFade, the image appears without a fade.
        Glide.with(context).load(dataTV.getThumnails())
                .thumbnail(0.5f)
                .crossFade()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.matchVideoThumbnail);

    }

    @Override
    public int getItemCount() {
        return dataTVList.size();
    }
}
