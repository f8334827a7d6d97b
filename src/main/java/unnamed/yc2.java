package unnamed;

/** A mutable snapshot state under one of the code's names; MutableStateImpl is the one that holds values. */
public interface yc2 extends MutableObservableValue {
    /** A set of the one element (Kotlin's setOf(element)). */
    static java.util.Set J(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** The safe-parcel writer's steps under this name (see {@link ParcelWriter}): begin an object. */
    static int T(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    static void V(android.os.Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    static void P(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    static void U(android.os.Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }
}
