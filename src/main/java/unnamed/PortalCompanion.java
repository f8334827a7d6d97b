package unnamed;

/** PortalClient's companion object. */
public final class PortalCompanion extends PortalClientCompanion {
}
