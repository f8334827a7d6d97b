package unnamed;

/**
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
 * maxItemsInEachRow, overflow, content): in the stand-in a row of its items, spaced by the
 * horizontal arrangement (the view host does not wrap them onto further lines).
 */
public abstract class FlowLayouts {
    public static void flowRow(z82 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Object content, Object composer, int changed, int mask) {
        ContainerPolicy row = ContainerPolicy.row(horizontalArrangement != null ? horizontalArrangement : Arrangement.start, BiasAlignment.Top);
        Widgets.emitContainer(composer, new ContainerWidget(row), modifier, content);
    }
}
