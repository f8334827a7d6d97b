package androidx.compose.foundation.lazy;

/** The scope a lazy list's item content is called with, under an obfuscated name. */
public interface a {
    /** fillParentMaxSize: the item fills the list's viewport (in the stand-in, its parent). */
    static unnamed.z82 a(a scope) {
        return androidx.compose.foundation.layout.d.c;
    }
}
