package unnamed;

/** One of the types of the composer's empty-slot marker (ComposeSentinels.Empty, an EmptyKey). */
public abstract class ie extends ComposeNodeCompanion {
}
