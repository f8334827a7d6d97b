/*
 * Builds a value on demand for the kind fixed at construction. The value is one of: a kotlinx list
 * serializer for a softphone response type, a mutable state object from StateFactory, Unit, a long
 * read through SingletonLambdas.emptyAction, or the bundled version string. Only kind 16 touches
 * anything outside memory, by reading a classpath resource.
 */
package unnamed;

import ca.ls3.softphone.core.ActiveCall;
import ca.ls3.softphone.core.AlertsResponse;
import ca.ls3.softphone.core.AskResponse;
import ca.ls3.softphone.core.BoardBlocks;
import ca.ls3.softphone.core.BoardCustomer;
import ca.ls3.softphone.core.MissedCall;
import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.Proposal;
import ca.ls3.softphone.core.QueuedCall;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Zero-argument factory that returns one value per kind. Kinds outside 0 to 28 fall to the
 * default, which builds the MissedCall variant. The kinds that ktor's and trixnity's own classes
 * built (0, 1, 3 to 5, 19 to 26) are theirs: the served ktor and the trixnity stand-in never
 * build this class, so those cases are gone.
 */
public final class LazyValueFactory implements Function0 {
    /**
     * Set once at construction. invoke switches on it on every call, so one instance always yields
     * the same kind of value.
     */
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // The Companion read has no further use. Each such case returns a new list serializer of
            // its element serializer.
            case 2: {
                ActiveCall.Companion companion = ActiveCall.Companion;
                return BuiltinSerializersKt.ListSerializer(BoardCustomer.$serializer.INSTANCE);
            }
            // Kinds 6 and 7 return the same NetAlert list serializer.
            case 6: {
                AlertsResponse.Companion companion = AlertsResponse.Companion;
                return BuiltinSerializersKt.ListSerializer(NetAlert.$serializer.INSTANCE);
            }
            case 7: {
                AlertsResponse.Companion companion = AlertsResponse.Companion;
                return BuiltinSerializersKt.ListSerializer(NetAlert.$serializer.INSTANCE);
            }
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                // A Boolean state starting at false, under the structural policy.
                return StateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
            case 11:
                // A String state starting empty, under the structural policy.
                return StateFactory.mutableStateOf("", SnapshotPolicy.STRUCTURAL);
            case 12:
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 to 15 run SingletonLambdas.emptyAction and unbox its result as a long.
                // A non-Number result throws ClassCastException, and a null result throws
                // NullPointerException.
                return ((Number)SingletonLambdas.emptyAction.invoke()).longValue();
            case 14:
                return ((Number)SingletonLambdas.emptyAction.invoke()).longValue();
            case 15:
                return ((Number)SingletonLambdas.emptyAction.invoke()).longValue();
            case 16: {
                // Bundled version text; any read failure or a blank value falls back to "dev"
                String version;
                try {
                    // The leading slash makes the path absolute on the classpath rather than
                    // relative to this class's package. A missing resource gives a null stream and
                    // so a null version.
                    InputStream stream = LazyValueFactory.class.getResourceAsStream("/ls3-version.txt");
                    if (stream == null) {
                        version = null;
                    } else {
                        Charset charset = Charsets.UTF_8;
                        // 8192 is the buffer size in chars.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            // Reads the whole text through z82.v, passes it to m63.p1 and keeps
                            // the string form of the result.
                            version = m63.p1(z82.v(reader)).toString();
                        } catch (Throwable throwable) {
                            // On failure the reader is closed with the error attached, and the
                            // error is rethrown to the outer catch.
                            CloseableKt.closeFinally(reader, throwable);
                            throw throwable;
                        }
                        // On success the reader is closed here, because no try-with-resources
                        // wraps it.
                        reader.close();
                    }
                } catch (Throwable throwable) {
                    // Any Throwable from opening, reading or closing ends up as null.
                    version = null;
                }
                // Example: with the resource absent, stream is null, version is null, and "dev" is
                // returned.
                if (version != null && !m63.L0(version)) {
                    return version;
                }
                return "dev";
            }
            case 17: {
                AskResponse.Companion companion = AskResponse.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 18: {
                AskResponse.Companion companion = AskResponse.Companion;
                return BuiltinSerializersKt.ListSerializer(Proposal.$serializer.INSTANCE);
            }
            case 27: {
                BoardBlocks.Companion companion = BoardBlocks.Companion;
                return BuiltinSerializersKt.ListSerializer(QueuedCall.$serializer.INSTANCE);
            }
            case 28: {
                BoardBlocks.Companion companion = BoardBlocks.Companion;
                return BuiltinSerializersKt.ListSerializer(ActiveCall.$serializer.INSTANCE);
            }
            // Every unlisted kind also lands here and gets the MissedCall list serializer after
            // the switch. That covers kinds inside 0 to 28 such as 0, 1, 3 to 5 and 19 to 26, as
            // well as kinds outside that range.
            default: {
                BoardBlocks.Companion companion = BoardBlocks.Companion;
                break;
            }
        }
        return BuiltinSerializersKt.ListSerializer(MissedCall.$serializer.INSTANCE);
    }
}
