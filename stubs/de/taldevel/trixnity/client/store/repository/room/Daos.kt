// Stands in for trixnity's Room DAOs (de.taldevel.trixnity, not available here): one interface per
// table of TrixnityRoomDatabase_Impl and its implementation bound to the database, with no type
// converters. They have the members the code calls; the store's rows are read and written by
// RoomStore.
package de.taldevel.trixnity.client.store.repository.room

import unnamed.KotlinClass

interface AccountDao

class AccountDao_Impl(val database: TrixnityRoomDatabase) : AccountDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface AuthenticationDao

class AuthenticationDao_Impl(val database: TrixnityRoomDatabase) : AuthenticationDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface ServerDataDao

class ServerDataDao_Impl(val database: TrixnityRoomDatabase) : ServerDataDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface CrossSigningKeysDao

class CrossSigningKeysDao_Impl(val database: TrixnityRoomDatabase) : CrossSigningKeysDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface DeviceKeysDao

class DeviceKeysDao_Impl(val database: TrixnityRoomDatabase) : DeviceKeysDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface GlobalAccountDataDao

class GlobalAccountDataDao_Impl(val database: TrixnityRoomDatabase) : GlobalAccountDataDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface InboundMegolmMessageIndexDao

class InboundMegolmMessageIndexDao_Impl(val database: TrixnityRoomDatabase) : InboundMegolmMessageIndexDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface InboundMegolmSessionDao

class InboundMegolmSessionDao_Impl(val database: TrixnityRoomDatabase) : InboundMegolmSessionDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface KeyChainLinkDao

class KeyChainLinkDao_Impl(val database: TrixnityRoomDatabase) : KeyChainLinkDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface KeyVerificationStateDao

class KeyVerificationStateDao_Impl(val database: TrixnityRoomDatabase) : KeyVerificationStateDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface MediaCacheMappingDao

class MediaCacheMappingDao_Impl(val database: TrixnityRoomDatabase) : MediaCacheMappingDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface OlmAccountDao

class OlmAccountDao_Impl(val database: TrixnityRoomDatabase) : OlmAccountDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface OlmForgetFallbackKeyAfterDao

class OlmForgetFallbackKeyAfterDao_Impl(val database: TrixnityRoomDatabase) : OlmForgetFallbackKeyAfterDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface OlmSessionDao

class OlmSessionDao_Impl(val database: TrixnityRoomDatabase) : OlmSessionDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface OutboundMegolmSessionDao

class OutboundMegolmSessionDao_Impl(val database: TrixnityRoomDatabase) : OutboundMegolmSessionDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface OutdatedKeysDao

class OutdatedKeysDao_Impl(val database: TrixnityRoomDatabase) : OutdatedKeysDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface RoomAccountDataDao

class RoomAccountDataDao_Impl(val database: TrixnityRoomDatabase) : RoomAccountDataDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface RoomKeyRequestDao

class RoomKeyRequestDao_Impl(val database: TrixnityRoomDatabase) : RoomKeyRequestDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface RoomOutboxMessageDao

class RoomOutboxMessageDao_Impl(val database: TrixnityRoomDatabase) : RoomOutboxMessageDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface RoomRoomDao

class RoomRoomDao_Impl(val database: TrixnityRoomDatabase) : RoomRoomDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface RoomStateDao

class RoomStateDao_Impl(val database: TrixnityRoomDatabase) : RoomStateDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface RoomUserDao

class RoomUserDao_Impl(val database: TrixnityRoomDatabase) : RoomUserDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface RoomUserReceiptsDao

class RoomUserReceiptsDao_Impl(val database: TrixnityRoomDatabase) : RoomUserReceiptsDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface SecretKeyRequestDao

class SecretKeyRequestDao_Impl(val database: TrixnityRoomDatabase) : SecretKeyRequestDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface SecretsDao

class SecretsDao_Impl(val database: TrixnityRoomDatabase) : SecretsDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface TimelineEventRelationDao

class TimelineEventRelationDao_Impl(val database: TrixnityRoomDatabase) : TimelineEventRelationDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface TimelineEventDao

class TimelineEventDao_Impl(val database: TrixnityRoomDatabase) : TimelineEventDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface UserPresenceDao

class UserPresenceDao_Impl(val database: TrixnityRoomDatabase) : UserPresenceDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface NotificationDao

class NotificationDao_Impl(val database: TrixnityRoomDatabase) : NotificationDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface NotificationStateDao

class NotificationStateDao_Impl(val database: TrixnityRoomDatabase) : NotificationStateDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface NotificationUpdateDao

class NotificationUpdateDao_Impl(val database: TrixnityRoomDatabase) : NotificationUpdateDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface MigrationDao

class MigrationDao_Impl(val database: TrixnityRoomDatabase) : MigrationDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface StickyEventDao

class StickyEventDao_Impl(val database: TrixnityRoomDatabase) : StickyEventDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}
