package unnamed;

/** The settings pages a row or a prompt opens: the phone lines and the about page. */
public enum SettingsSection implements SettingsEntry {
    Lines,
    About
}
