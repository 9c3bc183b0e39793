package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's centred dialogs: the constructor sets the layout of getLayoutId() and binds
 * its views, so a subclass finds its views right after super(...). The listener the dialog reports
 * to is kept under each name the dialogs use (listener, paymentListener, paymnets); object is the
 * item the dialog was opened for.
 */
public abstract class BaseDialog2 extends Dialog implements View.OnClickListener {
    public final Context context;
    public final Context mContext;
    public Paymnets listener;
    public Paymnets paymentListener;
    public Paymnets paymnets;
    public Object object;
    public final UserInfo userInfo = UserInfo.getInstance();
    public final List<Object> dataList = new ArrayList<>();
    public final List<Object> items = dataList;
    public int page;
    public int pageIndex;
    public Unbinder unbinder;

    public BaseDialog2(@NonNull Context context, Paymnets paymnets) {
        this(context, null, paymnets);
    }

    public BaseDialog2(@NonNull Context context, Paymnets paymnets, int type) {
        this(context, null, paymnets);
        this.pageIndex = type;
    }

    public BaseDialog2(@NonNull Context context, Object object, Paymnets paymnets) {
        super(context, R.style.module_ui_fei_style_dialog);
        this.context = context;
        this.mContext = context;
        this.object = object;
        this.listener = paymnets;
        this.paymentListener = paymnets;
        this.paymnets = paymnets;
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
    }

    public abstract int getLayoutId();

    @Override
    public void onClick(View view) {
    }

    /** Centres the dialog at 80% of the screen width. */
    public void initDialog() {
        Window window = getWindow();
        if (window == null) return;
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attrs.gravity = Gravity.CENTER;
        window.setAttributes(attrs);
    }

    public void initView() {
        initDialog();
    }

    public void initViews() {
        initDialog();
    }

    public void init() {
        initDialog();
    }

    public void setupWindow() {
        initDialog();
    }

    /** Anchors the dialog at the bottom, full width. */
    public void bottomDialog() {
        Window window = getWindow();
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
