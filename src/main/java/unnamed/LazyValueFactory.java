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

import de.taldevel.trixnity.clientserverapi.client.AuthenticationApiClient;
import de.taldevel.trixnity.clientserverapi.model.authentication.AccountType;
import de.taldevel.trixnity.clientserverapi.model.authentication.AddThirdPartyIdentifiers;
import de.taldevel.trixnity.clientserverapi.model.authentication.BindThirdPartyIdentifiers;
import de.taldevel.trixnity.clientserverapi.model.key.AddSignatures;
import de.taldevel.trixnity.clientserverapi.model.uia.AuthenticationRequest;
import de.taldevel.trixnity.crypto.core.Base58Kt;

import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Zero-argument factory that returns one value per kind. Kinds outside 0 to 28 fall to the
 * default, which builds the MissedCall variant.
 */
public final class LazyValueFactory implements Function0 {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return AcceptAllCookiesStorage.f();
            case 1:
                return AccountType.a();
            // The Companion read has no further use. Each such case returns a new qr from an
            // element serializer and 0.
            case 2: {
                ActiveCall.Companion companion = ActiveCall.Companion;
                return BuiltinSerializersKt.ListSerializer(BoardCustomer.$serializer.INSTANCE);
            }
            case 3:
                return AddSignatures.a();
            case 4:
                return AddSignatures.Response.a();
            case 5:
                return AddThirdPartyIdentifiers.a();
            case 6: {
                AlertsResponse.Companion companion = AlertsResponse.Companion;
                return BuiltinSerializersKt.ListSerializer(NetAlert.$serializer.INSTANCE);
            }
            // Cases 6 and 7 build the same thing, as do 8, 9 and 12, and 13 to 15.
            case 7: {
                AlertsResponse.Companion companion = AlertsResponse.Companion;
                return BuiltinSerializersKt.ListSerializer(NetAlert.$serializer.INSTANCE);
            }
            case 8:
                return gm3.a;
            case 9:
                return gm3.a;
            case 10:
                return ca2.s(Boolean.FALSE, zb1.K);
            case 11:
                return ca2.s("", zb1.K);
            case 12:
                return gm3.a;
            case 13:
                // emptyAction must return a Number, or ClassCastException is thrown. The result is
                // returned boxed as a Long.
                return ((Number)SingletonLambdas.emptyAction.invoke()).longValue();
            case 14:
                return ((Number)SingletonLambdas.emptyAction.invoke()).longValue();
            case 15:
                return ((Number)SingletonLambdas.emptyAction.invoke()).longValue();
            case 16: {
                // Bundled version text; any read failure or a blank value falls back to "dev"
                String version;
                try {
                    // The path is absolute from the classpath root. A null stream means the
                    // resource is absent.
                    InputStream stream = VersionInfo.class.getResourceAsStream("/ls3-version.txt");
                    if (stream == null) {
                        version = null;
                    } else {
                        Charset charset = z70.b;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            version = m63.p1(z82.v(reader)).toString();
                        } catch (Throwable throwable) {
                            // The reader and throwable go to fr2.h, then the rethrow lands in the
                            // outer catch, which yields null. Close is called here only after a
                            // successful read.
                            fr2.h(reader, throwable);
                            throw throwable;
                        }
                        reader.close();
                    }
                } catch (Throwable throwable) {
                    version = null;
                }
                // Only a non-null value for which m63.L0 is false is returned.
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
            case 19:
                return AuthKt.b();
            case 20:
                return AuthKt.c();
            case 21:
                return AuthenticationApiClient.SSOAction.a();
            case 22:
                return AuthenticationRequest.Dummy.a();
            case 23:
                return AuthenticationRequest.Fallback.a();
            case 24:
                return AuthenticationRequest.OAuth2.a();
            case 25:
                return Base58Kt.a();
            case 26:
                return BindThirdPartyIdentifiers.a();
            case 27: {
                BoardBlocks.Companion companion = BoardBlocks.Companion;
                return BuiltinSerializersKt.ListSerializer(QueuedCall.$serializer.INSTANCE);
            }
            case 28: {
                BoardBlocks.Companion companion = BoardBlocks.Companion;
                return BuiltinSerializersKt.ListSerializer(ActiveCall.$serializer.INSTANCE);
            }
            default: {
                // The default case falls out of the switch to the MissedCall return below.
                BoardBlocks.Companion companion = BoardBlocks.Companion;
                break;
            }
        }
        return BuiltinSerializersKt.ListSerializer(MissedCall.$serializer.INSTANCE);
    }
}
