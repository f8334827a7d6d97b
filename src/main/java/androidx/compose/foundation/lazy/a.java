package androidx.compose.foundation.lazy;

/** The scope a lazy list's item content is called with, under an obfuscated name. */
public interface a {
}
