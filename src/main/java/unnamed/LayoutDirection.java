package unnamed;

/** The direction text and rows run in; the stand-in lays out left to right. */
public enum LayoutDirection implements Direction, LayoutDirectionKind, yu1 {
    Ltr,
    Rtl
}
