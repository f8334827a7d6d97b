/*
 * Placement callback that places the painter with 0 as its first coordinate and a centering offset
 * as its second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CenteredDrawer implements Function1 {
    public final bp2 painter;
    public final int containerSize;
    public final int contentSize;

    public CenteredDrawer(int containerSize, int contentSize, bp2 painter) {
        this.painter = painter;
        this.containerSize = containerSize;
        this.contentSize = contentSize;
    }

    @Override
    public final Object invoke(Object placeable) {
        ap2 receiver = (ap2) placeable;
        receiver.getClass();
        // Half the spare space, using integer division that truncates toward zero. For example,
        // container 100 and content 41 give 59 / 2 = 29. Content larger than the container gives a
        // negative offset.
        int offset = (this.containerSize - this.contentSize) / 2;
        ap2.d(receiver, this.painter, 0, offset);
        return Unit.INSTANCE;
    }
}
