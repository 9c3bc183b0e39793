/*
 * Plain holder for a system notice. Its accessors are written out in long form but work exactly
 * like the one-line ones in the other models.
 */
package com.tencent.opensource.model;

/**
 * A system notice as the server lists it; isread 0 means unread.
 */
public class SysMessage {
    private int id;
    private String title;
    private String content;
    private int isread;
    private String datetime;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns 0 for a notice whose read flag was never set, so such a notice counts as unread by
     * default.
     */
    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    /**
     * The time stays the server's text and is not parsed. Sorting by it sorts the text, not the
     * moment in time.
     */
    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
