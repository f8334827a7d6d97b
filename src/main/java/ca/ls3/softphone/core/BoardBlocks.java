package ca.ls3.softphone.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.IndexedInitializer;
import unnamed.LazyValueFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Logger2;

@Serializable
public final class BoardBlocks {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(1)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(3)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(4))};
    public final BoardStats stats;
    public final List queued;
    public final List active;
    public final List missed;
    public final HourlyCalls today;
    public final List extensions;
    public final List parked;
    public final BoardIssues issues;
    public final List callers;

    public BoardBlocks(BoardStats stats, List queued, List active, List missed, HourlyCalls today, List extensions, List parked, BoardIssues issues, List callers) {
        this.stats = stats;
        this.queued = queued;
        this.active = active;
        this.missed = missed;
        this.today = today;
        this.extensions = extensions;
        this.parked = parked;
        this.issues = issues;
        this.callers = callers;
    }

    public BoardBlocks() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public BoardBlocks(int missingFields, BoardStats stats, List queued, List active, List missed, HourlyCalls today, List extensions, List parked, BoardIssues issues, List callers) {
        if ((missingFields & 1) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((missingFields & 2) == 0) {
            this.queued = null;
        } else {
            this.queued = queued;
        }
        if ((missingFields & 4) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
        if ((missingFields & 8) == 0) {
            this.missed = null;
        } else {
            this.missed = missed;
        }
        if ((missingFields & 16) == 0) {
            this.today = null;
        } else {
            this.today = today;
        }
        if ((missingFields & 32) == 0) {
            this.extensions = null;
        } else {
            this.extensions = extensions;
        }
        if ((missingFields & 64) == 0) {
            this.parked = null;
        } else {
            this.parked = parked;
        }
        if ((missingFields & 128) == 0) {
            this.issues = null;
        } else {
            this.issues = issues;
        }
        if ((missingFields & 256) == 0) {
            this.callers = null;
        } else {
            this.callers = callers;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardBlocks)) {
            return false;
        }
        BoardBlocks that = (BoardBlocks) other;
        if (!Objects2.areEqual(this.stats, that.stats)) {
            return false;
        }
        if (!Objects2.areEqual(this.queued, that.queued)) {
            return false;
        }
        if (!Objects2.areEqual(this.active, that.active)) {
            return false;
        }
        if (!Objects2.areEqual(this.missed, that.missed)) {
            return false;
        }
        if (!Objects2.areEqual(this.today, that.today)) {
            return false;
        }
        if (!Objects2.areEqual(this.extensions, that.extensions)) {
            return false;
        }
        if (!Objects2.areEqual(this.parked, that.parked)) {
            return false;
        }
        if (!Objects2.areEqual(this.issues, that.issues)) {
            return false;
        }
        if (!Objects2.areEqual(this.callers, that.callers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.stats == null ? 0 : this.stats.hashCode();
        int hash2 = (hash * 31) + (this.queued == null ? 0 : this.queued.hashCode());
        int hash3 = (hash2 * 31) + (this.active == null ? 0 : this.active.hashCode());
        int hash4 = (hash3 * 31) + (this.missed == null ? 0 : this.missed.hashCode());
        int hash5 = (hash4 * 31) + (this.today == null ? 0 : this.today.hashCode());
        int hash6 = (hash5 * 31) + (this.extensions == null ? 0 : this.extensions.hashCode());
        int hash7 = (hash6 * 31) + (this.parked == null ? 0 : this.parked.hashCode());
        int hash8 = (hash7 * 31) + (this.issues == null ? 0 : this.issues.hashCode());
        return (hash8 * 31) + (this.callers == null ? 0 : this.callers.hashCode());
    }

    @Override
    public final String toString() {
        return "BoardBlocks(stats=" + this.stats + ", queued=" + this.queued + ", active=" + this.active + ", missed=" + this.missed + ", today=" + this.today + ", extensions=" + this.extensions + ", parked=" + this.parked + ", issues=" + this.issues + ", callers=" + this.callers + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.BoardBlocks", INSTANCE, 9);
            serialDescriptor.addElement("stats", true);
            serialDescriptor.addElement("queued", true);
            serialDescriptor.addElement("active", true);
            serialDescriptor.addElement("missed", true);
            serialDescriptor.addElement("today", true);
            serialDescriptor.addElement("extensions", true);
            serialDescriptor.addElement("parked", true);
            serialDescriptor.addElement("issues", true);
            serialDescriptor.addElement("callers", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BoardBlocks) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = BoardBlocks.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BoardStats.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable(HourlyCalls.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable(BoardIssues.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue())};
        }

        @Override
        public final BoardBlocks deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = BoardBlocks.serializers;
            BoardStats stats;
            List queued;
            List active;
            List missed;
            HourlyCalls today;
            List extensions;
            List parked;
            BoardIssues issues;
            List callers;
            int fieldIndex;
            if (structureDecoder.decodeSequentially()) {
                stats = (BoardStats) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BoardStats.$serializer.INSTANCE, null);
                queued = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
                active = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
                missed = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
                today = (HourlyCalls) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, HourlyCalls.$serializer.INSTANCE, null);
                extensions = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
                parked = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
                issues = (BoardIssues) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BoardIssues.$serializer.INSTANCE, null);
                callers = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
                fieldIndex = 511;
            } else {
                fieldIndex = 0;
                stats = null;
                queued = null;
                active = null;
                missed = null;
                today = null;
                extensions = null;
                parked = null;
                issues = null;
                callers = null;
                boolean proceed = true;
                while (proceed) {
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            proceed = false;
                            break;
                        case 0:
                            stats = (BoardStats) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BoardStats.$serializer.INSTANCE, stats);
                            fieldIndex |= 1;
                            break;
                        case 1:
                            queued = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), queued);
                            fieldIndex |= 2;
                            break;
                        case 2:
                            active = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), active);
                            fieldIndex |= 4;
                            break;
                        case 3:
                            missed = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), missed);
                            fieldIndex |= 8;
                            break;
                        case 4:
                            today = (HourlyCalls) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, HourlyCalls.$serializer.INSTANCE, today);
                            fieldIndex |= 16;
                            break;
                        case 5:
                            extensions = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), extensions);
                            fieldIndex |= 32;
                            break;
                        case 6:
                            parked = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), parked);
                            fieldIndex |= 64;
                            break;
                        case 7:
                            issues = (BoardIssues) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BoardIssues.$serializer.INSTANCE, issues);
                            fieldIndex |= 128;
                            break;
                        case 8:
                            callers = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), callers);
                            fieldIndex |= 256;
                            break;
                        default:
                            Logger2.throwUnknownField(index);
                            return null;
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new BoardBlocks(fieldIndex, stats, queued, active, missed, today, extensions, parked, issues, callers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BoardBlocks value) {
            encoder.getClass();
            value.getClass();
            List callers = value.callers;
            BoardIssues boardIssues = value.issues;
            List parked = value.parked;
            List extensions = value.extensions;
            HourlyCalls hourlyCalls = value.today;
            List missed = value.missed;
            List active = value.active;
            List queued = value.queued;
            BoardStats boardStats = value.stats;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = BoardBlocks.serializers;
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || boardStats != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BoardStats.$serializer.INSTANCE, boardStats);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || queued != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), queued);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || active != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), active);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || missed != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), missed);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || hourlyCalls != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, HourlyCalls.$serializer.INSTANCE, hourlyCalls);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || extensions != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), extensions);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || parked != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), parked);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || boardIssues != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BoardIssues.$serializer.INSTANCE, boardIssues);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || callers != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), callers);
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
