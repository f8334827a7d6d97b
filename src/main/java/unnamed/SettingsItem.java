package unnamed;

/** A line of the do-not-disturb details: what it is about (an account, a device) and what holds for it. */
public final class SettingsItem {
    public final String label;
    public final String value;

    public SettingsItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
