/*
 * Adapts a captured two-argument function to one of three targets chosen by variant at
 * construction, passing the function and both arguments through.
 */
package unnamed;

import de.taldevel.trixnity.vodozemac.olm.OlmMessage;

import io.ktor.client.engine.UtilsKt;
import io.ktor.util.StringValuesKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class MappedFunction implements Function2 {
    public final int variant;
    public final Function2 function;

    public MappedFunction(int variant, Function2 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 takes two Longs for OlmMessage.Companion.b. Variant 1 runs the flattenForEach
        // lambda. Any other value, such as 2 or -1, runs the mergeHeaders lambda. Both lambda
        // branches take a String key and a List.
        switch (this.variant) {
            case 0:
                Long first = (Long) obj;
                Long second = (Long) obj2;
                return OlmMessage.Companion.b(this.function, first, second);
            case 1:
                String key = (String) obj;
                List values = (List) obj2;
                return LibraryLambdas.run(StringValuesKt.class, "flattenForEach$lambda$0", this.function, key, values);
            default:
                String engineKey = (String) obj;
                List engineValues = (List) obj2;
                return LibraryLambdas.run(UtilsKt.class, "mergeHeaders$lambda$1", this.function, engineKey, engineValues);
        }
    }
}
