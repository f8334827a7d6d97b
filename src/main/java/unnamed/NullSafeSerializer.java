/*
 * Wraps a KSerializer so that null values can be written and read. serialize writes a not-null
 * mark followed by the value, or writes a null; deserialize reads the mark to decide which of the
 * two to decode. The descriptor is an OptionalDescriptor around the wrapped one. equals and
 * hashCode depend only on the wrapped serializer, so two wrappers of equal serializers are equal
 * and hash alike.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullSafeSerializer implements KSerializer {
   public final KSerializer valueSerializer;
   public final OptionalDescriptor descriptor;

   public NullSafeSerializer(KSerializer valueSerializer) {
      // getClass throws NullPointerException for a null serializer before any field is set.
      valueSerializer.getClass();
      this.valueSerializer = valueSerializer;
      this.descriptor = new OptionalDescriptor(valueSerializer.getDescriptor());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue((DeserializationStrategy)this.valueSerializer) : decoder.decodeNull();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other != null && this.getClass() == other.getClass() ? (Objects2.areEqual(this.valueSerializer, ((NullSafeSerializer)other).valueSerializer)) : false;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final int hashCode() {
      return this.valueSerializer.hashCode();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      if (value != null) {
         encoder.encodeNotNullMark();
         encoder.encodeSerializableValue((SerializationStrategy)this.valueSerializer, value);
      } else {
         encoder.encodeNull();
      }

   }
}
