package unnamed;

/** FlowRow under the holder name the group screens call it by; see {@link FlowLayouts}. */
public abstract class FlowLayout {
    public static void flowRow(z82 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Object content, Object composer, int changed, int mask) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, mask);
    }
}
