package unnamed;

/** A path's fill rule (PathFillType) under its obfuscated name: a is NonZero. */
public interface ny3 {
    int a = 0;
}
