package com.selvator.cn.ui.activity.party;

import com.selvator.cn.listener.ListeningUpDateState;

/**
 * Hears the uploads of a new itinerary stop's pictures for its AddLineActivity.
 */
public abstract class AddLineLoader implements ListeningUpDateState {
    public final AddLineActivity activity;

    public AddLineLoader(AddLineActivity activity) {
        this.activity = activity;
    }
}
