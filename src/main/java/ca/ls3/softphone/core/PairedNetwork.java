/*
 * Holds a host, a token and a company string, serialized through kotlinx.serialization as "host",
 * "token" and "company", plus two members that the descriptor does not contain. Every constructor
 * sets id to host, and portal is set by the constructor rather than read from input; the
 * serializer's constructor sets it to true. host and token are required when decoding and always
 * written when encoding, while company is optional and defaults to "". equals, hashCode and
 * toString look only at host, token and company, so two instances that differ only in portal
 * compare equal.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PairedNetwork {
	public static final Companion Companion = new Companion();
	public final String host;
	/** host under the network list's name: the key its portal's answer is kept under. */
	public final String id;
	public final String token;
	public final String company;
	/**
	 * True for a pairing made with the portal (every stored or decoded one); false for the network
	 * the network monitor builds from the single host and token of older settings. Not serialized.
	 */
	public final boolean portal;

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
			// All three elements use the non-nullable string serializer.
			KSerializer[] arrayOfKSerializer = new KSerializer[3];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			arrayOfKSerializer[0] = stringSerializer;
			arrayOfKSerializer[1] = stringSerializer;
			arrayOfKSerializer[2] = stringSerializer;
			return arrayOfKSerializer;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final PairedNetwork deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;

			String host = null;
			// Mask bits: 1 host, 2 token, 4 company.
			int seen = 0;
			String token = null;
			String company = null;

			CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
			if (structure.decodeSequentially()) {
				host = structure.decodeStringElement(serialDescriptor, 0);
				token = structure.decodeStringElement(serialDescriptor, 1);
				company = structure.decodeStringElement(serialDescriptor, 2);
				// Sequential decoding reads all three in order, so the mask is 7 and the
				// required-field check in the constructor passes.
				seen = 7;
			} else {
				boolean reading = true;
				while (reading) {
					// Other formats are read until index -1; a missing host or token leaves its
					// bit clear, and the constructor then rejects the input.
					int elementIndex = structure.decodeElementIndex(serialDescriptor);
					if (elementIndex == -1) {
						reading = false;
					} else if (elementIndex == 0) {
						host = structure.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
					} else if (elementIndex == 1) {
						token = structure.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
					} else if (elementIndex == 2) {
						company = structure.decodeStringElement(serialDescriptor, 2);
						seen |= 4;
					} else {
						// An index above 2 is not in the descriptor and is handed to
						// Logger2.throwUnknownField; the null return ends the method only if that
						// call returns.
						Logger2.throwUnknownField(elementIndex);
						return null;
					}
				}
			}

			structure.endStructure(serialDescriptor);
			return new PairedNetwork(seen, host, token, company);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (PairedNetwork) obj);
		}

		public final void serialize(Encoder encoder, PairedNetwork obj) {
			SerialDescriptor serialDescriptor = descriptor;

			CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
			String host = obj.host;
			String company = obj.company;
			// host and token are written unconditionally because the descriptor marks them
			// required and decoding fails without them.
			structure.encodeStringElement(serialDescriptor, 0, host);
			structure.encodeStringElement(serialDescriptor, 1, obj.token);

			// company is left out when it equals its default "" unless the format asks for
			// defaults; decoding restores "" in that case.
			boolean encodeCompany = structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(company, "");
			if (encodeCompany) {
				structure.encodeStringElement(serialDescriptor, 2, company);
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

			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.PairedNetwork", instance, 3);
			// false marks host and token as required and true marks company optional; the
			// constructor's check against mask 3 depends on host and token being indices 0 and 1.
			classDescriptor.addElement("host", false);
			classDescriptor.addElement("token", false);
			classDescriptor.addElement("company", true);

			descriptor = classDescriptor;
		}
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!( obj instanceof PairedNetwork)) {
			return false;
		}
		PairedNetwork pairedNetwork = (PairedNetwork) obj;
		if (!Objects2.areEqual(this.host, pairedNetwork.host)) {
			return false;
		}
		if (!Objects2.areEqual(this.token, pairedNetwork.token)) {
			return false;
		}
		if (!Objects2.areEqual(this.company, pairedNetwork.company)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Starts from host times 31, mixes in token through ComposerHelpers.mixHash, then adds
		// company's hash; id and portal are left out, which matches equals.
		return this.company.hashCode() + ComposerHelpers.mixHash(this.host.hashCode() * 31, 31, this.token);
	}

	public String toString() {
		StringBuilder sb = ComposerHelpers.startBuilder("PairedNetwork(host=", this.host, ", token=", this.token, ", company=").append(this.company);
		sb.append(")");
		return sb.toString();
	}

	public static KSerializer serializer() {
		return Companion.serializer();
	}

	/**
	 * Constructor for a portal pairing: portal is fixed to true and id copies host.
	 */
	public PairedNetwork(String host, String token, String company) {
		ComposerHelpers.checkNotNull(host, token, company);
		this.host = host;
		this.id = host;
		this.token = token;
		this.company = company;
		this.portal = true;
	}

	/**
	 * Same as the constructor above, except that the caller chooses portal; this is the only
	 * constructor that can set it to false.
	 */
	public PairedNetwork(String host, String token, String company, boolean portal) {
		ComposerHelpers.checkNotNull(host, token, company);
		this.host = host;
		this.id = host;
		this.token = token;
		this.company = company;
		this.portal = portal;
	}

	/** company under the network monitor's name: whom the pairing belongs to. */
	public final String getUser() {
		return company;
	}

	// Used by the serializer: host and token are required (bits 1 and 2); company defaults to "".
	public PairedNetwork(int seen, String host, String token, String company) {
		// seen & 3 keeps only the host and token bits, and any result but 3 means one is missing.
		// Example: input with only "host" gives seen 1, and 1 & 3 = 1, so
		// throwMissingFieldException receives the mask, the required mask 3 and the descriptor,
		// and throws.
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			// This branch ends here because the call above throws; no field is assigned on this
			// path.
			throw null;
		}

		this.host = host;
		this.id = host;
		this.token = token;
		this.portal = true;
		// company alone has a default, "", used when bit 4 is clear.
		if ((seen & 4) == 0) {
			this.company = "";
		} else {
			this.company = company;
		}
	}
}
