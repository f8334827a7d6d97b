package unnamed;

/** A page the settings list can open (SettingsSection is one). */
public interface SettingsEntry {
}
