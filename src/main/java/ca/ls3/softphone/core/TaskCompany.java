package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TaskCompany {
   public final int id;
   public final String name;
   public static final Companion Companion = new Companion();

   // Used by the serializer; seen1 has a bit set for every element that was decoded.
   public TaskCompany(int seen1, int id, String name) {
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         if ((seen1 & 2) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }

      }
   }

   @Override
   public final String toString() {
      return "TaskCompany(id=" + this.id + ", name=" + this.name + ')';
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.id);
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskCompany)) {
         return false;
      } else {
         TaskCompany company = (TaskCompany)other;
         if (this.id != company.id) {
            return false;
         } else {
            return Objects2.areEqual(this.name, company.name);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TaskCompany.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.TaskCompany", instance, 2);
         desc.addElement("id", false);
         desc.addElement("name", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TaskCompany value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeIntElement(serialDesc, 0, value.id);
         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final TaskCompany deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int id;
         String name;
         int seen1;
         if (input.decodeSequentially()) {
            id = input.decodeIntElement(serialDesc, 0);
            name = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            seen1 = 3;
         } else {
            boolean reading = true;
            id = 0;
            name = null;
            seen1 = 0;

            while(reading) {
               int index = input.decodeElementIndex(serialDesc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     id = input.decodeIntElement(serialDesc, 0);
                     seen1 |= 1;
                     break;
                  case 1:
                     name = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                     seen1 |= 2;
                     break;
                  default:
                     Logger2.throwUnknownField(index);
                     return null;
               }
            }
         }

         input.endStructure(serialDesc);
         return new TaskCompany(seen1, id, name);
      }

      // Bridge for the untyped serializer interface.
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TaskCompany)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
