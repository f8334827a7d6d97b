/*
 * Adds no members to tc1, so implementers only need to satisfy tc1.
 */
package unnamed;

public interface ScopeMarker extends tc1 {
}
