/*
 * Gives one Iterator over two sources, chosen by constructor: messages of a ChatSource, read-only,
 * or entries of a TrieMapBuilder through an EntryCursor that supports remove. Every method
 * switches on kind and casts delegate to the matching type.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// kind 0 iterates map entries and supports remove; kind 1 is read-only
public final class SwitchableIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Iterator delegate; // Iterator or EntryCursor

    public SwitchableIterator(ChatSource owner) {
        kind = 1;
        delegate = owner.messages.iterator();
    }

    public SwitchableIterator(TrieMapBuilder owner) {
        kind = 0;
        Slot[] slots = new Slot[8];
        // Eight SlotImpl objects are made, each holding this iterator, and handed to the
        // EntryCursor together with the builder.
        for (int i = 0; i < 8; i += 1) slots[i] = new SlotImpl(this);
        delegate = new EntryCursor(owner, slots);
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            // Kind 0 reads the cursor's hasNext field instead of calling a method, so the answer
            // is whatever the cursor last stored there.
            case 0: return ((EntryCursor) delegate).hasNext;
            default: return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: return (Map.Entry) ((EntryCursor) delegate).next();
            default: return (ChatMessage) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: ((EntryCursor) delegate).remove(); break;
            // Kind 1 always throws, even before next() has been called.
            default: throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
