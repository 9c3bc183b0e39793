/*
 * First step of a two-step range picker for field 20. Picking the special resource entry sends 0
 * at once. Any other pick becomes the lower bound and opens a second OptionsPicker over the same
 * list with that entry removed. MinMaxCompareCallbackB then checks and sends the upper bound. The
 * list is stored by reference and changed in place, so the caller sees the removal.
 */
package app.avatar;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;
import com.tencent.qcloud.costransferpractice.R;

import app.picker.PickerConfig;
import app.picker.listener.NumberPickerCallback;
import app.picker.view.OptionsPicker;

import java.util.ArrayList;
import java.util.List;

public final class ProfileOptionPickerCallbackB implements NumberPickerCallback {
    public final UpdateProfileActivity activity;
    public final List options;
    public final int requestCode;

    public ProfileOptionPickerCallbackB(UpdateProfileActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.options = arrayList;
        this.requestCode = 20;
    }

    @Override
    public void onSelected(int i, int i2, int i3) {
        List list = options;
        String str = (String) list.get(i);
        UpdateProfileActivity c = activity;
        String string = c.getString(2131823766);
        int i4 = requestCode;
        // The check runs on the row as it was shown, before any removal, so index i matches the
        // first picker's list.
        if (string.equals(str)) {
            HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, "0", i4, c);
            return;
        }
        // Ask for the upper bound, starting from the chosen lower bound.
        list.remove(c.mContext.getString(2131823766));
        String string2 = c.getString(2131821793);
        BaseActivity mContext = c.mContext;
        MinMaxCompareCallbackB callback = new MinMaxCompareCallbackB(c, list, str, i4);
        PickerConfig config = new PickerConfig(1);
        config.context = mContext;
        config.listener = callback;
        config.textColorOut = c.getResources().getColor(R.color.c_fu);
        config.textColorCenter = c.getResources().getColor(2131099835);
        config.textSize = 22;
        config.dividerColor = c.getResources().getColor(R.color.c_fu);
        config.title = string2;
        config.container = UpdateProfileActivity.pickerParent;
        OptionsPicker optionsPicker = new OptionsPicker<>(config);
        optionsPicker.setPicker(list, null, null);
        optionsPicker.show();
    }
}
