package unnamed;

/** The editor's repeat rule under the name another version gives it; RecurrenceRule is the one. */
public abstract class RepeatRule {
}
