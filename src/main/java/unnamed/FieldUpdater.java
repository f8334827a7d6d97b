package unnamed;

/**
 * {@link FormFieldSetter}'s invite-field modes under the name the meeting form calls them by: 7
 * the Done key (state the typed text, related the emails), 8 a text change (state the emails,
 * related the typed text).
 */
public final class FieldUpdater extends FormFieldSetter {
    public FieldUpdater(MutableValue state, MutableValue related, int mode) {
        super((pb2) state, (pb2) related, mode);
    }
}
