package unnamed;

/** A name the code gives a shape; the shapes are {@link CornerShape}s. */
public interface ColorProvider extends Shape {
    CornerShape rectangleShape = CornerShape.rectangle;

    /** See {@link ModifierKit#materialize}. */
    static Modifier materializeModifier(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }
}
