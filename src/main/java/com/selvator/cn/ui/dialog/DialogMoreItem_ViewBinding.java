/*
 * Butter Knife view binding for DialogMoreItem: it finds seven required child views in the
 * dialog's root view and sends a click on any of them to the dialog's single onClick handler. It
 * keeps a reference to each view so that unbind can remove its listener later. The constructor
 * must run on the UI thread before any click can arrive. Each listener is a
 * DebouncingOnClickListener, which drops rapid repeat clicks so that only the first one reaches
 * the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogMoreItem_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, so it also marks whether the bindings are still live.
	 */
	public DialogMoreItem target;

	/**
	 * Each of these view fields exists only so that unbind can detach the listener that the
	 * constructor set.
	 */
	public View cameraView;

	public View photoView;

	public View stflvView;

	public View textbView;

	public View audioView;

	public View liveeView;

	public View icon1View;

	@UiThread
	public DialogMoreItem_ViewBinding(final DialogMoreItem target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the layout has no view with this id; the string names the
		// bound method and is used in that error message.
		view = Utils.findRequiredView(source, R.id.camera, "method \'onClick\'");
		cameraView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.photo, "method \'onClick\'");
		photoView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.stflv, "method \'onClick\'");
		stflvView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.textb, "method \'onClick\'");
		textbView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.audio, "method \'onClick\'");
		audioView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.livee, "method \'onClick\'");
		liveeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.icon1, "method \'onClick\'");
		icon1View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		// A second unbind finds target already null and throws, so callers must unbind exactly
		// once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		// Removing each listener drops its anonymous class's hold on the dialog, so a view that
		// outlives the dialog does not keep it reachable.
		cameraView.setOnClickListener(null);
		cameraView = null;
		photoView.setOnClickListener(null);
		photoView = null;
		stflvView.setOnClickListener(null);
		stflvView = null;
		textbView.setOnClickListener(null);
		textbView = null;
		audioView.setOnClickListener(null);
		audioView = null;
		liveeView.setOnClickListener(null);
		liveeView = null;
		icon1View.setOnClickListener(null);
		icon1View = null;
	}
}
