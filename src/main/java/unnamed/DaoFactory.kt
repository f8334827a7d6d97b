/*
 * Returns one data access object of the Trixnity Room database. The DAO is chosen by an index
 * fixed at construction, so each instance always yields the same kind of DAO. DaoFactory maps
 * indexes 0 to 28 explicitly and has a fallback. RoomDaoFactory maps 0 and 1 and has a fallback.
 * Both return Any, so the caller must cast the result to the DAO type its index selects.
 */
package unnamed

import de.taldevel.trixnity.client.store.repository.room.TrixnityRoomDatabase_Impl

/** Makes one of the database's DAOs, picked by index, for its lazy field. */
class DaoFactory(private val database: TrixnityRoomDatabase_Impl, private val index: Int) : () -> Any {
    /**
     * The mapping is positional. Renumbering a branch hands callers that hold that index a
     * different DAO type, and that only shows up as a ClassCastException at their cast. A further
     * DAO takes an unused index placed before the else branch.
     */
    override fun invoke(): Any = when (index) {
        0 -> TrixnityRoomDatabase_Impl.getAccountDao(database)
        1 -> TrixnityRoomDatabase_Impl.getRoomRoomDao(database)
        2 -> TrixnityRoomDatabase_Impl.getAuthenticationDao(database)
        3 -> TrixnityRoomDatabase_Impl.getRoomStateDao(database)
        4 -> TrixnityRoomDatabase_Impl.getRoomUserDao(database)
        5 -> TrixnityRoomDatabase_Impl.getRoomUserReceiptsDao(database)
        6 -> TrixnityRoomDatabase_Impl.getSecretKeyRequestDao(database)
        7 -> TrixnityRoomDatabase_Impl.getSecretsDao(database)
        8 -> TrixnityRoomDatabase_Impl.getTimelineEventRelationDao(database)
        9 -> TrixnityRoomDatabase_Impl.getTimelineEventDao(database)
        10 -> TrixnityRoomDatabase_Impl.getUserPresenceDao(database)
        11 -> TrixnityRoomDatabase_Impl.getMediaCacheMappingDao(database)
        12 -> TrixnityRoomDatabase_Impl.getNotificationDao(database)
        13 -> TrixnityRoomDatabase_Impl.getNotificationStateDao(database)
        14 -> TrixnityRoomDatabase_Impl.getServerDataDao(database)
        15 -> TrixnityRoomDatabase_Impl.getNotificationUpdateDao(database)
        16 -> TrixnityRoomDatabase_Impl.getMigrationDao(database)
        17 -> TrixnityRoomDatabase_Impl.getStickyEventDao(database)
        18 -> TrixnityRoomDatabase_Impl.getCrossSigningKeysDao(database)
        19 -> TrixnityRoomDatabase_Impl.getDeviceKeysDao(database)
        20 -> TrixnityRoomDatabase_Impl.getGlobalAccountDataDao(database)
        21 -> TrixnityRoomDatabase_Impl.getInboundMegolmMessageIndexDao(database)
        22 -> TrixnityRoomDatabase_Impl.getOlmAccountDao(database)
        23 -> TrixnityRoomDatabase_Impl.getInboundMegolmSessionDao(database)
        24 -> TrixnityRoomDatabase_Impl.getKeyChainLinkDao(database)
        25 -> TrixnityRoomDatabase_Impl.getKeyVerificationStateDao(database)
        26 -> TrixnityRoomDatabase_Impl.getOlmForgetFallbackKeyAfterDao(database)
        27 -> TrixnityRoomDatabase_Impl.getOlmSessionDao(database)
        // Every index not matched above returns the outdated keys DAO rather than throwing. That
        // includes negatives and values above 28.
        28 -> TrixnityRoomDatabase_Impl.getOutboundMegolmSessionDao(database)
        else -> TrixnityRoomDatabase_Impl.getOutdatedKeysDao(database)
    }
}

/** DaoFactory's second table: the room account data, key request and outbox DAOs. */
class RoomDaoFactory(private val database: TrixnityRoomDatabase_Impl, private val index: Int) : () -> Any {
    /**
     * This uses the same scheme with three slots. Indexes 0 and 1 are explicit, and every other
     * index yields the outbox message DAO.
     */
    override fun invoke(): Any = when (index) {
        0 -> TrixnityRoomDatabase_Impl.getRoomAccountDataDao(database)
        1 -> TrixnityRoomDatabase_Impl.getRoomKeyRequestDao(database)
        else -> TrixnityRoomDatabase_Impl.getRoomOutboxMessageDao(database)
    }
}
