/*
 * Immutable chat message record built with all fourteen values or through a mask constructor that
 * defaults the optional trailing fields. It passes mine and senderName to ChatMessage2 and keeps
 * three alias fields that mirror messageId, time and mine. Equality, hashing and toString cover
 * the fourteen constructor values; the aliases are left out because they always match their
 * sources.
 */
package unnamed;

import de.taldevel.trixnity.core.model.UserId;

import java.util.List;
import kotlin.collections.EmptyList;

public final class Message extends ChatMessage2 {
    public final String messageId;
    /** messageId under the name the message list's new-messages marker compares. */
    public final String id;
    public final String sender;
    public final String senderName;
    public final String text;
    public final long time;
    public final boolean mine;
    /** time and mine under the names the room list's preview reads. */
    public final long timestamp;
    public final boolean isOwn;
    public final boolean pending;
    public final boolean problem;
    public final ErrorState attachment;
    public final List mentionNames;
    public final boolean mentionsMe;
    public final String replyTo;
    public final boolean failed;
    public final boolean edited;

    public Message(String messageId, String sender, String senderName, String text, long time, boolean mine, boolean pending, boolean problem, ErrorState attachment, List mentionNames, boolean mentionsMe, String replyTo, boolean failed, boolean edited) {
        // The superclass gets mine and senderName before the null checks below run.
        super(mine, senderName);
        // messageId, sender, senderName, text and mentionNames must be non-null; attachment and
        // replyTo may be null.
        messageId.getClass();
        sender.getClass();
        senderName.getClass();
        text.getClass();
        mentionNames.getClass();
        this.messageId = messageId;
        // id, timestamp and isOwn are copied from the same arguments as messageId, time and mine,
        // so each pair always holds equal values.
        this.id = messageId;
        this.sender = sender;
        this.senderName = senderName;
        this.text = text;
        this.time = time;
        this.mine = mine;
        this.timestamp = time;
        this.isOwn = mine;
        this.pending = pending;
        this.problem = problem;
        this.attachment = attachment;
        this.mentionNames = mentionNames;
        this.mentionsMe = mentionsMe;
        this.replyTo = replyTo;
        this.failed = failed;
        this.edited = edited;
    }

    // Bits of mask select the default value for the optional trailing fields.
    public Message(String messageId, String sender, String senderName, String text, long time, boolean mine, boolean pending, boolean problem, ErrorState attachment, List mentionNames, boolean mentionsMe, String replyTo, boolean failed, int mask) {
        // Example: mask 2304 (256 + 2048) clears attachment and replyTo to null and passes the
        // other fields as given. Bits below 256 are not read, and edited is always false when this
        // constructor is used.
        this(messageId, sender, senderName, text, time, mine, pending, problem, (mask & 256) != 0 ? null : attachment, (mask & 512) != 0 ? EmptyList.INSTANCE : mentionNames, (mask & 1024) != 0 ? false : mentionsMe, (mask & 2048) != 0 ? null : replyTo, (mask & 4096) != 0 ? false : failed, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        // The sender is compared through UserId.equals_impl0 rather than String.equals; all
        // fourteen stored values must match.
        if (!Objects2.areEqual(this.messageId, message.messageId) || !UserId.equals_impl0(this.sender, message.sender) || !Objects2.areEqual(this.senderName, message.senderName) || !Objects2.areEqual(this.text, message.text) || this.time != message.time || this.mine != message.mine || this.pending != message.pending || this.problem != message.problem || !Objects2.areEqual(this.attachment, message.attachment) || !Objects2.areEqual(this.mentionNames, message.mentionNames) || this.mentionsMe != message.mentionsMe || !Objects2.areEqual(this.replyTo, message.replyTo) || this.failed != message.failed || this.edited != message.edited) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31; time is mixed as a long and
        // each boolean through hashBoolean.
        int b = HashMix.hashBoolean(HashMix.hashBoolean(HashMix.hashBoolean(HashMix.hashLong(this.time, HashMix.hashString(HashMix.hashString(StringFormat.hashUserId(this.messageId.hashCode() * 31, 31, this.sender), 31, this.senderName), 31, this.text), 31), 31, this.mine), 31, this.pending), 31, this.problem);
        ErrorState errorState = this.attachment;
        // A null attachment or replyTo contributes 0, so nullable fields never throw here.
        int i = 0;
        int b2 = HashMix.hashBoolean(HashMix.hashObject(this.mentionNames, (b + (errorState == null ? 0 : errorState.hashCode())) * 31, 31), 31, this.mentionsMe);
        String str = this.replyTo;
        if (str != null) {
            i = str.hashCode();
        }
        // The hash of edited is added last without a further multiply.
        return Boolean.hashCode(this.edited) + HashMix.hashBoolean((b2 + i) * 31, 31, this.failed);
    }

    @Override
    public final String toString() {
        String str = this.sender;
        // The output labels messageId as "id=" and renders the sender through
        // UserId.toString_impl.
        StringBuilder o = HashMix.builderOf("Message(id=", this.messageId, ", sender=", UserId.toString_impl(str), ", senderName=");
        HashMix.appendPairs(o, this.senderName, ", text=", this.text, ", time=");
        o.append(this.time);
        o.append(", mine=");
        o.append(this.mine);
        o.append(", pending=");
        o.append(this.pending);
        o.append(", problem=");
        o.append(this.problem);
        o.append(", attachment=");
        o.append(this.attachment);
        o.append(", mentionNames=");
        o.append(this.mentionNames);
        o.append(", mentionsMe=");
        o.append(this.mentionsMe);
        o.append(", replyTo=");
        o.append(this.replyTo);
        o.append(", failed=");
        o.append(this.failed);
        o.append(", edited=");
        o.append(this.edited);
        o.append(")");
        return o.toString();
    }
}
