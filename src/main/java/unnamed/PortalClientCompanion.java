package unnamed;

/** PortalClient's companion object under the name SoftphoneRequestJob gives it. */
public class PortalClientCompanion {
}
