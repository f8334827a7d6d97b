package unnamed;

/** The receiver of a semantics block under its readable name; see g73 (also SemanticsScope, TextTarget). */
public interface SemanticsReceiver extends g73, SemanticsScope, TextTarget {
}
