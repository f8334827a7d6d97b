/*
 * Holds a customer's name and optional url as an immutable value and converts it to and from
 * kotlinx.serialization formats. Deserialization gathers the fields it finds into a presence mask
 * and passes name, url and that mask to the constructor. The constructor fills in defaults for
 * absent fields: an empty name and a null url. Serialization writes a field only when it differs
 * from that default or the format asks for defaults, so decoding the output gives back an equal
 * object. Companion.serializer returns the one shared serializer instance.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.annotation.Keep;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Logger2;


@Serializable
public final class BoardCustomer {
    public static final Companion Companion = new Companion();

    public final String name;
    public final String url;
    /** The url under the name the board's customer cards read it by. */
    public final String website;

    // Each bit of seen0 marks a property that was present in the input; absent ones get their defaults.
    public BoardCustomer(int seen0, String name, String url) {
        // Bit value 1 stands for name. For example, seen0 = 2 gives name "" and keeps the url
        // argument.
        this.name = (seen0 & 1) == 0 ? "" : name;
        if ((seen0 & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        // website always equals url, so equals and hashCode do not need to compare it.
        this.website = this.url;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof BoardCustomer)) return false;
        BoardCustomer other = (BoardCustomer) p;
        // Only name and url are compared, because website always follows url.
        if (!Objects2.equal(name, other.name)) return false;
        if (!Objects2.equal(url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name's hash with url's hash (0 when url is null) using the usual factor of 31,
        // so it matches the fields that equals compares.
        int result = name.hashCode();
        result = result * 31 + (url == null ? 0 : url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // website is left out because it repeats url.
        return "BoardCustomer(name=" + name + ", url=" + url + ')';
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The order matches the element indices: index 0 is a plain string for name and index
            // 1 is a nullable string for url.
            KSerializer[] serializers = {string, BuiltinSerializersKt.getNullable(string)};
            return serializers;
        }

        @Override
        public final BoardCustomer deserialize(Decoder decoder) {
            String url;
            String name;
            int seen;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the format supplies every element in index order, so both are
            // read directly and marked as seen with mask 3.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(desc, 0);
                url = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                name = null;
                url = null;
                while (reading) {
                    // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the
                    // structure has no more elements.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            name = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            // If the url key appears again, bit 2 is set again and the later value
                            // replaces the earlier one.
                            url = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                            seen |= 2;
                            break;
                        }
                        default: {
                            // Any index other than -1, 0 or 1 goes to Logger2.unknownIndex, and
                            // this path returns no BoardCustomer.
                            Logger2.unknownIndex(index);
                            return null;
                        }
                    }
                }
            }
            // endStructure must run after every element has been read and before the object is
            // built.
            input.endStructure(desc);
            // Example: input with only a url gives seen = 2, so the constructor sets name to "".
            return new BoardCustomer(seen, name, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoardCustomer) value);
        }

        public final void serialize(Encoder encoder, BoardCustomer value) {
            String name;
            String url;
            url = value.url;
            name = value.name;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: an empty name is skipped unless the format encodes defaults, while any
            // other name is written.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects2.equal(name, "")) {
                output.encodeStringElement(desc, 0, name);
            }
            // A null url is left out under the same rule, and on decoding the clear bit 2 restores
            // it as null.
            if (output.shouldEncodeElementDefault(desc, 1) || url != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BoardCustomer has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares two elements, each marked optional (true), so decoders accept input that
            // lacks either key.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.BoardCustomer", INSTANCE, 2);
            serialDesc.addElement("name", true);
            serialDesc.addElement("url", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        /**
         * Call this to get the serializer for BoardCustomer.
         */
        public final KSerializer serializer() {
            return BoardCustomer.$serializer.INSTANCE;
        }
    }
}
