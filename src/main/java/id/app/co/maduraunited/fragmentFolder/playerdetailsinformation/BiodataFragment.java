/*
 * Shows a player's biodata taken from the "biodata" string list in the fragment arguments.
 * onCreateView binds the views, sets five texts from positions 0 to 4, and wires three social
 * buttons to open the links at positions 5 to 7. Nothing is fetched, so all the data must be in
 * the arguments before the view is created.
 */
package id.app.co.maduraunited.fragmentFolder.playerdetailsinformation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import carbon.widget.TextView;

import id.app.co.maduraunited.R;

import java.util.ArrayList;

/**
 * Biodata tab of DetailPemainActivity. Reads the "biodata" list by position: 0 nationality,
 * 1 birthdate, 2 height, 3 weight, 4 join year, 5-7 Facebook, Twitter and Instagram links.
 */
public class BiodataFragment extends Fragment {

    @BindView(R.id.img_nationality_flag) AppCompatImageView imgNationalityFlag;
    @BindView(R.id.txt_player_nationality) TextView txtPlayerNationality;
    @BindView(R.id.txt_player_birthdate) TextView txtPlayerBirthdate;
    @BindView(R.id.txt_player_height) TextView txtPlayerHeight;
    @BindView(R.id.txt_player_weight) TextView txtPlayerWeight;
    @BindView(R.id.txt_player_join_year) TextView txtPlayerJoinYear;
    @BindView(R.id.btn_player_social_facebook) AppCompatImageButton btnPlayerSocialFacebook;
    @BindView(R.id.btn_player_social_instagram) AppCompatImageButton btnPlayerSocialInstagram;
    @BindView(R.id.btn_player_social_twitter) AppCompatImageButton btnPlayerSocialTwitter;
    Unbinder unbinder;

    public BiodataFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mu_fragment_biodata, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Both the arguments and the list are used without a null check. The list must hold at
        // least eight entries, or get throws IndexOutOfBoundsException while the view is being
        // created.
        ArrayList<String> biodata = getArguments().getStringArrayList("biodata");
        txtPlayerNationality.setText(biodata.get(0));
        txtPlayerBirthdate.setText(biodata.get(1));
        txtPlayerHeight.setText(biodata.get(2));
        txtPlayerWeight.setText(biodata.get(3));
        txtPlayerJoinYear.setText(biodata.get(4));

        openLinkOnClick(btnPlayerSocialFacebook, biodata.get(5));
        // Twitter is taken from index 6 and Instagram from index 7, which is a different order
        // from the button fields above.
        openLinkOnClick(btnPlayerSocialTwitter, biodata.get(6));
        openLinkOnClick(btnPlayerSocialInstagram, biodata.get(7));
        return view;
    }

    /**
     * The link is captured when the view is built. Each tap starts an ACTION_VIEW intent for the
     * parsed uri, and startActivity throws ActivityNotFoundException if no installed app handles
     * it.
     */
    private void openLinkOnClick(View button, final String link) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings. The click listeners are attached to the views, so they go away
        // when the views do.
        unbinder.unbind();
    }
}
