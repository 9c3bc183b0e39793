/*
 * Shows picked pictures in a three-column grid that ends in an "add" tile, with up to nine
 * pictures, and uploads them. init takes the listener and touch callback built by onListener, so
 * onListener must run before the adapter is made and the touch helper is attached. openImagePicker
 * asks for permissions or starts the picker with request code 17; the host then passes the result
 * Intent to setActivityResult, which merges it under the nine-picture cap. Each ImageUploadThread
 * uploads one path, adds its URL to the shared uploadedUrls list, and reports to callback through
 * handler.
 */
package com.selvator.cn.widget;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.listener.ListeningUpDateState;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseFrameLayout;
import com.steven.selectimage.ui.PreviewImageActivity;
import com.steven.selectimage.ui.SelectImageActivity;
import com.steven.selectimage.ui.adapter.SelectedImageAdapter;
import com.steven.selectimage.widget.recyclerview.SpaceGridItemDecoration;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.adnetqq.R;

import app.adapter.AdapterCallback;
import app.model2.ParcelableRecord;
import app.upload.UploadTask;
import app.metrics.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PictureSelector extends BaseFrameLayout implements ADonListener {

    public SelectedImageAdapter adapter;

    public RecyclerView recyclerView;

    /**
     * Holds ParcelableRecord entries; an entry with an empty title is the add tile, every other
     * title is a picture path or URL.
     */
    public ArrayList imageList;

    public Paymnets callback;

    public UploadTask uploader;

    public AdapterCallback listener;

    public final String[] writePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public final String[] mediaPermissions = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
    };

    // Entry with an empty title that stands for the "add" tile
    public ParcelableRecord addPlaceholder;

    public ItemTouchHelper itemTouchHelper;

    /**
     * Made with no Looper argument, so it posts to the thread that built this view; upload results
     * reach callback there instead of on the upload thread.
     */
    public final Handler handler = new Handler();

    public int selectedCount;

    /**
     * Equals 0 and is used both as the permission request code and as a loop start.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Shared by every ImageUploadThread; a success report fires once its size matches imageList.
     */
    public final ArrayList uploadedUrls = new ArrayList<>();

    public PictureSelector(@NonNull Context context,
                           @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        View.inflate(context, 2131493913, this);
        // Must come first, because it creates listener and itemTouchHelper, which the adapter and
        // the attach call below need.
        onListener();
        uploader = new UploadTask(mContext);
        addPlaceholder = new ParcelableRecord();
        addPlaceholder.title = "";
        imageList = new ArrayList<>();
        // The list starts with only the add tile, so an empty selection still shows a tile to tap.
        imageList.add(addPlaceholder);
        adapter = new SelectedImageAdapter(mContext, imageList, listener);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.addItemDecoration(new SpaceGridItemDecoration((int) DensityUtil.dpToPx(getResources())));
        recyclerView.setAdapter(adapter);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public final void onListener() {
        listener = new AdapterCallback() {

            @Override
            public void onAdd() {
                openImagePicker();
            }

            @Override
            public void onItemClick(int position) {
                ArrayList allProfilePictures = imageList;
                PreviewImageActivity.start(mContext, position, allProfilePictures);
            }

            // Example: with nine pictures and no tile, removing one leaves eight, finds no empty
            // title and appends the tile, giving nine entries again.
            @Override
            public void onItemRemove(int position) {
                ArrayList<ParcelableRecord> imageList = PictureSelector.this.imageList;
                imageList.remove(position);
                adapter.notifyDataSetChanged();
                // Re-add the placeholder only when no empty entry is left
                boolean shouldAddDefaultElements = true;
                for (ParcelableRecord message : imageList) {
                    if (TextUtils.isEmpty(message.title)) {
                        shouldAddDefaultElements = false;
                        break;
                    }
                }
                if (shouldAddDefaultElements) {
                    imageList.add(addPlaceholder);
                    adapter.notifyDataSetChanged();
                }
            }
        };

        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // In a grid, items can be dragged in all four directions; other layouts allow only
                // vertical drags, while a sideways swipe removes an item.
                int dragFlags = (recyclerView.getLayoutManager() instanceof GridLayoutManager) ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                int swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Shifts the item one step at a time, so the items in between slide over instead
                // of trading places: moving 0 to 2 in A,B,C swaps (0,1) then (1,2), giving B,C,A.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(imageList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(imageList, i, i - 1);
                    }
                }
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAbsoluteAdapterPosition();
                imageList.remove(position);
                adapter.notifyDataSetChanged();
                // Re-adds the add tile when UploadTask.hasEmptyItem reports no empty entry,
                // matching what onItemRemove does.
                if (!UploadTask.hasEmptyItem(imageList)) {
                    imageList.add(addPlaceholder);
                    adapter.notifyDataSetChanged();
                }

            }

        };

        itemTouchHelper = new ItemTouchHelper(callback);
    }


    /**
     * Each URL becomes an entry whose title is that URL; the tile is appended only below nine
     * entries, so nine URLs fill the grid and an empty list leaves just the tile.
     */
    public void setImageList(List<String> url) {
        imageList.clear();
        for (String urls : url) {
            ParcelableRecord message = new ParcelableRecord();
            message.title = urls;
            imageList.add(message);
        }
        if (imageList.size() < 9) {
            imageList.add(addPlaceholder);
        }
        adapter.notifyDataSetChanged();
    }


    public final void openImagePicker() {
        boolean shouldRequestPermissions = false;
        // Android 13 (TIRAMISU) and later use the media read permissions; older versions use the
        // storage permissions.
        String[] permissions = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) 
                ? mediaPermissions 
                : writePermissions;
        for (String permission : permissions) {
            boolean isGranted = ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
            // On the first missing permission, shows the explanation dialog and requests the whole
            // set; the picker is not opened in this call, so the user has to tap again after
            // granting.
            if (!isGranted) {
                DialogPermissionApply.show(mContext, mContext.getString(R.string.sucesson));
                ActivityCompat.requestPermissions(mActivity, permissions, DEFAULT_INDEX);
                shouldRequestPermissions = true;
                break;
            }
        }
        if (!shouldRequestPermissions) {
            SelectImageActivity.startForResult(17, mActivity, imageList);
        }
    }


    /**
     * Keeps the existing pictures but drops the tile, then caps new ones at nine minus that count.
     * Example: six existing and five picked gives a cap of three, so only the first three are
     * taken, the grid reaches nine and no tile is added.
     */
    public void setActivityResult(Intent data) {
        if (data != null) {
            List result = data.getParcelableArrayListExtra("EXTRA_RESULT");
            List currentImagesList = getarrayImage();
            imageList.clear();
            imageList.addAll(currentImagesList);
            int maxImages = 9 - getarrayImage().size();
            if (result.size() > maxImages) {
                for (int i = DEFAULT_INDEX; i < maxImages; i++) {
                    imageList.add((ParcelableRecord) result.get(i));
                }
            } else {
                imageList.addAll(result);
            }
            if (imageList.size() < 9) {
                imageList.add(addPlaceholder);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes empty-title entries from imageList itself, not from a copy, so the add tile also
     * disappears from the grid's backing list; Iterator.remove avoids a
     * ConcurrentModificationException during the loop.
     */
    public List<ParcelableRecord> getmSelectImages() {
        Iterator<ParcelableRecord> iterator = imageList.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.isEmpty(iterator.next().title)) iterator.remove();
        }
        return imageList;
    }

    /**
     * Unlike getmSelectImages, builds a new list of the non-empty entries and leaves imageList
     * unchanged.
     */
    private List<ParcelableRecord> getarrayImage() {
        List<ParcelableRecord> messageList = new ArrayList<>();
        for (ParcelableRecord message : (ArrayList<ParcelableRecord>) imageList) {
            if (!TextUtils.isEmpty(message.title)) messageList.add(message);
        }
        return messageList;
    }


    public final class ImageUploadThread extends Thread {

        public final String imagePath;

        public ImageUploadThread(String imagePath) {
            this.imagePath = imagePath;
        }

        @Override
        public void run() {
            // Uploads under the "goodspic" key; the listener methods run on whatever thread
            // UploadTask calls them from, which is why the results are posted through handler.
            uploader.upload(imagePath, "goodspic", new ListeningUpDateState() {
                @Override
                public void onStateChanged(TransferState state) {

                }

                @Override
                public void onProgress(long progress, long max, long speed, String url) {

                }

                @Override
                public void onSuccess(List<String> url, String urls) {
                    url.size();
                    // Each success adds one URL; when the count equals the current size of
                    // imageList, the whole uploadedUrls list is passed to callback.onSuccess.
                    getOuter().uploadedUrls.add(urls);
                    if (getOuter().uploadedUrls.size() == getOuter().imageList.size()) {
                        if (callback != null) {
                            handler.post(() -> callback.onSuccess((Object) uploadedUrls));
                        }
                    }
                }

                @Override
                public void onFail() {
                    // Each failed upload posts its own onFail, so several failures give several
                    // calls.
                    if (callback != null) {
                        handler.post(() -> callback.onFail());
                    }
                }

                @Override
                public void oncomplete() {
                    // Nothing more to do once every picture is sent.
                }
            });
        }

        /**
         * Returns the enclosing PictureSelector so the anonymous listener can reach its fields.
         */
        PictureSelector getOuter() {
            return PictureSelector.this;
        }
    }


}
