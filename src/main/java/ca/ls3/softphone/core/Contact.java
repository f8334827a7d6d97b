/*
 * Holds an immutable contact record of a name, a number and a note, with value equality and a
 * readable text form, and carries its own kotlinx.serialization serializer. The Companion hands
 * out the single $serializer instance, whose descriptor lists name and number as required elements
 * and note as optional. Serialization always writes name and number, and writes note only when it
 * is non-empty or the format asks for default values. Deserialization accepts elements either
 * sequentially or by index, records which ones arrived in a bit mask, and passes values and mask
 * to the mask constructor. That constructor rejects input lacking name or number and fills a
 * missing note with an empty string.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMix;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringBuilders;
import unnamed.Logger2;

@Serializable
public final class Contact {
    public final String name;
    public final String number;
    public final String note;
    /**
     * Entry point for kotlinx.serialization lookups; serializer() returns the one shared
     * $serializer instance rather than building a new one on each call.
     */
    public static final Companion Companion = new Companion();

    public Contact(String name, String number, String note) {
        // All three values go to HashMix.requireAllNonNull before any field is set; equals,
        // hashCode and toString below use the fields directly, so null values must not get past
        // this point.
        HashMix.requireAllNonNull(name, number, note);
        this.name = name;
        this.number = number;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        // Equal only when name, number and note all match, so the same name and number with
        // different notes are two distinct contacts.
        return Objects2.equal(this.name, contact.name) && Objects2.equal(this.number, contact.number) && Objects2.equal(this.note, contact.note);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so contacts that are equal give the same hash; the
        // note's hash is added to the value mixed from name and number.
        return this.note.hashCode() + HashMix.hashStep(this.name.hashCode() * 31, 31, this.number);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Contact(name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", note=");
        // Yields text of the form Contact(name=..., number=..., note=...), with the note and the
        // closing parenthesis appended by StringBuilders.appendSuffix, which also returns the
        // finished string.
        return StringBuilders.appendSuffix(sb, this.note, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer; bit i of the mask is set when element i was present in the input.
    public Contact(int mask, String name, String number, String note) {
        // Bits 0 and 1 (value 3) mark name and number, the two required elements; for example mask
        // 5 holds name and note but lacks number, 5 & 3 = 1, so the missing-field exception is
        // raised with the descriptor that names the elements.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it ends this path so the final fields need
            // no assignment on it.
            throw null;
        }
        this.name = name;
        this.number = number;
        // Bit 2 marks note; when it is clear the note becomes the empty string, the same value
        // serialize leaves out, so an empty note round-trips without being written.
        if ((mask & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The order of addElement calls fixes the indexes 0, 1 and 2 used by serialize,
            // deserialize and the mask bits, so reordering them shifts all three; the second
            // argument marks an element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.Contact", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Contact contact) {
            // getClass on each argument throws NullPointerException for a null encoder or contact
            // before any structure is begun.
            encoder.getClass();
            contact.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String name = contact.name;
            String note = contact.note;
            composite.encodeStringElement(serialDescriptor, 0, name);
            composite.encodeStringElement(serialDescriptor, 1, contact.number);
            // The note is written only if the format requests defaults for element 2 or the note
            // is non-empty; otherwise it is skipped and deserialization restores it as the empty
            // string.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.equal(note, "")) {
                composite.encodeStringElement(serialDescriptor, 2, note);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in descriptor order, since all three elements are
            // strings.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Contact deserialize(Decoder decoder) {
            String name;
            String note;
            String number;
            int mask;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element in index order, so all three
            // are read directly and the mask is set to 7, marking bits 0 to 2 present.
            if (composite.decodeSequentially()) {
                String decodedName = composite.decodeStringElement(serialDescriptor, 0);
                String decodedNumber = composite.decodeStringElement(serialDescriptor, 1);
                note = composite.decodeStringElement(serialDescriptor, 2);
                name = decodedName;
                number = decodedNumber;
                mask = 7;
            } else {
                boolean decoding = true;
                String decodedName = null;
                String decodedNumber = null;
                String decodedNote = null;
                int decodedMask = 0;
                // Otherwise elements come in input order until the index -1; each read sets its
                // own bit, so a missing note leaves bit 2 clear for the constructor to default.
                while (decoding) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            decodedName = composite.decodeStringElement(serialDescriptor, 0);
                            decodedMask |= 1;
                        } else if (index == 1) {
                            decodedNumber = composite.decodeStringElement(serialDescriptor, 1);
                            decodedMask |= 2;
                        } else if (index != 2) {
                            // An index outside 0 to 2 is passed to Logger2.unknownIndex and the
                            // method returns null in place of a contact.
                            Logger2.unknownIndex(index);
                            return null;
                        } else {
                            decodedNote = composite.decodeStringElement(serialDescriptor, 2);
                            decodedMask |= 4;
                        }
                    } else {
                        decoding = false;
                    }
                }
                name = decodedName;
                note = decodedNote;
                int finalMask = decodedMask;
                number = decodedNumber;
                mask = finalMask;
            }
            // The structure is closed before the object is built, so a missing required field is
            // reported only after all of this contact's input has been consumed.
            composite.endStructure(serialDescriptor);
            return new Contact(mask, name, number, note);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry from the serializer interface; the cast makes a value of any other
            // type fail with ClassCastException.
            serialize(encoder, (Contact) obj);
        }
    }
}
