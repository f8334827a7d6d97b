package unnamed;

/** The team the board belongs to, as its header shows it (CallerState.team). */
public final class TeamInfo {
    public final String name;

    public TeamInfo(String name) {
        this.name = name;
    }
}
