/*
 * Resets a slot editor to its start: it refuses while inserts are pending, recalculates marks,
 * rewinds the group and slot cursors and clears the node count. DEFAULT is one shared instance
 * built with arguments 0, 0 and 3.
 */
package unnamed;

public final class ResetCodec extends Attribute {
    public static final ResetCodec DEFAULT;

    static {
        ResetCodec resetCodec = new ResetCodec(0, 0, 3);
        DEFAULT = resetCodec;
    }

    public ResetCodec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void reset(Encoder encoder, Writer writer, SlotEditor slots, Codec codec) {
        if (slots.insertCount != 0) {
            CoroutineLauncher.fail("Cannot reset when inserting");
            throw null;
        }
        slots.recalculateMarks();
        slots.currentGroup = 0;
        // The group end is capacity minus gap length; capacity 64 with a gap of 20 gives 44.
        slots.currentGroupEnd = slots.capacity() - slots.groupGapLength;
        slots.currentSlot = 0;
        slots.currentSlotEnd = 0;
        slots.nodeCount = 0;
    }
}
