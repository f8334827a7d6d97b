package unnamed;

import java.util.concurrent.Executor;

/** An executor for task listeners. */
public interface i23 extends Executor {
}
