/*
 * Holds a task to be created, with a required title and optional notes, dueOn and listId, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer owns one shared
 * descriptor, built in its static block, whose element indices 0 to 3 drive both directions.
 * deserialize collects values into locals plus a presence bitmask and passes both to the
 * mask-taking constructor, which fills absent optional fields with null. serialize writes title,
 * then each optional field only when it is non-null or the format wants defaults. equals, hashCode
 * and toString all cover the four fields in the same order.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger2;
import unnamed.Objects2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewTask {

	/**
	 * Entry point for callers: serializer() returns the single shared $serializer instance.
	 */
	public static final Companion Companion = new Companion();
	public final String dueOn;
    public final Integer listId;
	public final String notes;
	public final String title;

	/**
	 * title.getClass() throws NullPointerException on a null title before any field is assigned;
	 * the other three arguments may be null.
	 */
	public NewTask(String title, String notes, String dueOn, Integer listId) {
		title.getClass();
		this.title = title;
		this.notes = notes;
		this.dueOn = dueOn;
		this.listId = listId;
	}

	/**
	 * seen0 is a bitmask of decoded elements: 1 title, 2 notes, 4 dueOn, 8 listId. A clear title
	 * bit raises a missing-field exception, and each clear optional bit stores null whatever was
	 * passed. For example, seen0 = 5 keeps title and dueOn and nulls notes and listId.
	 */
	public NewTask(int seen0, String title, String notes, String dueOn, Integer listId) {
		if (1 != (seen0 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.title = title;
		if ((seen0 & 2) == 0) {
			this.notes = null;
		} else {
			this.notes = notes;
		}
		if ((seen0 & 4) == 0) {
			this.dueOn = null;
		} else {
			this.dueOn = dueOn;
		}
		if ((seen0 & 8) == 0) {
			this.listId = null;
		} else {
			this.listId = listId;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;
		public static final $serializer INSTANCE;

		private $serializer() {
		}

		/**
		 * The array order must match the descriptor indices: a non-null string for title, then
		 * nullable string, nullable string and nullable int.
		 */
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
		}

		public final NewTask deserialize(Decoder decoder) {
			String title, notes, dueOn;
			int seen0;
			Integer listId;
			decoder.getClass();
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(desc);
			// In sequential mode the decoder supplies all four elements in index order, so every
			// bit is set at once (15 = 1|2|4|8).
			if (beginStructure.decodeSequentially()) {
				title = beginStructure.decodeStringElement(desc, 0);
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				notes = (String) beginStructure.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
				dueOn = (String) beginStructure.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
				listId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
				seen0 = 15;
			} else {
				// Otherwise elements may arrive in any order or be absent; each index read sets
				// its bit, and -1 ends the loop.
				seen0 = 0;
				title = null;
				listId =null;
				dueOn = null;
				notes = null;

				boolean reading = true;
				while (reading) {
					int decodeElementIndex = beginStructure.decodeElementIndex(desc);
					if (decodeElementIndex != -1) {
						if (decodeElementIndex == 0) {
							title = beginStructure.decodeStringElement(desc, 0);
							seen0 |= 1;
						} else if (decodeElementIndex == 1) {
							// The value read so far is passed as the previous value, so a repeated
							// index decodes against the earlier result.
							notes = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, notes);
							seen0 |= 2;
						} else if (decodeElementIndex == 2) {
							dueOn = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dueOn);
							seen0 |= 4;
						} else if (decodeElementIndex == 3) {
							listId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, listId);
							seen0 |= 8;
						} else {
							// Any index other than 0 to 3 makes deserialize throw
							// UnknownFieldException.
							Logger2.unknownIndex(decodeElementIndex);
							throw new UnknownFieldException(decodeElementIndex);
						}
					} else {
						reading = false;
					}
				}
			}
			// The structure is closed only after every element has been read, and before the
			// constructor checks the mask.
			beginStructure.endStructure(desc);
			return new NewTask(seen0,title, notes, dueOn, listId);
		}

		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			this.serialize(encoder, (NewTask) obj);
		}
		static {
			NewTask.$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The element count 4 and the order of addElement calls fix the indices used by
			// deserialize, serialize and childSerializers. The boolean marks an element optional,
			// so only title is required. Serial names differ from field names for two fields:
			// dueOn is written as due_on and listId as list_id.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.NewTask", serializer, 4);
			serialDescriptor.addElement("title", false);
			serialDescriptor.addElement("notes", true);
			serialDescriptor.addElement("due_on", true);
			serialDescriptor.addElement("list_id", true);
			descriptor = serialDescriptor;
		}

		public final void serialize(Encoder encoder, NewTask newTask) {
			encoder.getClass();
			newTask.getClass();
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder beginStructure = encoder.beginStructure(desc);
			String title = newTask.title;
			Integer listId = newTask.listId;
			String dueOn = newTask.dueOn;
			String notes = newTask.notes;
			beginStructure.encodeStringElement(desc, 0, title);
			// A null optional field is left out unless the encoder reports that defaults should be
			// encoded; title is written unconditionally.
			if (beginStructure.shouldEncodeElementDefault(desc, 1) || notes != null) {
				beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, notes);
			}
			if (beginStructure.shouldEncodeElementDefault(desc, 2) || dueOn != null) {
				beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dueOn);
			}
			if (beginStructure.shouldEncodeElementDefault(desc, 3) || listId != null) {
				beginStructure.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, listId);
			}
			beginStructure.endStructure(desc);
		}

		/**
		 * NewTask has no type parameters, so the array is empty.
		 */
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}
	/**
	 * Two tasks are equal only when all four fields match, with null comparing equal to null.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof NewTask) {
			NewTask newTask = (NewTask) obj;
			if (!Objects2.equals(this.title, newTask.title)) {
				return false;
			}
			if (!Objects2.equals(this.notes, newTask.notes)) {
				return false;
			}
			if (!Objects2.equals(this.dueOn, newTask.dueOn)) {
				return false;
			}
			if (!Objects2.equals(this.listId, newTask.listId)) {
				return false;
			}
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// Combines the fields with a multiplier of 31, counting a null field as 0. With all
		// optional fields null the result is title.hashCode() * 29791, since 29791 is 31 cubed.
		int titleHash = this.title.hashCode() * 31;
		String notes = this.notes;
		int notesHash = (titleHash + (notes == null ? 0 : notes.hashCode())) * 31;
		String dueOn = this.dueOn;
		int dueOnHash =  (notesHash + (dueOn == null ? 0 : dueOn.hashCode())) * 31;
		Integer listId = this.listId;
		return  dueOnHash + (listId != null ? listId.hashCode() : 0);
	}

	/**
	 * Null fields print as the text null, for example NewTask(title=Call, notes=null, dueOn=null,
	 * listId=null).
	 */
	public final String toString() {
		StringBuilder sb = new StringBuilder("NewTask(title=");
		sb.append(this.title);
		sb.append(", notes=");
		sb.append(this.notes);
		sb.append(", dueOn=");
		sb.append(this.dueOn);
		sb.append(", listId=");
		sb.append(this.listId);
		sb.append(")");
		return sb.toString();
	}
}
