package com.tencent.qcloud.costransferpractice.utils;

/** A video category as the server lists it (video/classification): id and title. */
public class videoTitle {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
