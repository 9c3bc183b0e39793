/*
 * Looks up the activity's required views inside the given root view, assigns them to its fields,
 * and attaches a click listener to two more views. The constructor must run on the UI thread after
 * the layout exists. unbind reverses this by nulling the fields and detaching both listeners, and
 * can succeed only once.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;

public class NicknameActivity_ViewBinding implements Unbinder {
    public NicknameActivity target;
    /**
     * The click views are kept only here, not on the activity, so unbind can later remove their
     * listeners.
     */
    public View secondClickView;
    public View firstClickView;

    @UiThread
    public NicknameActivity_ViewBinding(final NicknameActivity nicknameActivity, View view) {
        this.target = nicknameActivity;
        // findRequiredView fails if the id is absent, and castView fails if the view is not the
        // stated type; the quoted text names the field in that error.
        nicknameActivity.itemback = Utils.castView(Utils.findRequiredView(view, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        nicknameActivity.nickname = Utils.castView(Utils.findRequiredView(view, R.id.nickname, "field 'nickname'"), R.id.nickname, "field 'nickname'", EditText.class);
        nicknameActivity.close1 = Utils.castView(Utils.findRequiredView(view, R.id.close1, "field 'close1'"), R.id.close1, "field 'close1'", TextView.class);
        nicknameActivity.content = Utils.castView(Utils.findRequiredView(view, R.id.content, "field 'content'"), R.id.content, "field 'content'", RelativeLayout.class);
        View first = Utils.findRequiredView(view, R.id.endpadder, "method 'onClick'");
        this.firstClickView = first;
        first.setOnClickListener(new FirstClickListener(nicknameActivity));
        View second = Utils.findRequiredView(view, R.id.save_text, "method 'onClick'");
        this.secondClickView = second;
        second.setOnClickListener(new SecondClickListener(nicknameActivity));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        NicknameActivity nicknameActivity = this.target;
        // A null target means unbind already ran, so a second call falls through to the exception.
        if (nicknameActivity != null) {
            this.target = null;
            nicknameActivity.itemback = null;
            nicknameActivity.nickname = null;
            nicknameActivity.close1 = null;
            nicknameActivity.content = null;
            this.firstClickView.setOnClickListener(null);
            this.firstClickView = null;
            this.secondClickView.setOnClickListener(null);
            this.secondClickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
