/*
 * Function of one EdgeSide argument whose result depends on variant: variant 0 returns a
 * PackedSize and every other variant returns a PackedOffset. In every variant ordinal 2 reads the
 * owner's endNode spec, and ordinal 0 reads the startNode spec in variant 0 and the default.
 * Ordinal 1 returns the size unchanged or a zero offset, and any other ordinal goes to
 * CoroutineErrors.unreachable. size is the input that converters, alignment and offset providers
 * are applied to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EdgeOffsetLambda extends Lambda implements Function1 {
    /**
     * 0 maps each side to a converted size, 1 to an alignment shift between two placements, and
     * any other value to a provider offset.
     */
    public final int variant;
    public final EdgeOffsetOwner owner;
    public final long size;

    public EdgeOffsetLambda(EdgeOffsetOwner edgeOffsetOwner, long j, int i) {
        super(1);
        this.variant = i;
        this.owner = edgeOffsetOwner;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Zero offset, returned whenever a needed placement, spec or provider is missing.
        long j = 0;
        long j2 = this.size;
        EdgeOffsetOwner edgeOffsetOwner = this.owner;
        Object obj2 = null;
        switch (this.variant) {
            case 0:
                int ordinal = ((EdgeSide) obj).ordinal();
                if (ordinal == 0) {
                    // With no sizeSpec or no converter on the start node, the size passes through
                    // unchanged.
                    OffsetSpec offsetSpec = edgeOffsetOwner.startNode.spec.sizeSpec;
                    if (offsetSpec != null) {
                        Function1 converter = offsetSpec.converter;
                        if (converter != null) {
                            j2 = ((PackedSize) converter.invoke(new PackedSize(j2))).packedValue;
                        }
                    }
                    return new PackedSize(j2);
                }
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        OffsetSpec offsetSpec2 = edgeOffsetOwner.endNode.spec.sizeSpec;
                        if (offsetSpec2 != null) {
                            Function1 converter2 = offsetSpec2.converter;
                            if (converter2 != null) {
                                j2 = ((PackedSize) converter2.invoke(new PackedSize(j2))).packedValue;
                            }
                        }
                        return new PackedSize(j2);
                    }
                    CoroutineErrors.unreachable();
                    return obj2;
                }
                // Ordinal 1 returns the size exactly as given.
                return new PackedSize(j2);
            case 1:
                EdgeSide edgeSide = (EdgeSide) obj;
                // No shift is produced unless both placements exist and differ, so an unchanged
                // placement gives offset 0 for every side.
                if (edgeOffsetOwner.currentPlacement == null || edgeOffsetOwner.targetPlacement() == null || EqualityUtil.equal(edgeOffsetOwner.currentPlacement, edgeOffsetOwner.targetPlacement())) {
                    j = 0;
                } else {
                    int ordinal2 = edgeSide.ordinal();
                    if (ordinal2 != 0 && ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            OffsetSpec offsetSpec3 = edgeOffsetOwner.endNode.spec.sizeSpec;
                            if (offsetSpec3 != null) {
                                // The end node's converted size is aligned inside the original
                                // size under both placements, left to right, and the result is
                                // target minus current; for example, a target position of 40 and a
                                // current one of 10 give 30 along that axis.
                                long packedValue3 = ((PackedSize) offsetSpec3.converter.invoke(new PackedSize(j2))).packedValue;
                                Placement target = edgeOffsetOwner.targetPlacement();
                                target.getClass();
                                long targetOffset = target.align(j2, packedValue3, LayoutDirection.Ltr);
                                Placement placement = edgeOffsetOwner.currentPlacement;
                                placement.getClass();
                                j = PackedOffset.subtract(targetOffset, placement.align(j2, packedValue3, LayoutDirection.Ltr));
                            }
                            // A missing end-node sizeSpec leaves the offset at 0.
                            return new PackedOffset(j);
                        }
                        CoroutineErrors.unreachable();
                        return obj2;
                    }
                    j = 0;
                }
                return new PackedOffset(j);
            default:
                EdgeSide edgeSide2 = (EdgeSide) obj;
                ProviderHolder providerHolder = edgeOffsetOwner.startNode.spec.offsetProvider;
                // Both providers are called with the same size before the side is checked, and a
                // missing provider counts as offset 0.
                long j3 = providerHolder != null ? ((PackedOffset) providerHolder.function.invoke(new PackedSize(j2))).value : 0L;
                ProviderHolder providerHolder2 = edgeOffsetOwner.endNode.spec.offsetProvider;
                long j4 = providerHolder2 != null ? ((PackedOffset) providerHolder2.function.invoke(new PackedSize(j2))).value : 0L;
                int ordinal3 = edgeSide2.ordinal();
                if (ordinal3 == 0) {
                    j = j3;
                } else if (ordinal3 == 1) {
                    // The middle side never takes an offset from the providers.
                    j = 0;
                } else if (ordinal3 == 2) {
                    j = j4;
                } else {
                    CoroutineErrors.unreachable();
                    return obj2;
                }
                return new PackedOffset(j);
        }
    }
}
