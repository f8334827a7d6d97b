package unnamed;

/** The size change of an enter or exit transition; the code's transitions carry none. */
public final class ChangeSizeSpec {
}
