package unnamed;

import kotlin.jvm.functions.Function1;

/** A measured child of a layout, the obfuscated name: its size in pixels, and where its parent puts it. */
public abstract class bp2 extends MeasuredLayout {

    /** Takes the size packed as {@link SizePacking#pack} packs it. */
    public void setMeasuredSize(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** Puts the child at the packed position (x in the high int, y in the low) with a z-index and layer block. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
