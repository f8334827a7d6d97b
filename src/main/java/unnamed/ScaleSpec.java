package unnamed;

/** The scale of an enter or exit transition; the code's transitions carry none. */
public final class ScaleSpec {
}
