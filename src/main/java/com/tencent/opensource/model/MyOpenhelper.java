package com.tencent.opensource.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's own record of what the signed-in user has unlocked (table "videolist": one row per
 * user, video id and kind), so an unlocked video plays without asking the server again.
 */
public class MyOpenhelper extends SQLiteOpenHelper {
    private static MyOpenhelper openhelper;

    public MyOpenhelper(Context context) {
        super(context, "unlocked.db", null, 1);
    }

    public static synchronized MyOpenhelper getOpenhelper() {
        if (openhelper == null) openhelper = new MyOpenhelper(Utils.getApp());
        return openhelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE videolist (id INTEGER PRIMARY KEY AUTOINCREMENT, userid TEXT, vid INTEGER, type INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The rows (video ids) of table for this video, user and kind. */
    public List<Integer> Query(String table, int vid, String userid, int type) {
        List<Integer> rows = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(table, new String[]{"vid"}, "vid = ? AND userid = ? AND type = ?",
                new String[]{String.valueOf(vid), userid, String.valueOf(type)}, null, null, null)) {
            while (c.moveToNext()) rows.add(c.getInt(0));
        }
        return rows;
    }

    public void insert1(String table, String userid, int vid, int type) {
        ContentValues values = new ContentValues();
        values.put("userid", userid);
        values.put("vid", vid);
        values.put("type", type);
        getWritableDatabase().insert(table, null, values);
    }
}
