/*
 * Feeds gallery entries to an AdapterView through BaseAdapter. getView inflates mu_row_gallery
 * only when no recycled view is given, caches that row's child views in an ImageVideoViewHolder
 * kept in the view's tag, and reuses them on later calls. For each position it shows either the
 * video box or the album box based on the entry's type, sets the title and loads the thumbnail
 * with Glide. getCount reads the size of the caller's list, which the adapter keeps by reference.
 */
package id.app.co.maduraunited.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import carbon.widget.ConstraintLayout;
import carbon.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.model.GalleryAll;

import java.util.List;

public class GalleryAllAdapter extends BaseAdapter {
    /**
     * Fetched once from the system service in the constructor and reused for every row inflated.
     */
    private LayoutInflater layoutinflater;
    /**
     * The caller's list itself; getView and getCount index it directly.
     */
    private List<GalleryAll> listStorage;
    private Context context;

    public GalleryAllAdapter(Context context, List<GalleryAll> customizedListView) {
        this.context = context;
        layoutinflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        listStorage = customizedListView;
    }

    @Override
    public int getCount() {
        return listStorage.size();
    }

    @Override
    public Object getItem(int position) {
        // Gives back the position itself, boxed, not the GalleryAll entry; to get the entry, index
        // listStorage.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageVideoViewHolder listViewHolder;
        // A null convertView means no row is available for reuse, so a new one is inflated and its
        // child views are looked up once.
        if (convertView == null) {
            listViewHolder = new ImageVideoViewHolder();
            convertView = layoutinflater.inflate(R.layout.mu_row_gallery, parent, false);
            listViewHolder.subText = (TextView) convertView.findViewById(R.id.txt_video_title);
            listViewHolder.videoData = (TextView) convertView.findViewById(R.id.txt_video_date);
            listViewHolder.box_album = (ConstraintLayout) convertView.findViewById(R.id.box_album);
            listViewHolder.box_video = (ConstraintLayout) convertView.findViewById(R.id.box_video);
            listViewHolder.imageCategory = (AppCompatImageView) convertView.findViewById(R.id.img_gallery_thumbnail);
            // The tag carries the holder so that the branch for recycled rows can get the child
            // views without searching again.
            convertView.setTag(listViewHolder);
        } else {
            // A recycled row always went through the branch above first, so its tag holds an
            // ImageVideoViewHolder.
            listViewHolder = (ImageVideoViewHolder) convertView.getTag();
        }

        // Each row's own entry's type decides its layout
        if(listStorage.get(position).getType().equalsIgnoreCase("video")){
            // Both boxes are set in each branch because a recycled row may still show the other
            // layout; a type of "VIDEO" matches too, and any other type gets the album box.
            listViewHolder.box_video.setVisibility(View.VISIBLE);
            listViewHolder.box_album.setVisibility(View.GONE);
        }else {
            listViewHolder.box_video.setVisibility(View.GONE);
            listViewHolder.box_album.setVisibility(View.VISIBLE);
        }

        // Title is set on every call, so a recycled row never keeps the previous entry's text.
        listViewHolder.subText.setText(listStorage.get(position).getTitle_gallery());
        // Shows a half-size thumbnail first and caches original and resized images on disk; into()
        // replaces any request still pending on this reused ImageView.
        Glide.with(context)
                .load(listStorage.get(position).getThumbnail())
                .thumbnail(0.5f)
                .crossFade()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(listViewHolder.imageCategory);
        return convertView;
    }

    /**
     * Static, so it holds only the row's views and no reference to the adapter.
     */
    static class ImageVideoViewHolder {
        TextView subText;
        TextView videoData;
        ConstraintLayout box_album;
        ConstraintLayout box_video;
        AppCompatImageView imageCategory;
    }
}
