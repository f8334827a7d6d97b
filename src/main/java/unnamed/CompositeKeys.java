package unnamed;

/** Further names of the composer helpers; see ComposerHelpers. */
public abstract class CompositeKeys extends ComposeLayoutHelper {
}
