package unnamed;

/** Where the team boards' access tokens are kept; the board state holds it beside its per-board tokens. */
public interface TokenStorage {
}
