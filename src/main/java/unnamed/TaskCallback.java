package unnamed;

import kotlin.jvm.functions.Function0;

/** What runs once a task change has reached the portal. */
public interface TaskCallback extends Function0 {
}
