/*
 * Holds shared arrangement instances, several alias fields for each, and static routines that
 * place children along a line of length totalSize. Each routine sums sizes and derives a start
 * offset and a gap. It then writes one rounded offset per child into outPositions, which must be
 * at least as long as sizes. With reverse set, the walk runs from the last index, so the last
 * child gets the lowest offset.
 */
package unnamed;

public final class Arrangements {
    public static final HorizontalSpec horizontalStart = new HorizontalSpec(3);
    public static final HorizontalSpec horizontalEnd = new HorizontalSpec(2);
    public static final VerticalSpec verticalTop = new VerticalSpec(1);
    public static final VerticalSpec verticalBottom = new VerticalSpec(0);
    public static final EmptyKey horizontalCenter = new EmptyKey(1);
    public static final EmptyKey verticalCenter = new EmptyKey(2);
    public static final SpaceAroundSpec spaceAroundTop = new SpaceAroundSpec(2);
    public static final SpaceAroundSpec columnSpaced = new SpaceAroundSpec(0);
    // The same arrangements under the other names the screens read them by.
    public static final HorizontalSpec start = horizontalStart;
    public static final HorizontalSpec Start = horizontalStart;
    public static final HorizontalSpec START = horizontalStart;
    public static final HorizontalSpec rowStart = horizontalStart;
    public static final HorizontalSpec rowDefault = horizontalStart;
    public static final HorizontalSpec horizontal = horizontalStart;
    public static final HorizontalSpec end = horizontalEnd;
    public static final VerticalSpec top = verticalTop;
    public static final VerticalSpec Top = verticalTop;
    public static final VerticalSpec TOP = verticalTop;
    public static final VerticalSpec columnTop = verticalTop;
    public static final VerticalSpec columnDefault = verticalTop;
    public static final VerticalSpec columnArrangement = verticalTop;
    public static final VerticalSpec defaultArrangement = verticalTop;
    public static final VerticalSpec enabledArrangement = verticalTop;
    /**
     * CENTER aliases horizontalCenter, not verticalCenter.
     */
    public static final EmptyKey CENTER = horizontalCenter;

    public static void arrangeFromStart(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }

        // Children are packed with no gaps and centred as one block. Total 100 with sizes {20, 30}
        // leaves 50, so the offset is 25 and the positions are 25 and 45, or 55 and 25 when
        // reversed. A sum above totalSize makes the offset negative.
        float offset = (totalSize - sum) / 2.0f;
        int index = 0;

        if (!reverse) {
            for (int size : sizes) {
                outPositions[index++] = Math.round(offset);
                offset += size;
            }
        } else {
            for (int position = sizes.length - 1; position >= 0; position--) {
                outPositions[position] = Math.round(offset);
                offset += sizes[position];
            }
        }
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        // Returning here leaves outPositions untouched and skips the gap divisor.
        if (sizes.length == 0) {
            return;
        }

        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }

        // Leftover space goes only between neighbours. Total 100 with sizes {10, 20, 30} gives gap
        // 20 and positions 0, 30 and 70. max keeps a single child from dividing by zero.
        float gap = (float)(totalSize - sum) / Math.max(sizes.length - 1, 1);
        // A single reversed child starts after the whole leftover, so size 40 in 100 lands at 60
        // instead of 0.
        float offset = reverse && sizes.length == 1 ? gap : 0.0f;
        int index = 0;

        if (!reverse) {
            for (int size : sizes) {
                outPositions[index++] = Math.round(offset);
                offset += size + gap;
            }
        } else {
            for (int position = sizes.length - 1; position >= 0; position--) {
                outPositions[position] = Math.round(offset);
                offset += sizes[position] + gap;
            }
        }
    }

    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }

        // Equal gaps go before, between and after the children. Total 100 with sizes {20, 20}
        // gives gap 20 and positions 20 and 60. With no children the gap is all of totalSize and
        // nothing is written.
        float gap = (float)(totalSize - sum) / (sizes.length + 1);

        if (!reverse) {
            float offset = gap;
            int index = 0;
            for (int size : sizes) {
                outPositions[index++] = Math.round(offset);
                offset += size + gap;
            }
        } else {
            float offset = gap;
            for (int index = sizes.length - 1; index >= 0; index--) {
                outPositions[index] = Math.round(offset);
                offset += sizes[index] + gap;
            }
        }
    }

    /**
     * Builds a SpacedArrangement from the given space, a true flag and Empty.ALIGN_START.
     */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, Empty.ALIGN_START);
    }
}
