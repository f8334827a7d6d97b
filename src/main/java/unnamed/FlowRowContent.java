package unnamed;

/** A flow row's content scope (FlowRowScope), a row scope. */
public interface FlowRowContent extends RowScope {
}
