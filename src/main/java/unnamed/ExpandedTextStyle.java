package unnamed;

/** BigTextStyle under the name the alarm service uses. */
public class ExpandedTextStyle extends BigTextStyle {
}
