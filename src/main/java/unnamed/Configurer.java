/*
 * Single-method callback that is handed a tx0 to act on.
 */
package unnamed;

public interface Configurer {
    void configure(tx0 stateManager);
}
