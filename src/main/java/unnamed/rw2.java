package unnamed;

/**
 * The calendar's event defaults as one object, under its obfuscated name. The overlap list loads
 * it (CalendarEventUtils.defaults) and reads nothing from it.
 */
public final class rw2 {
    public static final rw2 INSTANCE = new rw2();

    private rw2() {
    }
}
