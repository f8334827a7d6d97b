/*
 * Callback pair for clearing a selection or selecting a row by index.
 */
package unnamed;

public interface SelectionListener {
    void reset();

    void select(int rowIndex);
}
