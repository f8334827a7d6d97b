/*
 * Holds one release description: version, file name, md5 text, size in bytes and notes, all
 * immutable, with value-based equals, hashCode and toString over those five fields. The nested
 * $serializer plugs it into kotlinx.serialization, and its descriptor lists five elements by
 * index. deserialize collects whichever elements arrive plus a bitmask of which were seen, and the
 * bitmask constructor fills every absent field with an empty string or 0. serialize writes a field
 * only when it differs from that default or the format asks for defaults, so a round trip gives
 * back the same values. Companion.serializer hands out the single $serializer instance.
 */
package ca.ls3.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DataClassHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;

@Serializable
public final class ReleaseInfo {
    @org.jetbrains.annotations.NotNull()
    public static final Companion Companion = new Companion();
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String version;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String file;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String md5;
    public final long bytes;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String notes;
    
    // Each bit of seen marks a field present in the input; absent fields take their defaults
    public ReleaseInfo(int seen, java.lang.String version, java.lang.String file, java.lang.String md5, long bytes, java.lang.String notes) {
        super();
        // Bit order follows element index: 1 version, 2 file, 4 md5, 8 bytes, 0x10 notes. For seen
        // = 5 (1 | 4), version and md5 come from the arguments, file and notes become empty and
        // bytes becomes 0; the unused arguments are ignored.
        if ((seen & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((seen & 4) == 0) {
            this.md5 = "";
        } else {
            this.md5 = md5;
        }
        if ((seen & 8) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = bytes;
        }
        if ((seen & 0x10) == 0) {
            this.notes = "";
            return;
        }
        this.notes = notes;
    }
    
    @java.lang.Override()
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; bytes
        // compares as a primitive long.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo info = (ReleaseInfo) other;
        if (!Objects2.areEqual(version, info.version)) {
            return false;
        }
        if (!Objects2.areEqual(file, info.file)) {
            return false;
        }
        if (!Objects2.areEqual(md5, info.md5)) {
            return false;
        }
        if (bytes != info.bytes) {
            return false;
        }
        if (!Objects2.areEqual(notes, info.notes)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Combines the five fields in declaration order through DataClassHelpers with multiplier
        // 31. Because equals checks the same fields, objects that are equal hash alike.
        int result = DataClassHelpers.addHash(DataClassHelpers.addHash(version.hashCode() * 31, 31, file), 31, md5);
        result = DataClassHelpers.addLongHash(bytes, result, 31);
        return notes.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Gives text such as ReleaseInfo(version=1.0, file=a.apk, md5=..., bytes=10, notes=), with
        // every field shown even when empty.
        return DataClassHelpers.toStringBuilder("ReleaseInfo(version=", version, ", file=", file, ", md5=").append(md5)
                .append(", bytes=").append(bytes).append(", notes=").append(notes).append(")").toString();
    }
    
    public static final class Companion {
        
        /**
         * Returns the shared $serializer singleton rather than a new serializer per call.
         */
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        @org.jetbrains.annotations.NotNull()
        public static final $serializer INSTANCE = new $serializer();
        @org.jetbrains.annotations.NotNull()
        private static final SerialDescriptor descriptor;
        
        static {
            // Element names and positions here fix the indices 0 to 4 used by deserialize,
            // serialize, childSerializers and the constructor's bits. Each element is added with
            // the optional flag true, which lets input leave any field out. Reordering one place
            // without the others would mix up fields.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ca.ls3.support.ReleaseInfo", INSTANCE, 5);
            generated.addElement("version", true);
            generated.addElement("file", true);
            generated.addElement("md5", true);
            generated.addElement("bytes", true);
            generated.addElement("notes", true);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public ReleaseInfo deserialize(@org.jetbrains.annotations.NotNull()
        Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String version;
            String file;
            String md5;
            long bytes;
            String notes;
            int seen;
            // In sequential mode every element is decoded in index order, so all five bits are set
            // and seen is 31 (1+2+4+8+16).
            if (composite.decodeSequentially()) {
                version = composite.decodeStringElement(descriptor, 0);
                file = composite.decodeStringElement(descriptor, 1);
                md5 = composite.decodeStringElement(descriptor, 2);
                bytes = composite.decodeLongElement(descriptor, 3);
                notes = composite.decodeStringElement(descriptor, 4);
                seen = 31;
            } else {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1.
                // Nulls and 0 stand for unread fields and are replaced in the constructor because
                // their bits stay clear. For input holding only file and bytes, seen ends as 2 | 8
                // = 10, so version, md5 and notes become empty strings.
                boolean reading = true;
                seen = 0;
                bytes = 0L;
                version = null;
                file = null;
                md5 = null;
                notes = null;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        // A repeated element overwrites the earlier value, and its bit is already
                        // set.
                        case 0:
                            version = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            file = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            md5 = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            bytes = composite.decodeLongElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            notes = composite.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                            break;
                        default:
                            // An index outside 0 to 4 goes to Logger2.throwUnknownField.
                            Logger2.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // endStructure runs before construction, whether or not every field was present.
            composite.endStructure(descriptor);
            return new ReleaseInfo(seen, version, file, md5, bytes, notes);
        }
        
        @java.lang.Override()
        public void serialize(@org.jetbrains.annotations.NotNull()
        Encoder encoder, @org.jetbrains.annotations.NotNull()
        Object value) {
            // Bridge for the untyped interface method; a value that is not a ReleaseInfo fails the
            // cast with ClassCastException.
            serialize(encoder, (ReleaseInfo) value);
        }
        
        // Fields still at their default values are written only when the format asks for defaults
        public final void serialize(@org.jetbrains.annotations.NotNull()
        Encoder encoder, @org.jetbrains.annotations.NotNull()
        ReleaseInfo value) {
            String notes = value.notes;
            long bytes = value.bytes;
            String md5 = value.md5;
            String file = value.file;
            String version = value.version;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // For example, a ReleaseInfo with only version set to 1.0 writes just element 0 unless
            // shouldEncodeElementDefault asks for the rest; reading that back yields the same
            // empty strings and 0.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(version, "")) {
                composite.encodeStringElement(descriptor, 0, version);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(file, "")) {
                composite.encodeStringElement(descriptor, 1, file);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(md5, "")) {
                composite.encodeStringElement(descriptor, 2, md5);
            }
            // bytes has a default of 0, so a real size of 0 is also left out and read back as 0.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || bytes != 0L) {
                composite.encodeLongElement(descriptor, 3, bytes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Objects2.areEqual(notes, "")) {
                composite.encodeStringElement(descriptor, 4, notes);
            }
            composite.endStructure(descriptor);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public KSerializer[] childSerializers() {
            // Positions must match the descriptor: index 3 is the long serializer, and the other
            // four share the string serializer.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            return serializers;
        }
    }
}
