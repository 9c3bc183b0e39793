/*
 * Shows one image from a URL passed in the fragment arguments: onAttach reads the url key, and
 * iniView hides the progress bar and hands the image view and URL to ImageLoader.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.selvator.cn.base.BaseFragment;
import com.tencent.qcloud.costransferpractice.R;

import app.util.ImageLoader;

public class Per5Fragment extends BaseFragment  {
    @BindView(R.id.photo_view)
    ImageView photo_view;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    public String url;

    @Override
    public void onClick(View view) {

    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        return inflater.inflate(2131493953,null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void iniView() {
        progressBar.setVisibility(View.GONE);
        ImageLoader.loadUrl(photo_view,url);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Without arguments, url stays null and is still passed to ImageLoader.loadUrl.
        Bundle bundle = getArguments();
        if(bundle!=null){
            url = bundle.getString("url");
        }
    }
}
