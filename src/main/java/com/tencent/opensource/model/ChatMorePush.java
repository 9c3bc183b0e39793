package com.tencent.opensource.model;

/**
 * An action of the chat's "more" panel (MorePushDialog cells); a cell shows its title.
 */
public class ChatMorePush {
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
