/*
 * Shows the signed-in user's profile as a list of editable rows and routes each tap to an editor.
 * Every onResume requests the profile and the label list from HttpRequestData, and the two
 * Paymnets callbacks copy the responses into the rows. onClick sends a row either to an editor
 * activity started with request code 200 or to an in-page OptionsPicker, whose callbacks receive
 * this activity as their Paymnets. Pickers draw into the static pickerParent container, which
 * initView and onResume point at this instance's content and onDestroy clears. Editor results and
 * picker successes both lead back to onResume, so each row re-reads the server copy rather than
 * the local choice.
 */
package com.selvator.cn.ui.activity.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.ui.activity.TableTypeActivity;
import com.selvator.cn.ui.activity.controller.UpdateProfileRefreshController;
import com.selvator.cn.ui.activity.picenter.AudioActivity;
import com.selvator.cn.ui.activity.sesemys.PrivacySettingsActivity;
import com.selvator.cn.ui.activity.videoalbum.UploadVideoActivity;
import com.selvator.cn.ui.dialog.DialogSetWx;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.WidgeTitemEditWidget;
import com.tencent.opensource.model.Address;
import com.tencent.opensource.model.City;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.UserLabel;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.tencent.qcloud.costransferpractice.R;

import app.picker.PickerConfig;
import app.picker.view.OptionsPicker;
import app.avatar.AgeOrFieldPickCallback;
import app.avatar.ProfileOptionPickerCallback;
import app.avatar.ProfileOptionPickerCallbackB;
import app.avatar.ClickDispatcher;
import app.avatar.ThreeLevelSelectCallback;
import app.avatar.ThreeLevelUpdateCallback;
import app.util.JsonUtils;
import app.util.PermissionUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class UpdateProfileActivity extends BaseActivity implements Paymnets {

    @BindView(R.id.age)
    public WidgeTitemEditWidget age;

    @BindView(R.id.height)
    public  WidgeTitemEditWidget height;

    @BindView(R.id.weight)
    public WidgeTitemEditWidget weight;

    @BindView(R.id.education)
    public WidgeTitemEditWidget education;

    @BindView(R.id.occupation)
    public WidgeTitemEditWidget occupation;

    @BindView(R.id.residence)
    public WidgeTitemEditWidget residence;

    @BindView(R.id.signature)
    public WidgeTitemEditWidget signature;

    @BindView(R.id.friendseeking)
    public WidgeTitemEditWidget friendseeking;

    @BindView(R.id.sexeditText)
    public WidgeTitemEditWidget sexeditText;

    @BindView(R.id.feeling)
    public WidgeTitemEditWidget feeling;

    @BindView(R.id.age2)
    public TextView age2;

    @BindView(R.id.height2)
    public TextView height2;

    @BindView(R.id.pesigntext2)
    public TextView pesigntext2;

    @BindView(R.id.nickname)
    public WidgeTitemEditWidget nickname;

    @BindView(R.id.privacy_settings)
    public WidgeTitemEditWidget privacySettings;

    @BindView(R.id.itembackTop)
    public ItemNavigationBarWidget itembackTopbr;

    @BindView(R.id.editlabel)
    public WidgeTitemEditWidget editlabel;

    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.monereditlabel)
    public WidgeTitemEditWidget monereditlabel;

    @BindView( R.id.selfvideo)
    public WidgeTitemEditWidget selfvideo;

    @BindView( R.id.dialogmywxshow)
    public WidgeTitemEditWidget dialogmywxshow;


    @BindView( R.id.TitemEditavatar)
    public WidgeTitemEditWidget TitemEditavatar;

    /**
     * Null until the first profile response arrives; the self-video and friend-seeking handlers do
     * nothing while it is null, and the signature editor then opens with a null prefill.
     */
    public Personal personal;
    /**
     * Receives the result of newPersonal, which onResume fires on every resume and refresh, and
     * rewrites every row, so any local edit is replaced by the server copy.
     */
    public final Paymnets personalCallback = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            // The cast assumes the request delivers a Personal; nickname, sex and avatar come from
            // the userInfo field instead.
            personal = (Personal) object;
            nickname.setMsg(userInfo.getName());
            age.setMsg(String.valueOf(personal.getAge()));
            height.setMsg(String.valueOf(personal.getHeight()));
            weight.setMsg(String.valueOf(personal.getWeight()));
            education.setMsg(personal.getEducation());
            occupation.setMsg(personal.getOccupation());
            feeling.setMsg(personal.getFeeling());
            residence.setMsg(personal.getPree());
            signature.setMsg(personal.getPesigntext());
            friendseeking.setMsg(personal.getCforsds());
            // Sex "1" selects go_ta_girl; any other value selects go_ta_boy.
            sexeditText.setMsg(userInfo.getSex().equals("1") ? getString(R.string.go_ta_girl) : getString(R.string.go_ta_boy));

            // Range fields: for example age2 20 with endage 30 shows "20~30", endage 0 shows "20",
            // and age2 0 shows not_provided; height2 and endheight follow the same rules.
            if (personal.getAge2() > 0) {
                if (personal.getEndage() > 0) {
                    age2.setText(String.format("%s~%s", personal.getAge2(), personal.getEndage()));
                } else {
                    age2.setText(String.valueOf(personal.getAge2()));
                }
            } else {
                age2.setText(getString(R.string.not_provided));
            }
            if (personal.getHeight2() > 0) {
                if (personal.getEndheight() > 0) {
                    height2.setText(String.format("%s~%s", personal.getHeight2(), personal.getEndheight()));
                } else {
                    height2.setText(String.valueOf(personal.getHeight2()));
                }
            } else {
                height2.setText(getString(R.string.not_provided));
            }

            pesigntext2.setText(TextUtils.isEmpty(personal.getPesigntext2()) ? "" : personal.getPesigntext2());
            // Reads the privacy flag from the ConfigMsgBean singleton, not from the profile
            // response, the same way onResume does.
            privacySettings.setMsg(getString(ConfigMsgBean.getInstance().isConceal_1() ? R.string.is_conceal_on : R.string.is_conceal_off));
            // An empty avatar keeps whatever initData drew, either the user's image or the
            // sex-based default.
            if (!TextUtils.isEmpty(userInfo.getAvatar())){
                TitemEditavatar.setCircleImage(userInfo.getAvatar());
            }
            selfvideo.setMsg(getString(TextUtils.isEmpty(personal.getSvideo()) ? R.string.record_untaken : R.string.record_taken));
            // Joins the "about" labels into the monereditlabel row only when there is at least
            // one; an empty list leaves the previous text in place.
            if (personal.getAbout().size() > 0) {
                if (!personal.getAbout().isEmpty()) {
                    monereditlabel.setMsg(joinLabelTitles(personal.getAbout()));
                }
            }
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.showToastOnMain(getString(R.string.yc6));
        }

        @Override
        public void accessToken(String s) {
            // Token events are passed on unchanged to the paymnets field.
            paymnets.accessToken(s);
        }

        @Override
        public void onFail() {
            ToastUtil2.showToastOnMain(getString(R.string.set_error));
        }

        @Override
        public void onSuccess(String msg) {
            ToastUtil2.showToastOnMain(msg);

        }
    };
    /**
     * Receives userLabelList(0, ...) and shows the labels joined by commas; on failure the row
     * message is set to null.
     */
    public final Paymnets labelCallback = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            List<UserLabel> userLabels = (List<UserLabel>) object;
            editlabel.setMsg(joinLabelTitles(userLabels));

        }

        @Override
        public void onFail(String error) {
            editlabel.setMsg(null);
        }
    };


    /**
     * This is static so the static showDatePicker can reach it. It holds the container of whichever
     * live instance last ran initView or onResume, and is null until one has and after that one is
     * destroyed, so pickers need a live instance.
     */
    public static RelativeLayout pickerParent;
    /**
     * The view this instance publishes through pickerParent so every picker on this page can
     * attach to it.
     */
    @BindView( R.id.content)
    RelativeLayout content;

    /**
     * Plain start with no result expected, unlike startActivityForResult below.
     */
    public static void setAction(Context mContext) {
        Intent intent = new Intent();
        intent.setClass(mContext, UpdateProfileActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Uses request code 200, the same code the editors opened from this page use; onActivityResult
     * here does not check the code.
     */
    public static void startActivityForResult(Activity mActivity) {
        Intent intent = new Intent(mActivity, UpdateProfileActivity.class);
        mActivity.startActivityForResult(intent,200);

    }

    // Joins the label titles with commas
    public static String joinLabelTitles(List list) {
        // For titles A, B and C the loop appends "A," and "B," and then plain "C", giving "A,B,C";
        // an empty list gives "".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            UserLabel userLabel = (UserLabel) list.get(i);
            if (i < list.size() - 1) {
                stringBuffer.append(String.format("%s,", userLabel.getTitle()));
            } else {
                stringBuffer.append(userLabel.getTitle());
            }
        }
        return stringBuffer.toString();
    }

    @Override
    public int getView() {
        // Sets the status-bar mode while supplying the layout id for activity_update_profile.
        StatusBarUtils.setStatusBarMode(mActivity, 0);
        return R.layout.activity_update_profile;
    }

    @Override
    public void initData() {

        // Requests a location fix only when none is cached and location permission is already
        // held; no permission prompt is shown here.
        if (mapLocation == null) {
            boolean isPermissionOk = PermissionUtil.hasLocationPermissionStrict(mActivity);
            if (isPermissionOk) {
                //获取地理位置
                MapLbsa.getmyLocation(callback);
            }
        }
        if (!TextUtils.isEmpty(userInfo.getAvatar())){
            TitemEditavatar.setCircleImage(userInfo.getAvatar());
        }else{
            // Default avatar when none is set: sex 1 selects tokemr_icon_n and any other number
            // selects tokemr_icon.
            TitemEditavatar.setCircleImage( Integer.parseInt(userInfo.getSex()) == 1 ?
                    R.drawable.tokemr_icon_n :R.drawable.tokemr_icon);
        }
        // Hides the trailing view on the sex row, the only row here whose right side is hidden.
        sexeditText.getTherightside().setVisibility(View.GONE);

    }

    @Override
    public void initView() {
        SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) swipeRefreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // Reuses onResume to refire both requests, then stops the spinner at once, so the
                // spinner does not wait for the responses.
                onResume();
                swipeRefreshLayout.setRefreshing(false); //刷新动画完成
            }
        });
        // Built with this activity and not kept in a field.
        new UpdateProfileRefreshController(this);
        itembackTopbr.setTitle(getString(R.string.info_sz));
        itembackTopbr.setRightText(getString(R.string.xyb));
        itembackTopbr.setHaidtopBackgroundColor(0);
        // The avatar image gets its own ClickDispatcher with code 0, because the row itself is not
        // in the @OnClick list.
        TitemEditavatar.getCircleimage().setOnClickListener(new ClickDispatcher(this, 0));
        // Pickers may open before the first onResume, so the container is published here as well.
        pickerParent = content;
        // Shows the stored WeChat id, or the wx_yet text when it is empty.
        dialogmywxshow.setMsg(TextUtils.isEmpty(UserInfo.getInstance().getWx()) ? getString(R.string.wx_yet) : UserInfo.getInstance().getWx());




    }

    /**
     * Static so other classes can open it with any BaseActivity; it still draws into pickerParent,
     * so an UpdateProfileActivity must be alive. The result goes to ThreeLevelSelectCallback with
     * the given type and paymnets.
     */
    public static void showDatePicker(final BaseActivity context, final String title, final int type, final Paymnets paymnets) {
        ArrayList<String> months = new ArrayList<>();
        ArrayList<ArrayList<String>> days = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> hours = new ArrayList<>();

        // 当前时间
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // Calendar 的月是从 0 开始的
        int currentYear = calendar.get(Calendar.YEAR);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int hourInDay = calendar.get(Calendar.HOUR);

        // The first level holds only the current month; in March it is "3月".
        String monthTitle = String.format("%s月",currentMonth);
        months.add(monthTitle);

        ArrayList<String> list_day=new ArrayList<>();
        // The second level is the 30 entries "1日" to "30日" under that one month.
        list_day.addAll(getDayOptions());
        days.add(list_day);
        ArrayList<ArrayList<String>> list_hour=new ArrayList<>();
        // The third level gives each of the 30 days the same 24 hours "0:00" to "23:00";
        // getDayOptions is rebuilt on each loop check but always has 30 entries.
        for (int j = 0; j < getDayOptions().size(); j++) {
            ArrayList<String> list=new ArrayList<>();
            for (int i = 0; i < 24; i++) {
                list.add(String.format("%s:00",i));
            }
            list_hour.add(list);
        }
        hours.add(list_hour);
        // 初始化选择器
        String monthTr = String.format("%s月",currentMonth);
        ThreeLevelSelectCallback threeLevelSelectCallback =new ThreeLevelSelectCallback(months, days, hours,paymnets, type);
        PickerConfig pickerConfig = new PickerConfig(1);//条件选择器
        pickerConfig.context = context;
        pickerConfig.listener = threeLevelSelectCallback;
        pickerConfig.title = title;
        // textSize and dividerColor are each assigned twice; the later values, 22 and 0xFF000000,
        // are the ones the picker receives.
        pickerConfig.textSize = 16;
        pickerConfig.lineColor = 0xFFCCCCCC;
        pickerConfig.textColorOut = context.getResources().getColor(R.color.color_gray);
        pickerConfig.textSize = 22;
        pickerConfig.dividerColor = context.getResources().getColor(R.color.c_fu);
        pickerConfig.textColorCenter = context.getResources().getColor(R.color.c_fu);
        pickerConfig.dividerColor = 0xFF000000;
        pickerConfig.container = pickerParent;
        pickerConfig.cyclic = false;
        pickerConfig.backgroundColor = 0; // 设置背景色为透明
        OptionsPicker threeLevelPickerHelper = new OptionsPicker<>(
                pickerConfig);
        months.size();
        threeLevelPickerHelper.setPicker(months, days, hours);
        threeLevelPickerHelper.show();
    }


    /**
     * Always 30 entries, whatever the month.
     */
    public static ArrayList<String> getDayOptions() {
        ArrayList<String> dayOptions = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            String dayOption = String.format("%s日", i);
            dayOptions.add(dayOption);
        }
        return dayOptions;
    }

    @OnClick({R.id.nickname,R.id.age,R.id.height, R.id.weight, R.id.education, R.id.occupation, R.id.residence, R.id.signature, R.id.friendseeking,R.id.editlabel,R.id.age2,R.id.height2,R.id.monereditlabel,
    R.id.id_1_1,2131298189,2131299950,R.id.selfvideo,R.id.dialogmywxshow,R.id.privacy_settings,R.id.feeling})
    @Override
    public void onClick(View view) {
        // Filled only by the age2 and height2 branches; the other branches ignore it.
        ArrayList<String> list = new ArrayList<>();
        switch (view.getId()) {
            case R.id.dialogmywxshow:

                new DialogSetWx(mContext, new Paymnets() {
                    @Override
                    public void onFail() {
                    }

                    @Override
                    public void onSuccess() {
                        // After the dialog reports success, the row is refreshed from the UserInfo
                        // singleton, with a string resource used when the id is empty.
                        dialogmywxshow.setMsg(TextUtils.isEmpty(UserInfo.getInstance().getWx()) ? getString(2131821963):UserInfo.getInstance().getWx());
                    }
                }).show();

                break;
            case R.id.selfvideo:
                // Does nothing until the profile has loaded; the stored video value goes through
                // TiokeHolder2Adapter.resolveUrl with mode 1 before being passed as the "videoid"
                // extra.
                if (personal != null) {
                    String videoId = TiokeHolder2Adapter.resolveUrl(1, personal.getSvideo());
                    Intent intent_video = new Intent(mActivity, UploadVideoActivity.class);
                    intent_video.putExtra("videoid", videoId);
                    mActivity.startActivity(intent_video);
                }

                break;
            case R.id.monereditlabel:
                androidx.constraintlayout.core.state.e_2.b(mContext, TableTypeActivity.class);
                break;
            case R.id.friendseeking:
                showOptionPicker(9);
                break;
            case R.id.privacy_settings:
                androidx.constraintlayout.core.state.e_2.b(mContext, PrivacySettingsActivity.class);
                break;
            case R.id.residence://地址
                // With no cached fix, asks for location permission and fetches at once only if the
                // request reports success; the address picker opens either way, because it reads a
                // bundled list rather than the position.
                if (BaseActivity.mapLocation == null) {
                    if (PermissionUtil.requestLocationPermission(this.mActivity)) {
                        //获取地理位置
                        MapLbsa.getmyLocation(callback);
                    }
                }
                showOptionPicker(7);
                break;
            case R.id.nickname://昵称
                showOptionPicker(0);
                 break;
            case R.id.feeling:
                showOptionPicker(6);
                break;
            case R.id.editlabel:
                androidx.constraintlayout.core.state.e_2.b(mContext, LabelActivity.class);
                break;
            case R.id.id_1_1:
                Intent intent_6 = new Intent();
                intent_6.setClass(mActivity,NicknameActivity.class);
                // Position 21 tells NicknameActivity which field it edits; the signature branch
                // uses 13 for the same activity.
                intent_6.putExtra("position",21);
                mActivity.startActivityForResult(intent_6,200);
                 break;
            case 2131298189:
                mActivity.startActivity(new Intent(mActivity, AudioActivity.class));
                break;
            case 2131299950:
                mActivity.startActivityForResult(new Intent(mActivity, EditsActivity.class), 200);
                break;
            case R.id.age://年龄
                showOptionPicker(1);
                break;
            case R.id.age2:
                // Preferred-age choices: index 0 is not_provided, followed by 18 to 70, giving 54
                // entries.
                list.add(getString(R.string.not_provided));
                for (int j = 18; j <= 70; j++) {
                    list.add(String.valueOf(j));
                }
                final String title_2 = getString(R.string.xzlnjdz);
                // ProfileOptionPickerCallback gets the list and this activity, so it can map the
                // chosen index back to its text and report through Paymnets.
                ProfileOptionPickerCallback ageCallback = new ProfileOptionPickerCallback(this, list);
                PickerConfig ageConfig = new PickerConfig(1);
                ageConfig.context = mContext;
                ageConfig.listener = ageCallback;
                ageConfig.textColorCenter = getResources().getColor(R.color.c_fu);
                ageConfig.textColorOut = getResources().getColor(R.color.color_gray);
                ageConfig.textSize = 22;
                ageConfig.dividerColor = getResources().getColor(R.color.c_fu);
                ageConfig.title = title_2;
                ageConfig.container = pickerParent;
                OptionsPicker agePicker = new OptionsPicker<>(ageConfig);
                agePicker.setPicker(list, null, null);
                agePicker.show();
                 break;
            case R.id.height:
                showOptionPicker(2);
                 break;
            case R.id.height2:
                // Preferred-height choices: index 0 is not_provided, followed by 150 to 220,
                // giving 72 entries.
                list.add(getString(R.string.not_provided));
                for (int i = 150; i <= 220; i++) {
                    list.add(String.valueOf(i));
                }
                final String title_3 = getString(R.string.xz_sgjdz);
                // Same layout as the age2 picker, but it reports through
                // ProfileOptionPickerCallbackB.
                ProfileOptionPickerCallbackB heightCallback = new ProfileOptionPickerCallbackB(this, list);
                PickerConfig heightConfig = new PickerConfig(1);
                heightConfig.context = mContext;
                heightConfig.listener = heightCallback;
                heightConfig.textColorCenter = getResources().getColor(R.color.c_fu);
                heightConfig.textColorOut = getResources().getColor(R.color.color_gray);
                heightConfig.textSize = 22;
                heightConfig.dividerColor = getResources().getColor(R.color.c_fu);
                heightConfig.title = title_3;
                heightConfig.container = pickerParent;
                OptionsPicker heightPicker = new OptionsPicker<>(heightConfig);
                heightPicker.setPicker(list, null, null);
                heightPicker.show();
                break;
            case R.id.weight:
                showOptionPicker(3);
                break;
            case R.id.occupation:
                showOptionPicker(5);
                break;
            case R.id.education:
                showOptionPicker(4);
                break;
            case R.id.signature:
                showOptionPicker(8);
                break;
            default:
                break;
        }
    }

    /**
     * Numbers 0, 8 and 9 open text editors for result with code 200; 1 to 6 open a single-level
     * list picker; 7 opens the three-level address picker; other numbers do nothing.
     */
    public void showOptionPicker(int id) {
        ArrayList<String> list = new ArrayList<>();
        switch (id) {
            case 0: {
                Intent intent = new Intent(mActivity, Nickname1Activity.class);
                // Position 0 matches the picker id used for the nickname row.
                intent.putExtra("position", id);
                mActivity.startActivityForResult(intent, 200);
                break;
            }
            case 8: {
                String pesigntext = personal != null ? personal.getPesigntext() : null;
                Intent intent = new Intent();
                intent.setClass(mActivity, NicknameActivity.class);
                intent.putExtra("position", 13);
                // Prefills the signature editor with the loaded text, or null before the profile
                // arrives.
                intent.putExtra("name", pesigntext);
                mActivity.startActivityForResult(intent, 200);
                break;
            }
            case 9:
                // The friend-seeking editor opens once the profile has loaded, prefilled with any
                // existing text.
                if (personal != null) {
                    Intent intent = new Intent(mActivity,com.selvator.cn.ui.activity.edit.Nickname4Activity.class).putExtra("position", 14);
                    intent.putExtra("title", personal.getCforsds());
                    mActivity.startActivityForResult(intent, 200);
                }
                break;

            case 1:
                // Ages 18 to 60, giving 43 entries, are sent with type 1000 rather than the picker
                // id 1.
                for (int i = 18; i <= 60; i++) {
                    list.add(String.valueOf(i));
                }
                showListPicker(1000, list);
                break;
            case 2:
                // Heights 155 to 220, giving 66 entries, with type 2.
                for (int j = 155; j <= 220; j++) {
                    list.add(String.valueOf(j));
                }
                showListPicker(id, list);
                break;
            case 3:
                // Weights 90 to 220, giving 131 entries, with type 3.
                for (int j = 90; j <= 220; j++) {
                    list.add(String.valueOf(j));
                }
                showListPicker(id, list);
                break;
            case 4:
                String[] items = getResources().getStringArray(R.array.array_education);
                List<String> stringList = Arrays.asList(items);
                showListPicker(id, stringList);
                break;
            case 5:
                // Occupation choices come from R.array.age_array and are sent with type 5.
                String[] ageItems = getResources().getStringArray(R.array.age_array);
                List<String> ageStrings = Arrays.asList(ageItems);
                showListPicker(id, ageStrings);
                break;
            case 6:
                // Reuses items and stringList from the case 4 block; a switch body is one scope,
                // and fresh values are assigned here, so case 4 never has to run first. The list
                // is sent with type 9.
                items = getResources().getStringArray(R.array.array_job);
                stringList = Arrays.asList(items);
                showListPicker(9, stringList);
                break;
            case 7:
                StringBuilder stringBuilder = new StringBuilder();
                try {
                    AssetManager assetManager = mContext.getAssets();
                    // Reads the bundled address.json from assets as UTF-8 and joins its lines
                    // without separators, which JSON parsing tolerates.
                    InputStreamReader inputStreamReader = new InputStreamReader(assetManager.open("address.json"), StandardCharsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    inputStreamReader.close();
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                String json = stringBuilder.toString();
                ArrayList<Address> list_jj = JsonUtils.parseList(json, Address.class);
                ArrayList<String> list_sz = new ArrayList<>();
                ArrayList<ArrayList<String>> list_d = new ArrayList<>();
                ArrayList<ArrayList<ArrayList<String>>> list_q = new ArrayList<>();
                // Builds three parallel levels so that index i in list_sz (province name) matches
                // list_d.get(i) (its city names) and list_q.get(i) (one area list per city); the
                // picker relies on this alignment.
                for (Address address : list_jj) {
                    ArrayList<String> list_d_s = new ArrayList<>();
                    ArrayList<ArrayList<String>> list_q_s = new ArrayList<>();
                    for (City city : address.getCity()) {
                        list_d_s.add(city.getName());
                        ArrayList<String> arrayList_s = new ArrayList<>();
                        for (String s : city.getArea()) {
                            arrayList_s.add(s);
                        }
                        list_q_s.add(arrayList_s);
                    }
                    list_sz.add(address.getName());
                    list_d.add(list_d_s);
                    list_q.add(list_q_s);

                }
                // ThreeLevelUpdateCallback receives the same three lists so it can turn the chosen
                // indexes back into names.
                ThreeLevelUpdateCallback threeLevelPickerHelper = new ThreeLevelUpdateCallback(this, list_sz, list_d, list_q);
                PickerConfig pickerConfig = new PickerConfig(1);//条件选择器
                pickerConfig.context = this;
                pickerConfig.listener = threeLevelPickerHelper;
                pickerConfig.title = "选择地址";
                pickerConfig.textSize = 16;
                pickerConfig.lineColor = 0xFFCCCCCC;
                pickerConfig.textColorOut = getResources().getColor(R.color.color_gray);
                // As in showDatePicker, textSize ends at 22 and dividerColor at 0xFF000000.
                pickerConfig.textSize = 22;
                pickerConfig.dividerColor = getResources().getColor(R.color.c_fu);
                pickerConfig.textColorCenter = getResources().getColor(R.color.c_fu);
                pickerConfig.dividerColor = 0xFF000000;
                pickerConfig.container = pickerParent;
                pickerConfig.cyclic = false;
                pickerConfig.backgroundColor = 0; // 设置背景色为透明
                OptionsPicker optionsPicker = new OptionsPicker<>(
                        pickerConfig);
                optionsPicker.setPicker(list_sz, list_d, list_q);
                optionsPicker.show();
                break;
            default:
                break;
        }
    }

    /**
     * Shared single-level picker; type tells AgeOrFieldPickCallback which field the chosen entry
     * of myList updates, and this activity receives the outcome as Paymnets.
     */
    public void showListPicker(int type, List<String> myList) {
        AgeOrFieldPickCallback profileOptionPickerCallback = new AgeOrFieldPickCallback(type, this, myList);
        PickerConfig pickerConfig = new PickerConfig(1);//条件选择器
        pickerConfig.context = this;
        pickerConfig.listener = profileOptionPickerCallback;
        pickerConfig.textColorCenter = getResources().getColor(R.color.c_fu);
        pickerConfig.textColorOut = getResources().getColor(R.color.color_gray);
        pickerConfig.textSize = 22;
        pickerConfig.dividerColor = getResources().getColor(R.color.c_fu);
        pickerConfig.title = getString(R.string.sure_ller);
        pickerConfig.container = pickerParent;
        OptionsPicker optionsPicker = new OptionsPicker<>(
                pickerConfig);
        optionsPicker.setPicker(myList, null, null);
        optionsPicker.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data, whatever its request code, reloads the page and is passed
        // on unchanged to this activity's own caller; a result without data changes nothing.
        if (data != null) {
            onResume();
            setResult(resultCode,data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reclaims the static container, because another instance may have overwritten it while
        // this one was in the background.
        pickerParent = content;
        privacySettings.setMsg(getString(ConfigMsgBean.getInstance().isConceal_1() ? R.string.is_conceal_on : R.string.is_conceal_off));
        // Both requests are asynchronous; their responses reach personalCallback and
        // labelCallback, which rewrite the rows.
        HttpRequestData.getInstance().newPersonal(this.personalCallback);
        HttpRequestData.getInstance().userLabelList(0,this.labelCallback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Request code 1 is accepted and ignored, as is any code other than 100.
            case 1:
                break;

            case 100:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    // Checks the live permission state instead of grantResults; the first
                    // permission not granted shows a toast and stops, and an empty array goes
                    // straight to the location fetch.
                    int grantResult = ContextCompat.checkSelfPermission(this, permission);
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        ToastUtil2.showToastOnMain(getString(R.string.open_location_permission));
                        return;
                    }
                }
                //获取地理位置
                MapLbsa.getmyLocation(callback);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Clears the static only if it still points at this instance's container. For example,
        // with instance A then B open, destroying A leaves B's container in place.
        if (pickerParent == content) {
            pickerParent = null;
        }
        super.onDestroy();
    }

    /**
     * Called by this page's picker callbacks; it shows the message and changes no rows.
     */
    @Override
    public void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtil2.showToastOnMain(msg);
        // Reloads from the server so the row shows the saved value.
        onResume();
    }
}
