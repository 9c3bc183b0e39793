/*
 * Keeps one shared ad configuration, created on first use through a nested holder class. init
 * fills it from an AdvertisingBean, then runs GDTAdSdk.initWithoutStart with the bean's app ID and
 * sets the global channel. Until init runs, the getters return null, and the splash type is 0.
 */
package com.landalin.adnetqq.config;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.opensource.model.AdvertisingBean;

public class ADnetQqConfig {
	private int splashType=0;

	public int getAd() {
		return splashType;
	}

	private Context mContext;

	public Context getmContext() {
		return mContext;
	}
	private AdvertisingBean adconfig;
	public AdvertisingBean getAdConfig() {
		return adconfig;
	}
	public static ADnetQqConfig getInstance(){
		return ADnetQqConfig.LazyHolder.getInstance5();
	}

	private ADnetQqConfig() {}

	public static class LazyHolder {
		private final static ADnetQqConfig INSTANCE = new ADnetQqConfig();

		public static ADnetQqConfig getInstance5(){
			return INSTANCE;
		}

		private LazyHolder() {}
	}

	/**
	 * Must run before RewardVideoModel reads getAdConfig. A null adconfig fails at the
	 * getSplashtype call, after the context has already been stored.
	 */
	public void init(Context ct, AdvertisingBean adconfig) {
		mContext = ct;
		this.adconfig=adconfig;
		this.splashType=adconfig.getSplashtype();
		GDTAdSdk.initWithoutStart(ct,this.adconfig.getAppId());
		GlobalSetting.setChannel(getChannel());
	}
	private int getChannel(){
		return 3;
	}
}
