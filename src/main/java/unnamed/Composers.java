package unnamed;

/** The composer's empty-slot marker under another holder name; see ComposerDefaults. */
public abstract class Composers extends ComposerDefaults {
}
