/*
 * Adapter that binds each bucket of a COS listing to one bucket_item row, showing its name, its
 * creation date converted from UTC, and its location.
 */
package com.tencent.qcloud.costransferpractice.bucket;

import android.content.Context;
import android.widget.TextView;

import com.tencent.cos.xml.model.tag.ListAllMyBuckets;
import com.tencent.qcloud.costransferpractice.R;
import com.tencent.qcloud.costransferpractice.common.Utils;
import com.tencent.qcloud.costransferpractice.common.base.BaseAbstractAdapter;

import java.text.ParseException;
import java.util.List;

public class BucketsAdapter extends BaseAbstractAdapter<ListAllMyBuckets.Bucket> {

    public BucketsAdapter(List<ListAllMyBuckets.Bucket> mDatas, Context context) {
        super(mDatas, context);
    }

    @Override
    public int getItemLayoutId(int itemType) {
        // Every item type uses this same layout; itemType is ignored.
        return R.layout.bucket_item;
    }

    @Override
    public void inflate(ListAllMyBuckets.Bucket data, int position) {

        TextView tv_name = (TextView) findViewById(R.id.tv_name);
        TextView tv_create_date = (TextView) findViewById(R.id.tv_create_date);
        TextView tv_location = (TextView) findViewById(R.id.tv_location);
        tv_name.setText(data.name);
        try {
            // If the date cannot be parsed, the trace is printed and the date view is left unset
            // while the name and location are still filled.
            tv_create_date.setText(Utils.utc2normalWithCOSPattern(data.createDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tv_location.setText(data.location);
    }
}
