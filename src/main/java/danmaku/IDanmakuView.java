package danmaku;

import app.danmaku.model.DanmakuList;

/**
 * A view that shows danmaku and reports taps on them to its click listener.
 */
public interface IDanmakuView {
    OnDanmakuClickListener getOnDanmakuClickListener();

    DanmakuList getCurrentVisibleDanmakus();

    interface OnDanmakuClickListener {
    }
}
