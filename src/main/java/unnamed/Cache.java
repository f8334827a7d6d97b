package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback slot (ShareIntent's primary and secondary callbacks, AppConfig's three
 * stores); callers invoke it with the value to hand over.
 */
public interface Cache extends Function1 {
}
