package unnamed;

/** SoftphoneApi's companion object. */
public final class SoftphoneCompanion extends SoftphoneApiCompanion {
}
