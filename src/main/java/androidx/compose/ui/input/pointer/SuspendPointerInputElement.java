package androidx.compose.ui.input.pointer;

import unnamed.ModifierElement;

/**
 * Pointer input handled by a suspending block (drags, custom gestures); carried, the views take
 * clicks through their listeners.
 */
public final class SuspendPointerInputElement extends ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object keys;
    public final Object block;

    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        this(key1, key2, null, block, mask);
    }

    public SuspendPointerInputElement(Object key1, Object key2, Object keys, Object block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }
}
