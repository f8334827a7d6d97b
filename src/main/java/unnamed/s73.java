package unnamed;

/** The semantics block's property setters under their short names; {@link Semantics} does the work. */
public class s73 {
    /** heading(): marks the node as a heading. */
    public static void d(g73 receiver) {
        Semantics.heading(receiver);
    }

    /** role = role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
    public static void h(g73 receiver, int role) {
        Semantics.setRole(receiver, role);
    }
}
