/*
 * Layout measure policies selected by kind, with one shared instance per kind kept in static
 * fields. Several kinds measure every child with the incoming constraints and size the layout to
 * the largest child or to the constraint bounds. Others ignore the children and take a size from
 * the constraints alone. Kind 8 lays out exactly three children in a row that share the width, and
 * kinds 9 and 10 split the space around the child marked "Spacer". Each branch returns
 * nodeCoordinator.layout with a placement block that positions the measured boxes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyKind implements IntrinsicMeasurePolicy {
    /**
     * Shared instances for kinds 0 to 10; what each one does is decided by the number passed in,
     * not by the field name.
     */
    public static final MeasurePolicyKind maxIntrinsic = new MeasurePolicyKind(0);
    public static final MeasurePolicyKind maxOfChildrenSize = new MeasurePolicyKind(1);
    public static final MeasurePolicyKind sumChildrenWidths = new MeasurePolicyKind(2);
    public static final MeasurePolicyKind fixedWidthMeasure = new MeasurePolicyKind(3);
    public static final MeasurePolicyKind fixedSizeFour = new MeasurePolicyKind(4);
    public static final MeasurePolicyKind fixedSizeFive = new MeasurePolicyKind(5);
    public static final MeasurePolicyKind summedMaxSize = new MeasurePolicyKind(6);
    public static final MeasurePolicyKind conditionalWidth = new MeasurePolicyKind(7);
    public static final MeasurePolicyKind pairedChildrenLayout = new MeasurePolicyKind(8);
    public static final MeasurePolicyKind spacerSplitHorizontal = new MeasurePolicyKind(9);
    public static final MeasurePolicyKind spacerSplitVertical = new MeasurePolicyKind(10);

    /**
     * Chooses the branch in measure; any value above 9 takes the default branch, the same as 10.
     */
    public final int kind;

    public MeasurePolicyKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope nodeCoordinator, List list, long constraints) {
        // Assigned only in kind 1; the kind 9 and default branches fall through to return it when
        // no child matches "Spacer".
        LayoutMeasureResult v = null;
        switch (this.kind) {
        case 0: {
            // Every child is measured once with the same constraints before any size is chosen.
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(((MeasurableChild) list.get(i)).measure(constraints));
            }
            // widest placeable, the first one on ties
            Object widest = null;
            if (!arrayList.isEmpty()) {
                widest = arrayList.get(0);
                int maxWidth = ((LayoutBox) widest).width;
                int lastIndex = arrayList.size() - 1;
                for (int i = 1; i <= lastIndex; i++) {
                    Object candidate = arrayList.get(i);
                    int candidateWidth = ((LayoutBox) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                }
            }
            LayoutBox widestBox = (LayoutBox) widest;
            // With no children the width falls back to the constraints' minimum; e.g. boxes of
            // width 30, 50 and 50 give 50, taken from the second box.
            int width = widestBox != null ? widestBox.width : (LayoutConstraints.minWidth(constraints));
            // tallest placeable, the first one on ties
            Object tallest = null;
            if (!arrayList.isEmpty()) {
                tallest = arrayList.get(0);
                int maxHeight = ((LayoutBox) tallest).height;
                int lastIndex = arrayList.size() - 1;
                for (int i = 1; i <= lastIndex; i++) {
                    Object candidate = arrayList.get(i);
                    int candidateHeight = ((LayoutBox) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                }
            }
            LayoutBox tallestBox = (LayoutBox) tallest;
            // The height follows the same rule and may come from a different child than the width.
            int height = tallestBox != null ? tallestBox.height : (LayoutConstraints.minHeight(constraints));
            return nodeCoordinator.layout(width, height, EmptyLinesMap.INSTANCE, new PlaceablesPlacer(0, arrayList));
        }
        case 1: {
            // No children: the result is a 0 by 0 layout with the shared emptyBox placement, and
            // nothing is measured.
            if (list.size() == 0) {
                v = nodeCoordinator.layout(0, 0, EmptyLinesMap.INSTANCE, PlacementBlocks.emptyBox);
            } else {
                v = null;
                // Two or more children take the list path; exactly one child skips it and is laid
                // out at its own measured size with SinglePlaceablePlacer.
                if (list.size() != 1) {
                    List arrayList2 = new ArrayList(list.size());
                    int size2 = list.size();
                    for (int i6 = 0; i6 < size2; i6++) {
                        arrayList2.add(((MeasurableChild)list.get(i6)).measure(constraints));
                    }
                    final int lastIndex = arrayList2.size() - 1;
                    int width;
                    int height;
                    // Width and height are separate maxima, so they may come from different
                    // children; e.g. 40x10 and 20x30 give 40x30. Here the list holds at least two
                    // boxes, so lastIndex is at least 1.
                    if (lastIndex >= 0) {
                        int maxHeight = 0;
                        int maxWidth = 0;
                        int index = 0;
                        while (true) {
                            final LayoutBox box = (LayoutBox)arrayList2.get(index);
                            width = Math.max(maxWidth, box.width);
                            height = Math.max(maxHeight, box.height);
                            if (index == lastIndex) {
                                break;
                            }
                            ++index;
                            maxWidth = width;
                            maxHeight = height;
                        }
                    }
                    else {
                        width = 0;
                        height = 0;
                    }
                    return nodeCoordinator.layout(width, height, EmptyLinesMap.INSTANCE, new PlaceablesPlacer(1, arrayList2));
                }
                final MeasurableChild child = (MeasurableChild)list.get(0);
                final LayoutBox childBox = child.measure(constraints);
                v = nodeCoordinator.layout(childBox.width, childBox.height, EmptyLinesMap.INSTANCE, new SinglePlaceablePlacer(childBox, 0));
            }
            return v;
        }
        case 2: {
            final ArrayList list2 = new ArrayList(list.size());
            for (int size3 = list.size(), i7 = 0; i7 < size3; ++i7) {
                list2.add(((MeasurableChild)list.get(i7)).measure(constraints));
            }
            // Children are measured, but the layout always takes the constraints' maximum size,
            // whatever the children measure.
            return nodeCoordinator.layout(LayoutConstraints.maxWidth(constraints), LayoutConstraints.maxHeight(constraints), EmptyLinesMap.INSTANCE, new PlaceablesPlacer(3, list2));
        }
        case 3:
            // Kinds 3 to 5 measure no children; 3 and 5 take the minimum size and 4 the maximum,
            // each with its own fixed placement block.
            return nodeCoordinator.layout(LayoutConstraints.minWidth(constraints), LayoutConstraints.minHeight(constraints), EmptyLinesMap.INSTANCE, PlacementBlocks.minBox);
        case 4:
            return nodeCoordinator.layout(LayoutConstraints.maxWidth(constraints), LayoutConstraints.maxHeight(constraints), EmptyLinesMap.INSTANCE, FixedPlacementBlocks.fillMaxBox);
        case 5:
            return nodeCoordinator.layout(LayoutConstraints.minWidth(constraints), LayoutConstraints.minHeight(constraints), EmptyLinesMap.INSTANCE, FixedPlacementBlocks.fillMinBox);
        case 6: {
            final ArrayList list3 = new ArrayList(list.size());
            for (int size4 = list.size(), i9 = 0; i9 < size4; ++i9) {
                list3.add(((MeasurableChild)list.get(i9)).measure(constraints));
            }
            final int size5 = list3.size();
            // Two separate passes find the widest and the tallest box; with no children both stay
            // 0, unlike kind 0, which falls back to the constraint minimum.
            int maxWidth = 0;
            for (int j2 = 0; j2 < size5; ++j2) {
                final LayoutBox box = (LayoutBox)list3.get(j2);
                maxWidth = Math.max(maxWidth, box.width);
            }
            int maxHeight = 0;
            for (int size6 = list3.size(), k = 0; k < size6; ++k) {
                final LayoutBox box = (LayoutBox)list3.get(k);
                maxHeight = Math.max(maxHeight, box.height);
            }
            return nodeCoordinator.layout(maxWidth, maxHeight, EmptyLinesMap.INSTANCE, new PlaceablesPlacer(10, list3));
        }
        case 7: {
            int width;
            // Each axis takes the constraint maximum only when that axis is fixed, otherwise 0;
            // e.g. width fixed at 80 and height unbounded give 80 x 0. No child is measured.
            if (LayoutConstraints.hasFixedWidth(constraints)) {
                width = LayoutConstraints.maxWidth(constraints);
            }
            else {
                width = 0;
            }
            int height;
            if (LayoutConstraints.hasFixedHeight(constraints)) {
                height = LayoutConstraints.maxHeight(constraints);
            }
            else {
                height = 0;
            }
            return nodeCoordinator.layout(width, height, EmptyLinesMap.INSTANCE, SpacerPlacements.spacer);
        }
        case 8: {
            // Needs at least three children, since List.get throws IndexOutOfBoundsException for a
            // missing index; any children after the third are ignored.
            list.getClass();
            final MeasurableChild leading = (MeasurableChild)list.get(0);
            final MeasurableChild middle = (MeasurableChild)list.get(1);
            final MeasurableChild trailing = (MeasurableChild)list.get(2);
            // The middle child is measured first with constraintsOf(0, 0, 15), and its width is
            // taken off the row before the outer two share what is left.
            final LayoutBox middleBox = middle.measure(ArrayListFactory.constraintsOf(0, 0, 15));
            // With an unbounded maximum width, all three children get the same constraints and the
            // row is as wide as their sum.
            if (!LayoutConstraints.hasBoundedWidth(constraints)) {
                final LayoutBox leadingBox = leading.measure(ArrayListFactory.constraintsOf(0, 0, 15));
                final LayoutBox trailingBox = trailing.measure(ArrayListFactory.constraintsOf(0, 0, 15));
                final int height = Math.max(leadingBox.height, Math.max(middleBox.height, trailingBox.height));
                return nodeCoordinator.layout(leadingBox.width + middleBox.width + trailingBox.width, height, EmptyLinesMap.INSTANCE, new ThreeSlotPlacer(leadingBox, height, middleBox, trailingBox, 0));
            }
            // Width left for the leading and trailing children, floored at 0.
            int available = LayoutConstraints.maxWidth(constraints) - middleBox.width;
            if (available < 0) {
                available = 0;
            }
            final int leadingWidth = leading.maxIntrinsicWidth(Integer.MAX_VALUE);
            int trailingWidth = trailing.maxIntrinsicWidth(Integer.MAX_VALUE);
            // If both preferred widths do not fit, trailing is cut to at most the larger of what
            // leading leaves and half the space; e.g. available 100, leading 80, trailing 60 gives
            // min(60, max(20, 50)) = 50, so leading then gets 100 - 50 = 50.
            if (leadingWidth + trailingWidth > available) {
                trailingWidth = Math.min(trailingWidth, Math.max(available - leadingWidth, available / 2));
            }
            int leadingMax = available - trailingWidth;
            if (leadingMax < 0) {
                leadingMax = 0;
            }
            // Each side is measured through constraintsOf with its computed width and 13; the row
            // width is the sum of the measured widths, not the constraint maximum.
            final LayoutBox leadingBox = leading.measure(ArrayListFactory.constraintsOf(leadingMax, 0, 13));
            final LayoutBox trailingBox = trailing.measure(ArrayListFactory.constraintsOf(trailingWidth, 0, 13));
            // The height is the tallest of the three and is also handed to ThreeSlotPlacer, which
            // here gets 1 as its last argument against 0 in the unbounded path.
            final int height = Math.max(leadingBox.height, Math.max(middleBox.height, trailingBox.height));
            return nodeCoordinator.layout(leadingBox.width + middleBox.width + trailingBox.width, height, EmptyLinesMap.INSTANCE, new ThreeSlotPlacer(leadingBox, height, middleBox, trailingBox, 1));
        }
        case 9: {
            // Looks for the first child whose androidx.compose.ui.layout.a.a value equals
            // "Spacer"; only that child is measured as the divider, with copy(constraints, 0,
            // roundToPx(1.0f), 0, 0, 12).
            final int size = list.size();
            for (int index = 0; index < size; index++) {
                final MeasurableChild spacer = (MeasurableChild)list.get(index);
                if (!Objects2.areEqual(androidx.compose.ui.layout.a.a(spacer), "Spacer")) {
                    continue;
                }
                final LayoutBox spacerBox = spacer.measure(LayoutConstraints.copy(constraints, 0, nodeCoordinator.roundToPx(1.0f), 0, 0, 12));
                // Collects the non-Spacer children in order; any further Spacer children are left
                // out of both lists.
                final ArrayList list4 = new ArrayList(list.size());
                final int size7 = list.size();
                for (int l = 0; l < size7; ++l) {
                    final Object value = list.get(l);
                    if (!Objects2.areEqual(androidx.compose.ui.layout.a.a((MeasurableChild)value), "Spacer")) {
                        list4.add(value);
                    }
                }
                final ArrayList list5 = new ArrayList(list4.size());
                for (int size8 = list4.size(), n2 = 0; n2 < size8; ++n2) {
                    // Each remaining child gets half the maximum width, using integer division;
                    // e.g. 301 gives 150.
                    list5.add(((MeasurableChild)list4.get(n2)).measure(LayoutConstraints.copy(constraints, 0, LayoutConstraints.maxWidth(constraints) / 2, 0, 0, 12)));
                }
                // The layout fills the constraint maximum on both axes; SpacerSplitPlacer, built
                // with 0, receives the measured children and the divider box.
                return nodeCoordinator.layout(LayoutConstraints.maxWidth(constraints), LayoutConstraints.maxHeight(constraints), EmptyLinesMap.INSTANCE, new SpacerSplitPlacer(list5, spacerBox, 0));
            }
            // Reached only when no child matches "Spacer"; after this call the switch breaks and
            // the method returns v.
            Logger2.noSuchElement("Collection contains no element matching the predicate.");
            break;
        }
        default: {
            // Counterpart of kind 9 on the other axis: the divider gets roundToPx(1.0f) in the
            // fourth copy argument, the copies use 3, and the other children get half the maximum
            // height.
            final int size = list.size();
            for (int index = 0; index < size; index++) {
                final MeasurableChild spacer = (MeasurableChild)list.get(index);
                if (!Objects2.areEqual(androidx.compose.ui.layout.a.a(spacer), "Spacer")) {
                    continue;
                }
                final LayoutBox spacerBox = spacer.measure(LayoutConstraints.copy(constraints, 0, 0, 0, nodeCoordinator.roundToPx(1.0f), 3));
                final ArrayList list6 = new ArrayList(list.size());
                final int size9 = list.size();
                for (int n3 = 0; n3 < size9; ++n3) {
                    final Object value2 = list.get(n3);
                    if (!Objects2.areEqual(androidx.compose.ui.layout.a.a((MeasurableChild)value2), "Spacer")) {
                        list6.add(value2);
                    }
                }
                final ArrayList list7 = new ArrayList(list6.size());
                for (int size10 = list6.size(), n4 = 0; n4 < size10; ++n4) {
                    list7.add(((MeasurableChild)list6.get(n4)).measure(LayoutConstraints.copy(constraints, 0, 0, 0, LayoutConstraints.maxHeight(constraints) / 2, 3)));
                }
                // The same full-size layout as kind 9, but SpacerSplitPlacer is built with 1
                // instead of 0.
                return nodeCoordinator.layout(LayoutConstraints.maxWidth(constraints), LayoutConstraints.maxHeight(constraints), EmptyLinesMap.INSTANCE, new SpacerSplitPlacer(list7, spacerBox, 1));
            }
            Logger2.noSuchElement("Collection contains no element matching the predicate.");
            break;
        }
        }
        return v;
    }
}
