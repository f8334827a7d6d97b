package unnamed;

/** A registered callback with its contract (a callback, b contract). */
public final class o3 {
    public final i3 a;
    public final k3 b;

    public o3(i3 callback, k3 contract) {
        this.a = callback;
        this.b = contract;
    }
}
