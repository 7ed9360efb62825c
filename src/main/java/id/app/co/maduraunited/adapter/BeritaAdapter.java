/*
 * Shows news items as RecyclerView rows, with text search, paging helpers and open and share
 * actions on each row. beritaList holds every item and beritaFilterlist holds the rows on screen.
 * Both start as the same list, and getFilter replaces the shown list with either the full list or
 * a new list of matches. Counting, binding and the add and remove helpers all act on the shown
 * list. Tapping a row opens NewsDetailActivity with the item's id, and the share button sends the
 * title and image source through a chooser.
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
import android.widget.Filter;
import android.widget.Filterable;

import butterknife.BindView;
import butterknife.ButterKnife;

import carbon.widget.ConstraintLayout;
import carbon.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.activities.NewsDetailActivity;
import id.app.co.maduraunited.fragmentFolder.FragmentBerita;
import id.app.co.maduraunited.model.Berita;

import java.util.ArrayList;
import java.util.List;

public class BeritaAdapter extends RecyclerView.Adapter<BeritaAdapter.MyViewHolder> implements Filterable {

    private Context context;
    /**
     * The full list. Every search starts from this list, never from the current results.
     */
    List<Berita> beritaList;
    /**
     * The list the rows show. It is the same object as beritaList until a query with text is
     * published; after that it is a separate new list.
     */
    List<Berita> beritaFilterlist;
    FragmentBerita fragmentBerita;

    public BeritaAdapter(Context context, List<Berita> beritaList, FragmentBerita fragmentBerita) {
        this.context = context;
        this.beritaList = beritaList;
        this.fragmentBerita = fragmentBerita;
        // Both fields point at one list, so add and remove also change beritaList until the first
        // non-empty query.
        this.beritaFilterlist = beritaList;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<Berita> getBeritaFilterlist() {
        return beritaFilterlist;
    }

    public void setBeritaFilterlist(List<Berita> beritaFilterlist) {
        // Replacing the shown list here does not notify the RecyclerView, so rows update only on a
        // later notify call.
        this.beritaFilterlist = beritaFilterlist;
    }

    public FragmentBerita getFragmentBerita() {
        return fragmentBerita;
    }

    public void setFragmentBerita(FragmentBerita fragmentBerita) {
        this.fragmentBerita = fragmentBerita;
    }

    public List<Berita> getBeritaList() {
        return beritaList;
    }

    public void setBeritaList(List<Berita> beritaList) {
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
        // Position indexes the shown list, so during a search position 0 is the first match, not
        // the first item overall.
        Berita pr = beritaFilterlist.get(position);

        // The click listeners are set once per holder, so they read this field to act on whichever
        // item is bound now.
        holder.berita = pr;
        // The name view shows the start date, and the price view shows the title.
        holder.txtMerchName.setText(pr.getStardate());
        pr.getSlug();
        holder.txtMerchPrice.setText(pr.getInner_title());

        // loading news thumbnail using Glide library
        Glide.with(context).load(pr.getImage_show_fp())
                .thumbnail(0.5f)
                .crossFade()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imgMerchThumbnail);
    }

    @Override
    public int getItemCount() {
        return beritaFilterlist.size();
    }

    /**
     * Each call returns a new Filter. Every query is matched against the full list, so a new query
     * never searches only the rows left by the previous one. Matching runs on the filter's worker
     * thread over a copy of the full list; the shown list changes only in publishResults, on the
     * main thread.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Berita> shownList;
                // An empty query publishes the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    shownList = beritaList;
                } else {
                    List<Berita> filteredList = new ArrayList<>();
                    for (Berita row : new ArrayList<>(beritaList)) {

                        // match on slug or title, ignoring case
                        if (
                                row.getSlug().toLowerCase().contains(charString.toLowerCase())
                                        || row.getInner_title().toLowerCase().contains(charString.toLowerCase())
                        ) {
                            // For example, the query "cup" keeps a row titled "Final Cup" because
                            // both sides are lowercased. A match on the slug alone also keeps the
                            // row.
                            filteredList.add(row);
                        }
                    }

                    shownList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // FilterResults holds an Object, so the list is cast back. notifyDataSetChanged
                // then redraws every row, because old and new positions are not compared.
                beritaFilterlist = (List<Berita>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_news_thumbnail) AppCompatImageView imgMerchThumbnail;
        @BindView(R.id.txt_news_name) TextView txtMerchName;
        @BindView(R.id.div1) TextView div1;
        @BindView(R.id.txt_news_context) TextView txtNewsContext;
        @BindView(R.id.txt_news_price) TextView txtMerchPrice;
        @BindView(R.id.btn_share_news)AppCompatImageButton btnShareNews;
        @BindView(R.id.layout_news_cell) ConstraintLayout layoutNewsCell;

        Berita berita;

        public MyViewHolder(View view) {
            super(view);
            // Binding has to come first, because btnShareNews is only set once this call returns.
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("move to other ");
                    Intent myIntent = new Intent(context ,NewsDetailActivity.class);
                    // The detail screen receives the item id under the key id_berita.
                    myIntent.putExtra("id_berita",berita.getIdBerita());
                    context.startActivity(myIntent);
                }
            });

            btnShareNews.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                    // The subject is the title. The body text is the same image source value that
                    // Glide loads for the thumbnail.
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, berita.getInner_title());
                    sendIntent.putExtra(Intent.EXTRA_TEXT, berita.getImage_show_fp());
                    context.startActivity(Intent.createChooser(sendIntent, "Share news!"));
                }
            });
        }
    }

    private static final int LOADING = 1;
    private boolean isLoading;
    private int lastVisibleItem,totalItemCount;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener onLoadMoreListener;
    private int visibleThreshold = 5;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private boolean isLoadingAdded = false;

    /**
     * Appends to the shown list and notifies only the new last index. With four rows, the item is
     * inserted at index 4.
     */
    public void add(Berita r) {
        beritaFilterlist.add(r);
        notifyItemInserted(beritaFilterlist.size() - 1);
    }

    public void addAll(List<Berita> moveResults) {
        for (Berita result : moveResults) {
            add(result);
        }
    }

    public void remove(Berita r) {
        // indexOf matches by equals. A missing item gives -1, and nothing changes.
        int position = beritaFilterlist.indexOf(r);
        if (position > -1) {
            beritaFilterlist.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes the first row until none remain, notifying each removal, and resets the footer flag.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * The footer is an empty Berita appended like any other item, so getItemCount counts it and it
     * is bound like a news row.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new Berita());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Whatever row is last is taken as the footer, so the list must not be empty when this
        // runs.
        int position = beritaFilterlist.size() - 1;
        Berita result = getItem(position);

        if (result != null) {
            beritaFilterlist.remove(position);
            notifyItemRemoved(position);
        }
    }

    public Berita getItem(int position) {
        return beritaFilterlist.get(position);
    }
}
