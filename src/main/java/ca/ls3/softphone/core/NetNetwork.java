/*
 * Holds one network as it is read from and written to a serialized form: an id, a name, a list of
 * locations and three counters, plus three read-only views worked out once in the constructor.
 * Decoding runs through $serializer.deserialize, which records in a bitmask which elements arrived
 * and hands that mask to the constructor. The constructor gives absent optional elements their
 * defaults and fails when the id is missing. Encoding runs through $serializer.serialize, which
 * always writes the id and writes every other element only when it differs from its default,
 * unless the encoder asks for defaults. Both directions share one descriptor and the lazily built
 * serializer for the locations list kept in $cachedSerializers.
 */
package ca.ls3.softphone.core;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import unnamed.CommonHelpers;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.IndexedLambda;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ListHasher;
import unnamed.Objects2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;
import unnamed.Strings;
import unnamed.TextHelper;



@Serializable
public final class NetNetwork {
   public static final Companion Companion = new Companion();
   /**
    * One slot per descriptor element, indexed like childSerializers. Only slot 2, the locations
    * list, holds a serializer built from a provider; the other slots stay null and are not read in
    * this class.
    */
   public static final Lazy[] $cachedSerializers;
   /**
    * Wire name "id". It is the one element the descriptor marks as required, so decoding without
    * it fails.
    */
   public final int networkId;
   public final String name;
   public final List locations;
   public final int deviceCount;
   public final int downCount;
   public final int alertCount;
   /**
    * locations, deviceCount and the devices that answer (deviceCount - downCount) under the names
    * the network list reads them by.
    */
   public final List places;
   public final int deviceTotal;
   public final int onlineCount;

   static {
      // The provider builds the locations list serializer. LazyThreadSafetyMode.PUBLICATION lets
      // concurrent first calls each run it, but every caller then sees the first value stored.
      IndexedLambda provider = new IndexedLambda(22);
      $cachedSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null};
   }

   // Bit n of seen marks element n as decoded; absent optional elements take their defaults.
   public NetNetwork(int seen, int networkId, String name, List locations, int deviceCount, int downCount, int alertCount) {
      // Bit 0 is the required id. With seen = 0b111110, every optional element arrived but the id
      // did not, so the missing-field exception is raised before any field is set.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.networkId = networkId;
      // Each optional element keeps its decoded value only when its bit is set. Otherwise it gets
      // the same default that serialize leaves out, so an omitted element reads back equal.
      if ((seen & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
      if ((seen & 4) == 0) {
         this.locations = EmptyList.INSTANCE;
      } else {
         this.locations = locations;
      }
      if ((seen & 8) == 0) {
         this.deviceCount = 0;
      } else {
         this.deviceCount = deviceCount;
      }
      if ((seen & 0x10) == 0) {
         this.downCount = 0;
      } else {
         this.downCount = downCount;
      }
      // The three views read locations, deviceCount and downCount, so they must stay after those
      // assignments. For deviceCount 10 and downCount 3, onlineCount is 7. The subtraction is not
      // bounded, so deviceCount 3 with downCount 5 gives -2.
      this.places = this.locations;
      this.deviceTotal = this.deviceCount;
      this.onlineCount = this.deviceCount - this.downCount;
      // alertCount is assigned last, so its default branch can return early without skipping any
      // other field.
      if ((seen & 0x20) == 0) {
         this.alertCount = 0;
         return;
      }
      this.alertCount = alertCount;
   }

   /**
    * Compares the six serialized fields in descriptor order. The three views are left out because
    * the constructor computes them from locations, deviceCount and downCount alone.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NetNetwork)) {
         return false;
      }
      NetNetwork network = (NetNetwork) other;
      if (networkId != network.networkId) {
         return false;
      }
      if (!Objects2.areEqual(name, network.name)) {
         return false;
      }
      if (!Objects2.areEqual(locations, network.locations)) {
         return false;
      }
      if (deviceCount != network.deviceCount) {
         return false;
      }
      if (downCount != network.downCount) {
         return false;
      }
      return alertCount == network.alertCount;
   }

   @Override
   public final int hashCode() {
      // Folds in the same six fields that equals compares, in the same order. Each helper takes
      // the running hash and the multiplier 31, and the views play no part.
      int nameHash = Strings.hashAdd(Integer.hashCode(this.networkId) * 31, 31, this.name);
      int locationsHash = ListHasher.combine(locations, nameHash, 31);
      int devicesHash = CommonHelpers.hashInt(deviceCount, locationsHash, 31);
      int downHash = CommonHelpers.hashInt(downCount, devicesHash, 31);
      return Integer.hashCode(alertCount) + downHash;
   }

   @Override
   public final String toString() {
      // Lists the six serialized fields under their wire names and leaves the three views out.
      return TextHelper.startToString("NetNetwork(id=", ", name=", name, networkId, ", locations=").append(locations)
            .append(", devices=").append(deviceCount).append(", down=").append(downCount).append(", alerts=")
            .append(alertCount).append(")").toString();
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Six elements in wire order. The index of each addElement call is the index used by
         // every decode call, encode call and childSerializers slot below; true marks an element
         // optional.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NetNetwork", INSTANCE, 6);
         generated.addElement("id", false);
         generated.addElement("name", true);
         generated.addElement("locations", true);
         generated.addElement("devices", true);
         generated.addElement("down", true);
         generated.addElement("alerts", true);
         descriptor = generated;
      }

      // Untyped entry point of the serializer interface.
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (NetNetwork) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Slot order must match the descriptor. Index 2 resolves the lazy locations serializer,
         // which builds it on first use.
         Lazy[] cached = NetNetwork.$cachedSerializers;
         KSerializer[] serializers = new KSerializer[6];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[0] = intSerializer;
         serializers[1] = StringSerializer.INSTANCE;
         serializers[2] = (KSerializer) cached[2].getValue();
         serializers[3] = intSerializer;
         serializers[4] = intSerializer;
         serializers[5] = intSerializer;
         return serializers;
      }

      @Override
      public final NetNetwork deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder structure = decoder.beginStructure(descriptor);
         Lazy[] cached = NetNetwork.$cachedSerializers;
         List locations;
         int networkId;
         int alertCount;
         int deviceCount;
         int downCount;
         int seen;
         String name;
         // A decoder in sequential mode supplies all six elements in index order, so each is read
         // directly and seen becomes 63, with all six bits set.
         if (structure.decodeSequentially()) {
            networkId = structure.decodeIntElement(descriptor, 0);
            name = structure.decodeStringElement(descriptor, 1);
            locations = (List) structure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) cached[2].getValue(), null);
            deviceCount = structure.decodeIntElement(descriptor, 3);
            downCount = structure.decodeIntElement(descriptor, 4);
            alertCount = structure.decodeIntElement(descriptor, 5);
            seen = 63;
         } else {
            // Otherwise elements may arrive in any order or not at all. Each read sets its bit,
            // and a repeated element overwrites the earlier value.
            int reading = 1;
            networkId = 0;
            alertCount = 0;
            deviceCount = 0;
            downCount = 0;
            seen = 0;
            locations = null;
            name = null;
            while (reading != 0) {
               int index = structure.decodeElementIndex(descriptor);
               switch (index) {
                  // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                  case -1:
                     reading = 0;
                     continue;
                  case 0:
                     networkId = structure.decodeIntElement(descriptor, 0);
                     seen |= 1;
                     continue;
                  case 1:
                     name = structure.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     continue;
                  case 2:
                     // The list read so far is passed as the previous value, which gives the list
                     // serializer that value when a locations element repeats.
                     locations = (List) structure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) cached[2].getValue(), locations);
                     seen |= 4;
                     continue;
                  case 3:
                     deviceCount = structure.decodeIntElement(descriptor, 3);
                     seen |= 8;
                     continue;
                  case 4:
                     downCount = structure.decodeIntElement(descriptor, 4);
                     seen |= 0x10;
                     continue;
                  case 5:
                     alertCount = structure.decodeIntElement(descriptor, 5);
                     seen |= 0x20;
                     continue;
                  default:
                     // Any index outside 0 to 5 is handed to Logger2.unknownIndex.
                     Logger2.unknownIndex(index);
                     return null;
               }
            }
         }
         // The structure is closed before the constructor runs, and the constructor is where
         // defaults and the required-id check are applied.
         structure.endStructure(descriptor);
         return new NetNetwork(seen, networkId, name, locations, deviceCount, downCount, alertCount);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Only the six serialized fields are written; the views are rebuilt by the constructor when
       * the data is read back. For a network with name "", no locations and all counts 0, only the
       * id reaches the output when the encoder skips defaults.
       */
      public final void serialize(Encoder encoder, NetNetwork network) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder structure = encoder.beginStructure(descriptor);
         Lazy[] cached = NetNetwork.$cachedSerializers;
         int networkId = network.networkId;
         int alertCount = network.alertCount;
         int downCount = network.downCount;
         int deviceCount = network.deviceCount;
         List locations = network.locations;
         String name = network.name;
         // The id has no default and is written unconditionally, which matches its required mark
         // in the descriptor.
         structure.encodeIntElement(descriptor, 0, networkId);
         if (structure.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(name, "")) {
            structure.encodeStringElement(descriptor, 1, name);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(locations, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 2, (SerializationStrategy) cached[2].getValue(), locations);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 3) || deviceCount != 0) {
            structure.encodeIntElement(descriptor, 3, deviceCount);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 4) || downCount != 0) {
            structure.encodeIntElement(descriptor, 4, downCount);
         }
         if (structure.shouldEncodeElementDefault(descriptor, 5) || alertCount != 0) {
            structure.encodeIntElement(descriptor, 5, alertCount);
         }
         structure.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so no serializers are needed for them.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the single $serializer instance that callers hand to an encoder or decoder in both
       * directions.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
