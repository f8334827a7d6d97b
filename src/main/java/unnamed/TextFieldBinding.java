package unnamed;

/**
 * What a text field's input node holds of its field (a layout lambda fills it on each update): the
 * value, the keyboard options, the input session, the change callback, and the density, layout
 * direction and font resolver of the node it sits on.
 */
public final class TextFieldBinding {
    public TextLine textLine;
    public InputOptions options;
    public InputController controller;
    public OneArgFunction onValueChange;
    public Density density;
    public LayoutDirection layoutDirection;
    public FontResolver fontResolver;
}
