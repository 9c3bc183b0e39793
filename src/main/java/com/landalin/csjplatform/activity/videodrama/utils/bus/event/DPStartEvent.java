package com.landalin.csjplatform.activity.videodrama.utils.bus.event;

/**
 * Sent when the content SDK's start finishes; isSuccess tells whether it started.
 */
public class DPStartEvent {
    public final boolean isSuccess;

    public DPStartEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
