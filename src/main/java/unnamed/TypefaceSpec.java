package unnamed;

/** A font family under the name the task sheets hold the one they set text in; see {@link aj3}. */
public class TypefaceSpec extends aj3 {
    public TypefaceSpec(String name) {
        super(name);
    }
}
