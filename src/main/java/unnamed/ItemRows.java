/*
 * Draws an item's label as a single text composable.
 */
package unnamed;

/** A row showing an item's label. */
public final class ItemRows {
    private ItemRows() {
    }

    public static void itemRow(ItemModel item, z82 modifier, Object formatter, Object title, Object headline, boolean toggle, Object colors, Composer composer, int changed) {
        // The label is the string item returns for this composer and zero flags; only modifier
        // shapes the text.
        Texts.text((String) item.invoke(composer, 0), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
