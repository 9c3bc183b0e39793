/*
 * Click handler for one image that reports the position captured when it was created to the
 * Callback's onClickListener, so a reused view needs a new instance on each bind.
 */
package com.selvator.cn.adapter;

import android.view.View;

import com.selvator.cn.listener.Callback;

    public final class ImageClickListener implements View.OnClickListener {

         public final Callback itemCallback;
         public final int position;

        public ImageClickListener( Callback itemCallback, int position) {
            this.itemCallback = itemCallback;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            this.itemCallback.onClickListener(this.position);
        }
    }
