/*
 * Answers intrinsic width and height questions by reusing the single measure method. Each default
 * wraps every measurable in an IntrinsicItem tagged with two codes, packs the given height or
 * width into constraints, wraps the caller in a DensityLayoutDirection that carries its layout
 * direction, and reads one dimension off the measured result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int minIntrinsicWidth(LayoutDirectionAware aware, List list, int height) {
        // One item per measurable, in list order; an empty list still reaches measure, with no
        // items.
        ArrayList items = new ArrayList(list.size());
        int count = 0;
        int size = list.size();
        while (true) {
            if (count >= size) {
                break;
            }
            MeasureTarget measurable = (MeasureTarget) list.get(count);
            // The first code is 2 in the min variants and 1 in the max ones; the second is 1 for
            // width queries and 2 for height queries.
            IntrinsicItem item = new IntrinsicItem(measurable, 2, 1, 0);
            items.add(item);
            count = count + 1;
        }
        long constraints = ArrayListFactory.packConstraints(0, height, 7);
        MeasureContext scope = new DensityLayoutDirection(aware, aware.getLayoutDirection());
        // Width queries read getPriority from the result, height queries read getCount.
        return measure(scope, items, constraints).getPriority();
    }

    /**
     * The one method implementers must supply; the four defaults all funnel into it with a fresh
     * item list each call.
     */
    KeyedSource measure(MeasureContext scope, List list, long width);

    default int maxIntrinsicWidth(LayoutDirectionAware aware, List list, int height) {
        ArrayList items = new ArrayList(list.size());
        int count = 0;
        int size = list.size();
        while (true) {
            if (count >= size) {
                break;
            }
            MeasureTarget measurable = (MeasureTarget) list.get(count);
            IntrinsicItem item = new IntrinsicItem(measurable, 1, 1, 0);
            items.add(item);
            count = count + 1;
        }
        long constraints = ArrayListFactory.packConstraints(0, height, 7);
        MeasureContext scope = new DensityLayoutDirection(aware, aware.getLayoutDirection());
        return measure(scope, items, constraints).getPriority();
    }

    default int minIntrinsicHeight(LayoutDirectionAware aware, List list, int width) {
        ArrayList items = new ArrayList(list.size());
        int count = 0;
        int size = list.size();
        while (true) {
            if (count >= size) {
                break;
            }
            MeasureTarget measurable = (MeasureTarget) list.get(count);
            IntrinsicItem item = new IntrinsicItem(measurable, 2, 2, 0);
            items.add(item);
            count = count + 1;
        }
        // Height queries pack the width into the first slot and 0 into the second, the reverse of
        // the width queries.
        long constraints = ArrayListFactory.packConstraints(width, 0, 13);
        MeasureContext scope = new DensityLayoutDirection(aware, aware.getLayoutDirection());
        return measure(scope, items, constraints).getCount();
    }

    default int maxIntrinsicHeight(LayoutDirectionAware aware, List list, int width) {
        ArrayList items = new ArrayList(list.size());
        int count = 0;
        int size = list.size();
        while (true) {
            if (count >= size) {
                break;
            }
            MeasureTarget measurable = (MeasureTarget) list.get(count);
            IntrinsicItem item = new IntrinsicItem(measurable, 1, 2, 0);
            items.add(item);
            count = count + 1;
        }
        long constraints = ArrayListFactory.packConstraints(width, 0, 13);
        MeasureContext scope = new DensityLayoutDirection(aware, aware.getLayoutDirection());
        return measure(scope, items, constraints).getCount();
    }
}
