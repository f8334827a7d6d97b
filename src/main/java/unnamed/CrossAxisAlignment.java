package unnamed;

/** Where a row's or column's child goes across the main axis: its offset in the cross size. */
public abstract class CrossAxisAlignment {

    public abstract int align(int size, TimeContext layoutDirection, LayoutBox placeable, int beforeCrossAxisLine);
}
