/*
 * Keeps the photos in step with the server: reload fetches the member's images with getImgList and
 * replaces the grid's data. It runs on first load, on pull to refresh, on tapping the empty view
 * and after a delete succeeds. Picked photos return through onActivityResult, which copies their
 * local paths into imageList and hands off to ImageUploadListener. That starts a new UploadTask on
 * the first path, and ImagesDialogDismisser sends the next path after each success, so uploads go
 * one at a time.
 */
package com.selvator.cn.ui.activity.videoalbum;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogExit;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.steven.selectimage.ui.SelectImageActivity;
import com.tencent.opensource.model.ImgList;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.model2.ParcelableRecord;
import app.util.ToastUtil2;
import app.video.callback.ActionRunnable;
import app.video.callback.PaymentForwarder;

/**
 * The member's album: their photos in a grid (pull to reload), uploading new ones from the album
 * (several at once, one after another to the COS bucket), and deleting one with a long press.
 */
public class ImagesListActivity extends BaseActivity {
    public static final int REQUEST_CODE = 17;

    public GridView pullGridview;
    public SmartRefreshLayout smartRefreshLayout;
    public ItemNavigationBarWidget itemback;
    public LinearLayout uploadPictures;
    public ImageView ivVideo;
    public TextView tvUpName;

    /**
     * The grid's data; each reload replaces it wholesale and it is never edited row by row.
     */
    public final List<ImgList> photos = new ArrayList<>();
    /** The picked photos being uploaded (local paths). */
    public final List<String> imageList = new ArrayList<>();
    public final StringBuilder uploadedNames = new StringBuilder();
    public BaseAdapter<ImgList> grid;

    /** The answer to deleting a photo. */
    public final Paymnets deleteListener = new Paymnets() {
        @Override
        public void onSuccess(String msg) {
            // On success the server's message is toasted and the grid reloads so the removed photo
            // disappears. On failure only the message shows.
            ToastUtil2.showToastOnMain(msg);
            reload();
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.showToastOnMain(msg);
        }
    };

    public static void setAction(Context context) {
        context.startActivity(new Intent(context, ImagesListActivity.class));
    }

    @Override
    public int getView() {
        return R.layout.activity_images_list;
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.photos_title));
        tvUpName.setText(R.string.photos_upload);
        // Each bound row gets a long press that opens the delete confirmation. The row's position
        // is captured at bind time and passed to PaymentForwarder.
        grid = new BaseAdapter<ImgList>(this, photos, R.layout.item_photo) {
            @Override
            public void convert(ViewHolder holder, ImgList item, int position) {
                holder.setImageResource(R.id.image, item.getPic());
                holder.getView(R.id.image).setOnLongClickListener(v -> {
                    DialogExit.show(mContext, getString(R.string.photos_delete_title), getString(R.string.photos_delete_text),
                            getString(R.string.photos_delete), new PaymentForwarder(ImagesListActivity.this, position));
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                });
            }
        };
        pullGridview.setAdapter(grid);
        smartRefreshLayout.setOnRefreshListener(layout -> {
            // The header closes after 300 ms whatever the network answer; reload updates the grid
            // when the answer arrives.
            smartRefreshLayout.finishRefresh(300);
            reload();
        });
    }

    @Override
    public void initData() {
        reload();
    }

    public void reload() {
        HttpRequestData.getInstance().getImgList(userInfo.getUserId(), new Paymnets() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object object) {
                photos.clear();
                photos.addAll((List<ImgList>) object);
                grid.notifyDataSetChanged();
                // The refreshView empty view appears only when there are no photos, and tapping it
                // reloads.
                findViewById(R.id.refreshView).setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }
        }, 1);
    }

    /** The photo at index is to go (its delete was confirmed). */
    public void onItemAction(int index) {
        // Looks up the photo at index and posts an ActionRunnable for it on the UI thread.
        runOnUiThread(new ActionRunnable(this, photos.get(index), 0));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.refreshView) {
            reload();
        } else if (id == R.id.iv_upload || id == R.id.photos_pick) {
            // Opens the picker with no preselected photos; it answers under REQUEST_CODE.
            SelectImageActivity.o(REQUEST_CODE, this, new ArrayList<ParcelableRecord>());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, a cancelled pick or missing data leave imageList untouched.
        if (requestCode != REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<ParcelableRecord> picked = data.getParcelableArrayListExtra(SelectImageActivity.EXTRA_RESULT);
        if (picked == null || picked.isEmpty()) {
            return;
        }
        // Clearing first drops the previous batch, so only the new pick is uploaded.
        imageList.clear();
        for (ParcelableRecord p : picked) {
            imageList.add(p.localPath);
        }
        // The empty check above guarantees that start can take index 0.
        new ImageUploadListener(this).start();
    }

    /** Uploads the picked photos, one after another. */
    public static final class ImageUploadListener {
        public final ImagesListActivity activity;

        public ImageUploadListener(ImagesListActivity activity) {
            this.activity = activity;
        }

        public void start() {
            activity.dialogShow(activity.getString(R.string.photos_uploading));
            // Each batch gets a fresh UploadTask stored on the activity, so ImagesDialogDismisser
            // uploads the following photos through the same task.
            activity.mFileUpdate = new app.upload.UploadTask(activity);
            // Only the first photo is sent here; ImagesDialogDismisser uses the count of uploaded
            // urls as the next index. With three picks, after one success the count is 1 and index
            // 1 goes. After the third, the count equals the list size and nothing more is sent.
            activity.mFileUpdate.uploadPath(activity.imageList.get(0), "picture", new ImagesDialogDismisser(this));
        }
    }
}
