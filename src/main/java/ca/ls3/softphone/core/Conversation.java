/*
 * Models one chat conversation, direct or group, as an immutable value with member lists, a
 * last-message preview, unread and flag state and company ownership, plus helpers that choose a
 * display name or a member's name. The peer field repeats otherExtension in both constructors, so
 * either field gives the same extension. Serialization goes through the nested $serializer,
 * reached via Companion: it writes id and kind unconditionally and each other element only when it
 * differs from its default, taking the three list serializers from the shared lazy serializers
 * array. Deserialization records present elements in an 18-bit mask, and the mask constructor
 * requires id and kind while substituting empty strings, empty lists, zero or false for the rest.
 */
package ca.ls3.softphone.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import unnamed.Collections2;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashMix;
import unnamed.HashSteps;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ItemSupplier;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringChecks;
import unnamed.Logger2;

@Serializable
public final class Conversation {
    public final String id;
    public final String code;
    /**
     * Compared with "group" by isGroup and displayName; displayName treats any other value as a
     * direct chat.
     */
    public final String kind;
    public final String title;
    /**
     * members and memberNames are parallel lists: memberNameFor finds an extension's position in
     * members and reads the name at the same position in memberNames.
     */
    public final List members;
    public final List memberNames;
    public final String otherExtension;
    /** The direct chat's other person's extension, under the name the call button reads. */
    public final String peer;
    public final String otherName;
    public final String lastBody;
    public final String lastSenderExtension;
    /**
     * Defaults to 0 when absent from serialized input, and a value of 0 is left out when writing.
     */
    public final long lastAt;
    public final int unread;
    public final boolean muted;
    public final boolean pinned;
    public final List admins;
    public final String ownerCompany;
    public final boolean guestsAllowed;
    public final int pendingRequests;
    /**
     * Entry point for kotlinx.serialization lookups; serializer() returns the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list properties, indexed by element position.
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSupplier(23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSupplier(24)), null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSupplier(25)), null, null, null};

    /**
     * getClass is called on every reference argument, which throws NullPointerException for a null
     * value before any field is set; the long, int and boolean arguments need no check.
     */
    public Conversation(String id, String code, String kind, String title, List members, List memberNames, String otherExtension, String otherName, String lastBody, String lastSenderExtension, long lastAt, int unread, boolean muted, boolean pinned, List admins, String ownerCompany, boolean guestsAllowed, int pendingRequests) {
        id.getClass();
        code.getClass();
        kind.getClass();
        title.getClass();
        members.getClass();
        memberNames.getClass();
        otherExtension.getClass();
        otherName.getClass();
        lastBody.getClass();
        lastSenderExtension.getClass();
        admins.getClass();
        ownerCompany.getClass();
        this.id = id;
        this.code = code;
        this.kind = kind;
        this.title = title;
        this.members = members;
        this.memberNames = memberNames;
        this.otherExtension = otherExtension;
        // Assigned from the same argument as otherExtension; the mask constructor does the same
        // after defaulting, so the two fields never differ.
        this.peer = otherExtension;
        this.otherName = otherName;
        this.lastBody = lastBody;
        this.lastSenderExtension = lastSenderExtension;
        this.lastAt = lastAt;
        this.unread = unread;
        this.muted = muted;
        this.pinned = pinned;
        this.admins = admins;
        this.ownerCompany = ownerCompany;
        this.guestsAllowed = guestsAllowed;
        this.pendingRequests = pendingRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        // Compares all eighteen serialized fields; peer is left out since it always equals
        // otherExtension, and the lists are compared with Objects2.equal on the list objects.
        return Objects2.equal(this.id, conversation.id) && Objects2.equal(this.code, conversation.code) && Objects2.equal(this.kind, conversation.kind) && Objects2.equal(this.title, conversation.title) && Objects2.equal(this.members, conversation.members) && Objects2.equal(this.memberNames, conversation.memberNames) && Objects2.equal(this.otherExtension, conversation.otherExtension) && Objects2.equal(this.otherName, conversation.otherName) && Objects2.equal(this.lastBody, conversation.lastBody) && Objects2.equal(this.lastSenderExtension, conversation.lastSenderExtension) && this.lastAt == conversation.lastAt && this.unread == conversation.unread && this.muted == conversation.muted && this.pinned == conversation.pinned && Objects2.equal(this.admins, conversation.admins) && Objects2.equal(this.ownerCompany, conversation.ownerCompany) && this.guestsAllowed == conversation.guestsAllowed && this.pendingRequests == conversation.pendingRequests;
    }

    @Override
    public final int hashCode() {
        // Folds the same eighteen fields as equals, in declaration order from id through
        // ownerCompany and guestsAllowed with multiplier 31, then adds the pendingRequests hash,
        // so equal conversations get equal hash codes.
        return Integer.hashCode(this.pendingRequests) + HashMix.hashStepBoolean(HashMix.hashStep(HashMix.hashStepList(this.admins, HashMix.hashStepBoolean(HashMix.hashStepBoolean(HashSteps.hashStepInt(this.unread, HashMix.hashStepLong(this.lastAt, HashMix.hashStep(HashMix.hashStep(HashMix.hashStep(HashMix.hashStep(HashMix.hashStepList(this.memberNames, HashMix.hashStepList(this.members, HashMix.hashStep(HashMix.hashStep(HashMix.hashStep(this.id.hashCode() * 31, 31, this.code), 31, this.kind), 31, this.title), 31), 31), 31, this.otherExtension), 31, this.otherName), 31, this.lastBody), 31, this.lastSenderExtension), 31), 31), 31, this.muted), 31, this.pinned), 31), 31, this.ownerCompany), 31, this.guestsAllowed);
    }

    public final boolean isGroup() {
        // displayName makes this same comparison directly rather than calling this method, so
        // changing the group test means changing both.
        return Objects2.equal(this.kind, "group");
    }

    public final String memberNameFor(String extension) {
        // indexOf yields -1 for an extension not in members; for example, with members ["101",
        // "102"] and memberNames ["Sales", " "], "101" gives "Sales" while "102" finds a blank
        // name and returns "102" itself.
        extension.getClass();
        String name = (String) Collections2.getOrNull(this.memberNames, this.members.indexOf(extension));
        // A null lookup result is turned into the empty string so the blank check below handles it
        // like an empty name.
        if (name == null) {
            name = "";
        }
        // Blank or missing names fall back to the extension the caller passed in.
        if (StringChecks.isBlank(name)) {
            return extension;
        }
        return name;
    }

    @Override
    public final String toString() {
        // Lists every field except peer in declaration order, in the form Conversation(id=...,
        // code=..., ..., pendingRequests=...).
        StringBuilder sb = HashMix.builderOf("Conversation(id=", this.id, ", code=", this.code, ", kind=");
        HashMix.appendAll(sb, this.kind, ", title=", this.title, ", members=");
        sb.append(this.members);
        sb.append(", memberNames=");
        sb.append(this.memberNames);
        sb.append(", otherExtension=");
        HashMix.appendAll(sb, this.otherExtension, ", otherName=", this.otherName, ", lastBody=");
        HashMix.appendAll(sb, this.lastBody, ", lastSenderExtension=", this.lastSenderExtension, ", lastAt=");
        sb.append(this.lastAt);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", admins=");
        sb.append(this.admins);
        sb.append(", ownerCompany=");
        sb.append(this.ownerCompany);
        sb.append(", guestsAllowed=");
        sb.append(this.guestsAllowed);
        sb.append(", pendingRequests=");
        sb.append(this.pendingRequests);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer; bit i of the mask is set when element i was present, absent optional elements get defaults.
    public Conversation(int mask, String id, String code, String kind, String title, List members, List memberNames, String otherExtension, String otherName, String lastBody, String lastSenderExtension, long lastAt, int unread, boolean muted, boolean pinned, List admins, String ownerCompany, boolean guestsAllowed, int pendingRequests) {
        // Only id (bit 0) and kind (bit 2) are required, so the check is mask & 5 == 5; for
        // example mask 1 (id alone) gives 1 & 5 = 1 and throws, while mask 5 builds a conversation
        // with every other field defaulted.
        if (5 != (mask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 5, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it ends this path so the final fields need
            // no assignment on it.
            throw null;
        }
        this.id = id;
        // Each remaining bit n (value 2 to the power n) belongs to element n of the descriptor;
        // when it is clear the element was absent and its default is used, for example bit value 2
        // for code and 8 for title.
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        this.kind = kind;
        if ((mask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            // Absent lists become EmptyList.INSTANCE, the same value serialize compares against
            // when deciding to omit a list.
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
        if ((mask & 32) == 0) {
            this.memberNames = EmptyList.INSTANCE;
        } else {
            this.memberNames = memberNames;
        }
        if ((mask & 64) == 0) {
            this.otherExtension = "";
        } else {
            this.otherExtension = otherExtension;
        }
        // Set after otherExtension has received its default, so peer is the empty string whenever
        // otherExtension was absent.
        this.peer = this.otherExtension;
        if ((mask & 128) == 0) {
            this.otherName = "";
        } else {
            this.otherName = otherName;
        }
        if ((mask & 256) == 0) {
            this.lastBody = "";
        } else {
            this.lastBody = lastBody;
        }
        if ((mask & 512) == 0) {
            this.lastSenderExtension = "";
        } else {
            this.lastSenderExtension = lastSenderExtension;
        }
        if ((mask & 1024) == 0) {
            // Absent numeric and boolean elements get 0 or false, matching the values serialize
            // skips.
            this.lastAt = 0;
        } else {
            this.lastAt = lastAt;
        }
        if ((mask & 2048) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((mask & 4096) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((mask & 8192) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((mask & 16384) == 0) {
            this.admins = EmptyList.INSTANCE;
        } else {
            this.admins = admins;
        }
        if ((32768 & mask) == 0) {
            this.ownerCompany = "";
        } else {
            this.ownerCompany = ownerCompany;
        }
        if ((65536 & mask) == 0) {
            this.guestsAllowed = false;
        } else {
            this.guestsAllowed = guestsAllowed;
        }
        // Bit value 131072 is bit 17, belonging to pendingRequests, the last of the eighteen
        // elements.
        int pendingBit = mask & 131072;
        if (pendingBit == 0) {
            this.pendingRequests = 0;
        } else {
            this.pendingRequests = pendingRequests;
        }
    }

    /**
     * The descriptor, childSerializers, serialize and deserialize all use one 18-element order,
     * which is also the bit order of the mask passed to the constructor.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Only id and kind are added as non-optional, matching the required bits checked in
            // the mask constructor; peer has no element and is never serialized.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.Conversation", INSTANCE, 18);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("members", true);
            pluginGeneratedSerialDescriptor.addElement("memberNames", true);
            pluginGeneratedSerialDescriptor.addElement("otherExtension", true);
            pluginGeneratedSerialDescriptor.addElement("otherName", true);
            pluginGeneratedSerialDescriptor.addElement("lastBody", true);
            pluginGeneratedSerialDescriptor.addElement("lastSenderExtension", true);
            pluginGeneratedSerialDescriptor.addElement("lastAt", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
            pluginGeneratedSerialDescriptor.addElement("pinned", true);
            pluginGeneratedSerialDescriptor.addElement("admins", true);
            pluginGeneratedSerialDescriptor.addElement("ownerCompany", true);
            pluginGeneratedSerialDescriptor.addElement("guestsAllowed", true);
            pluginGeneratedSerialDescriptor.addElement("pendingRequests", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Conversation conversation) {
            encoder.getClass();
            // getClass throws NullPointerException for a null encoder or conversation before
            // output begins.
            conversation.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Slots 4, 5 and 14 of Conversation.serializers hold the list serializers; getValue
            // creates each one on first use, and the other slots stay null because those elements
            // use fixed serializers.
            Lazy[] lazyArr = Conversation.serializers;
            String id = conversation.id;
            long lastAt = conversation.lastAt;
            String lastSenderExtension = conversation.lastSenderExtension;
            String lastBody = conversation.lastBody;
            String otherName = conversation.otherName;
            String otherExtension = conversation.otherExtension;
            List memberNames = conversation.memberNames;
            List members = conversation.members;
            String title = conversation.title;
            String code = conversation.code;
            // id and kind have no default, so they are written unconditionally.
            composite.encodeStringElement(serialDescriptor, 0, id);
            // Optional elements are written when the format asks for defaults or the value differs
            // from the default the mask constructor would restore; an omitted code reads back as
            // the empty string.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.equal(code, "")) {
                composite.encodeStringElement(serialDescriptor, 1, code);
            }
            composite.encodeStringElement(serialDescriptor, 2, conversation.kind);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.equal(title, "")) {
                composite.encodeStringElement(serialDescriptor, 3, title);
            }
            // Lists are compared against EmptyList.INSTANCE, the value the mask constructor
            // substitutes for an absent list.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Objects2.equal(members, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), members);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Objects2.equal(memberNames, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), memberNames);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Objects2.equal(otherExtension, "")) {
                composite.encodeStringElement(serialDescriptor, 6, otherExtension);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Objects2.equal(otherName, "")) {
                composite.encodeStringElement(serialDescriptor, 7, otherName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Objects2.equal(lastBody, "")) {
                composite.encodeStringElement(serialDescriptor, 8, lastBody);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Objects2.equal(lastSenderExtension, "")) {
                composite.encodeStringElement(serialDescriptor, 9, lastSenderExtension);
            }
            // Numeric and boolean elements are skipped when 0 or false, the defaults the mask
            // constructor uses.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || lastAt != 0) {
                composite.encodeLongElement(serialDescriptor, 10, lastAt);
            }
            int unread = conversation.unread;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || unread != 0) {
                composite.encodeIntElement(serialDescriptor, 11, unread);
            }
            boolean muted = conversation.muted;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || muted) {
                composite.encodeBooleanElement(serialDescriptor, 12, muted);
            }
            boolean pinned = conversation.pinned;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || pinned) {
                composite.encodeBooleanElement(serialDescriptor, 13, pinned);
            }
            List admins = conversation.admins;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || !Objects2.equal(admins, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 14, (SerializationStrategy) lazyArr[14].getValue(), admins);
            }
            String ownerCompany = conversation.ownerCompany;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || !Objects2.equal(ownerCompany, "")) {
                composite.encodeStringElement(serialDescriptor, 15, ownerCompany);
            }
            boolean guestsAllowed = conversation.guestsAllowed;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || guestsAllowed) {
                composite.encodeBooleanElement(serialDescriptor, 16, guestsAllowed);
            }
            int pendingRequests = conversation.pendingRequests;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || pendingRequests != 0) {
                composite.encodeIntElement(serialDescriptor, 17, pendingRequests);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = Conversation.serializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Built in descriptor order: strings for elements 0 to 3, 6 to 9 and 15, the lazy list
            // serializers for 4, 5 and 14, long for lastAt, int for unread and pendingRequests,
            // and booleans for muted, pinned and guestsAllowed.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[14].getValue(), stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Conversation deserialize(Decoder decoder) {
            String id;
            String code;
            String kind;
            String title;
            List members;
            List memberNames;
            String otherExtension;
            String otherName;
            String lastBody;
            String lastSenderExtension;
            long lastAt;
            int unread;
            boolean muted;
            boolean pinned;
            List admins;
            String ownerCompany;
            boolean guestsAllowed;
            int pendingRequests;
            int mask;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = Conversation.serializers;
            // Sequential mode reads all eighteen elements in index order and marks all of them
            // present with mask 262143, which is 2 to the power 18 minus 1.
            if (composite.decodeSequentially()) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                code = composite.decodeStringElement(serialDescriptor, 1);
                kind = composite.decodeStringElement(serialDescriptor, 2);
                title = composite.decodeStringElement(serialDescriptor, 3);
                // null is passed as the previous value because nothing has been decoded yet.
                members = (List) composite.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
                memberNames = (List) composite.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
                otherExtension = composite.decodeStringElement(serialDescriptor, 6);
                otherName = composite.decodeStringElement(serialDescriptor, 7);
                lastBody = composite.decodeStringElement(serialDescriptor, 8);
                lastSenderExtension = composite.decodeStringElement(serialDescriptor, 9);
                lastAt = composite.decodeLongElement(serialDescriptor, 10);
                unread = composite.decodeIntElement(serialDescriptor, 11);
                muted = composite.decodeBooleanElement(serialDescriptor, 12);
                pinned = composite.decodeBooleanElement(serialDescriptor, 13);
                admins = (List) composite.decodeSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazyArr[14].getValue(), null);
                ownerCompany = composite.decodeStringElement(serialDescriptor, 15);
                guestsAllowed = composite.decodeBooleanElement(serialDescriptor, 16);
                pendingRequests = composite.decodeIntElement(serialDescriptor, 17);
                mask = 262143;
            } else {
                // Indexed mode starts with every local at null, 0 or false and an empty mask; only
                // elements actually read set their bit, so placeholders for absent ones are
                // replaced by defaults in the constructor.
                mask = 0;
                guestsAllowed = false;
                pendingRequests = 0;
                pinned = false;
                unread = 0;
                muted = false;
                boolean decoding = true;
                lastAt = 0;
                admins = null;
                members = null;
                memberNames = null;
                id = null;
                kind = null;
                ownerCompany = null;
                code = null;
                title = null;
                lastSenderExtension = null;
                otherName = null;
                otherExtension = null;
                lastBody = null;
                while (decoding) {
                    // An index of -1 ends the structure; indexes 0 to 17 select elements in
                    // descriptor order.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            id = composite.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            code = composite.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            kind = composite.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            continue;
                        case 3:
                            title = composite.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            continue;
                        case 4:
                            // The list decoded so far is passed as the previous value, so a
                            // repeated members element reaches the list serializer together with
                            // what was already read.
                            members = (List) composite.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), members);
                            mask |= 16;
                            continue;
                        case 5:
                            memberNames = (List) composite.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), memberNames);
                            mask |= 32;
                            continue;
                        case 6:
                            otherExtension = composite.decodeStringElement(serialDescriptor, 6);
                            mask |= 64;
                            continue;
                        case 7:
                            otherName = composite.decodeStringElement(serialDescriptor, 7);
                            mask |= 128;
                            continue;
                        case 8:
                            lastBody = composite.decodeStringElement(serialDescriptor, 8);
                            mask |= 256;
                            continue;
                        case 9:
                            lastSenderExtension = composite.decodeStringElement(serialDescriptor, 9);
                            mask |= 512;
                            continue;
                        case 10:
                            lastAt = composite.decodeLongElement(serialDescriptor, 10);
                            mask |= 1024;
                            continue;
                        case 11:
                            unread = composite.decodeIntElement(serialDescriptor, 11);
                            mask |= 2048;
                            continue;
                        case 12:
                            muted = composite.decodeBooleanElement(serialDescriptor, 12);
                            mask |= 4096;
                            continue;
                        case 13:
                            pinned = composite.decodeBooleanElement(serialDescriptor, 13);
                            mask |= 8192;
                            continue;
                        case 14:
                            admins = (List) composite.decodeSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazyArr[14].getValue(), admins);
                            mask |= 16384;
                            continue;
                        case 15:
                            ownerCompany = composite.decodeStringElement(serialDescriptor, 15);
                            mask |= 32768;
                            continue;
                        case 16:
                            guestsAllowed = composite.decodeBooleanElement(serialDescriptor, 16);
                            mask |= 65536;
                            continue;
                        case 17:
                            pendingRequests = composite.decodeIntElement(serialDescriptor, 17);
                            mask |= 131072;
                            continue;
                        default:
                            // An index outside 0 to 17 is passed to Logger2.unknownIndex and
                            // rejected with UnknownFieldException.
                            Logger2.unknownIndex(index);
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Required fields are checked only in the constructor after the structure is closed,
            // so a conversation missing id or kind fails there with a missing-field exception.
            composite.endStructure(serialDescriptor);
            return new Conversation(mask, id, code, kind, title, members, memberNames, otherExtension, otherName, lastBody, lastSenderExtension, lastAt, unread, muted, pinned, admins, ownerCompany, guestsAllowed, pendingRequests);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry from the serializer interface; the cast makes a value of any other
            // type fail with ClassCastException.
            serialize(encoder, (Conversation) obj);
        }
    }

    public final String displayName() {
        // Groups show the title, or "Group" when it is blank; any other kind shows otherName
        // unless blank, then otherExtension, so kind other than "group" with otherName "" and
        // otherExtension "204" gives "204".
        return Objects2.equal(this.kind, "group") ? StringChecks.isBlank(this.title) ? "Group" : this.title : !StringChecks.isBlank(this.otherName) ? this.otherName : this.otherExtension;
    }

    public final boolean hasOwnerCompany() {
        // True when ownerCompany holds non-blank text; the default empty string gives false.
        return !StringChecks.isBlank(this.ownerCompany);
    }
}
