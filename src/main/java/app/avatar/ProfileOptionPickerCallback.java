/*
 * First stage of a two-stage range picker for profile field 19. Picking the special resource entry
 * sends "0" for the field at once. Any other pick removes that entry from the shared option list
 * and opens a second OptionsPicker over the same list. Its MinMaxCompareCallback keeps the first
 * pick as the lower bound and does the final check and upload.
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

public final class ProfileOptionPickerCallback implements NumberPickerCallback {
    public final UpdateProfileActivity activity;
    public final List options;
    /**
     * Fixed at 19 by the constructor; it is the field code sent with both the "0" update and the
     * later range update.
     */
    public final int requestCode;

    public ProfileOptionPickerCallback(UpdateProfileActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.options = arrayList;
        this.requestCode = 19;
    }

    @Override
    public void onSelected(int index1, int index2, int index3) {
        String picked = (String) options.get(index1);
        String specialOption = activity.getString(2131823766);
        if (specialOption.equals(picked)) {
            // The special entry skips the second picker, and "0" is sent as the only value.
            HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, "0", requestCode, activity);
            return;
        }
        // Ask for the upper bound, starting from the chosen lower bound.
        options.remove(activity.mContext.getString(2131823766));
        String pickerTitle = activity.getString(2131822402);
        BaseActivity mContext = activity.mContext;
        MinMaxCompareCallback callback = new MinMaxCompareCallback(activity, options, picked, requestCode);
        // Single-column picker styled like the first one and attached to the activity's static
        // pickerParent container.
        PickerConfig config = new PickerConfig(1);
        config.context = mContext;
        config.listener = callback;
        config.textColorOut = activity.getResources().getColor(R.color.c_fu);
        config.textColorCenter = activity.getResources().getColor(2131099835);
        config.textSize = 22;
        config.dividerColor = activity.getResources().getColor(R.color.c_fu);
        config.title = pickerTitle;
        config.container = UpdateProfileActivity.pickerParent;
        OptionsPicker optionsPicker = new OptionsPicker<>(config);
        // The same list object is passed on, so the second picker shows the options without the
        // special entry, and index1 in the next callback refers to that shortened list.
        optionsPicker.setPicker(options, null, null);
        optionsPicker.show();
    }
}
