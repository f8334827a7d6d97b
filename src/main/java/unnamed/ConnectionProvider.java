/*
 * Supplies an androidx SQLiteConnection through one argument-free method.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionProvider {
    SQLiteConnection getConnection();
}
