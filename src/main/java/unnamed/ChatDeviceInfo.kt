package unnamed

/**
 * The app version a chat device runs: known for this session's own device; other devices
 * report none through the client, so they give null.
 */
suspend fun AppState.fetchDeviceVersion(deviceId: String): String? {
    val own = client?.deviceId ?: return null
    return if (own == deviceId) AppVersion.current() else null
}
