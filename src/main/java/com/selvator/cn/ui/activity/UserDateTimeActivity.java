/*
 * Opens a date-time picker as soon as the activity is created, after its layout is set. The
 * PickerConfig gets this activity as context and a DateTimeToastListener as text provider before
 * ActivityHelper shows it.
 */
package com.selvator.cn.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.click.DateTimeToastListener;
import app.picker.PickerConfig;

import com.selvator.cn.R;

import pickerview.ActivityHelper;

public class UserDateTimeActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_time);

        DateTimeToastListener dateTimeToast = new DateTimeToastListener(UserDateTimeActivity.this);

        PickerConfig ptConfig = new PickerConfig(2);

        ptConfig.context = UserDateTimeActivity.this;
        ptConfig.textProvider = dateTimeToast;
        new ActivityHelper(ptConfig).show();
    }



}
