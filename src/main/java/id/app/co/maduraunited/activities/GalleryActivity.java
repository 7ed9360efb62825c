/*
 * Shows a gallery screen with three swipeable tabs, each backed by its own fragment, plus a back
 * arrow that closes the screen. onCreate inflates the layout, binds the views, builds the pager
 * adapter from the three fragment classes and links the tab strip to the pager. A page-change
 * listener then reacts whenever the selected tab changes.
 */
package id.app.co.maduraunited.activities;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import carbon.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.fragmentFolder.childfragmentGallery.FragmentGaleryAll;
import id.app.co.maduraunited.fragmentFolder.childfragmentGallery.FragmentGalleryPhoto;
import id.app.co.maduraunited.fragmentFolder.childfragmentGallery.FragmentGalleryVideo;

public class GalleryActivity extends AppCompatActivity {


    @BindView(R.id.btn_nav_back)
    AppCompatImageButton btnNavBack;
    @BindView(R.id.action_bar)
    AppBarLayout actionBar;

    @BindView(R.id.viewpagergallery)
    ViewPager viewpagergallery;

    @OnClick(R.id.btn_nav_back)
    public void didTapBack(View view){
        onBackPressed();
    }

    @BindView(R.id.tabs_gallery_category)
    SmartTabLayout tabsGalleryCategory;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mu_activity_gallery);
        ButterKnife.bind(this);

        // Tab order is fixed here: index 0 is the all-items fragment, 1 is photos and 2 is videos,
        // and the listener below keys on these indices. Every fragment receives the same argument
        // string.
        FragmentPagerItemAdapter pagerItemAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(),FragmentPagerItems.with(getApplicationContext())
                .add(FragmentPagerItem.of("Semua", FragmentGaleryAll.class, FragmentGaleryAll.arguments("param:page1")))
                .add(FragmentPagerItem.of("Foto ", FragmentGalleryPhoto.class, FragmentGalleryPhoto.arguments("param:page1")))
                .add(FragmentPagerItem.of("Video ", FragmentGalleryVideo.class, FragmentGalleryVideo.arguments("param:page1")))
                .create());

        // The adapter must be set before setViewPager, because the tab strip reads its titles from
        // the pager's adapter when it is linked.
        viewpagergallery.setAdapter(pagerItemAdapter);
        pagerItemAdapter.notifyDataSetChanged();
        tabsGalleryCategory.setViewPager(viewpagergallery);

        // The listener goes on the tab layout rather than the pager, because setViewPager installs
        // the tab layout's own pager listener, which forwards page events to this one.
        tabsGalleryCategory.setOnPageChangeListener(new android.support.v4.view.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Builds the tag FragmentPagerAdapter gives its fragments; for example, page 2
                // yields "android:switcher:<pager id>:2".
                String tag = "android:switcher:" + R.id.viewpagergallery + ":" + position;

                getSupportFragmentManager().findFragmentByTag(tag);

                // Position 0 does nothing, while positions 1 and 2 both print a log line.
                switch (position) {

                    case 0:
                        break;
                    default:
                        System.out.println("this history");
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
