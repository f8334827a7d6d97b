package unnamed;

/**
 * Base of holders; SingletonHolder is its one shared instance.
 */
public abstract class AbstractHolder {
}
