package unnamed;

/** A state holder with nothing in it; {@code androidx.compose.foundation.a.a} is one. */
public final class EmptyState {
}
