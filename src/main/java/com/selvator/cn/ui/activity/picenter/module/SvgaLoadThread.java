/*
 * A background thread that takes the next URL from the activity's svgaUrls queue and hands it to
 * svgaParser, with SvgaLoadCallback receiving the result.
 */
package com.selvator.cn.ui.activity.picenter.module;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;

public final class SvgaLoadThread extends Thread {

    public SvgaLoadThread(Middlelayer layer) {
        this.layer = layer;
    }

    public final Middlelayer layer;

    @Override
    public void run() {
        super.run();
        try {
            // Take the next queued animation URL and parse it
            if (layer.activity.svgaUrls.isEmpty()) return;
            String url = layer.activity.svgaUrls.removeFirst();
            if (TextUtils.isEmpty(url)) {
                // An empty entry is skipped by starting a fresh thread for the next one.
                new SvgaLoadThread(layer).start();
                return;
            }

            layer.activity.svgaParser.e(new URL(url), new SvgaLoadCallback(this));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }
}
