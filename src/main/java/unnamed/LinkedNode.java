package unnamed;

/**
 * A pair of objects the code builds under one name; kind tells the use. Kind 17 is a node of a
 * singly linked list (next, value), as a text field's undo history keeps its values.
 */
public final class LinkedNode {
    public final int kind;
    public Object next;
    public Object value;

    public LinkedNode(Object first, int kind, Object second) {
        this.kind = kind;
        this.next = first;
        this.value = second;
    }
}
