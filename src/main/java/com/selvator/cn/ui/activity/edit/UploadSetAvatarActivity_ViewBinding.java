/*
 * Binds views from a layout root to fields of UploadSetAvatarActivity and sends clicks on seven of
 * them to the activity's single onClick method. The constructor finds each view by resource id,
 * casts it to the expected widget type and stores it on the activity. For clickable views it also
 * keeps the view in this object so that unbind can detach the listener later. The activity
 * reference is non-null only between construction and the one allowed call to unbind.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.qcloud.costransferpractice.R;

public class UploadSetAvatarActivity_ViewBinding implements Unbinder {
    /**
     * Serves as the bound flag: unbind sets it to null and throws if it is already null.
     */
    public UploadSetAvatarActivity activity;
    /**
     * These seven fields hold the clickable views only so unbind can remove their listeners;
     * image2, image3 and clickView have no matching field on the activity.
     */
    public View updatepic;
    public View sendpost;
    public View avatarMsg;
    public View circleImage;
    public View image2;
    public View image3;
    public View clickView;

    @UiThread
    public UploadSetAvatarActivity_ViewBinding(UploadSetAvatarActivity user_activity, View source) {
        this.activity = user_activity;
        user_activity.itemback = (ItemNavigationBarWidget) Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        // The quoted description appears in the exception message when the lookup or cast fails.
        this.updatepic = Utils.findRequiredView(source, 2131300289, "field 'updatepic' and method 'onClick'");
        user_activity.updatepic = (ImageView) Utils.castView(this.updatepic, 2131300289, "field 'updatepic'", ImageView.class);
        // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
        // clicks, so a quick double tap reaches onClick once.
        this.updatepic.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Every listener forwards to the same onClick, so that method must tell the views
                // apart, for example by view id.
                user_activity.onClick(view);
            }
        });
        this.sendpost = Utils.findRequiredView(source, R.id.search_src_text, "field 'sendpost' and method 'onClick'");
        user_activity.sendpost = (TextView) Utils.castView(this.sendpost, R.id.search_src_text, "field 'sendpost'", TextView.class);
        this.sendpost.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                user_activity.onClick(view);
            }
        });
        this.avatarMsg = Utils.findRequiredView(source, 2131296490, "field 'avatar_msg' and method 'onClick'");
        user_activity.avatar_msg = (TextView) Utils.castView(this.avatarMsg, 2131296490, "field 'avatar_msg'", TextView.class);
        this.avatarMsg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                user_activity.onClick(view);
            }
        });
        user_activity.iv1 = (ImageView) Utils.castView(Utils.findRequiredView(source, 2131297484, "field 'iv1'"), 2131297484, "field 'iv1'", ImageView.class);
        user_activity.iv2 = (ImageView) Utils.castView(Utils.findRequiredView(source, 2131297485, "field 'iv2'"), 2131297485, "field 'iv2'", ImageView.class);
        user_activity.iv3 = (ImageView) Utils.castView(Utils.findRequiredView(source, 2131297486, "field 'iv3'"), 2131297486, "field 'iv3'", ImageView.class);
        user_activity.tv_msg = (TextView) Utils.castView(Utils.findRequiredView(source, 2131300127, "field 'tv_msg'"), 2131300127, "field 'tv_msg'", TextView.class);
        this.circleImage = Utils.findRequiredView(source, R.id.circle_img, "field 'circleImage' and method 'onClick'");
        user_activity.circleImage = (ImageView) Utils.castView(this.circleImage, R.id.circle_img, "field 'circleImage'", ImageView.class);
        this.circleImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                user_activity.onClick(view);
            }
        });
        user_activity.image1 = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.image1, "field 'image1'"), R.id.image1, "field 'image1'", ImageView.class);
        // This lookup uses the id from com.kwad.sdk.R rather than the app's own R class.
        user_activity.search_src_text = (TextView) Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.search_src_text, "field 'search_src_text'"), com.kwad.sdk.R.id.search_src_text, "field 'search_src_text'", TextView.class);
        // This view is bound for its click only, with no field set on the activity.
        this.image2 = Utils.findRequiredView(source, 2131298870, "method 'onClick'");
        this.image2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                user_activity.onClick(view);
            }
        });
        this.image3 = Utils.findRequiredView(source, 2131297360, "method 'onClick'");
        this.image3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                user_activity.onClick(view);
            }
        });
        this.clickView = Utils.findRequiredView(source, R.id.pic_tips, "method 'onClick'");
        this.clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                user_activity.onClick(view);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // A local copy keeps the activity reachable for the field clearing below after the shared
        // reference is nulled.
        UploadSetAvatarActivity user_activity = this.activity;
        if (user_activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the other work, so a second call fails at the null check even if it
        // happens later.
        this.activity = null;
        // Nulling the activity's view fields stops the activity from holding the views after
        // unbinding.
        user_activity.itemback = null;
        user_activity.updatepic = null;
        user_activity.sendpost = null;
        user_activity.avatar_msg = null;
        user_activity.iv1 = null;
        user_activity.iv2 = null;
        user_activity.iv3 = null;
        user_activity.tv_msg = null;
        user_activity.circleImage = null;
        user_activity.image1 = null;
        user_activity.search_src_text = null;
        // Each anonymous listener captures the activity, so removing it before dropping the view
        // stops the view from keeping the activity reachable.
        this.updatepic.setOnClickListener(null);
        this.updatepic = null;
        this.sendpost.setOnClickListener(null);
        this.sendpost = null;
        this.avatarMsg.setOnClickListener(null);
        this.avatarMsg = null;
        this.circleImage.setOnClickListener(null);
        this.circleImage = null;
        this.image2.setOnClickListener(null);
        this.image2 = null;
        this.image3.setOnClickListener(null);
        this.image3 = null;
        this.clickView.setOnClickListener(null);
        this.clickView = null;
    }
}
