package app.danmaku.model;

/**
 * The danmaku a view currently shows.
 */
public interface DanmakuList {
}
