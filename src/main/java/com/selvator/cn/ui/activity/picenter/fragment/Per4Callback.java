/*
 * Handles long clicks and clicks on items in Per4Fragment's image grid. A long click opens the
 * delete dialog, wired to a Per4ItemListener for that position. A click sends every loaded image
 * as JSON, together with the reported position, to PictureActivity.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.ui.activity.picenter.PictureActivity;
import com.selvator.cn.ui.dialog.DialogDeleteImg;
import com.tencent.opensource.model.ImgList;

import java.util.ArrayList;

public final class Per4Callback implements Callback
{
    public final Per4Fragment owner;

    public Per4Callback(Per4Fragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void LongClickListener(int position)
    {
        // only the owner of the album may delete its images
        if (!this.owner.userInfo.getUserId().equals(this.owner.cachedText))
        {
            return;
        }
        DialogDeleteImg dialogDeleteImg = new DialogDeleteImg(this.owner.context, new Per4ItemListener(this, position));
    }

    @Override
    public void onClickListener(int type)
    {
        ArrayList<ImgList> imgListArrayList = new ArrayList<>();
        // Every dataList entry is cast to ImgList, so another element type would throw
        // ClassCastException here.
        for (Object item : this.owner.dataList)
        {
            imgListArrayList.add((ImgList) item);
        }
        Intent intent = new Intent(this.owner.activity, PictureActivity.class);
        intent.putExtra("position", type);
        intent.putExtra("json", JSON.toJSONString(imgListArrayList));
        intent.putExtra("quantity", 1);
        this.owner.activity.startActivity(intent);
    }
}
