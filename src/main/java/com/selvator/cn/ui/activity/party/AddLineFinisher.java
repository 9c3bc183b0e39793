package com.selvator.cn.ui.activity.party;

import com.selvator.cn.listener.Paymnets;

/**
 * Hears the server's answer to saving an itinerary stop for its AddLineActivity.
 */
public abstract class AddLineFinisher implements Paymnets {
    public final AddLineActivity activity;

    public AddLineFinisher(AddLineActivity activity) {
        this.activity = activity;
    }
}
