package unnamed;

/**
 * The companion object of ApiResult (kept in its static Companion field). It holds no members:
 * ApiResult.extractResult is a plain static method.
 */
public final class JsonConfig {
}
