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
public final class TaskEdit {
   public final String title;
   public final String notes;
   public final String dueOn;
   public final Integer listId;
   public static final Companion Companion = new Companion();

   public TaskEdit(String title, String notes, String dueOn, Integer listId) {
      this.title = title;
      this.notes = notes;
      this.dueOn = dueOn;
      this.listId = listId;
   }

   // Used by the serializer; seen1 has a bit set for every element that was decoded.
   public TaskEdit(int seen1, String title, String notes, String dueOn, Integer listId) {
      if (15 != (seen1 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.title = title;
         this.notes = notes;
         this.dueOn = dueOn;
         this.listId = listId;
      }
   }

   @Override
   public final String toString() {
      return "TaskEdit(title=" + this.title + ", notes=" + this.notes + ", dueOn=" + this.dueOn + ", listId=" + this.listId + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.title.hashCode();
      result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
      result = result * 31 + (this.dueOn == null ? 0 : this.dueOn.hashCode());
      result = result * 31 + (this.listId == null ? 0 : this.listId.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskEdit)) {
         return false;
      } else {
         TaskEdit edit = (TaskEdit)other;
         if (!Objects2.areEqual(this.title, edit.title)) {
            return false;
         } else if (!Objects2.areEqual(this.notes, edit.notes)) {
            return false;
         } else if (!Objects2.areEqual(this.dueOn, edit.dueOn)) {
            return false;
         } else {
            return Objects2.areEqual(this.listId, edit.listId);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TaskEdit.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.TaskEdit", instance, 4);
         desc.addElement("title", false);
         desc.addElement("notes", false);
         desc.addElement("due_on", false);
         desc.addElement("list_id", false);
         descriptor = desc;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TaskEdit value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeStringElement(serialDesc, 0, value.title);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.notes);
         output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.dueOn);
         output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.listId);
         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
      }

      @Override
      public final TaskEdit deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String title;
         String notes;
         String dueOn;
         Integer listId;
         int seen1;
         if (input.decodeSequentially()) {
            title = input.decodeStringElement(serialDesc, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            notes = (String)input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
            dueOn = (String)input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
            listId = (Integer)input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, null);
            seen1 = 15;
         } else {
            boolean reading = true;
            title = null;
            notes = null;
            dueOn = null;
            listId = null;
            seen1 = 0;

            while(reading) {
               int index = input.decodeElementIndex(serialDesc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     title = input.decodeStringElement(serialDesc, 0);
                     seen1 |= 1;
                     break;
                  case 1:
                     notes = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, notes);
                     seen1 |= 2;
                     break;
                  case 2:
                     dueOn = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, dueOn);
                     seen1 |= 4;
                     break;
                  case 3:
                     listId = (Integer)input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, listId);
                     seen1 |= 8;
                     break;
                  default:
                     Logger2.throwUnknownField(index);
                     return null;
               }
            }
         }

         input.endStructure(serialDesc);
         return new TaskEdit(seen1, title, notes, dueOn, listId);
      }

      // Bridge for the untyped serializer interface.
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TaskEdit)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
