package unnamed;

/** The structural state policy under one of the names the code reads it by (UiConstants.STATE_POLICY). */
public final class ZeroState {
    public static final SnapshotPolicy STATE_POLICY = SnapshotPolicy.STRUCTURAL;

    private ZeroState() {
    }
}
