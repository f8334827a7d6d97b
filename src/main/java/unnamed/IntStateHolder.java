package unnamed;

import androidx.compose.runtime.State;

/** A state holding an int (a size in pixels, or Integer.MAX_VALUE for none). */
public interface IntStateHolder extends State {
}
