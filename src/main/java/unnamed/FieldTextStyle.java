package unnamed;

/** The app's colours under the name a text field's restart takes them by; {@link SoftphoneColors} is one. */
public interface FieldTextStyle {
}
