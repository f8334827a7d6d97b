package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One column as Room sees it: its place in the primary key (0 outside it), where the description
 * comes from (1 the schema, 2 the file), name, declared type, default and NOT NULL.
 */
class ColumnInfo(
    val primaryKeyPosition: Int,
    val createdFrom: Int,
    val name: String,
    val type: String,
    val defaultValue: String?,
    val notNull: Boolean,
) {
    /** SQLite's type affinity of the declared type. */
    val affinity: String = type.uppercase().let {
        when {
            "INT" in it -> "INTEGER"
            "CHAR" in it || "CLOB" in it || "TEXT" in it -> "TEXT"
            "BLOB" in it || it.isEmpty() -> "BLOB"
            "REAL" in it || "FLOA" in it || "DOUB" in it -> "REAL"
            else -> "NUMERIC"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ColumnInfo) return false
        if (name != other.name || primaryKeyPosition != other.primaryKeyPosition || notNull != other.notNull || affinity != other.affinity) return false
        // A default the schema asks for must be in the file; the file's own default alone does not count.
        return when {
            createdFrom == 1 && other.createdFrom == 2 -> defaultValue == null || defaultValue == other.defaultValue
            createdFrom == 2 && other.createdFrom == 1 -> other.defaultValue == null || defaultValue == other.defaultValue
            else -> defaultValue == other.defaultValue
        }
    }

    override fun hashCode(): Int = listOf(name, primaryKeyPosition, notNull, affinity).hashCode()

    override fun toString(): String =
        "Column {name = '$name', type = '$type', affinity = '$affinity', notNull = '$notNull', primaryKeyPosition = '$primaryKeyPosition', defaultValue = '${defaultValue ?: "undefined"}'}"
}

/** A table as Room compares it: name, columns by name, foreign keys and indices. */
class TableInfo(
    val name: String,
    val columns: Map<String, ColumnInfo>,
    val foreignKeys: Set<Any?>,
    val indices: Set<Any?>?,
) {
    override fun equals(other: Any?): Boolean =
        other is TableInfo && name == other.name && columns == other.columns && foreignKeys == other.foreignKeys &&
            (indices == null || other.indices == null || indices == other.indices)

    override fun hashCode(): Int = listOf(name, columns, foreignKeys).hashCode()

    override fun toString(): String =
        "TableInfo {\n name = '$name',\n columns = {${columns.values.sortedBy { it.name }.joinToString(",\n ", "\n ", "\n")}},\n" +
            " foreignKeys = $foreignKeys,\n indices = $indices\n}"
}

/** Reads a table's description from the file (PRAGMA table_info, foreign_key_list, index_list). */
object TableInfoReader {
    @JvmStatic
    fun read(connection: SQLiteConnection, tableName: String): TableInfo {
        val columns = LinkedHashMap<String, ColumnInfo>()
        connection.prepare("PRAGMA table_info(`$tableName`)").use { s ->
            while (s.step()) {
                val name = s.getText(1)
                columns[name] = ColumnInfo(s.getLong(5).toInt(), 2, name, s.getText(2), if (s.isNull(4)) null else s.getText(4), s.getLong(3) != 0L)
            }
        }
        val foreignKeys = LinkedHashSet<Any?>()
        connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { s ->
            while (s.step()) foreignKeys += "${s.getText(2)}(${s.getText(3)} -> ${if (s.isNull(4)) "" else s.getText(4)})"
        }
        val indices = LinkedHashSet<Any?>()
        connection.prepare("PRAGMA index_list(`$tableName`)").use { s ->
            // Indices SQLite makes for keys and UNIQUE are not part of the schema Room compares.
            while (s.step()) if (s.getText(3) == "c") indices += s.getText(1)
        }
        return TableInfo(tableName, columns, foreignKeys, indices)
    }
}

/** The generated schema check's small steps. */
object SchemaSupport {
    /** Puts the table's last column and gives the (new, empty) foreign-key set. */
    @JvmStatic
    fun putAndCreateSet(columns: MutableMap<String, ColumnInfo>, name: String, column: ColumnInfo): LinkedHashSet<Any?> {
        columns[name] = column
        return LinkedHashSet()
    }

    @JvmStatic
    fun concat(a: String, b: Any?, c: String, d: Any?): String = a + b + c + d
}
