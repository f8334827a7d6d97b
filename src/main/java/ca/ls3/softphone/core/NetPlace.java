/*
 * Holds one place as it is read from and written to a serialized form: an id, three text elements
 * and four counters. It also keeps views computed once in the constructor, among them a status
 * word and the count of devices that answer. $serializer.deserialize collects up to eight elements
 * and tracks in a bitmask which ones arrived. The constructor fills defaults for absent optional
 * elements and fails when the id is missing. $serializer.serialize always writes the id and writes
 * each other element only when it differs from its default, unless the encoder asks for defaults.
 * The status and derived counts depend only on the counters and are never serialized, compared or
 * hashed.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.CommonHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;
import unnamed.TextHelper;
import unnamed.Strings;

@Serializable
public final class NetPlace {
   public static final Companion Companion = new Companion();
   /**
    * Wire name "id". It is required, unlike every other element.
    */
   public final int placeId;
   /**
    * Wire name "label". It is the empty string when the element is absent.
    */
   public final String label;
   public final String street;
   public final String city;
   /**
    * Wire name "images". It is 0 when absent.
    */
   public final int imageCount;
   public final int deviceCount;
   public final int downCount;
   /**
    * Wire name "pending". The constructor reads its value before assigning it, for the status and
    * roamingCount.
    */
   public final int pendingCount;
   /** The label and the image count under the names the place list reads them by. */
   public final String name;
   public final int photoCount;
   /**
    * The place list's status: the devices that answer, and "down" while any is down, "pending"
    * while any waits, else "up" (null with no devices). The portal sends no time the status began.
    */
   public final int liveCount;
   public final String statusCode;
   public final String statusTime = null;
   /** pendingCount under the network list's name: the devices not reached yet, summed per network. */
   public final int roamingCount;

   // Bit n of seen marks element n as decoded; absent optional elements take their defaults.
   public NetPlace(int seen, int placeId, String label, String street, String city, int imageCount, int deviceCount, int downCount, int pendingCount) {
      // Bit 0 is the id. With seen = 0xFE, all seven optional elements arrived but no id did, so
      // the missing-field exception is raised before any field is set.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.placeId = placeId;
      // Each optional element takes its decoded value only when its bit is set. Otherwise it gets
      // the default that serialize omits, so an omitted element reads back equal.
      if ((seen & 2) == 0) {
         this.label = "";
      } else {
         this.label = label;
      }
      // name copies label only once label holds its final value; photoCount below does the same
      // with imageCount. Both views must stay after their sources.
      this.name = this.label;
      if ((seen & 4) == 0) {
         this.street = "";
      } else {
         this.street = street;
      }
      if ((seen & 8) == 0) {
         this.city = "";
      } else {
         this.city = city;
      }
      if ((seen & 0x10) == 0) {
         this.imageCount = 0;
      } else {
         this.imageCount = imageCount;
      }
      this.photoCount = this.imageCount;
      if ((seen & 0x20) == 0) {
         this.deviceCount = 0;
      } else {
         this.deviceCount = deviceCount;
      }
      if ((seen & 0x40) == 0) {
         this.downCount = 0;
      } else {
         this.downCount = downCount;
      }
      // The pending count, with its default applied, goes into a local first. liveCount,
      // statusCode and roamingCount need it before the pendingCount field itself is assigned last.
      int pending = (seen & 0x80) == 0 ? 0 : pendingCount;
      // Example: deviceCount 10, downCount 2 and pending 3 give liveCount 5. The result is not
      // clamped, so 4 devices with 3 down and 2 pending give -1.
      this.liveCount = this.deviceCount - this.downCount - pending;
      // The deviceCount check comes first, so 0 devices give null even when the down or pending
      // counts are nonzero. After that, down outranks pending, which outranks up. With 10 devices:
      // 2 down and 3 pending give "down"; 0 down and 3 pending give "pending"; 0 and 0 give "up".
      this.statusCode = this.deviceCount == 0 ? null : this.downCount > 0 ? "down" : pending > 0 ? "pending" : "up";
      this.roamingCount = pending;
      // pendingCount is assigned last, so the default branch can return early without skipping
      // another field.
      if ((seen & 0x80) == 0) {
         this.pendingCount = 0;
         return;
      }
      this.pendingCount = pendingCount;
   }

   /**
    * Compares the eight serialized fields in descriptor order. The derived views and statusTime,
    * which is always null, are left out because they add nothing beyond these eight.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NetPlace)) {
         return false;
      }
      NetPlace place = (NetPlace) other;
      if (placeId != place.placeId) {
         return false;
      }
      if (!Objects2.areEqual(label, place.label)) {
         return false;
      }
      if (!Objects2.areEqual(street, place.street)) {
         return false;
      }
      if (!Objects2.areEqual(city, place.city)) {
         return false;
      }
      if (imageCount != place.imageCount) {
         return false;
      }
      if (deviceCount != place.deviceCount) {
         return false;
      }
      if (downCount != place.downCount) {
         return false;
      }
      return pendingCount == place.pendingCount;
   }

   @Override
   public final int hashCode() {
      // Folds in the id first, then the three strings, then the four counters, in the same order
      // that equals compares them. Each helper takes the running hash and the multiplier 31.
      int textHash = Strings.hashAdd(Strings.hashAdd(Strings.hashAdd(Integer.hashCode(placeId) * 31, 31, this.label), 31, street), 31, city);
      int imagesHash = CommonHelpers.hashInt(imageCount, textHash, 31);
      int devicesHash = CommonHelpers.hashInt(deviceCount, imagesHash, 31);
      int downHash = CommonHelpers.hashInt(downCount, devicesHash, 31);
      return Integer.hashCode(pendingCount) + downHash;
   }

   @Override
   public final String toString() {
      // Lists the eight serialized fields under their wire names, leaving the status and other
      // views out.
      StringBuilder builder = TextHelper.startToString("NetPlace(id=", ", label=", label, placeId, ", street=");
      Strings.appendPair(builder, street, ", city=", city, ", images=");
      return builder.append(imageCount).append(", devices=").append(deviceCount).append(", down=").append(downCount)
            .append(", pending=").append(pendingCount).append(")").toString();
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Eight elements whose indices fix the order used by childSerializers, decoding and
         // encoding. Only id is added with optional set to false.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetPlace", INSTANCE, 8);
         generated.addElement("id", false);
         generated.addElement("label", true);
         generated.addElement("street", true);
         generated.addElement("city", true);
         generated.addElement("images", true);
         generated.addElement("devices", true);
         generated.addElement("down", true);
         generated.addElement("pending", true);
         descriptor = generated;
      }

      // Untyped entry point of the serializer interface.
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (NetPlace) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // This class has no list element, so every slot is a shared singleton and no cached lazy
         // serializer is needed. Indices 0 and 4 to 7 are ints, and 1 to 3 are strings.
         KSerializer[] serializers = new KSerializer[8];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[0] = intSerializer;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = intSerializer;
         serializers[5] = intSerializer;
         serializers[6] = intSerializer;
         serializers[7] = intSerializer;
         return serializers;
      }

      @Override
      public final NetPlace deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder structure = decoder.beginStructure(descriptor);
         int placeId;
         int pendingCount;
         int downCount;
         int deviceCount;
         String city;
         int imageCount;
         String street;
         String label;
         int seen;
         // In sequential mode all eight elements arrive in index order, so each is read directly
         // and seen becomes 255, with all eight bits set.
         if (structure.decodeSequentially()) {
            placeId = structure.decodeIntElement(descriptor, 0);
            label = structure.decodeStringElement(descriptor, 1);
            street = structure.decodeStringElement(descriptor, 2);
            city = structure.decodeStringElement(descriptor, 3);
            imageCount = structure.decodeIntElement(descriptor, 4);
            deviceCount = structure.decodeIntElement(descriptor, 5);
            downCount = structure.decodeIntElement(descriptor, 6);
            pendingCount = structure.decodeIntElement(descriptor, 7);
            seen = 255;
         } else {
            // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
            // read sets its bit, and a repeated element overwrites the earlier value.
            int reading = 1;
            seen = 0;
            placeId = 0;
            pendingCount = 0;
            downCount = 0;
            deviceCount = 0;
            imageCount = 0;
            city = null;
            street = null;
            label = null;
            while (reading != 0) {
               int index = structure.decodeElementIndex(descriptor);
               switch (index) {
                  // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                  case -1:
                     reading = 0;
                     continue;
                  case 0:
                     placeId = structure.decodeIntElement(descriptor, 0);
                     seen |= 1;
                     continue;
                  case 1:
                     label = structure.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     continue;
                  case 2:
                     street = structure.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  case 3:
                     city = structure.decodeStringElement(descriptor, 3);
                     seen |= 8;
                     continue;
                  case 4:
                     imageCount = structure.decodeIntElement(descriptor, 4);
                     seen |= 0x10;
                     continue;
                  case 5:
                     deviceCount = structure.decodeIntElement(descriptor, 5);
                     seen |= 0x20;
                     continue;
                  case 6:
                     downCount = structure.decodeIntElement(descriptor, 6);
                     seen |= 0x40;
                     continue;
                  case 7:
                     pendingCount = structure.decodeIntElement(descriptor, 7);
                     seen |= 0x80;
                     continue;
                  // Indices outside 0 to 7 go to Logger2.unknownIndex.
                  default:
                     Logger2.unknownIndex(index);
                     return null;
               }
            }
         }
         // The structure is closed before the constructor runs, and the constructor is where
         // defaults, the id check and the status are worked out.
         structure.endStructure(descriptor);
         return new NetPlace(seen, placeId, label, street, city, imageCount, deviceCount, downCount,
               pendingCount);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Only the eight serialized fields are written; the status and other views are rebuilt by
       * the constructor when the data is read back. A place with only its id and city set writes
       * two elements when the encoder skips defaults.
       */
      public final void serialize(Encoder encoder, NetPlace place) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder structure = encoder.beginStructure(descriptor);
         int placeId = place.placeId;
         int pendingCount = place.pendingCount;
         int downCount = place.downCount;
         int deviceCount = place.deviceCount;
         int imageCount = place.imageCount;
         String city = place.city;
         String street = place.street;
         String label = place.label;
         // The id has no default and is written unconditionally, which matches its required mark
         // in the descriptor.
         structure.encodeIntElement(descriptor, 0, placeId);
         if (structure.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(label, "")) {
            structure.encodeStringElement(descriptor, 1, label);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(street, "")) {
            structure.encodeStringElement(descriptor, 2, street);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 3) || !Objects2.areEqual(city, "")) {
            structure.encodeStringElement(descriptor, 3, city);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 4) || imageCount != 0) {
            structure.encodeIntElement(descriptor, 4, imageCount);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 5) || deviceCount != 0) {
            structure.encodeIntElement(descriptor, 5, deviceCount);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 6) || downCount != 0) {
            structure.encodeIntElement(descriptor, 6, downCount);
         }
         // A pending count of 0 is skipped like the other counts. Reading it back yields 0 again,
         // so liveCount and statusCode come out the same after a round trip.
         if (structure.shouldEncodeElementDefault(descriptor, 7) || pendingCount != 0) {
            structure.encodeIntElement(descriptor, 7, pendingCount);
         }
         structure.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so this array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the single $serializer instance that callers pass to an encoder or decoder in both
       * directions.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
