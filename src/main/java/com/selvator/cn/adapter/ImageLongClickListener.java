/*
 * Long-press handler that reports its captured position to the Callback's LongClickListener and
 * returns true, which consumes the long press so Android does not also deliver a normal click.
 */
package com.selvator.cn.adapter;

import android.view.View;

import com.selvator.cn.listener.Callback;

     public final class ImageLongClickListener implements View.OnLongClickListener {

         public final Callback itemCallback;
         public final int position;

        public ImageLongClickListener(Callback itemCallback, int position) {
            this.itemCallback = itemCallback;
            this.position = position;
        }

        @Override
        public final boolean onLongClick(View view) {
            this.itemCallback.LongClickListener(this.position);
            return true;
        }
    }
