/*
 * Measures a text field's text layout through the shared LayoutNodeCache. Both the intrinsic-width
 * method and the measure method rely on holder intrinsics set by layoutDirectionHolder.update, and
 * ErrorReporter.fail is called when they are missing. Measuring reuses the previous paragraph when
 * every layout input still matches, and builds a new ParagraphBox otherwise. A changed result is
 * written back to the cache and reported to layoutBlock and CommonHelpers2, and the minimum height
 * and baselines are refreshed on every pass.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MeasurePolicyImpl implements MeasurePolicy {
    public final LayoutNodeCache layoutNode;
    public final Function1 layoutBlock;
    public final TextFieldValue text;
    public final MeasureCallback fontFamilyResolver;
    public final Density density;
    public final int lineLimit;

    public MeasurePolicyImpl(LayoutNodeCache layoutNode, Function1 layoutBlock, TextFieldValue text, MeasureCallback fontFamilyResolver, Density density, int lineLimit) {
        this.layoutNode = layoutNode;
        this.layoutBlock = layoutBlock;
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.lineLimit = lineLimit;
    }

    /**
     * Updates the holder for the scope's layout direction, then reports the max intrinsic width
     * rounded up, so 120.3 gives 121.
     */
    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int extent) {
        LayoutNodeCache cache = this.layoutNode;
        cache.layoutDirectionHolder.update(intrinsicMeasureScope.getLayoutDirection());
        ParagraphHolder intrinsics = (ParagraphHolder) cache.layoutDirectionHolder.intrinsics;
        if (intrinsics != null) {
            return MathUtils.ceilToInt(intrinsics.getMaxIntrinsicWidth());
        }
        ErrorReporter.fail("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, List list, long constraints) {
        LayoutNodeCache cache = this.layoutNode;
        // The previous layout result is read between makeCurrentNonObservable and
        // restoreNonObservable. The finally block puts the old snapshot and read observer back
        // even if the read throws.
        SnapshotHandle snapshot = CoroutineUtils.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        SnapshotHandle previousSnapshot = CoroutineUtils.makeCurrentNonObservable(snapshot);
        SnapshotRecord record;
        try {
            record = cache.getLayoutResult();
        } finally {
            CoroutineUtils.restoreNonObservable(snapshot, previousSnapshot, readObserver);
        }
        TextLayoutResult previousResult;
        if (record != null) {
            previousResult = record.layoutResult;
        } else {
            previousResult = null;
        }
        LayoutDirectionHolder holder = cache.layoutDirectionHolder;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = holder.softWrap;
        int unbounded = Integer.MAX_VALUE;
        TextLayoutResult result;
        // Reuse the previous layout when its input still matches; otherwise lay the text out again.
        reuse: {
            if (previousResult != null) {
                ParagraphBox paragraph = previousResult.multiParagraph;
                RoomEntry input = previousResult.layoutInput;
                AnnotatedString text = (AnnotatedString) holder.text;
                FontWeightKey style = (FontWeightKey) holder.style;
                List placeholders = (List) holder.placeholders;
                Density holderDensity = (Density) holder.density;
                vb1 fontResolver = (vb1) holder.fontResolver;
                // Reuse needs fonts that are not stale and inputs equal to the holder's: text,
                // layout-affecting style, placeholders, soft wrap, density, direction and font
                // resolver. It also needs unlimited max lines, overflow 1 and the same min width.
                if (!paragraph.paragraphIntrinsics.hasStaleResolvedFonts()) {
                    AnnotatedString inputText = input.text;
                    long inputConstraints = input.constraints;
                    // Max width and max height must also match, but only when soft wrap is on.
                    // With soft wrap off, a change in those alone still reuses the paragraph.
                    if (EqualityUtil.areEqual(inputText, text) && input.style.hasSameLayoutAffectingAttributes(style) && EqualityUtil.areEqual(input.placeholders, placeholders) && input.maxLines == Integer.MAX_VALUE && input.softWrap == softWrap
                            && input.overflow == 1 && EqualityUtil.areEqual(input.density, holderDensity) && input.layoutDirection == layoutDirection && EqualityUtil.areEqual(input.fontResolver, fontResolver)
                            && ConstraintsUtil.minWidth(constraints) == ConstraintsUtil.minWidth(inputConstraints) && (!softWrap || ConstraintsUtil.maxWidth(constraints) == ConstraintsUtil.maxWidth(inputConstraints) && ConstraintsUtil.maxHeight(constraints) == ConstraintsUtil.maxHeight(inputConstraints))) {
                        // The reused input keeps the old fields but takes the holder's current
                        // style and the new constraints.
                        RoomEntry newInput = new RoomEntry(input.text, (FontWeightKey) holder.style, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, constraints);
                        // Size is the paragraph's width and height, rounded up and then fitted to
                        // the constraints.
                        long size = ColorUtils.constrain(constraints, CoroutineUtils2.packSize(MathUtils.ceilToInt(paragraph.width), MathUtils.ceilToInt(paragraph.height)));
                        result = new TextLayoutResult(newInput, paragraph, size);
                        break reuse;
                    }
                }
            }
            // For a fresh layout, the holder is refreshed for the current direction before its
            // intrinsics are read.
            holder.update(layoutDirection);
            int minWidth = ConstraintsUtil.minWidth(constraints);
            int maxWidth;
            // Width is unbounded unless soft wrap is on and the constraints bound the width.
            if (!softWrap || !ConstraintsUtil.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsUtil.maxWidth(constraints);
            }
            if (minWidth != maxWidth) {
                ParagraphHolder intrinsics = (ParagraphHolder) holder.intrinsics;
                if (intrinsics == null) {
                    ErrorReporter.fail("layoutIntrinsics must be called first");
                    return null;
                }
                // When min and max differ, the text takes its own width within them. With min 0
                // and max 300, an intrinsic width of 120.4 gives 121 and one of 500 gives 300.
                maxWidth = RangeUtil.coerceIn(MathUtils.ceilToInt(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }
            ParagraphHolder intrinsics = (ParagraphHolder) holder.intrinsics;
            if (intrinsics == null) {
                ErrorReporter.fail("layoutIntrinsics must be called first");
                return null;
            }
            int maxHeight = ConstraintsUtil.maxHeight(constraints);
            // min is 0. A bounded width is capped at 262142 before ColorUtils.maxHeightForWidth
            // gives the height cap, which a bounded max height can lower further.
            int min = Math.min(0, 262142);
            int width;
            if (maxWidth == Integer.MAX_VALUE) {
                width = Integer.MAX_VALUE;
            } else {
                width = Math.min(maxWidth, 262142);
            }
            int heightLimit = ColorUtils.maxHeightForWidth(width == Integer.MAX_VALUE ? min : width);
            int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
            long paragraphConstraints = ColorUtils.constraints(min, width, Math.min(heightLimit, 0), height);
            ParagraphBox paragraph = new ParagraphBox(intrinsics, paragraphConstraints, Integer.MAX_VALUE, false);
            long size = ColorUtils.constrain(constraints, CoroutineUtils2.packSize(MathUtils.ceilToInt(paragraph.width), MathUtils.ceilToInt(paragraph.height)));
            AnnotatedString text = (AnnotatedString) holder.text;
            FontWeightKey style = (FontWeightKey) holder.style;
            List placeholders = (List) holder.placeholders;
            boolean holderSoftWrap = holder.softWrap;
            Density holderDensity = (Density) holder.density;
            vb1 fontResolver = (vb1) holder.fontResolver;
            RoomEntry input = new RoomEntry(text, style, placeholders, Integer.MAX_VALUE, holderSoftWrap, 1, holderDensity, layoutDirection, fontResolver, constraints);
            result = new TextLayoutResult(input, paragraph, size);
        }
        long size = result.size;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits,
        // so (121 << 32) | 40 gives 121 by 40.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        // Only a result unequal to the previous one is stored, with the old coordinates kept. That
        // case also marks the cache fresh and calls layoutBlock and notifyLayoutResult; an equal
        // result skips all of this.
        if (!EqualityUtil.areEqual(previousResult, result)) {
            SnapshotRecord newRecord = new SnapshotRecord(result, record != null ? record.coordinates : null);
            cache.layoutResultState.setValue(newRecord);
            cache.isLayoutStale = false;
            this.layoutBlock.invoke(result);
            CommonHelpers2.notifyLayoutResult(cache, this.text, this.fontFamilyResolver);
        }
        int lineBottom = this.lineLimit == 1 ? MathUtils.ceilToInt(result.multiParagraph.getLineBottom(0)) : 0;
        float minHeight = this.density.K(lineBottom);
        cache.minHeightState.setValue(new FloatBox(minHeight));
        // Reports the first and last baselines, rounded, as alignment lines, and places nothing.
        return measureScope.layout(width, height, CollectionsMapsKt.mapOf(new Alert(ParamKeys.firstBaseline, Integer.valueOf(Math.round(result.firstBaseline))), new Alert(ParamKeys.lastBaseline, Integer.valueOf(Math.round(result.lastBaseline)))), ListLayoutStub.emptyPlacement);
    }
}
