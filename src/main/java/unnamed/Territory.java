package unnamed;

/**
 * A ringtone bundled with the app, as the ringtone list offers it: its id (the setting stores
 * "builtin:" and the id) and the name it shows (theme).
 */
public final class Territory {
    public final String id;
    public final String theme;

    public Territory(String id, String theme) {
        this.id = id;
        this.theme = theme;
    }
}
