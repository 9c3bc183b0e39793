package app.ui;

import com.selvator.cn.ui.activity.picenter.module.Middlelayer;
import com.opensource.svgaplayer.SVGAImageView;

import app.svga.SvgaDrawable;
import app.svga.SvgaLoader;
import app.svga.SvgaVideoItem;

public final class SvgaLoadListener implements SvgaLoader.LoadCallback {

    public final Middlelayer middlelayer;

    public SvgaLoadListener(Middlelayer middlelayer) {
        this.middlelayer = middlelayer;
    }

    @Override
    public final void onComplete(SvgaVideoItem svgaVideoItem) {
        new SvgaDrawable(svgaVideoItem);
        Middlelayer middlelayer = this.middlelayer;
        SVGAImageView audiosvga = middlelayer.host.audiosvga;
        // When audiosvga is null, the loaded item is dropped. f() runs only after the item has
        // been set.
        if (audiosvga != null) {
            audiosvga.setVideoItem(svgaVideoItem);
            middlelayer.host.audiosvga.f();
        }
    }

    @Override
    public final void onError() {
    }
}
