/*
 * Immutable value holding a token string and its expiration and creation timestamps. equals and
 * hashCode both use all three fields, so equal tokens hash alike.
 */
package unnamed;

public final class InstallationToken {

  public final String token;
  public final long expirationTimestamp;
  public final long creationTimestamp;

  public InstallationToken(String token, long expirationTimestamp, long creationTimestamp) {
    this.token = token;
    this.expirationTimestamp = expirationTimestamp;
    this.creationTimestamp = creationTimestamp;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof InstallationToken) {
      InstallationToken other = (InstallationToken) obj;
      // token must be non-null on this object, because it is dereferenced here.
      if (this.token.equals(other.token)
              && this.expirationTimestamp == other.expirationTimestamp
              && this.creationTimestamp == other.creationTimestamp) {
        return true;
      }
    } 

    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-and-xor mixing with the prime 1000003, applied to the token hash first, then to the
    // expiration timestamp, then to the creation timestamp.
    int hash = (this.token.hashCode() ^ 1000003) * 1000003;
    long expirationTimestamp = this.expirationTimestamp;
    long creationTimestamp = this.creationTimestamp;
    // Each long is folded to an int by xoring its high and low 32-bit halves. For example,
    // 0x0000000100000002 folds to 3.
    return (int) (creationTimestamp ^ (creationTimestamp >>> 32))
            ^ ((hash ^ (int) (expirationTimestamp ^ (expirationTimestamp >>> 32))) * 1000003);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
    sb.append(this.token);
    sb.append(", tokenExpirationTimestamp=");
    sb.append(this.expirationTimestamp);
    sb.append(", tokenCreationTimestamp=");
    return CommonHelpers.appendLongAndString(this.creationTimestamp, "}", sb);
  }
}
