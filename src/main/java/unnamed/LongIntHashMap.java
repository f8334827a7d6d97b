/*
 * Maps primitive long keys to int values by open addressing. One control byte per slot, packed
 * eight to a long, marks the slot as empty (0x80), deleted (0xFE), the end sentinel (0xFF) or
 * full, in which case it holds the key hash's low 7 bits. Lookups and put read eight control bytes
 * at once, compare them with word-wide bit tricks, and probe group by group with a growing step. A
 * group holding an empty byte proves a key absent. When put runs out of growthLeft, it either
 * rebuilds the table in place to reclaim deleted slots or reinserts every entry into a larger
 * table from allocate.
 */
package unnamed;

public final class LongIntHashMap {

    /**
     * Holds one byte per slot, the sentinel byte at index mask, and a copy of the first slots
     * after it. An eight-byte read starting at any slot below mask therefore stays inside the
     * array.
     */
    public long[] controlBytes;
    /**
     * keys[i] and values[i] are meaningful only where control byte i is below 128.
     */
    public long[] keys;
    public int[] values;
    /**
     * Count of full slots; allocate keeps it and subtracts it from growthLeft.
     */
    public int size;
    /**
     * Number of empty slots put may still fill before it must make room. Filling a deleted slot
     * does not lower it.
     */
    public int growthLeft;
    /**
     * Holds the slot count and also serves as the AND mask applied to every slot index in probing.
     */
    public int mask;

    public LongIntHashMap(int capacity) {
        controlBytes = HashTables.EMPTY_CONTROL;
        keys = EmptyLongArrays.EMPTY_LONG_ARRAY;
        values = EmptyArrays.EMPTY_INT_ARRAY;
        // A negative capacity is reported through Errors.invalidArgument.
        if (capacity < 0) Errors.invalidArgument("Capacity must be a positive value.");
        allocate(HashTables.capacityForSize(capacity));
    }

    /**
     * Returns the first empty or deleted slot on hash's probe path without looking at keys. The
     * test keeps bytes with bit 7 set and bit 0 clear, which matches 0x80 and 0xFE but not 0xFF or
     * a full byte. The loop has no other exit, so the table must hold at least one such slot.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.mask;

        for (int group = hash & mask, step = 0; true; ) {
            long[] names = this.controlBytes;
            int ia = group >> 3;
            int shift = (group & 7) << 3;
            long loBytes = names[ia] >>> shift;
            // Reads eight bytes from a possibly unaligned slot: the low part comes from word ia
            // and the rest from word ia + 1. When shift is 0, a Java shift by 64 does nothing, so
            // -(long)shift >> 63 is then 0 and drops the second word; for any other shift it is
            // all ones.
            long hiBytes = names[ia + 1] << 64 - shift & -(long) shift >> 63;
            long fields = loBytes | hiBytes;
            long participants = ~fields << 7 & fields & 0x8080808080808080L;

            if (participants != 0L) {
                return group + (Long.numberOfTrailingZeros(participants) >> 3) & mask;
            }

            step += 8;
            group = (group + step) & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1 when the key is absent.
     */
    public final int findIndex(long key) {
        // Scrambles the hash by multiplying and then folding the low half upward. The low 7 bits
        // become the stored tag, and the bits above them pick the start slot.
        int hash = Long.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int hash7 = 127 & hash;
        int mask = this.mask;
        int probeIndex = mask & hash >>> 7;

        for (int step = 0; true; ) {
            long[] arr = this.controlBytes;
            int ia = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long loBytes = arr[ia] >>> shift;
            long hiBytes = arr[ia + 1] << 64 - shift & -(long) shift >> 63;
            long fields = loBytes | hiBytes;
            // Copies the tag into all eight bytes and XORs, so a byte is zero where the control
            // byte equals the tag. The subtract-and-mask step then flags zero bytes. A flagged
            // byte is only a candidate and is confirmed against keys, so a spurious flag costs one
            // comparison.
            long matches = hash7 * 72340172838076673L ^ fields;
            long participants = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

            while (participants != 0L) {
                int index = probeIndex + (Long.numberOfTrailingZeros(participants) >> 3) & mask;
                if (keys[index] == key) {
                    return index;
                }
                participants &= participants - 1;
            }

            // Bit 7 set with bit 1 clear matches only the empty byte 0x80. An insert would have
            // taken that slot, so the key cannot lie further along the path.
            if ((fields & ~fields << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }

            // The step grows by 8 each round, so groups are visited at offsets 8, 24, 48 and so on
            // from the start.
            step += 8;
            probeIndex = mask & probeIndex + step;
        }
    }

    /**
     * A missing key goes to Errors.missingElement with the key in the message; 0 is returned only
     * if that call returns.
     */
    public int get(long key) {
        int index = findIndex(key);
        if (index >= 0) {
            return values[index];
        }
        Errors.missingElement(StringFormat.appendLong(key, "Cannot find value for key "));
        return 0;
    }

    /**
     * Replaces all three arrays with fresh ones, so a caller must keep the old arrays to copy
     * entries back. size is left unchanged, and growthLeft is reduced by it.
     */
    public final void allocate(int capacity) {
        // A non-zero capacity is normalized and raised to at least 7.
        int size = capacity > 0 ? Math.max(7, HashTables.normalizeCapacity(capacity)) : 0;
        mask = size;
        
        // Allocates words for the slots, the sentinel and seven cloned bytes, rounded up: 7 slots
        // need (7 + 15 & -8) >> 3 = 2 words, and 15 slots need 3.
        controlBytes = size == 0 ? HashTables.EMPTY_CONTROL : new long[(size + 15 & -8) >> 3];
        long[] bs = controlBytes;
        
        if (size != 0) ArrayHelpers.fillEmpty(bs);
        long[] control = controlBytes;
        
        // Sets byte number size to 0xFF, the sentinel; for 7 slots that is the top byte of word 0.
        int last = size >> 3;
        long lastVal = control[last];
        long mask = 255L << ((size & 7) << 3);
        control[last] = lastVal & ~mask | mask;
        
        growthLeft = HashTables.maxEntries(this.mask) - this.size;
        keys = new long[size];
        values = new int[size];
    }

    /**
     * Arguments come value first, then key. An existing key keeps its slot and gets the new value;
     * a new key goes to the first empty or deleted slot on its probe path.
     */
    public void put(int value, long key) {
        int hash = Long.hashCode(key) * -862048943;
        hash ^= hash << 16;

        int probeIndex = hash >>> 7;
        int hash7 = hash & 127;

        int mask = this.mask;

        for (int group = probeIndex & mask, step = 0; true; ) {
            long[] arr = this.controlBytes;
            int ia = group >> 3;
            int shift = (group & 7) << 3;

            long loBytes = arr[ia] >>> shift;
            long hiBytes = arr[ia + 1] << 64 - shift & -(long) shift >> 63;
            long fields = loBytes | hiBytes;

            long matches = fields ^ (hash7 * 72340172838076673L);
            long participants = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int finalIndex;
                if (participants != 0L) {
                    finalIndex = group + (Long.numberOfTrailingZeros(participants) >> 3) & mask;
                    // A tag match with a different key: clear the lowest flag and try the next
                    // candidate.
                    if (this.keys[finalIndex] != key) {
                        participants &= participants - 1;
                        continue;
                    }
                } else {
                    if ((fields & ~fields << 6 & 0x8080808080808080L) != 0L) {
                        // A group with an empty byte ends the search without a match, so the key
                        // is new.
                        int emptySlot = findEmptySlot(probeIndex);

                        // Room is needed only when growthLeft is 0 and the chosen slot is not a
                        // deleted one. Reusing a deleted slot needs no new space.
                        if (growthLeft == 0 && (this.controlBytes[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 255L) != 254L) {
                            int currentMask = this.mask;

                            boolean needsRehash = true;
                            // Rehash in place when there are more than 8 slots and size is at most
                            // 25/32 of them. With 15 slots, size 11 gives 352 <= 375 and stays in
                            // place, while size 12 gives 384 > 375 and grows. Tables of 8 or fewer
                            // slots always grow.
                            if (currentMask > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                                needsRehash = false;
                            }

                            if (needsRehash) {
                                int newMask = HashTables.nextCapacity(this.mask);

                                long[] oldControl = this.controlBytes;
                                long[] oldKeys = this.keys;
                                int[] oldValues = this.values;
                                int oldMask = this.mask;

                                // allocate resets growthLeft using the unchanged size, so the copy
                                // loop below does not adjust it.
                                allocate(newMask);

                                long[] newControl = this.controlBytes;
                                long[] newKeys = this.keys;
                                int[] newValues = this.values;
                                int newMaskLocal = this.mask;

                                for (int i = 0; i < oldMask; i++) {
                                    // Only full slots, whose control byte is below 128, are
                                    // copied. Deleted slots are dropped, so growing also clears
                                    // them.
                                    boolean pos = (oldControl[i >> 3] >> ((i & 7) << 3) & 255L) < 128L;
                                    int branchMask = newMaskLocal & 7;

                                    if (pos) {
                                        long key3 = oldKeys[i];
                                        int hash3 = Long.hashCode(key3) * -862048943;
                                        hash3 ^= hash3 << 16;
                                        // The new table has no duplicates, so the first free slot
                                        // on the probe path is taken without comparing keys.
                                        int start = findEmptySlot(hash3 >>> 7);

                                        long[] arr2 = newControl;
                                        int slot = start;
                                        int word = slot >> 3;
                                        int bitShift = (slot & 7) << 3;

                                        // Word index of the slot's cloned byte. For 15 slots, slot
                                        // 3 maps to byte (3 - 7 & 15) + 7 = 19 in word 2, while
                                        // slots from 7 up map to their own byte.
                                        int idx = (slot - 7 & newMaskLocal) + branchMask >> 3;

                                        long hbits = hash3 & 127;
                                        long maskedVal = arr2[word];
                                        long clearedVal = maskedVal & ~(255L << bitShift);
                                        long shifted = hbits << bitShift;
                                        long assignedVal = clearedVal | shifted;

                                        arr2[word] = assignedVal;
                                        arr2[idx] = assignedVal;

                                        newKeys[slot] = key3;
                                        newValues[slot] = oldValues[i];
                                    }
                                }
                            } else {
                                // rehash in place: deleted slots are reclaimed without growing
                                long[] table = this.controlBytes;
                                int capacity = this.mask;
                                long[] ks = this.keys;
                                int[] vs = this.values;

                                // empty and deleted slots become empty, full slots become deleted
                                int groups = capacity + 7 >> 3;
                                for (int g = 0; g < groups; g++) {
                                    long high = table[g] & 0x8080808080808080L;
                                    // Per byte, a set top bit gives 0x7F + 0x01 = 0x80, and a
                                    // clear top bit gives 0xFF + 0 = 0xFF, masked to 0xFE. Neither
                                    // sum carries into the next byte.
                                    table[g] = 0xfefefefefefefefeL & ~high + (high >>> 7);
                                }

                                int lastIndex = ArrayHelpers.lastIndex(table);
                                int beforeLast = lastIndex - 1;
                                // Puts the 0xFF sentinel back in the top byte of the word before
                                // the clone word, then refreshes the clone word from word 0.
                                table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                                table[lastIndex] = table[0];

                                int index = 0;
                                while (index != capacity) {
                                    int word = index >> 3;
                                    long wordBits = table[word];
                                    int bitShift = (index & 7) << 3;
                                    long control = wordBits >> bitShift & 0xffL;
                                    // Only slots marked 0xFE, which were full before the
                                    // conversion, are placed; every other byte is skipped.
                                    if (control == 128L || control != 254L) {
                                        index++;
                                        continue;
                                    }
                                    int movedHash = Long.hashCode(ks[index]) * -862048943;
                                    movedHash ^= movedHash << 16;
                                    int movedProbe = movedHash >>> 7;
                                    int target = findEmptySlot(movedProbe);
                                    int probeStart = movedProbe & capacity;
                                    // If the free target lies in the same probe group as the
                                    // current slot, counted from the key's start slot, the entry
                                    // stays where it is and its byte is marked full again.
                                    if ((target - probeStart & capacity) / 8 == (index - probeStart & capacity) / 8) {
                                        table[word] = (long) (movedHash & 0x7f) << bitShift | table[word] & ~(255L << bitShift);
                                        table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        index++;
                                        continue;
                                    }
                                    int targetWord = target >> 3;
                                    long targetBits = table[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // Target empty: move the entry there and mark the old slot
                                    // empty.
                                    if ((targetBits >> targetShift & 0xffL) == 128L) {
                                        table[targetWord] = targetBits & ~(255L << targetShift) | (long) (movedHash & 0x7f) << targetShift;
                                        table[word] = table[word] & ~(255L << bitShift) | 128L << bitShift;
                                        ks[target] = ks[index];
                                        ks[index] = 0L;
                                        vs[target] = vs[index];
                                        vs[index] = 0;
                                    } else {
                                        // Target still holds an unplaced entry: swap the two, and
                                        // step index back so the entry now in this slot is placed
                                        // next.
                                        table[targetWord] = (long) (movedHash & 0x7f) << targetShift | targetBits & ~(255L << targetShift);
                                        long swapKey = ks[target];
                                        ks[target] = ks[index];
                                        ks[index] = swapKey;
                                        int swapValue = vs[target];
                                        vs[target] = vs[index];
                                        vs[index] = swapValue;
                                        index--;
                                    }
                                    // Refreshes the clone word from word 0 after each change so
                                    // probes that wrap past the end see current bytes.
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                }
                                // Deleted slots are empty again, so growthLeft is recomputed from
                                // scratch.
                                growthLeft = HashTables.maxEntries(this.mask) - size;
                            }

                            // The table changed, so the free slot is looked up again.
                            emptySlot = findEmptySlot(probeIndex);
                        }

                        size++;

                        int loadFactor = growthLeft;
                        long[] ctrl = this.controlBytes;

                        int win = emptySlot;
                        int i = win >> 3;
                        long mask2 = ctrl[i];
                        int shift2 = (win & 7) << 3;

                        // growthLeft drops only when an empty slot is used; taking a deleted slot
                        // leaves it unchanged.
                        long isEmptyMask = (mask2 >> shift2 & 255L) != 128L ? 0L : 1L;
                        growthLeft = loadFactor - (int)isEmptyMask;

                        int newMaskLocal = this.mask;

                        // Same clone-word formula as in the grow loop.
                        int mirror = (win - 7 & newMaskLocal) + (newMaskLocal & 7) >> 3;

                        long newVal = (ctrl[i] & ~(255L << shift2)) | ((long)hash7 << shift2);
                        ctrl[i] = newVal;
                        ctrl[mirror] = newVal;

                        // Stored complemented so the shared tail below can tell a new slot from a
                        // found key.
                        finalIndex = ~emptySlot;
                    } else {
                        step += 8;
                        group = (group + step) & mask;
                        break;
                    }
                }
                // XOR with all ones undoes the complement, turning ~emptySlot back into emptySlot;
                // a found index is already non-negative.
                if (finalIndex < 0) finalIndex ^= 0xffffffff;
                keys[finalIndex] = key;
                values[finalIndex] = value;
                return;
            }
        }
    }

    /**
     * Maps are equal when sizes match and each full entry of this map is found in other with the
     * same value. Because keys here are distinct and the sizes are equal, this also covers every
     * entry of other.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;

        if (!(other instanceof LongIntHashMap)) {
            return false;
        }
        LongIntHashMap that = (LongIntHashMap) other;
        if (that.size != size) {
            return false;
        }

        long[] thisKeys = this.keys;
        int[] thisValues = this.values;

        long[] controlBytes = this.controlBytes;
        // Scans words 0 to length - 2 and skips the last word, which is the clone. For 15 slots
        // that means words 0 and 1.
        int last = controlBytes.length - 2;

        if (last >= 0) {
            int i = 0;
            while (true) {
                long reversed = controlBytes[i];

                long shifted = ~(reversed << 7);
                long compareMask = 0x8080808080808080L;

                // every slot in this group is empty
                if ((reversed & shifted & 0x8080808080808080L) == compareMask) {
                    if (i == last) {
                        break;
                    }
                    i++;
                    continue;
                }

                // number of slots in this group
                int notValid = ~(i - last);
                // Gives 8 for every word except the last one scanned, which gives 7. ~(i - last)
                // is negative only when i == last, so its sign bit is 1 there. The dropped byte is
                // the 0xFF sentinel, such as byte 7 for 7 slots.
                int amount = 8 - (notValid >>> 31);

                for (int j = 0; j < amount; j++) {
                    int value = (int) (0xFF & reversed);

                    if (value < 128) {
                        // Slot number from word and byte: word 1, byte 2 is slot 10.
                        int index = (i << 3) + j;

                        long key = thisKeys[index];
                        int v1 = thisValues[index];

                        int index2 = that.findIndex(key);

                        if (index2 < 0 || v1 != that.values[index2]) {
                            return false;
                        }
                    }

                    // Moves the next control byte into the low position.
                    reversed >>= 8;
                }

                if (amount != 8) {
                    // Reached after the final word's 7 bytes, once every entry has matched.
                    return true;
                }

                if (i == last) {
                    break;
                }

                i++;
            }
        }

        return true;
    }

    /**
     * Sums Long.hashCode(key) ^ value over all entries. The sum does not depend on slot order, so
     * equal maps with different layouts, such as before and after a rehash, hash alike.
     */
    @Override
    public int hashCode() {
        long[] ks = this.keys;
        int[] vs = this.values;

        long[] controlBytes = this.controlBytes;
        int last = controlBytes.length - 2;

        int result = 0;

        if (last >= 0) {
            int i = 0;
            while (true) {
                long reversed = controlBytes[i];

                long shifted = ~(reversed << 7);
                long compareMask = 0x8080808080808080L;

                // every slot in this group is empty
                if ((reversed & shifted & 0x8080808080808080L) == compareMask) {
                    if (i == last) {
                        break;
                    }
                    i++;
                    continue;
                }

                int notValid = ~(i - last);
                int amount = 8 - (notValid >>> 31);

                for (int j = 0; j < amount; j++) {
                    int value = (int) (0xFF & reversed);
                    if (value < 128) {
                        int index = (i << 3) + j;

                        long key = ks[index];
                        int v1 = vs[index];

                        result += Long.hashCode(key) ^ Integer.hashCode(v1);
                    }

                    reversed >>= 8;
                }

                if (amount != 8) {
                    break;
                }

                if (i == last) {
                    break;
                }

                i++;
            }
        }

        return result;
    }

    /**
     * Lists entries as key=value in slot order, not insertion order, with ", " between entries
     * until size entries are written.
     */
    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');

        long[] ks = this.keys;
        int[] vs = this.values;
        long[] controlBytes = this.controlBytes;
        int last = controlBytes.length - 2;

        if (last >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long reversed = controlBytes[i];

                long lower128bit = 0x8080808080808080L;
                long shifted = ~(reversed << 7);

                // every slot in this group is empty
                if ((reversed & shifted & 0x8080808080808080L) == lower128bit) {
                    if (i == last) {
                        break;
                    }
                    i++;
                    continue;
                }

                int notValid = ~(i - last);
                int amount = 8 - (notValid >>> 31);

                for (int j = 0; j < amount; j++) {
                    int value = (int) (0xFF & reversed);

                    if (value < 128) {
                        int index = (i << 3) + j;

                        long key = ks[index];
                        int v1 = vs[index];
                        sb.append(key);
                        sb.append("=");
                        sb.append(v1);
                        i2++;
                        if (i2 < size) {
                            sb.append(", ");
                        }
                    }

                    reversed >>= 8;
                }

                if (amount != 8) {
                    break;
                }

                if (i == last) {
                    break;
                }

                i++;
            }
        }

        sb.append('}');
        return sb.toString();
    }
}
