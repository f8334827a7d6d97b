package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Contract for something that lists its items and resolves a value against an Android Context.
 */
public interface ItemSource {
    List getItems();

    Object resolveFor(Context context);
}
