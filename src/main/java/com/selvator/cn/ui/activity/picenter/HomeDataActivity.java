/*
 * Shows another user's profile with contact, follow, share and chat actions. Each time the screen
 * starts, onStart sends four requests keyed by the user id read from the launching intent. The
 * profile and matchmaker-comment requests reply through callbacks built in onListener, which fill
 * the views. Those requests depend on initView having already stored the id and created the
 * callbacks. Contact reveal and the chat actions first check that a profile has loaded and the
 * network is up. When a current location is known, the shown city line also carries the distance
 * to the profile's coordinates.
 */
package com.selvator.cn.ui.activity.picenter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.picenter.module.Middlelayer;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.selvator.cn.ui.dialog.DialogBuyMoney;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.selvator.cn.ui.dialog.DialogSelectWxPhone;
import com.selvator.cn.ui.dialog.DialogSuccess;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.MatchmakerComment;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;
import com.landalin.adnetqq.R;

import app.util.ImageLoader;

import app.util.AppUtil;
import app.util.PermissionUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

/**
 * Also handles the views' clicks and a collapsing app bar whose state switches the title widget
 * between its expanded and collapsed looks.
 */
public class HomeDataActivity extends BaseActivity implements ADonListener {


    // 头像
    @BindView(R.id.icon)
    ImageView image;
    //名字
    @BindView(R.id.name)
    TextView nameText;
    //年龄
    @BindView(R.id.ageText)
    TextView ageText;
    //体重
    @BindView(R.id.weightText)
    TextView weightText;
    //身高要求
    @BindView(R.id.height2)
    TextView height2Text;
    @BindView(R.id.signatureText)
    TextView signatureText;
    //身高
    @BindView(R.id.heightText)
    TextView heightText;
    //学历
    @BindView(R.id.educationText)
    TextView educationText;
    //婚姻
    @BindView(R.id.feelingText)
    TextView feelingText;
    @BindView(R.id.occupationText)
    TextView occupationText;
    @BindView(R.id.preeText)
    TextView preeText;
    @BindView(R.id.cityText)
    TextView cityText;
    //地址
    @BindView(R.id.addressText)
    TextView addressText;
    //年龄要求
    @BindView(R.id.age2)
    TextView age2Text;
    @BindView(R.id.chat1)
    TextView chat1;
    @BindView(R.id.chat2)
    TextView chat2;
    @BindView(R.id.chat3)
    TextView chat3;
    @BindView(R.id.chat4)
    TextView chat4;
    @BindView(R.id.chat5)
    TextView chat5;

    /**
     * Receives the profile reply. Created in onListener and passed to the profile request on every
     * onStart.
     */
    public Paymnets memberCallback;
    /**
     * Follow toggle reply. Its two outcomes swap the follow icon between its two images.
     */
    public Paymnets followCallback;
    /**
     * Matchmaker comment reply. Writes the remark into its text view.
     */
    public Paymnets commentCallback;
    /**
     * Copied from the loaded member on each profile reply. Null when the profile has no personal
     * section, and the personal-detail rows are then skipped.
     */
    public Personal personal;
    /**
     * Places the given drawable resource in the top slot of the text view, so the icon appears
     * above the label. The start, end and bottom slots are cleared to null.
     */
    public void setCompoundDrawable(TextView textView,int type){
        Drawable drawable = getResources().getDrawable(type);
        drawable.setBounds(10, 10, 10, 10);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
    }
    @Override
    public int getView() {
        // Applies the status bar style before handing back the layout resource, so the style is
        // set before the content is shown.
        StatusBarUtils.setStyle(mActivity, 2);
        return 2131492928;
    }

    @Override
    public void initData() {
        //如果没有定位到位置,权限也获得了就重新定位。
        if (mapLocation == null&& PermissionUtil.hasLocationPermissionStrict(mActivity)){
             MapLbsa.getmyLocation(callback);
        }
        // For states 0 and 1, a dialog appears only when reale is 1 and the viewed profile is
        // someone else's. Confirming opens real-name verification and declining closes this
        // screen. State 3 shows the blocked dialog, and any other state does nothing.
        switch (userInfo.getState()) {
            case 0:
            case 1:
                if (userInfo.getReale() == 1 && !userInfo.getUserId().equals(getUserid)) {
                    DialogSuccess.showDialog(mContext, new Paymnets() {
                        @Override
                        public void onSuccess() {
                            NameCenterActivity.setAction(mContext);//跳转实名认证界面
                        }

                        @Override
                        public void onFail() {
                            finish();
                        }
                    });
                }
                break;
            case 3:
                DialogBlocked.showBlocked(mContext);
                break;
        }
    }

    @Override
    public void initView() {
        onListener();
        // Read after onListener has built the callbacks. onStart's requests use this id.
        getUserid = getIntent().getStringExtra("userid");
        // 自己看自己关注隐藏
        boolean visibility = UserInfo.getInstance().getUserId().equals(getUserid);//true时是隐藏关注
        View viewById = getView(R.id.follow);
        viewById.setVisibility(visibility ? View.GONE : View.VISIBLE);

        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbar);
        Toolbar module_ui = (Toolbar) findViewById(com.torsavio.R.id.toolbar);
        //名字控件
        backTitle = (BackTitleWidget) findViewById(R.id.backtitle);
        //展开时的字体颜色
        collapsingToolbar.setExpandedTitleColor(Color.WHITE);
        //缩放时的字体颜色
        collapsingToolbar.setCollapsedTitleTextColor(Color.BLACK);
        // Registered here because backTitle is assigned just above and the listener uses it.
        appBarLayout.addOnOffsetChangedListener(appBarListener);
        // Puts an icon above the label of each of the five action buttons.
        setCompoundDrawable(chat1,2131624001);
        setCompoundDrawable(chat2,2131624011);
        setCompoundDrawable(chat3,2131624002);
        setCompoundDrawable(chat4,2131624007);
        setCompoundDrawable(chat5,2131623963);
    }

    @OnClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Contact reveal. It stops early, in order, when no profile is loaded, when the
            // network is down, or when the member has no WeChat value; the last case shows no
            // message.
            case com.tencent.qcloud.costransferpractice.R.id.image3://微信
                if (member == null) {
                    ToastUtil2.showToastOnMain( getString( 2131821323));
                    return;
                }
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(2131820549));
                    return;
                }
                if (TextUtils.isEmpty(member.getWx())){
                    return;
                }
                // Payment is required only when viewing someone else, the viewer is not VIP, and
                // memberlogs is zero or less. Otherwise the contact dialog opens directly.
                if (!userInfo.getUserId().equals(getUserid) && userInfo.getVip() != 1
                        && member.getMemberlogs() <= 0) {
                    //判断余额
                    Dialog dialog = new DialogBuyMoney(mContext, new Paymnets() {
                        @Override
                        public void onItemClick(int Index) {
                            // Index 2 opens the SVIP screen and index 3 opens the details list.
                            // Other indexes do nothing.
                            switch (Index) {
                                case 2:
                                    SvipActivity.setAction(mContext);
                                    break;
                                case 3:
                                    DetaileDlistActivity.setAction(mContext);
                                    break;
                            }
                        }

                        @Override
                        public void onSucces(Object object, Object object2) {
                            Allcharge allcharge=(Allcharge)object;
                            Info objectInfo=(Info)object2;
                            // The reveal is refused only when the contact price is strictly
                            // greater than the balance. For example, a price of 10 with a balance
                            // of 10 goes ahead and charges, while a price of 11 opens the details
                            // list instead.
                            if (allcharge.getContact()>objectInfo.getMoney()){
                                ToastUtil2.showToastOnMain(mContext.getString(2131820951));
                                DetaileDlistActivity.setAction(mContext);
                            }else {
                                String format=String.format(mContext.getString(2131822274),member.getTruename());
                                // Charges through chatJinBi with the member id and a message
                                // formatted with the member's real name. The contact dialog opens
                                // only after the charge succeeds, and a failure shows the server
                                // message.
                                HttpRequestData.getInstance().chatJinBi(String.valueOf(member.getId()), format, 1, new Paymnets() {
                                    @Override
                                    public void onFail(String message) {
                                        ToastUtil2.showToastOnMain(message);
                                    }

                                    @Override
                                    public void onSuccess(String message) {
                                        DialogSelectWxPhone.showWxPhone(mContext,member);
                                    }
                                });

                            }
                        }

                    },member);
                    // The purchase dialog cannot be dismissed by tapping outside it, so the user
                    // must pick an action in it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                } else {
                    DialogSelectWxPhone.showWxPhone(mContext, member);
                }
                break;
            case R.id.follow://关注
                // The same call is used to follow and to unfollow. followCallback decides which
                // icon to show from the reply.
                HttpRequestData.getInstance().goFollowList(getUserid, followCallback);
                break;
            case R.id.chat3:
                //分享微信
                if (member != null && !TextUtils.isEmpty( member.getWx() )){
                    new DialogFenXing(mContext);
                    DialogFenXing.shareText(mContext,member.getWx());
                }
                break;
            case R.id.chat4:
                //分享手机
                if (member != null && !TextUtils.isEmpty( member.getUsername() )){
                    new DialogFenXing(mContext);
                    DialogFenXing.shareText(mContext,member.getUsername());
                }
                break;
            case R.id.chat1:
                //QQ
                if (member != null && !TextUtils.isEmpty( member.getQq() )){
                    new DialogFenXing(mContext);
                    DialogFenXing.shareText(mContext,member.getQq());
                }
                break;
            case R.id.chat5:
                //帮找对象
                if (member==null){
                    ToastUtil2.showToastOnMain(getString(2131821323));
                    return;
                }
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(2131820549));
                    return;
                }
                if (member.getMatchmaker()==0){
                    ToastUtil2.showToastOnMain(String.format( getString( 2131820601 )));
                    return;
                }
                // This message appears before the self-check below, so a viewer who is the
                // matchmaker sees it followed by the self message.
                ToastUtil2.showToastOnMain(String.format( getString( 2131820600 )));
                // The matchmaker id is compared as a string with the viewer's id, which blocks
                // opening a chat with oneself.
                if (userInfo.getUserId().equals(String.valueOf(member.getMatchmaker()))) {
                    ToastUtil2.showToastOnMain( getString( 2131823280 ));
                    return;
                }
                ChatInfo chatInfo   = new ChatInfo();
                // Builds the chat target by hand as type 1, using the matchmaker's id and a fixed
                // chat name. The new-task flag is added before starting the chat screen.
                chatInfo.setType(1);
                chatInfo.setChatName(getString(2131820602));
                chatInfo.setId(String.valueOf(member.getMatchmaker()));
                Intent chatIntent = new Intent(mContext, ChatActivity.class);
                chatIntent.putExtra("chatInfo", chatInfo);
                chatIntent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(chatIntent);
                break;
            case R.id.chat2:
                //聊天
                if (member == null) {
                    ToastUtil2.showToastOnMain(getString(2131821323));
                    return;
                }
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(2131820549));
                    return;
                }
                String uid = userInfo.getUserId();
                // The viewer's id is compared with the member id as text. A match shows a message
                // instead of opening a chat with oneself.
                if (uid.equals( String.valueOf(member.getId()) )){
                    ToastUtil2.showToastOnMain( getString( 2131823280 ));
                }else {
                    ChatActivity.setAction(mContext, member);
                }

                break;
        }
    }

    public AppBarLayout appBarLayout;
    public CollapsingToolbarLayout collapsingToolbar;
    public BackTitleWidget backTitle;
    public static final int DEFAULT_CODE = 0;

    /**
     * Only the fully expanded and fully collapsed states change the title widget. Any other state
     * leaves it as it was.
     */
    public Middlelayer.AppBarStateChangeListener appBarListener = new Middlelayer.AppBarStateChangeListener() {
        @Override
        public void onStateChanged(State state) {
            if (state == State.EXPANDED) {
                backTitle.setExpandoHide(true);
            } else if (state == State.COLLAPSED) {
                backTitle.setExpandoHide(false);
            }
        }

        @Override
        public void finalize() {
        }
    };

    @Override
    public void onEorr() {

    }

    @Override
    public void onListener() {
        memberCallback = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // Replaces the member and personal data on each reply, and the click handlers read
                // the latest values.
                member = (Member) object;
                personal = member.getPersonal();
                //顶部显示的名字
                backTitle.setConter(   TextUtils.isEmpty(member.getTvname())?member.getTruename():  (member.getTvname()) );
                String icomPicture = member.getPicture();
                // When the resolved avatar URL is empty, a default image chosen by sex is loaded
                // instead: one image for sex 1 and another for any other value.
                String resolveUrl = TiokeHolder2Adapter.resolveUrl(member.getTencent(), icomPicture);
                if (TextUtils.isEmpty(member.getTvname())) {
                    nameText.setVisibility(View.GONE);
                } else {
                    nameText.setVisibility(View.VISIBLE);
                    nameText.setText(String.format(getString(2131820603), member.getTvname()));
                }
                if (!TextUtils.isEmpty(resolveUrl)) {
                    ImageLoader.loadUrl(mContext, resolveUrl, image);
                } else {
                    ImageLoader.loadResource(mContext, member.getSex() == 1 ? 2131623937 : 2131623938, image);
                }
                setText(R.id.nickname,  getString(member.getSex() == 1 ? 2131820599 : 2131820598));
                if (personal != null) {
                    String nc = getString(2131820604);
                    String nickname = personal.getFeeling();
                    setText( R.id.age_per,String.format(mContext.getString(2131822625),String.valueOf(member.getId()),nickname));
                    // City is taken from the personal city first, then the member city, then a
                    // default string.
                    String personalTextStr= TextUtils.isEmpty(personal.getCity())?(TextUtils.isEmpty(member.getCity())?getString(2131822704):(member.getCity())):personal.getCity();
                    // A personal address is shown only when pallow is 1; otherwise the default
                    // text stays. For example, address "A" with pallow 0 shows the default. The
                    // member address is tried only when the personal address is empty.
                    if (!TextUtils.isEmpty(personal.getAddress())){
                        nc=personal.getPallow()==1?(personal.getAddress()):nc;
                    }else {
                        nc=TextUtils.isEmpty(member.getAddress())?nc:member.getAddress();
                    }
                    ageText.setText( String.format( getString( 2131821101 ), ""+personal.getAge()) );
                    heightText.setText(String.format( getString( 2131821103 ), ""+personal.getHeight()) );

                    // Empty education, occupation and pree leave those views with their previous
                    // text rather than clearing them.
                    if (!TextUtils.isEmpty( personal.getEducation() )){
                        educationText.setText(String.format( getString( 2131821105 ), ""+personal.getEducation()) );
                    }
                    feelingText.setText( String.format( getString( 2131821106 ), ""+personal.getFeeling()) );

                    if (!TextUtils.isEmpty( personal.getOccupation() )){
                        occupationText.setText( String.format( getString( 2131821107 ), ""+personal.getOccupation()) );
                    }
                    if (!TextUtils.isEmpty( personal.getPree() )){
                        preeText.setText( String.format( getString( 2131821108 ), ""+personal.getPree()) );
                    }
                    cityText.setText( String.format( getString( 2131821109 ), ""+personalTextStr) );
                    addressText.setText( String.format( getString( 2131821110 ), ""+nc) );

                    // Shows the wanted age range as age2 to age2 + 10, only when age2 is at least
                    // 18. For example, 25 gives 25 to 35.
                    if (personal.getAge2()>=18){
                        age2Text.setText(String.format(getString( 2131821111), ""+personal.getAge2(),""+(personal.getAge2()+10)) );
                    }
                    if (personal.getHeight2()>10){
                        height2Text.setText(String.format(getString( 2131821102 ), ""+personal.getHeight2()) );
                    }
                    // Weight above 10 is shown; otherwise the weight row is hidden. Height2 at 10
                    // or below leaves its row untouched.
                    if (personal.getWeight()>10){
                        weightText.setText( String.format( getString( 2131821104), ""+personal.getWeight()) );
                    }else {
                        weightText.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(personal.getPesigntext2())){
                        signatureText.setText(personal.getPesigntext2());
                    }

                    View viewById = getView( R.id.cityArea );
                    // The area row is visible only when hide is 0 and the member has a city.
                    viewById.setVisibility(member.getHide()==0&&!TextUtils.isEmpty(member.getCity())?View.VISIBLE:View.GONE);

                    if (mapLocation!=null){//定位系统在定位了告诉用户个人资料的相对位置
                        DPoint startPoint=new DPoint();
                        // The start point gets coordinates only when the current longitude is
                        // positive. Otherwise it keeps the values of a new DPoint.
                        if (mapLocation.getLongitude()>0){
                            String Longitude=mapLocation.getLongitude() + "";
                            String Latitude=mapLocation.getLatitude() + "";
                            startPoint.setLongitude(mapLocation.getLongitude());
                            startPoint.setLatitude(mapLocation.getLatitude());
                        }

                        DPoint endPoint=new DPoint();
                        boolean endIsLatLon=false;
                        // Explicit longitude and latitude strings take priority. Failing that, jwd
                        // is read as "longitude,latitude". Text that does not parse as a number
                        // makes parseDouble throw NumberFormatException.
                        if (!TextUtils.isEmpty( member.getLongitude() )){
                            String Longitude=member.getLongitude() ;
                            String Latitude=member.getLatitude();
                            endIsLatLon=true;
                            endPoint.setLongitude(Double.parseDouble(member.getLongitude()));
                            endPoint.setLatitude(Double.parseDouble(member.getLatitude()));
                        }else if (!TextUtils.isEmpty( member.getJwd() )) {
                            String[] split = member.getJwd().split(",");
                            String Longitude=split[0];
                            String Latitude=split[1];
                            endIsLatLon=true;
                            endPoint.setLongitude(Double.parseDouble(split[0]));
                            endPoint.setLatitude(Double.parseDouble(split[1]));
                        }

                        if (endIsLatLon){
                            float calculateLineDistance = CoordinateConverter.calculateLineDistance(startPoint, endPoint);
                            // Shows the city joined by a dot to the distance formatted by
                            // AppUtil.formatDistance.
                            setText(R.id.cityArea,String.format("%s.%s",member.getCity(), AppUtil.formatDistance(calculateLineDistance)));
                        }else {
                            // Without target coordinates, shows "province.city", or the default
                            // string when the province is empty.
                            setText(R.id.cityArea, TextUtils.isEmpty(member.getProvince())?getString(2131822704): member.getProvince()+ "." + member.getCity());
                        }
                    }else {
                        setText(R.id.cityArea, TextUtils.isEmpty(member.getProvince())?getString(2131822704): member.getProvince()+ "." + member.getCity());
                    }
                }else {
                    // Without personal data, only the id line is filled, with the default string
                    // in place of the feeling text.
                    setText(R.id.age_per, String.format( mContext.getString( 2131822625 ),String.valueOf(member.getId()),getString(2131822704) ));
                }
                // 关注
                if (member.getFollowlist() != null) {
                    setImageResource(R.id.follow, 2131623985);
                }
                setImageResource( R.id.icom_port4, 2131624268 );
                // Status 2 selects a different badge image, and each choice also depends on sex.
                if (member.getStatus() == 2) {
                    setImageResource(R.id.icom_port3, member.getSex() == 1 ? 2131624048 : 2131624131);
                } else {
                    setImageResource(R.id.icom_port3, member.getSex() == 1 ? 2131624047 : 2131624130);
                }
                // The VIP badge and the WeChat icon are only switched on when they apply. They are
                // never reset by a later reply.
                if (member.getVip() == 1) {
                    setImageResource(com.tencent.qcloud.costransferpractice.R.id.image1, 2131624271);
                }

                if (!TextUtils.isEmpty( member.getWx() )){
                    setImageResource(com.tencent.qcloud.costransferpractice.R.id.image3,2131624039);
                }

            }

            @Override
            public void onSuccess(String message) {
                ToastUtil2.showToastOnMain(message);
            }

            @Override
            public void accessToken(String message) {
                // A token reply logs the user out.
                com.selvator.cn.ui.Imtencent.BaseActivity.logout(mContext);
            }

            @Override
            public void fall(int code) {
                // Any failure code shows the same generic message.
                ToastUtil2.showToastOnMain(getString(2131821323));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(2131820549));
            }
        };
        followCallback = new Paymnets() {
            @Override
            public void onError() {
                // 取消关注
                ToastUtil2.showToastOnMain( mContext.getString( 2131821459 ) );
                setImageResource( R.id.follow, 2131623984 );
            }

            @Override
            public void payens() {
                // 关注成功
                ToastUtil2.showToastOnMain( mContext.getString( 2131821458 ) );
                setImageResource( R.id.follow, 2131623985 );
            }

            @Override
            public void payonItemClick(String message, int position) {
                ToastUtil2.showToastOnMain(message);
            }
        };
        commentCallback=new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // Replies that are not a MatchmakerComment are ignored.
                if (object instanceof MatchmakerComment){
                    MatchmakerComment matchmakerComment=(MatchmakerComment) object;
                    String remark = matchmakerComment.getRemark();
                    setText(R.id.textview4,remark);
                }

            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(2131820549));
            }

            // Both failure callbacks do nothing, so a failed comment request leaves the remark
            // view unchanged.
            @Override
            public void onFail() {

            }

            @Override
            public void onFail(String message) {

            }
        };

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen re-requests the data and repaints the
        // views. addListViewUser gets no callback, so its result is not handled here.
        HttpRequestData.getInstance().picenterHashMap(getUserid, memberCallback);
        HttpRequestData.getInstance().matchmakercomment(getUserid, commentCallback);
        HttpRequestData.getInstance().addListViewUser(getUserid,null);
        HttpRequestData.getInstance().getVip();
    }
}
