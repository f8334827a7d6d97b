/*
 * Serializes objects into the protobuf wire format on an OutputStream, reading each field's tag
 * and integer encoding from its Protobuf annotation. The add methods and writeObjectField dispatch
 * by value type. Scalars are written inline, collections repeat the field, and maps become nested
 * key/value messages. Other objects go to a registered ValueEncoder, an ObjectEncoderEntry, an
 * enum path or a fallback encoder. Nested messages pass through writeNested, which encodes them
 * twice: once into a counting stream swapped in for out, and once for real.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtoWriter implements MessageWriter {
  public OutputStream out;
  public final static Charset UTF_8 = Charset.forName("UTF-8");
  /**
   * Lookup is by exact class, because value.getClass() must equal a key, so a subclass of a
   * registered type is not found.
   */
  public final HashMap<Class<?>, ValueEncoder> encoders;
  public final HashMap<Class<?>, ObjectEncoderEntry> objectEncoders;
  public final static MapEntryEncoder mapEntryEncoder = new MapEntryEncoder(1);
  /**
   * Mutable context shared by every ObjectEncoderEntry call; writeObjectField resets nested, field
   * and skipDefault before each use.
   */
  public final ValueContext valueContext = new ValueContext(this);
  /**
   * Map entries are written as nested messages in which the key carries tag 1 and the value tag 2.
   */
  public final static FieldDescriptor KEY_FIELD = new FieldDescriptor("key",
      CollectionUtils.readOnly(CollectionUtils.singletonMap(Protobuf.class, new ProtobufAnnotation(1))));
  public final static FieldDescriptor VALUE_FIELD = new FieldDescriptor("value",
      CollectionUtils.readOnly(CollectionUtils.singletonMap(Protobuf.class, new ProtobufAnnotation(2))));

  public ProtoWriter(ByteArrayOutputStream out, HashMap<Class<?>, ValueEncoder> encoders, HashMap<Class<?>, ObjectEncoderEntry> objectEncoders) {
    this.out = out;
    this.encoders = encoders;
    this.objectEncoders = objectEncoders;
  }

  @Override
  public MessageWriter add(FieldDescriptor field, Object value) throws IOException {
    writeObjectField(field, value, true);
    return this;
  }

  @Override
  public MessageWriter add(FieldDescriptor field, int value) throws IOException {
    writeInt32Field(field, value, true);
    return this;
  }

  @Override
  public MessageWriter add(FieldDescriptor field, long value) throws IOException {
    writeInt64Field(field, value, true);
    return this;
  }

  public static int tagOf(FieldDescriptor field) {
    // Throws MissingProtobufConfigException instead of using a default tag when the field lacks a
    // Protobuf annotation.
    Protobuf protobuf = field.annotation(Protobuf.class);
    if (protobuf == null) {
      throw new MissingProtobufConfigException("Field has no @Protobuf config");
    }
    return protobuf.tag();
  }

  public final void writeInt32Field(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
    // Under skipDefault, zero is the default, and nothing is written, not even the tag.
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf protobuf = field.annotation(Protobuf.class);
    if (protobuf == null) {
      throw new MissingProtobufConfigException("Field has no @Protobuf config");
    }
    switch (protobuf.intEncoding().ordinal()) {
      case 0:
        // Plain varint with wire type 0. A negative int is written as its unsigned 32-bit pattern,
        // which takes five bytes.
        writeVarint32(protobuf.tag() << 3);
        writeVarint32(value);
        break;
      case 1:
        writeVarint32(protobuf.tag() << 3);
        // ZigZag maps signed values to unsigned ones so small magnitudes stay short: 0 becomes 0,
        // -1 becomes 1, 1 becomes 2 and -2 becomes 3.
        writeVarint32((value << 1) ^ (value >> 31));
        break;
      case 2:
        // Wire type 5 marks a fixed four-byte little-endian value.
        writeVarint32((protobuf.tag() << 3) | 5);
        out.write(ByteBuffer
                .allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(value)
                .array());
        break;
    }
  }

  public final void writeInt64Field(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf protobuf = field.annotation(Protobuf.class);
    if (protobuf == null) {
      throw new MissingProtobufConfigException("Field has no @Protobuf config");
    }
    switch (protobuf.intEncoding().ordinal()) {
      case 0:
        // The tag still fits a 32-bit varint; only the value needs the 64-bit form.
        writeVarint32(protobuf.tag() << 3);
        writeVarint64(value);
        break;
      case 1:
        writeVarint32(protobuf.tag() << 3);
        writeVarint64((value << 1) ^ (value >> 63));
        break;
      case 2:
        // Wire type 1 marks a fixed eight-byte little-endian value.
        writeVarint32((protobuf.tag() << 3) | 1);
        out.write(ByteBuffer
                .allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putLong(value)
                .array());
        break;
    }
  }

  public final void writeObjectField(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
    // Null is skipped even when skipDefault is false.
    if (value == null) {
      return;
    }
    if (value instanceof CharSequence) {
      CharSequence charSequence = (CharSequence) value;
      if (skipDefault && charSequence.length() == 0) {
        return;
      }
      // Wire type 2 is followed by the byte length as a varint, then the UTF-8 bytes. The length
      // counts bytes, not chars.
      writeVarint32((tagOf(field) << 3) | 2);
      byte[] bytes = charSequence.toString().getBytes(UTF_8);
      writeVarint32(bytes.length);
      out.write(bytes);
    } else if (value instanceof Collection) {
      // Each element repeats the same field with skipDefault off, so empty or zero elements are
      // still written.
      for (Object item: (Collection) value) {
        writeObjectField(field, item, false);
      }
    } else if (value instanceof Map) {
      for (Map.Entry entry: ((Map<?, ?>) value).entrySet()) {
        writeNested(mapEntryEncoder, field, entry, false);
      }
    } else if (value instanceof Double) {
      double doubleValue = (double) value;
      // Both 0.0 and -0.0 compare equal to 0 here, so both are skipped under skipDefault.
      if (skipDefault && doubleValue == 0) {
        return;
      }
      writeVarint32((tagOf(field) << 3) | 1);
      out.write(ByteBuffer
              .allocate(8)
              .order(ByteOrder.LITTLE_ENDIAN)
              .putDouble(doubleValue)
              .array());
    } else if (value instanceof Float) {
      float floatValue = (float) value;
      if (skipDefault && floatValue == 0) {
        return;
      }
      writeVarint32((tagOf(field) << 3) | 5);
      out.write(ByteBuffer
              .allocate(4)
              .order(ByteOrder.LITTLE_ENDIAN)
              .putFloat(floatValue)
              .array());
    } else if (value instanceof Number) {
      // Non-floating Numbers share the 64-bit path and keep the field's intEncoding.
      long longValue = ((Number) value).longValue();
      writeInt64Field(field, longValue, skipDefault);
    } else if (value instanceof Boolean) {
      // True becomes 1 and false becomes 0, so false is dropped under skipDefault.
      int intValue = (boolean) value ? 1 : 0;
      writeInt32Field(field, intValue, skipDefault);
    } else if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (skipDefault && bytes.length == 0) {
        return;
      }
      writeVarint32((tagOf(field) << 3) | 2);
      writeVarint32(bytes.length);
      out.write(bytes);
    } else {
      // Lookup order is ValueEncoder, then ObjectEncoderEntry, then ProtoEnum, then Enum, then the
      // fallback encoder.
      ValueEncoder writer = encoders.get(value.getClass());
      if (writer != null) {
        writeNested(writer, field, value, skipDefault);
        return;
      }
      ObjectEncoderEntry objectEncoder = objectEncoders.get(value.getClass());
      if (objectEncoder != null) {
        valueContext.nested = false;
        valueContext.field = field;
        valueContext.skipDefault = skipDefault;
        objectEncoder.encode(value, valueContext);
      } else if (value instanceof ProtoEnum) {
        ProtoEnum enumValue = (ProtoEnum) value;
        int intValue = enumValue.value();
        // Both enum paths pass skipDefault true whatever the caller asked, so a value or ordinal
        // of 0 is never written.
        writeInt32Field(field, intValue, true);
      } else if (value instanceof Enum) {
        Enum enumValue = (Enum) value;
        int intValue = enumValue.ordinal();
        writeInt32Field(field, intValue, true);
      } else {
        writeNested(DefaultEncoders.fallback, field, value, skipDefault);
      }
    }
  }

  public final void writeNested(ValueEncoder w, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
    // The first pass counts the encoded bytes, because the length prefix must come before the
    // body.
    CountingOutputStream cout = new CountingOutputStream();
    cout.count = 0;
    long size;
    try {
      OutputStream previousOut = out;
      out = cout;
      try {
        w.encode(value, this);
      } finally {
        // Restoring out in finally keeps later writes on the real stream even when the encoder
        // throws.
        out = previousOut;
      }
      size = cout.count;
    } catch (Throwable e) {
      try {
        cout.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    cout.close();
    // An empty nested message is dropped entirely when skipDefault is set.
    if (skipDefault && size == 0) {
      return;
    }
    writeVarint32((tagOf(field) << 3) | 2);
    writeVarint64(size);
    // The second pass writes the body for real. The encoder must produce the same bytes both
    // times, or the length prefix will not match.
    w.encode(value, this);
  }

  public final void writeVarint32(int value) throws IOException {
    while (true) {
      // Seven bits go in each byte, low group first, with the high bit set on all but the last:
      // 300 becomes 0xAC 0x02.
      if ((value & ~0x7F) == 0) {
        out.write(value);
        return;
      } else {
        out.write((value & 0x7F) | 0x80);
        value >>>= 7;
      }
    }
  }

  public final void writeVarint64(long value) throws IOException {
    while (true) {
      // Same scheme on 64 bits; because the shift is unsigned, a negative value takes ten bytes.
      if ((value & ~0x7FL) == 0) {
        out.write((int) value);
        return;
      } else {
        out.write(((int) value & 0x7F) | 0x80);
        value >>>= 7;
      }
    }
  }
}
