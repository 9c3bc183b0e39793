/*
 * Fills the activity's view fields from an inflated layout and routes clicks on four of them to
 * the activity's onClick(View). Each field is found by id and cast to its declared widget type;
 * the four clickable views are also kept in this object's own fields. unbind() nulls every
 * activity field set here and removes the four listeners, leaving the activity without view
 * references; calling it a second time throws.
 */
package com.selvator.cn.ui.activity.memberverify;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class NameCenterActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled and whose onClick gets the clicks; null after unbind().
     */
    public NameCenterActivity target;
    /**
     * References to the four clickable views, held here so unbind() can still reach them after the
     * activity's own fields are nulled.
     */
    public View view2131299028;
    public View view2131297539;
    public View view2131297540;
    public View view2131297541;

    @UiThread
    public NameCenterActivity_ViewBinding(final NameCenterActivity nameCenterActivity, View view) {
        this.target = nameCenterActivity;
        // findRequiredView throws if the id is missing, and castView throws if the found view is
        // not an instance of the given class; for example a FrameLayout under lin10 would fail the
        // LinearLayout cast here.
        nameCenterActivity.lin10 = Utils.castView(Utils.findRequiredView(view, R.id.lin10, "field 'lin10'"), R.id.lin10, "field 'lin10'", LinearLayout.class);
        nameCenterActivity.ename = Utils.castView(Utils.findRequiredView(view, R.id.ename, "field 'ename'"), R.id.ename, "field 'ename'", EditText.class);
        nameCenterActivity.eidnumber = Utils.castView(Utils.findRequiredView(view, R.id.eidnumber, "field 'eidnumber'"), R.id.eidnumber, "field 'eidnumber'", EditText.class);
        // The description names both the field and the method, so a missing-id error covers both
        // uses of this view.
        View view1 = Utils.findRequiredView(view, R.id.senbnt, "field 'senbnt' and method 'onClick'");
        nameCenterActivity.senbnt = Utils.castView(view1, R.id.senbnt, "field 'senbnt'", TextView.class);
        // The uncast view is the same object now stored in senbnt; keeping it here lets unbind()
        // clear its listener regardless of the activity field.
        this.view2131299028 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                nameCenterActivity.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(view, R.id.iv_img1, "field 'iv_img1' and method 'onClick'");
        nameCenterActivity.iv_img1 = Utils.castView(view2, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
        this.view2131297539 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                nameCenterActivity.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.iv_img2, "field 'iv_img2' and method 'onClick'");
        nameCenterActivity.iv_img2 = Utils.castView(view3, R.id.iv_img2, "field 'iv_img2'", ImageView.class);
        this.view2131297540 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                nameCenterActivity.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.iv_img3, "field 'iv_img3' and method 'onClick'");
        nameCenterActivity.iv_img3 = Utils.castView(view4, R.id.iv_img3, "field 'iv_img3'", ImageView.class);
        this.view2131297541 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                nameCenterActivity.onClick(v);
            }
        });
        // delete1 and delete2 get no listener from this binding, so clicks on them never reach
        // onClick through this class.
        nameCenterActivity.delete1 = Utils.castView(Utils.findRequiredView(view, R.id.delete1, "field 'delete1'"), R.id.delete1, "field 'delete1'", ImageView.class);
        nameCenterActivity.delete2 = Utils.castView(Utils.findRequiredView(view, R.id.delete2, "field 'delete2'"), R.id.delete2, "field 'delete2'", ImageView.class);
        // sex1 is taken from the view with id second; error messages still name 'sex1'.
        nameCenterActivity.sex1 = Utils.castView(Utils.findRequiredView(view, R.id.second, "field 'sex1'"), R.id.second, "field 'sex1'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        // The local copy keeps the activity reachable for nulling its fields after target itself
        // is cleared.
        NameCenterActivity nameCenterActivity = this.target;
        if (nameCenterActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        nameCenterActivity.lin10 = null;
        nameCenterActivity.ename = null;
        nameCenterActivity.eidnumber = null;
        nameCenterActivity.senbnt = null;
        nameCenterActivity.iv_img1 = null;
        nameCenterActivity.iv_img2 = null;
        nameCenterActivity.iv_img3 = null;
        nameCenterActivity.delete1 = null;
        nameCenterActivity.delete2 = null;
        nameCenterActivity.sex1 = null;
        // Listeners are removed through this object's references because senbnt and the image
        // fields on the activity were nulled just above.
        this.view2131299028.setOnClickListener(null);
        this.view2131299028 = null;
        this.view2131297539.setOnClickListener(null);
        this.view2131297539 = null;
        this.view2131297540.setOnClickListener(null);
        this.view2131297540 = null;
        this.view2131297541.setOnClickListener(null);
        this.view2131297541 = null;
    }
}
