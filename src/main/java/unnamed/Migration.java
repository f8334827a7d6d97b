package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Moves a database from {@link #startVersion} to {@link #endVersion}.
 */
public abstract class Migration {
    /**
     * The start version of the database.
     */
    public final int startVersion;
    /**
     * The end version of the database after this migration is applied.
     */
    public final int endVersion;

    /**
     * Creates a new migration between {@code startVersion} and
     * {@code endVersion}.
     *
     * @param startVersion The start version of the database.
     * @param endVersion   The end version of the database after this migration is applied.
     */
    public Migration(int startVersion, int endVersion) {
        // Versions are stored as given. Nothing here checks their order or range.
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Should execute the necessary migration steps to move the database from {@code connection}
     * from version {@link #startVersion} to {@link #endVersion}.
     *
     * @param connection The database instance.
     */
    public abstract void migrate(SQLiteConnection connection);

    /**
     * Should execute the necessary migration steps to move the database from {@code database}
     * from version {@link #startVersion} to {@link #endVersion}.
     *
     * @param database The database instance.
     */
    public void migrate(SupportSQLiteDatabase database) {
        // Only the SQLiteConnection overload is abstract. A subclass used with a
        // SupportSQLiteDatabase and no SQLiteDriver must override this method, or migrating throws
        // gf2 with this message.
        throw new gf2(
                "Migration functionality with a SupportSQLiteDatabase (without a provided "
                        + "SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) "
                        + "function.");
    }
}
