// Stands in for trixnity's default modules (de.taldevel.trixnity, not available here): the Koin
// definitions of the client's basic services (the clock, the event content mappings, the JSON
// format, the signed-in user, the homeserver API's parts, the crypto store and the push rule
// matcher), and the list of all the client's modules. Each definition builds its service from the
// stand-ins or takes it from the session's API client (see declareSession in MatrixClient.kt).
@file:JvmName("DefaultModulesKt")
package de.taldevel.trixnity.client

import de.taldevel.trixnity.client.crypto.cryptoModule
import de.taldevel.trixnity.client.key.keyModule
import de.taldevel.trixnity.client.media.mediaModule
import de.taldevel.trixnity.client.notification.PushRuleConditionMatcherImpl
import de.taldevel.trixnity.client.notification.notificationModule
import de.taldevel.trixnity.client.room.roomModule
import de.taldevel.trixnity.client.server.serverModule
import de.taldevel.trixnity.client.store.OlmCryptoStore
import de.taldevel.trixnity.client.store.storeModule
import de.taldevel.trixnity.client.user.userModule
import de.taldevel.trixnity.client.verification.verificationModule
import de.taldevel.trixnity.clientserverapi.client.AuthenticationApiClient
import de.taldevel.trixnity.clientserverapi.client.MatrixClientServerApiClient
import de.taldevel.trixnity.clientserverapi.client.MediaApiClient
import de.taldevel.trixnity.clientserverapi.client.PushApiClient
import de.taldevel.trixnity.clientserverapi.client.RoomApiClient
import de.taldevel.trixnity.clientserverapi.client.SyncApiClient
import de.taldevel.trixnity.clientserverapi.client.UserApiClient
import de.taldevel.trixnity.core.UserInfo
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMappings
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMappingsBuilder
import de.taldevel.trixnity.core.serialization.events.defaultMappings
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import kotlin.time.Clock

/** All of the client's modules: the default one, then the store, server, room, user, media, crypto, key, notification and verification ones. */
@JvmName("s")
fun createDefaultModules(): List<Module> = listOf(
    module { defaultModule(this) },
    module { storeModule(this) },
    module { serverModule(this) },
    module { roomModule(this) },
    module { userModule(this) },
    module { mediaModule(this) },
    module { cryptoModule(this) },
    module { keyModule(this) },
    module { notificationModule(this) },
    module { verificationModule(this) },
)

@JvmName("w")
fun defaultModule(module: Module): Any {
    module.single { clock(this, it) }
    module.single { eventContentMappings(this, it) }
    module.single { json(this, it) }
    module.single { userId(this, it) }
    module.single { authenticationApi(this, it) }
    module.single { syncApi(this, it) }
    module.single { roomApi(this, it) }
    module.single { userApi(this, it) }
    module.single { mediaApi(this, it) }
    module.single { pushApi(this, it) }
    module.single { olmCryptoStore(this, it) }
    module.single { pushRuleConditionMatcher(this, it) }
    return Unit
}

@JvmName("l") fun clock(scope: Scope, parameters: ParametersHolder): Clock = Clock.System

@JvmName("y") fun eventContentMappings(scope: Scope, parameters: ParametersHolder): EventContentSerializerMappings =
    EventContentSerializerMappingsBuilder().also { defaultMappings(it) }

@JvmName("F") fun json(scope: Scope, parameters: ParametersHolder): Json = scope.get<MatrixClientServerApiClient>().base.json

@JvmName("d") fun userId(scope: Scope, parameters: ParametersHolder): UserId = scope.get<UserInfo>().userId

@JvmName("h") fun authenticationApi(scope: Scope, parameters: ParametersHolder): AuthenticationApiClient =
    scope.get<MatrixClientServerApiClient>().authentication

@JvmName("o") fun syncApi(scope: Scope, parameters: ParametersHolder): SyncApiClient = scope.get<MatrixClientServerApiClient>().sync

@JvmName("c") fun roomApi(scope: Scope, parameters: ParametersHolder): RoomApiClient = scope.get<MatrixClientServerApiClient>().room

@JvmName("z") fun userApi(scope: Scope, parameters: ParametersHolder): UserApiClient = scope.get<MatrixClientServerApiClient>().user

@JvmName("x") fun mediaApi(scope: Scope, parameters: ParametersHolder): MediaApiClient = scope.get<MatrixClientServerApiClient>().media

@JvmName("B") fun pushApi(scope: Scope, parameters: ParametersHolder): PushApiClient = scope.get<MatrixClientServerApiClient>().push

/** The Olm store stays empty: with no crypto driver the client keeps no sessions. */
@JvmName("g") fun olmCryptoStore(scope: Scope, parameters: ParametersHolder): OlmCryptoStore = OlmCryptoStore()

@JvmName("u") fun pushRuleConditionMatcher(scope: Scope, parameters: ParametersHolder): PushRuleConditionMatcherImpl =
    PushRuleConditionMatcherImpl()
