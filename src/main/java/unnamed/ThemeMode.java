package unnamed;

/** The theme setting: follow the system (shown as "Auto"), light or dark; ALL in the settings' order. */
public enum ThemeMode {
    System,
    Light,
    Dark;

    public static final java.util.List ALL = java.util.List.of(values());
}
