package unnamed;

/** What the group browser is open for: browsing a space's groups, making a new one, or adding people to a group. */
public enum StartMode implements ScreenMode {
    Browse,
    New,
    AddPeople
}
