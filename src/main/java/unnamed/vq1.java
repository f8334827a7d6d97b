package unnamed;

/** kotlinx.serialization's JsonPrimitive builders under an obfuscated name; see JsonStrings. */
public abstract class vq1 extends JsonStrings {
}
