/*
 * Base for schema migrations from startVersion to endVersion. Subclasses must implement the
 * connection-based migrate, while the SupportSQLiteDatabase overload throws
 * MigrationNotSupportedException unless it is overridden.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseMigration {
   public final int startVersion;
   public final int endVersion;

   public DatabaseMigration(int startVersion, int endVersion) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
   }

   public abstract void migrate(SQLiteConnection connection);

   public void migrate(SupportSQLiteDatabase database) {
      // Dereferences the argument so a null database fails with NullPointerException first.
      database.getClass();
      throw new MigrationNotSupportedException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }
}
