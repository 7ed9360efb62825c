/*
 * Feeds the main ViewPager the four page fragments that the caller builds and passes in. getItem
 * only picks one of the stored instances by position and never creates a fragment.
 * FragmentPagerAdapter asks getItem only for a position it has no fragment for yet, and keeps the
 * returned fragment in the FragmentManager.
 */
package id.app.co.maduraunited.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import id.app.co.maduraunited.fragmentFolder.FragmentBerita;
import id.app.co.maduraunited.fragmentFolder.FragmentCompetition;
import id.app.co.maduraunited.fragmentFolder.FragmentHome;
import id.app.co.maduraunited.fragmentFolder.FragmentTV;

/**
 * The main screen's four pages: home 0, competition 1, news 2, TV 3.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {
    FragmentHome fragmentHome;
    FragmentCompetition fragmentCompetition;
    FragmentBerita fragmentBerita;
    FragmentTV fragmentTV;

    public TabsPagerAdapter(FragmentManager fm, FragmentHome fragmentHome, FragmentCompetition fragmentCompetition, FragmentBerita fragmentBerita, FragmentTV fragmentTV) {
        super(fm);
        this.fragmentHome = fragmentHome;
        this.fragmentCompetition = fragmentCompetition;
        this.fragmentBerita = fragmentBerita;
        this.fragmentTV = fragmentTV;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return fragmentHome;
            case 1:
                return fragmentCompetition;
            case 2:
                return fragmentBerita;
            // Any position other than 0 to 2 lands here, so 3 gives the TV page; getCount keeps
            // positions within 0 to 3.
            default:
                return fragmentTV;
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
