/*
 * Holds an extension and a conversation id as an immutable pair that is compared field by field,
 * so two targets built from the same strings are equal and hash alike.
 */
package ca.ls3.softphone;

import java.util.Objects;

/** A chat to open: the team member's extension and the conversation, from a tapped chat notification. */
public final class ChatTarget {
    public final String extension;
    public final String conversation;

    public ChatTarget(String extension, String conversation) {
        this.extension = extension;
        this.conversation = conversation;
    }

    @Override
    public boolean equals(Object other) {
        // The type is checked first, so a null or foreign object gives false before either field
        // is read.
        return other instanceof ChatTarget && ((ChatTarget) other).extension.equals(extension)
                && ((ChatTarget) other).conversation.equals(conversation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(extension, conversation);
    }

    @Override
    public String toString() {
        return "ChatTarget(extension=" + extension + ", conversation=" + conversation + ")";
    }
}
