package com.tencent.opensource.model;

/**
 * The answer to a recorded voice upload: the message to show.
 */
public class RecordAudio {
    private String message;

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
