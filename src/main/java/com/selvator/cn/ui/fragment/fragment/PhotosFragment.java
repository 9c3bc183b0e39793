/*
 * Shows one image: onAttach reads the "url" argument, and iniView loads that URL with Glide into
 * the bound ImageView, with ProgressBarGlideListener attached to drive the bound ProgressBar.
 * Because onAttach runs first, url is set before iniView starts the load.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.selvator.cn.base.BaseFragment;
import com.landalin.csjplatform.R;

import app.presentation.ProgressBarGlideListener;

public class PhotosFragment extends BaseFragment {
    @BindView(R.id.imageView)
    ImageView imageview;
    @BindView(R.id.loading)
    ProgressBar loading;
    public String url;

    @Override
    public final void iniView() {
        Glide.with(getContext()).load(url).listener(new ProgressBarGlideListener(loading)).into(imageview);
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_image_show, null);
    }

    @Override
    public void onClick(View v) {

    }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The fragment must be given arguments before it is attached, because getArguments() is used
    // without a null check.
    url = getArguments().getString("url");
  }

    @Override
    public final void initData() {
    }

}
