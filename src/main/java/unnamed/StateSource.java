/*
 * A marker interface that adds no members to StateBase.
 */
package unnamed;

public interface StateSource extends StateBase {}
