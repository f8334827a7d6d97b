// Stands in for trixnity's key services (de.taldevel.trixnity, not available here). Keys, key
// backup and key trust need a native crypto library: this client runs unencrypted and has none of
// these services. What the code calls of them are the messages of their log lines (the first
// commit's DispatchFunction3 and FunctionDispatcher hand them to a lognity logger), here with
// what they report.
package de.taldevel.trixnity.client.key

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.trixnity.core.model.keys.CrossSigningKeysUsage
import de.taldevel.trixnity.clientserverapi.model.key.AddSignatures
import de.taldevel.trixnity.crypto.SecretType
import de.taldevel.trixnity.client.store.KeySignatureTrustLevel
import de.taldevel.trixnity.client.store.StoredDeviceKeys
import de.taldevel.trixnity.clientserverapi.model.device.DehydratedDeviceData
import de.taldevel.trixnity.core.model.events.m.RoomKeyRequestEventContent
import de.taldevel.trixnity.core.model.events.m.secret.SecretKeyRequestEventContent
import de.taldevel.trixnity.core.model.keys.Key
import de.taldevel.trixnity.crypto.olm.DecryptedOlmEventContainer
import de.taldevel.trixnity.crypto.olm.StoredOutboundMegolmSession
import de.taldevel.trixnity.crypto.sign.VerifyResult
import de.taldevel.trixnity.clientserverapi.model.key.GetRoomKeysBackupVersionResponse
import de.taldevel.trixnity.client.store.StoredSecretKeyRequest
import de.taldevel.trixnity.core.model.events.m.ForwardedRoomKeyEventContent

object DehydratedDeviceService {
    @JvmStatic fun a(data: DehydratedDeviceData.Unknown, logger: Logger, scope: MessageScope): String =
        "ignore dehydrated device of unknown algorithm ${data.algorithm}"

    @JvmStatic fun b(logger: Logger, scope: MessageScope): String = "look for a dehydrated device"

    @JvmStatic fun c(logger: Logger, scope: MessageScope): String = "no dehydrated device on the server"

    @JvmStatic fun d(logger: Logger, scope: MessageScope): String = "dehydrated devices are off: no crypto driver"

    @JvmStatic fun e(logger: Logger, scope: MessageScope): String = "could not read the dehydrated device"

    @JvmStatic fun f(logger: Logger, scope: MessageScope): String = "could not create a dehydrated device"

    @JvmStatic fun g(deviceId: String, logger: Logger, scope: MessageScope): String = "dehydrated device $deviceId can't be rehydrated: no crypto driver"

    @JvmStatic fun h(logger: Logger, scope: MessageScope): String = "no dehydrated device key among the secrets"

    @JvmStatic fun i(logger: Logger, scope: MessageScope): String = "keep the current dehydrated device"

    @JvmStatic fun j(logger: Logger, scope: MessageScope): String = "replace the dehydrated device"
}

object IncomingRoomKeyRequestEventHandler {
    @JvmStatic fun a(request: RoomKeyRequestEventContent, sender: String, logger: Logger, scope: MessageScope): String =
        "ignore room key request ${request.requestId} from $sender: this client keeps no room keys"

    @JvmStatic fun b(request: RoomKeyRequestEventContent, logger: Logger, scope: MessageScope): String =
        "room key request ${request.requestId} from device ${request.requestingDeviceId} (${request.action})"

    @JvmStatic fun c(request: RoomKeyRequestEventContent, trust: KeySignatureTrustLevel, logger: Logger, scope: MessageScope): String =
        "ignore room key request ${request.requestId}: device ${request.requestingDeviceId} is $trust"

    @JvmStatic fun d(logger: Logger, scope: MessageScope): String = "answer the incoming room key requests"
}

object IncomingSecretKeyRequestEventHandler {
    @JvmStatic fun d(request: SecretKeyRequestEventContent, logger: Logger, scope: MessageScope): String =
        "secret request ${request.requestId} for ${request.name} from device ${request.requestingDeviceId} (${request.action})"

    @JvmStatic fun b(logger: Logger, scope: MessageScope): String =
        "ignore secret key request: this client keeps no secrets to share"
}

object KeyBackupServiceImpl {
    @JvmStatic fun a(logger: Logger, scope: MessageScope): String = "no key backup version on the server"

    @JvmStatic fun c(logger: Logger, scope: MessageScope): String = "key backup is off: room keys are not uploaded"

    @JvmStatic fun d(logger: Logger, scope: MessageScope): String = "look for the current key backup version"

    @JvmStatic fun f(logger: Logger, scope: MessageScope): String = "could not load the key backup version"

    @JvmStatic fun e(version: GetRoomKeysBackupVersionResponse, logger: Logger, scope: MessageScope): String =
        "key backup version ${version.version} (${version.algorithm}, ${version.count} keys) is not used: no crypto driver"
}

object KeyServiceImpl {
    @JvmStatic fun c(logger: Logger, scope: MessageScope): String = "bootstrap of cross-signing skipped: no crypto driver"
}

object KeyTrustServiceImpl {
    @JvmStatic fun f(key: Key.Ed25519Key, signatures: Map<*, *>, logger: Logger, scope: MessageScope): String =
        "key ${key.id} has ${signatures.size} signatures: none can be checked without a crypto driver"

    @JvmStatic fun k(keys: StoredDeviceKeys, userId: String, trust: KeySignatureTrustLevel, logger: Logger, scope: MessageScope): String =
        "device keys of $userId: trust level ${keys.trustLevel} becomes $trust"

    @JvmStatic fun m(signed: List<*>, failed: List<*>, logger: Logger, scope: MessageScope): String =
        "signed ${signed.size} keys, ${failed.size} could not be signed"

    @JvmStatic fun n(response: AddSignatures.Response, logger: Logger, scope: MessageScope): String =
        "the homeserver refused the signatures of ${response.failures.size} users"

    @JvmStatic fun b(logger: Logger, scope: MessageScope): String = "update trust levels of the own keys"

    @JvmStatic fun c(logger: Logger, scope: MessageScope): String = "keys can't be signed: no crypto driver"

    @JvmStatic fun h(logger: Logger, scope: MessageScope): String = "could not check the trust level of a key"

    @JvmStatic fun o(key: Key.Ed25519Key, deviceId: String, logger: Logger, scope: MessageScope): String =
        "key ${key.id} of device $deviceId can't be trusted: no crypto driver"
}

object OutdatedKeysHandler {
    @JvmStatic fun a(usage: CrossSigningKeysUsage, userId: String, result: VerifyResult, logger: Logger, scope: MessageScope): String =
        "signature of the $usage key of $userId not checked: $result"

    @JvmStatic fun d(userId: String, deviceId: String, result: VerifyResult, logger: Logger, scope: MessageScope): String =
        "signature of the keys of device $deviceId of $userId not checked: $result"

    /** The session without the user's devices among those it still has to be shared with. */
    @JvmStatic fun g(userId: String, deviceIds: Set<*>, session: StoredOutboundMegolmSession): StoredOutboundMegolmSession =
        session.newDevices[userId]?.let { session.copy(newDevices = session.newDevices + (userId to it - deviceIds.filterIsInstance<String>().toSet())) } ?: session

    @JvmStatic fun f(usage: CrossSigningKeysUsage, userId: String, old: KeySignatureTrustLevel, new: KeySignatureTrustLevel, logger: Logger, scope: MessageScope): String =
        "trust level of the $usage key of $userId changed from $old to $new"

    @JvmStatic fun b(userId: String, outdatedKeys: Set<*>, ignoredKeys: Set<*>, logger: Logger, scope: MessageScope): String =
        "update outdated keys of $userId (${outdatedKeys.size} outdated, ${ignoredKeys.size} ignored)"

    @JvmStatic fun e(userId: String, outdatedKeys: Set<*>, ignoredKeys: Set<*>, logger: Logger, scope: MessageScope): String =
        "could not update the keys of $userId: ${outdatedKeys.size} stay outdated, ${ignoredKeys.size} ignored"
}

object OutgoingRoomKeyRequestEventHandlerImpl {
    @JvmStatic fun a(content: ForwardedRoomKeyEventContent, logger: Logger, scope: MessageScope): String =
        "ignore forwarded room key of session ${content.sessionId} in ${content.roomId}: this client requests no room keys"

    @JvmStatic fun b(event: DecryptedOlmEventContainer, logger: Logger, scope: MessageScope): String =
        "ignore room key answer (${event.type}) from ${event.senderId}: this client requests no room keys"

    @JvmStatic fun c(requests: Set<*>, logger: Logger, scope: MessageScope): String = "cancel ${requests.size} outgoing room key requests"
}

object OutgoingSecretKeyRequestEventHandler {
    @JvmStatic fun p(request: StoredSecretKeyRequest, logger: Logger, scope: MessageScope): String =
        "cancel the secret request sent to ${request.receiverDeviceIds.size} devices"

    @JvmStatic fun d(secret: SecretType, deviceIds: Set<*>, logger: Logger, scope: MessageScope): String =
        "request secret ${secret.id} from ${deviceIds.size} own devices"

    @JvmStatic fun l(data: DehydratedDeviceData, logger: Logger, scope: MessageScope): String =
        "ignore the dehydrated device key (${data.algorithm}): no crypto driver"

    @JvmStatic fun h(event: DecryptedOlmEventContainer, logger: Logger, scope: MessageScope): String =
        "ignore secret answer (${event.type}) from ${event.senderId}: this client requests no secrets"

    @JvmStatic fun g(requests: Set<*>, logger: Logger, scope: MessageScope): String = "cancel ${requests.size} outgoing secret requests"

    @JvmStatic fun c(secret: String, logger: Logger, scope: MessageScope): String = "request secret $secret from the own devices"

    @JvmStatic fun k(secret: String, logger: Logger, scope: MessageScope): String = "received secret $secret: no crypto driver to check it"

    @JvmStatic fun n(secret: String, logger: Logger, scope: MessageScope): String = "could not request secret $secret"

    @JvmStatic fun b(logger: Logger, scope: MessageScope): String = "no secrets are missing"

    @JvmStatic fun e(logger: Logger, scope: MessageScope): String = "secret answer is not from a verified own device"

    @JvmStatic fun f(logger: Logger, scope: MessageScope): String = "secret answer does not match a request"

    @JvmStatic fun j(logger: Logger, scope: MessageScope): String = "cancel the outgoing secret requests"

    @JvmStatic fun m(logger: Logger, scope: MessageScope): String = "could not handle a secret answer"

    @JvmStatic fun o(logger: Logger, scope: MessageScope): String = "look for missing secrets"
}
