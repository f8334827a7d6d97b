/*
 * Keeps text lines in a linked chain with the newest line at the head, and bounds the total text
 * length. appendLine adds a line unless it repeats the head, and drops the oldest line once the
 * total passes 100000 characters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextChunkBuffer {
    public Long cachedAt;
    public LinkedNode headNode;
    public boolean dirty;
    public int totalLength;
    public LinkedNode tailNode;

    public final void appendLine(TextLine line) {
        this.dirty = false;
        LinkedNode head = this.headNode;
        // An equal line changes nothing; a line with the same text as the head replaces it in
        // place, leaving the length total as it was.
        if (!Intrinsics.areEqual(line, head != null ? (TextLine) head.value : null)) {
            String text = line.annotated.text;
            LinkedNode headNode2 = this.headNode;
            TextLine textLine = headNode2 != null ? (TextLine) headNode2.value : null;
            if (Intrinsics.areEqual(text, textLine != null ? textLine.annotated.text : null)) {
                LinkedNode current = this.headNode;
                if (current != null) {
                    current.value = line;
                    return;
                }
                return;
            }
            // The new head links to the old one; tailNode is reset because the chain changed.
            this.headNode = new LinkedNode(this.headNode, 17, line);
            this.tailNode = null;
            int length = this.totalLength + line.annotated.text.length();
            this.totalLength = length;
            // Example: with 99990 characters stored, a 20-character line makes 100010, so the last
            // node is unlinked and its length subtracted; at most one node is removed per call.
            if (length > 100000) {
                // Over the limit: cut off the oldest entry at the end of the chain.
                LinkedNode headNode3 = this.headNode;
                LinkedNode next = headNode3 != null ? (LinkedNode) headNode3.next : null;
                if (next != null) {
                    // Advances until the node's next has no next, stopping at the second-to-last
                    // node; a single-node chain is never trimmed.
                    while (true) {
                        LinkedNode following;
                        if (headNode3 != null && (following = (LinkedNode) headNode3.next) != null) {
                            next = (LinkedNode) following.next;
                        } else {
                            next = null;
                        }
                        if (next == null) {
                            break;
                        }
                        headNode3 = (LinkedNode) headNode3.next;
                    }
                    if (headNode3 == null) {
                        return;
                    }
                    this.totalLength -= ((TextLine) ((LinkedNode) headNode3.next).value).annotated.text.length();
                    headNode3.next = null;
                }
            }
        }
    }
}
