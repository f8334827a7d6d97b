package unnamed;

/** The mode the app theme is made in: by ordinal, 0 follows the system setting, 1 light, 2 dark. */
public enum LightDarkMode implements ThemeMode2 {
    System,
    Light,
    Dark
}
