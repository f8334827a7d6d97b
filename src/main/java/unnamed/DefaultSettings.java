/*
 * Holds two shared static defaults: one executor instance and a size limit built with 2.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final DispatchingExecutor sharedPool = new DispatchingExecutor();
    public static final SizeLimit defaultLimit = new SizeLimit(2);
}
