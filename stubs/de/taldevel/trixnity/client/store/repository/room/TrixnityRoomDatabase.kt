// Stands in for trixnity's Room database base (de.taldevel.trixnity, on androidx.room, neither
// available here): what the first commit's TrixnityRoomDatabase_Impl implements, and the opening
// of a database file through its OpenDelegate as Room does it: a new file gets the tables and the
// schema version, an older one its migrations, and every file is checked against the schema and
// its identity hash before use.
package de.taldevel.trixnity.client.store.repository.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import unnamed.AutoMigrationSpec
import unnamed.DatabaseConnection
import unnamed.DatabaseMigration
import unnamed.InvalidationTracker
import unnamed.KotlinClass
import unnamed.OpenDelegate

abstract class TrixnityRoomDatabase : DatabaseConnection() {
    abstract fun account(): AccountDao
    abstract fun authentication(): AuthenticationDao
    abstract fun serverData(): ServerDataDao
    abstract fun crossSigningKeys(): CrossSigningKeysDao
    abstract fun deviceKeys(): DeviceKeysDao
    abstract fun globalAccountData(): GlobalAccountDataDao
    abstract fun inboundMegolmMessageIndex(): InboundMegolmMessageIndexDao
    abstract fun inboundMegolmSession(): InboundMegolmSessionDao
    abstract fun keyChainLink(): KeyChainLinkDao
    abstract fun keyVerificationState(): KeyVerificationStateDao
    abstract fun mediaCacheMapping(): MediaCacheMappingDao
    abstract fun olmAccount(): OlmAccountDao
    abstract fun olmForgetFallbackKeyAfter(): OlmForgetFallbackKeyAfterDao
    abstract fun olmSession(): OlmSessionDao
    abstract fun outboundMegolmSession(): OutboundMegolmSessionDao
    abstract fun outdatedKeys(): OutdatedKeysDao
    abstract fun roomAccountData(): RoomAccountDataDao
    abstract fun roomKeyRequest(): RoomKeyRequestDao
    abstract fun roomOutboxMessage(): RoomOutboxMessageDao
    abstract fun room(): RoomRoomDao
    abstract fun roomState(): RoomStateDao
    abstract fun roomUser(): RoomUserDao
    abstract fun roomUserReceipts(): RoomUserReceiptsDao
    abstract fun secretKeyRequest(): SecretKeyRequestDao
    abstract fun secrets(): SecretsDao
    abstract fun timelineEventRelation(): TimelineEventRelationDao
    abstract fun timelineEvent(): TimelineEventDao
    abstract fun userPresence(): UserPresenceDao
    abstract fun notification(): NotificationDao
    abstract fun notificationState(): NotificationStateDao
    abstract fun notificationUpdate(): NotificationUpdateDao
    abstract fun migration(): MigrationDao
    abstract fun stickyRoomEvent(): StickyEventDao

    abstract fun createOpenDelegate(): OpenDelegate
    abstract fun createInvalidationTracker(): InvalidationTracker
    abstract fun createAutoMigrations(autoMigrationSpecs: Map<KotlinClass, AutoMigrationSpec>): List<DatabaseMigration>
    abstract fun getRequiredAutoMigrationSpecClasses(): Set<KotlinClass>
    abstract fun getRequiredTypeConverterClasses(): Map<KotlinClass, List<KotlinClass>>

    val invalidationTracker: InvalidationTracker by lazy { createInvalidationTracker() }

    /** The connection open() was given; the DAOs' statements run on it. */
    lateinit var connection: SQLiteConnection
        private set

    fun internalInitInvalidationTracker(connection: SQLiteConnection) = invalidationTracker.internalInit(connection)

    /** Opens the database on a connection to its file: creates, migrates and checks it, then calls onOpen. */
    fun open(connection: SQLiteConnection) {
        val delegate = createOpenDelegate()
        val version = connection.prepare("PRAGMA user_version").use { it.step(); it.getLong(0).toInt() }
        when {
            // Unlike Room, which runs creation or migration and the version write inside one
            // exclusive transaction and rolls it back on failure, this stub runs them on the bare
            // connection, so a failure partway leaves the file half changed.
            version == 0 -> {
                delegate.createAllTables(connection)
                check(connection, delegate)
                delegate.onCreate(connection)
            }
            version < delegate.version -> {
                // Only the generated auto-migrations are searched, and with an empty spec map;
                // Room also searches the migrations added to its builder, passes the builder's
                // specs and can fall back to destructive migration instead of throwing.
                val path = migrationPath(version, delegate.version)
                    ?: throw IllegalStateException("A migration from $version to ${delegate.version} was required but not found.")
                delegate.onPreMigrate(connection)
                path.forEach { it.migrate(connection) }
                check(connection, delegate)
                delegate.onPostMigrate(connection)
                connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use { it.bindText(1, delegate.identityHash); it.step() }
            }
            version > delegate.version -> throw IllegalStateException("The database file has version $version, newer than ${delegate.version}.")
            else -> {
                // Unlike Room, which validates the schema and then writes the hash when
                // room_master_table is missing, this query fails on a file without that table.
                val stored = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use {
                    if (it.step() && !it.isNull(0)) it.getText(0) else null
                }
                if (stored != delegate.identityHash && stored != delegate.legacyIdentityHash) {
                    throw IllegalStateException("The database file's schema (identity hash $stored) is not this one's (${delegate.identityHash}).")
                }
            }
        }
        connection.execSQL("PRAGMA user_version = ${delegate.version}")
        this.connection = connection
        delegate.onOpen(connection)
    }

    private fun check(connection: SQLiteConnection, delegate: OpenDelegate) {
        val result = delegate.onValidateSchema(connection)
        if (!result.enabled) throw IllegalStateException("The file's tables do not match the schema: ${result.name}")
    }

    /** The auto-migrations that lead from one version to another, in order; null when there is a gap. */
    private fun migrationPath(from: Int, to: Int): List<DatabaseMigration>? {
        val steps = createAutoMigrations(emptyMap())
        val path = ArrayList<DatabaseMigration>()
        var at = from
        while (at < to) {
            val step = steps.filter { it.startVersion == at && it.endVersion <= to }.maxByOrNull { it.endVersion } ?: return null
            path += step
            at = step.endVersion
        }
        return path
    }
}
