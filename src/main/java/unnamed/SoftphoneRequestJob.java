/*
 * Coroutine body for one call to a PortalClient, using the host from credentials. Kind 0 sends GET
 * /api/v1/ping with the device name and decodes a PingResponse; any other kind sends POST
 * /api/v1/pair with a JSON body of code, name and platform and decodes a PairResponse. invoke
 * builds a fresh copy through create and runs it at once, and the body returns the decoded
 * response directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import ca.ls3.softphone.core.PairResponse;
import ca.ls3.softphone.core.PingResponse;
import ca.ls3.softphone.core.PortalClient;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.StringSerializer;

public final class SoftphoneRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final PortalClient client;
   public final PairingCode credentials;
   public final String deviceName;

   public SoftphoneRequestJob(PortalClient client, PairingCode credentials, String deviceName, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.client = client;
      this.credentials = credentials;
      this.deviceName = deviceName;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create ignores value and keeps client, credentials and name. Only kinds 0 and 1 are
      // reproduced, so any other kind becomes 1 in the copy.
      switch(this.kind) {
         case 0: {
            String name = this.deviceName;
            return new SoftphoneRequestJob(this.client, this.credentials, name, completion, 0);
         }
         default: {
            String name = this.deviceName;
            return new SoftphoneRequestJob(this.client, this.credentials, name, completion, 1);
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      CoroutineScope scope = (CoroutineScope) first;
      Continuation completion = (Continuation) second;
      Object result;
      switch(this.kind) {
         case 0:
            result = ((SoftphoneRequestJob) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((SoftphoneRequestJob) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      PairingCode credentials = this.credentials;
      switch(this.kind) {
         case 0: {
            // A failed resume result is rethrown here, before any request is made.
            ResultKt.throwOnFailure(state);
            String host = credentials.host;
            PortalClient client = this.client;
            client.getClass();
            String name = this.deviceName;
            name.getClass();
            KSerializer serializer = PingResponse.Companion.serializer();
            return (PingResponse) PortalClient.decode(PortalClient.request(client, host, "GET", "/api/v1/ping", null, name, 40), serializer);
         }
         default: {
            ResultKt.throwOnFailure(state);
            String host = credentials.host;
            String code = credentials.code;

            Object platformValue;
            // Reading the platform name may throw; the error is caught as a Result.Failure and then
            // replaced by "unknown", so pairing still goes ahead with that platform.
            try {
               Lazy info = PlatformInfo.deviceInfo;
               platformValue = (String) PlatformInfo.platformName.getValue();
            } catch (Throwable e) {
               platformValue = new Result.Failure(e);
            }

            Object platformOrFallback = platformValue instanceof Result.Failure ? "unknown" : platformValue;
            Pair[] fields = new Pair[3];
            String platform = (String) platformOrFallback;
            PortalClient client = this.client;
            client.getClass();
            String name = this.deviceName;
            name.getClass();
            platform.getClass();
            PortalClientCompanion companion = PortalClient.Companion;
            fields[0] = new Pair("code", code);
            fields[1] = new Pair("name", name);
            fields[2] = new Pair("platform", platform);
            companion.getClass();
            Json json = PortalClient.json;
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // The three pairs become a String-to-String map encoded as JSON; for example, code
            // "1234", name "desk" and platform "unknown" give an object with those three keys.
            String body = json.encodeToString((SerializationStrategy) BuiltinSerializersKt.MapSerializer(stringCodec, stringCodec), MapsKt.mapOf(fields));
            KSerializer serializer = PairResponse.Companion.serializer();
            // Unlike the ping, the pair request sends the body and passes null where the ping
            // passes the device name.
            return (PairResponse) PortalClient.decode(PortalClient.request(client, host, "POST", "/api/v1/pair", body, null, 32), serializer);
         }
      }
   }
}
