/*
 * Displays a paged row of banner pictures loaded from the server, hidden until at least one
 * arrives. The constructor builds the ViewPager and its adapter, then requests the list; the
 * answer replaces the shared banners list, and refresh() shows the widget and rebuilds the pages.
 * A main-thread handler turns one page for each message 1 and reposts itself every three seconds,
 * wrapping back to the first. Each picture's tap listener carries the widget and its bean, and
 * openPath passes a non-empty path to the hosting activity when that activity implements
 * IschemeOpen.
 */
package com.selvator.cn.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvator.cn.bean.BannerBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.IschemeOpen;
import com.selvator.cn.listener.Paymnets;

import java.util.ArrayList;
import java.util.List;

import app.listener.CommentReplyOrBannerClickListener;
import app.util.ImageLoader;

/**
 * The operator's banners over a list: pictures that turn every three seconds (handler message 1,
 * started and stopped by the screen); a tap opens the banner's page or app link.
 */
public class BannerWidget extends FrameLayout {
    public final ViewPager pager;
    /**
     * Read by both the adapter and the handler; each load clears it and refills it rather than
     * appending.
     */
    public final List<BannerBean> banners = new ArrayList<>();
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // With an empty list nothing is reposted, so the loop stops until something sends
            // message 1 again.
            if (msg.what == 1 && !banners.isEmpty()) {
                // Wraps to the first page: with 4 banners, page 3 goes to (3 + 1) % 4 = 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % banners.size());
                sendEmptyMessageDelayed(1, 3000);
            }
        }
    };

    public BannerWidget(Context context) {
        this(context, null);
    }

    public BannerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // The height is 160dp converted to pixels, so a density of 2.0 gives 320 px; the width
        // fills the parent.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (160 * getResources().getDisplayMetrics().density)));
        pager.setAdapter(new BannerAdapter());
        // Stays hidden until refresh() finds at least one banner.
        setVisibility(GONE);
        getDate();
    }

    /** Loads the banners. */
    public void getDate() {
        HttpRequestData.getInstance().bannerList(new Paymnets() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object object) {
                banners.clear();
                banners.addAll((List<BannerBean>) object);
                refresh();
            }
        });
    }

    /** Shows the banners loaded (hidden while there are none). */
    public void refresh() {
        setVisibility(banners.isEmpty() ? GONE : VISIBLE);
        // Together with POSITION_NONE, this drops and rebuilds every page, so a reload shows the
        // new pictures.
        if (pager.getAdapter() != null) pager.getAdapter().notifyDataSetChanged();
    }

    /** Opens a banner's target: an app link or a web page. */
    public void openPath(String path) {
        if (TextUtils.isEmpty(path)) return;
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        // If the host does not implement IschemeOpen, the tap does nothing.
        if (c instanceof IschemeOpen) ((IschemeOpen) c).openHttpUrl(path);
    }

    /** Taps on the banner pictures. */
    public static final class BannerItemListener {
        public final BannerWidget widget;

        public BannerItemListener(BannerWidget widget) {
            this.widget = widget;
        }
    }

    final class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its own ImageView, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            BannerBean bean = banners.get(position);
            ImageLoader.loadUrl(container.getContext(), bean.getPic(), image);
            image.setOnClickListener(new CommentReplyOrBannerClickListener(new BannerItemListener(BannerWidget.this), bean, 1));
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes the pager treat every existing page as gone after a data change, forcing it to
            // instantiate them again.
            return POSITION_NONE;
        }
    }
}
