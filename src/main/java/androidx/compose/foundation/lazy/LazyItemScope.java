package androidx.compose.foundation.lazy;

/** The scope a lazy list's item content is called with. */
public interface LazyItemScope extends a {
}
