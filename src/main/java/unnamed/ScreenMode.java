package unnamed;

/** The group screens' name for the group browser's mode ({@link StartMode} is the one). */
public interface ScreenMode {
    int ordinal();
}
