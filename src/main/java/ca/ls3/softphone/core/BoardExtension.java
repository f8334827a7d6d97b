/*
 * Holds one extension's number, name, registration flag and status as an immutable value that
 * kotlinx.serialization can read and write. The nested serializer describes four optional elements
 * in the order number, name, registered, status. Decoding gathers whichever elements arrive,
 * records each one as a bit in a mask, and passes that mask to the mask constructor so absent
 * fields become "" or false. Encoding mirrors this by leaving out fields equal to those defaults.
 * Callers reach the single shared serializer through Companion.serializer().
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashMix;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Objects2;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;


@Serializable
public final class BoardExtension {

   /**
    * Element index 0 in the descriptor and bit 1 in the constructor mask.
    */
   public final String number;
   public final String name;
   public final boolean registered;
   public final String status;
   public static final BoardExtension.Companion Companion;


   // Each bit of mask marks a field that was present; missing fields take their defaults.
   public BoardExtension(int mask, String number, String name, String status, boolean registered) {
      // Example: mask 5 (binary 0101) keeps number and registered from the arguments, while name
      // and status become "" whatever was passed for them.
      if ((mask & 1) == 0) {
         this.number = "";
      } else {
         this.number = number;
      }

      if ((mask & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((mask & 4) == 0) {
         this.registered = false;
      } else {
         this.registered = registered;
      }

      if ((mask & 8) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }

   }

   /**
    * The same reference returns true at once; otherwise fields are compared in declaration order
    * and the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof BoardExtension)) {
            return false;
         }

         BoardExtension extension = (BoardExtension)other;
         if(!Objects2.areEqual(this.number, extension.number)) {
            return false;
         }

         if(!Objects2.areEqual(this.name, extension.name)) {
            return false;
         }

         if(this.registered != extension.registered) {
            return false;
         }

         if(!Objects2.areEqual(this.status, extension.status)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Combines the fields in the same order that equals checks them, passing 31 as the step to
      // HashMix for name and registered.
      return HashMix.addBoolean(HashMix.addString(this.number.hashCode() * 31, 31, this.name), 31, this.registered) + this.status.hashCode();
   }

   public String toString() {
      return "BoardExtension(number=" + this.number + ", name=" + this.name + ", registered=" + this.registered + ", status=" + this.status + ")";
   }

   static {
      // Created once at class load so the serializer can be reached through the static Companion
      // field.
      BoardExtension.Companion companion = new BoardExtension.Companion();
      Companion = companion;
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Elements are added in index order, and the true flag marks each one optional, which
         // lets a format omit it; this is why deserialize must track which elements it saw.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.BoardExtension", INSTANCE, 4);
         generated.addElement("number", true);
         generated.addElement("name", true);
         generated.addElement("registered", true);
         generated.addElement("status", true);
         descriptor = generated;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; a value of any other type
         // fails the cast.
         serialize(encoder, (BoardExtension) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Array positions must match the descriptor's element indices: strings at 0, 1 and 3, and
         // the boolean at 2.
         KSerializer[] serializers = new KSerializer[4];
         StringSerializer text = StringSerializer.INSTANCE;
         serializers[0] = text;
         serializers[1] = text;
         serializers[2] = BooleanSerializer.INSTANCE;
         serializers[3] = text;
         return serializers;
      }

      @Override
      public final BoardExtension deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder structure = decoder.beginStructure(descriptor);
         String number;
         String status;
         boolean registered;
         String name;
         int mask;
         // This branch is taken only when the format promises every element in index order, so all
         // four are read and mask 15 (1|2|4|8) marks them all present.
         if (structure.decodeSequentially()) {
            number = structure.decodeStringElement(descriptor, 0);
            name = structure.decodeStringElement(descriptor, 1);
            registered = structure.decodeBooleanElement(descriptor, 2);
            status = structure.decodeStringElement(descriptor, 3);
            mask = 15;
         } else {
            // Otherwise fields start null or false, and each index returned sets its bit until -1
            // ends the loop. For example, input holding only name and status gives mask 2|8 = 10,
            // so number becomes "" and registered false.
            number = null;
            status = null;
            name = null;
            int reading = 1;
            registered = false;
            mask = 0;
            while (reading != 0) {
               int index = structure.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index == 3) {
                              status = structure.decodeStringElement(descriptor, 3);
                              mask |= 8;
                              continue;
                           }
                           // Any index outside 0 to 3 is passed to Logger2.unknownField, and the
                           // method returns null without reaching endStructure.
                           Logger2.unknownField(index);
                           return null;
                        }
                        registered = structure.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        continue;
                     }
                     name = structure.decodeStringElement(descriptor, 1);
                     mask |= 2;
                     continue;
                  }
                  number = structure.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  continue;
               }
               reading = 0;
            }
         }
         // Closes the structure after every element read and before the value is built from the
         // collected mask.
         structure.endStructure(descriptor);
         return new BoardExtension(mask, number, name, status, registered);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Each field is written only when it differs from its default or the format asks for
       * defaults, so an all-default value encodes as an empty structure unless the format requests
       * defaults.
       */
      public final void serialize(Encoder encoder, BoardExtension extension) {
         String status = extension.status;
         boolean registered = extension.registered;
         String name = extension.name;
         String number = extension.number;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder structure = encoder.beginStructure(descriptor);
         // Default values are skipped unless the format asks for them.
         if (structure.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(number, "")) {
            structure.encodeStringElement(descriptor, 0, number);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(name, "")) {
            structure.encodeStringElement(descriptor, 1, name);
         }
         // The boolean's default is false, so a true value is always written.
         if (structure.shouldEncodeElementDefault(descriptor, 2) || registered) {
            structure.encodeBooleanElement(descriptor, 2, registered);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 3) || !Objects2.areEqual(status, "")) {
            structure.encodeStringElement(descriptor, 3, status);
         }
         structure.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // BoardExtension has no type parameters, so there are no serializers to supply.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {

      /**
       * Returns the shared singleton, so every call hands back the same serializer and descriptor.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
