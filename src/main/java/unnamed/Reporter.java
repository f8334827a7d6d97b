package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Takes a task and runs or posts it (NodeTracker's dispatcher, AppConfig's crash reporter).
 */
public interface Reporter extends Function1 {
}
