/*
 * Connects an upload screen to the backend: it keeps the choices made in three single-choice
 * dialogs, caches video categories in the "userInfo" shared preferences, and posts the finished
 * upload's metadata. The constructor loads the option arrays the dialogs show. The dialogs record
 * the picked indexes in the checkedItem fields, which RequestPost later reads. httpRequest fills
 * the category list that RequestPost falls back to when no single category is stored, and results
 * reach the caller through ICosonListener.
 */
package com.tencent.qcloud.costransferpractice.common.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseVideoTitle;
import com.tencent.qcloud.costransferpractice.Listener.ICosonListener;
import com.tencent.qcloud.costransferpractice.R;
import com.tencent.qcloud.costransferpractice.utils.HttpUtils;
import com.tencent.qcloud.costransferpractice.utils.LogUtils;
import com.tencent.qcloud.costransferpractice.utils.videoTitle;

import java.util.HashMap;
import java.util.List;

import api.ApiUrls;

public class BaseBean {
    private   static final String TAG = "BaseBean";
    private BaseModeul baseModeul;
    private Activity mActivity;
    private String[] tabs1;
    private String[] tabs2;
    private String[] tabs3;
    /**
     * Every index starts at 0, so each dialog preselects its first option, and if no dialog is
     * ever opened RequestPost sends status "0" and includes the location fields.
     */
    private int checkedItem1=0;
    private int checkedItem2=0;
    private int checkedItem3=0;
    private ICosonListener iCosonListener;
    private UserInfo userInfo;
    private Resources resources;

    public BaseBean(Activity activity, BaseModeul baseModeul, ICosonListener iCosonListener){
        this.iCosonListener=iCosonListener;
        this.baseModeul=baseModeul;
        this.mActivity=activity;
        userInfo=UserInfo.getInstance();
       resources=mActivity.getResources();
        tabs1 = resources.getStringArray(R.array.tabs1);
        tabs2 = resources.getStringArray(R.array.tabs2);
        tabs3 = resources.getStringArray(R.array.tabs33);


    }

    /**
     * 复制文字
     * @param string
     */
    public static void copy(String string, Context context) {
        // A null or empty string leaves the clipboard untouched.
        if (!TextUtils.isEmpty(string)) {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData= ClipData.newPlainText("newPlainTextLabel", string);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);

            // This second clip replaces the labelled one set just above, so the clipboard ends up
            // holding the same text with a null label.
            ClipData clip = ClipData.newPlainText(null, string);
            cm.setPrimaryClip(clip);
        }
    }


    /**
     * 设置到服务器
     * @param url
     * @param title
     */
    public void RequestPost(String url,String title){
            //调用后台提交接口
            HashMap<String, Object> items = new HashMap<String, Object>();
        // The category id is picked in order: the saved single category, then the first entry of
        // the cached list, then 0. For example, with nothing under "videotitle" and a cached list
        // with ids 5 and 9, fenleijb is 5.
        int fenleijb=0;
        if(getVideoTitle()==null){
            List<videoTitle> titleVideo=getTitleVideo();
            if(titleVideo!=null && !titleVideo.isEmpty()){
                fenleijb= titleVideo.get(0).getId();
            }
        }else{
            fenleijb=getVideoTitle().getId();
        }

            items.put("tencent", 1);
            items.put("userid", userInfo.getUserId());
            items.put("title", TextUtils.isEmpty(baseModeul.getTitle())?"":baseModeul.getTitle());
            // When getType() is 1, bigpicurl takes the second argument (or "" if it is blank); for
            // any other type it repeats the url that is also sent as playurl.
            items.put("bigpicurl", baseModeul.getType()==1?(TextUtils.isEmpty(title)?"":title):url);
            items.put("playurl", url);
            items.put("status", ""+checkedItem1);
            // The paid flag comes from the coin amount: jinbi 0 sends type 0 and jinbi "0", while
            // jinbi 5 sends type 1 and jinbi "5".
            items.put("type", baseModeul.getJinbi()>0?1:0);
            items.put("jinbi", ""+baseModeul.getJinbi());
            items.put("video", ""+baseModeul.getType());
            items.put("time", TextUtils.isEmpty(baseModeul.getVideoTime())?"":baseModeul.getVideoTime());
            items.put("token", userInfo.getToken());
            items.put("fenleijb", fenleijb);
            // Location fields are sent only while the location dialog is at index 0; choosing any
            // other index leaves them out of the request.
            if(checkedItem3==0){
                items.put("province", TextUtils.isEmpty(baseModeul.getProvince())?"":baseModeul.getProvince());
                items.put("city", TextUtils.isEmpty(baseModeul.getCity())?"":baseModeul.getCity());
                items.put("district", TextUtils.isEmpty(baseModeul.getDistrict())?"":baseModeul.getDistrict());
                items.put("address", TextUtils.isEmpty(baseModeul.getAddress())?"":baseModeul.getAddress());
                items.put("jwd", TextUtils.isEmpty(baseModeul.getJwd())?"":baseModeul.getJwd());
            }

            // The success path moves listener calls onto the UI thread, but the failure callback
            // below calls the listener on whatever thread HttpUtils delivers it.
            HttpUtils.RequestPost(ApiUrls.UPLOAD_VIDEO, items, new HttpUtils.HttpListener() {
                @Override
                public void success(String jstr) {
                    // If the response cannot be parsed, the error is printed and the listener gets
                    // onFailed.
                    try {
                        BackCallResult backCallResult= JSON.parseObject(jstr, BackCallResult.class);
                        // A parsed reply that reports failure passes the server's own message to
                        // onFailed.
                        if(backCallResult.isSuccess()){
                            if(iCosonListener!=null){
                                mActivity.runOnUiThread(()->{
                                    iCosonListener.onSuccess();
                                });
                            }
                        }else{
                            if(iCosonListener!=null){
                                mActivity.runOnUiThread(()->{
                                    iCosonListener.onFailed(backCallResult.getMsg());
                                });
                            }

                        }
                    } catch (Exception e) {
                      e.printStackTrace();
                      if(iCosonListener!=null){
                          mActivity.runOnUiThread(()->{
                              iCosonListener.onFailed(mActivity.getString(R.string.upload_failed));
                          });
                      }
                    }
                }

                @Override
                public void onFailed(String msg) {
                    if(iCosonListener!=null){
                        iCosonListener.onFailed(msg);
                    }
                }
            });

    }

    /**--
     * 获取标签
     * @return
     */
    public synchronized List<videoTitle> getTitleVideo(){
        // The "three" key holds a JSON array. When it is absent or empty this returns null rather
        // than an empty list, so callers test for null.
        SharedPreferences sp = mActivity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String data = sp.getString("three","");
        if(TextUtils.isEmpty(data)){
            return null;
        }else {
            return JSON.parseArray(data,videoTitle.class);
        }
    }

    public void setTitleVideo(List<videoTitle> videoTitle){
        //保存标签
        SharedPreferences share = mActivity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = share.edit();
        edit.putString("three",JSON.toJSONString(videoTitle));
        // commit writes synchronously, so a getTitleVideo call made right after this one already
        // sees the new list.
        edit.commit();
    }

    /**--
     * 获取标签
     * @return
     */
    public synchronized videoTitle getVideoTitle(){
        SharedPreferences sp = mActivity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String data = sp.getString("videotitle","");
        if(TextUtils.isEmpty(data)){
            return null;
        }else {
            // The "videotitle" key holds one JSON object; null here makes RequestPost fall back to
            // the cached list.
            return JSON.parseObject(data,videoTitle.class);
        }
    }

    public void setVideoTitle(videoTitle videoTitle){
        //保存标签
        SharedPreferences share = mActivity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = share.edit();
        edit.putString("videotitle",JSON.toJSONString(videoTitle));
        edit.commit();
    }

    // 获取分类（type=0）并缓存，已有缓存时不再请求
    public void httpRequest(){
        // A server reply with an empty list is stored as "[]", which is not an empty string, so
        // getTitleVideo returns an empty list instead of null and no later call fetches again.
        if(getTitleVideo()!=null){
            return;
        }
        HashMap<String, Object> items = new HashMap<String, Object>();
        items.put("userid", userInfo.getUserId());
        String baseUrl=ApiUrls.BASE_URL;
        items.put("type", 0);
        // The same map is both encoded into the URL and passed as the POST parameters.
        String url=ApiUrls.buildUrl(ApiUrls.VIDEO_CLASSIFICATION,items);
        HttpUtils.RequestPost(url, items, new HttpUtils.HttpListener() {
            @Override
            public void success(String jstr) {
                 try {
                     BackCallResult<List<videoTitle>> m = JSON.parseObject(jstr, BaseVideoTitle.class);
                     if(m.isSuccess()){
                         List<videoTitle> list=m.getData();
                         // The cache is written only on a successful reply; a failed request or a
                         // parse error leaves it unset, so the next call retries.
                         setTitleVideo(list);
                         LogUtils.e(TAG,"aaa="+JSON.toJSONString(list));
                     }
                 }catch (Exception e){
                     e.printStackTrace();
                 }
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    //单选对话框
    public void sAlertDialog(final TextView tv){
        // A null TextView means no dialog is shown.
        if(tv==null)return;
        AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity);
        dialog.setTitle(R.string.tv_ss37);
        dialog.setSingleChoiceItems(tabs1,checkedItem1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                tv.setText(tabs1[which]);
                // Keeping the index makes the next opening preselect it, and RequestPost sends it
                // as the status value.
                checkedItem1=which;
            }
        });
        dialog.show();
    }

    //单选对话框
    public void sAlertDialogjinbi(final TextView tv){
        if(tv==null)return;
        AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity);
        dialog.setTitle(R.string.tv_ss38);
        dialog.setSingleChoiceItems(tabs2,checkedItem2, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Each tabs2 entry must parse as a number or this throws inside the click handler.
                // For example, "10" shows "10 金币" and reports 10.0, while "0" shows "免费" and
                // reports 0.0.
                double jinbi=Double.parseDouble(tabs2[which]);
                tv.setText(jinbi>0?(tabs2[which]+" 金币"):"免费");
                // checkedItem2 only preselects the dialog; the price itself reaches the upload
                // through onJinbi.
                checkedItem2=which;
                if( iCosonListener!=null){
                    iCosonListener.onJinbi(jinbi);
                }
            }
        });
        dialog.show();
    }

    //单选对话框
    public void sAlertDialogpgs(final TextView tv,final String province,final String city){
        if(tv==null)return;
        AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity);
        dialog.setTitle(R.string.tv_ss39);
        dialog.setSingleChoiceItems(tabs3,checkedItem3, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Index 1 shows the option's own text. Every other index shows "province-city", or
                // the tv_aa_1 string when province is empty.
                if(which==1){
                    tv.setText(tabs3[which]);
                }else{
                    tv.setText(!TextUtils.isEmpty(province)?(province+"-"+city):(mActivity.getString(R.string.tv_aa_1)+""));
                }
                // RequestPost reads this index to decide whether to send the location fields.
                checkedItem3=which;
            }
        });
        dialog.show();
    }

    public void startActivity(TextView tv){
        String  httpurl=tv.getText().toString();
        // The view's text is treated as a URI and opened with ACTION_VIEW; empty text does
        // nothing.
        if(!httpurl.isEmpty()){
            Uri uri = Uri.parse(httpurl);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            mActivity.startActivity(intent);
        }
    }
}
