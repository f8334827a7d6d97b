package unnamed

import java.io.File

/**
 * Small text files the helpdesk chat keeps beside its store, in [AppPlatform.dataDir]: the panel
 * flag, the key-backup marker and the like, one value per file.
 */
object LocalFiles {
    private fun dir(): File = File(AppPlatform.dataDir.trimEnd('/', '\\'))

    /** The chat store; it exists once a session has been stored. */
    @JvmStatic
    fun primaryFile(): File = File(dir(), "chat.db")

    /** The key-backup marker; written once a session on this device has backed up its keys. */
    @JvmStatic
    fun secondaryFile(): File = File(dir(), "keybackup.txt")

    /** The text of the named file; null when it is missing or cannot be read. */
    fun readFile(name: String): String? = runCatching { File(dir(), name).readText() }.getOrNull()

    /** Writes text to the named file, replacing it; a failure is dropped, the value is only a hint. */
    fun writeFile(name: String, text: String) {
        runCatching {
            dir().mkdirs()
            File(dir(), name).writeText(text)
        }
    }

    /** [readFile] as a function value. */
    @JvmField
    val read: (String) -> String? = { name -> readFile(name) }

    /** [writeFile] as a function value. */
    @JvmField
    val write: (String, String) -> Unit = { name, text -> writeFile(name, text) }
}
