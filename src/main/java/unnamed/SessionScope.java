package unnamed;

/** The signed-in session the team boards are fetched for; the board state keeps it for its session loops. */
public interface SessionScope {
}
