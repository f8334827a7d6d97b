/*
 * Moves the group at an anchor out of another slot table into the editor's table, inside a
 * begin/end insert pair. Object parameter 0 is the anchor and parameter 1 is the source table.
 */
package unnamed;

public final class AnchorCopyOperation extends ParameterDescriptor {
    public static final AnchorCopyOperation INSTANCE = new AnchorCopyOperation(0, 2, 1);

    public AnchorCopyOperation(int i, int i2, int i3) { super(i, i2, i3); }

    @Override
    public final void apply(OperationArgs params, AlertBatch batch, SlotEditor buffer, RememberTracker v) {
        SlotTableData oldBuffer = (SlotTableData) params.getObject(1);
        Location anchor = (Location) params.getObject(0);
        buffer.beginInsert();
        // Fails fast on a null anchor before it is resolved to an index in the source table.
        anchor.getClass();
        buffer.moveFrom(oldBuffer, oldBuffer.anchorIndex(anchor));
        buffer.endInsert();
    }

    @Override
    public final String describeObjectParameter(int i) {
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "from";
        }
        return super.describeObjectParameter(i);
    }
}
