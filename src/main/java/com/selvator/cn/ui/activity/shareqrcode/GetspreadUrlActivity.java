/*
 * Shows the server's share cards in a swipeable pager and lets the user share, save or copy the
 * link of the visible card. initView reads the type extra and binds the shared list to the pager
 * adapter, and initData requests share data for that type. shareCallback appends the results to
 * the list and refreshes the adapter. Page selection keeps shareData in step with the visible
 * card, and dialogCallback acts on the option picked in the bottom dialog.
 */
package com.selvator.cn.ui.activity.shareqrcode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.util.ImageLoader;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogShert;
import com.tencent.opensource.model.ShareDate;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.landalin.adnetqq.R;

import java.util.List;

public class GetspreadUrlActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    /**
     * Used as the type when the launching intent has no "type" extra; setAction never adds one, so
     * screens opened through it request type 0.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Holds the card of the last selected page and stays null until a page is selected, so readers
     * must fall back to the pager's current item.
     */
    public ShareDate shareData;

    public static void setAction(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, GetspreadUrlActivity.class);
        context.startActivity(intent);
    }

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(mActivity);
        return R.layout.activity_getspreadurl;
    }

    @Override
    public final void initData() {
        HttpRequestData.getInstance().share(TYPE, shareCallback);
    }

    @Override
    public final void initView() {
        // TYPE must be set here, before initData sends it with the share request.
        TYPE = getIntent().getIntExtra("type", DEFAULT_TYPE);
        ImageLoader.loadRoundResId(image, R.drawable.betlogo, 25);
        adapterOne = new RAdapter(mContext, list, 101);
        viewpager.setAdapter(adapterOne);
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected position is kept as the pager's tag so the save path can look up
                // the visible page with findViewWithTag.
                viewpager.setTag(Integer.valueOf(position));
                shareData = (ShareDate) list.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more:
            case R.id.dialog:
                DialogShert dialogShert = new DialogShert(mContext, dialogCallback);
                dialogShert.show();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public final void onEorr() {
    }

    /**
     * Saving to the gallery continues here after the runtime permission prompt started by the save
     * option.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each requested permission is checked again with checkSelfPermission rather than through
        // grantResults; one denial shows a toast and returns without saving. An empty permissions
        // array skips the loop and saves.
        if (requestCode == 0x100) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(mContext, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            ShareQrcodeActivity.saveViewToGallery(mContext, viewpager.findViewWithTag(viewpager.getCurrentItem()).findViewById(R.id.constraint));
        }
    }

    public final Paymnets dialogCallback = new Paymnets() {

        @Override
        public void onFail() {
        }

        // Positions 1 to 4 come from DialogShert; any other value does nothing.
        @Override
        public void onItemClick(int position) {
            switch (position) {
                case 1:
                    // Options 1 and 2 differ only in the second argument passed to
                    // ShareWechatRunnable.
                    runOnUiThread(new ShareWechatRunnable(GetspreadUrlActivity.this, 0));
                    break;
                case 2:
                    runOnUiThread(new ShareWechatRunnable(GetspreadUrlActivity.this, 1));
                    break;
                case 3:
                    try {
                        // checkPermission3 gates the save; when it returns false, the save is left
                        // to onRequestPermissionsResult. Any exception, such as a missing page
                        // view, is only printed.
                        if (Constants.checkPermission3(mActivity)) {
                            ShareQrcodeActivity.saveViewToGallery(mContext, viewpager.findViewWithTag(viewpager.getCurrentItem()).findViewById(R.id.constraint));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    // If the user copies before any page is selected, for example straight after
                    // loading, shareData is null and currentItem 0 gives list.get(0).
                    if (shareData == null && !list.isEmpty()) {
                        shareData = (ShareDate) list.get(viewpager.getCurrentItem());
                    }
                    // With an empty list nothing can be copied, so the option quietly does
                    // nothing.
                    if (shareData == null) {
                        break;
                    }
                    ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("text", shareData.getShareUrl());
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtil2.showToastOnMain(getString(R.string.copy_success));
                    break;

            }
        }
    };
    public final Paymnets shareCallback = new Paymnets() {

        @Override
        public void isNetworkAvailable() {
        }

        @Override
        public void onFail() {
        }

        @Override
        public void onSuccess(Object ob) {
            // New results are appended, not swapped in, and adapterOne must already exist from
            // initView for the refresh to work.
            List<ShareDate> studies = (List<ShareDate>) ob;
            list.addAll(studies);
            adapterOne.notifyDataSetChanged();
        }
    };

}
