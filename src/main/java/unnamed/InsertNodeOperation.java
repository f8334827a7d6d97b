/*
 * Applies a recorded insertion. It realizes paused fixups into a writer over the source slots,
 * then inserts the source's group into the target composition at the anchor.
 * describeObjectParameter names the three object arguments.
 */
package unnamed;

public final class InsertNodeOperation extends ParameterDescriptor {
    public static final InsertNodeOperation INSTANCE = new InsertNodeOperation(0, 3, 1);

    public InsertNodeOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(OperationArgs operationArgs, AlertBatch Applier, SlotEditor composition, RememberTracker releasier) {
        WriterHolder from = (WriterHolder) operationArgs.getObject(1);
        Location anchor = (Location) operationArgs.getObject(0);
        FixupQueue fixups = (FixupQueue) operationArgs.getObject(2);
        SlotEditor writer = from.openWriter();
        boolean anchorsAdjusted = false;
        try {
            // Fixups are realized only when none are pending. Pending fixups mean that insertNode
            // and endNodeInsert calls did not pair up, and this branch fails.
            if (fixups.pending.isEmpty()) {
                fixups.paused.realize(Applier, writer, releasier);
            } else {
                Base.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
        } catch (Throwable th) {
            // On any failure the writer is closed with false before the throwable is passed on.
            // After success it is closed with true.
            writer.close(anchorsAdjusted);
            throw th;
        }
        anchorsAdjusted = true;
        writer.close(anchorsAdjusted);
        composition.startGroup();
        // getClass throws NullPointerException on a null anchor before the insert starts.
        anchor.getClass();
        composition.insertNode(from, from.locationOf(anchor));
        composition.endGroup();
    }

    @Override
    public final String describeObjectParameter(int index) {
        if (index == 0) {
            return "anchor";
        }
        if (index == 1) {
            return "from";
        }
        if (index == 2) {
            return "fixups";
        }
        return super.describeObjectParameter(index);
    }
}
