/*
 * kotlinx.serialization serializer that writes an UnsignedLongValue as an inline long under the
 * "kotlin.ULong" descriptor. The raw 64 bits pass through unchanged in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
  /**
   * Shared stateless instance. The descriptor is built once for all uses.
   */
  public static final ULongSerializer instance = new ULongSerializer();
  public static final NamedDescriptor descriptor = Launcher.describe("kotlin.ULong", LongKind.INSTANCE);

  @Override
  public final Object deserialize(Decoder decoder) {
    // decodeInline asks the format for a decoder specific to this inline descriptor before reading
    // the long.
    long data = decoder.decodeInline(descriptor).decodeLong();
    return new UnsignedLongValue(data);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The object must be an UnsignedLongValue, or this cast throws.
    long value = ((UnsignedLongValue) obj).value;
    encoder.encodeInline(descriptor).encodeLong(value);
  }
}
