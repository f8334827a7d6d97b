/*
 * Keeps saved accounts and a flat string-to-string settings map as JSON files in one directory,
 * and gives each installation a lasting random id. Reads never throw. A file that can't be read or
 * decoded yields an empty list, an empty map or null, and a damaged file is copied aside as a
 * .broken.json file. Each settings call decodes the whole file again, and each update rewrites it.
 */
package unnamed;

import ca.ls3.softphone.core.StoredAccount;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class AccountSettingsStore {
    public final File dir;
    public final File accountsFile;
    public final File settingsFile;
    public final File flagsFile;
    public final Json json;
    /** This installation's own id, made once and kept in the settings. */
    public final String installId;
    public String lastError;

    public AccountSettingsStore(File directory) {
        directory.mkdirs();

        // Owner-only permissions are tried only when the VM is not Dalvik. A failure there, such
        // as a file system without POSIX attributes, is ignored.
        boolean isDalvik = ObjectsCompat.equals(System.getProperty("java.vm.name"), "Dalvik");
        if (!isDalvik) {
            try {
                Files.setPosixFilePermissions(directory.toPath(), PosixFilePermissions.fromString("rwx------"));
            } catch (Throwable ignored) {
            }
        }

        Json codec = Json.Default;
        CodecOptions options = new CodecOptions(16);
        this.dir = directory;
        this.accountsFile = new File(directory, "accounts.json");
        this.json = JsonKt.Json(codec, options);
        this.flagsFile = new File(directory, "flags.json");
        this.settingsFile = new File(directory, "settings.json");
        // json and settingsFile must be assigned before this call. A null here, from a missing key
        // or an unreadable file, makes a fresh id that is then stored.
        String id = getSetting("installId");
        if (id == null) {
            id = UUID.randomUUID().toString();
            updateSetting("installId", id);
        }
        this.installId = id;
    }

    /**
     * Returns the decoded list, or the empty list when the file is missing or can't be decoded. On
     * a decode failure lastError gets the exception message, or its toString when the message is
     * null. The file is then copied to accounts.broken.json, and a failed copy is ignored.
     */
    public final List loadAccounts() {
        File file = accountsFile;
        if (file.exists()) {
            try {
                Json codec = json;
                String text = FileIo.readText(file);
                codec.getClass();
                return (List) codec.decodeFromString(BuiltinSerializersKt.ListSerializer(StoredAccount.Companion.serializer()), text);
            } catch (Exception ex) {
                String msg = ex.getMessage();
                lastError = msg != null ? msg : ex.toString();
                try {
                    FileIo.copy(file, new File(dir, "accounts.broken.json"));
                } catch (Throwable ignored) {
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Writes to accounts.json.tmp and renames it over accounts.json. If the rename fails, the temp
     * text is copied into the target and the temp file is deleted. Encoding and write errors reach
     * the caller.
     */
    public final void saveAccounts(ArrayList accounts) {
        File tmp = new File(dir, "accounts.json.tmp");

        Json codec = json;
        codec.getClass();
        String encoded = codec.encodeToString(BuiltinSerializersKt.ListSerializer(StoredAccount.Companion.serializer()), accounts);
        FileIo.writeText(tmp, encoded);

        File target = accountsFile;
        boolean moved = tmp.renameTo(target);
        if (!moved) {
            String text = FileIo.readText(tmp);
            FileIo.writeText(target, text);
            tmp.delete();
        }
    }

    /**
     * A null value removes the key, and any other value adds or replaces it. With {a=1} stored,
     * ("b", "2") writes {a=1, b=2} and ("a", null) writes {}. A null key throws before any file
     * access.
     */
    public final void updateSetting(String key, String value) {
        Json codec = json;
        File file = settingsFile;
        key.getClass();

        Object currentResult;
        try {
            String text = FileIo.readText(file);
            codec.getClass();
            currentResult = (Map) codec.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), text);
        } catch (Throwable e) {
            currentResult = new Failure(e);
        }

        Map current;
        // A failed read or decode makes the update start from an empty map, so the rewritten file
        // holds only this change. When the old file exists, it is first copied to
        // settings.broken.json.
        if (ResultHelper.exceptionOf(currentResult) != null) {
            if (file.exists()) {
                try {
                    FileIo.copy(file, new File(dir, "settings.broken.json"));
                } catch (Throwable ignored) {
                }
            }
            current = EmptyMap.INSTANCE;
        } else {
            current = (Map) currentResult;
        }

        Map<String, String> updated;
        if (value == null) {
            updated = MapsKt.minus(current, key);
        } else {
            Pair pair = new Pair(key, value);
            updated = MapsKt.plus(current, pair);
        }

        codec.getClass();
        String encoded = codec.encodeToString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), updated);
        writeAtomically(file, encoded);
    }

    /**
     * Returns the value for the key, or null when the key is absent or when reading or decoding
     * fails. A null key throws.
     */
    public final String getSetting(String key) {
        key.getClass();

        Object result;
        try {
            Json codec = json;
            String text = FileIo.readText(settingsFile);
            codec.getClass();
            Map map = (Map) codec.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), text);
            result = (String) map.get(key);
        } catch (Throwable e) {
            result = new Failure(e);
        }

        return (!(result instanceof Failure)) ? (String) result : null;
    }

    /**
     * The temp file takes the target's name plus .tmp and sits inside the store directory, not
     * beside the target. If the write or the move fails, the data is written straight to the
     * target and the temp file is deleted. Errors from both of those steps are dropped.
     */
    public final void writeAtomically(File target, String data) {
        String tmpName = StringFormat.concat(target.getName(), ".tmp");
        File tmp = new File(dir, tmpName);

        Object writeResult;
        try {
            FileIo.writeText(tmp, data);
            Path tmpPath = tmp.toPath();
            Path targetPath = target.toPath();
            writeResult = Files.move(tmpPath, targetPath, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (Throwable e) {
            writeResult = new Failure(e);
        }

        // Fall back to a direct write when the atomic move fails
        if (ResultHelper.exceptionOf(writeResult) != null) {
            try {
                FileIo.writeText(target, data);
            } catch (Throwable ignored) {
            }
            try {
                tmp.delete();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * These five methods are plain aliases that pass their arguments straight to the methods
     * above.
     */
    public final List accounts() {
        return loadAccounts();
    }

    public final String get(String key) {
        return getSetting(key);
    }

    public final String read(String key) {
        return getSetting(key);
    }

    public final void put(String key, String value) {
        updateSetting(key, value);
    }

    public final void writeText(File target, String data) {
        writeAtomically(target, data);
    }
}
