package unnamed;

import java.util.List;

/** The app theme's mode ({@link LightDarkMode}) under the name the chat settings read it by; entries lists the modes in order. */
public interface ThemeMode2 {
    List entries = java.util.Arrays.asList(LightDarkMode.values());

    String name();

    int ordinal();
}
