/*
 * Shows a screen titled with the game string that has two buttons: one opens GameActivity and the
 * other opens GameListActivity, both through tostartActivity with argument 1.
 */
package com.selvator.cn.ui.activity.game;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class GameShowActivity extends BaseActivity {
    public static final int NONE = 0;

    @BindView(R.id.backtitle)
    BackTitleWidget backtitle;

    @Override
    public int getView() {
        return R.layout.activity_game_show;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        backtitle.setConter(getString(R.string.game));
    }

    @Override
    @OnClick({R.id.game, R.id.list})
    public void onClick(View view) {
        // Clicks arrive from the generated binding for the game and list views only. Any other id
        // falls through with no action.
        switch (view.getId()) {
            case R.id.game: {
                tostartActivity(GameActivity.class, 1);
                break;
            }
            case R.id.list: {
                tostartActivity(GameListActivity.class, 1);
                break;
            }

        }
    }

    @Override
    public void onEorr() {

    }
}
