package unnamed;

/** What the group browser is open for: browsing a space's groups, or making a new one. */
public enum StartMode {
    Browse,
    New
}
