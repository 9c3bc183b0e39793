package com.selvator.cn.ui.activity.zyservices;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.httpservice.HttpRequestData;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.opensource.model.Buckets;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import java.io.File;

import app.course.CourseActivityCallback;
import app.course.UploadProgressListener;
import app.util.AppUtil;

/**
 * Edits one of my lessons (the "json" extra) on the lesson form. A newly picked cover or video is
 * uploaded at once and replaces the old one (UploadResultListener); save sends the changes, and once
 * the server has them the old cover is deleted (CourseActivityCallback).
 */
public class CourseeDitEditActivity extends CourseActivity {
    /** The running upload, null when none. */
    public COSXMLUploadTask uploadTask;

    @Override
    public void initView() {
        course = JSON.parseObject(getIntent().getStringExtra("json"), com.tencent.opensource.model.Curriculum.class);
        super.initView();
        itembackTopbr.setTitle(getString(R.string.course_edit));
        tv2.setText(course.getTitle());
        content.setText(course.getMsg());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = requestCode == PICK_IMAGE ? imagePath : requestCode == PICK_VIDEO ? videoPath : null;
        if (TextUtils.isEmpty(path)) return;
        imagePath = null;
        videoPath = null;
        CosServiceFactory factory = CosServiceFactory.getInstance();
        Buckets buckets = Buckets.getSbuckets();
        String bucket = factory.getBucket() != null ? factory.getBucket().name : buckets.getName();
        TransferManager manager = new TransferManager(factory.getCosXmlService(this, buckets.getLocation(), true),
                new TransferConfig.Builder().build());
        uploadTask = manager.upload(bucket, String.format("course/%s/%s", AppUtil.getTodayDate(), new File(path).getName()), path, null);
        uploadTask.setCosXmlProgressListener(new UploadProgressListener());
        uploadTask.setCosXmlResultListener(new UploadResultListener(this));
    }

    @Override
    public void send() {
        HttpRequestData.getInstance().editCurriculum(course, new CourseActivityCallback(this));
    }
}
