/*
 * Turns a text input into form updates. Branch 0 looks for a setup link in the input and splits
 * its query into lowercase key/value pairs, percent-decoding the values. It builds a StoredAccount
 * from the server, extension and password values, then writes the account's fields and a status
 * message into eight captured pb2 holders. Every other branch passes the eight captured values,
 * plus the input cast to Room, to RoomListHandler.d. The constructor only stores its arguments, so
 * what each slot holds depends entirely on branch.
 */
package unnamed;

import kotlin.collections.EmptySet;
import ca.ls3.softphone.core.StoredAccount;

import de.taldevel.trixnity.client.room.RoomListHandler;
import de.taldevel.trixnity.client.store.Room;
import de.taldevel.trixnity.client.store.RoomDisplayName;
import de.taldevel.trixnity.core.model.events.ClientEvent;
import de.taldevel.trixnity.core.model.events.m.room.CreateEventContent;
import de.taldevel.trixnity.core.model.events.m.room.EncryptionEventContent;
import de.taldevel.trixnity.core.model.events.m.room.Membership;
import de.taldevel.trixnity.core.model.events.m.room.TombstoneEventContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.time.Instant;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetupCodeHandler implements Function1 {
    /**
     * Selects the case in invoke: 0 means setup-code parsing and every other value means the room
     * delegate.
     */
    public final int branch;
    /**
     * In branch 0 the eight slots are pb2 holders, and firstArg is the one that receives the
     * status message. Otherwise they are room values passed to RoomListHandler.d in this same
     * order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;

    public SetupCodeHandler(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object seventhArg, Object eighthArg, int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
    }

    @Override
    public final Object invoke(Object input) {
        StoredAccount storedAccount;
        String user;
        String builder;
        int index;
        Object object = this.eighthArg;
        Object object2 = this.seventhArg;
        Object object3 = this.sixthArg;
        Object object4 = this.fifthArg;
        Object object5 = this.fourthArg;
        Object object6 = this.thirdArg;
        Object object7 = this.secondArg;
        Object object8 = this.firstArg;
        switch (this.branch) {
            case 0:
                pb2 mutableStateFlow = (pb2) object8;
                pb2 mutableStateFlow2 = (pb2) object7;
                pb2 mutableStateFlow3 = (pb2) object6;
                pb2 mutableStateFlow4 = (pb2) object5;
                pb2 mutableStateFlow5 = (pb2) object4;
                pb2 mutableStateFlow6 = (pb2) object3;
                pb2 mutableStateFlow7 = (pb2) object2;
                pb2 mutableStateFlow8 = (pb2) object;

                // In branch 0 the input must be a String; leading and trailing whitespace is
                // removed before searching for the prefix.
                String stringRaw = (String) input;
                String str = TextUtils2.trim(stringRaw).toString();
                int indexOf$default = TextUtils2.indexOf(str, "voipx://add?", 0, true, 2);
                StoredAccount nullStoredAccount = null;
                StoredAccount storedAccount4 = null;

                // Without the prefix the account stays null, and the error message is shown
                // further down.
                if (indexOf$default >= 0) {
                    // Skips the 12 characters of the prefix, so any text before the prefix is
                    // ignored and everything after it is the parameter list.
                    String substringParams = str.substring(indexOf$default + 12);

                    // Insertion-ordered parameter map; a repeated key keeps its last value because
                    // put overwrites the earlier one.
                    Map linkedHashMap = new LinkedHashMap();
                    char[] cArr = new char[1];
                    cArr[0] = '&';
                    List strList = TextUtils2.split(substringParams, cArr, 6);

                    Iterator iterator = strList.iterator();
                    while (iterator.hasNext()) {
                        String stringSegment = (String) iterator.next();
                        index = TextUtils2.indexOf(stringSegment, '=', 0, 6);

                        // Segments with no '=' or with '=' as the first character are skipped, so
                        // an empty key never enters the map. Only the first '=' splits the
                        // segment, so a value may itself contain '='.
                        if (index > 0) {
                            // Keys are lowercased with Locale.ROOT so that, for example, "EXT" and
                            // "Ext" both match the "ext" lookup below.
                            user = stringSegment.substring(0, index).toLowerCase(Locale.ROOT);
                            builder = stringSegment.substring(index + 1);

                            // Percent-decode the value, collecting raw bytes
                            if (TextUtils2.contains(builder, '%')) {
                                List linkedHashMap4 = new ArrayList(builder.length());
                                int integer = 0;
                                while (integer < builder.length()) {
                                    char charAt = builder.charAt(integer);
                                    Integer substr;

                                    // A '%' followed by two characters that tg3.f0 accepts at
                                    // radix 16 becomes one byte, and three characters are
                                    // consumed. A '%' within the last two positions, or with
                                    // rejected characters, is copied like any other character.
                                    if (charAt == '%' && integer + 2 < builder.length() && (substr = tg3.f0(16, builder.substring(integer + 1, integer + 3))) != null) {
                                        linkedHashMap4.add(Byte.valueOf((byte) substr.intValue()));
                                        integer += 3;

                                    } else {
                                        // Any other character is converted by tg3.U and all of its
                                        // bytes are appended, so the mixed byte list is turned
                                        // back into one string by tg3.S after the loop.
                                        byte[] bytes = tg3.U(String.valueOf(charAt));
                                        int length = bytes.length;
                                        int i = 0;
                                        while (i < length) {
                                            linkedHashMap4.add(Byte.valueOf(bytes[i]));
                                            i++;
                                        }
                                        integer++;
                                    }
                                }
                                builder = tg3.S(ListUtils.toByteArray(linkedHashMap4));
                            }
                            linkedHashMap.put(user, builder);
                        }
                    }
                    // The short key wins; "extension" is consulted only when "ext" is missing or
                    // blank.
                    str = (String) linkedHashMap.get("ext");
                    if (str == null) {
                        str = "";
                    }
                    if (TextUtils2.isBlank(str)) {
                        str = (String) linkedHashMap.get("extension");
                        if (str == null) {
                            str = "";
                        }
                    }
                    StringBuilder polishString = new StringBuilder();

                    // Drops every whitespace character, not just the ends, so " 1 01 " becomes
                    // "101".
                    for (int i2 = 0; i2 < str.length(); i2++) {
                        char filtered = str.charAt(i2);
                        if (!Objects2.isWhitespace(filtered)) {
                            polishString.append(filtered);
                        }
                    }
                    String polishedExtension = polishString.toString();
                    // Same fallback as the extension: "password" is used only when "pw" is missing
                    // or blank. Whitespace is then removed everywhere in the value.
                    String password = (String) linkedHashMap.get("pw");
                    if (password == null) {
                        password = "";
                    }
                    if (TextUtils2.isBlank(password)) {
                        password = (String) linkedHashMap.get("password");
                        if (password == null) {
                            password = "";
                        }
                    }
                    StringBuilder polishedPassword = new StringBuilder();
                    for (int j = 0; j < password.length(); j++) {
                        char filtered = password.charAt(j);
                        if (!Objects2.isWhitespace(filtered)) {
                            polishedPassword.append(filtered);
                        }
                    }
                    String polishedPasswordString = polishedPassword.toString();
                    // The server has no alternate key; a missing server leaves it empty, which the
                    // check below rejects.
                    String str3 = (String) linkedHashMap.get("server");
                    if (str3 == null) {
                        str3 = "";
                    }
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < str3.length(); k++) {
                        char charAt2 = str3.charAt(k);
                        if (!Objects2.isWhitespace(charAt2)) {
                            sb.append(charAt2);
                        }
                    }
                    String sb2 = sb.toString();
                    // Server, extension and password must all be non-blank after whitespace
                    // removal, otherwise no account is produced; label and port are optional.
                    if (TextUtils2.isBlank(sb2) || TextUtils2.isBlank(polishedExtension) || TextUtils2.isBlank(polishedPasswordString)) {
                        nullStoredAccount = null;
                    } else {
                        String label = (String) linkedHashMap.get("label");
                        if (label == null) {
                            label = "";
                        }
                        // The label is trimmed only at its ends, so inner spaces survive, unlike
                        // the other values. A blank label falls back to the server, so server=host
                        // with no label gives the label "host".
                        str = TextUtils2.trim(label).toString();
                        if (TextUtils2.isBlank(str)) {
                            str = sb2;
                        }
                        String str6 = (String) linkedHashMap.get("port");
                        Integer intValue;
                        // The port is 5073 when the key is absent or tg3.f0 returns null for it at
                        // radix 10; otherwise the returned number is used unchanged.
                        int intValue2 = (str6 == null || (intValue = tg3.f0(10, str6)) == null) ? 5073 : intValue;
                        nullStoredAccount = new StoredAccount(str, sb2, intValue2, polishedExtension, polishedPasswordString, true, null, null);
                    }
                    storedAccount4 = nullStoredAccount;

                }
                storedAccount = storedAccount4;

                // A missing prefix and a missing required value both arrive here as null and get
                // the same message.
                if (storedAccount == null) {
                    mutableStateFlow.setValue("That code is not a softphone setup code.");
                } else {
                    // Copies the account into the holders as strings, with the port converted to
                    // decimal text, so the fields can be edited before saving.
                    mutableStateFlow2.setValue(storedAccount.label);
                    mutableStateFlow3.setValue(storedAccount.server);
                    mutableStateFlow4.setValue(String.valueOf(storedAccount.port));
                    mutableStateFlow5.setValue(storedAccount.extension);
                    mutableStateFlow6.setValue(storedAccount.password);
                    // The seventh and eighth holders get fixed values rather than account data.
                    mutableStateFlow7.setValue(Boolean.FALSE);
                    mutableStateFlow8.setValue(EmptySet.INSTANCE);
                    // The status is written last, after every field, replacing any earlier error
                    // text in the same holder.
                    mutableStateFlow.setValue("Filled in from the code. Check the company name, then save.");
                }

                return Unit.INSTANCE;

            default:
                // Every non-zero branch reinterprets the eight slots as room data with fixed
                // casts; a slot of the wrong type throws ClassCastException here.
                return RoomListHandler.d((String) object8, (CreateEventContent) object7, (EncryptionEventContent) object6, (ClientEvent.RoomEvent) object5, (Instant) object4, (TombstoneEventContent) object3, (RoomDisplayName) object2, (Membership) object, (Room) input);
        }
    }
}
