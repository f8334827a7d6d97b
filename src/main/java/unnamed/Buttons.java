package unnamed;

/** The text button under the holder name the calendar account screens call it by; see {@link TextButtons}. */
public abstract class Buttons extends TextButtons {
}
