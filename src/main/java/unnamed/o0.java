package unnamed;

/** A state list's members copied at one moment (MemberCollection), under its obfuscated name. */
public interface o0 extends java.util.List<Object> {
}
