/*
 * Reads a three-column cascading picker choice and posts it as profile field 12 through
 * HttpRequestData.myUpdaTepost. The static map location and the profile activity are sent with it.
 */
package app.avatar;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.edit.UpdateProfileActivity;

import app.picker.listener.NumberPickerCallback;

import java.util.ArrayList;
import java.util.List;

public final class ThreeLevelUpdateCallback implements NumberPickerCallback {
    public final UpdateProfileActivity activity;
    public final List options1;
    public final List options2;
    public final List options3;

    public ThreeLevelUpdateCallback(UpdateProfileActivity activity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.activity = activity;
        this.options1 = arrayList;
        this.options2 = arrayList2;
        this.options3 = arrayList3;
    }

    @Override
    public void onSelected(int index1, int index2, int index3) {
        HttpRequestData mInstance = HttpRequestData.getInstance();
        AMapLocation currentLocation = BaseActivity.mapLocation;
        // The levels are joined with dots, so "X", "Y" and "Z" become "X.Y.Z". options2 and
        // options3 are nested by the earlier indexes, and a mismatch with the picker's data throws
        // here.
        String joinedValue = (String) options1.get(index1) + "." + (String) ((List) options2.get(index1)).get(index2) + "."
                + (String) ((List) ((List) options3.get(index1)).get(index2)).get(index3);
        UpdateProfileActivity activity = this.activity;
        // The field code 12 is fixed here, whereas the age and range callbacks take theirs from
        // the constructor.
        mInstance.myUpdaTepost(currentLocation, joinedValue, 12, activity);
    }
}
