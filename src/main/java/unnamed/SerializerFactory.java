/*
 * A no-argument lambda that picks a kotlinx list serializer by kind, building a new one on each
 * call.
 */
package unnamed;

import ca.ls3.softphone.core.BoardIssue;
import ca.ls3.softphone.core.PhoneTask;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the list serializers of TaskList.tasks (kind 0) and BoardIssues.reasons (kind 6). */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return BuiltinSerializersKt.ListSerializer(PhoneTask.$serializer.INSTANCE);
        }
        // Every kind other than 0, not only 6, gets the BoardIssue list serializer.
        return BuiltinSerializersKt.ListSerializer(BoardIssue.$serializer.INSTANCE);
    }
}
