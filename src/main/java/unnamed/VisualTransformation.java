package unnamed;

/** Changes how a text field's text looks (a password's bullets) without changing the text. */
public interface VisualTransformation {
    TransformedText filter(AnnotatedString text);
}
