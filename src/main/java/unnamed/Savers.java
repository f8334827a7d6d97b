package unnamed;

/** Saver builders (Compose's listSaver and Saver) under the holder name the code calls them by. */
public abstract class Savers {
    public static StateSaver listSaver(Object save, Object restore) {
        return ComposeDefaults.saver(save, restore);
    }

    public static StateSaver of(Object save, Object restore) {
        return ComposeDefaults.saver(save, restore);
    }
}
