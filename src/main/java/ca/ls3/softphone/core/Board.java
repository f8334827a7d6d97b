package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Logger2;


@Serializable
public final class Board {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final TaskCompany company;
    public final String updatedAt;
    public final BoardBlocks blocks;

    public Board(boolean enabled, TaskCompany company, String updatedAt, BoardBlocks blocks) {
        this.enabled = enabled;
        this.company = company;
        this.updatedAt = updatedAt;
        this.blocks = blocks;
    }

    public Board(int missingFields, boolean enabled, TaskCompany company, String updatedAt, BoardBlocks blocks) {
        if ((missingFields & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((missingFields & 2) == 0) {
            this.company = null;
        } else {
            this.company = company;
        }
        if ((missingFields & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((missingFields & 8) == 0) {
            this.blocks = new BoardBlocks();
        } else {
            this.blocks = blocks;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Board)) {
            return false;
        }
        Board that = (Board) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!Objects2.areEqual(this.company, that.company)) {
            return false;
        }
        if (!Objects2.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.blocks, that.blocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled);
        int hash2 = (hash * 31) + (this.company == null ? 0 : this.company.hashCode());
        int hash3 = (hash2 * 31) + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
        return (hash3 * 31) + this.blocks.hashCode();
    }

    @Override
    public final String toString() {
        return "Board(board=" + this.enabled + ", company=" + this.company + ", updatedAt=" + this.updatedAt + ", blocks=" + this.blocks + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.Board", INSTANCE, 4);
            serialDescriptor.addElement("board", true);
            serialDescriptor.addElement("company", true);
            serialDescriptor.addElement("updated_at", true);
            serialDescriptor.addElement("blocks", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Board) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableCompanySerializer = BuiltinSerializersKt.getNullable(TaskCompany.$serializer.INSTANCE);
            KSerializer nullableDateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableCompanySerializer, nullableDateSerializer, BoardBlocks.$serializer.INSTANCE};
        }

        @Override
        public final Board deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean decodeBoolean;
            boolean proceed;
            BoardBlocks decodeBoardBlocks;
            String decodeString;
            TaskCompany decodeTaskCompany;
            int fieldIndex;
            if (!structureDecoder.decodeSequentially()) {
                decodeBoolean = false;
                proceed = true;
                fieldIndex = 0;
                decodeTaskCompany = null;
                decodeString = null;
                decodeBoardBlocks = null;
                while (proceed) {
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            decodeBoolean = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                            fieldIndex |= 1;
                        } else if (index == 1) {
                            decodeTaskCompany = (TaskCompany) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TaskCompany.$serializer.INSTANCE, decodeTaskCompany);
                            fieldIndex |= 2;
                        } else if (index == 2) {
                            decodeString = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodeString);
                            fieldIndex |= 4;
                        } else if (index == 3) {
                            decodeBoardBlocks = (BoardBlocks) structureDecoder.decodeSerializableElement(serialDescriptor, 3, BoardBlocks.$serializer.INSTANCE, decodeBoardBlocks);
                            fieldIndex |= 8;
                        } else {
                            Logger2.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        proceed = false;
                    }
                }
            } else {
                boolean sequentialBoolean = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                TaskCompany sequentialCompany = (TaskCompany) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TaskCompany.$serializer.INSTANCE, null);
                String sequentialUpdatedAt = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                fieldIndex = 15;
                decodeBoolean = sequentialBoolean;
                decodeBoardBlocks = (BoardBlocks) structureDecoder.decodeSerializableElement(serialDescriptor, 3, BoardBlocks.$serializer.INSTANCE, null);
                decodeTaskCompany = sequentialCompany;
                decodeString = sequentialUpdatedAt;
            }
            structureDecoder.endStructure(serialDescriptor);
            return new Board(fieldIndex, decodeBoolean, decodeTaskCompany, decodeString, decodeBoardBlocks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Board value) {
            encoder.getClass();
            value.getClass();
            BoardBlocks boardBlocks = value.blocks;
            String str = value.updatedAt;
            TaskCompany taskCompany = value.company;
            boolean enabled = value.enabled;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || enabled) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || taskCompany != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TaskCompany.$serializer.INSTANCE, taskCompany);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.areEqual(boardBlocks, new BoardBlocks())) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 3, BoardBlocks.$serializer.INSTANCE, boardBlocks);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
