/*
 * Shows news items as RecyclerView rows taken straight from one list, with no search or paging.
 * Each bind stores the item on its holder, writes the date and title, and loads the thumbnail with
 * Glide, center-cropped and disk-cached. Tapping a row opens NewsDetailActivity with the item's
 * id, and the share button sends the item's image source through a chooser.
 */
package id.app.co.maduraunited.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import carbon.widget.ConstraintLayout;
import carbon.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.activities.NewsDetailActivity;
import id.app.co.maduraunited.model.Berita;

import java.util.List;

public class BeritaHomeAdapter extends RecyclerView.Adapter<BeritaHomeAdapter.MyViewHolder> {

    private Context context;
    /**
     * Read directly by getItemCount and by binding. The adapter has no methods that change it.
     */
    List<Berita> beritaList;

    public BeritaHomeAdapter(Context context, List<Berita> beritaList) {
        this.context = context;
        this.beritaList = beritaList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.mu_row_news_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position indexes beritaList directly, because this adapter keeps no filtered copy.
        Berita pr = beritaList.get(position);

        // Stored so that the listeners, set once per holder, use the item currently bound to this
        // row.
        holder.berita = pr;
        // The date goes in the name view and the title in the price view, as in the searchable
        // news list.
        holder.txtNewsName.setText(pr.getStardate());
        pr.getSlug();
        holder.txtNewsPrice.setText(pr.getInner_title());

        // loading news thumbnail using Glide library
        Glide.with(context).load(pr.getImage_show_fp())
                .thumbnail(0.5f)
                .crossFade()
                .centerCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imgNewsThumbnail);
    }

    @Override
    public int getItemCount() {
        return beritaList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_news_thumbnail) AppCompatImageView imgNewsThumbnail;
        @BindView(R.id.txt_news_name) TextView txtNewsName;
        @BindView(R.id.div1) TextView div1;
        @BindView(R.id.txt_news_context) TextView txtNewsContext;
        @BindView(R.id.txt_news_price) TextView txtNewsPrice;
        @BindView(R.id.btn_share_news)AppCompatImageButton btnShareNews;
        @BindView(R.id.layout_news_cell) ConstraintLayout layoutNewsCell;

        Berita berita;

        public MyViewHolder(View view) {
            super(view);
            // Fields must be bound before btnShareNews gets its listener below.
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("move to other ");
                    Intent myIntent = new Intent(context ,NewsDetailActivity.class);
                    // NewsDetailActivity reads the item id under the key id_berita.
                    myIntent.putExtra("id_berita",berita.getIdBerita());
                    context.startActivity(myIntent);
                }
            });

            btnShareNews.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("image ");
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                    // Unlike the searchable list, both the subject and the text are the image
                    // source value, not the title.
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, berita.getImage_show_fp());
                    sendIntent.putExtra(Intent.EXTRA_TEXT,berita.getImage_show_fp());
                    // The same value, parsed as a Uri, is attached as EXTRA_STREAM while the type
                    // stays text/plain. Each receiving app chooses which extra to use.
                    sendIntent.putExtra(Intent.EXTRA_STREAM,Uri.parse(berita.getImage_show_fp()));
                    context.startActivity(Intent.createChooser(sendIntent, "Share news!"));
                }
            });
        }
    }
}
