package unnamed;

/** A regex match, seen only as a type; {@link a52} is the one. */
public interface MatchResultBase {
}
