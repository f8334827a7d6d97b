/*
 * Writes a value into a new slot placed just after an anchor's group. Values of type vw2 first
 * have their field a added to the tracker's list. Parameter 0 is the anchor and parameter 1 the
 * value.
 */
package unnamed;

import java.util.ArrayList;

public final class AppendSlotOp extends rj2 {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void a(le1 args, we target, nc3 writer, uj0 tracker) {
        k5 anchor = (k5) args.c(0);
        Object value = args.c(1);
        if (value instanceof vw2) {
            ArrayList tracked = (ArrayList) tracker.c;
            uw2 observer = ((vw2) value).a;
            tracked.add(observer);
        }
        if (writer.n != 0) {
            d44.j("Can only append a slot if not current inserting");
            throw null;
        }
        // The writer's i and j are saved, pointed at the new slot for the s call, and then
        // restored.
        int currentSlot = writer.i;
        int currentSlotEnd = writer.j;
        int anchorIndex = writer.c(anchor);
        int[] groups = writer.b;
        int slot = writer.f(writer.p(anchorIndex + 1), groups);
        writer.i = slot;
        writer.j = slot;
        writer.s(1, anchorIndex);
        // Saved positions at or past the slot move up by one: a saved 5 with slot 3 becomes 6,
        // while a saved 2 stays 2.
        if (currentSlot >= slot) {
            currentSlot++;
            currentSlotEnd++;
        }
        writer.c[slot] = value;
        writer.i = currentSlot;
        writer.j = currentSlotEnd;
    }

    @Override
    public final String c(int i) {
        if (i == 0) {
            return "anchor";
        }
        return i == 1 ? "value" : super.c(i);
    }
}
