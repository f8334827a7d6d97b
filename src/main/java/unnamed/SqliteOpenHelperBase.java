package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Abstract base that joins SupportSQLiteOpenHelper with OpenHelperDelegate and adds no members of
 * its own.
 */
public abstract class SqliteOpenHelperBase implements SupportSQLiteOpenHelper, OpenHelperDelegate {
}
