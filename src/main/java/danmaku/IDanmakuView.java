package danmaku;

import app.danmaku.model.DanmakuList;

import master.flame.danmaku.danmaku.model.android.d;

/**
 * A view that shows danmaku and reports taps on them to its click listener.
 */
public interface IDanmakuView {
    OnDanmakuClickListener getOnDanmakuClickListener();

    DanmakuList getCurrentVisibleDanmakus();

    interface OnDanmakuClickListener {
        boolean onDanmakuClick(d danmakus);
    }
}
