package unnamed;

/**
 * A focus direction, boxed, under an obfuscated name: 1 next, 2 previous, 3 left, 4 right, 5 up,
 * 6 down, 7 enter, 8 exit (the values FocusManagerImpl.moveFocus takes).
 */
public final class sa1 {
    public final int a;

    public sa1(int value) {
        this.a = value;
    }
}
