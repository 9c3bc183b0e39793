package com.dorvaria.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvaria.adapter.FragmentTwoGroupAdapter;
import com.dorvaria.dialog.DialogQrcode;
import com.dorvaria.dialog.DialogDel;
import com.dorvaria.dialog.DialogGroupShow;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.ChatGroup;
import com.torsavio.adapter.INCallback;
import com.torsavio.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.clicks.DispatchClickListener;
import app.matchmaker.ClickRouter;

/**
 * The member's QR-code groups of one kind (the "type" extra, 1-4): the list, and "+" opening the
 * form (DialogGroupShow) that publishes one with its QR picture. A tap shows the card, a long
 * press deletes.
 */
public class QrcodeListActivity extends BaseActivity {
    private static final int PICK_QR = 301;
    public int groupId;
    public int card;
    public final List<Object> groups = new ArrayList<>();
    public FragmentTwoGroupAdapter listAdapter;
    public DialogGroupShow pendingDialog;

    /** Told when a group was published from the form. */
    public interface GroupShowCallback {
        void onPublished();
    }

    public final GroupShowCallback groupInfo = this::load;

    @Override
    public int getView() {
        return R.layout.activity_qrcode_list;
    }

    @Override
    public void initView() {
        groupId = getIntent().getIntExtra("type", 1);
        card = getIntent().getIntExtra("card", 0);
        ((TextView) findViewById(R.id.qr_title)).setText(getResources().getStringArray(R.array.group_kinds)[Math.max(0, Math.min(groupId, 4))]);
        findViewById(R.id.qr_back).setOnClickListener(new DispatchClickListener(this, 4));
        findViewById(R.id.qr_add).setOnClickListener(new ClickRouter(this, 3));
        listAdapter = new FragmentTwoGroupAdapter(mContext, groups, itemCallback);
        ((ListView) findViewById(R.id.qr_list)).setAdapter(listAdapter);
    }

    @Override
    public void initData() {
        load();
    }

    public void load() {
        HttpRequestData.getInstance().groupMine(groupId, new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                groups.clear();
                groups.addAll((List<?>) data);
                listAdapter.notifyDataSetChanged();
                findViewById(R.id.qr_empty).setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    public final INCallback itemCallback = new INCallback() {
        @Override
        public void itemClickListener(int position) {
            new DialogQrcode(mContext, (ChatGroup) groups.get(position), qrcodeCallback((ChatGroup) groups.get(position))).show();
        }

        @Override
        public void onLongClickListener(int position) {
            delete((ChatGroup) groups.get(position));
        }
    };

    /** The card's QR choices: 1 publishes a new picture in a fresh form, 2 deletes the group. */
    public DialogQrcode.QrcodeCallback qrcodeCallback(ChatGroup group) {
        return new DialogQrcode.QrcodeCallback() {
            @Override
            public void itemClickListener(int position) {
            }

            @Override
            public void itemClickListener(int code, String text) {
                if (code == 1) {
                    new DialogGroupShow(QrcodeListActivity.this, groupId, groupInfo).show();
                } else if (code == 2) {
                    delete(group);
                }
            }
        };
    }

    public void delete(ChatGroup group) {
        new DialogDel(mContext, getString(R.string.group_delete), group.getTitle(), () ->
                HttpRequestData.getInstance().groupDelete(group.getId(), new Paymnets() {
                    @Override
                    public void onSuccess() {
                        load();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                })).show();
    }

    /** The form's picture button: picks the QR picture for it. */
    public void pickQrImage(DialogGroupShow dialog, GroupShowCallback callback) {
        pendingDialog = dialog;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_QR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_QR || resultCode != Activity.RESULT_OK || data == null || data.getData() == null || pendingDialog == null) {
            return;
        }
        Uri uri = data.getData();
        File file = new File(getCacheDir(), "group_qr_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; in != null && (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            ToastUtils.show(getString(R.string.group_upload_failed));
            return;
        }
        pendingDialog.imagePath = file.getPath();
        pendingDialog.getView(R.id.viewdialodgroup_bg_set).setVisibility(View.INVISIBLE);
        pendingDialog.getView(R.id.viewdialodgroup_yulan).setVisibility(View.VISIBLE);
        ((ImageView) pendingDialog.getView(R.id.viewdialodgroup_yulan_tv_answer)).setImageURI(Uri.fromFile(file));
    }
}
