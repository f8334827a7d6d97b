package unnamed;

/** How the chat screens present themselves; the main screen resets it to DEFAULT on every pass. */
public enum ChatMode {
    DEFAULT
}
