package app.coroutines.compat;

/**
 * The model side of the developer screen's MVP sample (NornalActivity): MvpClickHandler makes up
 * its data itself, so nothing is asked of it.
 */
public final class CompatHelper {
}
