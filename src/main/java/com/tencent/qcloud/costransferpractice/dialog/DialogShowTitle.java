/*
 * Presents a bottom sheet that lists video-source entries read from SharedPreferences and hands
 * the entry the user picks back to the caller. The constructor first builds an internal
 * IShowBackCall wrapper, then loads the list and passes both to the RecyclerView adapter. When the
 * adapter reports a choice, the wrapper forwards it to the caller's listener and closes the sheet.
 * The cancel text and the center image only dismiss it.
 */
package com.tencent.qcloud.costransferpractice.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.qcloud.costransferpractice.Listener.IShowBackCall;
import com.tencent.qcloud.costransferpractice.Listener.IonListener;
import com.tencent.qcloud.costransferpractice.R;
import com.tencent.qcloud.costransferpractice.utils.JsonUtil;
import com.tencent.qcloud.costransferpractice.utils.myAdapter;
import com.tencent.qcloud.costransferpractice.utils.videoTitle;

import java.util.List;

public class DialogShowTitle extends BottomSheetDialog implements IonListener{

    private Context mContext;
    private TextView cancelText;
    private ImageView centerbtn;

    private List<videoTitle> titleList;
    private RecyclerView recyclerview;

    private myAdapter myadapter;

    /**
     * The caller's listener, which may be null. It is reached only through the callback wrapper.
     */
    private IShowBackCall showBackCall;

    /**
     * The wrapper handed to the adapter. It forwards the picked entry to showBackCall and then
     * dismisses the sheet.
     */
    private IShowBackCall callback;


   public DialogShowTitle(@NonNull Context context, IShowBackCall back) {
        super(context, R.style.fei_style_dialog);
        this.mContext=context;
        this.showBackCall=back;
        // Must run before the adapter is created below; otherwise myAdapter would receive a null
        // callback.
        this.onListener();
        setContentView(R.layout.dialog_item);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.titleList =dataSource();

        // titleList is passed to the adapter exactly as dataSource returned it, with no empty or
        // null check here.
        myadapter=new myAdapter(mContext,titleList,callback);
        recyclerview =findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(myadapter);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These views are looked up in onCreate, after the constructor has already set the content
        // view.
        cancelText   = findViewById(R.id.cancelText);
        centerbtn    = findViewById((R.id.centerbtn));
        cancelText.setOnClickListener(v -> onCancelClick(v));
        centerbtn.setOnClickListener(v -> onCenterClick(v));
    }

    public static void show(Context context , IShowBackCall back){
        DialogShowTitle dialog=new DialogShowTitle(context, back);
        dialog.show();
    }

    private void onCancelClick(View v) {
        dismiss();

    }

    private void onCenterClick(View v) {
        dismiss();
    }

    @Override
    public void onListener() {
        callback=new IShowBackCall() {
            @Override
            public void videotitle(videoTitle vt) {
                // The null check lets a pick still close the sheet when the caller supplied no
                // listener.
                if (null!=showBackCall) showBackCall.videotitle(vt);
                dismiss();
            }
        };
    }

    //从SharedPreferences读取视频来源列表
    private synchronized List<videoTitle> dataSource(){
        // Reads the stored JSON under key "three" in the private "userInfo" preferences, falling
        // back to an empty string when the key is missing. JsonUtil.stringToList then turns that
        // text into videoTitle objects.
        String str =getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                .getString("three", "");
        List<videoTitle> mlist=JsonUtil.stringToList(str,videoTitle.class);

        return mlist;
    }

}
