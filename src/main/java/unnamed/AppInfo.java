package unnamed;

/**
 * The running build's version, as the core module reports it in the settings screen, the call
 * quality report and the update check: the bundled version text (/ls3-version.txt on the
 * classpath), or "dev" when there is none (LazyValueFactory kind 16 reads it).
 */
public final class AppInfo {
    public static final String version = (String) new LazyValueFactory(16).invoke();

    private AppInfo() {
    }

    public static String version() {
        return version;
    }

    public static String versionName() {
        return version;
    }
}
