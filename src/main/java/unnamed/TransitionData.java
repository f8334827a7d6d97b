/*
 * Immutable holder for transition settings: optional fade, slide and size-change specs, a hold
 * flag and a map of extra effects. A scale spec is accepted by both constructors but not kept, so
 * equality, hashing and the string form treat it as null. The second constructor fills in defaults
 * from a bit mask.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Each set bit replaces an argument with its default: 1, 2, 4 and 8 make fade, slide,
     * change-size and scale null; 0x10 makes hold false, and a clear bit means true; 0x20 swaps
     * the map for the empty map. For example, i = 0x21 gives no fade, hold true and an empty map.
     */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap map, int i) {
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scale,
                (i & 0x10) == 0, (i & 0x20) != 0 ? EmptyMap.INSTANCE : map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Compares field by field with null-tolerant equality; the scale slot always matches
        // because it is never stored.
        return Objects2.areEqual(this.fade, transitionData.fade) && Objects2.areEqual(this.slide, transitionData.slide) && Objects2.areEqual(this.changeSize, transitionData.changeSize) && Objects2.areEqual(null, null) && this.hold == transitionData.hold && Objects2.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.fade == null ? 0 : this.fade.hashCode()) * 31;
        int slideHash = (iHashCode + (this.slide == null ? 0 : this.slide.hashCode())) * 31;
        // Mixes the fields with multiplier 31 in the same order that equals checks them, with 0
        // for each null spec and for the absent scale. effectsMap is hashed without a null check,
        // so it must be non-null.
        return this.effectsMap.hashCode() + HashMix.combine(((slideHash + (this.changeSize == null ? 0 : this.changeSize.hashCode())) * 31 + 0) * 31, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + ((Object) null) + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
