/*
 * Abstract base for the app's screens: onCreate shows the layout from getView(), binds views,
 * builds shared helpers and dialogs, and then calls initView() and initData() in that order.
 * Subclasses receive network results through the paymnets callback (Pagedate) and list clicks and
 * location updates through the callback object, which forward to overridable hooks. Helpers fill
 * views by id, load images, open pickers, start other screens with intent extras, show and replace
 * loading dialogs, and route links to a web screen or to an installed app. Every instance
 * registers with AppManager on create and is removed again in onDestroy.
 */
package com.selvator.cn.base;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.selvator.cn.R;
import com.selvator.cn.adapter.ItemAdapter;
import com.selvator.cn.adapter.PageAdapter;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.adapter.TiktokAdapter;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.IschemeOpen;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.ControlPanel;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer0Activity;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.selvator.cn.ui.activity.zyservices.PhotoAlbumActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.selvator.cn.ui.dialog.DialogMegsse;
import com.torsavio.util.glide.ImageLoadHelper;
import com.tencent.opensource.dialog.AppManager;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MesResult;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.upload.UploadTask;

import app.dialog2.MessageDialog;
import app.dialog2.StyledDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pager.ViewPagerHelper;

import starter.ActivityStarter;

import app.util.AppUtil;
import app.util.PermissionStore;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import helper.OpenHelper;

import api.ApiUrls;

/**
 * Subclasses supply the layout id through getView() and set up views and data in initView() and
 * initData(), which run only after every field below has been created.
 */
public abstract class BaseActivity extends AppCompatActivity implements IschemeOpen {
    private static final String TAG = "BaseActivity";

    public BaseActivity mContext;
    public Unbinder unbinder;
    public BaseActivity mActivity;
    /**
     * Starts at 60 and is public, so subclasses read and change it directly.
     */
    public int mTimers = 60;
    public RAdapter adapterTwo;
    public RAdapter adapterOne;
    public UserInfo userInfo;
    public int certificates;
    public Member member;
    public String myJSON;
    public int accumulativeTotal;
    public TiktokAdapter mAdapter;
    public List<Object> list = new ArrayList();
    /**
     * This list and the next two are final but are cleared in onDestroy, so subclasses must not
     * keep them beyond the activity's life.
     */
    public final List<Object> clslist = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> permissions = new ArrayList<>();
    public final Gson gson = new Gson();
    public ProgressDialog progressDialog;
    public int mPlayingPosition;
    public int mCurrentItem;
    /**
     * Bound to the main looper, so posted work runs on the UI thread; onDestroy drops every
     * pending message.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Bundle savedInstanceState;
    public int endTotalPage;
    public String userid;
    public String videoUrl;
    public OpenHelper openHelper;
    public int totalPage;
    public ViewPagerHelper ypagerAdapter;
    public StyledDialog mDialogLoadData;
    public MessageDialog dialogLoading;
    public SetViewPagerAdapter adapter;
    public ItemAdapter adappter;
    public PageAdapter vpageadapter;
    public MesResult mesresult;
    public int TYPE;
    public ActivityStarter basestartActivity;
    public String getUserid;
    public int sex = 1;
    public File file;
    public UploadTask mFileUpdate;
    public PermissionStore permissionsto;
    /**
     * Storage permissions for older platform versions; IMAGESVIDEO holds the split media
     * permissions used on newer ones.
     */
    public final String[] PERMISSIONSL = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public final String[] IMAGESVIDEO = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};


    private DialogMegsse dialogMegsse;
    /**
     * Shared handler for request outcomes: failures and no-network show a toast, onSuccess(Object)
     * passes the data to Pagedate, and token-related callbacks log the user out through the app
     * context.
     */
    public Paymnets paymnets = new Paymnets() {


        @Override
        public void onFail() {
            ToastUtil2.showToastOnMain(getString(R.string.requestfails));
        }


        @Override
        public void isNetworkAvailable() {
            ToastUtil2.showToastOnMain(getString(R.string.the_problem_is_that_the_network_is));
        }

        @Override
        public void onSuccess(Object data) {
            Pagedate(data);
        }

        @Override
        public void onRefresh() {
            // The dialog is not cancelable, so the user must act on it before continuing; it gets
            // this handler as its listener.
            Dialog dialog = new DialogBlocked(mContext, null, this);
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        public void onLoadMore() {
            ToastUtil.toastLongMessage(ConfigApp.getInstance().getString(R.string.token));
            // Logs out after the token message so the user sees why the session ended.
            com.selvator.cn.ui.Imtencent.BaseActivity.logout(ConfigApp.getInstance());
        }

        @Override
        public void accessToken(String msg) {
            ToastUtil2.showToastOnMain(msg);
            com.selvator.cn.ui.Imtencent.BaseActivity.logout(ConfigApp.getInstance());
        }

        @Override
        public void onSuccess() {
            com.selvator.cn.ui.Imtencent.BaseActivity.logout(ConfigApp.getInstance());
        }
    };
    /**
     * Public flags that subclasses read and set for their own state.
     */
    public boolean truecode = true;
    public boolean netonk = false;
    /**
     * Request code for the image and video pickers; subclasses match it in onActivityResult.
     */
    public static final int OPEN_FILE_CODE = 10001;
    /**
     * Adapters and location code call this object, and it forwards clicks to the setXxxListener
     * hooks that subclasses override.
     */
    public Callback callback = new Callback() {

        @Override
        public void LongClickListener(int position) {
            setLongClickListener(position);
        }

        @Override
        public void onClickListener(int type) {
            setClickListener(type);
        }

        @Override
        public void onClickListener(int type, int position) {
            setOnClickListener(type, position);
        }

        @Override
        public void onSuccess(AMapLocation aMapLocations) {
            // The location is stored in a static field, so every activity and sUploadActivity see
            // the latest fix, even one taken by another screen.
            mapLocation = aMapLocations;
            BaseFragment.updateLocation(mapLocation);
        }

    };
    public static final int IMAGE_CROP_CODE = 10003;
    public static final int OPEN_CAMERA_CODE = 10002;
    public ControlPanel controlPanel;
    /**
     * Static, so it outlives any single activity; it stays null until the first location callback
     * arrives.
     */
    public static AMapLocation mapLocation;

    public abstract int getView();

    public abstract void initData();

    public abstract void initView();

    /**
     * Empty hook that receives data from paymnets.onSuccess(Object); subclasses override it to
     * render results.
     */
    public void Pagedate(Object data) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;

        // Registration comes before the brought-to-front check, so even an activity that finishes
        // at once is tracked and is removed again in onDestroy.
        AppManager.getAppManager().addActivity(this);
        // When an existing task is brought to the front, this new instance closes at once instead
        // of showing a duplicate screen, and no later setup runs.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        mContext = this;
        mActivity = this;
        BackgroundTasks.initInstance();
        StatusBarUtils.setStatusBarMode(mActivity, 0);
        // The content view must be set before ButterKnife.bind, or bound views would be null.
        setContentView(getView());
        // lazily create the shared helper instance
        OpenHelper sharedHelper;
        // Locking on the class makes two threads create at most one shared OpenHelper; it is built
        // with the application context so it does not hold this activity.
        synchronized (OpenHelper.class) {
            if (OpenHelper.instance == null) {
                OpenHelper.instance = new OpenHelper(ConfigApp.getInstance());
            }
            sharedHelper = OpenHelper.instance;
        }
        openHelper = sharedHelper;
        userInfo = UserInfo.getInstance();
        permissionsto = PermissionStore.getInstance();
        // The returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        mFileUpdate = new UploadTask(mContext);
        mDialogLoadData = new StyledDialog(mContext);
        progressDialog = new ProgressDialog(mContext);
        basestartActivity = new ActivityStarter(mContext);

        // The hooks run last, so subclasses can use every helper and dialog created above.
        initView();
        initData();
    }

    public void setText(int id, CharSequence text) {
        // getView returns null for an id that is not in the layout, and the next line then throws
        // a NullPointerException.
        TextView view = getView(id);
        view.setText(text);
    }

    public void setEditText(int id, CharSequence text) {
        EditText view = getView(id);
        view.setText(text);
    }

    public void setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
    }

    /**
     * Loads an image from a URL or key with rounded corners through ImageLoadHelper.
     */
    public void setImageResource(int viewId, String key) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, key, view);
    }


    /**
     * Same view lookup as above, but this overload loads the image with a fade-in and no corners.
     */
    public void setImageResource(int viewId, String key, String extra) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowImageWithFade(mContext, key, view);

    }

    public void setImageResource(int viewId, int res, String extra) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowImageWithFade(mContext, res, view);
    }

    /**
     * The int sc is handed to the corner loader along with the URL.
     */
    public void setImageResource(int viewId, String key, int sc) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, key, view, sc);
    }

    public void setImageResource(int viewId, int res, int sc) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, res, view, sc);
    }


    public void setImageResource(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, bitmap, view);
    }

    public void openFileImage() {
        // ACTION_GET_CONTENT lets any installed picker return an image; the result comes back to
        // onActivityResult with OPEN_FILE_CODE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, OPEN_FILE_CODE);
    }

    public void openFileVideo() {
        // Uses the same request code as the image picker, so the result handler cannot tell the
        // two apart by code alone.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        startActivityForResult(intent, OPEN_FILE_CODE);
    }

    /**
     * Despite its name, this overload sets only the text color, for example a Color constant, not
     * the text.
     */
    public void setText(int id, int color) {
        TextView view = getView(id);
        view.setTextColor(color);
    }

    public void setTextHtml(int id, String text) {
        TextView textView = this.getView(id);
        textView.setText(Html.fromHtml(text));
    }

    public void setOnClickListener(int type, int position) {
    }

    public void setLongClickListener(int type) {

    }

    public void setClickListener(int type) {

    }


    /**
     * The cast is unchecked: asking for the wrong view type fails with a ClassCastException only
     * where the result is used.
     */
    public <T extends View> T getView(int viewId) {
        return (T) this.findViewById(viewId);
    }

    /**
     * Sets or clears one bit in the window flags and leaves the others as they are: with on true,
     * flags |= FLAG_TRANSLUCENT_STATUS, and with false, flags &= ~FLAG_TRANSLUCENT_STATUS.
     */
    public void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        list.clear();
        clslist.clear();
        fragments.clear();
        permissions.clear();
        if (this.handler != null) {
            // A null token removes every pending callback and message, so posted work cannot touch
            // this activity after it is destroyed.
            this.handler.removeCallbacksAndMessages(null);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        AppManager.getAppManager().finishActivity(this);
    }

    public void starMainActivity() {
        Intent intent = new Intent();
        boolean isAutoLogin = userInfo.isAutoLogin();
        // Auto-login decides the target: MainActivity when it is set, otherwise the login screen;
        // this screen then closes.
        intent.setClass(mActivity, isAutoLogin ? MainActivity.class : UserLoginActivity.class);
        startActivity(intent);
        mActivity.finish();
    }

    public void startUserLogin() {
        // Clearing the token and auto-login first means the next launch through starMainActivity
        // goes to the login screen.
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setAutoLogin(false);
        Intent intent = new Intent(ConfigApp.getInstance(), UserLoginActivity.class);
        // NEW_TASK is needed because the intent is built with the application context; CLEAR_TASK
        // removes every screen already in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void dismissDialog() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    /**
     * Uses the dialog created in onCreate, so calling it before onCreate throws a
     * NullPointerException.
     */
    public void showDialog() {
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);//获取默认的风格的图标
        progressDialog.setIndeterminate(false);//是否明确进度条
        progressDialog.setCancelable(true);//是否可以点击旁边区域取消
        progressDialog.setMessage(getString(R.string.attentioncravemusic));
        progressDialog.show();
    }

    public void sUploadActivity(int type) {
        // Returns early with a toast when there is no network, so the upload screen is never
        // opened offline.
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(getString(R.string.network_disconnected));
            return;
        }
        Intent intent = new Intent(mContext, UploadActivity.class);
        intent.putExtra("userid", userInfo.getUserId());
        intent.putExtra("type", type);
        intent.putExtra("vip", userInfo.getVip());
        intent.putExtra("state", userInfo.getState());
        intent.putExtra("token", userInfo.getToken());
        intent.putExtra("allow", userInfo.getAllow());
        // Location extras are sent only when a fix exists with a non-empty province; otherwise the
        // upload screen gets none of them.
        if (mapLocation != null && !TextUtils.isEmpty(mapLocation.getProvince())) {
            intent.putExtra("province", mapLocation.getProvince());
            intent.putExtra("city", mapLocation.getCity());
            intent.putExtra("district", mapLocation.getDistrict());
            intent.putExtra("address", mapLocation.getAddress());
            // Joined as "latitude,longitude", for example 30.5 and 114.3 give "30.5,114.3".
            intent.putExtra("jwd", mapLocation.getLatitude() + "," + mapLocation.getLongitude());
        }
        // Request code 200 lets this screen recognize the upload result in onActivityResult.
        mActivity.startActivityForResult(intent, 200);
    }

    public void tostartActivity(VideoList list, String url, String pathimg, int position) {
        Intent intent = new Intent(mContext, VideoijkPlayer0Activity.class);
        intent.putExtra("title", list.getTitle());
        intent.putExtra("pathvideo", url);
        intent.putExtra("pathimg", pathimg);
        // The player always opens with edit off here.
        intent.putExtra("edit", false);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    public void tostartActivity(String title, String url, String pathimg, int position) {
        Intent intent = new Intent(mContext, VideoijkPlayer0Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("pathvideo", url);
        intent.putExtra("pathimg", pathimg);
        intent.putExtra("edit", false);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    public void tostartActivity(Class<?> cls, int type) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    public void tostartActivity(Class<?> cls, String userid) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("userid", userid);
        startActivity(intent);
    }

    public void activityPhotoAlbum(String patch) {
        Intent intent = new Intent(ConfigApp.getInstance(), PhotoAlbumActivity.class);
        intent.putExtra("pathvideo", patch);
        startActivity(intent);
    }

    public void tostartActivity(Class<?> cls, String userid, String json) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("json", json);
        intent.putExtra("userid", userid);
        startActivity(intent);
    }

    public void tostartActivity(Class<?> cls, int type, int result) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("type", type);
        startActivityForResult(intent, result);
    }

    /**
     * Unlike dialogShow(), this does not dismiss a dialog already showing; the old reference is
     * simply replaced.
     */
    public void dialogShow(String key) {
        dialogLoading = MessageDialog.show(mActivity, key);
    }

    public void dialogShow() {
        // A dialog that is still showing is closed first, so repeated calls never stack loading
        // dialogs.
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
        dialogLoading = MessageDialog.show(mActivity, getString(R.string.please_wate_a_moment));

    }

    public void dialogsHowAtionstar(Context context, Object type, Paymnets paymnets) {
        // Only one message dialog is kept: a visible one is closed before the new one replaces it
        // in dialogMegsse.
        if (dialogMegsse != null && dialogMegsse.isShowing()) {
            dialogMegsse.dismiss();
        }
        DialogMegsse dialog = new DialogMegsse(context, type, paymnets);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialogMegsse = dialog;
    }

    public void showdialogLoadings() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
        dialogLoading = MessageDialog.show(mContext, getString(R.string.Load));
    }

    public void loadMoreData() {
        // Clears the list and sets totalPage to 0 before calling initData again, so the reload
        // starts from the first page; adapterOne must already be set.
        list.clear();
        totalPage = 0;
        adapterOne.notifyDataSetChanged();
        initData();
    }

    public void onEorr() {
    }

    public void dialogDismiss() {
        if (dialogLoading != null)
            dialogLoading.dismiss();
    }

    public void onClick(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shows the message and then closes this screen, both on the UI thread, so it is safe to call
     * from a worker thread.
     */
    public void toastLongMessage(final String message) {
        runOnUiThread(() -> {
            ToastUtil.toastLongMessage(message);
            finish();
        });
    }

    public void setTabText(TabLayout.Tab tab) {
        // Replaces the tab's default label with a 16sp dark gray text in fake bold that shows the
        // same text.
        TextView textView = new TextView(mContext);
        textView.setTextSize(16);
        textView.setTextColor(Color.DKGRAY);
        textView.setText(tab.getText());
        textView.getPaint().setFakeBoldText(true);
        tab.setCustomView(textView);

    }

    @Override
    public void openHttpUrl(String data) {
        if (!TextUtils.isEmpty(data)) {
            if (data.startsWith("selvator://")) {
                openActionView(data);
            } else {
                webViewHttp(data);
            }
        }
    }

    private void webViewHttp(String url) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userid", userInfo.getUserId());
        params.put("token", userInfo.getToken());
        // The signed URL is always built, but the next check decides whether it is used.
        String signedUrl = ApiUrls.appendParams(url, params);

        // only urls of the app's own server (same scheme, host and port) get the user parameters
        // appended, after a query string the url already has
        if (ApiUrls.isOwnServer(url)) {
            url = signedUrl;
        }
        DyWebActivity.start(mContext, url);

    }


    /**
     * The same URI is resolved first: if no installed app can handle it, nothing happens, which
     * avoids an ActivityNotFoundException.
     */
    @Override
    public void openActionView(String data) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        Intent hasIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(hasIntent, 0);
        if (list.isEmpty()) {
            //没有安装app
        } else {
            startActivity(intent);
        }

    }

    /**
     * Null or empty input does nothing; otherwise each full URL is reduced to the part
     * AppUtil.getLastSegment returns after "myqcloud.com/", and all keys go to CosManage in one
     * delete call.
     */
    public void delListFilePath(List<String> listCOSKey) {
        if (listCOSKey != null && listCOSKey.size() > 0) {
            ArrayList<String> list = new ArrayList<>();
            for (String path : listCOSKey) {
                String cosKey = AppUtil.getLastSegment(path, "myqcloud.com/");
                list.add(cosKey);
            }
            CosManage.DELETEObject(list);
        }
    }
}
