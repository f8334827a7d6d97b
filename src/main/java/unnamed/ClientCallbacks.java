package unnamed;

/** A Play services client's settings (its account and scopes), which it hands to Play services as they are. */
public interface ClientCallbacks {
}
