package unnamed;

/** The semantics block's property setters under their short names; {@link Semantics} does the work. */
public class s73 {
    /** heading(): marks the node as a heading. */
    public static void d(g73 receiver) {
        Semantics.heading(receiver);
    }

    /** f: contentDescription = description. */
    public static void f(g73 receiver, String description) {
        Semantics.setContentDescription(receiver, description);
    }

    /** g: horizontalScrollAxisRange = range. */
    public static void g(g73 receiver, u33 range) {
        Semantics.setHorizontalScrollAxisRange(receiver, range);
    }

    /** k: selected = selected. */
    public static void k(g73 receiver, boolean selected) {
        Semantics.setSelected(receiver, selected);
    }

    /** l: isTraversalGroup = true. */
    public static void l(g73 receiver) {
        Semantics.setTraversalGroup(receiver);
    }

    /** n: verticalScrollAxisRange = range. */
    public static void n(g73 receiver, u33 range) {
        Semantics.setVerticalScrollAxisRange(receiver, range);
    }

    /** role = role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
    public static void h(g73 receiver, int role) {
        Semantics.setRole(receiver, role);
    }
}
