package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A text field's cursor blink: the cursor's alpha, 0 while it is hidden; the cursor is drawn only above 0. */
public final class CursorAnimation {
    public final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
}
