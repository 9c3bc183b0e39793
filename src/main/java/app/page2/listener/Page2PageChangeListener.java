/*
 * Keeps Page2Fragment's loadedCount in step with the ViewPager position and sets the header button
 * icon for the selected page. Page2LiveListener reads loadedCount to decide which page a failure
 * refers to.
 */
package app.page2.listener;

import androidx.viewpager.widget.ViewPager;

import com.selvator.cn.R;
import com.selvator.cn.ui.fragment.page2.Page2Fragment;

public final class Page2PageChangeListener implements ViewPager.OnPageChangeListener {

    public final Page2Fragment fragment;

    public Page2PageChangeListener(Page2Fragment page2Fragment) {
        this.fragment = page2Fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While dragging, position is the leftmost visible page, so loadedCount can briefly lag
        // the page being moved to.
        fragment.loadedCount = position;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.loadedCount = position;
        // Page 2 shows the add icon; every other page shows the blacklist icon.
        fragment.liveBlackButton.setImageResource(position == 2 ? R.drawable.add_fg : R.drawable.blacklist_fg);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
