package app.ui.callback;

/**
 * Marks who hears of a page's HTML once the web view has read it (the download screen's player).
 */
public interface HtmlCallback {
}
