/*
 * Interface adding no members beyond those of ListenerBase.
 */
package unnamed;

public interface MessageListener extends ListenerBase {
}
