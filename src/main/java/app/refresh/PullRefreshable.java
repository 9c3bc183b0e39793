/*
 * Reports whether content can currently be pulled down or up.
 */
package app.refresh;

public interface PullRefreshable {
    boolean canPullDown();

    boolean canPullUp();
}
