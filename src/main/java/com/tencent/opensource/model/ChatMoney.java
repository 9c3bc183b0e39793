/*
 * Mutable bean holding an id, idx and level, video, audio, msg and contact strings, a date string
 * and a boolean checkbox flag, with a toString for debug output; accessors read and write fields
 * directly.
 */
package com.tencent.opensource.model;

public class ChatMoney {

    private int id;
    private int idx;
    private int level;
    private String video;
    private String audio;
    private String msg;
    private String contact;
    private String datetime;
    /**
     * checkbox defaults to false and is read through isCheckbox, the boolean getter form, rather
     * than getCheckbox.
     */
    private boolean checkbox;

    public String getAudio() {
        return audio;
    }

    public String getContact() {
        return contact;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getId() {
        return id;
    }

    public int getIdx() {
        return idx;
    }

    public int getLevel() {
        return level;
    }

    public String getMsg() {
        return msg;
    }

    public String getVideo() {
        return video;
    }

    public boolean isCheckbox() {
        return checkbox;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    @Override
    public String toString() {
        // Builds a one-line debug string by concatenation; a null string prints as the word null
        // inside quotes, e.g. id=3 with video unset gives chatmoney{id=3, ..., video='null', ...}.
        return "chatmoney{" +
                "id=" + id +
                ", idx=" + idx +
                ", level=" + level +
                ", video='" + video + '\'' +
                ", audio='" + audio + '\'' +
                ", msg='" + msg + '\'' +
                ", datetime='" + datetime + '\'' +
                '}';
    }
}
