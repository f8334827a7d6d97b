/*
 * Adapts hs2 to byte arrays with k30.a as the element serializer. Decoding appends bytes to a d30
 * builder whose a holds the buffer and b the next write position, and encoding writes each byte
 * with encodeByteElement.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class f30 extends hs2 {
    public static final f30 c = new f30(k30.a);

    public f30(KSerializer delegate) {
        super(delegate);
    }

    @Override
    public final int e(Object array) {
        byte[] bytes = (byte[]) array;
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final Object i(Object array) {
        byte[] bytes = (byte[]) array;
        bytes.getClass();
        d30 builder = new d30();
        builder.a = bytes;
        // b starts at the array length, for example 3 for a 3-byte array, so later appends go
        // after the existing bytes.
        builder.b = bytes.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object l() {
        return new byte[0];
    }

    @Override
    public final void h(pj0 decoder, int index, Object target) {
        d30 builder = (d30) target;
        builder.getClass();
        byte value = decoder.decodeByteElement(b, index);
        fs2.c(builder);
        byte[] buffer = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        buffer[position] = value;

    }

    @Override
    public final void m(qj0 encoder, Object array, int size) {
        byte[] bytes = (byte[]) array;
        encoder.getClass();
        bytes.getClass();
        int index = 0;

        // Writes indexes 0 to size - 1; a size above bytes.length throws
        // ArrayIndexOutOfBoundsException.
        while (index < size) {
            encoder.encodeByteElement(b, index, bytes[index]);
            index++;
        }
    }
}
