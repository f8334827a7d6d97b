package unnamed;

import io.ktor.util.StringValuesBuilder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of ktor's appendFiltered for one name, under the name ActionDispatcher2 (id 10) calls it by. */
public final class StringValuesKt {
    private StringValuesKt() {
    }

    /** Appends the name's values that pass the predicate; a name left with none is appended only when keepEmpty. */
    public static Unit a(boolean keepEmpty, StringValuesBuilder builder, Function2 predicate, String name, List values) {
        List<String> kept = new ArrayList<>(values.size());
        for (Object value : values) {
            if ((Boolean) predicate.invoke(name, value)) {
                kept.add((String) value);
            }
        }
        if (keepEmpty || !kept.isEmpty()) {
            builder.appendAll(name, kept);
        }
        return Unit.INSTANCE;
    }
}
