package unnamed;

/** The outline a background, border or clip takes; a plain view keeps only its corner radius. */
public interface Shape extends ta3 {
}
