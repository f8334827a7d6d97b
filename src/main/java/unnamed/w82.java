package unnamed;

/** The empty modifier's obfuscated companion name; {@code w82.a} is {@link NoOpModifier#INSTANCE}. */
public interface w82 extends Modifier {
    NoOpModifier a = NoOpModifier.instance();
}
