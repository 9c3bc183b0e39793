/*
 * Collects a required content text, optional notes in a collapsible frame, and up to nine images
 * shown in a three-column grid where items can be dragged to reorder and swiped to remove. The
 * images live in selectedImages, which the adapter, the picker result handler, the touch helper
 * and the submit path all share; while fewer than nine are present, an empty-titled placeholder
 * sits at the end of the list as the add cell. Submitting checks the content and the user's state,
 * shows the loading dialog, and then either sends the request at once or first uploads each image
 * path in turn through mFileUpdate. Upload results arrive in uploadListener, which hands the path
 * list to ListResultRunnable on the UI thread. addLine builds the Party request, and
 * requestCallback closes the dialog and reports how the request ended.
 */
package com.selvator.cn.ui.activity.party;

import app.click.DownloadClickListener;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.ListeningUpDateState;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.Listener.ADonListener;
import com.steven.selectimage.ui.PreviewImageActivity;
import com.steven.selectimage.ui.SelectImageActivity;
import com.steven.selectimage.ui.adapter.SelectedImageAdapter;
import com.steven.selectimage.widget.recyclerview.SpaceGridItemDecoration;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.UserInfo;

import app.actions.DispatchRunnable;
import app.adapter.AdapterCallback;
import app.metrics.DensityUtil;
import app.model2.ParcelableRecord;
import app.runnables.AddLineFailRunnable;
import app.runnables.DeferredActionRunnable;
import app.tasks.ListResultRunnable;
import app.upload.UploadTask;
import app.upload.VideoFileValidator;
import app.util.ToastUtil2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AddLineActivity extends BaseActivity implements ADonListener {

    /**
     * Request code for the image permission request, matched again in onRequestPermissionsResult.
     */
    public static final int initialCode = 0;
    @BindView(R.id.econtent)
    EditText econtent;
    @BindView(R.id.enotes)
    EditText enotes;
    @BindView(R.id.addRemarksText)
    TextView addremarksText;
    @BindView(2131297154)
    FrameLayout framelayout;
    @BindView(2131296506)
    BackTitleWidget backtitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ivImagedelone)
    ImageView ivImagedelone;
    @BindView(R.id.ivImagedeltwo)
    ImageView ivImagedeltwo;
    /**
     * Filled from the two inputs by submit and read later by addLine, so addLine sends whatever
     * text was captured at the last submit.
     */
    public String content;
    public String notes;
    public SelectedImageAdapter imageAdapter;
    /**
     * Read from the launching intent's "id" and "touserid" extras, defaulting to 0 when absent,
     * and copied into the Party that addLine sends.
     */
    public int lineId, toUserId;
    public VideoFileValidator mediaHelper;
    /**
     * Backing list for the grid adapter, and also read and reordered by the picker, the touch
     * helper and the upload path; its size is compared with the upload result count in
     * uploadListener.
     */
    public final ArrayList<ParcelableRecord> selectedImages = new ArrayList<>();
    // empty cell at the end of the grid that opens the image picker
    public ParcelableRecord addImageItem;
    public AdapterCallback imageActions;
    public ListeningUpDateState uploadListener;

    /**
     * Static entry point that validates the input and then starts the upload or the request; the
     * loading dialog shown here is dismissed only by requestCallback.
     */
    public static void submit(AddLineActivity activity) {
        activity.content = androidx.appcompat.view.menu.b.d(activity.econtent);
        activity.notes = androidx.appcompat.view.menu.b.d(activity.enotes);
        // Empty content stops here with a toast, before the dialog is shown or anything is sent.
        if (TextUtils.isEmpty(activity.content)) {
            ToastUtil2.showToastOnMain(activity.getString(2131821284));
        } else {
            // A user whose allow value is 1 or whose state is 3 gets a toast and nothing is sent.
            if (UserInfo.getInstance().getAllow() == 1 || UserInfo.getInstance().getState() == 3) {
                ToastUtil2.showToastOnMain(activity.getString(2131820710));
            } else {
                activity.mDialogLoadData.show();
                ArrayList<ParcelableRecord> records = activity.selectedImages;
                // With only the placeholder present the size is 1, so the request goes out with no
                // paths; one picked image gives a size of 2 (the image plus the placeholder) and
                // takes the upload branch.
                if (records.size() > 1) {
                    // Removes the empty-titled placeholder from the shared list itself, so the
                    // size check in uploadListener.onSuccess compares against real images only.
                    Iterator<ParcelableRecord> iterator = records.iterator();
                    while (iterator.hasNext()) {
                        if (TextUtils.isEmpty(iterator.next().title)) {
                            iterator.remove();
                        }
                    }
                    int threadNum = 1;
                    // A pool of one thread runs the uploads one at a time, in list order.
                    ExecutorService executorService = Executors.newFixedThreadPool(threadNum);
                    for (ParcelableRecord record : records) {

                        executorService.execute(activity.new UploadThread(record.title));
                    }
                    // Shutdown lets the queued uploads finish but accepts no new tasks, and the
                    // pool's thread ends after the last one.
                    executorService.shutdown();
                } else {
                    activity.addLine(new ArrayList<>());
                }
            }
        }
    }

    public static void launchImagePicker(AddLineActivity activity) {
        activity.startActivity();
    }

    @Override
    public int getView() {
        return 2131492898;
    }

    /**
     * The adapter receives the value imageActions holds at this moment, so onListener must already
     * have assigned it; reassigning the field later does not reach the adapter.
     */
    @Override
    public void initData() {
        getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        // The placeholder's empty title is what submit uses to tell it apart from picked images.
        addImageItem = new ParcelableRecord();
        addImageItem.title = "";
        ArrayList<ParcelableRecord> records = selectedImages;
        records.add(addImageItem);
        imageAdapter = new SelectedImageAdapter(mContext, records, imageActions);
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerview.addItemDecoration(new SpaceGridItemDecoration((int) DensityUtil.dpToPx(getResources())));
        recyclerview.setAdapter(imageAdapter);
        // Attaches the drag and swipe handling defined in dragHelper, which edits selectedImages
        // directly.
        dragHelper.attachToRecyclerView(recyclerview);
    }

    @Override
    public void initView() {
        // Runs first so that imageActions and uploadListener exist before the adapter and the
        // uploads use them.
        onListener();
        lineId = getIntent().getIntExtra("id",0);
        toUserId = getIntent().getIntExtra("touserid",0);
        backtitle.setTextRight(getString(2131823727));
        backtitle.getTRight().setOnClickListener(new DownloadClickListener(this,1));
        econtent.addTextChangedListener(new TextLimitWatcher(econtent, ivImagedelone));
        enotes.addTextChangedListener(new TextLimitWatcher(enotes, ivImagedeltwo));
        mediaHelper = new VideoFileValidator(mActivity);
    }

    private void startActivity() {
        // Passes the current list, placeholder included; the 17 here matches the case in
        // onActivityResult that reads EXTRA_RESULT.
        SelectImageActivity.o(17, mActivity, selectedImages);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (RESULT_OK != resultCode) {
            return;
        }

        switch (requestCode) {
            case 2000:
                if (data != null) {
                    mediaHelper.validateVideo(data);
                }
                break;
            case 17:
                if (data != null) {
                    ArrayList<ParcelableRecord> newPhotos = data.getParcelableArrayListExtra("EXTRA_RESULT");
                    // The picker's list replaces the current one instead of being merged into it.
                    selectedImages.clear();
                    selectedImages.addAll(newPhotos);
                    // The add cell comes back only while there is room: picking 9 images leaves no
                    // placeholder, while picking 5 gives 6 entries.
                    if (newPhotos.size() < 9) {
                        selectedImages.add(addImageItem);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    public void addLine(List<String>list) {
        Party Party = new Party();
        Party.setId(lineId);
        Party.setUserid(toUserId);
        // The list holds the uploaded paths, or is empty when no images were picked;
        // requestCallback receives the result.
        HttpRequestData.getInstance().addactiveline(Party,0, content, notes, list,requestCallback);
    }

    @Override
    public void onListener() {
        imageActions = new AdapterCallback() {
            @Override
            public void onAdd() {
                // Android 13 (TIRAMISU) and later check the IMAGESVIDEO set, while older versions
                // check PERMISSIONSL.
                String[] permissions = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? IMAGESVIDEO
                        : PERMISSIONSL;
                boolean granted = true;
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                        // On the first missing permission the whole set is requested and the loop
                        // stops; the picker then opens from onRequestPermissionsResult rather than
                        // here.
                        ActivityCompat.requestPermissions(
                                mActivity,
                                permissions,
                                initialCode
                        );
                        granted = false;
                        break;
                    }
                }
                if (granted) {
                    launchImagePicker(AddLineActivity.this);
                }
            }

            @Override
            public void onItemClick(int position) {
                PreviewImageActivity.n(mContext, position, selectedImages);
            }

            @Override
            public void onItemRemove(int position) {
                // The size guard skips the removal on an empty list, but the placeholder check
                // below still runs.
                if (selectedImages.size() > 0) {
                    selectedImages.remove(position);
                    imageAdapter.notifyDataSetChanged();
                }
                // Removing an image from a full grid of 9 leaves 8 and no empty entry, so the add
                // cell is appended again.
                if (!UploadTask.hasEmptyItem(selectedImages)) {
                    selectedImages.add(addImageItem);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        };

        uploadListener = new AddLineLoader(this) {
            @Override
            public void onSuccess(List<String> result, String key) {
                // Paths are forwarded only once the result count equals the number of real images
                // left in selectedImages.
                if (selectedImages.size() == result.size()) {
                    runOnUiThread(new ListResultRunnable(this, result, 1));
                }
            }

            // Progress and state changes are received but not acted on.
            @Override
            public void onProgress(long progress, long max, long sRequestCode, String model) {
            }

            @Override
            public void oncomplete() {
                // Callbacks may arrive on the upload thread, so each reaction is posted to the UI
                // thread.
                runOnUiThread(new AddLineFailRunnable(this));
            }

            @Override
            public void onFail() {
                runOnUiThread(new DispatchRunnable(AddLineActivity.this, 2));
            }

            @Override
            public void onStateChanged(TransferState state) {
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case initialCode:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity();
                } else {
                    // A denial gives a toast, and the picker stays closed.
                    ToastUtil2.showToastOnMain(getString(2131823166));
                }
                break;
        }
    }

    @Override
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            // Each clear icon empties its own field and hides itself; the field's watcher also
            // hides the icon when the text becomes empty.
            case R.id.ivImagedelone://删除第一个
                econtent.setText(null);
                ivImagedelone.setVisibility(View.GONE);
                break;
            case R.id.ivImagedeltwo:
                enotes.setText(null);
                ivImagedeltwo.setVisibility(View.GONE);
                break;
            case R.id.addRemarksText:
                // The label is chosen from the visibility before it is toggled on the next line,
                // so the two must stay in this order.
                addremarksText.setText(framelayout.getVisibility() == View.GONE ? 2131820679 : 2131820678);
                framelayout.setVisibility(framelayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * Shows the clear icon while the field has text and caps the field at 500 characters.
     */
    public final class TextLimitWatcher implements TextWatcher {

        public final EditText editText;
        public final ImageView clearIcon;

        public TextLimitWatcher(EditText editText, ImageView clearIcon) {
            this.editText = editText;
            this.clearIcon = clearIcon;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Visibility is set from the length before truncation; a truncated text still has 500
            // characters, so the icon stays visible.
            clearIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            int selectionStart = editText.getSelectionStart();
            int selectionEnd = editText.getSelectionEnd();
            if (s.length() > 500) {
                ToastUtil2.showToastOnMain(mContext.getString(2131821285));
                // Deletes the characters beyond 500 that end at the selection end. For example,
                // typing the 501st character with the cursor at 501 removes range 500..501, which
                // is the new character.
                int excess = s.length() - 500;
                int deleteStart = Math.max(0, selectionEnd - excess);
                s.delete(deleteStart, deleteStart + excess);
                // setText fires this watcher again, but the text now has exactly 500 characters,
                // so the limit branch does not run a second time.
                editText.setText(s);
            }
        }
    }

    /**
     * Used as a plain Runnable: the executor calls run on its own pool thread, and the Thread
     * itself is never started.
     */
    public final class UploadThread extends Thread {
        public final String filePath;
        public final int uploadType;

        public UploadThread(String filePath) {
            this.filePath = filePath;
            // The only constructor fixes the type at 1, so run passes the path string to
            // uploadPath with the "whatsnew" folder.
            this.uploadType = 1;
        }

        @Override
        public void run() {
            super.run();
            String key = filePath;
            switch (uploadType) {
                case 1:
                    mFileUpdate.uploadPath(key, "whatsnew", uploadListener);
                    break;
                case 2:
                    mFileUpdate.uploadFile(new File(key), "WechatMoments", uploadListener);
                    break;
            }
        }
    }

    /**
     * Each outcome dismisses the loading dialog that submit showed, then shows its own toast.
     */
    public final Paymnets requestCallback = new AddLineFinisher(this) {
        @Override
        public void onSuccess() {
            mDialogLoadData.dismiss();
            ToastUtil2.showToastOnMain(getString(2131822420));
            // Result code 800 goes back to the activity that launched this one.
            setResult(800);
            // Posted through the notes field, so DeferredActionRunnable runs about 500 ms after
            // the success toast, on the UI thread.
            enotes.postDelayed(new DeferredActionRunnable(this,0), 500);
        }

        @Override
        public void isNetworkAvailable() {
            mDialogLoadData.dismiss();
            ToastUtil2.showToastOnMain(getString(2131820549));
        }

        @Override
        public void onFail() {
            mDialogLoadData.dismiss();
            ToastUtil2.showToastOnMain(getString(2131821323));
        }
    };

    public final ItemTouchHelper dragHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags;
            // The grid allows dragging in all four directions, while other layouts allow only up
            // and down; either way, a left or right swipe removes the item.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            return makeMovementFlags(dragFlags, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView,
                              @NonNull RecyclerView.ViewHolder source,
                              @NonNull RecyclerView.ViewHolder target) {
            int fromPosition = source.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // Adjacent swaps shift the items in between: moving from 0 to 2 swaps 0 with 1 and
            // then 1 with 2, so the moved item lands at 2 and the other two each move up one
            // place.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(selectedImages, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(selectedImages, i, i - 1);
                }
            }
            // The adapter is told only about the move, which matches the single shift made in the
            // list.
            imageAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder,
                             int direction) {
            int adapterPosition = viewHolder.getAdapterPosition();
            // The swiped entry is removed from the shared list, then the add cell is appended
            // again if no empty entry remains, as in onItemRemove.
            selectedImages.remove(adapterPosition);
            imageAdapter.notifyDataSetChanged();
            if (!UploadTask.hasEmptyItem(selectedImages)) {
                selectedImages.add(addImageItem);
                imageAdapter.notifyDataSetChanged();
            }
        }
    });

    @Override
    public void onStart() {
        super.onStart();
        // Each time the screen starts, the VIP request runs again, and on success the inherited
        // userInfo field is set to the UserInfo singleton; failure is ignored.
        HttpRequestData.getInstance().getVip(new Paymnets() {
            @Override
            public void onFail() {
            }

            @Override
            public void onSuccess() {
                userInfo = UserInfo.getInstance();
            }
        });
    }
}
