package unnamed;

import ca.ls3.softphone.core.IssueCall;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Builds the list serializers of IssuesReport.reasons (kind 4, the issues as the issue board reads
 * them) and .calls (kind 5), and of
 * QueueHours.data, the hour-by-hour counts (kind 21).
 */
public final class SerializerInitializer implements Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return BuiltinSerializersKt.ListSerializer(ca.ls3.softphone.core.BoardIssue.$serializer.INSTANCE);
            case 5:
                return BuiltinSerializersKt.ListSerializer(IssueCall.Serializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
        }
    }
}
