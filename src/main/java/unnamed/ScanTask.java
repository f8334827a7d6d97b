package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/** The code scanner's task under its full listener names; {@link h74} does the work. */
public abstract class ScanTask extends wj3 {
    public final wj3 addOnSuccessListener(Executor executor, Function1 onSuccess) {
        return c(executor, onSuccess);
    }

    public final wj3 addOnFailureListener(Executor executor, Function1 onFailure) {
        return b(executor, onFailure);
    }
}
