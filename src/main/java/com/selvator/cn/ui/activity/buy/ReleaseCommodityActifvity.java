/*
 * Lets a user publish a new commodity or edit an existing one. An optional JSON extra fills in the
 * form. Clicks on the amount and stock rows open a money-edit dialog, and its result comes back
 * through moneyListener. The release button checks the account state and the inputs, then queues
 * local image paths on a single-thread executor, while http(s) paths go straight into the
 * selector's uploaded list. A nonzero mallId marks an edit, so success returns result 800 instead
 * of opening the commodity page.
 */
package com.selvator.cn.ui.activity.buy;

import app.click.ReleaseClickListener;
import app.click.ScreenClickListener;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.selvator.cn.ui.dialog.DialogMoneyEdit;
import com.selvator.cn.ui.dialog.DialogSuccess;
import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.widget.PartyWeideWidget;
import com.selvator.cn.widget.PictureSelector;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.Mall;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.csjplatform.R;

import app.publish.CommodityPayCallback;
import app.publish.CommodityPayListener;
import app.publish.ReleaseListener;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.listener.MultiActionClickListener2;
import app.listener.ActionClickListener2;

import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import app.model2.ParcelableRecord;

public class ReleaseCommodityActifvity extends BaseActivity implements ADonListener {

    public static final int DEFAULT_FLAG = 0;

    // 控件声明
    public BackTitleWidget titleWidget;            // 顶部标题栏控件
    public EditText descriptionInput;                // 商品描述输入框
    public PictureSelector pictureSelector;          // 商品图片选择器
    public PartyWeideWidget titleItem;               // 标题项点击控件
    public PartyWeideWidget amountWidget;                // 金额输入控件
    public PartyWeideWidget stockWidget;                 // 数量输入控件
    public PartyWeideWidget urlWidget;                   // 跳转链接输入控件
    public PartyWeideWidget shippingWidget;              // 包邮开关控件

    // 发布回调监听器
    public Paymnets paymentListener;
    // 金额回调监听器
    public Paymnets moneyListener;

    /**
     * The commodity being edited. It is parsed from the launch JSON and replaced whenever the
     * money dialog returns a Mall, so it stays null for a new commodity until that dialog
     * succeeds.
     */
    public Mall mall;
    /**
     * Set only from the launch JSON, so it stays 0 for a new commodity; paymentListener uses it to
     * choose between returning a result and opening the commodity page.
     */
    public int mallId;

    /**
     * Starts this screen with request code 200. Pass a Mall's JSON to edit it, or null or empty to
     * create one; after a successful edit the caller receives result code 800.
     */
    public static void launch(Activity activity, String data) {
        Intent intent = new Intent(activity, ReleaseCommodityActifvity.class);
        intent.putExtra("json", data);
        activity.startActivityForResult(intent, 200);
    }

    @Override
    public int getView() {
        StatusBarUtils.setStatusBarColor(mActivity, 0);
        return R.layout.activity_add_goods;
    }

    @Override
    public void initData() {
        // The widget fields are assigned in initView, so they must exist before this runs. A
        // missing or empty extra leaves the form blank and mall null.
        String json = getIntent().getStringExtra("json");
        if (!TextUtils.isEmpty(json)) {
            mall = JSON.parseObject(json, Mall.class);
            mallId = mall.getId();
            descriptionInput.setText(mall.getDescription());
            pictureSelector.setImageList(mall.getPicture());
            // The amount tag holds a Double here, but moneyListener later stores a String, so code
            // reading this tag must accept either type.
            amountWidget.setTag(Double.valueOf(mall.getAmount()));
            amountWidget.setAmount(mall.getAmount());
            stockWidget.setTag(mall.getStock());
            stockWidget.setStock(mall.getStock());
            urlWidget.setUrl(mall.getUrl());
            // An empty URL labels the link row Close; any other URL labels it with the http
            // string.
            urlWidget.setTag(getString(TextUtils.isEmpty(mall.getUrl()) ? R.string.Close : R.string.http));
            // Free shipping equal to 1 maps to states_state_3 and any other value to
            // states_state_2, the same mapping the switch toast uses.
            shippingWidget.setTag(getString(mall.getFreeshipping() == 1 ? R.string.states_state_3 : R.string.states_state_2));
            shippingWidget.setMarker(mall.getFreeshipping());
        }
    }

    @Override
    public void initView() {
        // Runs first so paymentListener and moneyListener exist before any click listener can use
        // them.
        onListener();
        // 控件初始化
        titleWidget = findViewById(R.id.btn_nav_back);
        descriptionInput = findViewById(R.id.description);
        pictureSelector = findViewById(R.id.picture_seletor);
        titleItem = findViewById(R.id.layout_title);
        amountWidget = findViewById(R.id.layout_edittext);
        stockWidget = findViewById(R.id.layout_stock);
        urlWidget = findViewById(R.id.layout_url);
        urlWidget.getmBtnSwitch().setChecked(false);
        shippingWidget = findViewById(R.id.layout_free_shiiping);

        // 包邮开关切换时提示当前状态
        shippingWidget.getmBtnSwitch().setOnCheckedChangeListener((buttonView, isChecked) ->
                ToastUtil2.showToastOnMain(mContext.getString(isChecked ? R.string.states_state_3 : R.string.states_state_2)));
        // 标题项点击监听
        titleItem.setOnClickListener(new ReleaseClickListener(this, 1));
        // 金额项点击监听
        amountWidget.setOnClickListener(new ScreenClickListener(this, 1));
        // 库存项点击监听
        stockWidget.setOnClickListener(new MultiActionClickListener2(this, 2));
        // 发布按钮 点击监听
        titleWidget.setTextRight(getString(R.string.release));
        titleWidget.getTRight().setOnClickListener(new ActionClickListener2(this, 2));
        // State 3 shows the blocked dialog and returns, which skips the verification check. As an
        // example, state 1 with kefu 0 shows a toast and opens NameCenterActivity, while state 1
        // with kefu 1 does nothing.
        if (userInfo.getState() == 3) {
            DialogBlocked.showBlocked(mContext);
            return;
        }
        if (userInfo.getState() != 2 && userInfo.getKefu() == 0) {
            ToastUtil2.showToastOnMain(getString(R.string.inform));
            NameCenterActivity.setAction(mContext);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 17 with RESULT_OK is forwarded, and it hands the picker's result to
        // the image selector.
        if (17 == requestCode && resultCode == RESULT_OK) {
            pictureSelector.setActivityResult(data);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnOpen) {
            int state = userInfo.getState();
            // In state 0 or 1, a user with reale 1 whose id differs from getUserid gets the
            // CommodityPayListener dialog and stops here.
            if (state == 0 || state == 1) {
                if (userInfo.getReale() == 1 && !userInfo.getUserId().equals(getUserid)) {
                    DialogSuccess.showDialog(mContext, new CommodityPayListener(this));
                    return;
                }
            } else if (state == 3) {
                DialogBlocked.showBlocked(mContext);
            }
            // Only state 2 reaches validation; every other state ends at the pay dialog.
            if (userInfo.getState() != 2) {
                DialogSuccess.showDialog(mContext, new CommodityPayCallback(this));
                return;
            }
            // The checks run in order: a non-empty description, then at least one image, then a
            // stock other than 0. The first failure shows its toast and returns.
            String content = descriptionInput.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil2.showToastOnMain(getString(R.string.goods_input));
                return;
            }
            if (pictureSelector.getmSelectImages().size() == 0) {
                ToastUtil2.showToastOnMain(getString(R.string.click_picture));
                return;
            }
            if (stockWidget.getStock()==0) {
                ToastUtil2.showToastOnMain(mContext.getString(R.string.Inventory_is_0));
                return;
            }
            dialogShow(getString(R.string.input_file_call));
            ReleaseListener releaseListener = new ReleaseListener(this, content);
            // The callback is attached before any upload task is queued.
            pictureSelector.callback = releaseListener;
            List<ParcelableRecord> images = pictureSelector.getmSelectImages();
            if (images.size() == 0) {
                ToastUtil2.showToastOnMain(pictureSelector.mContext.getString(2131822310));
                return;
            }
            // Clears earlier results so that a repeated release does not carry URLs over from the
            // last attempt.
            pictureSelector.uploadedUrls.clear();
            // 本地图片逐个上传，已是网络地址的直接加入结果
            ExecutorService service = Executors.newFixedThreadPool(1);
            // Counts only the local paths that are queued. For example, two local files and one
            // https image give pendingUploads 2, the https path is added at once, and release is
            // not called from here.
            int pendingUploads = 0;
            for (ParcelableRecord image : images) {
                String path = image.title;
                if (!path.contains("http://") && !path.contains("https://")) {
                    pendingUploads++;
                    service.execute(pictureSelector.new ImageUploadThread(path));
                    continue;
                }
                pictureSelector.uploadedUrls.add(path);
            }
            // Queued uploads still run one at a time after shutdown, but no new tasks are
            // accepted.
            service.shutdown();
            // When every image is already a remote URL, as in an edit with no new pictures,
            // release is called at once with the existing list.
            if (pendingUploads == 0) {
                releaseListener.onSuccess(pictureSelector.uploadedUrls);
            }
        } else if (id == R.id.layout_title) {
            ToastUtil2.showToastOnMain(titleItem.getTitle());
        } else if (id == R.id.layout_edittext || id == R.id.layout_stock) {
            // Both the amount row and the stock row open the same dialog, which is seeded with the
            // current mall, so it receives null for a new commodity.
            new DialogMoneyEdit(mContext, mall, moneyListener).show();
        }
    }

    @Override
    public void onListener() {
        // On success it closes the progress dialog and toasts the server message. An edit then
        // sets result 800; a new commodity opens BuyCommodityActivity with the user id. In both
        // cases the screen finishes.
        paymentListener = new Paymnets() {
            @Override
            public void onSuccess(String data) {
                dialogDismiss();
                // 显示发布成功提示
                ToastUtil2.showToastOnMain(data);
                // 编辑时返回结果，新增时跳转到商品页面
                if (mallId > 0) {
                    setResult(800, new Intent());
                } else {
                    String userId = userInfo.getUserId();
                    Intent intent = new Intent(mContext, BuyCommodityActivity.class);
                    intent.putExtra("userid", userId);
                    mContext.startActivity(intent);
                }
                finish();
            }

            @Override
            public void onFail() {
                dialogDismiss();
                // The no-message failure falls back to the generic release-failed string.
                ToastUtil2.showToastOnMain(getString(R.string.Failed_to_release));
            }

            @Override
            public void onFail(String msg) {
                dialogDismiss();
                ToastUtil2.showToastOnMain(msg);
            }
        };

        moneyListener = new Paymnets() {

            @Override
            public void cancel() {}

            @Override
            public void onSuccess(Object data) {
                // Any result that is not a Mall is ignored. The amount and stock tags are stored
                // here as Strings.
                if (data instanceof Mall) {
                    mall = (Mall) data;
                    amountWidget.setTag(String.valueOf(mall.getAmount()));
                    amountWidget.setAmount(mall.getAmount());
                    stockWidget.setTag(String.valueOf(mall.getStock()));
                    stockWidget.setStock(mall.getStock());
                    urlWidget.setUrl(mall.getUrl());
                    // The link label follows the switch state here, whereas initData derives it
                    // from whether the URL is empty.
                    urlWidget.setTag(getString(urlWidget.getmBtnSwitch().isChecked() ? R.string.http : R.string.Close));
                }
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any open permission dialog is dismissed whatever the outcome.
        if (DialogPermissionApply.dialog != null) DialogPermissionApply.dialog.dismiss();
        // For request 0, any denied permission shows a toast and stops. If every permission is
        // granted, or grantResults is empty and the loop never runs, the image picker opens.
        if (requestCode == 0) {
            for (int i = 0; i < grantResults.length; i++)
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil2.showToastOnMain(getString(R.string.fail_title));
                    return;
                }
            pictureSelector.openImagePicker();
        }
    }

}
