package unnamed;

/** The URI handler under its obfuscated name: opens a link in whatever app takes it. */
public interface wx3 {
   void openUri(String uri);
}
