package unnamed;

/** The pointer left a component it entered with a. */
public final class yi1 implements Interaction {
    public final xi1 a;

    public yi1(xi1 a) {
        this.a = a;
    }
}
