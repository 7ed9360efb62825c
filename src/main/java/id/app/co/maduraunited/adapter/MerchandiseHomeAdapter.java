/*
 * Supplies a RecyclerView with one mu_row_banner_merch_list row for each MerchandiseHome in the
 * list passed to the constructor. onCreateViewHolder inflates the row and wraps it in
 * MyViewHolder. onBindViewHolder writes nothing, so every row shows its layout exactly as
 * inflated, and only the row count comes from the list.
 */
package id.app.co.maduraunited.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.model.MerchandiseHome;

import java.util.List;

public class MerchandiseHomeAdapter extends RecyclerView.Adapter<MerchandiseHomeAdapter.MyViewHolder> {
    private Context context;
    List<MerchandiseHome> merchandiseHomes;


    public class MyViewHolder extends RecyclerView.ViewHolder {

        MerchandiseHome merchandiseHome;

        public MyViewHolder(View view) {
            super(view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click on the row only prints to standard output.
                    System.out.println("move to other ");
                }
            });
        }
    }


    public MerchandiseHomeAdapter(Context context, List<MerchandiseHome> merchandiseHomes) {
        this.context = context;
        this.merchandiseHomes = merchandiseHomes;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.mu_row_banner_merch_list, parent, false);

        return new MyViewHolder(view);
    }



    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the row count follows its current size.
        return merchandiseHomes.size();
    }

}
