package unnamed;

/**
 * A text field's keyboard options (Compose's KeyboardOptions) as the meeting form gives them:
 * capitalization, autocorrect, keyboard type and action key (7 is Done); bits of mask leave
 * values at their defaults.
 */
public final class TextStyleFields implements KeyboardSettings {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public TextStyleFields(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
