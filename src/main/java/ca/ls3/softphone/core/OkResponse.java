/*
 * Carries a success flag and an optional error text, and converts them to and from a structure
 * with the keys "ok" and "error" through kotlinx.serialization. The nested $serializer owns one
 * shared descriptor, built in its static block. deserialize gathers fields into locals and records
 * in a bit mask which ones arrived, then hands both to the constructor at the bottom; that
 * constructor falls back to false and null for any field whose bit is clear. serialize writes a
 * field only when it differs from that default or the format asks for defaults, so decoding its
 * output rebuilds an equal object.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OkResponse {
	public static final Companion Companion = new Companion();
	public final boolean ok;
	public final String error;

	public static final class Companion {
		/**
		 * Callers reach the one shared $serializer instance through this method.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// The entry order must match the descriptor indices: 0 is the boolean "ok" and 1 is
			// the nullable string "error".
			KSerializer[] arrayOfKSerializer = new KSerializer[2];
			arrayOfKSerializer[0] = BooleanSerializer.INSTANCE;
			arrayOfKSerializer[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			return arrayOfKSerializer;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final OkResponse deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;

			String error = null;
			boolean ok = false;
			// Bit 1 marks "ok" as read and bit 2 marks "error"; the constructor uses this mask to
			// tell absent fields from decoded ones.
			int seen = 0;

			CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
			// A format that decodes sequentially supplies every element in index order, so both
			// are read directly and the mask is set to 3 with both bits on.
			if (structure.decodeSequentially()) {
				ok = structure.decodeBooleanElement(serialDescriptor, 0);
				error = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
				seen = 3;
			} else {
				boolean reading = true;
				while (reading) {
					// Index -1 means no elements remain; keys may come in any order or be absent.
					// Example: input holding only ok=true gives seen = 1, so error stays null.
					int elementIndex = structure.decodeElementIndex(serialDescriptor);
					if (elementIndex == -1) {
						reading = false;
					} else if (elementIndex == 0) {
						ok = structure.decodeBooleanElement(serialDescriptor, 0);
						seen |= 1;
					} else if (elementIndex == 1) {
						error = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
						seen |= 2;
					} else {
						// Any other index is not in the descriptor and goes to
						// Logger2.throwUnknownField; the null return ends the method only if that
						// call comes back.
						Logger2.throwUnknownField(elementIndex);
						return null;
					}
				}
			}

			structure.endStructure(serialDescriptor);
			return new OkResponse(error, seen, ok);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (OkResponse) obj);
		}

		public final void serialize(Encoder encoder, OkResponse obj) {
			String error = obj.error;
			boolean ok = obj.ok;
			SerialDescriptor serialDescriptor = descriptor;

			CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
			// ok=false is the default, so it is left out unless shouldEncodeElementDefault says
			// this format wants defaults written; decoding then fills it back in as false.
			boolean encodeOk = structure.shouldEncodeElementDefault(serialDescriptor, 0);
			if (encodeOk || ok) {
				structure.encodeBooleanElement(serialDescriptor, 0, ok);
			}

			boolean encodeError = structure.shouldEncodeElementDefault(serialDescriptor, 1);
			// Same rule for error: null is its default, so a null error is omitted unless defaults
			// are requested.
			if (encodeError || error != null) {
				structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
			}

			structure.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		static {
			$serializer instance = new $serializer();
			INSTANCE = instance;

			// The descriptor names the class, links it to this serializer and declares two
			// elements; the true flag on each marks it optional, so input may omit it.
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.OkResponse", instance, 2);
			classDescriptor.addElement("ok", true);
			classDescriptor.addElement("error", true);

			descriptor = classDescriptor;
		}
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!( obj instanceof OkResponse)) {
			return false;
		}
		OkResponse okResponse = (OkResponse) obj;
		if (this.ok != okResponse.ok) {
			return false;
		}
		if (!Objects2.areEqual(this.error, okResponse.error)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Folds ok and error with a factor of 31. Example: ok true and error null give 1231 * 31 +
		// 0 = 38161.
		int hashCode = ((Boolean) this.ok).hashCode() * 31;
		String error = this.error;
		return hashCode + (error == null ? 0 : error.hashCode());
	}

	public String toString() {
		return "OkResponse(ok=" + this.ok + ", error=" + this.error + ")";
	}

	// Used by the serializer: each bit of seen marks a decoded field; missing fields keep their defaults.
	public OkResponse(String error, int seen, boolean ok) {
		if ((seen & 1) == 0) {
			this.ok = false;
		} else {
			this.ok = ok;
		}
		if ((seen & 2) == 0) {
			this.error = null;
		} else {
			this.error = error;
		}
	}
}
