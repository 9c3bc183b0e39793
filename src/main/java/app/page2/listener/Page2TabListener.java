/*
 * Gives the selected tab of Page2Fragment's TabLayout its custom look through customizeTab and
 * removes that custom view when the tab is unselected, so only the selected tab carries one.
 * Reselecting a tab leaves it unchanged.
 */
package app.page2.listener;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.ui.fragment.page2.Page2Fragment;

public final class Page2TabListener implements TabLayout.OnTabSelectedListener {

    public final Page2Fragment fragment;

    public Page2TabListener(Page2Fragment page2Fragment) {
        this.fragment = page2Fragment;
    }

    @Override
    public void onTabSelected(@NonNull TabLayout.Tab tab) {
        fragment.customizeTab(tab);
    }

    @Override
    public void onTabUnselected(@NonNull TabLayout.Tab tab) {
        // Clearing the custom view returns the tab to TabLayout's default rendering.
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(@NonNull TabLayout.Tab tab) {

    }
}
