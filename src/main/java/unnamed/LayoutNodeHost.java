package unnamed;

/** A layout node as its modifiers read it: its density, layout direction and the composition locals in force at it. */
public final class LayoutNodeHost {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CompositionLocalValues locals = CompositionLocalValues.EMPTY;
}
