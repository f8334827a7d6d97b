/*
 * Holds four strings (slot, caller, callerName, parkedBy) and an integer duration, mapped through
 * kotlinx.serialization to the keys "slot", "caller", "caller_name", "parked_by" and "duration".
 * Every element is optional. The nested $serializer records in a five-bit mask which keys arrived,
 * and the constructor at the bottom substitutes "" for a missing string and 0 for a missing
 * duration. Encoding omits any field equal to those defaults unless the format wants defaults, so
 * an empty string or a zero duration is absent from default output yet decodes back to the same
 * value.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ParkedCall {
	public static final Companion Companion = new Companion();
	public final String slot;
	public final String caller;
	public final String callerName;
	public final String parkedBy;
	/**
	 * A plain int, so after decoding a missing duration and an explicit 0 cannot be told apart.
	 */
	public final int duration;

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
			// Four string elements followed by one int, matching descriptor indices 0 to 4.
			KSerializer[] arrayOfKSerializer = new KSerializer[5];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			arrayOfKSerializer[0] = stringSerializer;
			arrayOfKSerializer[1] = stringSerializer;
			arrayOfKSerializer[2] = stringSerializer;
			arrayOfKSerializer[3] = stringSerializer;
			arrayOfKSerializer[4] = IntSerializer.INSTANCE;
			return arrayOfKSerializer;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final ParkedCall deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;

			String parkedBy = null;
			String callerName = null;
			String caller = null;
			String slot = null;
			int duration = 0;
			// Mask bits: 1 slot, 2 caller, 4 callerName, 8 parkedBy, 16 duration.
			int seen = 0;

			CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
			// Sequential formats supply all five elements in order, so every bit is set at once
			// and seen becomes 31.
			if (structure.decodeSequentially()) {
				slot = structure.decodeStringElement(serialDescriptor, 0);
				caller = structure.decodeStringElement(serialDescriptor, 1);
				callerName = structure.decodeStringElement(serialDescriptor, 2);
				parkedBy = structure.decodeStringElement(serialDescriptor, 3);
				duration = structure.decodeIntElement(serialDescriptor, 4);
				seen = 31;
			} else {
				boolean reading = true;
				while (reading) {
					// Otherwise keys are read in input order until -1. Example: input with slot
					// "701" and duration 42 gives seen = 1 | 16 = 17, so caller, callerName and
					// parkedBy become "".
					int elementIndex = structure.decodeElementIndex(serialDescriptor);
					if (elementIndex == -1) {
						reading = false;
					} else if (elementIndex == 0) {
						slot = structure.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
					} else if (elementIndex == 1) {
						caller = structure.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
					} else if (elementIndex == 2) {
						callerName = structure.decodeStringElement(serialDescriptor, 2);
						seen |= 4;
					} else if (elementIndex == 3) {
						parkedBy = structure.decodeStringElement(serialDescriptor, 3);
						seen |= 8;
					} else if (elementIndex == 4) {
						duration = structure.decodeIntElement(serialDescriptor, 4);
						seen |= 16;
					} else {
						// An index above 4 goes to Logger2.throwUnknownField; the null return ends
						// the method only if that call returns.
						Logger2.throwUnknownField(elementIndex);
						return null;
					}
				}
			}

			structure.endStructure(serialDescriptor);
			// The arguments follow the constructor's order: the mask, then duration, then the four
			// strings.
			return new ParkedCall(seen, duration, slot, caller, callerName, parkedBy);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (ParkedCall) obj);
		}

		public final void serialize(Encoder encoder, ParkedCall obj) {
			int duration = obj.duration;
			String parkedBy = obj.parkedBy;
			String callerName = obj.callerName;
			String caller = obj.caller;
			String slot = obj.slot;
			SerialDescriptor serialDescriptor = descriptor;

			CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
			// "" is the default of each string, so a field equal to it, compared through
			// Objects2.areEqual, is skipped unless the format asks for defaults; the same holds
			// for the next three strings.
			boolean encodeSlot = structure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(slot, "");
			if (encodeSlot) {
				structure.encodeStringElement(serialDescriptor, 0, slot);
			}

			boolean encodeCaller = structure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.areEqual(caller, "");
			if (encodeCaller) {
				structure.encodeStringElement(serialDescriptor, 1, caller);
			}

			boolean encodeCallerName = structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(callerName, "");
			if (encodeCallerName) {
				structure.encodeStringElement(serialDescriptor, 2, callerName);
			}

			boolean encodeParkedBy = structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.areEqual(parkedBy, "");
			if (encodeParkedBy) {
				structure.encodeStringElement(serialDescriptor, 3, parkedBy);
			}

			// A duration of 0 is dropped in the same way; any nonzero value, negative or positive,
			// is always written.
			boolean encodeDuration = structure.shouldEncodeElementDefault(serialDescriptor, 4);
			if (encodeDuration || duration != 0) {
				structure.encodeIntElement(serialDescriptor, 4, duration);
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

			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.ParkedCall", instance, 5);
			// Every key is optional; the names given here, such as "caller_name" and "parked_by",
			// are what appears in the serialized form for callerName and parkedBy.
			classDescriptor.addElement("slot", true);
			classDescriptor.addElement("caller", true);
			classDescriptor.addElement("caller_name", true);
			classDescriptor.addElement("parked_by", true);
			classDescriptor.addElement("duration", true);

			descriptor = classDescriptor;
		}
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!( obj instanceof ParkedCall)) {
			return false;
		}
		ParkedCall parkedCall = (ParkedCall) obj;
		if (!Objects2.areEqual(this.slot, parkedCall.slot)) {
			return false;
		}
		if (!Objects2.areEqual(this.caller, parkedCall.caller)) {
			return false;
		}
		if (!Objects2.areEqual(this.callerName, parkedCall.callerName)) {
			return false;
		}
		if (!Objects2.areEqual(this.parkedBy, parkedCall.parkedBy)) {
			return false;
		}
		// Duration is compared last; reaching it means all four strings already matched.
		if (this.duration == parkedCall.duration) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		// Mixes the strings in declaration order, starting from slot times 31, and then adds
		// duration's hash, which for an Integer equals its value.
		return Integer.valueOf(this.duration).hashCode() + ComposerHelpers.mixHash(ComposerHelpers.mixHash(ComposerHelpers.mixHash(this.slot.hashCode() * 31, 31, this.caller), 31, this.callerName), 31, this.parkedBy);
	}

	public String toString() {
		StringBuilder sb = ComposerHelpers.startBuilder("ParkedCall(slot=", this.slot, ", caller=", this.caller, ", callerName=").append(this.callerName)
				.append(", parkedBy=").append(this.parkedBy).append(", duration=").append(this.duration);
		sb.append(")");
		return sb.toString();
	}

	// Used by the serializer: each bit of seen marks a decoded field; missing fields keep their defaults.
	public ParkedCall(int seen, int duration, String slot, String caller, String callerName, String parkedBy) {
		// Each string falls back to "" rather than null, so hashCode can call slot.hashCode() on a
		// decoded instance.
		if ((seen & 1) == 0) {
			this.slot = "";
		} else {
			this.slot = slot;
		}
		if ((seen & 2) == 0) {
			this.caller = "";
		} else {
			this.caller = caller;
		}
		if ((seen & 4) == 0) {
			this.callerName = "";
		} else {
			this.callerName = callerName;
		}
		if ((seen & 8) == 0) {
			this.parkedBy = "";
		} else {
			this.parkedBy = parkedBy;
		}
		// A missing duration becomes 0, the same as an explicit 0.
		if ((seen & 16) == 0) {
			this.duration = 0;
		} else {
			this.duration = duration;
		}
	}
}
