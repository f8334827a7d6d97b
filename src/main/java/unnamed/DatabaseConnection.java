package unnamed;

/**
 * Room's database base, under the name the folded code gives it: what a generated database
 * implementation (TrixnityRoomDatabase_Impl through TrixnityRoomDatabase) is, as
 * DatabaseFactory makes it.
 */
public abstract class DatabaseConnection {
}
