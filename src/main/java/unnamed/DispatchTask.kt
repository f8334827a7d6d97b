/*
 * Runs one of many small actions chosen by kind, casting payload to the type that branch expects,
 * so a kind paired with a payload of another type fails with ClassCastException. Branches that
 * only cause side effects return Unit, and the rest return the value they compute. The largest
 * branch, kind 26, scans the class loader's resources and builds a list of (file system, root
 * path) pairs. Plain class path directories come first, followed by one zip-backed file system for
 * each jar; each jar's entries are indexed from its end record and central directory.
 */
package unnamed

import android.widget.Toast
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import de.taldevel.trixnity.client.key.KeyServiceImpl
import de.taldevel.trixnity.client.store.cache.ConcurrentObservableSet
import de.taldevel.trixnity.core.serialization.events.MessageEventContentSerializer
import io.ktor.client.plugins.contentnegotiation.`ContentNegotiationConfig$defaultMatcher$1`
import io.ktor.http.ContentType
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.cio.CIOMultipartDataBase
import io.ktor.http.cio.MultipartEvent
import io.ktor.http.content.MultipartJvmKt
import io.ktor.http.content.PartData
import io.ktor.http.encodeURLParameter
import io.ktor.util.collections.`ConcurrentSetKt$ConcurrentSet$1`
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable
import kotlinx.serialization.descriptors.SerialDescriptor
import org.koin.core.instance.ScopedInstanceFactory

class DispatchTask(
    val kind: Int,
    val payload: Any,
) : Action {
    /**
     * Kinds 0 through 28 have their own branches, and any other value, including a negative one,
     * falls through to the final else branch.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            // Shows a long toast in the scanner's context that asks the user to paste or type the
            // code by hand.
            Toast.makeText(
                (payload as CameraScanner).context,
                "Could not open the camera. Paste the link or type the code instead.",
                Toast.LENGTH_LONG,
            ).show()
            Unit
        }
        // True only when the count exceeds two, so a count of 3 gives true and a count of 2 gives
        // false.
        1 -> (payload as IntCounter).count() > 2
        2 -> payload as Float
        3 -> {
            val items = payload as Array<Any?>
            ArrayIteratorAdapter(items)
        }
        4 -> CIOHeaders.b(payload as CIOHeaders)
        5 -> CIOMultipartDataBase.a(payload as MultipartEvent.MultipartPart)
        6 -> {
            val place = payload as PlaceInfo
            val openUrl = LinkHandlers.openUrl
            val query = place.address.trim().toString()
            // Anything that is not already a web link is opened as a map search.
            openUrl.invoke(
                if (!query.startsWith("https://", true) && !query.startsWith("http://", true))
                    "https://www.google.com/maps/search/?api=1&query=" + query.encodeURLParameter()
                else query
            )
            Unit
        }
        7 -> {
            (payload as ScreenState).selectedItem.value = null
            Unit
        }
        8 -> ConcurrentObservableSet.a(payload as Set<*>)
        9 -> `ConcurrentSetKt$ConcurrentSet$1`.a(payload as BackingMap)
        10 -> (payload as StorageProvider).open(":memory:")
        11 -> `ContentNegotiationConfig$defaultMatcher$1`.a(payload as ContentType)
        12 -> FrameworkSQLiteOpenHelper.d(payload as FrameworkSQLiteOpenHelper)
        13 -> {
            val connection = payload as Http2Session
            try {
                // If writing the ping fails, the session is shut down with PROTOCOL_ERROR as both
                // codes, and the IOException is passed along as the cause.
                connection.frameWriter.ping(2, 0, false)
            } catch (e: IOException) {
                val errorCode = StreamErrorCode.PROTOCOL_ERROR
                connection.shutdown(errorCode, errorCode, e)
            }
            Unit
        }
        14 -> {
            val database = (payload as DatabaseHolder).database
            // Gives true when the database is not in compatibility mode; when it is, the result
            // follows isOpenInternal.
            !database.inCompatibilityMode() || database.`isOpenInternal$room_runtime`()
        }
        15 -> {
            // Without a configured directory, this falls back to .samplephone under user.home. The
            // mkdirs result is ignored, and only a File path is returned; the properties file
            // itself is not created.
            var directory = (payload as StorageProvider).directory as File?
            if (directory == null) {
                directory = File(System.getProperty("user.home"), ".samplephone")
                directory.mkdirs()
            }
            File(directory, "netportal.properties")
        }
        // Checks only whether chat.db exists in the supplied directory and never creates it.
        16 -> File((payload as DirectorySupplier).invoke() as File, "chat.db").exists()
        17 -> (payload as ReflectedCallable).member.findJavaDeclaration()
        18 -> KeyServiceImpl.a(payload as KeyServiceContext)
        19 -> MessageEventContentSerializer.b(payload as MessageEventContentSerializer)
        20 -> MultipartJvmKt.a(payload as PartData.FileItem)
        21 -> {
            val request = payload as OpenRequest
            request.driver.open(request.name)
        }
        22 -> {
            val serializer = payload as OpenPolymorphicSerializer
            // Builds a polymorphic descriptor with no element descriptors and wraps it so that it
            // carries the serializer's base class.
            val descriptor = CoreUtils.buildDescriptor(
                "kotlinx.serialization.Polymorphic",
                OpenPolymorphicKind.INSTANCE,
                arrayOf<SerialDescriptor>(),
                BuilderBlock(16, serializer),
            )
            ContextualDescriptor(descriptor, serializer.baseClass)
        }
        23 -> {
            IoUtils.closeQuietly(payload as CloseableResource)
            Unit
        }
        24 -> {
            IoUtils.closeQuietly((payload as ResourceHolder).resource as Closeable)
            Unit
        }
        25 -> {
            val controller = (payload as ControllerOwner).controller
            controller.release()
            Unit
        }
        26 -> {
            val classPath = payload as ClassPathFileSystem
            val classLoader = classPath.classLoader
            val systemFileSystem = classPath.systemFileSystem
            // Directories on the class path are read straight from the system file system.
            val fileRoots = ArrayList<Pair<Any, FsPath>>()
            // Only resources with the file protocol are kept here. Their URIs are turned into
            // system paths that the system file system reads directly.
            for (url in Collections.list(classLoader.getResources(""))) {
                if (url.protocol == "file") {
                    fileRoots.add(Pair(systemFileSystem, PathParser.toPath(File(url.toURI()).toString())))
                }
            }
            // Jars on the class path are opened as zip file systems.
            val jarRoots = ArrayList<Pair<Any, FsPath>>()
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val location = url.toString()
                if (!location.startsWith("jar:file:")) continue
                val separator = location.lastIndexOf("!")
                if (separator == -1) continue
                // Keeps the text between the "jar:" prefix and the last "!". For example,
                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar", which is then
                // turned into a file path.
                val zipPath = PathParser.toPath(File(URI.create(location.substring(4, separator))).toString())
                val fileHandle = systemFileSystem.openReadOnly(zipPath)
                val zipFileSystem = try {
                    val fileSize = fileHandle.size()
                    // The end record takes at least 22 bytes, so the scan starts 22 bytes before
                    // the end, and a file shorter than that is rejected at once.
                    var scanOffset = fileSize - 22L
                    if (scanOffset < 0L) {
                        throw IOException("not a zip: size=" + fileHandle.size())
                    }
                    // Limits the backward scan. For a 100-byte file, the scan starts at 78 and may
                    // reach offset 0; for a 1,000,000-byte file, it gives up once the offset falls
                    // below 934442.
                    val stopOffset = Math.max(fileSize - 65558L, 0L)
                    // Scan backwards for the end of central directory record.
                    var reader: ByteReader
                    var diskNumber = 0
                    var centralDirectoryDisk = 0
                    var entryCount = 0L
                    var totalEntryCount = 0L
                    do {
                        reader = ByteReader(fileHandle.source(scanOffset))
                        try {
                            // Each candidate offset opens a new reader. On a match, the four
                            // counts are read as unsigned shorts, so a stored -1 becomes 65535,
                            // and the loop breaks with the reader still open for the next step.
                            if (reader.readIntLe() == 101010256) {
                                diskNumber = reader.readShortLe().toInt() and 0xffff
                                centralDirectoryDisk = reader.readShortLe().toInt() and 0xffff
                                entryCount = (reader.readShortLe().toInt() and 0xffff).toLong()
                                totalEntryCount = (reader.readShortLe().toInt() and 0xffff).toLong()
                                break
                            }
                        } catch (e: Throwable) {
                            reader.close()
                            throw e
                        }
                        reader.close()
                        // Steps back one byte at a time, closing each reader that did not match.
                        scanOffset += -1L
                        if (scanOffset < stopOffset) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                    } while (true)
                    var commentLength = 0
                    var record = try {
                        // Archives whose counts or disk numbers show more than one disk are
                        // rejected before any offset is used.
                        if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        // Skips the four bytes between the entry totals and the directory offset.
                        // The offset is then masked so that it stays unsigned as a Long.
                        reader.skip(4L)
                        val centralDirectoryOffset = reader.readIntLe().toLong() and 0xffffffffL
                        commentLength = reader.readShortLe().toInt() and 0xffff
                        val endRecord = CentralDirectoryRecord(commentLength, entryCount, centralDirectoryOffset)
                        // Reads the comment only to move past it; the comment text is not kept.
                        reader.readString(commentLength)
                        endRecord
                    } catch (e: Throwable) {
                        reader.close()
                        throw e
                    }
                    reader.close()
                    // A zip64 locator, when present, replaces the entry count and directory offset.
                    val locatorOffset = scanOffset - 20L
                    if (locatorOffset > 0L) {
                        ByteReader(fileHandle.source(locatorOffset)).use { locatorReader ->
                            if (locatorReader.readIntLe() == 117853008) {
                                val diskWithRecord = locatorReader.readIntLe()
                                val zip64RecordOffset = locatorReader.readLongLe()
                                // A disk count other than 1 or a nonzero disk for the record
                                // counts as a spanned archive.
                                if (locatorReader.readIntLe() != 1 || diskWithRecord != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                // The record must begin with its expected signature, otherwise the
                                // error reports both values in hex. Its entry count and directory
                                // offset then replace the ones read from the 16-bit fields.
                                ByteReader(fileHandle.source(zip64RecordOffset)).use { zip64Reader ->
                                    val signature = zip64Reader.readIntLe()
                                    if (signature != 101075792) {
                                        throw IOException(
                                            "bad zip: expected " + CoreUtils.hex(101075792) +
                                                " but was " + CoreUtils.hex(signature)
                                        )
                                    }
                                    zip64Reader.skip(12L)
                                    val zip64DiskNumber = zip64Reader.readIntLe()
                                    val zip64CentralDirectoryDisk = zip64Reader.readIntLe()
                                    val zip64EntryCount = zip64Reader.readLongLe()
                                    if (zip64EntryCount != zip64Reader.readLongLe() ||
                                        zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0
                                    ) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    zip64Reader.skip(8L)
                                    val zip64CentralDirectoryOffset = zip64Reader.readLongLe()
                                    record = CentralDirectoryRecord(
                                        commentLength,
                                        zip64EntryCount,
                                        zip64CentralDirectoryOffset,
                                    )
                                }
                            }
                        }
                    }
                    val endRecord = record
                    val entries = ArrayList<ZipEntryRecord>()
                    ByteReader(fileHandle.source(endRecord.centralDirectoryOffset)).use { entryReader ->
                        val count = endRecord.entryCount
                        var index = 0L
                        while (index < count) {
                            val entry = CoreUtils.readCentralDirectoryEntry(entryReader)
                            // An entry whose local header would sit at or after the central
                            // directory is treated as a corrupt archive.
                            if (entry.localHeaderOffset >= endRecord.centralDirectoryOffset) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            // Every entry is parsed so the reader stays in step, but only those
                            // that pass ResourcePaths.keep are indexed.
                            if (ResourcePaths.keep(entry.path)) {
                                entries.add(entry)
                            }
                            index += 1L
                        }
                    }
                    ZipArchiveFileSystem(zipPath, systemFileSystem, CoreUtils.buildEntryIndex(entries))
                } catch (e: Throwable) {
                    try {
                        fileHandle.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                // A failure to close after a successful read is ignored.
                try {
                    fileHandle.close()
                } catch (ignored: Throwable) {
                }
                // Each jar is mounted at ClassPathFileSystem.ROOT.
                jarRoots.add(Pair(zipFileSystem, ClassPathFileSystem.ROOT))
            }
            // Directories come before jars in the combined list.
            fileRoots + jarRoots
        }
        27 -> {
            (payload as Runnable).run()
            Unit
        }
        28 -> (payload as Callable<*>).call()
        else -> ScopedInstanceFactory.d(payload as ScopedInstanceFactory)
    }
}
