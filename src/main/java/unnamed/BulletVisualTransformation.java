/*
 * Masks text by showing one copy of the character 8226 for each UTF-16 unit, so "abc" shows three
 * copies; because the lengths match, the identity offset mapping keeps cursor positions where they
 * are.
 */
package unnamed;

public final class BulletVisualTransformation implements VisualTransformation {
    @Override
    public final TransformedText filter(AnnotatedString annotated) {
        char c = (char) 8226;
        String str = annotated.text;
        AnnotatedString annotatedString = new AnnotatedString(6, StringHelpers.repeat(str.length(), String.valueOf(c)), null);
        SharedMarker offsetMapping = OffsetMappings.Identity;
        return new TransformedText(annotatedString, offsetMapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other instance, which matches the constant hash.
        return obj instanceof BulletVisualTransformation;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode((char) 8226);
    }
}
