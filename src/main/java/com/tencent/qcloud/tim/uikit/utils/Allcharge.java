package com.tencent.qcloud.tim.uikit.utils;

/**
 * A member's charges in coins, as the server's charge list gives them: video and voice calls per
 * minute, a gift (money) and unlocking the contact. getInstance holds the last list fetched.
 */
public class Allcharge {
    private static Allcharge instance;
    private int video;
    private int audio;
    private int money;
    private int contact;

    public Allcharge() {
    }

    public Allcharge(int video, int audio) {
        this.video = video;
        this.audio = audio;
    }

    public static Allcharge getInstance() {
        if (instance == null) {
            instance = new Allcharge();
        }
        return instance;
    }

    public static void setInstance(Allcharge allcharge) {
        instance = allcharge;
    }

    public int getVideo() {
        return video;
    }

    public void setVideo(int video) {
        this.video = video;
    }

    public int getAudio() {
        return audio;
    }

    public void setAudio(int audio) {
        this.audio = audio;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getContact() {
        return contact;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }
}
