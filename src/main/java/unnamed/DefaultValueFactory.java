package unnamed;

import ca.ls3.softphone.core.DayCalls;
import ca.ls3.softphone.core.DayDepartment;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Returns one value chosen by index. The kinds that ktor's and trixnity's own classes built are
 * theirs (the served ktor and the trixnity stand-in never build this class), so only the app's
 * kinds 14 and 15 are left; any other index is an error.
 */
public final class DefaultValueFactory implements Action {
    public final int index;

    public DefaultValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 14:
                {
                    DayCalls.Companion companion = DayCalls.Companion;
                    // Builds a new list serializer of DayDepartment on each call. Reading the
                    // companion has no effect on the result.
                    return BuiltinSerializersKt.ListSerializer(DayDepartment.$serializer.INSTANCE);
                }
            case 15:
                {
                    DayCalls.Companion companion = DayCalls.Companion;
                    // Builds a new serializer mapping text keys to values on each call.
                    return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
                }
            default:
                throw new IllegalStateException("DefaultValueFactory index " + this.index);
        }
    }
}
