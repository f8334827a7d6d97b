package unnamed;

/**
 * A Kotlin object under an obfuscated name, held at {@link v63#a}. The magnifier code reads it
 * before it builds its modifier (an object access whose use was inlined away); nothing of it is
 * read.
 */
public final class sd {
}
