/*
 * Shows one member's profile page. onAttach reads the member id from the fragment arguments, and
 * onStart requests that member through HttpRequestData with personalCallback. The callback stores
 * the Member in member2 and fills the name and signature texts, the two-column grid, the age and
 * height ranges, the like indicator and four verification widgets. onClick then reads member2 to
 * decide whether chat may open, to send a like, or to pick between a certification status screen
 * and a cover screen. A successful like calls onStart again, so the whole profile is fetched and
 * redrawn.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.SendMessageClickListener;

import com.selvator.cn.R;
import com.selvator.cn.adapter.perFragmentAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.memberverify.CertificationStatusActivity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.memberverify.certificationCoverActivity;
import com.selvator.cn.widget.MoreIconWidget;
import com.selvator.cn.widget.ViewItemConmpWidget;
import com.torsavio.baen.TitleName;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoPush;
import com.tencent.opensource.model.base.BackCallResult;

import java.util.List;

import app.listener.PhoneCancelClickListener;
import app.listener.MultiClickListener;
import app.listener.MultiActionClickListener;
import app.listener.DialogActionClickListener;

import app.util.AppUtil;
import app.util.ToastUtil2;

import app.floating.FloatingClickDispatcher;

public class Per1Fragment extends BaseFragment {
    public RecyclerView gridRecyclerView;
    public perFragmentAdapter adapter5;

    public TextView nameText, signatureText, secondSignatureText;
    public ViewItemConmpWidget ageItem, heightItem;
    public LinearLayout profileLayout, secondSignatureLayout;
    public ImageView alikeIcon;
    public TextView alikeText;
    /**
     * Stays null until the first profile response arrives; the click handlers check it before
     * using it.
     */
    public Member member2;
    /** The member shown (argument "userid"). */
    public String userid;
    /**
     * Starts at 1 and is changed only by PersonalCallback.onFail(String), which lowers it just
     * when it is above 1, so it never drops below 1.
     */
    public int page = 1;
    public MoreIconWidget nameVerifyWidget, educationVerifyWidget, houseVerifyWidget, carVerifyWidget;

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.activity_picenter_fragment1, null);
    }

    /**
     * Builds a new fragment for one member and appends it to the caller's list. The id travels in
     * the arguments under "userid", where onAttach reads it back.
     */
    public static void  addUserFragment(String userid, List<Fragment> fragmentList) {
        Bundle bundle = new Bundle();
        bundle.putString("userid", userid);
        Per1Fragment userListFragment = new Per1Fragment();
        userListFragment.setArguments(bundle);
        fragmentList.add(userListFragment);
    }

    @Override
    public final void iniView() {
        //初始化实名认证控件
        nameVerifyWidget = getView().findViewById(R.id.name_verify_widget);
        educationVerifyWidget = getView().findViewById(R.id.education_verify_widget);
        houseVerifyWidget = getView().findViewById(R.id.house_verify_widget);
        carVerifyWidget = getView().findViewById(R.id.car_verify_widget);


        profileLayout = getView().findViewById(R.id.profile_layout);
        alikeIcon = getView().findViewById(R.id.alike_icon);
        alikeText = getView().findViewById(R.id.alike_text);
        nameText = getView().findViewById(R.id.name_text);
        gridRecyclerView = getView().findViewById(R.id.grid_recycler_view);
        signatureText = getView().findViewById(R.id.signature_text);
        ageItem = getView().findViewById(R.id.age_item);
        heightItem = getView().findViewById(R.id.height_item);
        secondSignatureText = getView().findViewById(R.id.second_signature_text);
        secondSignatureLayout = getView().findViewById(R.id.second_signature_layout);


        // Each listener gets this fragment and a number. The view ids handled in onClick match the
        // views wired here.
        getView().findViewById(R.id.alike_layout).setOnClickListener(new SendMessageClickListener(this, 2));
        profileLayout.setOnClickListener(new PhoneCancelClickListener(this, 4));

        nameVerifyWidget.setOnClickListener(new MultiClickListener(this, 3));
        educationVerifyWidget.setOnClickListener(new DialogActionClickListener(this, 3));
        houseVerifyWidget.setOnClickListener(new FloatingClickDispatcher(this, 3));
        carVerifyWidget.setOnClickListener(new MultiActionClickListener(this, 3));


        // The adapter is bound to dataList while it is still empty; PersonalCallback adds the rows
        // later and then calls notifyDataSetChanged.
        adapter5 = new perFragmentAdapter(context, dataList);
        // Two columns, so the six rows added in onSuccess lay out as three lines of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);  // 2表示列数
        gridRecyclerView.setLayoutManager(gridLayoutManager);
        gridRecyclerView.setAdapter(adapter5);

    }


    @Override
    public final void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.alike_layout:
                // Nothing happens until a profile has loaded. The three checks run in order and
                // stop at the first that fails, so at most one toast is shown.
                if (member2 != null ) {
                    boolean check = true;
                    if (!AppUtil.isNetworkConnected()) {
                        ToastUtil2.showToastOnMain(context.getString(R.string.network_error));
                        check = false;
                    } else if (androidx.appcompat.graphics.drawable.a_2.f(member2, userInfo.getUserId())) {
                        ToastUtil2.showToastOnMain(context.getString(R.string.cannot_send_private_messages_in_blacklist));
                        check = false;
                    } else if (UserInfo.getInstance().getChatallowed() == 1 && userInfo.getSex().equals(String.valueOf(member2.getSex()))) {
                        ToastUtil2.showToastOnMain(context.getString(R.string.Only_male_partners_can_privately_message_female_users));
                        check = false;
                    }
                    if (check) {
                        ChatActivity.setAction(context, member2);
                    }
                }
                break;
            case R.id.profile_layout:
                if (member2 != null) {
                    // Sends a like for the loaded member; AlikeCallback shows the reply and
                    // reloads the profile.
                    HttpRequestData.getInstance().addAlikeSaver(member2.getId(), alikeCallback);
                }
                break;
            case R.id.name_verify_widget:
                // The status screen opens when the viewer is not the profile owner, when no member
                // is loaded yet, or when status is 2. Only the owner, with a loaded member whose
                // status is not 2, reaches NameCenterActivity. The number passed (1 to 4) tells
                // the status screen which certification it is for.
                if (!userInfo.getUserId().equals(userid)  || member2 == null || member2.getStatus() ==  2){
                    //已经实名认证跳转认证成功界面
                    CertificationStatusActivity.launch(context,1, userid);
                }else {
                    //展示覆盖层
                    NameCenterActivity.setAction(context);
                }
                break;
                case R.id.education_verify_widget:
                // Goes to the status screen unless the flag is exactly 0. For example, xueli 2
                // shows the unpassed icon in onSuccess because that needs 1, yet it opens the
                // status screen here. The same rule holds for house and car below.
                if (!userInfo.getUserId().equals(userid) || member2 == null || member2.getXueli() !=  0){
                        CertificationStatusActivity.launch(context, 2, userid);
                }else {
                        //展示覆盖层
                    Intent intent = new Intent(context, certificationCoverActivity.class);
                    intent.putExtra("type", 2);
                    context.startActivity(intent);
                }
                break;
            case R.id.house_verify_widget:
                if (!userInfo.getUserId().equals(userid) || member2 == null || member2.getRealestate() !=  0){
                    CertificationStatusActivity.launch(context, 3, userid);
                }else {
                    //展示覆盖层
                    Intent intent = new Intent(context, certificationCoverActivity.class);
                    intent.putExtra("type", 3);
                    context.startActivity(intent);
                }
                break;
            case R.id.car_verify_widget:
                if (!userInfo.getUserId().equals(userid) || member2 == null || member2.getVehicle() !=  0){
                    CertificationStatusActivity.launch(context, 4,userid);
                }else {
                    //展示覆盖层
                    Intent intent = new Intent(context, certificationCoverActivity.class);
                    intent.putExtra("type", 4);
                    context.startActivity(intent);
                }
                break;
        }
    }

    public final PersonalCallback personalCallback = new PersonalCallback();

    public final AlikeCallback alikeCallback = new AlikeCallback();

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Expects arguments to have been set, as addUserFragment does; the id is read here so it
        // is ready before onStart sends the request.
        userid = getArguments().getString("userid");
        LogUtils.e(Per1Fragment.class.getName(), userid);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so returning to this page fetches the profile again. AlikeCallback
        // also calls this method directly to refresh after a like.
        HttpRequestData.getInstance().getHashmap(userid, personalCallback);
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
    /**
     * Receives the profile request result and fills the views from it. Every success path reads
     * personal from the member, so the member must carry a Personal object.
     */
    class PersonalCallback implements Paymnets {

        @Override
        public void onSuccess(Object member) {
            // A profile that arrives once the fragment is gone is dropped.
            if (!isAdded()) return;
            member2 = (Member) member;
             Personal personal = member2.getPersonal();
            VideoPush videoPush = member2.getVideoPush();
            nameText.setText(personal.getCforsds());
            signatureText.setText(personal.getPesigntext());

            // The grid rows are added only while the list is empty. Later reloads, such as the one
            // after a like, add no duplicate rows, but they also leave the first values in place.
            if (dataList.size() == 0) {

                String city = context.getString(R.string.none_data);
                if (!TextUtils.isEmpty(personal.getCity())) {
                      city =  personal.getCity().replace("市", "");
                }
                if (videoPush != null && videoPush.getPush1() == 0) {
                    city = context.getString(R.string.none_data);
                }
                if (member2.getHide() == 1) {
                    city = context.getString(R.string.none_data);
                }

                dataList.add(new TitleName(getString(R.string.shenfen), member2.getSex() == 1 ? context.getString(R.string.male) : context.getString(R.string.female)));
                // Height is shown with a unit suffix, for example 170 gives "170 cm".
                dataList.add(new TitleName(getString(R.string.height), String.format("%s cm", String.valueOf(personal.getHeight()))));
                dataList.add(new TitleName(getString(R.string.age), String.valueOf(personal.getAge())));

                dataList.add(new TitleName(getString(R.string.weight), String.valueOf(personal.getWeight())));
                dataList.add(new TitleName(getString(R.string.feeling), TextUtils.isEmpty(personal.getFeeling()) ? context.getString(R.string.none_data) : personal.getFeeling()));
                dataList.add(new TitleName(getString(R.string.xueli), TextUtils.isEmpty(personal.getEducation())? context.getString(R.string.none_data) : personal.getEducation()));
                adapter5.notifyDataSetChanged();
            }

            // A lower bound of 20 with an upper bound of 30 shows "20~30". An upper bound of 0
            // shows just "20". A lower bound of 0 or less shows the age_limit string.
            if (personal.getAge2() > 0) {
                if (personal.getEndage() > 0) {
                    ageItem.setAgetitle(String.format("%s~%s", personal.getAge2(), personal.getEndage()));
                } else {
                    ageItem.setAgetitle(String.valueOf(personal.getAge2()));
                }
            }else {
                ageItem.setAgetitle(context.getString(R.string.age_limit));
            }
            // Same range rule as age, including the age_limit text when no lower bound is set.
            if (personal.getHeight2() > 0) {
                if (personal.getEndheight() > 0) {
                    heightItem.setAgetitle(String.format("%s~%s", personal.getHeight2(), personal.getEndheight()));
                } else {
                    heightItem.setAgetitle(String.valueOf(personal.getHeight2()));
                }
            }else {
                heightItem.setAgetitle(context.getString(R.string.age_limit));
            }



            // The second signature block is hidden when the text is null or empty, so a reload
            // that clears it hides it again.
            if (!TextUtils.isEmpty(personal.getPesigntext2())) {
                secondSignatureLayout.setVisibility(View.VISIBLE);
                secondSignatureText.setText(personal.getPesigntext2());
            } else {
                secondSignatureLayout.setVisibility(View.GONE);
            }


            // Alike 1 shows the like icon with red text. Any other value shows the likeb icon with
            // grey text.
            alikeIcon.setImageResource(member2.getAlike() == 1 ? R.drawable.like : R.drawable.likeb);
            alikeText.setTextColor(member2.getAlike() == 1 ? Color.RED : context.getResources().getColor(R.color.grey));

            // Real-name certification counts as passed only at status 2, while the other three
            // widgets count as passed only at 1.
            if (member2.getStatus() == 2) {
                nameVerifyWidget.setIconAndText(context.getDrawable(R.drawable.realtime_passed), getString(R.string.certified));
            }else {
                nameVerifyWidget.setIconAndText(context.getDrawable(R.drawable.realtime_off), getString(R.string.no_real_name_authentication));
            }
            if (member2.getXueli() == 1) {
                educationVerifyWidget.setIconAndText(context.getDrawable(R.drawable.education_passed), getString(R.string.education_certified));
            }else {
                educationVerifyWidget.setIconAndText(context.getDrawable(R.drawable.education_unpassed), getString(R.string.education_no_certified));
            }
            if (member2.getRealestate() == 1) {
                houseVerifyWidget.setIconAndText(context.getDrawable(R.drawable.house_passed), getString(R.string.house_certified));
            }else {
                houseVerifyWidget.setIconAndText(context.getDrawable(R.drawable.house_unpassed), getString(R.string.house_no_certified));
            }
            if (member2.getVehicle() == 1) {
                carVerifyWidget.setIconAndText(context.getDrawable(R.drawable.car_passed), getString(R.string.car_certified));
            }else {
                carVerifyWidget.setIconAndText(context.getDrawable(R.drawable.car_unpassed), getString(R.string.car_no_certified));
            }





        }

        @Override
        public void onFail(String code) {
            if (page > 1){
                page = page - 1;

                // The toast is shown only together with the page decrement, so a failure at page 1
                // stays silent.
                ToastUtil2.showToastOnMain(getString(R.string.main_no));
            }
        }

        @Override
        public void accessToken(String TOKEN) {
            // Token callbacks are forwarded unchanged to paymentCallback.
            paymentCallback.accessToken(TOKEN);
        }

        @Override
        public void onFail() {

            // The toast is posted through the activity's UI thread. isAdded is checked inside run
            // because the fragment may detach before the runnable executes.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                       if (isAdded()) ToastUtil2.showToastOnMain(getString(R.string.data_error));
                }
            });

        }

        @Override
        public void isNetworkAvailable() {

            // Shows the network error only while the fragment is attached.
            if (isAdded()) ToastUtil2.showToastOnMain(getString(R.string.network_error));
        }
    }


    /**
     * Handles the reply to a like request sent from the profile_layout click.
     */
    class AlikeCallback implements Paymnets {

        @Override
        public void onSuccess(Object msg) {
            // Only a BackCallResult is acted on; any other object type is ignored without a toast
            // or reload.
            if (msg instanceof BackCallResult) {
                ToastUtil2.showToastOnMain(((BackCallResult) msg).getMsg());
                // Re-requesting the profile redraws the like icon and text with the server's new
                // alike value.
                onStart();
            }
        }

        @Override
        public void onFail(String msg) {
            // Shows the failure text exactly as the request layer passed it.
            ToastUtil2.showToastOnMain(msg);

        }
    }

}
