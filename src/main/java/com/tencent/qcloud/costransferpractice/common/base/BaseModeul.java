/*
 * Holds the mutable form fields of one upload and owns the BaseBean that posts them. The
 * constructor builds that BaseBean with this instance, so BaseBean reads the fields live when
 * RequestPost runs and they must be set before then. Of these fields, RequestPost reads title,
 * type, jinbi, videoTime and the five location fields.
 */
package com.tencent.qcloud.costransferpractice.common.base;

import android.app.Activity;

import com.tencent.qcloud.costransferpractice.Listener.ICosonListener;
import com.tencent.qcloud.costransferpractice.utils.videoTitle;

public class BaseModeul {
    private static final String TAG = "BaseModeul";
    private String userid; //当前用户
    private String TOKEN;
    private String title; //标题
    private String address; //详细地址
    private String city;
    private String jwd; //经纬度
    private String province;
    private String district;//区（县）级
    /**
     * Defaults to 0, so RequestPost sends type 0 and jinbi "0" unless this is set.
     */
    private double jinbi=0;
    private videoTitle videotitle;
    private int state;
    private String videoTime;
    /**
     * A value of 1 makes RequestPost send its title argument as bigpicurl instead of the play URL.
     */
    private int type;
    private int vip;
    private boolean isvupcuimg=false;
    private String folderName;//上传文件夹

    private BaseBean baseBean;
    private Long vedioTotalTime;//视频时长

    /**
     * The BaseBean is created before any field here has a value, and it shares the activity and
     * listener; callers reach it through getBaseBean.
     */
    public BaseModeul(Activity activity, ICosonListener iCosonListener) {
        baseBean =new BaseBean(activity,this,iCosonListener);

    }

    /**
     * Like city, district, jwd and province, this is sent only when the third dialog's choice is
     * index 0; null or empty is sent as "".
     */
    public String getAddress() {
        return address;
    }

    public BaseBean getBaseBean() {
        return baseBean;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getFolderName() {
        return folderName;
    }

    public double getJinbi() {
        return jinbi;
    }

    public String getJwd() {
        return jwd;
    }

    public String getProvince() {
        return province;
    }

    public int getState() {
        return state;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }

    public Long getVedioTotalTime() {
        return vedioTotalTime;
    }

    /**
     * Null or empty is sent as "" in the "time" field.
     */
    public String getVideoTime() {
        return videoTime;
    }

    public videoTitle getVideotitle() {
        return videotitle;
    }

    public int getVip() {
        return vip;
    }

    public boolean isIsvupcuimg() {
        return isvupcuimg;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setIsvupcuimg(boolean isvupcuimg) {
        this.isvupcuimg = isvupcuimg;
    }

    public void setJinbi(double jinbi) {
        this.jinbi = jinbi;
    }

    public void setJwd(String jwd) {
        this.jwd = jwd;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVedioTotalTime(Long vedioTotalTime) {
        this.vedioTotalTime = vedioTotalTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideotitle(videoTitle videotitle) {
        this.videotitle = videotitle;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
