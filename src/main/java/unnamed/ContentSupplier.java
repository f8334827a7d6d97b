package unnamed;

import ca.ls3.softphone.core.HourlyCalls;
import ca.ls3.softphone.core.QueueHours;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * index picks the value invoke returns. The kinds that ktor's and trixnity's own classes built are
 * theirs (the served ktor and the trixnity stand-in never build this class), so only the app's
 * kinds are left; any other index is an error.
 */
public final class ContentSupplier implements Action {
    public final int index;

    public ContentSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The mapping is positional; renumbering a case changes what every caller with that index
        // receives.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 9: {
                // Cases 9–11 build a new list serializer on every call; they differ only in
                // element serializer.
                HourlyCalls.Companion companion = HourlyCalls.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 10: {
                HourlyCalls.Companion companion = HourlyCalls.Companion;
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            }
            case 11: {
                HourlyCalls.Companion companion = HourlyCalls.Companion;
                return BuiltinSerializersKt.ListSerializer(QueueHours.$serializer.INSTANCE);
            }
            case 21:
            // Indexes 21 and 22 both yield Unit.
            case 22:
                return unit;
            default:
                throw new IllegalStateException("ContentSupplier index " + index);
        }
    }
}
