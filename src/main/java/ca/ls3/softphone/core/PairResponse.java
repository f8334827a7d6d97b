/*
 * Carries a success flag together with an optional token, numeric device id, portal string and
 * error string. kotlinx.serialization maps these fields to the keys "ok", "token", "device_id",
 * "portal" and "error". Decoding in $serializer collects each field into a local and sets one bit
 * per field in a five-bit mask; the constructor at the bottom keeps only the values whose bit is
 * set and uses false or null for the rest. Encoding skips any field still at that default unless
 * the format asks for defaults. Every element is optional, so an empty structure decodes to ok
 * false with all other fields null.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PairResponse {
	public static final Companion Companion = new Companion();
	public final boolean ok;
	public final String token;
	/**
	 * Boxed Integer, so an absent or null "device_id" stays null and is not confused with device
	 * 0.
	 */
	public final Integer deviceId;
	public final String portal;
	public final String error;

	public static final class Companion {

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
			// Indices 0 to 4 here must line up with the element order in the static block; every
			// entry after the boolean is wrapped as nullable, so null values can be read and
			// written.
			KSerializer[] arrayOfKSerializer = new KSerializer[5];
			arrayOfKSerializer[0] = BooleanSerializer.INSTANCE;
			arrayOfKSerializer[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			arrayOfKSerializer[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
			arrayOfKSerializer[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			arrayOfKSerializer[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			return arrayOfKSerializer;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final PairResponse deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;

			// Mask bits: 1 ok, 2 token, 4 deviceId, 8 portal, 16 error.
			int seen = 0;
			String error = null;
			String portal = null;
			String token = null;
			Integer deviceId = null;
			boolean ok = false;

			CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
			// Sequential formats deliver all five elements in order, so each is read once and the
			// mask becomes 31, with every bit set.
			if (structure.decodeSequentially()) {
				ok = structure.decodeBooleanElement(serialDescriptor, 0);
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				token = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
				deviceId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
				portal = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
				error = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
				seen = 31;
			} else {
				boolean reading = true;
				while (reading) {
					// Otherwise elements arrive in whatever order the input has, until index -1.
					// Example: input with ok false and error "denied" sets seen = 1 | 16 = 17,
					// leaving token, deviceId and portal null.
					int elementIndex = structure.decodeElementIndex(serialDescriptor);
					if (elementIndex == -1) {
						reading = false;
					} else if (elementIndex == 0) {
						ok = structure.decodeBooleanElement(serialDescriptor, 0);
						seen |= 1;
					} else if (elementIndex == 1) {
						token = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
						seen |= 2;
					} else if (elementIndex == 2) {
						// Index 2 is the key "device_id" in the descriptor; only the index ties it
						// to the deviceId field.
						deviceId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, deviceId);
						seen |= 4;
					} else if (elementIndex == 3) {
						portal = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, portal);
						seen |= 8;
					} else if (elementIndex == 4) {
						error = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, error);
						seen |= 16;
					} else {
						// An index above 4 is unknown to the descriptor and is passed to
						// Logger2.throwUnknownField; the null return only ends the method if that
						// call returns.
						Logger2.throwUnknownField(elementIndex);
						return null;
					}
				}
			}

			structure.endStructure(serialDescriptor);
			// The arguments follow the constructor's parameter order, with the mask first, which
			// differs from the order of the locals declared above.
			return new PairResponse(seen, ok, token, deviceId, portal, error);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (PairResponse) obj);
		}

		public final void serialize(Encoder encoder, PairResponse obj) {
			String error = obj.error;
			String portal = obj.portal;
			Integer deviceId = obj.deviceId;
			String token = obj.token;
			boolean ok = obj.ok;
			SerialDescriptor serialDescriptor = descriptor;

			CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
			boolean encodeOk = structure.shouldEncodeElementDefault(serialDescriptor, 0);
			// ok=false is the default and is dropped unless shouldEncodeElementDefault returns
			// true for this element.
			if (encodeOk || ok) {
				structure.encodeBooleanElement(serialDescriptor, 0, ok);
			}

			boolean encodeToken = structure.shouldEncodeElementDefault(serialDescriptor, 1);
			// Each nullable field from here on follows one rule: it is written when it is
			// non-null, or when the format wants defaults, in which case a null goes out as an
			// explicit null.
			if (encodeToken || token != null) {
				structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
			}

			boolean encodeDeviceId = structure.shouldEncodeElementDefault(serialDescriptor, 2);
			if (encodeDeviceId || deviceId != null) {
				structure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, deviceId);
			}

			boolean encodePortal = structure.shouldEncodeElementDefault(serialDescriptor, 3);
			if (encodePortal || portal != null) {
				structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, portal);
			}

			boolean encodeError = structure.shouldEncodeElementDefault(serialDescriptor, 4);
			if (encodeError || error != null) {
				structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, error);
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

			// Five elements, each added with true so every one is optional on input; a name given
			// here is the key used in the serialized form, as with "device_id".
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.PairResponse", instance, 5);
			classDescriptor.addElement("ok", true);
			classDescriptor.addElement("token", true);
			classDescriptor.addElement("device_id", true);
			classDescriptor.addElement("portal", true);
			classDescriptor.addElement("error", true);

			descriptor = classDescriptor;
		}
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!( obj instanceof PairResponse)) {
			return false;
		}
		PairResponse pairResponse = (PairResponse) obj;
		// Compares the boolean first, then the four nullable fields through Objects2.areEqual, in
		// declaration order.
		if (this.ok != pairResponse.ok) {
			return false;
		}
		if (!Objects2.areEqual(this.token, pairResponse.token)) {
			return false;
		}
		if (!Objects2.areEqual(this.deviceId, pairResponse.deviceId)) {
			return false;
		}
		if (!Objects2.areEqual(this.portal, pairResponse.portal)) {
			return false;
		}
		if (!Objects2.areEqual(this.error, pairResponse.error)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Folds the fields in declaration order, multiplying by 31 at each step; a null field adds
		// 0.
		int hashCode = ((Boolean) this.ok).hashCode() * 31;
		String token = this.token;
		int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
		Integer deviceId = this.deviceId;
		int hashCode3 = (hashCode2 + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
		String portal = this.portal;
		int hashCode4 = (hashCode3 + (portal == null ? 0 : portal.hashCode())) * 31;
		String error = this.error;
		return hashCode4 + (error != null ? error.hashCode() : 0);
	}

	public String toString() {
		return "PairResponse(ok=" + this.ok + ", token=" + this.token + ", deviceId=" + this.deviceId + ", portal=" + this.portal + ", error=" + this.error + ")";
	}

	// Used by the serializer: each bit of seen marks a decoded field; missing fields keep their defaults.
	public PairResponse(int seen, boolean ok, String token, Integer deviceId, String portal, String error) {
		if ((seen & 1) == 0) {
			this.ok = false;
		} else {
			this.ok = ok;
		}
		if ((seen & 2) == 0) {
			this.token = null;
		} else {
			this.token = token;
		}
		// A clear bit 4 gives null rather than 0, so a missing device id stays distinguishable.
		if ((seen & 4) == 0) {
			this.deviceId = null;
		} else {
			this.deviceId = deviceId;
		}
		if ((seen & 8) == 0) {
			this.portal = null;
		} else {
			this.portal = portal;
		}
		if ((seen & 16) == 0) {
			this.error = null;
		} else {
			this.error = error;
		}
	}
}
