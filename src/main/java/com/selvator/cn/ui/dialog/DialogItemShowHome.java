/*
 * Bottom dialog that lists menu titles, each of which can open an activity. Titles come from a
 * string array, and success can append more NaviGation entries. The separate activities list is
 * read by the position passed to status, which starts that activity with the current user's id and
 * then closes the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.demotest.LiveAnimationActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.MylikeyouActivity;
import com.selvator.cn.ui.activity.SevaluateActivity;
import com.selvator.cn.ui.activity.edit.NicknameActivity;
import com.selvator.cn.ui.activity.matching.WebAudioSpeedActivity;
import com.selvator.cn.ui.activity.matching.WebThesamecitySpeed;
import com.selvator.cn.ui.activity.meun.MeunMainActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.withdrawal.WithdrawalsActivity;
import com.selvator.cn.ui.activity.zyservices.CategoriesActivity;
import com.selvator.cn.ui.activity.zyservices.CoursesActivity;
import com.selvator.cn.ui.activity.zyservices.NewsServicesActivity;
import com.selvator.cn.ui.activity.zyservices.PhotoAlbumActivity;
import com.selvator.cn.ui.activity.zyservices.ServiceTitleActivity;
import com.synetro.activity.DouYinVideoActivity;
import com.tencent.opensource.model.NaviGation;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import app.util.JsonUtils;

import api.ApiUrls;

import java.util.ArrayList;
import java.util.Arrays;

public class DialogItemShowHome extends Dialog implements Paymnets {

    public RAdapter adapter;
    public final ArrayList<Object> titles = new ArrayList<>();
    /**
     * Read by index in status, so the order of the additions below decides which screen each
     * reported position opens.
     */
    public final ArrayList<Class<?>> activities = new ArrayList<>();
    public UserInfo userInfo;
    public DialogItemShowHome(@NonNull Context context) {
        super(context, R.style.fei_style_dialog);
        setContentView(2131493271);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);

        // Full width and content height, pinned to the bottom of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        ButterKnife.bind(this);
        userInfo = UserInfo.getInstance();
        adapter = new RAdapter(getContext(),titles,1021);
        adapter.listener = this;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // These fill titles from position 0, lining up with the first activities added below.
        String[] string = getContext().getResources().getStringArray(2130903058);
        titles.addAll(Arrays.asList(string));
        // Fifteen classes in all: position 0 opens CoursesActivity and position 14 opens
        // PhotoAlbumActivity.
        activities.add(CoursesActivity.class);
        activities.add(NewsServicesActivity.class);
        activities.add(ServiceTitleActivity.class);
        activities.add(CategoriesActivity.class);
        activities.add(SevaluateActivity.class);
        activities.add(MylikeyouActivity.class);
        String baseUrl = ApiUrls.BASE_URL;
        activities.add(HomePicenterActivity.class);
        activities.add(NicknameActivity.class);
        activities.add(DouYinVideoActivity.class);
        activities.add(WebAudioSpeedActivity.class);
        activities.add(WebThesamecitySpeed.class);
        activities.add(MeunMainActivity.class);
        activities.add(LiveAnimationActivity.class);
        activities.add(WithdrawalsActivity.class);
        activities.add(PhotoAlbumActivity.class);
    }
    @OnClick(2131298226)
    public void OnClick(View view) {
        if (view.getId()==2131298226){
            dismiss();
        }
    }

    /**
     * Failure is ignored and the list keeps what it already shows.
     */
    @Override
    public void fall(int i) {
    }

    @Override
    public void success(String msg) {
        // Parsed NaviGation entries are appended after the string-array titles; a parse error is
        // printed and the list stays as it was.
        try {
            ArrayList<NaviGation> list = JsonUtils.parseList(msg, NaviGation.class);
            titles.addAll(list);
            adapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void status(int status) {
        // status is used as an index, so 0 opens CoursesActivity and 5 opens MylikeyouActivity; a
        // value outside 0 to 14 makes ArrayList.get throw.
        Intent intent = new Intent(getContext(), activities.get(status));
        // Every opened screen receives the current user's id under the userid extra.
        intent.putExtra("userid", userInfo.getUserId());
        ActivityUtils.startActivity(intent);
        // Closes after the start so the menu is not left open behind the new screen.
        dismiss();
    }
}
