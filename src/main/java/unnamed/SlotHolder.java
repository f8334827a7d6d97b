package unnamed;

/**
 * One slot per thread: get/put hold an object (ContextHolders keeps its ContextStack here), write
 * holds a number, and reset empties the slot. The owner of the slot is the holder itself.
 */
public final class SlotHolder extends ThreadLocal<Object> {
   public final int kind;

   public SlotHolder(int kind) {
      this.kind = kind;
   }

   public void put(Object value) {
      set(value);
   }

   public void write(long value) {
      set(value);
   }

   public SlotHolder owner() {
      return this;
   }

   public void reset() {
      remove();
   }
}
