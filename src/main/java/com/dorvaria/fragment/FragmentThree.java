/*
 * Drives an account page. iniView wires the page's views to click handlers and sets up a
 * RecyclerView over dateList. initData fills in the user's name, username and avatar and posts a
 * group-list request, and onStart posts a status request each time the page starts. Replies arrive
 * in listLoadCallback, which appends groups and toggles a view by list size, and in
 * userInfoCallback, which may show the server message and change a label. Tapping a group runs
 * itemClickCallback, which passes the group's URL to openLink.
 */
package com.dorvaria.fragment;

import app.click.TabClickListener;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.SwitchClickListener;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.ui.Imtencent.chta.WidgetClickListener;
import com.selvator.cn.ui.Imtencent.menu.MenuClickListener;
import com.selvator.cn.ui.activity.party.PartyClickListener;
import com.dorvaria.adapter.FragmentThreeGroupAdapter;
import com.dorvaria.adapter.RecycleViewDivider;
import com.torsavio.adapter.INCallback;
import com.torsavio.base.BaseFragmentAbstract;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.ChatGroup;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseBackCalResult;
import com.tencent.opensource.model.base.BaseChatGroup;
import com.landalin.adnetqq.R;

import java.util.List;

import okhttp3.FormBody;

import app.listener.ViewActionClickListener;

import app.clicks2.InviteClickHandler;
import app.clicks2.MvpClickHandler;
import app.clicks2.PermissionClickHandler;
import app.clicks2.QrCodeClickHandler;
import app.clicks2.MvcClickHandler;

import app.net2.HttpRequest;
import app.net2.FragmentThreeACallback;
import app.net2.FragmentThreeACallbackCopy;

import app.session.SessionData;

import api.ApiUrls;

import app.action.ActionKeyMapper;

import app.callback.ResultCallback;

public class FragmentThree extends BaseFragmentAbstract {

    public static final int DEFAULT_CODE = 0;
    public RecyclerView recyclerView;
    public UserInfo userInfo;
    /**
     * Read by userInfoCallback, which shows the server message only when this is 1; onStart sets
     * it to 0 before each status request.
     */
    public int requestType;
    /**
     * Last tapped group; it is assigned before the null check, so it can be left null.
     */
    public ChatGroup selectedGroup;

    @Override
    public final void iniView() {
        final String AvatarUrl = UserInfo.getInstance().getAvatar();
        // The avatar click handler is attached only when the user has an avatar URL, and that URL
        // is passed to it with the number 1.
        if (!TextUtils.isEmpty(AvatarUrl)) {
            getView(R.id.circleimageview).setOnClickListener(new TabClickListener(this, AvatarUrl, 1));
        }
        getView(2131298751).setOnClickListener(new PartyClickListener(this, 4));
        getView(2131297055).setOnClickListener(new app.clicks2.ActionClickListener(this, 6));
        getView(2131296695).setOnClickListener(new MvcClickHandler(this, 6));
        getView(2131296408).setOnClickListener(new MvpClickHandler(this, 5));
        getView(2131298596).setOnClickListener(new InviteClickHandler(this, 7));
        getView(2131297169).setOnClickListener(new PermissionClickHandler(this, 5));
        getView(2131296880).setOnClickListener(new QrCodeClickHandler(this, 6));
        getView(2131296426).setOnClickListener(new MenuClickListener(this, 5));
        getView(2131296511).setOnClickListener(new SwitchClickListener(this, 5));
        getView(2131298601).setOnClickListener(new ViewActionClickListener(this, 9));
        getView(2131296864).setOnClickListener(new WidgetClickListener(this, 5));
        getView(2131297095).setOnClickListener(new cover.CoverClickListener(this, 4));
        // Built over the shared dateList and itemClickCallback; every later change to dateList is
        // followed by notifyDataSetChanged on this adapter. initData calls that method, so it
        // needs this line to have run first.
        adapter = new FragmentThreeGroupAdapter(mContext, dateList, itemClickCallback);
        recyclerView = getView().findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, mContext.getResources().getColor(2131100692)));
    }

    @Override
    public final int setView() {
        return 2131493362;
    }


    @Override
    public final void initData() {
        userInfo = UserInfo.getInstance();
        setText(2131299311, userInfo.getName());
        setText(2131299246, userInfo.getUsername());
        getView(2131299987).setOnClickListener(new app.listener.ActionClickListener(this, 8));
        setImageResource(R.id.circleimageview, userInfo.getAvatar());
        SessionData sessionInfo = SessionData.Holder.INSTANCE;
        JSON.toJSONString(sessionInfo);
        // Cleared before the request because listLoadCallback appends with addAll; without this, a
        // repeated initData would show each group twice.
        dateList.clear();
        adapter.notifyDataSetChanged();
        FormBody body = new FormBody.Builder().add("userid", sessionInfo.userId).build();
        // The reply reaches listLoadCallback through a FragmentThreeACallback.
        HttpRequest.post2(ApiUrls.groupList, body, new FragmentThreeACallback(listLoadCallback));
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries an Intent is passed to the cropper; cancelled
        // results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            JSON.toJSONString(data);
            crop.ImageCropper.crop(mContext, data.getData());
        }
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 808080, the first permission that is not granted shows a toast and
        // returns before openfile. Any other request code, or an empty permissions array, goes
        // straight to openfile.
        if (requestCode == 808080) {
            for (String permission : permissions) {
                // Checks the current grant state through checkSelfPermission rather than reading
                // grantResults.
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    // permission denied
                    androidx.constraintlayout.core.motion.key.a_2.d(mContext, 2131822372, mContext, Toast.LENGTH_SHORT);
                    return;
                }
            }
        }
        super.openfile();
    }

    public final INCallback itemClickCallback = new INCallback() {
        @Override
        public void itemClickListener(int position) {
            // The position indexes dateList directly; a null entry ends the tap without doing
            // anything.
            selectedGroup = (ChatGroup) dateList.get(position);
            if (selectedGroup == null) {
                return;
            }
            // A group without a URL does nothing when tapped.
            if (!TextUtils.isEmpty(selectedGroup.getUrl())) {
                openLink(selectedGroup.getUrl());
            }
        }

        @Override
        public void onLongClickListener(int position) {
        }
    };

    // 打开链接
    public final void openLink(String str) {
        if (str.contains("demoapp://") || str.endsWith(".apk")) {
            super.openActionView(str);
        } else if (str.startsWith("http://") || str.startsWith("https://")) {
            super.openActionView(ActionKeyMapper.getActionUrl("dywebactivity") + "?url=" + Uri.encode(str));
        } else {
            // Links that are neither an app link, an .apk nor an http(s) URL only show a toast.
            ToastUtils.show(mContext.getString(2131821426));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Cleared so that the status request below does not show the server message.
        requestType = 0;
        FormBody body = new FormBody.Builder().add("userid", SessionData.Holder.INSTANCE.userId).build();
        // The reply reaches userInfoCallback through a FragmentThreeACallbackCopy.
        HttpRequest.post2(ApiUrls.userStatus, body, new FragmentThreeACallbackCopy(userInfoCallback));
    }

    public final ListResultCallback userInfoCallback = new ListResultCallback() {
        @Override
        public void onFail(String str) {
        }

        @Override
        public void onSuccess(Object str) {
            try {
                // Malformed JSON throws, and the catch below only prints the stack trace, so the
                // label keeps its text.
                BaseBackCalResult backCallResult = JSON.parseObject(str.toString(), BaseBackCalResult.class);
                if (requestType == 1) {
                    ToastUtils.show(backCallResult.getMsg());
                }
                if (backCallResult.isSuccess()) {
                    // Writes to the same view id that initData wired to ActionClickListener.
                    setText(2131299987, mContext.getString(2131821492));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void isNetworkAvailable() {
        }
    };

    public final ListResultCallback listLoadCallback = new ListResultCallback() {
        @Override
        public void onFail(String str) {
            // Each failure path here, meaning a failed call, a reply that is not a success, or no
            // network, decrements totalPage once and shows a toast; a successful load leaves
            // totalPage unchanged.
            totalPage--;
            Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onSuccess(Object str) {
            try {
                // The assignment compiles only because BaseChatGroup is a BackCallResult. A reply
                // that is not a String fails the cast and lands in the catch.
                BackCallResult result = JSON.parseObject((String) str, BaseChatGroup.class);
                if (result.isSuccess()) {
                    List<ChatGroup> data = (List<ChatGroup>) result.getData();
                    // Appends rather than replaces; initData's clear is what keeps the list from
                    // growing across reloads. A null data list throws here, and the catch then
                    // skips the visibility update.
                    dateList.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    totalPage--;
                    Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Runs after either branch: with 0 groups the view is GONE, and with 1 or more it
                // is VISIBLE.
                getView(2131296725).setVisibility(dateList.size() == 0 ? View.GONE : View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void isNetworkAvailable() {
            totalPage--;
            Toast.makeText(mContext, getString(2131821331), Toast.LENGTH_SHORT).show();
        }
    };

    /** A reply handler of this page's list and account requests (app.net2's adapters take it). */
    public abstract static class ListResultCallback implements ResultCallback {
    }

    /** A reply handler of this page's actions. */
    public abstract static class ActionResultCallback implements ResultCallback {
    }
}
