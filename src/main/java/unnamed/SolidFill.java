package unnamed;

/** A brush of one colour under the name some icon paths are filled by; see {@link SolidColor}. */
public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
