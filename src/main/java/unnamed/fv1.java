package unnamed;

/**
 * The obfuscated name of a layout modifier node: {@code d} measures its child (a node writes it
 * under either set of names; the other reads it). a and i give its least and largest width for a
 * height, e and f its least and largest height for a width: by default the child's own.
 */
public interface fv1 {
    default KeyedSource d(MeasureScope scope, Measurable measurable, long constraints) {
        return (KeyedSource) d((u52) scope, (q52) measurable, constraints);
    }

    default t52 d(u52 scope, q52 measurable, long constraints) {
        return (t52) d((MeasureScope) scope, (Measurable) measurable, constraints);
    }

    default int a(o32 scope, q52 measurable, int height) {
        return measurable.q(height);
    }

    default int e(o32 scope, q52 measurable, int width) {
        return measurable.c(width);
    }

    default int f(o32 scope, q52 measurable, int width) {
        return measurable.R(width);
    }

    default int i(o32 scope, q52 measurable, int height) {
        return measurable.m(height);
    }
}
