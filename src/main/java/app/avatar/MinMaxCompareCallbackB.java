/*
 * Same two-stage range check as MinMaxCompareCallback, paired with ProfileOptionPickerCallbackB,
 * with its own error text and a second removal of the special resource entry before reading the
 * pick.
 */
package app.avatar;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;

import app.picker.listener.NumberPickerCallback;

import java.util.List;

import app.util.ToastUtil2;

public final class MinMaxCompareCallbackB implements NumberPickerCallback {
    public final UpdateProfileActivity activity;
    public final List options;
    public final String minValue;
    public final int requestCode;

    public MinMaxCompareCallbackB(UpdateProfileActivity updateProfileActivity, List list, String str, int i) {
        this.activity = updateProfileActivity;
        this.options = list;
        this.minValue = str;
        this.requestCode = i;
    }

    @Override
    public void onSelected(int index1, int index2, int index3) {
        String specialOption = activity.mContext.getString(2131823766);
        // List.remove drops the first entry equal to that string and does nothing if it is absent.
        // The list object is the one the first-stage callback passed in, so the removal is also
        // seen there.
        options.remove(specialOption);
        String maxValue = (String) options.get(index1);
        // Both strings are parsed as integers, so min 10 with max 10 is sent while min 12 with max
        // 8 only toasts.
        if (Integer.parseInt(minValue) > Integer.parseInt(maxValue)) {
            ToastUtil2.showToastOnMain(activity.getString(2131821794));
        } else {
            HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, minValue, maxValue, requestCode, activity);
        }
    }
}
