package app.danmaku.model;

/**
 * The shared stamps of a comment layer: an item whose own stamp differs from the flag here is
 * stale (cache, frame, size or visibility), so bumping a flag invalidates every item at once.
 */
public class FlagValues {
    public int timeFlag;
    public int lateFlag;
    public int measureFlag;
    public int visibleFlag;
    public int cacheFlag;
    public int filterFlag;

    public void updateMeasureFlag() {
        measureFlag++;
    }

    public void updateVisibleFlag() {
        visibleFlag++;
    }

    public void updateFirstShownFlag() {
        lateFlag++;
    }

    public void updateSyncOffsetTimeFlag() {
        timeFlag++;
    }
}
