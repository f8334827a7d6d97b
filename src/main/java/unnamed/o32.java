package unnamed;

/** The scope intrinsic sizes are asked in, the obfuscated name; see {@link Measure}. */
public interface o32 {
}
