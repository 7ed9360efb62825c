/*
 * Builds a league table in a RecyclerView, where each DataClassement's type chooses the kind of
 * row: 0 for a header, 1 for a team. getItemViewType reports that type, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder fills only team rows, with the position, name,
 * match counts, points and a logo loaded by Glide. One fixed team name gets a tinted background,
 * and every other team row is reset to white.
 */
package id.app.co.maduraunited.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import carbon.widget.LinearLayout;
import carbon.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.model.DataClassement;

import java.util.List;

public class ClassementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     *
     * Declaration variabel
     */
    private Context context;
    /**
     * May be null, in which case the count is 0. Null entries are shown as header-type rows and
     * are not filled in.
     */
    List<DataClassement> classementResults;

    public ClassementAdapter(Context context, List<DataClassement> classementResults) {
        this.context = context;
        this.classementResults = classementResults;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType returned, so it equals the item's getType, or 0
        // for a null entry.
        switch (viewType) {
            // header row
            case 0: {
                final View header = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mu_row_classement_score_header, parent, false);
                return new HeaderViewHolder(header);
            }
            // team row
            case 1: {
                final View pending = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mu_row_classement_score, parent, false);
                return new EventViewHolder(pending);
            }
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null entry is skipped entirely, leaving the row as it was inflated.
        DataClassement classement = classementResults.get(position);

        if(classement != null) {
            // Only type 1 rows are filled. A type 0 header row falls to default and keeps its
            // layout's content.
            switch (classement.getType()) {
                /*
                 * Team row
                 */
                case 1: {

                    // Case is ignored in the name match. Both branches set a color because holders
                    // are reused; without the white reset, a recycled row could keep the tint.
                    if(classement.getTim().equalsIgnoreCase("Madura United")) {
                        ((EventViewHolder) holder).highlightTopClassement.setBackgroundColor(0x26FF0000);
                    } else {
                        ((EventViewHolder) holder).highlightTopClassement.setBackgroundColor(Color.WHITE);
                    }

                    ((EventViewHolder) holder).txtPosition.setText(classement.getPos());
                    ((EventViewHolder) holder).txtTeamName.setText(classement.getTim());
                    ((EventViewHolder) holder).txtPlayWin.setText(classement.getMenang());
                    ((EventViewHolder) holder).txtPlayMatchNumber.setText(classement.getMain());
                    ((EventViewHolder) holder).txtPlayDraw.setText(classement.getSeri());
                    ((EventViewHolder) holder).txtPlayLose.setText(classement.getKalah());
                    ((EventViewHolder) holder).txtPlayTotalPoint.setText(classement.getPoint());

                    // loading team logo using Glide library
                    Glide.with(context).load(classement.getImage())
                            .thumbnail(0.5f)
                            .crossFade()
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(((EventViewHolder) holder).imgTeamLogo);
                    break;
                }
                default:
                    break;
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the view asks for no positions.
        if(classementResults == null) return 0;
        return classementResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(classementResults != null) {
            DataClassement classement = classementResults.get(position);
            if(classement != null) {
                return classement.getType();
            }
        }
        // A null list or a null entry maps to 0, the header type. For example, a null at position
        // 3 gets a header holder, and onBindViewHolder leaves it unfilled.
        return 0;
    }

    /**
     * Load Widget Layout
     */
    public static class EventViewHolder extends RecyclerView.ViewHolder {
        /**
         * This view's background carries the row highlight set in onBindViewHolder.
         */
        @BindView(R.id.highlight_top_classement)
        View highlightTopClassement;
        @BindView(R.id.pos_guide)
        TextView posGuide;
        @BindView(R.id.txt_position)
        TextView txtPosition;
        @BindView(R.id.img_team_logo)
        AppCompatImageView imgTeamLogo;
        @BindView(R.id.txt_team_name)
        TextView txtTeamName;
        @BindView(R.id.box_team_name)
        LinearLayout boxTeamName;
        @BindView(R.id.txt_play_match_number)
        TextView txtPlayMatchNumber;
        @BindView(R.id.txt_play_win)
        TextView txtPlayWin;
        @BindView(R.id.txt_play_draw)
        TextView txtPlayDraw;
        @BindView(R.id.txt_play_lose)
        TextView txtPlayLose;
        @BindView(R.id.txt_play_total_point)
        TextView txtPlayTotalPoint;

        /**
         * Binding in the constructor means the fields are set before onBindViewHolder first casts
         * to this holder and uses them.
         */
        public EventViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the header row. It has no fields, and the adapter never writes to it.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
