package unnamed;

/** The layout direction under the name some callers use: left to right or right to left. */
public enum TimeContext {
    Ltr,
    Rtl
}
