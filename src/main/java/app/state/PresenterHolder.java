package app.state;

import app.coroutines.compat.CompatHelper;
import app.presenter.PresenterListener;

/**
 * The helper is created with each holder; listener stays null until assigned.
 */
public final class PresenterHolder {

    public final CompatHelper helper = new CompatHelper();
    public PresenterListener listener;
}
