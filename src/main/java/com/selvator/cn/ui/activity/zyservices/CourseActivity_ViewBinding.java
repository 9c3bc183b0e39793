/*
 * Wires a CourseActivity to the views of its inflated layout. The constructor looks up each
 * required view by resource id, checks its type and stores it in a field of the activity. For
 * thirteen of the views it also installs a listener built around the activity, and keeps the view
 * in a field of this object so the listener can be removed later. unbind() reverses all of this,
 * and it may be called only once per binding.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;

/**
 * Each field holds a view that got a click listener in the constructor, so that unbind() can
 * detach it. Views that only fill activity fields are not kept here.
 */
public class CourseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). A null value means the bindings have already been
     * cleared.
     */
    public CourseActivity target;
    public View ivImg1View;
    public View ivImg2View;
    public View ivImg3View;
    public View imgDelView;
    public View videoImgView;
    public View audioImgView;
    public View tvDeleteView;
    public View tvPlayView;
    /**
     * The five views from here on fill no activity field; this object is the only place that keeps
     * a reference to them.
     */
    public View firstClickView;
    public View secondClickView;
    public View thirdClickView;
    public View fourthClickView;
    public View fifthClickView;

    @UiThread
    public CourseActivity_ViewBinding(CourseActivity courseActivity, View view) {
        this.target = courseActivity;
        // The lookup is nested inside castView, so one statement both finds the view and checks
        // that it is an ItemNavigationBarWidget.
        courseActivity.itembackTopbr = Utils.castView(Utils.findRequiredView(view, R.id.itemback, "field 'itembackTopbr'"), R.id.itemback, "field 'itembackTopbr'", ItemNavigationBarWidget.class);
        // The description names both the field and the method, so an error message for a missing
        // view points at both bindings. The same view object is then cast, stored and given a
        // listener.
        View ivImg1 = Utils.findRequiredView(view, R.id.iv_img1, "field 'iv_img1' and method 'onClick'");
        courseActivity.iv_img1 = Utils.castView(ivImg1, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
        this.ivImg1View = ivImg1;
        ivImg1.setOnClickListener(new IvImg1Listener(courseActivity));
        View ivImg2 = Utils.findRequiredView(view, R.id.iv_img2, "field 'iv_img2' and method 'onClick'");
        courseActivity.iv_img2 = Utils.castView(ivImg2, R.id.iv_img2, "field 'iv_img2'", ImageView.class);
        this.ivImg2View = ivImg2;
        ivImg2.setOnClickListener(new IvImg2Listener(courseActivity));
        View ivImg3 = Utils.findRequiredView(view, R.id.iv_img3, "field 'iv_img3' and method 'onClick'");
        courseActivity.iv_img3 = Utils.castView(ivImg3, R.id.iv_img3, "field 'iv_img3'", ImageView.class);
        this.ivImg3View = ivImg3;
        ivImg3.setOnClickListener(new IvImg3Listener(courseActivity));
        // This follows the same find, cast, store and listen pattern as the image views above, but
        // the resource id is written as a literal integer.
        View imgDel = Utils.findRequiredView(view, 2131297402, "field 'img_del' and method 'onClick'");
        courseActivity.img_del = Utils.castView(imgDel, 2131297402, "field 'img_del'", ImageView.class);
        this.imgDelView = imgDel;
        imgDel.setOnClickListener(new ImgDelListener(courseActivity));
        // Plain field bindings: no listener and no kept reference, so unbind() only has to null
        // them on the activity.
        courseActivity.tv1 = Utils.castView(Utils.findRequiredView(view, 2131299946, "field 'tv1'"), 2131299946, "field 'tv1'", TextView.class);
        courseActivity.tv3 = Utils.castView(Utils.findRequiredView(view, 2131299949, "field 'tv3'"), 2131299949, "field 'tv3'", TextView.class);
        courseActivity.tv4 = Utils.castView(Utils.findRequiredView(view, 2131299951, "field 'tv4'"), 2131299951, "field 'tv4'", TextView.class);
        courseActivity.listener = Utils.castView(Utils.findRequiredView(view, 2131298340, "field 'listener'"), 2131298340, "field 'listener'", TextView.class);
        courseActivity.content = Utils.castView(Utils.findRequiredView(view, R.id.content, "field 'content'"), R.id.content, "field 'content'", EditText.class);
        // tv2 is checked against EditText, unlike tv1, tv3 and tv4. A layout that puts a plain
        // TextView at this id makes castView throw.
        courseActivity.tv2 = Utils.castView(Utils.findRequiredView(view, 2131299947, "field 'tv2'"), 2131299947, "field 'tv2'", EditText.class);
        courseActivity.howtime = Utils.castView(Utils.findRequiredView(view, 2131297304, "field 'howtime'"), 2131297304, "field 'howtime'", TextView.class);
        courseActivity.relativeLayout = Utils.castView(Utils.findRequiredView(view, 2131298871, "field 'relativeLayout'"), 2131298871, "field 'relativeLayout'", RelativeLayout.class);
        courseActivity.layout11 = Utils.castView(Utils.findRequiredView(view, 2131298214, "field 'layout11'"), 2131298214, "field 'layout11'", RelativeLayout.class);
        courseActivity.layout12 = Utils.castView(Utils.findRequiredView(view, 2131298215, "field 'layout12'"), 2131298215, "field 'layout12'", RelativeLayout.class);
        courseActivity.layout13 = Utils.castView(Utils.findRequiredView(view, 2131298216, "field 'layout13'"), 2131298216, "field 'layout13'", RelativeLayout.class);
        View videoImg = Utils.findRequiredView(view, 2131300332, "field 'video_img' and method 'onClick'");
        courseActivity.video_img = Utils.castView(videoImg, 2131300332, "field 'video_img'", ImageView.class);
        this.videoImgView = videoImg;
        videoImg.setOnClickListener(new VideoImgListener(courseActivity));
        View audioImg = Utils.findRequiredView(view, 2131296466, "field 'audio_img' and method 'onClick'");
        courseActivity.audio_img = Utils.castView(audioImg, 2131296466, "field 'audio_img'", ImageView.class);
        this.audioImgView = audioImg;
        audioImg.setOnClickListener(new AudioImgListener(courseActivity));
        View tvDelete = Utils.findRequiredView(view, com.landalin.csjplatform.R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
        courseActivity.tv_delete = Utils.castView(tvDelete, com.landalin.csjplatform.R.id.tv_delete, "field 'tv_delete'", TextView.class);
        this.tvDeleteView = tvDelete;
        tvDelete.setOnClickListener(new TvDeleteListener(courseActivity));
        View tvPlay = Utils.findRequiredView(view, 2131300158, "field 'tv_play' and method 'onClick'");
        courseActivity.tv_play = Utils.castView(tvPlay, 2131300158, "field 'tv_play'", TextView.class);
        this.tvPlayView = tvPlay;
        tvPlay.setOnClickListener(new TvPlayListener(courseActivity));
        // Listener-only binding, so the description mentions just the method. Only the looked-up
        // id matters here; no cast is done.
        View firstClick = Utils.findRequiredView(view, R.id.news_publish, "method 'onClick'");
        this.firstClickView = firstClick;
        firstClick.setOnClickListener(new ClickViewFirstListener(courseActivity));
        View secondClick = Utils.findRequiredView(view, R.id.layout1, "method 'onClick'");
        this.secondClickView = secondClick;
        secondClick.setOnClickListener(new ClickViewSecondListener(courseActivity));
        View thirdClick = Utils.findRequiredView(view, 2131298217, "method 'onClick'");
        this.thirdClickView = thirdClick;
        thirdClick.setOnClickListener(new ClickViewThirdListener(courseActivity));
        View fourthClick = Utils.findRequiredView(view, 2131298218, "method 'onClick'");
        this.fourthClickView = fourthClick;
        fourthClick.setOnClickListener(new ClickViewFourthListener(courseActivity));
        View fifthClick = Utils.findRequiredView(view, 2131298219, "method 'onClick'");
        this.fifthClickView = fifthClick;
        fifthClick.setOnClickListener(new ClickViewFifthListener(courseActivity));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        CourseActivity courseActivity = this.target;
        if (courseActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is nulled before any other clearing, so a repeated call reaches the guard instead
        // of touching views again.
        this.target = null;
        // Nulling these lets the activity stop referencing views from the layout. Code in the
        // activity that reads these fields after unbind() sees null.
        courseActivity.itembackTopbr = null;
        courseActivity.iv_img1 = null;
        courseActivity.iv_img2 = null;
        courseActivity.iv_img3 = null;
        courseActivity.img_del = null;
        courseActivity.tv1 = null;
        courseActivity.tv3 = null;
        courseActivity.tv4 = null;
        courseActivity.listener = null;
        courseActivity.content = null;
        courseActivity.tv2 = null;
        courseActivity.howtime = null;
        courseActivity.relativeLayout = null;
        courseActivity.layout11 = null;
        courseActivity.layout12 = null;
        courseActivity.layout13 = null;
        courseActivity.video_img = null;
        courseActivity.audio_img = null;
        courseActivity.tv_delete = null;
        courseActivity.tv_play = null;
        // Setting the listener to null drops the listener object, which holds the activity, from
        // the view. Only then is the view reference itself released.
        this.ivImg1View.setOnClickListener(null);
        this.ivImg1View = null;
        this.ivImg2View.setOnClickListener(null);
        this.ivImg2View = null;
        this.ivImg3View.setOnClickListener(null);
        this.ivImg3View = null;
        this.imgDelView.setOnClickListener(null);
        this.imgDelView = null;
        this.videoImgView.setOnClickListener(null);
        this.videoImgView = null;
        this.audioImgView.setOnClickListener(null);
        this.audioImgView = null;
        this.tvDeleteView.setOnClickListener(null);
        this.tvDeleteView = null;
        this.tvPlayView.setOnClickListener(null);
        this.tvPlayView = null;
        // The five listener-only views are detached the same way. Their activity has no fields to
        // clear for them.
        this.firstClickView.setOnClickListener(null);
        this.firstClickView = null;
        this.secondClickView.setOnClickListener(null);
        this.secondClickView = null;
        this.thirdClickView.setOnClickListener(null);
        this.thirdClickView = null;
        this.fourthClickView.setOnClickListener(null);
        this.fourthClickView = null;
        this.fifthClickView.setOnClickListener(null);
        this.fifthClickView = null;
    }
}
