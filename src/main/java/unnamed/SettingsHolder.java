package unnamed;

/** A settings value that the server settings' save action and the screen around it share (Kotlin's ObjectRef). */
public final class SettingsHolder {
    public Object value;
}
