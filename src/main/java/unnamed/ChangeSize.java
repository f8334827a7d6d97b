/*
 * Immutable holder of an alignment, a size function and an animation spec, compared field by field
 * in equals; toString and hashCode also include a clip flag that is not stored and is always true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {

    public final m4 alignment;

    public final Function1 size;

    public final s43 animationSpec;

    public ChangeSize(m4 alignment, Function1 size, s43 animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        if (ki1.g(this.alignment, changeSize.alignment) && ki1.g(this.size, changeSize.size)
                && this.animationSpec.equals(changeSize.animationSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) adds the same constant to every hash for the fixed clip value, so
        // only the three fields can make two hashes differ.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
