package event;

/**
 * One page event of the event log: the page, the page before it, when it started, how long it was
 * shown (-1 while it still is) and whether it was opened new (0) or returned to (1).
 */
public final class AppEvent implements Cloneable {
    public String pageName;
    public String referrer;
    public long startTime;
    public long duration;
    public int startType;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
