package com.selvator.cn.ui.activity.memberverify;

/**
 * The certificate screen's answer listener, as the buttons it sets up see it: they act on its
 * screen (activity).
 */
public class CertificationClickListener extends certificationCoverActivity.CoverCallback {
    public final certificationCoverActivity activity;

    public CertificationClickListener(certificationCoverActivity activity) {
        super(activity);
        this.activity = activity;
    }
}
