// Stand-in for the Pangle content (short drama) SDK: only the members the app calls; blank widgets.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/** A widget's page: a blank video feed that reports its (empty) first request when shown. */
public final class DPWidget implements IDPWidget {
    private final Page page = new Page();

    DPWidget(IDPDrawListener drawListener, IDPDramaListener dramaListener) {
        page.drawListener = drawListener;
        page.dramaListener = dramaListener;
    }

    @Override
    public Fragment getFragment() {
        return page;
    }

    @Override
    public void destroy() {
        page.drawListener = null;
        page.dramaListener = null;
    }

    public static final class Page extends Fragment {
        IDPDrawListener drawListener;
        IDPDramaListener dramaListener;
        private boolean requested;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText("Short drama");
            view.setGravity(Gravity.CENTER);
            return view;
        }

        /**
         * This reports one request start and one empty success, on the first resume only, whereas
         * the SDK fetches and reports real feed items.
         */
        @Override
        public void onResume() {
            super.onResume();
            if (requested) return;
            requested = true;
            if (drawListener != null) {
                drawListener.onDPRequestStart(null);
                drawListener.onDPRequestSuccess(new ArrayList<>());
            }
            if (dramaListener != null) {
                dramaListener.onDPRequestStart(null);
                dramaListener.onDPRequestSuccess(new ArrayList<>());
            }
        }
    }
}
