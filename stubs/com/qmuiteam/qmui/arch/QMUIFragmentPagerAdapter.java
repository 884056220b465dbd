/* Stand-in for QMUIFragmentPagerAdapter of the QMUI arch library (com.qmuiteam:arch), which is not served: a FragmentPagerAdapter whose pages come from createFragment. */
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class QMUIFragmentPagerAdapter extends FragmentPagerAdapter {

    public QMUIFragmentPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract QMUIFragment createFragment(int position);

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }
}
