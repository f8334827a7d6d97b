package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.Build
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.io.File

/**
 * What the helpdesk client needs from the device: its name, the folder of the chat store and
 * media, the stored session, and the VPN part's hooks.
 */
object AppPlatform {
    val deviceName: String get() = Build.MODEL

    /** Folder of chat.db and media/; the app sets it to its files folder. */
    lateinit var dataDir: String

    /** The VPN's state, sent with a sign-in, when the VPN part is there. */
    var vpnStatus: (() -> JsonElement?)? = null

    /** Takes the VPN settings of a sign-in's answer. */
    var applyVpn: ((JsonObject) -> Unit)? = null

    private fun database(): File = File(dataDir.trimEnd('/', '\\'), "chat.db")

    fun hasSession(): Boolean = database().exists()

    /** Forgets the stored session: the chat store goes. */
    fun clearSession() {
        SQLiteDatabase.deleteDatabase(database())
    }

    fun openDatabase(path: String): SQLiteDatabase {
        val file = File(path)
        file.parentFile?.mkdirs()
        return SQLiteDatabase.openOrCreateDatabase(file, null)
    }
}

/** SupportAccountManager's name for the same device hooks. */
object ShareIntent {
    val deviceName: String get() = AppPlatform.deviceName
    val dataDir: String get() = AppPlatform.dataDir

    fun hasStoredSession(): Boolean = AppPlatform.hasSession()

    fun clearSession() = AppPlatform.clearSession()

    fun databaseBuilder(path: String): SQLiteDatabase = AppPlatform.openDatabase(path)
}
