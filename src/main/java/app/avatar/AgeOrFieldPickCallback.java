/*
 * Reacts to a choice in a single-column number picker on the profile screen. It sends the chosen
 * string to the server through HttpRequestData.myUpdaTepost, together with a field type and the
 * activity's static map location. The age picker is the only case that checks the value and also
 * keeps it locally.
 */
package app.avatar;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;
import com.tencent.opensource.model.base.ConfigMsgBean;

import app.picker.listener.NumberPickerCallback;

import java.util.List;

public final class AgeOrFieldPickCallback implements NumberPickerCallback {
    public final UpdateProfileActivity activity;
    public final int type;
    /**
     * Picker rows as strings; index1 from the picker indexes this list directly, and when type is
     * 1000 every entry must parse as an integer.
     */
    public final List items;

    public AgeOrFieldPickCallback(int type, UpdateProfileActivity updateProfileActivity, List list) {
        this.activity = updateProfileActivity;
        this.type = type;
        this.items = list;
    }

    @Override
    public void onSelected(int index1, int index2, int index3) {
        UpdateProfileActivity activity = this.activity;
        int type = this.type;
        // Type 1000 is the age picker; the age is stored and sent as field 1.
        if (type == 1000) {
            int pickedAge = Integer.parseInt((String) items.get(index1));
            // Only ages 18 through 70 inclusive are stored and sent; any other value, for example
            // 17, returns without a request or a message.
            if (pickedAge >= 18 && pickedAge <= 70) {
                ConfigMsgBean.getInstance().setAge(pickedAge);
                HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, (String) items.get(index1), 1, activity);
                return;
            }
            return;
        }
        // Every other type passes the picked string and its own type code straight through, so
        // type 5 sends field 5.
        HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, (String) items.get(index1), type, activity);
    }
}
