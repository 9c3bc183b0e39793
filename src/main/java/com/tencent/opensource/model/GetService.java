package com.tencent.opensource.model;

/**
 * A service of a category as the server lists it (DialogItemRecyView rows); a row shows its title.
 */
public class GetService {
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

    @Override
    public String toString() {
        return title == null ? "" : title;
    }
}
