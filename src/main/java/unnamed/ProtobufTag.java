/*
 * Runtime implementation of the Protobuf annotation interface that carries only a tag number;
 * intEncoding is always IntEncoding.DEFAULT. equals accepts any Protobuf, not just this class,
 * when its tag matches and its encoding equals DEFAULT. hashCode XORs the tag and the DEFAULT
 * encoding's hash with fixed constants and adds the two results, so equal tags give equal hashes.
 */
package unnamed;

public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares through the interface methods, so other Protobuf implementations with the same
        // values count as equal.
        if (!(o instanceof Protobuf)) {
            return false;
        }
        Protobuf other = (Protobuf) o;
        return this.tag == other.tag() && IntEncoding.DEFAULT.equals(other.intEncoding());
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return (this.tag ^ 14552422) + (IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override // unnamed.Protobuf
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override // unnamed.Protobuf
    public final int tag() {
        return this.tag;
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
