package androidx.compose.foundation.layout;

import android.content.res.Resources;
import unnamed.ScopeModifiers;

/**
 * The box content's scope under an obfuscated name; the scope is {@link unnamed.ChildScope}.
 * As a box-with-constraints scope it tells the largest size the content may take, in dp: nothing
 * measures here, so that is the window's size.
 */
public interface c extends ScopeModifiers {

    /** The largest width, in dp. */
    default float c() {
        return Resources.getSystem().getConfiguration().screenWidthDp;
    }

    /** The largest height, in dp. */
    default float b() {
        return Resources.getSystem().getConfiguration().screenHeightDp;
    }
}
