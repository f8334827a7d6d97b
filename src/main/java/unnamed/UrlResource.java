/*
 * ResourceSource backed by an optional path string, a fixed length and a cv2 object that serves as
 * its stream.
 */
package unnamed;

public final class UrlResource extends ResourceSource {

  public final String path;
  public final long length;
  public final cv2 metadata;

  public UrlResource(String path, long length, cv2 metadata) {
    this.path = path;
    this.length = length;
    this.metadata = metadata;
  }

  @Override
  public final long getSize() {
    return this.length;
  }

  @Override
  public final ContentKind getLocation() {
    String path = this.path;
    if (path != null) {
      PatternMatcher patternMatcher = ContentKind.matcher;
      try {
        // A path that cannot be parsed raises IllegalArgumentException and yields null, the same
        // as a null path.
        return SharedUtils.parseContentKind(path);
      } catch (IllegalArgumentException e) {
        return null;
      }
    }
    return null;
  }

  @Override
  public final StreamSource getStream() {
    // The metadata object is the stream, so close() inherited from ResourceSource closes it.
    return this.metadata;
  }
}
