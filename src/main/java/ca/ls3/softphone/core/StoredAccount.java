package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountConfigData;
import kotlinx.serialization.Serializable;
import unnamed.ComposerHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.HashMix;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StoredAccount {
   public static final Companion Companion = new Companion();
   public final String label;
   public final String server;
   public final int port;
   public final String extension;
   public final String password;
   public final boolean enabled;
   public final String ringtoneUri;
   public final String ringtoneName;
   // The SIP identity the engine registers, read from the fields above (not serialized): it signs
   // in as the extension, at the server, sends first to server:port, and always over TLS.
   public final String username;
   public final String domain;
   public final String proxy;
   public final String transport;
   /** server under the name the account list's clients give it: the host their portal requests go to. */
   public final String host;
   /** extension under the name a chat notification's target (its extension, its conversation) picks the account by. */
   public final String address;

   public StoredAccount(String label, String server, int port, String extension, String password, boolean enabled, String ringtoneUri, String ringtoneName) {
      this.label = label;
      this.server = server;
      this.port = port;
      this.extension = extension;
      this.password = password;
      this.enabled = enabled;
      this.ringtoneUri = ringtoneUri;
      this.ringtoneName = ringtoneName;
      this.username = extension;
      this.domain = server;
      this.proxy = server + ":" + port;
      this.transport = "tls";
      this.host = this.server;
      this.address = this.extension;
   }

   // Used by the serializer; seen1 has a bit set for every element that was decoded.
   public StoredAccount(int seen1, String label, String server, int port, String extension, String password, boolean enabled, String ringtoneUri, String ringtoneName) {
      if (27 != (seen1 & 27)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 27, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.label = label;
      this.server = server;
      if ((seen1 & 4) == 0) {
         this.port = 5073;
      } else {
         this.port = port;
      }
      this.extension = extension;
      this.password = password;
      if ((seen1 & 32) == 0) {
         this.enabled = true;
      } else {
         this.enabled = enabled;
      }
      if ((seen1 & 64) == 0) {
         this.ringtoneUri = null;
      } else {
         this.ringtoneUri = ringtoneUri;
      }
      if ((seen1 & 128) == 0) {
         this.ringtoneName = null;
      } else {
         this.ringtoneName = ringtoneName;
      }
      this.username = this.extension;
      this.domain = this.server;
      this.proxy = this.server + ":" + this.port;
      this.transport = "tls";
      this.host = this.server;
      this.address = this.extension;
   }

   // Copies the account; a bit set in mask keeps the original value of that field.
   public static StoredAccount copy(StoredAccount account, String label, int port, String password, boolean enabled, String ringtoneUri, String ringtoneName, int mask) {
      String newLabel = (mask & 1) != 0 ? account.label : label;
      String server = account.server;
      int newPort = (mask & 4) != 0 ? account.port : port;
      String extension = account.extension;
      String newPassword = (mask & 16) != 0 ? account.password : password;
      boolean newEnabled = (mask & 32) != 0 ? account.enabled : enabled;
      String newRingtoneUri = (mask & 64) != 0 ? account.ringtoneUri : ringtoneUri;
      String newRingtoneName = (mask & 128) != 0 ? account.ringtoneName : ringtoneName;
      return new StoredAccount(newLabel, server, newPort, extension, newPassword, newEnabled, newRingtoneUri, newRingtoneName);
   }

   public final AccountConfigData toConfig() {
      return new AccountConfigData(this.label, this.server, this.extension, this.port, this.password);
   }

   /** The engine's account settings for this account; the same as toConfig(). */
   public final AccountConfigData toEngineConfig() {
      return toConfig();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredAccount)) {
         return false;
      } else {
         StoredAccount account = (StoredAccount)other;
         if (!Objects2.areEqual(this.label, account.label)) {
            return false;
         } else if (!Objects2.areEqual(this.server, account.server)) {
            return false;
         } else if (this.port != account.port) {
            return false;
         } else if (!Objects2.areEqual(this.extension, account.extension)) {
            return false;
         } else if (!Objects2.areEqual(this.password, account.password)) {
            return false;
         } else if (this.enabled != account.enabled) {
            return false;
         } else if (!Objects2.areEqual(this.ringtoneUri, account.ringtoneUri)) {
            return false;
         } else {
            return Objects2.areEqual(this.ringtoneName, account.ringtoneName);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = HashMix.mixString(this.label.hashCode() * 31, 31, this.server);
      result = HashMix.mixBoolean(HashMix.mixString(HashMix.mixString(ComposerHelpers.mixInt(this.port, result, 31), 31, this.extension), 31, this.password), 31, this.enabled);
      result = (result + (this.ringtoneUri == null ? 0 : this.ringtoneUri.hashCode())) * 31;
      return result + (this.ringtoneName == null ? 0 : this.ringtoneName.hashCode());
   }

   @Override
   public final String toString() {
      return StringFormat.finish(HashMix.builderOf("StoredAccount(label=", this.label, ", server=", this.server, ", port=").append(this.port).append(", extension=")
            .append(this.extension).append(", password=").append(this.password).append(", enabled=").append(this.enabled).append(", ringtoneUri="), this.ringtoneUri,
            ", ringtoneName=", this.ringtoneName, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return StoredAccount.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.StoredAccount", instance, 8);
         desc.addElement("label", false);
         desc.addElement("server", false);
         desc.addElement("port", true);
         desc.addElement("extension", false);
         desc.addElement("password", false);
         desc.addElement("enabled", true);
         desc.addElement("ringtoneUri", true);
         desc.addElement("ringtoneName", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoredAccount value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeStringElement(serialDesc, 0, value.label);
         output.encodeStringElement(serialDesc, 1, value.server);
         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.port != 5073) {
            output.encodeIntElement(serialDesc, 2, value.port);
         }

         output.encodeStringElement(serialDesc, 3, value.extension);
         output.encodeStringElement(serialDesc, 4, value.password);
         if (output.shouldEncodeElementDefault(serialDesc, 5) || !value.enabled) {
            output.encodeBooleanElement(serialDesc, 5, value.enabled);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || value.ringtoneUri != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.ringtoneUri);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || value.ringtoneName != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.ringtoneName);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final StoredAccount deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String label;
         String server;
         int port;
         String extension;
         String password;
         boolean enabled;
         String ringtoneUri;
         String ringtoneName;
         int seen1;
         if (input.decodeSequentially()) {
            label = input.decodeStringElement(serialDesc, 0);
            server = input.decodeStringElement(serialDesc, 1);
            port = input.decodeIntElement(serialDesc, 2);
            extension = input.decodeStringElement(serialDesc, 3);
            password = input.decodeStringElement(serialDesc, 4);
            enabled = input.decodeBooleanElement(serialDesc, 5);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ringtoneUri = (String)input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
            ringtoneName = (String)input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
            seen1 = 255;
         } else {
            boolean reading = true;
            label = null;
            server = null;
            port = 0;
            extension = null;
            password = null;
            enabled = false;
            ringtoneUri = null;
            ringtoneName = null;
            seen1 = 0;

            while(reading) {
               int index = input.decodeElementIndex(serialDesc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     label = input.decodeStringElement(serialDesc, 0);
                     seen1 |= 1;
                     break;
                  case 1:
                     server = input.decodeStringElement(serialDesc, 1);
                     seen1 |= 2;
                     break;
                  case 2:
                     port = input.decodeIntElement(serialDesc, 2);
                     seen1 |= 4;
                     break;
                  case 3:
                     extension = input.decodeStringElement(serialDesc, 3);
                     seen1 |= 8;
                     break;
                  case 4:
                     password = input.decodeStringElement(serialDesc, 4);
                     seen1 |= 16;
                     break;
                  case 5:
                     enabled = input.decodeBooleanElement(serialDesc, 5);
                     seen1 |= 32;
                     break;
                  case 6:
                     ringtoneUri = (String)input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, ringtoneUri);
                     seen1 |= 64;
                     break;
                  case 7:
                     ringtoneName = (String)input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, ringtoneName);
                     seen1 |= 128;
                     break;
                  default:
                     Logger2.throwUnknownField(index);
                     return null;
               }
            }
         }

         input.endStructure(serialDesc);
         return new StoredAccount(seen1, label, server, port, extension, password, enabled, ringtoneUri, ringtoneName);
      }

      // Bridge for the untyped serializer interface.
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StoredAccount)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
