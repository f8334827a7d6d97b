/*
 * Action whose two shared instances differ by kind: kind 0 asks DatabaseFactory for the generated
 * TrixnityRoomDatabase implementation, and any other kind returns null.
 */
package unnamed;

import de.taldevel.trixnity.client.store.repository.room.TrixnityRoomDatabase;

public final class RoomDatabaseProvider implements Action {
    public static final RoomDatabaseProvider nullProvider;
    public static final RoomDatabaseProvider roomDatabase;
    public final int kind;

    static {
        RoomDatabaseProvider instance = new RoomDatabaseProvider(0);
        roomDatabase = instance;
        RoomDatabaseProvider instance1 = new RoomDatabaseProvider(1);
        nullProvider = instance1;
    }

    public RoomDatabaseProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            // Nothing is cached in this class, so each invoke calls the factory again.
            return (DatabaseConnection) DatabaseFactory.createGeneratedImpl(TrixnityRoomDatabase.class);
        }
        return null;
    }
}
