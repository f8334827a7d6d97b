package unnamed

import java.io.File

/** Platform services the shared code reaches through plain functions. */
object PlatformHooks {
    /** Writes a debug text file under the given name in the temporary (cache) directory. */
    val writeDebugFile: (String, String) -> Unit = { name, text ->
        File(System.getProperty("java.io.tmpdir"), name).writeText(text)
    }

    /** Reads back a debug text file that [writeDebugFile] wrote. */
    val readDebugFile: (String) -> String = { name -> File(System.getProperty("java.io.tmpdir"), name).readText() }

    /** Decodes picture bytes with the shared decoder; the Int is the caller's default-argument mask. */
    val imageDecoder: (ByteArray, Int) -> ImageData? = { bytes, _ -> SharedState.imageDecoder(bytes) }
}
