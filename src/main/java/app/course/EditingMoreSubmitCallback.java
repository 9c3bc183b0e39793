/*
 * Turns a number-picker choice into a form post for EditingMoreActivity. The chosen string fills
 * the nametitle, price, pic and age fields beside the user's id and token; the builder, the stored
 * type and the text "type" go to f_2.c, and its FormBody is posted to the editing URL.
 */
package app.course;

import com.selvator.cn.httpservice.PostHandler;
import com.selvator.cn.ui.activity.zyservices.EditingMoreActivity;
import com.tencent.opensource.aes.AES;

import app.picker.listener.NumberPickerCallback;
import java.util.List;
import okhttp3.FormBody;
import api.ApiUrls;

public final class EditingMoreSubmitCallback implements NumberPickerCallback {
    public final EditingMoreActivity activity;
    public final int type;
    public final List list;
    public EditingMoreSubmitCallback(EditingMoreActivity activity, List list, int type) {
        this.activity = activity;
        this.list = list;
        this.type = type;
    }

    /**
     * Only index1 is read, and index2 and index3 are ignored. The list must hold Strings; index1
     * outside its range throws.
     */
    @Override public final void onSelected(int index1, int index2, int index3) {
        String picked = (String) list.get(index1);

        AES.getStringkey(activity.userInfo.getUserId());
        // 构建提交的数据
        FormBody.Builder formBuilder = new FormBody.Builder().add("userid", activity.userInfo.getUserId()).add("nametitle", picked).add("price", picked).add("pic", picked).add("age", picked).add("token", activity.userInfo.getToken());
        FormBody formBody = androidx.appcompat.app.f_2.c(type, formBuilder, "type");
        // The reply goes to a new EditingMoreCallback, which refreshes the activity when the
        // status is "1".
        PostHandler.postModule(ApiUrls.EDITING_MORE_URL, formBody, new EditingMoreCallback(activity));
    }
}
