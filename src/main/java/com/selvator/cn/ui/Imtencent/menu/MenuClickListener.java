package com.selvator.cn.ui.Imtencent.menu;

import android.view.View;

import com.dorvaria.fragment.FragmentThree;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer1Activity;

import app.action.ActionKeyMapper;

/**
 * Dispatches a click to the target according to type: 0 and 1 are the items of a Menu, 2 leaves
 * VideoijkPlayer1Activity, and 5 opens the VIP page from FragmentThree.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MenuClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
            case 1:
                Menu.onItemClick((Menu) target, type);
                break;
            case 2:
                ((VideoijkPlayer1Activity) target).finish();
                break;
            default:
                ((FragmentThree) target).openActionView(ActionKeyMapper.getActionUrl("svipactivity"));
                break;
        }
    }
}
