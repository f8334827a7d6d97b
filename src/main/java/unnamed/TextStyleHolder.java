package unnamed;

/** A name of a font weight ({@link FontWeight}), with the normal weight the file screens read from it. */
public interface TextStyleHolder extends lc1 {
    FontWeight normal = FontWeight.Normal;
}
