/*
 * Supplies the child pages of an AbsMoreContentFragment: column, matchmaker, movie and music
 * lists, added in that order, so their index in fragments follows it.
 */
package com.selvator.cn.ui.fragment.more;

import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMoreContentFragment;

public class MoreContentFragment extends AbsMoreContentFragment {
    @Override
    public void loadData() {
        fragments.add(new ColumnListFragment());
        fragments.add(new MatchmakerFragment());
        fragments.add(new MovieListFragment());
        fragments.add(new MusicListFragment());
    }

    @Override
    public int getType() {
        return 111;
    }

}
