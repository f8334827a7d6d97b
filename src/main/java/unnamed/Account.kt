package unnamed

/**
 * The network portal account of this device, kept in the portal settings file ([storage]): the
 * first paired network's host, token and company, the alerts already seen and the last check's
 * snapshot ("checkTime|alertTotal|deviceTotal").
 */
class Account(@JvmField val storage: SettingsFile) {
    fun host(): String = storage.getString("host")

    fun token(): String = storage.getString("token")

    fun company(): String = storage.getString("user")

    fun setToken(token: String) = storage.putString("token", token)

    fun seenIds(): Set<Int> = storage.getIds()

    fun saveSeen(ids: Set<Int>) = storage.setIds(ids)

    fun setSnapshot(snapshot: String) = storage.putString("snapshot", snapshot)
}
