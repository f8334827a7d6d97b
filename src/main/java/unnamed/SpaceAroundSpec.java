package unnamed;

/** An arrangement that spreads the free space by kind: 0 between, 1 evenly, 2 around the children. */
public final class SpaceAroundSpec extends SpacedArrangement {
    public SpaceAroundSpec(int kind) {
        super(0f, true, null, kind == 0 ? SPACE_BETWEEN : kind == 1 ? SPACE_EVENLY : SPACE_AROUND);
    }
}
