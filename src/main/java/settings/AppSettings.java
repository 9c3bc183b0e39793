package settings;

/**
 * The app-wide settings object ConfigApp keeps (ConfigApp.appSettings); it holds no values yet.
 */
public final class AppSettings {
}
