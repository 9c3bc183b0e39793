// Stand-in for the GDT (Tencent Youlianghui) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.qq.e.comm.listeners;

/** Told when the user's complaint about an ad went through; blank ads take no complaints. */
public interface NegativeFeedbackListener {
    void onComplainSuccess();
}
