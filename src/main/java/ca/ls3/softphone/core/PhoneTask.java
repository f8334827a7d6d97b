/*
 * Holds one phone task as an immutable value and converts it to and from a kotlinx.serialization
 * structure of 18 elements. Decoding collects the elements into locals and a bit mask, then hands
 * both to the mask-taking constructor, which fills in the defaults. Encoding writes id and title
 * every time and leaves out the other elements while they hold their defaults. The element index,
 * the childSerializers slot and the mask bit of each field must stay in the same order as the
 * addElement calls, because all three refer to elements by that position. copy builds changed
 * instances from an existing one by using a second mask.
 */
package ca.ls3.softphone.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import unnamed.Logger2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashMix;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One task as shown on the phone, serialized under the element names registered
 * in {@link $serializer}.
 */
@Serializable public final class PhoneTask {
  /**
   * Always present in encoded form, under the element name "id" and not "taskId".
   */
  public final int taskId;
  public final String title;
  public final String notes;
  /**
   * The nullable Integer and String fields use null to mean "not given", which is also the default
   * the decoder applies when the element is absent.
   */
  public final Integer rank;
  public final Integer movement;
  public final Integer score;
  public final String why;
  public final String effort;
  public final String dueOn;
  public final Integer listId;
  public final String listName;
  public final String pinnedOn;
  public final Integer pinOrder;
  public final String snoozedUntil;
  public final String givenBy;
  /**
   * Encoded through TaskPerson's own serializer and may be null.
   */
  public final TaskPerson person;
  /**
   * Defaults to true when the element is missing from the input, unlike the plain false a Java
   * boolean would start with.
   */
  public final boolean mine;
  /**
   * Defaults to false when the element is missing from the input.
   */
  public final boolean givenByMe;

  /**
   * Stores every argument as given, with no defaults and no checks; copy builds its results
   * through this constructor.
   */
  public PhoneTask(int taskId, String title, String notes,
      Integer rank, Integer movement, Integer score,
      String why, String effort, String dueOn,
      Integer listId, String listName, String pinnedOn,
      Integer pinOrder, String snoozedUntil, String givenBy,
      TaskPerson person, boolean mine, boolean givenByMe) {
    this.taskId = taskId;
    this.title = title;
    this.notes = notes;
    this.rank = rank;
    this.movement = movement;
    this.score = score;
    this.why = why;
    this.effort = effort;
    this.dueOn = dueOn;
    this.listId = listId;
    this.listName = listName;
    this.pinnedOn = pinnedOn;
    this.pinOrder = pinOrder;
    this.snoozedUntil = snoozedUntil;
    this.givenBy = givenBy;
    this.person = person;
    this.mine = mine;
    this.givenByMe = givenByMe;
  }

  /**
   * Used by the deserializer: bit n of {@code seenMask} is set when element n was present,
   * absent optional elements take their defaults. Elements 0 and 1 are required.
   */
  public PhoneTask(int seenMask, int taskId, String title, String notes,
      Integer rank, Integer movement, Integer score,
      String why, String effort, String dueOn,
      Integer listId, String listName, String pinnedOn,
      Integer pinOrder, String snoozedUntil, String givenBy,
      TaskPerson person, boolean mine, boolean givenByMe) {
    // Bits 0 and 1 (mask 3) are id and title. With seenMask 7 (id, title, notes) the check passes,
    // while 5 (id and notes, no title) gives 5 & 3 = 1 and raises the missing-field error, which
    // reports against the descriptor.
    if (3 != (seenMask & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
      // Stops the constructor if the helper ever returns, since throwing null raises a
      // NullPointerException.
      throw null;
    }
    this.taskId = taskId;
    this.title = title;
    // For each optional field a clear bit throws away the passed argument and takes the default,
    // so a decoder that leaves junk in a local for an absent element still yields null.
    this.notes = (seenMask & 4) == 0 ? null : notes;
    this.rank = (seenMask & 8) == 0 ? null : rank;
    this.movement = (seenMask & 0x10) == 0 ? null : movement;
    this.score = (seenMask & 0x20) == 0 ? null : score;
    this.why = (seenMask & 0x40) == 0 ? null : why;
    this.effort = (seenMask & 0x80) == 0 ? null : effort;
    this.dueOn = (seenMask & 0x100) == 0 ? null : dueOn;
    this.listId = (seenMask & 0x200) == 0 ? null : listId;
    this.listName = (seenMask & 0x400) == 0 ? null : listName;
    this.pinnedOn = (seenMask & 0x800) == 0 ? null : pinnedOn;
    this.pinOrder = (seenMask & 0x1000) == 0 ? null : pinOrder;
    this.snoozedUntil = (seenMask & 0x2000) == 0 ? null : snoozedUntil;
    this.givenBy = (seenMask & 0x4000) == 0 ? null : givenBy;
    this.person = (seenMask & 0x8000) == 0 ? null : person;
    // Bit 16 clear gives true rather than false; the decoder's loop starts _mine at false, so
    // without this default a task lacking "mine" would decode as not mine.
    this.mine = (seenMask & 0x10000) == 0 ? true : mine;
    this.givenByMe = (seenMask & 0x20000) == 0 ? false : givenByMe;
  }

  /**
   * Copy of {@code base}: a set bit in {@code keepMask} keeps base's value for that field,
   * a clear bit takes the argument (false for mine, true for givenByMe).
   */
  public static PhoneTask copy(PhoneTask base, String title, String notes, String dueOn,
                               Integer listId, String listName, String pinnedOn, Integer pinOrder,
                               TaskPerson person, int keepMask) {
    // taskId, rank, movement, score, why, effort, snoozedUntil and givenBy always come from base,
    // so keepMask bits 0x8 to 0x80, 0x2000 and 0x4000 have no effect. Example: keepMask 0x10002
    // keeps base's title and mine and takes the notes, dueOn, list, pin and person arguments, and
    // givenByMe becomes true.
    return new PhoneTask(base.taskId,
        (keepMask & 2) != 0 ? base.title : title,
        (keepMask & 4) != 0 ? base.notes : notes,
        base.rank,
        base.movement,
        base.score,
        base.why,
        base.effort,
        (keepMask & 0x100) != 0 ? base.dueOn : dueOn,
        (keepMask & 0x200) != 0 ? base.listId : listId,
        (keepMask & 0x400) != 0 ? base.listName : listName,
        (keepMask & 0x800) != 0 ? base.pinnedOn : pinnedOn,
        (keepMask & 0x1000) != 0 ? base.pinOrder : pinOrder,
        base.snoozedUntil,
        base.givenBy,
        (keepMask & 0x8000) != 0 ? base.person : person,
        (keepMask & 0x10000) != 0 ? base.mine : false,
        (keepMask & 0x20000) != 0 ? base.givenByMe : true);
  }

  /** copy under the name ConverterSwitch calls it by. */
  public static PhoneTask copyOf(PhoneTask base, String title, String notes, String dueOn,
                                 Integer listId, String listName, String pinnedOn, Integer pinOrder,
                                 TaskPerson person, int keepMask) {
    return copy(base, title, notes, dueOn, listId, listName, pinnedOn, pinOrder, person, keepMask);
  }

  /**
   * Static holder through which callers reach the serializer singleton.
   */
  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * Returns the one shared $serializer instance; it holds no per-call state.
     */
    public final KSerializer serializer() { return $serializer.INSTANCE; }
  }

  @Override
  public final boolean equals(Object other) {
    // Compares all 18 fields: ints and booleans with ==, and reference fields through
    // Objects2.areEqual, so two nulls in the same field count as equal.
    if (this == other) return true;
    if (!(other instanceof PhoneTask)) return false;
    PhoneTask that = (PhoneTask) other;
    return taskId == that.taskId
        && Objects2.areEqual(title, that.title)
        && Objects2.areEqual(notes, that.notes)
        && Objects2.areEqual(rank, that.rank)
        && Objects2.areEqual(movement, that.movement)
        && Objects2.areEqual(score, that.score)
        && Objects2.areEqual(why, that.why)
        && Objects2.areEqual(effort, that.effort)
        && Objects2.areEqual(dueOn, that.dueOn)
        && Objects2.areEqual(listId, that.listId)
        && Objects2.areEqual(listName, that.listName)
        && Objects2.areEqual(pinnedOn, that.pinnedOn)
        && Objects2.areEqual(pinOrder, that.pinOrder)
        && Objects2.areEqual(snoozedUntil, that.snoozedUntil)
        && Objects2.areEqual(givenBy, that.givenBy)
        && Objects2.areEqual(person, that.person)
        && mine == that.mine
        && givenByMe == that.givenByMe;
  }

  @Override
  public final int hashCode() {
    // Builds the hash from the same 18 fields that equals compares, folding each in with a factor
    // of 31 and counting a null field as 0, so equal tasks give equal hashes.
    int result = HashMix.mixString(Integer.hashCode(taskId) * 31, 31, title);
    result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
    result = (result + (rank == null ? 0 : rank.hashCode())) * 31;
    result = (result + (movement == null ? 0 : movement.hashCode())) * 31;
    result = (result + (score == null ? 0 : score.hashCode())) * 31;
    result = (result + (why == null ? 0 : why.hashCode())) * 31;
    result = (result + (effort == null ? 0 : effort.hashCode())) * 31;
    result = (result + (dueOn == null ? 0 : dueOn.hashCode())) * 31;
    result = (result + (listId == null ? 0 : listId.hashCode())) * 31;
    result = (result + (listName == null ? 0 : listName.hashCode())) * 31;
    result = (result + (pinnedOn == null ? 0 : pinnedOn.hashCode())) * 31;
    result = (result + (pinOrder == null ? 0 : pinOrder.hashCode())) * 31;
    result = (result + (snoozedUntil == null ? 0 : snoozedUntil.hashCode())) * 31;
    result = (result + (givenBy == null ? 0 : givenBy.hashCode())) * 31;
    result = HashMix.mixBoolean((result + (person == null ? 0 : person.hashCode())) * 31, 31, mine);
    // givenByMe is added last and not multiplied, which ends the chain.
    return Boolean.hashCode(givenByMe) + result;
  }

  @Override
  public final String toString() {
    // Labels taskId as "id", as the encoded form does; null fields print as "null" through
    // StringBuilder.append.
    StringBuilder sb = new StringBuilder("PhoneTask(id=");
    sb.append(taskId).append(", title=").append(title).append(", notes=").append(notes)
      .append(", rank=").append(rank).append(", movement=").append(movement)
      .append(", score=").append(score).append(", why=");
    HashMix.appendPair(sb, why, ", effort=", effort, ", dueOn=");
    sb.append(dueOn).append(", listId=").append(listId).append(", listName=");
    HashMix.appendPair(sb, listName, ", pinnedOn=", pinnedOn, ", pinOrder=");
    sb.append(pinOrder)
      .append(", snoozedUntil=").append(snoozedUntil).append(", givenBy=").append(givenBy)
      .append(", person=").append(person).append(", mine=").append(mine)
      .append(", givenByMe=").append(givenByMe).append(")");
    return sb.toString();
  }

  @Deprecated
  public static final class $serializer implements GeneratedSerializer {
    /**
     * Singleton used by Companion.serializer, by the deserializing constructor's error path and by
     * other serializers that nest PhoneTask.
     */
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // The name string is the serial name of the structure, and 18 is the element count that
      // every index from 0 to 17 below relies on.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ca.ls3.softphone.core.PhoneTask", INSTANCE, 18);
      // The second argument marks an element as optional: only id and title are false here, which
      // matches the mask 3 checked by the decoding constructor.
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("title", false);
      pluginGeneratedSerialDescriptor.addElement("notes", true);
      pluginGeneratedSerialDescriptor.addElement("rank", true);
      pluginGeneratedSerialDescriptor.addElement("movement", true);
      pluginGeneratedSerialDescriptor.addElement("score", true);
      pluginGeneratedSerialDescriptor.addElement("why", true);
      pluginGeneratedSerialDescriptor.addElement("effort", true);
      // Element names for multi-word fields use underscores, so formats read and write "due_on"
      // and so on, not the Java field names.
      pluginGeneratedSerialDescriptor.addElement("due_on", true);
      pluginGeneratedSerialDescriptor.addElement("list_id", true);
      pluginGeneratedSerialDescriptor.addElement("list_name", true);
      pluginGeneratedSerialDescriptor.addElement("pinned_on", true);
      pluginGeneratedSerialDescriptor.addElement("pin_order", true);
      pluginGeneratedSerialDescriptor.addElement("snoozed_until", true);
      pluginGeneratedSerialDescriptor.addElement("given_by", true);
      pluginGeneratedSerialDescriptor.addElement("person", true);
      pluginGeneratedSerialDescriptor.addElement("mine", true);
      pluginGeneratedSerialDescriptor.addElement("given_by_me", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {}

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Casts the untyped value, so a non-PhoneTask argument fails with ClassCastException before
      // anything is encoded.
      serialize(encoder, (PhoneTask) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // PhoneTask has no type parameters, so there are no serializers to give here.
      return Objects2.NO_SERIALIZERS;
    }

    @Override public final KSerializer[] childSerializers() {
      // Position n in the returned array serves element n, so the order must match the addElement
      // calls; every entry but 0, 1, 16 and 17 is wrapped to accept null.
      IntSerializer intSer = IntSerializer.INSTANCE;
      StringSerializer strSer = StringSerializer.INSTANCE;
      return new KSerializer[]{
          intSer,
          strSer,
          BuiltinSerializersKt.getNullable(strSer),
          BuiltinSerializersKt.getNullable(intSer),
          BuiltinSerializersKt.getNullable(intSer),
          BuiltinSerializersKt.getNullable(intSer),
          BuiltinSerializersKt.getNullable(strSer),
          BuiltinSerializersKt.getNullable(strSer),
          BuiltinSerializersKt.getNullable(strSer),
          BuiltinSerializersKt.getNullable(intSer),
          BuiltinSerializersKt.getNullable(strSer),
          BuiltinSerializersKt.getNullable(strSer),
          BuiltinSerializersKt.getNullable(intSer),
          BuiltinSerializersKt.getNullable(strSer),
          BuiltinSerializersKt.getNullable(strSer),
          BuiltinSerializersKt.getNullable(TaskPerson.$serializer.INSTANCE),
          BooleanSerializer.INSTANCE,
          BooleanSerializer.INSTANCE
      };
    }

    @Override public final PhoneTask deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Every beginStructure here must be matched by endStructure on the same descriptor before
      // returning.
      CompositeDecoder beginStructure = decoder.beginStructure(desc);
      // Formats that promise every element in index order take this branch, which reads all 18 at
      // once with no index lookups.
      if (beginStructure.decodeSequentially()) {
        int _id = beginStructure.decodeIntElement(desc, 0);
        String _title = beginStructure.decodeStringElement(desc, 1);
        StringSerializer strSer = StringSerializer.INSTANCE;
        String _notes = (String) beginStructure.decodeNullableSerializableElement(desc, 2, strSer, null);
        IntSerializer intSer = IntSerializer.INSTANCE;
        Integer _rank = (Integer) beginStructure.decodeNullableSerializableElement(desc, 3, intSer, null);
        Integer _mov = (Integer) beginStructure.decodeNullableSerializableElement(desc, 4, intSer, null);
        Integer _score = (Integer) beginStructure.decodeNullableSerializableElement(desc, 5, intSer, null);
        String _why = (String) beginStructure.decodeNullableSerializableElement(desc, 6, strSer, null);
        String _effort = (String) beginStructure.decodeNullableSerializableElement(desc, 7, strSer, null);
        String _due = (String) beginStructure.decodeNullableSerializableElement(desc, 8, strSer, null);
        Integer _listId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 9, intSer, null);
        String _listName = (String) beginStructure.decodeNullableSerializableElement(desc, 10, strSer, null);
        String _pinnedOn = (String) beginStructure.decodeNullableSerializableElement(desc, 11, strSer, null);
        Integer _pinOrder = (Integer) beginStructure.decodeNullableSerializableElement(desc, 12, intSer, null);
        String _snoozed = (String) beginStructure.decodeNullableSerializableElement(desc, 13, strSer, null);
        String _givenBy = (String) beginStructure.decodeNullableSerializableElement(desc, 14, strSer, null);
        TaskPerson _person = (TaskPerson) beginStructure.decodeNullableSerializableElement(desc, 15, TaskPerson.$serializer.INSTANCE, null);
        boolean _mine = beginStructure.decodeBooleanElement(desc, 16);
        boolean _givenByMe = beginStructure.decodeBooleanElement(desc, 17);
        beginStructure.endStructure(desc);
        // 262143 is 2^18 - 1, all 18 bits set, so every decoded value is kept and none is replaced
        // by a default.
        return new PhoneTask(262143, _id, _title, _notes, _rank, _mov, _score,
            _why, _effort, _due, _listId, _listName, _pinnedOn, _pinOrder,
            _snoozed, _givenBy, _person, _mine, _givenByMe);
      } else {
        boolean loop = true;
        int index;
        // Gets bit n set once element n has been read; the constructor uses it to spot missing
        // required fields and to apply defaults.
        int mask1 = 0;
        int _id = 0;
        String _title = null;
        String _notes = null;
        Integer _rank = null;
        Integer _mov = null;
        Integer _score = null;
        String _why = null;
        String _effort = null;
        String _due = null;
        Integer _listId = null;
        String _listName = null;
        String _pinnedOn = null;
        Integer _pinOrder = null;
        String _snoozed = null;
        String _givenBy = null;
        TaskPerson _person = null;
        // These starting values are placeholders; the constructor overrides any whose bit was
        // never set, so _mine becomes true, not false.
        boolean _mine = false;
        boolean _givenByMe = false;
        while (loop) {
          // Returns -1 once the structure is exhausted, otherwise the index of the next element
          // present in the input, in whatever order the format gives.
          index = beginStructure.decodeElementIndex(desc);
          switch (index) {
            case -1:
              loop = false;
              break;
            case 0:
              _id = beginStructure.decodeIntElement(desc, 0);
              mask1 |= 1;
              break;
            case 1:
              _title = beginStructure.decodeStringElement(desc, 1);
              mask1 |= 2;
              break;
            case 2:
              // The current local is passed in as the previous value, so a repeated element
              // replaces the earlier one, and setting its bit a second time changes nothing.
              _notes = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, _notes);
              mask1 |= 4;
              break;
            case 3:
              _rank = (Integer) beginStructure.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, _rank);
              mask1 |= 8;
              break;
            case 4:
              _mov = (Integer) beginStructure.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, _mov);
              mask1 |= 0x10;
              break;
            case 5:
              _score = (Integer) beginStructure.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, _score);
              mask1 |= 0x20;
              break;
            case 6:
              _why = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, _why);
              mask1 |= 0x40;
              break;
            case 7:
              _effort = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, _effort);
              mask1 |= 0x80;
              break;
            case 8:
              _due = (String) beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, _due);
              mask1 |= 0x100;
              break;
            case 9:
              _listId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, _listId);
              mask1 |= 0x200;
              break;
            case 10:
              _listName = (String) beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, _listName);
              mask1 |= 0x400;
              break;
            case 11:
              _pinnedOn = (String) beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, _pinnedOn);
              mask1 |= 0x800;
              break;
            case 12:
              _pinOrder = (Integer) beginStructure.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, _pinOrder);
              mask1 |= 0x1000;
              break;
            case 13:
              _snoozed = (String) beginStructure.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, _snoozed);
              mask1 |= 0x2000;
              break;
            case 14:
              _givenBy = (String) beginStructure.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, _givenBy);
              mask1 |= 0x4000;
              break;
            case 15:
              _person = (TaskPerson) beginStructure.decodeNullableSerializableElement(desc, 15, TaskPerson.$serializer.INSTANCE, _person);
              mask1 |= 0x8000;
              break;
            case 16:
              _mine = beginStructure.decodeBooleanElement(desc, 16);
              mask1 |= 0x10000;
              break;
            case 17:
              _givenByMe = beginStructure.decodeBooleanElement(desc, 17);
              mask1 |= 0x20000;
              break;
            default:
              // An index outside 0..17 is logged and then reported as an unknown field.
              Logger2.unknownField(index);
              throw new UnknownFieldException(index);
          }
        }
        // Constructs only after the structure is closed, so a missing id or title is reported
        // after the whole input has been read.
        beginStructure.endStructure(desc);
        return new PhoneTask(mask1, _id, _title, _notes, _rank, _mov, _score,
            _why, _effort, _due, _listId, _listName, _pinnedOn, _pinOrder,
            _snoozed, _givenBy, _person, _mine, _givenByMe);
      }
    }

    @Override public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, PhoneTask value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(desc);
      // Field values are read into locals once at the start; the rest are read straight from value
      // when they are written.
      int _id = value.taskId;
      String _pinnedOn = value.pinnedOn;
      String _listName = value.listName;
      Integer _listId = value.listId;
      String _due = value.dueOn;
      String _effort = value.effort;
      String _why = value.why;
      Integer _score = value.score;
      Integer _mov = value.movement;
      Integer _rank = value.rank;
      String _notes = value.notes;
      // id and title are written every time, whatever the format's default settings.
      beginStructure.encodeIntElement(desc, 0, _id);
      beginStructure.encodeStringElement(desc, 1, value.title);

      // An optional element is skipped when it holds its default of null, unless the format asks
      // for defaults to be encoded; then it is written even as null.
      boolean shouldEnc2 = beginStructure.shouldEncodeElementDefault(desc, 2) || _notes != null;
      if (shouldEnc2) {
        beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, _notes);
      }
      boolean shouldEnc3 = beginStructure.shouldEncodeElementDefault(desc, 3) || _rank != null;
      if (shouldEnc3) {
        beginStructure.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, _rank);
      }
      boolean shouldEnc4 = beginStructure.shouldEncodeElementDefault(desc, 4) || _mov != null;
      if (shouldEnc4) {
        beginStructure.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, _mov);
      }
      boolean shouldEnc5 = beginStructure.shouldEncodeElementDefault(desc, 5) || _score != null;
      if (shouldEnc5) {
        beginStructure.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, _score);
      }
      boolean shouldEnc6 = beginStructure.shouldEncodeElementDefault(desc, 6) || _why != null;
      if (shouldEnc6) {
        beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, _why);
      }
      boolean shouldEnc7 = beginStructure.shouldEncodeElementDefault(desc, 7) || _effort != null;
      if (shouldEnc7) {
        beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, _effort);
      }
      boolean shouldEnc8 = beginStructure.shouldEncodeElementDefault(desc, 8) || _due != null;
      if (shouldEnc8) {
        beginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, _due);
      }
      boolean shouldEnc9 = beginStructure.shouldEncodeElementDefault(desc, 9) || _listId != null;
      if (shouldEnc9) {
        beginStructure.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, _listId);
      }
      boolean shouldEnc10 = beginStructure.shouldEncodeElementDefault(desc, 10) || _listName != null;
      if (shouldEnc10) {
        beginStructure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, _listName);
      }
      boolean shouldEnc11 = beginStructure.shouldEncodeElementDefault(desc, 11) || _pinnedOn != null;
      if (shouldEnc11) {
        beginStructure.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, _pinnedOn);
      }
      // Same rule as above, reading the field directly from value.
      boolean shouldEnc12 = beginStructure.shouldEncodeElementDefault(desc, 12) || value.pinOrder != null;
      if (shouldEnc12) {
        beginStructure.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, value.pinOrder);
      }
      boolean shouldEnc13 = beginStructure.shouldEncodeElementDefault(desc, 13) || value.snoozedUntil != null;
      if (shouldEnc13) {
        beginStructure.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.snoozedUntil);
      }
      boolean shouldEnc14 = beginStructure.shouldEncodeElementDefault(desc, 14) || value.givenBy != null;
      if (shouldEnc14) {
        beginStructure.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.givenBy);
      }
      boolean shouldEnc15 = beginStructure.shouldEncodeElementDefault(desc, 15) || value.person != null;
      if (shouldEnc15) {
        beginStructure.encodeNullableSerializableElement(desc, 15, TaskPerson.$serializer.INSTANCE, value.person);
      }
      // mine defaults to true, so only false is written unless defaults are forced
      boolean shouldEnc16 = beginStructure.shouldEncodeElementDefault(desc, 16) || !value.mine;
      if (shouldEnc16) {
        beginStructure.encodeBooleanElement(desc, 16, value.mine);
      }
      // givenByMe defaults to false, so it is written when it is true or when defaults are forced;
      // a skipped element decodes back to false through the constructor's default.
      boolean shouldEnc17 = beginStructure.shouldEncodeElementDefault(desc, 17) || value.givenByMe;
      if (shouldEnc17) {
        beginStructure.encodeBooleanElement(desc, 17, value.givenByMe);
      }
      // Closes the structure opened at the start of this method; every element has been written or
      // skipped by this point.
      beginStructure.endStructure(desc);
    }
  }
}
