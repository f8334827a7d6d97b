/*
 * Wraps a raw long key value in a class with value equality, and defines named constants built
 * through KeyUtils.keyCode. The static block runs every listed KeyUtils.keyCode and
 * StringFormat.keyGroup call once, in order, when the class is first initialized. Only some
 * results are stored in fields. Two keys can be compared either as raw longs through areEqual and
 * sameKey, or as KeyCode objects through equals, and both ways compare the same value.
 */
package unnamed;

public final class KeyCode {
    /**
     * A plain int 0, unlike the long constants below, which are KeyUtils.keyCode results.
     */
    public static final int UNKNOWN;
    /**
     * Each long constant holds whatever KeyUtils.keyCode returned for its argument; the field
     * names are not checked against the numbers.
     */
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long PLUS;
    public static final long MINUS;
    public static final long EQUALS;
    public static final long V;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_SUBTRACT;
    public static final long NUMPAD_ADD;
    public static final long NUMPAD_ENTER;
    /**
     * Raw key value, fixed at construction; equals, hashCode and toString all read only this
     * field.
     */
    public final long value;

    // Only the keys read elsewhere are kept; the other results are discarded.
    static {
        // Set directly instead of through KeyUtils.keyCode, even though keyCode(0) is called on
        // the next line.
        UNKNOWN = 0;
        KeyUtils.keyCode(0);
        KeyUtils.keyCode(1);
        KeyUtils.keyCode(2);
        KeyUtils.keyCode(3);
        BACK = KeyUtils.keyCode(4);
        // Each keyGroup call takes five numbers, and its result is dropped; the call still runs
        // during initialization.
        StringFormat.keyGroup(259, 260, 261, 262, 263);
        StringFormat.keyGroup(280, 281, 282, 283, 5);
        KeyUtils.keyCode(6);
        DPAD_UP = KeyUtils.keyCode(19);
        DPAD_DOWN = KeyUtils.keyCode(20);
        DPAD_LEFT = KeyUtils.keyCode(21);
        DPAD_RIGHT = KeyUtils.keyCode(22);
        DPAD_CENTER = KeyUtils.keyCode(23);
        StringFormat.keyGroup(268, 269, 270, 271, 24);
        StringFormat.keyGroup(25, 26, 27, 28, 7);
        StringFormat.keyGroup(8, 9, 10, 11, 12);
        KeyUtils.keyCode(13);
        KeyUtils.keyCode(14);
        KeyUtils.keyCode(15);
        KeyUtils.keyCode(16);
        // Fields are assigned in the order of their arguments, not in declaration order, so MINUS
        // (69) comes after PLUS (81) and ESCAPE (111) after the call for 112.
        PLUS = KeyUtils.keyCode(81);
        MINUS = KeyUtils.keyCode(69);
        KeyUtils.keyCode(17);
        EQUALS = KeyUtils.keyCode(70);
        StringFormat.keyGroup(18, 29, 30, 31, 32);
        StringFormat.keyGroup(33, 34, 35, 36, 37);
        StringFormat.keyGroup(38, 39, 40, 41, 42);
        StringFormat.keyGroup(43, 44, 45, 46, 47);
        KeyUtils.keyCode(48);
        KeyUtils.keyCode(49);
        V = KeyUtils.keyCode(50);
        StringFormat.keyGroup(51, 52, 53, 54, 55);
        StringFormat.keyGroup(56, 57, 58, 59, 60);
        TAB = KeyUtils.keyCode(61);
        KeyUtils.keyCode(62);
        KeyUtils.keyCode(63);
        KeyUtils.keyCode(64);
        KeyUtils.keyCode(65);
        ENTER = KeyUtils.keyCode(66);
        KeyUtils.keyCode(67);
        KeyUtils.keyCode(112);
        ESCAPE = KeyUtils.keyCode(111);
        StringFormat.keyGroup(113, 114, 115, 116, 117);
        StringFormat.keyGroup(118, 119, 120, 121, 122);
        StringFormat.keyGroup(123, 124, 277, 278, 279);
        StringFormat.keyGroup(68, 71, 72, 76, 73);
        StringFormat.keyGroup(74, 75, 77, 78, 79);
        KeyUtils.keyCode(80);
        KeyUtils.keyCode(82);
        KeyUtils.keyCode(83);
        KeyUtils.keyCode(84);
        PAGE_UP = KeyUtils.keyCode(92);
        PAGE_DOWN = KeyUtils.keyCode(93);
        StringFormat.keyGroup(94, 95, 96, 97, 98);
        StringFormat.keyGroup(99, 100, 101, 102, 103);
        StringFormat.keyGroup(104, 105, 106, 107, 108);
        StringFormat.keyGroup(109, 110, 188, 189, 190);
        StringFormat.keyGroup(191, 192, 193, 194, 195);
        StringFormat.keyGroup(196, 197, 198, 199, 200);
        StringFormat.keyGroup(201, 202, 203, 125, 131);
        StringFormat.keyGroup(132, 133, 134, 135, 136);
        StringFormat.keyGroup(137, 138, 139, 140, 141);
        StringFormat.keyGroup(142, 143, 144, 145, 146);
        StringFormat.keyGroup(147, 148, 149, 150, 151);
        KeyUtils.keyCode(152);
        KeyUtils.keyCode(153);
        KeyUtils.keyCode(154);
        KeyUtils.keyCode(155);
        NUMPAD_SUBTRACT = KeyUtils.keyCode(156);
        NUMPAD_ADD = KeyUtils.keyCode(157);
        KeyUtils.keyCode(158);
        KeyUtils.keyCode(159);
        NUMPAD_ENTER = KeyUtils.keyCode(160);
        StringFormat.keyGroup(161, 162, 163, 126, 127);
        StringFormat.keyGroup(85, 86, 130, 87, 88);
        StringFormat.keyGroup(89, 90, 128, 222, 129);
        StringFormat.keyGroup(226, 272, 273, 274, 275);
        StringFormat.keyGroup(91, 164, 165, 166, 167);
        StringFormat.keyGroup(168, 169, 170, 171, 172);
        StringFormat.keyGroup(173, 174, 175, 176, 177);
        StringFormat.keyGroup(178, 179, 180, 181, 182);
        StringFormat.keyGroup(183, 184, 185, 186, 187);
        StringFormat.keyGroup(204, 205, 206, 207, 208);
        StringFormat.keyGroup(209, 210, 211, 212, 213);
        StringFormat.keyGroup(214, 215, 216, 217, 218);
        StringFormat.keyGroup(219, 220, 221, 223, 224);
        StringFormat.keyGroup(276, 225, 229, 230, 231);
        StringFormat.keyGroup(232, 233, 234, 235, 236);
        StringFormat.keyGroup(237, 238, 239, 240, 241);
        StringFormat.keyGroup(242, 243, 244, 245, 246);
        StringFormat.keyGroup(247, 248, 249, 250, 251);
        StringFormat.keyGroup(252, 253, 254, 255, 256);
        StringFormat.keyGroup(257, 258, 264, 265, 266);
        StringFormat.keyGroup(267, 284, 285, 286, 287);
        KeyUtils.keyCode(288);
    }

    /**
     * Stores the value as given, with no check against the named constants.
     */
    public KeyCode(long value) {
        this.value = value;
    }

    /**
     * Compares raw values without creating KeyCode objects.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Delegates directly to areEqual and adds no rule of its own.
     */
    public static final boolean sameKey(long first, long second) {
        return areEqual(first, second);
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a KeyCode, including null, is unequal.
        if (obj instanceof KeyCode) {
            long value = ((KeyCode) obj).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the same field as equals, so equal keys hash alike.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Formats the raw number through StringFormat.format with a fixed prefix.
        return StringFormat.format(this.value, "Key code: ");
    }
}
