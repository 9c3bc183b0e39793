/*
 * Shows a list of images full screen, one swipeable page per image, with a title and a position
 * counter. Callers open it through start or startWithImages, which put a start index and a JSON
 * array of ImgList entries into the intent. initView parses that array, inflates one page view per
 * entry, loads each image from a presigned URL and hands the views to a PageAdapter. A page-change
 * listener and a direct first call both go through showPage, which keeps the title and counter in
 * step with the visible page.
 */
package com.selvator.cn.ui.activity.picenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.PageAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.widget.HackyViewPagerWidget;
import com.tencent.opensource.model.ImgList;
import com.landalin.csjplatform.R;

import java.util.ArrayList;
import java.util.List;

import app.presign.PresignedUrlHelper;

import app.util.ImageLoader;
import app.util.StatusBarUtils;

public class PicbageActivity extends BaseActivity {

    /**
     * Start page used when the intent carries no position extra.
     */
    public static final int DEFAULT_POSITION = 0;

    public HackyViewPagerWidget pageViewer;

    public TextView pageCounter;

    public TextView titleView;

    /**
     * Raw list of inflated page views, shared with the PageAdapter; its size is the total shown in
     * the counter.
     */
    public final ArrayList pageViews = new ArrayList();

    public List<ImgList> imgList;

    /**
     * The caller supplies the JSON text ready-made; initView must be able to parse it as an array
     * of ImgList.
     */
    public static void start(Context context, int position, String json) {
        Intent intent = new Intent();
        intent.setClass(context, PicbageActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("json", json);
        context.startActivity(intent);
    }

    /**
     * Every element must be an ImgList or the cast throws ClassCastException; the list is
     * serialized to JSON so it travels as a string extra.
     */
    public static void startWithImages(BaseActivity activity, int index, List<?> imgList) {
        ArrayList<ImgList> arrayList = new ArrayList<>();
        for (Object element : imgList) {
            arrayList.add((ImgList) element);
        }
        Intent intent = new Intent();
        intent.setClass(activity, PicbageActivity.class);
        intent.putExtra("position", index);
        intent.putExtra("json", JSON.toJSONString(arrayList));
        activity.startActivity(intent);
    }

    @Override
    public final void onEorr() {
    }

    /**
     * position must index into imgList. The counter is one-based, so position 2 of five pages
     * shows 3/5. An empty title hides the title view.
     */
    public final void showPage(int position) {
        ImgList imgList = this.imgList.get(position);
        if (imgList == null) {
            return;
        }
        this.titleView.setVisibility(TextUtils.isEmpty(imgList.getTitle()) ? View.GONE : View.VISIBLE);
        this.titleView.setText(imgList.getTitle());
        this.pageCounter.setText(String.format("%s/%s", position + 1, this.pageViews.size()));
    }

    @Override
    public final int getView() {
        StatusBarUtils.setTranslucentStatusBar(this);
        return 2131493083;
    }

    @Override
    public final void initView() {
        this.pageViewer = findViewById(R.id.viewpager);
        this.pageCounter = findViewById(2131298709);
        this.titleView = findViewById(com.kwad.sdk.R.id.title);
        int startPosition = getIntent().getIntExtra("position", DEFAULT_POSITION);
        // The order of this parsed list sets both the page order and the indexes that showPage
        // reads.
        this.imgList = JSON.parseArray(getIntent().getStringExtra("json"), ImgList.class);
        for (ImgList imgList : imgList) {
            View view = LayoutInflater.from(mContext).inflate(2131493953, null);
            String imageUrl = PresignedUrlHelper.presignIfNeeded(imgList.getTencent(), imgList.getPic());
            final ImageView imageView = (ImageView) view.findViewById(R.id.photo_view);
            final ProgressBar progressBar = (ProgressBar) view.findViewById(com.tencent.qcloud.costransferpractice.R.id.progressBar);
            progressBar.setVisibility(View.GONE);
            ImageLoader.loadUrl(imageView, imageUrl);
            pageViews.add(view);
        }
        PageAdapter pageAdapter = new PageAdapter(pageViews);
        this.pageViewer.setAdapter(pageAdapter);
        pageViewer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int pageIndex) {
                showPage(pageIndex);
            }

            @Override
            public void onPageScrolled(int pageIndex, float pageOffset, int pageOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // setCurrentItem does not fire onPageSelected when the page does not change, as with index
        // 0 on a new adapter, so showPage is called directly to fill the first title and counter.
        this.pageViewer.setCurrentItem(startPosition);
        showPage(startPosition);
    }

    @Override
    public final void initData() {
        // 0xff000000 is opaque black in ARGB.
        getWindow().setNavigationBarColor(0xff000000);
    }

    @OnClick({R.id.back})
    @Override
    public void onClick(View view) {
        // Only the back view is handled; the binding class wires just this id to onClick.
        if (view.getId() == R.id.back) {
            onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops the inflated page views held in the list.
        this.pageViews.clear();
    }
}
