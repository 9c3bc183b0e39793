/*
 * Routes a click by an integer type to one of several screens, holding the target as a
 * View.OnCreateContextMenuListener and casting it in each branch. Type 1 moves a video pager to
 * page 1, type 3 hands a fragment's activity to SearchActivity.setAction, and every type other
 * than 0 to 3 goes to FilmVideoPlayActivity.
 */
package app.click;

import android.view.View;

import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.ui.activity.MusicPlayActivity;
import com.selvator.cn.ui.activity.searchactivity.SearchActivity;
import com.selvator.cn.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.selvator.cn.ui.dialog.DialogItemQrcode;
import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMoreContentFragment;
import com.zenbevia.activity.FilmVideoPlayActivity;

/**
 * 类描述：按 type 分发到不同页面的点击事件监听器
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Must be an instance of the class the type expects; a mismatch throws ClassCastException on
     * click.
     */
    public final View.OnCreateContextMenuListener listener;

    public FragmentClickListener(View.OnCreateContextMenuListener view, int type) {
        this.type = type;
        this.listener = view;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((MusicPlayActivity)listener).onClick(view);
                break;
            case 1:
                ((VideoPlayerActivity) listener).viewPager.setCurrentItem(1);
                break;
            case 2:
                ((DialogItemQrcode) listener).onClick(view);
                break;
            case 3: {
                BaseFragment fragment = (AbsMoreContentFragment) listener;
                SearchActivity.setAction(fragment.activity);
                break;
            }
            default:
                ((FilmVideoPlayActivity)listener).onClick(view);
                break;
        }
    }
}
