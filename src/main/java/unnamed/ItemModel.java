package unnamed;

import kotlin.jvm.functions.Function2;

/** An item's composable label: invoked with the composer and change flags, it gives the text. */
public interface ItemModel extends Function2 {
}
