package unnamed;

/**
 * What the file browser's screens read from the app (the app state is one): the browser's model,
 * the signed-in session and its account key, which reload the listing when they change, and the
 * theme mode the screens are drawn in.
 */
public interface AppHost extends FileBrowserState.Host {
    FileBrowserModel fileBrowserModel();

    @Override
    default FileBrowserState fileBrowserState() {
        return fileBrowserModel();
    }

    Session session();

    String accountKey();

    LightDarkMode themeMode();
}
