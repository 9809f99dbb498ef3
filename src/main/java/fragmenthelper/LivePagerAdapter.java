/*
 * Pager adapter that reads LiveFragment's fragment list and title list on every call, so the two
 * lists must line up by position.
 */
package fragmenthelper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.fragment.LiveFragment;

/**
 * The pages and titles of LiveFragment's categories.
 */
public class LivePagerAdapter extends FragmentPagerAdapter {
    private final LiveFragment fragment;

    public LivePagerAdapter(LiveFragment fragment, FragmentManager fragmentManager) {
        // With this behaviour only the visible page is resumed, and the other pages stop at
        // STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the fragment already held at this position rather than creating one.
        return LiveFragment.getFragments(fragment).get(position);
    }

    @Override
    public int getCount() {
        return LiveFragment.getFragments(fragment).size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return LiveFragment.getTabTitle(fragment).get(position);
    }
}
