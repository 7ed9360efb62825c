/*
 * Drives the app's navigation drawer: it shows the signed-in user's name and photo in the drawer
 * header, switches between the login and logout menu items, and turns menu taps into screen
 * changes. Login state is read each time from the first AccessToken in the default Realm. A
 * non-empty token means signed in, while a missing row or a null token counts as signed out. A
 * menu tap stores its choice in the static navItemIndex and CURRENT_TAG, then changeSideMenu
 * dispatches on the index to MainActivity's tap handlers, a new activity, a dialog or logout. Both
 * setup methods replace the drawer's listener, so the one called last decides what the drawer
 * does.
 */
package id.app.co.maduraunited.activities.sideMenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import carbon.widget.Button;
import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.bumptech.glide.Glide;

import id.app.co.maduraunited.MainActivity;
import id.app.co.maduraunited.R;
import id.app.co.maduraunited.activities.GalleryActivity;
import id.app.co.maduraunited.activities.LoginActivity;
import id.app.co.maduraunited.activities.PengaturanProfileActivity;
import id.app.co.maduraunited.activities.ShopMaduraUnited;
import id.app.co.maduraunited.activities.TeamActivity;
import id.app.co.maduraunited.helper.UserHelper;
import id.app.co.maduraunited.model.AccessToken;
import id.app.co.maduraunited.model.DataUser;
import id.app.co.maduraunited.utility.MessageDialogUtility;

import io.realm.Realm;

public class SideMenuDraw {

    /**
     * Root searched for the header widgets, and also passed to MainActivity's tap handlers in
     * changeSideMenu.
     */
    View view;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    /**
     * Must be a MainActivity whenever changeSideMenu runs, because that method casts it without
     * checking.
     */
    Activity activity;
    Context context;


    // User Data

    TextView nameView;
    /**
     * Header widgets, null until generateSider looks them up.
     */
    Button button;
    ImageView imagebackground;


    ///////////////////////////SIDER MENU ITEM//////////////////
    public static int navItemIndex = 0;
    /**
     * One label per menu choice; the selection listener pairs each one with a navItemIndex from 0
     * to 9.
     */
    private static final String TAG_HOME = "HOME";
    private static final String TAG_KOMPETISI = "KOMPETISI";
    private static final String TAG_BERITA = "BERITA";
    private static final String TAG_MUFC_TV = "MUFC TV";
    private static final String TAG_TIKET = "TIKET";
    private static final String TAG_TEAM = "TEAM";
    private static final String TAG_GALERI = "GALERI";
    private static final String TAG_SHOP = "SHOP";
    private static final String TAG_LOG_OUT = "KELUAR";
    private static final String TAG_LOG_LOGIN = "LOGIN";
    /**
     * Static, like navItemIndex, so the last selection is shared by every instance; the listener's
     * default case leaves it unchanged.
     */
    public static String CURRENT_TAG = TAG_HOME;

    public SideMenuDraw() {
    }


    public SideMenuDraw(View view, DrawerLayout drawerLayout, NavigationView navigationView, Activity activity , Context context) {
        this.view = view;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.activity = activity;
        this.context = context;
    }

    /**
     * Installs a plain drawer toggle and fills the header once with the stored user's name and
     * image. The settings button then opens profile settings when signed in, and otherwise shows a
     * login prompt dialog.
     */
    public void generateSider(){
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(activity,
                drawerLayout,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        nameView = (TextView) view.findViewById(R.id.txt_user_name);
        button  = (Button) view.findViewById(R.id.btn_user_settings);
        imagebackground = (ImageView) view.findViewById(R.id.img_user_pic);

        // A NullPointerException here, caused by no AccessToken row, a null token or no DataUser
        // row, is swallowed, and the header keeps its layout defaults.
        Realm realm = Realm.getDefaultInstance();
        AccessToken accessToken = realm.where(AccessToken.class).findFirst();
        try {
            if (!accessToken.getAccessToken().isEmpty()){
                DataUser dataUser = realm.where(DataUser.class).findFirst();
                nameView.setText(dataUser.getName());
                Glide.with(activity).load(dataUser.getImage_url()).into(imagebackground);
            }
        }catch (NullPointerException e){

        }
        // Closed after reading; the Realm objects read above are not used past this point.
        realm.close();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login state is re-read on every tap, so a login or logout since setup is taken
                // into account.
                Realm realm = Realm.getDefaultInstance();
                AccessToken accessToken = realm.where(AccessToken.class).findFirst();
                try {
                    if (!accessToken.getAccessToken().isEmpty()){
                        drawerLayout.closeDrawer(Gravity.LEFT);
                        Intent intent = new Intent(context, PengaturanProfileActivity.class);
                        activity.startActivity(intent);
                    }else {
                        MessageDialogUtility messageDialogUtility = new MessageDialogUtility(
                                "Perlu login dulu, silahkan login melalu tombol masuk di paling bawah",
                                "Madura United",
                                context,
                                activity,
                                null,
                                false);
                        messageDialogUtility.showConfirmMessageDialog();
                    }

                }catch (NullPointerException e){
                    // A missing token row or a null token lands here and shows the same prompt as
                    // an empty token.
                    MessageDialogUtility messageDialogUtility = new MessageDialogUtility(
                            "Perlu login dulu, silahkan login melalu tombol masuk di paling bawah",
                            "Madura United",
                            context,
                            activity,
                            null,
                            false);
                    messageDialogUtility.showConfirmMessageDialog();
                }
                realm.close();

            }
        });
    }


    /**
     * Shows either the logout or the login item depending on the stored token. It then installs
     * the item listener and a toggle that refreshes the header each time the drawer opens.
     */
    public void setUpNavigationView(){

        // check user set visibl logout/login
        Realm realm = Realm.getDefaultInstance();
        AccessToken accessToken = realm.where(AccessToken.class).findFirst();

        try {
            if (!accessToken.getAccessToken().isEmpty()){
                navigationView.getMenu().findItem(R.id.btn_drawer_logout).setVisible(true);
                navigationView.getMenu().findItem(R.id.btn_drawer_login).setVisible(false);
            }else {
                navigationView.getMenu().findItem(R.id.btn_drawer_logout).setVisible(false);
                navigationView.getMenu().findItem(R.id.btn_drawer_login).setVisible(true);
            }
        }catch (NullPointerException e){
            navigationView.getMenu().findItem(R.id.btn_drawer_logout).setVisible(false);
            navigationView.getMenu().findItem(R.id.btn_drawer_login).setVisible(true);

        }
        realm.close();


        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Each item maps to an index from 0 to 9 that changeSideMenu dispatches on. An
                // unknown ID falls back to 0, the home screen, without touching CURRENT_TAG.
                switch (menuItem.getItemId()) {

                    case R.id.btn_drawer_home :
                        navItemIndex =  0;
                        CURRENT_TAG = TAG_HOME;
                        break;
                    case R.id.btn_drawer_competition :
                        navItemIndex =  1;
                        CURRENT_TAG = TAG_KOMPETISI;
                        break;
                    case R.id.btn_drawer_news :
                        navItemIndex =  2;
                        CURRENT_TAG = TAG_BERITA;
                        break;
                    case R.id.btn_drawer_tv :

                        navItemIndex =  3;
                        CURRENT_TAG = TAG_MUFC_TV;
                        break;
                    case R.id.btn_drawer_ticket:

                        navItemIndex =  4;
                        CURRENT_TAG = TAG_TIKET;
                        break;
                    case R.id.btn_drawer_team :

                        navItemIndex =  5;
                        CURRENT_TAG = TAG_TEAM;
                        break;
                    case R.id.btn_drawer_gallery :

                        navItemIndex =  6;
                        CURRENT_TAG = TAG_GALERI;
                        break;
                    case R.id.btn_drawer_shop :

                        navItemIndex =  7;
                        CURRENT_TAG = TAG_SHOP;
                        break;
                    case R.id.btn_drawer_logout :

                        navItemIndex =  8;
                        CURRENT_TAG = TAG_LOG_OUT;
                        break;
                    case R.id.btn_drawer_login :
                        navItemIndex =  9;
                        CURRENT_TAG = TAG_LOG_LOGIN;
                        break;
                    default:
                        navItemIndex = 0;

                }

                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                } else {
                    menuItem.setChecked(true);
                }
                // Whatever the branch above did, the tapped item always ends up checked.
                menuItem.setChecked(true);
                changeSideMenu();
                drawerLayout.closeDrawer(Gravity.LEFT);
                return true;
            }


        });

        // This toggle replaces any listener set by generateSider, since setDrawerListener keeps
        // only one listener.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(activity, drawerLayout,R.string.navigation_drawer_open,R.string.navigation_drawer_close){

            @Override
            public void onDrawerClosed(View drawerView) {
                // Code here will be triggered once the drawer closes as we dont want anything to happen so we leave this blank
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Refreshes the name and photo each time the drawer opens, so a later login shows
                // up. It writes to the widgets found in generateSider; if that has not run, the
                // resulting NullPointerException is caught and nothing is updated.
                Realm realm = Realm.getDefaultInstance();
                AccessToken accessToken = realm.where(AccessToken.class).findFirst();
                try {
                    if (!accessToken.getAccessToken().isEmpty()){
                        // update user data view
                        DataUser dataUser = realm.where(DataUser.class).findFirst();
                        nameView.setText(dataUser.getName());
                        Glide.with(activity).load(dataUser.getImage_url()).into(imagebackground);
                    }
                }catch (NullPointerException e){

                }
                realm.close();


                super.onDrawerOpened(drawerView);
            }
        };
        drawerLayout.setDrawerListener(actionBarDrawerToggle);

        actionBarDrawerToggle.syncState();

    }

    /**
     * Acts on the static navItemIndex, so it repeats the last selection made through any instance.
     * For example, tapping btn_drawer_team sets the index to 5, which starts TeamActivity.
     */
    public void changeSideMenu() {
        // The cast happens before the switch, so every index, including the default, requires the
        // hosting activity to be a MainActivity.
        MainActivity mainActivity = (MainActivity)activity;
        switch (navItemIndex) {
            case 0:
                mainActivity.didTapHome(view);
                break;

            case 1:

                mainActivity.didTapCompetition(view);
                break;

            case 2:
                mainActivity.didTapNews(view);
                break;
            case 3:
                mainActivity.didTapTV(view);
                break;
            case 4:
                // Index 4, the ticket item, opens no screen and only shows a message dialog.
                MessageDialogUtility messageDialogUtility = new MessageDialogUtility(
                        "Coming soon",
                        "Madura United",
                        context,
                        this.activity,
                        null,
                        false);
                messageDialogUtility.showConfirmMessageDialog();
                break;
            case 5:

                Intent intent = new Intent(context,TeamActivity.class);
                activity.startActivity(intent);
                break;
            case 6:

                Intent galleryIntent = new Intent(context, GalleryActivity.class);
                activity.startActivity(galleryIntent);
                break;
            case 7:
                Intent shopIntent = new Intent(context, ShopMaduraUnited.class);
                activity.startActivity(shopIntent);
                break;

            case 8:
                // Logout clears the stored token, starts a fresh MainActivity and finishes this
                // one. The next setUpNavigationView therefore finds no token and shows the login
                // item.
                UserHelper userHelper = new UserHelper(context);
                userHelper.removeAcessToken();
                Intent mainIntent = new Intent(context, MainActivity.class);
                activity.startActivity(mainIntent);
                activity.finish();
                break;
            case 9:


                Intent intentLogin = new Intent(context, LoginActivity.class);
                activity.startActivity(intentLogin);
                break;
            default:
                break;
        }

    }

    private void setToolbarTitle() {


    }

    /**
     * Treats navItemIndex as a menu position, so it checks the intended item only if the menu
     * lists its items in the same order as indices 0 to 9.
     */
    private void selectNavMenu() {
        navigationView.getMenu().getItem(navItemIndex).setChecked(true);
    }
}
