package unnamed;

import java.util.concurrent.Executor;

/** Runs each command at once on the thread that hands it over (Tasks' direct executor). */
public final class SimpleExecutor implements Executor {
    public final int kind;

    public SimpleExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
