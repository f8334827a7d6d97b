/*
 * One Function1 class covering twenty-nine numbered cases plus a default, chosen by kind. Kinds 0
 * to 20 hand a Koin BeanDefinition or Module to the room, server, store, user and verification
 * module builders. Kind 21 calls a DAO helper with an SQLite connection, 22 returns a support
 * session's id, and 23 sets JSON options. Kinds 24 and 25 run ktor datagram channel lambdas, and
 * the rest build decrypted Megolm and Olm event serializers.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.room.CreateRoomModuleKt;
import de.taldevel.trixnity.client.server.CreateServerModuleKt;
import de.taldevel.trixnity.client.store.CreateStoreModuleKt;
import de.taldevel.trixnity.client.store.repository.room.CrossSigningKeysDao_Impl;
import de.taldevel.trixnity.client.user.CreateUserModuleKt;
import de.taldevel.trixnity.client.verification.CreateVerificationModuleKt;
import de.taldevel.trixnity.core.serialization.events.DecryptedMegolmEventSerializer;
import de.taldevel.trixnity.core.serialization.events.DecryptedOlmEventSerializer;
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMapping;

import io.ktor.network.sockets.DatagramSendChannelKt;

import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModuleDispatcher implements Function1 {
    public final int kind;

    public ModuleDispatcher(int i) {
        this.kind = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its target expects, so pairing a kind with the wrong
        // argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8 pass a BeanDefinition to the room module builders.
                return CreateRoomModuleKt.l((BeanDefinition) obj);
            case 1:
                return CreateRoomModuleKt.o((BeanDefinition) obj);
            case 2:
                return CreateRoomModuleKt.m((BeanDefinition) obj);
            case 3:
                return CreateRoomModuleKt.a((BeanDefinition) obj);
            case 4:
                return CreateRoomModuleKt.j((BeanDefinition) obj);
            case 5:
                return CreateRoomModuleKt.n((BeanDefinition) obj);
            case 6:
                return CreateRoomModuleKt.i((BeanDefinition) obj);
            case 7:
                return CreateRoomModuleKt.f((BeanDefinition) obj);
            case 8:
                return CreateRoomModuleKt.h((BeanDefinition) obj);
            case 9:
                // Kind 9 takes a BeanDefinition, while kinds 10, 12, 19 and 20 take a whole Koin
                // Module instead.
                return CreateServerModuleKt.b((BeanDefinition) obj);
            case 10:
                return CreateServerModuleKt.a((org.koin.core.module.Module) obj);
            case 11:
                return CreateStoreModuleKt.a((BeanDefinition) obj);
            case 12:
                return CreateStoreModuleKt.c((org.koin.core.module.Module) obj);
            case 13:
                return CreateUserModuleKt.d((BeanDefinition) obj);
            case 14:
                return CreateUserModuleKt.h((BeanDefinition) obj);
            case 15:
                return CreateUserModuleKt.f((BeanDefinition) obj);
            case 16:
                return CreateUserModuleKt.a((BeanDefinition) obj);
            case 17:
                return CreateUserModuleKt.i((BeanDefinition) obj);
            case 18:
                return CreateUserModuleKt.c((BeanDefinition) obj);
            case 19:
                return CreateUserModuleKt.e((org.koin.core.module.Module) obj);
            case 20:
                return CreateVerificationModuleKt.b((org.koin.core.module.Module) obj);
            case 21:
                // Passes the SQLite connection to the cross-signing keys DAO helper and returns
                // its result.
                return CrossSigningKeysDao_Impl.d((SQLiteConnection) obj);
            case 22:
                SupportSession supportSession = (SupportSession) obj;
                // Calling getClass() makes a null session throw NullPointerException before id is
                // read.
                supportSession.getClass();
                return supportSession.id;
            case 23:
                JsonOptions options = (JsonOptions) obj;
                options.getClass();
                // Sets skipUnknown, coerceValues and lenient to true on the given options object,
                // changes it in place and returns Unit.
                options.skipUnknown = true;
                options.coerceValues = true;
                options.lenient = true;
                return Unit.INSTANCE;
            case 24:
                // Runs a DatagramSendChannelKt lambda looked up by name through LibraryLambdas
                // with the Throwable; kind 25 does the same for the CLOSED lambda.
                return LibraryLambdas.run(DatagramSendChannelKt.class, "CLOSED_INVOKED$lambda$0", (Throwable) obj);
            case 25:
                return LibraryLambdas.run(DatagramSendChannelKt.class, "CLOSED$lambda$0", (Throwable) obj);
            case 26:
                // Kind 26 takes a serializer mapping, and kinds 27 and 28 take a String. Any other
                // kind, negative or above 28, reaches the Olm serializer and needs a mapping.
                return DecryptedMegolmEventSerializer.a((EventContentSerializerMapping) obj);
            case 27:
                return DecryptedMegolmEventSerializer.b((String) obj);
            case 28:
                return DecryptedMegolmEventSerializer.c((String) obj);
            default:
                return DecryptedOlmEventSerializer.a((EventContentSerializerMapping) obj);
        }
    }
}
