/*
 * Shows a swipeable list of videos in a ViewPager2 opened at a position given by the caller, with
 * header and tab shortcuts to search, follow and the main screen. initData takes the videos from
 * the intent, preferring the serialized "dadelist" items and falling back to the "json" string,
 * then builds an RAdapter over them. initView stops MyService if it is running and keeps the
 * screen on while this activity is visible. Clicks arrive in onClick through the listeners
 * attached by VideoijkPlayer3Activity_ViewBinding, and the five tab buttons all go through
 * openMainTab.
 */
package com.selvator.cn.ui.activity.videolive;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selvator.cn.R;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.activity.FollowActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.searchactivity.SearchActivity;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.item;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtil;
import app.util.JsonUtils;

public class VideoijkPlayer3Activity extends BaseActivity {

    /**
     * Set by VideoijkPlayer3Activity_ViewBinding before use and set back to null by its unbind.
     */
    @BindView(R.id.viewPager2)
    ViewPager2 viewPager2;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getView() {
        return 2131493077;
    }

    @Override
    public final void initData() {
        // 解析传过来的数据
        Intent intentStart = getIntent();
        String date = intentStart.getStringExtra("json");
        // The caller must supply "dadelist": size() is called on it with no null check, and each
        // element's object must be a VideoList or the cast below throws ClassCastException.
        List<item> postListItems = (List<item>) intentStart.getSerializableExtra("dadelist");

        String jsondate = "";
        // Example: two items become a JSON array of two VideoList objects and the "json" extra is
        // ignored; an empty list leaves jsondate empty, so the "json" extra is parsed instead.
        if (postListItems.size() == 0) {
            jsondate = "";
        } else {
            List<VideoList> results = new ArrayList<>();
            for (item PostListItem : postListItems) {
                VideoList result = (VideoList) PostListItem.object;
                results.add(result);
            }
            // The items are turned back into JSON so both sources reach the list through the same
            // parseList call.
            jsondate = new Gson().toJson(results);
        }


        jsondate = TextUtils.isEmpty(jsondate) ? date : jsondate;

        ArrayList<VideoList> jsonData = JsonUtils.parseList(jsondate, VideoList.class);

        // Each of these three extras becomes -1 when the caller leaves it out.
        mCurrentItem = intentStart.getIntExtra("position", -1);
        totalPage = intentStart.getIntExtra("totalPage", -1);
        TYPE = intentStart.getIntExtra("type", -1);

        list.addAll(jsonData);

        list = this.list;

        adapterOne = new RAdapter(mContext, list, 1031);

        viewPager2.setAdapter(adapterOne);
        // Called after setAdapter so the item count is known; ViewPager2 clamps the index into
        // range, so the -1 default opens the first page.
        viewPager2.setCurrentItem(mCurrentItem);
        // Keeps up to three pages on each side of the current one alive, so nearby videos are
        // already laid out when the user swipes.
        viewPager2.setOffscreenPageLimit(3);
        viewPager2.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentItem == 0) {
                    mCurrentItem = DEFAULT_INDEX;
                }
            }
        });


    }

    @Override
    public final void onEorr() {

    }

    @Override
    public final void initView() {

        // stopService is called only when AppUtil reports the service running; the new Intent only
        // needs the class to name that service.
        if (AppUtil.isServiceRunning(MyService.class.getName())) {
            stopService(new Intent(ConfigApp.getInstance(), MyService.class));
        }
        //设置屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    @OnClick({R.id.search_btn, R.id.follow_btn, R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4, R.id.menu_btn,
            R.id.back_btn, R.id.tab_5})
    public void onClick(View view) {
        // menu_btn and back_btn are matched but do nothing here, and any other id falls through
        // with no action.
        switch (view.getId()) {

            case R.id.search_btn:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.follow_btn:
                startActivity(new Intent(mContext, FollowActivity.class));
                break;
            case R.id.tab_1:
                // Tab n is passed on as the same number, so tab_3 opens MainActivity with "RESULT"
                // set to 3.
                openMainTab(1);
                break;
            case R.id.tab_2:
                openMainTab(2);
                break;
            case R.id.tab_3:
                openMainTab(3);
                break;
            case R.id.tab_4:
                openMainTab(4);
                break;
            case R.id.tab_5:
                openMainTab(5);
                break;
            case R.id.menu_btn:
                break;
            case R.id.back_btn:
                break;


        }
    }

    /**
     * This activity is left open underneath; overridePendingTransition follows startActivity
     * directly so the slide animation applies to this transition.
     */
    public final void openMainTab(int tab) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("RESULT", tab);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

}
