package unnamed;

/** One of the names of the setters that apply a value to the current node (modifier, measure policy, locals, key hash); ComposeNodeSetterImpl does it. */
public abstract class Lambdas extends NodeUpdate {
    /** The alignment of a row spaced by a gap (Arrangement.spacedBy): its items pack at the start. */
    public static final BiasAlignment spacingAlignment = BiasAlignment.Start;
    /** The date picker state's save function. */
    public static final SaveLambdas datePickerSave = SaveLambdas.DATE_PICKER;
}
