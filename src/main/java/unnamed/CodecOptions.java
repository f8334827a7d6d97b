package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Builder block of AccountSettingsStore's Json (kind 16): files written by another version of
 * the app may hold keys this one does not know, and they must not make the accounts unreadable.
 */
public final class CodecOptions implements Function1 {
    public final int kind;

    public CodecOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
