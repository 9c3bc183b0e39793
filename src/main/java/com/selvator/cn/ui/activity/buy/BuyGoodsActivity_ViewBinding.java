/*
 * Binds BuyGoodsActivity fields to views in its layout and routes five clicks to the activity's
 * onClick. The constructor looks up each view by id, casts it to the field's type and assigns it
 * to the target. It also keeps the clickable views so that unbind can detach their listeners.
 * unbind then nulls every field and listener, and it may be called only once per binding.
 */
package com.selvator.cn.ui.activity.buy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class BuyGoodsActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null target marks the binding as already cleared.
     */
    public BuyGoodsActivity target;

    /**
     * Kept only so that unbind can remove the listener from the same view instance.
     */
    public View dianpuView;

    public View kefuView;

    public View showchangView;

    public View butsendView;

    public View enterView;

    @UiThread
    public BuyGoodsActivity_ViewBinding(BuyGoodsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, and the description string
        // names the field in that error. castView fails the same way if the view has a different
        // type.
        view = Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
        target.viewPager = Utils.castView(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.freeshipping, "field 'freeshipping'");
        target.freeshipping = Utils.castView(view, R.id.freeshipping, "field 'freeshipping'", TextView.class);
        view = Utils.findRequiredView(source, R.id.stock, "field 'stock'");
        target.stock = Utils.castView(view, R.id.stock, "field 'stock'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sold, "field 'sold'");
        target.sold = Utils.castView(view, R.id.sold, "field 'sold'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_msg_text, "field 'mTvTitleMsgText'");
        target.mTvTitleMsgText = Utils.castView(view, R.id.tv_title_msg_text, "field 'mTvTitleMsgText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
        target.recyclerview = Utils.castView(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // The next four views are both fields and click targets, so each one is stored in a member
        // before its listener is set.
        view = Utils.findRequiredView(source, R.id.dianpu, "field 'dianpu' and method 'onClick'");
        target.dianpu = Utils.castView(view, R.id.dianpu, "field 'dianpu'", TextView.class);
        dianpuView = view;
        view.setOnClickListener(new DianpuClick(target));
        view = Utils.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onClick'");
        target.kefu = Utils.castView(view, R.id.kefu, "field 'kefu'", TextView.class);
        kefuView = view;
        view.setOnClickListener(new KefuClick(target));
        view = Utils.findRequiredView(source, R.id.showchang, "field 'showchang' and method 'onClick'");
        target.showchang = Utils.castView(view, R.id.showchang, "field 'showchang'", TextView.class);
        showchangView = view;
        view.setOnClickListener(new ShowchangClick(target));
        view = Utils.findRequiredView(source, R.id.butsend, "field 'butsend' and method 'onClick'");
        target.butsend = Utils.castView(view, R.id.butsend, "field 'butsend'", TextView.class);
        butsendView = view;
        view.setOnClickListener(new ButsendClick(target));
        // This id comes from another module's R class, com.landalin.csjplatform, not from the
        // app's own R.
        view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.description, "field 'description'");
        target.description = Utils.castView(view, com.landalin.csjplatform.R.id.description, "field 'description'", TextView.class);
        view = Utils.findRequiredView(source, R.id.amount, "field 'amount'");
        target.amount = Utils.castView(view, R.id.amount, "field 'amount'", TextView.class);
        // tv_enter is bound only for its click: the target has no field for it, and unbind clears
        // just its listener.
        view = Utils.findRequiredView(source, R.id.tv_enter, "method 'onClick'");
        enterView = view;
        view.setOnClickListener(new EnterClick(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        BuyGoodsActivity target = this.target;
        // Clearing target first means a second unbind throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.freeshipping = null;
        target.stock = null;
        target.sold = null;
        target.mTvTitleMsgText = null;
        target.recyclerview = null;
        target.dianpu = null;
        target.kefu = null;
        target.showchang = null;
        target.butsend = null;
        target.description = null;
        target.amount = null;

        // The listeners are removed so that the views no longer reference the activity through
        // them after unbinding.
        dianpuView.setOnClickListener(null);
        dianpuView = null;
        kefuView.setOnClickListener(null);
        kefuView = null;
        showchangView.setOnClickListener(null);
        showchangView = null;
        butsendView.setOnClickListener(null);
        butsendView = null;
        enterView.setOnClickListener(null);
        enterView = null;
    }

    /**
     * Each click class extends ButterKnife's DebouncingOnClickListener. It drops a click that
     * arrives before the re-enable posted by the previous click has run on the main thread, then
     * forwards the view to the shared onClick.
     */
    public static final class DianpuClick extends DebouncingOnClickListener {
        public final BuyGoodsActivity activity;

        public DianpuClick(BuyGoodsActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public final void doClick(View view) {
            // All five classes call the same onClick, so the activity tells the clicks apart by
            // the view passed in.
            activity.onClick(view);
        }
    }

    public static final class KefuClick extends DebouncingOnClickListener {
        public final BuyGoodsActivity activity;

        public KefuClick(BuyGoodsActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public final void doClick(View view) {
            activity.onClick(view);
        }
    }

    public static final class ShowchangClick extends DebouncingOnClickListener {
        public final BuyGoodsActivity activity;

        public ShowchangClick(BuyGoodsActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public final void doClick(View view) {
            activity.onClick(view);
        }
    }

    public static final class ButsendClick extends DebouncingOnClickListener {
        public final BuyGoodsActivity activity;

        public ButsendClick(BuyGoodsActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public final void doClick(View view) {
            activity.onClick(view);
        }
    }

    public static final class EnterClick extends DebouncingOnClickListener {
        public final BuyGoodsActivity activity;

        public EnterClick(BuyGoodsActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public final void doClick(View view) {
            // This is the only path by which tv_enter clicks reach the activity.
            activity.onClick(view);
        }
    }
}
