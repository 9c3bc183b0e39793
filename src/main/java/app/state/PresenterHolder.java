/*
 * Holds a CompatHelper created along with the holder and an ErrorCallback that stays null until
 * assigned.
 */
package app.state;

import app.coroutines.compat.CompatHelper;
import app.callback.ErrorCallback;

public final class PresenterHolder {

    public final CompatHelper helper = new CompatHelper();
    public ErrorCallback listener;
}
