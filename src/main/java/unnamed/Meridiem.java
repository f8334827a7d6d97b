/*
 * Two constants for the first or second half of 12-hour time.
 */
package unnamed;

public enum Meridiem {
    AM,
    PM;

    Meridiem() {
    }
}
