package app.livegift;

import d9.SvgaDrawable;
import d9.SvgaLoader;
import d9.SvgaVideoItem;

public final class SvgaLoadListener implements SvgaLoader.ParseCallback {
    public final LiveGiftPanel panel;

    public SvgaLoadListener(LiveGiftPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onComplete(SvgaVideoItem svga) {
        SvgaDrawable drawable = new SvgaDrawable(svga);
        LiveGiftPanel target = panel;
        if (target.svgaView != null) {
            target.svgaView.setImageDrawable(drawable);
            target.svgaView.e();
            target.svgaPlaying = true;
            target.svgaView.setCallback(new SvgaPlaybackListener(this));
        }
    }
}
