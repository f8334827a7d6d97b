package unnamed;

/** A holder the code reads text field defaults from under an obfuscated name; a is read only to load it (its value is not used). */
public abstract class hp2 {
    public static final String a = "";
    /** The text a copy puts on the clipboard: the value as it is. */
    public static final kotlin.jvm.functions.Function1 l = text -> text;
    /** The picture some bytes hold (an ImageData), or null when they are no image. */
    public static final kotlin.jvm.functions.Function1 g = bytes -> ImageData.decode((byte[]) bytes);
}
