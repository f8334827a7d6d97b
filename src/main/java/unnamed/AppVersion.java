package unnamed;

/** The app's version name, as reports and diagnostics carry it (pom.xml's version; the manifest names none). */
public final class AppVersion {
    public static final String current = "1.0";

    private AppVersion() {
    }

    public static String current() {
        return current;
    }
}
