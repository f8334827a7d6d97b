/*
 * One-argument function whose behavior is chosen by kind, working over a shared list. Kinds 0 to
 * 3, 14 and 15 treat the argument as a PlacementScope and pass each Placeable in the list, in
 * order, to one PlacementScope call with both int arguments 0; these kinds return Unit. Every
 * other kind treats the argument as a Number index, calls list.get with it and returns null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ListOperation extends Lambda implements Function1 {
    public final int kind;
    /**
     * Placement kinds cast each element to Placeable, so a different element type fails with
     * ClassCastException.
     */
    public final ArrayList list;

    public ListOperation(int i, ArrayList arrayList) {
        super(1);
        this.kind = i;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList list = this.list;
                // Size is read once before the loop, so the list must not change while elements
                // are placed.
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    PlacementScope.f(placementScope, (Placeable) list.get(i2), 0, 0);
                }
                break;
            }
            // Places elements in the same order as kind 0, using an inclusive last index instead.
            case 1: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = this.list;
                int size2 = arrayList.size() - 1;
                // An empty list gives size2 = -1, so nothing is placed; for 3 elements, i3 runs 0,
                // 1, 2 and the loop breaks after 2.
                if (size2 >= 0) {
                    int i3 = 0;
                    while (true) {
                        PlacementScope.f(placementScope, (Placeable) arrayList.get(i3), 0, 0);
                        if (i3 == size2) {
                            break;
                        }
                        i3++;
                    }
                }
                break;
            }
            case 2: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList list2 = this.list;
                int size3 = list2.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    // Kinds 2 and 15 use PlacementScope.d rather than f.
                    PlacementScope.d(placementScope, (Placeable) list2.get(i4), 0, 0);
                }
                break;
            }
            case 3: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList list3 = this.list;
                int size4 = list3.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    PlacementScope.f(placementScope, (Placeable) list3.get(i5), 0, 0);
                }
                break;
            }
            case 4:
                // Kinds 4 to 13 and the default take the argument as an index; an index outside 0
                // to size-1 throws IndexOutOfBoundsException.
                this.list.get(((Number) obj).intValue());
                return null;
            case 5:
                this.list.get(((Number) obj).intValue());
                return null;
            case 6:
                this.list.get(((Number) obj).intValue());
                return null;
            case 7:
                this.list.get(((Number) obj).intValue());
                return null;
            case 8:
                this.list.get(((Number) obj).intValue());
                return null;
            case 9:
                this.list.get(((Number) obj).intValue());
                return null;
            case 10:
                this.list.get(((Number) obj).intValue());
                return null;
            case 11:
                this.list.get(((Number) obj).intValue());
                return null;
            case 12:
                this.list.get(((Number) obj).intValue());
                return null;
            case 13:
                this.list.get(((Number) obj).intValue());
                return null;
            case 14: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList list4 = this.list;
                int size5 = list4.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    // Kind 14 is the only kind that uses PlacementScope.g.
                    PlacementScope.g(placementScope, (Placeable) list4.get(i6), 0, 0);
                }
                break;
            }
            case 15: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList list5 = this.list;
                int size6 = list5.size();
                for (int i7 = 0; i7 < size6; i7++) {
                    PlacementScope.d(placementScope, (Placeable) list5.get(i7), 0, 0);
                }
                break;
            }
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
        // Reached only through break, so only the placement kinds return Unit.
        return unit;
    }
}
