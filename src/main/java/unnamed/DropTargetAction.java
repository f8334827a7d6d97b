package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Where the drag chip sits (kind 19, an offset block): a little below and right of the pointer's
 * drag position, kept inside the screen's box (its size, a packed IntSize, in size).
 */
public final class DropTargetAction implements Function1 {
    public final FileBrowserModel browser;
    public final int kind;
    public final MutableState size;

    public DropTargetAction(FileBrowserModel browser, int kind, MutableState size) {
        this.browser = browser;
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke(Object density) {
        long position = ((FloatMath) this.browser.dragPosition.getValue()).millis;
        int x = Math.max(0, Math.round(Float.intBitsToFloat((int) (position >>> 32))) + 16);
        int y = Math.max(0, Math.round(Float.intBitsToFloat((int) position)) + 16);
        Object box = this.size.getValue();
        if (box instanceof Long) {
            x = Math.min(x, (int) ((Long) box >>> 32));
            y = Math.min(y, (int) (long) (Long) box);
        }
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
