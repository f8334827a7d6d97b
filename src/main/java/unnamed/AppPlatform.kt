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
    /** The name the helpdesk knows this device by: the label MainActivity sets as SupportChat.deviceLabel. */
    val deviceName: String get() = SupportChat.deviceLabel ?: Build.MODEL

    /** Folder of chat.db and media/; the app sets it to its files folder. */
    lateinit var dataDir: String

    /** The VPN's state, sent with a sign-in, when the VPN part is there. */
    var vpnStatus: (() -> JsonElement?)? = null

    /** Takes the VPN settings of a sign-in's answer. */
    var applyVpn: ((JsonObject) -> Unit)? = null

    /** Shows a notification (title, text, with sound or not, under a tag); set by the app. */
    var notify: ((String, String, Boolean, String) -> Unit)? = null

    /** Takes down the notification under a tag; set by the app. */
    var cancelNotify: ((String) -> Unit)? = null

    /** Plays 16-bit mono samples at a rate, true when they played: the player the app sets as SupportChat.playPcm. */
    @Suppress("UNCHECKED_CAST")
    val playSound: ((ShortArray, Int) -> Boolean)? get() = SupportChat.playPcm as ((ShortArray, Int) -> Boolean)?

    /** Opens a link outside the app: what MainActivity sets as SupportChat.openUri. */
    @Suppress("UNCHECKED_CAST")
    var browse: ((String) -> Unit)?
        get() = SupportChat.openUri as ((String) -> Unit)?
        set(value) { SupportChat.openUri = value }

    /** Whether a screen of the app is in front: what MainActivity keeps as SupportChatHub.foreground. */
    val inForeground: Boolean get() = SupportChatHub.foreground

    fun now(): Long = System.currentTimeMillis()

    /** A small settings file of the data folder, null when there is none. */
    fun readFile(name: String): String? = File(dataDir, name).takeIf { it.isFile }?.readText()

    fun writeFile(name: String, text: String) {
        File(dataDir, name).writeText(text)
    }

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

    /** The app's version that the settings show: the running build's (AppInfo), which the update check compares too. */
    @JvmField
    val version: String = AppInfo.version

    /** The time that the settings show for the last update check: the format MainActivity sets as SupportChat.timeFormatter (the local "HH:mm" until it does). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val timeFormatter: (Long) -> String = { (SupportChat.timeFormatter as? (Long) -> String)?.invoke(it) ?: TimeUtils.formatClock(it) }
    val dataDir: String get() = AppPlatform.dataDir

    fun hasStoredSession(): Boolean = AppPlatform.hasSession()

    fun clearSession() = AppPlatform.clearSession()

    fun databaseBuilder(path: String): SQLiteDatabase = AppPlatform.openDatabase(path)

    val playSound: ((ShortArray, Int) -> Boolean)? get() = AppPlatform.playSound

    fun now(): Long = AppPlatform.now()

    /** The clock that the timed polls read, as AppConfig's thirteenthFactory. */
    @JvmField
    val thirteenthFactory: Action = ObjectFactory(26)

    fun readFile(name: String): String? = AppPlatform.readFile(name)

    fun writeFile(name: String, text: String) = AppPlatform.writeFile(name, text)

    fun isAppInForeground(): Boolean = AppPlatform.inForeground

    fun showNotification(title: String, text: String, sound: Boolean, tag: String) {
        AppPlatform.notify?.invoke(title, text, sound, tag)
    }

    fun cancelNotification(tag: String) {
        AppPlatform.cancelNotify?.invoke(tag)
    }

    fun openUrl(url: String) {
        AppPlatform.browse?.invoke(url)
    }
}
