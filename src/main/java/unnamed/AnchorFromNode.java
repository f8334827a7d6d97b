/*
 * A slot-editing operation: execute reads an anchor from object argument 0 and a source store from
 * argument 1, asks that store for the anchor's index, and passes store and index to the writer's
 * moveFrom between beginInsert and endInsert.
 */
package unnamed;

/** Inserts the slots of the "from" table at the given anchor. */
public final class AnchorFromNode extends SlotOperation {
    public static final AnchorFromNode INSTANCE = new AnchorFromNode(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker rememberTracker) {
        SlotStore from = (SlotStore) args.getObject(1);
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        writer.beginInsert();
        // Throws NullPointerException for a null anchor, after beginInsert has already run.
        anchor.getClass();
        writer.moveFrom(from, from.anchorIndex(anchor));
        writer.endInsert();
    }

    @Override
    public final String paramName(int index) {
        if (index == 0) {
            return "anchor";
        }
        if (index == 1) {
            return "from";
        }
        return super.paramName(index);
    }

    public AnchorFromNode(int intCount, int objectCount, int options) {
        super(intCount, objectCount, options);
    }
}
