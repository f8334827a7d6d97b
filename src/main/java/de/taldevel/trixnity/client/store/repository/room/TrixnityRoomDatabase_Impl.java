/*
 * Creates, checks and upgrades the SQLite schema of 33 tables, and hands out 33 data-access
 * objects that are each built with this database. Each accessor reads a Lazy field whose factory
 * is given this database, while the public static getters build a new object on every call.
 * createOpenDelegate returns the callbacks run on a connection: fixed CREATE and DROP statements,
 * a pre-migration pass that removes triggers with one name prefix, a table-by-table comparison
 * with the live schema, and invalidation-tracker setup on open. The same 33 table names appear in
 * createAllTables, dropAllTables, onValidateSchema and createInvalidationTracker, so a renamed or
 * added table has to change in all four. A new DAO also needs a field, an accessor, a create
 * method, a getter and a converter-map entry.
 */
package de.taldevel.trixnity.client.store.repository.room;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import unnamed.AutoMigrationSpec;
import unnamed.Closeables;
import unnamed.CollectionBuilders;
import unnamed.ColumnInfo;
import unnamed.DaoFactory;
import unnamed.DatabaseMigration;
import unnamed.GrowableList;
import unnamed.InvalidationTracker;
import unnamed.KClassMapper;
import unnamed.KotlinClass;
import unnamed.LazyValueImpl;
import unnamed.NamedFlag;
import unnamed.OpenDelegate;
import unnamed.RoomDaoFactory;
import unnamed.SchemaSupport;
import unnamed.StringsExt;
import unnamed.TableInfo;
import unnamed.TableInfoReader;
import kotlin.Lazy;

/**
 * Each accessor override returns the object held by one of the 33 Lazy fields. createOpenDelegate,
 * createInvalidationTracker, createAutoMigrations and the two required-class getters build new
 * objects or collections on each call and store nothing in this instance.
 */
public final class TrixnityRoomDatabase_Impl extends TrixnityRoomDatabase {
   /**
    * Like every DAO field, this holds a LazyValueImpl around a factory that receives this database
    * and a number. As a kotlin Lazy it builds nothing until getValue is first called, then hands
    * back that same value. Across the 30 DaoFactory fields the numbers run from 0 to 29 with none
    * repeated, but they do not follow the order of the fields.
    */
   private final Lazy _accountDao
      = new LazyValueImpl(new DaoFactory(this, 0));

   private final Lazy _authenticationDao
      = new LazyValueImpl(new DaoFactory(this, 2));

   private final Lazy _serverDataDao
      = new LazyValueImpl(new DaoFactory(this, 14));

   private final Lazy _crossSigningKeysDao
      = new LazyValueImpl(new DaoFactory(this, 18));

   private final Lazy _deviceKeysDao
      = new LazyValueImpl(new DaoFactory(this, 19));

   private final Lazy _globalAccountDataDao
      = new LazyValueImpl(new DaoFactory(this, 20));

   private final Lazy _inboundMegolmMessageIndexDao
      = new LazyValueImpl(new DaoFactory(this, 21));

   private final Lazy _inboundMegolmSessionDao
      = new LazyValueImpl(new DaoFactory(this, 23));

   private final Lazy _keyChainLinkDao
      = new LazyValueImpl(new DaoFactory(this, 24));

   private final Lazy _keyVerificationStateDao
      = new LazyValueImpl(new DaoFactory(this, 25));

   /**
    * The 11 here sits between 25 and 22 in field order, so read a field's number from its
    * initializer rather than from its position when tracing which factory number a DAO uses.
    */
   private final Lazy _mediaCacheMappingDao
      = new LazyValueImpl(new DaoFactory(this, 11));

   private final Lazy _olmAccountDao
      = new LazyValueImpl(new DaoFactory(this, 22));

   private final Lazy _olmForgetFallbackKeyAfterDao
      = new LazyValueImpl(new DaoFactory(this, 26));

   private final Lazy _olmSessionDao
      = new LazyValueImpl(new DaoFactory(this, 27));

   private final Lazy _outboundMegolmSessionDao
      = new LazyValueImpl(new DaoFactory(this, 28));

   private final Lazy _outdatedKeysDao
      = new LazyValueImpl(new DaoFactory(this, 29));

   /**
    * This field and the next two pass 0, 1 and 2 to RoomDaoFactory. DaoFactory also receives those
    * numbers for _accountDao, _roomRoomDao and _authenticationDao, so the factory class and the
    * number together tell these fields apart.
    */
   private final Lazy _roomAccountDataDao
      = new LazyValueImpl(new RoomDaoFactory(this, 0));

   private final Lazy _roomKeyRequestDao
      = new LazyValueImpl(new RoomDaoFactory(this, 1));

   private final Lazy _roomOutboxMessageDao
      = new LazyValueImpl(new RoomDaoFactory(this, 2));

   private final Lazy _roomRoomDao
      = new LazyValueImpl(new DaoFactory(this, 1));

   private final Lazy _roomStateDao
      = new LazyValueImpl(new DaoFactory(this, 3));

   private final Lazy _roomUserDao
      = new LazyValueImpl(new DaoFactory(this, 4));

   private final Lazy _roomUserReceiptsDao
      = new LazyValueImpl(new DaoFactory(this, 5));

   private final Lazy _secretKeyRequestDao
      = new LazyValueImpl(new DaoFactory(this, 6));

   private final Lazy _secretsDao
      = new LazyValueImpl(new DaoFactory(this, 7));

   private final Lazy _timelineEventRelationDao
      = new LazyValueImpl(new DaoFactory(this, 8));

   private final Lazy _timelineEventDao
      = new LazyValueImpl(new DaoFactory(this, 9));

   private final Lazy _userPresenceDao
      = new LazyValueImpl(new DaoFactory(this, 10));

   private final Lazy _notificationDao
      = new LazyValueImpl(new DaoFactory(this, 12));

   private final Lazy _notificationStateDao
      = new LazyValueImpl(new DaoFactory(this, 13));

   private final Lazy _notificationUpdateDao
      = new LazyValueImpl(new DaoFactory(this, 15));

   private final Lazy _migrationDao
      = new LazyValueImpl(new DaoFactory(this, 16));

   private final Lazy _stickyEventDao
      = new LazyValueImpl(new DaoFactory(this, 17));

   /**
    * Static and reading no field: the DAO is bound to the database argument rather than to this.
    * The method keeps no reference to what it builds, so two calls give two unrelated objects over
    * the same database.
    */
   private static final AccountDao_Impl createAccountDao(final TrixnityRoomDatabase_Impl database)
      {
      return new AccountDao_Impl(database);
   }

   private static final AuthenticationDao_Impl createAuthenticationDao(final TrixnityRoomDatabase_Impl database)
      {
      return new AuthenticationDao_Impl(database);
   }

   private static final ServerDataDao_Impl createServerDataDao(final TrixnityRoomDatabase_Impl database)
      {
      return new ServerDataDao_Impl(database);
   }

   private static final CrossSigningKeysDao_Impl createCrossSigningKeysDao(final TrixnityRoomDatabase_Impl database)
      {
      return new CrossSigningKeysDao_Impl(database);
   }

   private static final DeviceKeysDao_Impl createDeviceKeysDao(final TrixnityRoomDatabase_Impl database)
      {
      return new DeviceKeysDao_Impl(database);
   }

   private static final GlobalAccountDataDao_Impl createGlobalAccountDataDao(final TrixnityRoomDatabase_Impl database)
      {
      return new GlobalAccountDataDao_Impl(database);
   }

   private static final InboundMegolmMessageIndexDao_Impl createInboundMegolmMessageIndexDao(final TrixnityRoomDatabase_Impl database)
      {
      return new InboundMegolmMessageIndexDao_Impl(database);
   }

   private static final InboundMegolmSessionDao_Impl createInboundMegolmSessionDao(final TrixnityRoomDatabase_Impl database)
      {
      return new InboundMegolmSessionDao_Impl(database);
   }

   private static final KeyChainLinkDao_Impl createKeyChainLinkDao(final TrixnityRoomDatabase_Impl database)
      {
      return new KeyChainLinkDao_Impl(database);
   }

   private static final KeyVerificationStateDao_Impl createKeyVerificationStateDao(final TrixnityRoomDatabase_Impl database)
      {
      return new KeyVerificationStateDao_Impl(database);
   }

   private static final MediaCacheMappingDao_Impl createMediaCacheMappingDao(final TrixnityRoomDatabase_Impl database)
      {
      return new MediaCacheMappingDao_Impl(database);
   }

   private static final MigrationDao_Impl createMigrationDao(final TrixnityRoomDatabase_Impl database)
      {
      return new MigrationDao_Impl(database);
   }

   private static final NotificationDao_Impl createNotificationDao(final TrixnityRoomDatabase_Impl database)
      {
      return new NotificationDao_Impl(database);
   }

   private static final NotificationStateDao_Impl createNotificationStateDao(final TrixnityRoomDatabase_Impl database)
      {
      return new NotificationStateDao_Impl(database);
   }

   private static final NotificationUpdateDao_Impl createNotificationUpdateDao(final TrixnityRoomDatabase_Impl database)
      {
      return new NotificationUpdateDao_Impl(database);
   }

   private static final OlmAccountDao_Impl createOlmAccountDao(final TrixnityRoomDatabase_Impl database)
      {
      return new OlmAccountDao_Impl(database);
   }

   private static final OlmForgetFallbackKeyAfterDao_Impl createOlmForgetFallbackKeyAfterDao(final TrixnityRoomDatabase_Impl database)
      {
      return new OlmForgetFallbackKeyAfterDao_Impl(database);
   }

   private static final OlmSessionDao_Impl createOlmSessionDao(final TrixnityRoomDatabase_Impl database)
      {
      return new OlmSessionDao_Impl(database);
   }

   private static final OutboundMegolmSessionDao_Impl createOutboundMegolmSessionDao(final TrixnityRoomDatabase_Impl database)
      {
      return new OutboundMegolmSessionDao_Impl(database);
   }

   private static final OutdatedKeysDao_Impl createOutdatedKeysDao(final TrixnityRoomDatabase_Impl database)
      {
      return new OutdatedKeysDao_Impl(database);
   }

   private static final RoomAccountDataDao_Impl createRoomAccountDataDao(final TrixnityRoomDatabase_Impl database)
      {
      return new RoomAccountDataDao_Impl(database);
   }

   private static final RoomKeyRequestDao_Impl createRoomKeyRequestDao(final TrixnityRoomDatabase_Impl database)
      {
      return new RoomKeyRequestDao_Impl(database);
   }

   /**
    * The table behind this data is created as RoomOutboxMessage2, and the schema check names its
    * entity class RoomRoomOutboxMessage. Neither this DAO's name nor its accessor
    * roomOutboxMessage() carries the 2 that the SQL table name has.
    */
   private static final RoomOutboxMessageDao_Impl createRoomOutboxMessageDao(final TrixnityRoomDatabase_Impl database)
      {
      return new RoomOutboxMessageDao_Impl(database);
   }

   /**
    * The public static getters call the create methods directly, so each call returns a new DAO
    * instance. The instance accessors such as room() go through the Lazy fields instead.
    * There is one getter and one create method per DAO, 33 of each.
    */
   public static RoomRoomDao_Impl getRoomRoomDao(final TrixnityRoomDatabase_Impl database) {
      return createRoomRoomDao(database);
   }

   private static final RoomRoomDao_Impl createRoomRoomDao(final TrixnityRoomDatabase_Impl database)
      {
      return new RoomRoomDao_Impl(database);
   }

   private static final RoomStateDao_Impl createRoomStateDao(final TrixnityRoomDatabase_Impl database)
      {
      return new RoomStateDao_Impl(database);
   }

   private static final RoomUserDao_Impl createRoomUserDao(final TrixnityRoomDatabase_Impl database)
      {
      return new RoomUserDao_Impl(database);
   }

   private static final RoomUserReceiptsDao_Impl createRoomUserReceiptsDao(final TrixnityRoomDatabase_Impl database)
      {
      return new RoomUserReceiptsDao_Impl(database);
   }

   private static final SecretKeyRequestDao_Impl createSecretKeyRequestDao(final TrixnityRoomDatabase_Impl database)
      {
      return new SecretKeyRequestDao_Impl(database);
   }

   private static final SecretsDao_Impl createSecretsDao(final TrixnityRoomDatabase_Impl database)
      {
      return new SecretsDao_Impl(database);
   }

   private static final StickyEventDao_Impl createStickyEventDao(final TrixnityRoomDatabase_Impl database)
      {
      return new StickyEventDao_Impl(database);
   }

   private static final TimelineEventDao_Impl createTimelineEventDao(final TrixnityRoomDatabase_Impl database)
      {
      return new TimelineEventDao_Impl(database);
   }

   private static final TimelineEventRelationDao_Impl createTimelineEventRelationDao(final TrixnityRoomDatabase_Impl database)
      {
      return new TimelineEventRelationDao_Impl(database);
   }

   private static final UserPresenceDao_Impl createUserPresenceDao(final TrixnityRoomDatabase_Impl database)
      {
      return new UserPresenceDao_Impl(database);
   }

   /**
    * The getters are declared in a different order from the fields and the create methods. Each
    * one only forwards to the create method of the same type, so its place in the file carries no
    * meaning.
    */
   public static CrossSigningKeysDao_Impl getCrossSigningKeysDao(final TrixnityRoomDatabase_Impl database) {
      return createCrossSigningKeysDao(database);
   }

   public static OlmSessionDao_Impl getOlmSessionDao(final TrixnityRoomDatabase_Impl database) {
      return createOlmSessionDao(database);
   }

   public static RoomUserDao_Impl getRoomUserDao(final TrixnityRoomDatabase_Impl database) {
      return createRoomUserDao(database);
   }

   public static TimelineEventRelationDao_Impl getTimelineEventRelationDao(final TrixnityRoomDatabase_Impl database) {
      return createTimelineEventRelationDao(database);
   }

   public static KeyChainLinkDao_Impl getKeyChainLinkDao(final TrixnityRoomDatabase_Impl database) {
      return createKeyChainLinkDao(database);
   }

   public static InboundMegolmMessageIndexDao_Impl getInboundMegolmMessageIndexDao(final TrixnityRoomDatabase_Impl database) {
      return createInboundMegolmMessageIndexDao(database);
   }

   /**
    * The Lazy field for this DAO is built through RoomDaoFactory rather than DaoFactory. This
    * getter calls the create method directly and so goes through neither factory.
    */
   public static RoomOutboxMessageDao_Impl getRoomOutboxMessageDao(final TrixnityRoomDatabase_Impl database) {
      return createRoomOutboxMessageDao(database);
   }

   public static RoomUserReceiptsDao_Impl getRoomUserReceiptsDao(final TrixnityRoomDatabase_Impl database) {
      return createRoomUserReceiptsDao(database);
   }

   public static AccountDao_Impl getAccountDao(final TrixnityRoomDatabase_Impl database) {
      return createAccountDao(database);
   }

   public static NotificationDao_Impl getNotificationDao(final TrixnityRoomDatabase_Impl database) {
      return createNotificationDao(database);
   }

   public static GlobalAccountDataDao_Impl getGlobalAccountDataDao(final TrixnityRoomDatabase_Impl database) {
      return createGlobalAccountDataDao(database);
   }

   public static InboundMegolmSessionDao_Impl getInboundMegolmSessionDao(final TrixnityRoomDatabase_Impl database) {
      return createInboundMegolmSessionDao(database);
   }

   public static SecretsDao_Impl getSecretsDao(final TrixnityRoomDatabase_Impl database) {
      return createSecretsDao(database);
   }

   public static TimelineEventDao_Impl getTimelineEventDao(final TrixnityRoomDatabase_Impl database) {
      return createTimelineEventDao(database);
   }

   public static OutdatedKeysDao_Impl getOutdatedKeysDao(final TrixnityRoomDatabase_Impl database) {
      return createOutdatedKeysDao(database);
   }

   public static ServerDataDao_Impl getServerDataDao(final TrixnityRoomDatabase_Impl database) {
      return createServerDataDao(database);
   }

   public static OlmForgetFallbackKeyAfterDao_Impl getOlmForgetFallbackKeyAfterDao(final TrixnityRoomDatabase_Impl database) {
      return createOlmForgetFallbackKeyAfterDao(database);
   }

   public static OutboundMegolmSessionDao_Impl getOutboundMegolmSessionDao(final TrixnityRoomDatabase_Impl database) {
      return createOutboundMegolmSessionDao(database);
   }

   public static KeyVerificationStateDao_Impl getKeyVerificationStateDao(final TrixnityRoomDatabase_Impl database) {
      return createKeyVerificationStateDao(database);
   }

   /**
    * As with getRoomOutboxMessageDao, the Lazy counterpart of this DAO uses RoomDaoFactory with 0,
    * while this getter builds the impl directly from the database argument.
    */
   public static RoomAccountDataDao_Impl getRoomAccountDataDao(final TrixnityRoomDatabase_Impl database) {
      return createRoomAccountDataDao(database);
   }

   public static StickyEventDao_Impl getStickyEventDao(final TrixnityRoomDatabase_Impl database) {
      return createStickyEventDao(database);
   }

   public static DeviceKeysDao_Impl getDeviceKeysDao(final TrixnityRoomDatabase_Impl database) {
      return createDeviceKeysDao(database);
   }

   public static NotificationUpdateDao_Impl getNotificationUpdateDao(final TrixnityRoomDatabase_Impl database) {
      return createNotificationUpdateDao(database);
   }

   public static UserPresenceDao_Impl getUserPresenceDao(final TrixnityRoomDatabase_Impl database) {
      return createUserPresenceDao(database);
   }

   public static MigrationDao_Impl getMigrationDao(final TrixnityRoomDatabase_Impl database) {
      return createMigrationDao(database);
   }

   public static SecretKeyRequestDao_Impl getSecretKeyRequestDao(final TrixnityRoomDatabase_Impl database) {
      return createSecretKeyRequestDao(database);
   }

   public static MediaCacheMappingDao_Impl getMediaCacheMappingDao(final TrixnityRoomDatabase_Impl database) {
      return createMediaCacheMappingDao(database);
   }

   public static NotificationStateDao_Impl getNotificationStateDao(final TrixnityRoomDatabase_Impl database) {
      return createNotificationStateDao(database);
   }

   public static OlmAccountDao_Impl getOlmAccountDao(final TrixnityRoomDatabase_Impl database) {
      return createOlmAccountDao(database);
   }

   public static RoomKeyRequestDao_Impl getRoomKeyRequestDao(final TrixnityRoomDatabase_Impl database) {
      return createRoomKeyRequestDao(database);
   }

   public static RoomStateDao_Impl getRoomStateDao(final TrixnityRoomDatabase_Impl database) {
      return createRoomStateDao(database);
   }

   public static AuthenticationDao_Impl getAuthenticationDao(final TrixnityRoomDatabase_Impl database) {
      return createAuthenticationDao(database);
   }

   /**
    * Each call returns a new anonymous OpenDelegate. Its first string argument is the same literal
    * that createAllTables writes into room_master_table as identity_hash, so changing one without
    * the other makes the two disagree.
    */
   @Override
   public OpenDelegate createOpenDelegate() {
      // Of the overridden callbacks, only onOpen reaches the enclosing database, through
      // TrixnityRoomDatabase_Impl.this. The rest work only on the connection they are given.
      OpenDelegate _openDelegate = new OpenDelegate(9,"c7dc3c12b8d2296e0dbe730f249652c2","a6ec5a7b3c11db2d6e5bbdecf9cf55c4") {
         // Runs 35 statements on one connection, one per table and then the bookkeeping row. Each
         // CREATE uses IF NOT EXISTS, so an existing table is left as it is even when its columns
         // differ from these. A difference of that kind shows up only in onValidateSchema.
         @Override
         public void createAllTables(SQLiteConnection connection) {
            // Of Account's eleven columns, only id and isLocked are NOT NULL. The nine TEXT
            // columns may hold null, which is why their ColumnInfo entries in onValidateSchema end
            // in false.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER NOT NULL, `olmPickleKey` TEXT, `baseUrl` TEXT, `userId` TEXT, `deviceId` TEXT, `accessToken` TEXT, `refreshToken` TEXT, `syncBatchToken` TEXT, `filter` TEXT, `profile` TEXT, `isLocked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Authentication.value may be null, while ServerData.value on the next line may not.
            // Both tables are keyed by an INTEGER id with a single payload column.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Authentication` (`id` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
            // ServerData has the same two-column shape as OutdatedKeys and Secrets: an INTEGER id
            // key and a NOT NULL TEXT value.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ServerData` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CrossSigningKeys` (`userId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`userId`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DeviceKeys` (`userId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`userId`))");
            // The key is the (type, key) pair, so the same key under two types gives two rows, and
            // a second row with the same pair conflicts with the first.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GlobalAccountData` (`type` TEXT NOT NULL, `key` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`type`, `key`))");
            // Rows are unique per session, room and message index together. eventId and
            // originTimestamp lie outside the key, so a second insert for the same triple
            // conflicts instead of adding a row.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `InboundMegolmMessageIndex` (`sessionId` TEXT NOT NULL, `roomId` TEXT NOT NULL, `messageIndex` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `originTimestamp` INTEGER NOT NULL, PRIMARY KEY(`sessionId`, `roomId`, `messageIndex`))");
            // All nine columns are NOT NULL. The key is the triple senderKey, sessionId and
            // roomId, and hasBeenBackedUp, isTrusted and firstKnownIndex are stored as INTEGER.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `InboundMegolmSession` (`senderKey` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `roomId` TEXT NOT NULL, `firstKnownIndex` INTEGER NOT NULL, `hasBeenBackedUp` INTEGER NOT NULL, `isTrusted` INTEGER NOT NULL, `senderSigningKey` TEXT NOT NULL, `forwardingCurve25519KeyChain` TEXT NOT NULL, `pickled` TEXT NOT NULL, PRIMARY KEY(`senderKey`, `sessionId`, `roomId`))");
            // Every KeyChainLink column belongs to the primary key, so a row has no payload apart
            // from its key. An exact duplicate conflicts, while changing any one of the six fields
            // gives a separate row.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KeyChainLink` (`signingUserId` TEXT NOT NULL, `signingKeyId` TEXT NOT NULL, `signingKeyValue` TEXT NOT NULL, `signedUserId` TEXT NOT NULL, `signedKeyId` TEXT NOT NULL, `signedKeyValue` TEXT NOT NULL, PRIMARY KEY(`signingUserId`, `signingKeyId`, `signingKeyValue`, `signedUserId`, `signedKeyId`, `signedKeyValue`))");
            // Keyed by (keyId, keyAlgorithm): one keyId under two algorithms is stored as two
            // rows, each with its own verificationState.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KeyVerificationState` (`keyId` TEXT NOT NULL, `keyAlgorithm` TEXT NOT NULL, `verificationState` TEXT NOT NULL, PRIMARY KEY(`keyId`, `keyAlgorithm`))");
            // Keyed by cacheUri. mxcUri and contentType may be null, but size is INTEGER NOT NULL.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MediaCacheMapping` (`cacheUri` TEXT NOT NULL, `mxcUri` TEXT, `size` INTEGER NOT NULL, `contentType` TEXT, PRIMARY KEY(`cacheUri`))");
            // OlmAccount and OlmForgetFallbackKeyAfter on the next line both use an INTEGER id key
            // with one NOT NULL payload column: pickled text here, an INTEGER instant there.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OlmAccount` (`id` INTEGER NOT NULL, `pickled` TEXT NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OlmForgetFallbackKeyAfter` (`id` INTEGER NOT NULL, `instant` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // OlmSession holds one row per senderKey, and OutboundMegolmSession on the next line
            // holds one row per roomId. Both keys are TEXT.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OlmSession` (`senderKey` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`senderKey`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OutboundMegolmSession` (`roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`roomId`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OutdatedKeys` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomAccountData` (`roomId` TEXT NOT NULL, `type` TEXT NOT NULL, `key` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`roomId`, `type`, `key`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomKeyRequest` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // The SQL name of this table is RoomOutboxMessage2 here, in dropAllTables, in
            // onValidateSchema and in the tracker's name list. The key is the (roomId,
            // transactionId) pair, and value and contentType may not be null.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomOutboxMessage2` (`roomId` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `value` TEXT NOT NULL, `contentType` TEXT NOT NULL, PRIMARY KEY(`roomId`, `transactionId`))");
            // Room holds one row per roomId with a single NOT NULL value, the same shape as
            // NotificationState and UserPresence use for their own keys.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Room` (`roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`roomId`))");
            // Keyed by room, type and stateKey, so each (type, stateKey) pair holds one event per
            // room.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomState` (`roomId` TEXT NOT NULL, `type` TEXT NOT NULL, `stateKey` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`roomId`, `type`, `stateKey`))");
            // RoomUser and RoomUserReceipts share one shape: a (userId, roomId) key and a NOT NULL
            // value. Both are keyed by user first.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomUser` (`userId` TEXT NOT NULL, `roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`userId`, `roomId`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserPresence` (`userId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`userId`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomUserReceipts` (`userId` TEXT NOT NULL, `roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`userId`, `roomId`))");
            // SecretKeyRequest, like RoomKeyRequest, uses a TEXT id, while Secrets on the next
            // line uses an INTEGER id. onValidateSchema checks each of these types separately.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SecretKeyRequest` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Secrets` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // All four columns form the key, so, as with KeyChainLink, the rows carry no payload.
            // One event related to several events, or by several relation types, gives one row per
            // combination.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TimelineEventRelation` (`roomId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `relationType` TEXT NOT NULL, `relatedEventId` TEXT NOT NULL, PRIMARY KEY(`roomId`, `eventId`, `relationType`, `relatedEventId`))");
            // An eventId is unique only together with its roomId, so the same id in two rooms
            // gives two rows.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TimelineEvent` (`roomId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`roomId`, `eventId`))");
            // Notification and NotificationUpdate keep roomId as a NOT NULL column outside the
            // primary key, so an id must be unique across all rooms, not only within one.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Notification` (`id` TEXT NOT NULL, `roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NotificationState` (`roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`roomId`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NotificationUpdate` (`id` TEXT NOT NULL, `roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // Migration.metadata is one of the few nullable columns. The others are in Account,
            // Authentication and MediaCacheMapping.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Migration` (`name` TEXT NOT NULL, `metadata` TEXT, PRIMARY KEY(`name`))");
            // One row per (roomId, type, sender, stickyKey). eventId, endTimeMs and value are not
            // part of the key, so a second event with the same four values conflicts with the
            // existing row.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `StickyEvent` (`roomId` TEXT NOT NULL, `type` TEXT NOT NULL, `sender` TEXT NOT NULL, `stickyKey` TEXT NOT NULL, `eventId` TEXT NOT NULL, `endTimeMs` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`roomId`, `type`, `sender`, `stickyKey`))");
            // room_master_table is created here but appears neither in dropAllTables nor in the
            // name array of createInvalidationTracker.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE with a fixed id keeps the bookkeeping table at one row. Running
            // this again replaces identity_hash in that row instead of adding a second row.
            SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7dc3c12b8d2296e0dbe730f249652c2')");
         }

         // Drops the same 33 entity tables in the order createAllTables creates them. IF EXISTS
         // makes each statement a no-op for a missing table, so a partly created database can
         // still be cleared.
         @Override
         public void dropAllTables(SQLiteConnection connection) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Account`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Authentication`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ServerData`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CrossSigningKeys`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DeviceKeys`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GlobalAccountData`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `InboundMegolmMessageIndex`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `InboundMegolmSession`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KeyChainLink`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KeyVerificationState`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MediaCacheMapping`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OlmAccount`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OlmForgetFallbackKeyAfter`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OlmSession`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OutboundMegolmSession`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OutdatedKeys`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomAccountData`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomKeyRequest`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomOutboxMessage2`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Room`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomState`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomUser`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserPresence`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomUserReceipts`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SecretKeyRequest`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Secrets`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TimelineEventRelation`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TimelineEvent`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Notification`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NotificationState`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NotificationUpdate`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Migration`");
            // room_master_table is not dropped here, so its row and identity_hash remain after
            // this method returns.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `StickyEvent`");
         }

         // Left empty: this delegate does nothing on this callback, and all DDL lives in
         // createAllTables.
         @Override
         public void onCreate(SQLiteConnection connection) {
         }

         // The only step on open: the enclosing database's internalInitInvalidationTracker
         // receives this connection.
         @Override
         public void onOpen(SQLiteConnection connection) {
            TrixnityRoomDatabase_Impl.this.internalInitInvalidationTracker(connection);
         }

         // Works in two passes, reading every trigger name first and dropping afterwards. Only
         // names starting with room_fts_content_sync_ are dropped; other triggers are left in
         // place.
         @Override
         public void onPreMigrate(SQLiteConnection connection) {
            // drop the full-text-search content sync triggers before migrating
            GrowableList triggerNames = CollectionBuilders.newListBuilder();
            // In SQLite, sqlite_master lists schema objects, and filtering on type = 'trigger'
            // gives one row per trigger with its name in column 0.
            SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
            // step() moves to the next row and returns false after the last, so the loop copies
            // each name into the builder. If there are no triggers, the list stays empty and the
            // drop loop below does nothing.
            try {
               while (statement.step()) {
                  triggerNames.add(statement.getText(0));
               }
            } catch (Throwable e) {
               // On any failure, the finally block hands the statement and the Throwable to
               // closeFinally, and the Throwable is then rethrown. The success-path close below is
               // not reached in that case, so the statement is closed once on either path.
               try {
                  throw e;
               } finally {
                  Closeables.closeFinally(statement, e);
               }
            }
            // Reached only when the read loop ends normally. null tells closeFinally that no
            // exception is pending.
            Closeables.closeFinally(statement, null);
            // The names are read into a list only after the statement is closed, so no query over
            // sqlite_master is still open on this connection when the DROP statements run.
            ListIterator iterator = CollectionBuilders.build(triggerNames).listIterator(0);
            while (iterator.hasNext()) {
               String triggerName = (String) iterator.next();
               // Example: a trigger named room_fts_content_sync_Foo_AFTER_INSERT matches the
               // prefix and is dropped, while one named audit_Foo does not match and is kept.
               if (StringsExt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                  // The name is appended exactly as read from sqlite_master. IF EXISTS keeps the
                  // statement from failing if the trigger is already gone.
                  SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
               }
            }
         }

         // Left empty, so nothing here recreates the triggers that onPreMigrate dropped.
         @Override
         public void onPostMigrate(SQLiteConnection connection) {
         }

         // Checks the 33 tables in a fixed order and returns at the first mismatch, so a failing
         // NamedFlag names only the first table that differs. Each step builds the expected
         // TableInfo from literals, reads the live one from the connection and compares the two
         // with equals.
         @Override
         public NamedFlag onValidateSchema(SQLiteConnection connection) {
            // What the ColumnInfo literals show: the first argument is the column's place in the
            // PRIMARY KEY clause, or 0 when it is outside the key. The third and fourth are the
            // name and SQL type, and the final boolean is true exactly for NOT NULL columns.
            // Example: id gets 1 and true, olmPickleKey gets 0 and false.
            final LinkedHashMap _columnsAccount = new LinkedHashMap();
            _columnsAccount.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
            _columnsAccount.put("olmPickleKey", new ColumnInfo(0, 1, "olmPickleKey", "TEXT", null, false));
            _columnsAccount.put("baseUrl", new ColumnInfo(0, 1, "baseUrl", "TEXT", null, false));
            _columnsAccount.put("userId", new ColumnInfo(0, 1, "userId", "TEXT", null, false));
            _columnsAccount.put("deviceId", new ColumnInfo(0, 1, "deviceId", "TEXT", null, false));
            _columnsAccount.put("accessToken", new ColumnInfo(0, 1, "accessToken", "TEXT", null, false));
            _columnsAccount.put("refreshToken", new ColumnInfo(0, 1, "refreshToken", "TEXT", null, false));
            _columnsAccount.put("syncBatchToken", new ColumnInfo(0, 1, "syncBatchToken", "TEXT", null, false));
            _columnsAccount.put("filter", new ColumnInfo(0, 1, "filter", "TEXT", null, false));
            _columnsAccount.put("profile", new ColumnInfo(0, 1, "profile", "TEXT", null, false));
            // The last column of each table goes in through putAndCreateSet instead of put. The
            // set it returns is what TableInfo receives as its foreign-key set.
            final LinkedHashSet _foreignKeysAccount = SchemaSupport.putAndCreateSet(_columnsAccount, "isLocked", new ColumnInfo(0, 1, "isLocked", "INTEGER", null, true));
            // createAllTables runs no CREATE INDEX, and every indices set in this method is an
            // empty LinkedHashSet.
            final LinkedHashSet _indicesAccount = new LinkedHashSet();
            final TableInfo _infoAccount = new TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
            // Reads the live Account table from this connection. The result is only compared,
            // never changed.
            final TableInfo _existingAccount = TableInfoReader.read(connection, "Account");
            // TableInfo.equals alone picks the branch. On a difference the method returns at once,
            // and Authentication and the later tables are never read.
            if (!_infoAccount.equals(_existingAccount)) {
               // Example: if the live Account table lacks isLocked, the message starts with the
               // table name and entity class, then gives Expected: with the built description and
               // Found: with the one read, each on its own line. The flag is false.
               return new NamedFlag(SchemaSupport.concat("Account(de.taldevel.trixnity.client.store.repository.room.RoomAccount).\n Expected:\n", _infoAccount, "\n Found:\n", _existingAccount), false);
            } else {
               final LinkedHashMap _columnsAuthentication = new LinkedHashMap();
               _columnsAuthentication.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
               // Authentication.value has no NOT NULL in createAllTables, so its final argument is
               // false. A live column declared NOT NULL would fail this check.
               final LinkedHashSet _foreignKeysAuthentication = SchemaSupport.putAndCreateSet(_columnsAuthentication, "value", new ColumnInfo(0, 1, "value", "TEXT", null, false));
               final LinkedHashSet _indicesAuthentication = new LinkedHashSet();
               final TableInfo _infoAuthentication = new TableInfo("Authentication", _columnsAuthentication, _foreignKeysAuthentication, _indicesAuthentication);
               final TableInfo _existingAuthentication = TableInfoReader.read(connection, "Authentication");
               if (!_infoAuthentication.equals(_existingAuthentication)) {
                  return new NamedFlag(SchemaSupport.concat("Authentication(de.taldevel.trixnity.client.store.repository.room.RoomAuthentication).\n Expected:\n", _infoAuthentication, "\n Found:\n", _existingAuthentication), false);
               } else {
                  final LinkedHashMap _columnsServerData = new LinkedHashMap();
                  _columnsServerData.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                  final LinkedHashSet _foreignKeysServerData = SchemaSupport.putAndCreateSet(_columnsServerData, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                  final LinkedHashSet _indicesServerData = new LinkedHashSet();
                  final TableInfo _infoServerData = new TableInfo("ServerData", _columnsServerData, _foreignKeysServerData, _indicesServerData);
                  final TableInfo _existingServerData = TableInfoReader.read(connection, "ServerData");
                  if (!_infoServerData.equals(_existingServerData)) {
                     return new NamedFlag(SchemaSupport.concat("ServerData(de.taldevel.trixnity.client.store.repository.room.RoomServerData).\n Expected:\n", _infoServerData, "\n Found:\n", _existingServerData), false);
                  } else {
                     final LinkedHashMap _columnsCrossSigningKeys = new LinkedHashMap();
                     _columnsCrossSigningKeys.put("userId", new ColumnInfo(1, 1, "userId", "TEXT", null, true));
                     final LinkedHashSet _foreignKeysCrossSigningKeys = SchemaSupport.putAndCreateSet(_columnsCrossSigningKeys, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                     final LinkedHashSet _indicesCrossSigningKeys = new LinkedHashSet();
                     final TableInfo _infoCrossSigningKeys = new TableInfo("CrossSigningKeys", _columnsCrossSigningKeys, _foreignKeysCrossSigningKeys, _indicesCrossSigningKeys);
                     final TableInfo _existingCrossSigningKeys = TableInfoReader.read(connection, "CrossSigningKeys");
                     if (!_infoCrossSigningKeys.equals(_existingCrossSigningKeys)) {
                        return new NamedFlag(SchemaSupport.concat("CrossSigningKeys(de.taldevel.trixnity.client.store.repository.room.RoomCrossSigningKeys).\n Expected:\n", _infoCrossSigningKeys, "\n Found:\n", _existingCrossSigningKeys), false);
                     } else {
                        final LinkedHashMap _columnsDeviceKeys = new LinkedHashMap();
                        _columnsDeviceKeys.put("userId", new ColumnInfo(1, 1, "userId", "TEXT", null, true));
                        final LinkedHashSet _foreignKeysDeviceKeys = SchemaSupport.putAndCreateSet(_columnsDeviceKeys, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                        final LinkedHashSet _indicesDeviceKeys = new LinkedHashSet();
                        final TableInfo _infoDeviceKeys = new TableInfo("DeviceKeys", _columnsDeviceKeys, _foreignKeysDeviceKeys, _indicesDeviceKeys);
                        final TableInfo _existingDeviceKeys = TableInfoReader.read(connection, "DeviceKeys");
                        if (!_infoDeviceKeys.equals(_existingDeviceKeys)) {
                           return new NamedFlag(SchemaSupport.concat("DeviceKeys(de.taldevel.trixnity.client.store.repository.room.RoomDeviceKeys).\n Expected:\n", _infoDeviceKeys, "\n Found:\n", _existingDeviceKeys), false);
                        } else {
                           final LinkedHashMap _columnsGlobalAccountData = new LinkedHashMap();
                           // The key columns get 1 and 2 in the order of PRIMARY KEY(type, key).
                           // Swapping the two numbers would describe a different key, and the
                           // check would fail.
                           _columnsGlobalAccountData.put("type", new ColumnInfo(1, 1, "type", "TEXT", null, true));
                           _columnsGlobalAccountData.put("key", new ColumnInfo(2, 1, "key", "TEXT", null, true));
                           final LinkedHashSet _foreignKeysGlobalAccountData = SchemaSupport.putAndCreateSet(_columnsGlobalAccountData, "event", new ColumnInfo(0, 1, "event", "TEXT", null, true));
                           final LinkedHashSet _indicesGlobalAccountData = new LinkedHashSet();
                           final TableInfo _infoGlobalAccountData = new TableInfo("GlobalAccountData", _columnsGlobalAccountData, _foreignKeysGlobalAccountData, _indicesGlobalAccountData);
                           final TableInfo _existingGlobalAccountData = TableInfoReader.read(connection, "GlobalAccountData");
                           if (!_infoGlobalAccountData.equals(_existingGlobalAccountData)) {
                              return new NamedFlag(SchemaSupport.concat("GlobalAccountData(de.taldevel.trixnity.client.store.repository.room.RoomGlobalAccountData).\n Expected:\n", _infoGlobalAccountData, "\n Found:\n", _existingGlobalAccountData), false);
                           } else {
                              final LinkedHashMap _columnsInboundMegolmMessageIndex = new LinkedHashMap();
                              _columnsInboundMegolmMessageIndex.put("sessionId", new ColumnInfo(1, 1, "sessionId", "TEXT", null, true));
                              _columnsInboundMegolmMessageIndex.put("roomId", new ColumnInfo(2, 1, "roomId", "TEXT", null, true));
                              // messageIndex is third in the key. eventId, declared right after
                              // it, lies outside the key and so gets 0.
                              _columnsInboundMegolmMessageIndex.put("messageIndex", new ColumnInfo(3, 1, "messageIndex", "INTEGER", null, true));
                              _columnsInboundMegolmMessageIndex.put("eventId", new ColumnInfo(0, 1, "eventId", "TEXT", null, true));
                              final LinkedHashSet _foreignKeysInboundMegolmMessageIndex = SchemaSupport.putAndCreateSet(_columnsInboundMegolmMessageIndex, "originTimestamp", new ColumnInfo(0, 1, "originTimestamp", "INTEGER", null, true));
                              final LinkedHashSet _indicesInboundMegolmMessageIndex = new LinkedHashSet();
                              final TableInfo _infoInboundMegolmMessageIndex = new TableInfo("InboundMegolmMessageIndex", _columnsInboundMegolmMessageIndex, _foreignKeysInboundMegolmMessageIndex, _indicesInboundMegolmMessageIndex);
                              final TableInfo _existingInboundMegolmMessageIndex = TableInfoReader.read(connection, "InboundMegolmMessageIndex");
                              if (!_infoInboundMegolmMessageIndex.equals(_existingInboundMegolmMessageIndex)) {
                                 return new NamedFlag(SchemaSupport.concat("InboundMegolmMessageIndex(de.taldevel.trixnity.client.store.repository.room.RoomInboundMegolmMessageIndex).\n Expected:\n", _infoInboundMegolmMessageIndex, "\n Found:\n", _existingInboundMegolmMessageIndex), false);
                              } else {
                                 final LinkedHashMap _columnsInboundMegolmSession = new LinkedHashMap();
                                 _columnsInboundMegolmSession.put("senderKey", new ColumnInfo(1, 1, "senderKey", "TEXT", null, true));
                                 _columnsInboundMegolmSession.put("sessionId", new ColumnInfo(2, 1, "sessionId", "TEXT", null, true));
                                 _columnsInboundMegolmSession.put("roomId", new ColumnInfo(3, 1, "roomId", "TEXT", null, true));
                                 _columnsInboundMegolmSession.put("firstKnownIndex", new ColumnInfo(0, 1, "firstKnownIndex", "INTEGER", null, true));
                                 _columnsInboundMegolmSession.put("hasBeenBackedUp", new ColumnInfo(0, 1, "hasBeenBackedUp", "INTEGER", null, true));
                                 _columnsInboundMegolmSession.put("isTrusted", new ColumnInfo(0, 1, "isTrusted", "INTEGER", null, true));
                                 _columnsInboundMegolmSession.put("senderSigningKey", new ColumnInfo(0, 1, "senderSigningKey", "TEXT", null, true));
                                 _columnsInboundMegolmSession.put("forwardingCurve25519KeyChain", new ColumnInfo(0, 1, "forwardingCurve25519KeyChain", "TEXT", null, true));
                                 // pickled is the ninth and last InboundMegolmSession column. All
                                 // nine final flags are true because every column there is NOT
                                 // NULL.
                                 final LinkedHashSet _foreignKeysInboundMegolmSession = SchemaSupport.putAndCreateSet(_columnsInboundMegolmSession, "pickled", new ColumnInfo(0, 1, "pickled", "TEXT", null, true));
                                 final LinkedHashSet _indicesInboundMegolmSession = new LinkedHashSet();
                                 final TableInfo _infoInboundMegolmSession = new TableInfo("InboundMegolmSession", _columnsInboundMegolmSession, _foreignKeysInboundMegolmSession, _indicesInboundMegolmSession);
                                 final TableInfo _existingInboundMegolmSession = TableInfoReader.read(connection, "InboundMegolmSession");
                                 if (!_infoInboundMegolmSession.equals(_existingInboundMegolmSession)) {
                                    return new NamedFlag(SchemaSupport.concat("InboundMegolmSession(de.taldevel.trixnity.client.store.repository.room.RoomInboundMegolmSession).\n Expected:\n", _infoInboundMegolmSession, "\n Found:\n", _existingInboundMegolmSession), false);
                                 } else {
                                    final LinkedHashMap _columnsKeyChainLink = new LinkedHashMap();
                                    _columnsKeyChainLink.put("signingUserId", new ColumnInfo(1, 1, "signingUserId", "TEXT", null, true));
                                    _columnsKeyChainLink.put("signingKeyId", new ColumnInfo(2, 1, "signingKeyId", "TEXT", null, true));
                                    _columnsKeyChainLink.put("signingKeyValue", new ColumnInfo(3, 1, "signingKeyValue", "TEXT", null, true));
                                    _columnsKeyChainLink.put("signedUserId", new ColumnInfo(4, 1, "signedUserId", "TEXT", null, true));
                                    _columnsKeyChainLink.put("signedKeyId", new ColumnInfo(5, 1, "signedKeyId", "TEXT", null, true));
                                    // This last column is itself part of the key, as
                                    // relatedEventId is in TimelineEventRelation, so the column
                                    // passed through putAndCreateSet has a nonzero place, 6.
                                    final LinkedHashSet _foreignKeysKeyChainLink = SchemaSupport.putAndCreateSet(_columnsKeyChainLink, "signedKeyValue", new ColumnInfo(6, 1, "signedKeyValue", "TEXT", null, true));
                                    final LinkedHashSet _indicesKeyChainLink = new LinkedHashSet();
                                    final TableInfo _infoKeyChainLink = new TableInfo("KeyChainLink", _columnsKeyChainLink, _foreignKeysKeyChainLink, _indicesKeyChainLink);
                                    final TableInfo _existingKeyChainLink = TableInfoReader.read(connection, "KeyChainLink");
                                    if (!_infoKeyChainLink.equals(_existingKeyChainLink)) {
                                       return new NamedFlag(SchemaSupport.concat("KeyChainLink(de.taldevel.trixnity.client.store.repository.room.RoomKeyChainLink).\n Expected:\n", _infoKeyChainLink, "\n Found:\n", _existingKeyChainLink), false);
                                    } else {
                                       // keyId and keyAlgorithm get 1 and 2; verificationState is
                                       // outside the key.
                                       final LinkedHashMap _columnsKeyVerificationState = new LinkedHashMap();
                                       _columnsKeyVerificationState.put("keyId", new ColumnInfo(1, 1, "keyId", "TEXT", null, true));
                                       _columnsKeyVerificationState.put("keyAlgorithm", new ColumnInfo(2, 1, "keyAlgorithm", "TEXT", null, true));
                                       final LinkedHashSet _foreignKeysKeyVerificationState = SchemaSupport.putAndCreateSet(_columnsKeyVerificationState, "verificationState", new ColumnInfo(0, 1, "verificationState", "TEXT", null, true));
                                       final LinkedHashSet _indicesKeyVerificationState = new LinkedHashSet();
                                       final TableInfo _infoKeyVerificationState = new TableInfo("KeyVerificationState", _columnsKeyVerificationState, _foreignKeysKeyVerificationState, _indicesKeyVerificationState);
                                       final TableInfo _existingKeyVerificationState = TableInfoReader.read(connection, "KeyVerificationState");
                                       if (!_infoKeyVerificationState.equals(_existingKeyVerificationState)) {
                                          return new NamedFlag(SchemaSupport.concat("KeyVerificationState(de.taldevel.trixnity.client.store.repository.room.RoomKeyVerificationState).\n Expected:\n", _infoKeyVerificationState, "\n Found:\n", _existingKeyVerificationState), false);
                                       } else {
                                          final LinkedHashMap _columnsMediaCacheMapping = new LinkedHashMap();
                                          _columnsMediaCacheMapping.put("cacheUri", new ColumnInfo(1, 1, "cacheUri", "TEXT", null, true));
                                          // mxcUri and contentType are the nullable
                                          // MediaCacheMapping columns with false, while size is
                                          // INTEGER with true.
                                          _columnsMediaCacheMapping.put("mxcUri", new ColumnInfo(0, 1, "mxcUri", "TEXT", null, false));
                                          _columnsMediaCacheMapping.put("size", new ColumnInfo(0, 1, "size", "INTEGER", null, true));
                                          final LinkedHashSet _foreignKeysMediaCacheMapping = SchemaSupport.putAndCreateSet(_columnsMediaCacheMapping, "contentType", new ColumnInfo(0, 1, "contentType", "TEXT", null, false));
                                          final LinkedHashSet _indicesMediaCacheMapping = new LinkedHashSet();
                                          final TableInfo _infoMediaCacheMapping = new TableInfo("MediaCacheMapping", _columnsMediaCacheMapping, _foreignKeysMediaCacheMapping, _indicesMediaCacheMapping);
                                          final TableInfo _existingMediaCacheMapping = TableInfoReader.read(connection, "MediaCacheMapping");
                                          if (!_infoMediaCacheMapping.equals(_existingMediaCacheMapping)) {
                                             return new NamedFlag(SchemaSupport.concat("MediaCacheMapping(de.taldevel.trixnity.client.store.repository.room.RoomMediaCacheMapping).\n Expected:\n", _infoMediaCacheMapping, "\n Found:\n", _existingMediaCacheMapping), false);
                                          } else {
                                             final LinkedHashMap _columnsOlmAccount = new LinkedHashMap();
                                             _columnsOlmAccount.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                                             final LinkedHashSet _foreignKeysOlmAccount = SchemaSupport.putAndCreateSet(_columnsOlmAccount, "pickled", new ColumnInfo(0, 1, "pickled", "TEXT", null, true));
                                             final LinkedHashSet _indicesOlmAccount = new LinkedHashSet();
                                             final TableInfo _infoOlmAccount = new TableInfo("OlmAccount", _columnsOlmAccount, _foreignKeysOlmAccount, _indicesOlmAccount);
                                             final TableInfo _existingOlmAccount = TableInfoReader.read(connection, "OlmAccount");
                                             if (!_infoOlmAccount.equals(_existingOlmAccount)) {
                                                return new NamedFlag(SchemaSupport.concat("OlmAccount(de.taldevel.trixnity.client.store.repository.room.RoomOlmAccount).\n Expected:\n", _infoOlmAccount, "\n Found:\n", _existingOlmAccount), false);
                                             } else {
                                                final LinkedHashMap _columnsOlmForgetFallbackKeyAfter = new LinkedHashMap();
                                                _columnsOlmForgetFallbackKeyAfter.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                                                // instant is expected as INTEGER NOT NULL. A live
                                                // column of any other declared type fails the check.
                                                final LinkedHashSet _foreignKeysOlmForgetFallbackKeyAfter = SchemaSupport.putAndCreateSet(_columnsOlmForgetFallbackKeyAfter, "instant", new ColumnInfo(0, 1, "instant", "INTEGER", null, true));
                                                final LinkedHashSet _indicesOlmForgetFallbackKeyAfter = new LinkedHashSet();
                                                final TableInfo _infoOlmForgetFallbackKeyAfter = new TableInfo("OlmForgetFallbackKeyAfter", _columnsOlmForgetFallbackKeyAfter, _foreignKeysOlmForgetFallbackKeyAfter, _indicesOlmForgetFallbackKeyAfter);
                                                final TableInfo _existingOlmForgetFallbackKeyAfter = TableInfoReader.read(connection, "OlmForgetFallbackKeyAfter");
                                                if (!_infoOlmForgetFallbackKeyAfter.equals(_existingOlmForgetFallbackKeyAfter)) {
                                                   return new NamedFlag(SchemaSupport.concat("OlmForgetFallbackKeyAfter(de.taldevel.trixnity.client.store.repository.room.RoomOlmForgetFallbackKeyAfter).\n Expected:\n", _infoOlmForgetFallbackKeyAfter, "\n Found:\n", _existingOlmForgetFallbackKeyAfter), false);
                                                } else {
                                                   // OlmSession's key is the TEXT senderKey, unlike the
                                                   // INTEGER id of OlmAccount checked just above.
                                                   final LinkedHashMap _columnsOlmSession = new LinkedHashMap();
                                                   _columnsOlmSession.put("senderKey", new ColumnInfo(1, 1, "senderKey", "TEXT", null, true));
                                                   final LinkedHashSet _foreignKeysOlmSession = SchemaSupport.putAndCreateSet(_columnsOlmSession, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                   final LinkedHashSet _indicesOlmSession = new LinkedHashSet();
                                                   final TableInfo _infoOlmSession = new TableInfo("OlmSession", _columnsOlmSession, _foreignKeysOlmSession, _indicesOlmSession);
                                                   final TableInfo _existingOlmSession = TableInfoReader.read(connection, "OlmSession");
                                                   if (!_infoOlmSession.equals(_existingOlmSession)) {
                                                      return new NamedFlag(SchemaSupport.concat("OlmSession(de.taldevel.trixnity.client.store.repository.room.RoomOlmSession).\n Expected:\n", _infoOlmSession, "\n Found:\n", _existingOlmSession), false);
                                                   } else {
                                                      final LinkedHashMap _columnsOutboundMegolmSession = new LinkedHashMap();
                                                      _columnsOutboundMegolmSession.put("roomId", new ColumnInfo(1, 1, "roomId", "TEXT", null, true));
                                                      final LinkedHashSet _foreignKeysOutboundMegolmSession = SchemaSupport.putAndCreateSet(_columnsOutboundMegolmSession, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                      final LinkedHashSet _indicesOutboundMegolmSession = new LinkedHashSet();
                                                      final TableInfo _infoOutboundMegolmSession = new TableInfo("OutboundMegolmSession", _columnsOutboundMegolmSession, _foreignKeysOutboundMegolmSession, _indicesOutboundMegolmSession);
                                                      final TableInfo _existingOutboundMegolmSession = TableInfoReader.read(connection, "OutboundMegolmSession");
                                                      if (!_infoOutboundMegolmSession.equals(_existingOutboundMegolmSession)) {
                                                         return new NamedFlag(SchemaSupport.concat("OutboundMegolmSession(de.taldevel.trixnity.client.store.repository.room.RoomOutboundMegolmSession).\n Expected:\n", _infoOutboundMegolmSession, "\n Found:\n", _existingOutboundMegolmSession), false);
                                                      } else {
                                                         final LinkedHashMap _columnsOutdatedKeys = new LinkedHashMap();
                                                         _columnsOutdatedKeys.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                                                         final LinkedHashSet _foreignKeysOutdatedKeys = SchemaSupport.putAndCreateSet(_columnsOutdatedKeys, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                         final LinkedHashSet _indicesOutdatedKeys = new LinkedHashSet();
                                                         final TableInfo _infoOutdatedKeys = new TableInfo("OutdatedKeys", _columnsOutdatedKeys, _foreignKeysOutdatedKeys, _indicesOutdatedKeys);
                                                         final TableInfo _existingOutdatedKeys = TableInfoReader.read(connection, "OutdatedKeys");
                                                         if (!_infoOutdatedKeys.equals(_existingOutdatedKeys)) {
                                                            return new NamedFlag(SchemaSupport.concat("OutdatedKeys(de.taldevel.trixnity.client.store.repository.room.RoomOutdatedKeys).\n Expected:\n", _infoOutdatedKeys, "\n Found:\n", _existingOutdatedKeys), false);
                                                         } else {
                                                            final LinkedHashMap _columnsRoomAccountData = new LinkedHashMap();
                                                            _columnsRoomAccountData.put("roomId", new ColumnInfo(1, 1, "roomId", "TEXT", null, true));
                                                            _columnsRoomAccountData.put("type", new ColumnInfo(2, 1, "type", "TEXT", null, true));
                                                            _columnsRoomAccountData.put("key", new ColumnInfo(3, 1, "key", "TEXT", null, true));
                                                            final LinkedHashSet _foreignKeysRoomAccountData = SchemaSupport.putAndCreateSet(_columnsRoomAccountData, "event", new ColumnInfo(0, 1, "event", "TEXT", null, true));
                                                            final LinkedHashSet _indicesRoomAccountData = new LinkedHashSet();
                                                            final TableInfo _infoRoomAccountData = new TableInfo("RoomAccountData", _columnsRoomAccountData, _foreignKeysRoomAccountData, _indicesRoomAccountData);
                                                            final TableInfo _existingRoomAccountData = TableInfoReader.read(connection, "RoomAccountData");
                                                            if (!_infoRoomAccountData.equals(_existingRoomAccountData)) {
                                                               return new NamedFlag(SchemaSupport.concat("RoomAccountData(de.taldevel.trixnity.client.store.repository.room.RoomRoomAccountData).\n Expected:\n", _infoRoomAccountData, "\n Found:\n", _existingRoomAccountData), false);
                                                            } else {
                                                               final LinkedHashMap _columnsRoomKeyRequest = new LinkedHashMap();
                                                               // RoomKeyRequest.id is checked as TEXT, while
                                                               // Secrets.id further down is checked as INTEGER,
                                                               // matching their CREATE statements.
                                                               _columnsRoomKeyRequest.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
                                                               final LinkedHashSet _foreignKeysRoomKeyRequest = SchemaSupport.putAndCreateSet(_columnsRoomKeyRequest, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                               final LinkedHashSet _indicesRoomKeyRequest = new LinkedHashSet();
                                                               final TableInfo _infoRoomKeyRequest = new TableInfo("RoomKeyRequest", _columnsRoomKeyRequest, _foreignKeysRoomKeyRequest, _indicesRoomKeyRequest);
                                                               final TableInfo _existingRoomKeyRequest = TableInfoReader.read(connection, "RoomKeyRequest");
                                                               if (!_infoRoomKeyRequest.equals(_existingRoomKeyRequest)) {
                                                                  return new NamedFlag(SchemaSupport.concat("RoomKeyRequest(de.taldevel.trixnity.client.store.repository.room.RoomRoomKeyRequest).\n Expected:\n", _infoRoomKeyRequest, "\n Found:\n", _existingRoomKeyRequest), false);
                                                               } else {
                                                                  // TableInfoReader.read looks the table up as
                                                                  // RoomOutboxMessage2, while the failure message
                                                                  // names the entity class RoomRoomOutboxMessage.
                                                                  final LinkedHashMap _columnsRoomOutboxMessage2 = new LinkedHashMap();
                                                                  _columnsRoomOutboxMessage2.put("roomId", new ColumnInfo(1, 1, "roomId", "TEXT", null, true));
                                                                  _columnsRoomOutboxMessage2.put("transactionId", new ColumnInfo(2, 1, "transactionId", "TEXT", null, true));
                                                                  _columnsRoomOutboxMessage2.put("value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                                  final LinkedHashSet _foreignKeysRoomOutboxMessage2 = SchemaSupport.putAndCreateSet(_columnsRoomOutboxMessage2, "contentType", new ColumnInfo(0, 1, "contentType", "TEXT", null, true));
                                                                  final LinkedHashSet _indicesRoomOutboxMessage2 = new LinkedHashSet();
                                                                  final TableInfo _infoRoomOutboxMessage2 = new TableInfo("RoomOutboxMessage2", _columnsRoomOutboxMessage2, _foreignKeysRoomOutboxMessage2, _indicesRoomOutboxMessage2);
                                                                  final TableInfo _existingRoomOutboxMessage2 = TableInfoReader.read(connection, "RoomOutboxMessage2");
                                                                  if (!_infoRoomOutboxMessage2.equals(_existingRoomOutboxMessage2)) {
                                                                     return new NamedFlag(SchemaSupport.concat("RoomOutboxMessage2(de.taldevel.trixnity.client.store.repository.room.RoomRoomOutboxMessage).\n Expected:\n", _infoRoomOutboxMessage2, "\n Found:\n", _existingRoomOutboxMessage2), false);
                                                                  } else {
                                                                     final LinkedHashMap _columnsRoom = new LinkedHashMap();
                                                                     _columnsRoom.put("roomId", new ColumnInfo(1, 1, "roomId", "TEXT", null, true));
                                                                     final LinkedHashSet _foreignKeysRoom = SchemaSupport.putAndCreateSet(_columnsRoom, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                                     final LinkedHashSet _indicesRoom = new LinkedHashSet();
                                                                     final TableInfo _infoRoom = new TableInfo("Room", _columnsRoom, _foreignKeysRoom, _indicesRoom);
                                                                     final TableInfo _existingRoom = TableInfoReader.read(connection, "Room");
                                                                     if (!_infoRoom.equals(_existingRoom)) {
                                                                        return new NamedFlag(SchemaSupport.concat("Room(de.taldevel.trixnity.client.store.repository.room.RoomRoom).\n Expected:\n", _infoRoom, "\n Found:\n", _existingRoom), false);
                                                                     } else {
                                                                        final LinkedHashMap _columnsRoomState = new LinkedHashMap();
                                                                        _columnsRoomState.put("roomId", new ColumnInfo(1, 1, "roomId", "TEXT", null, true));
                                                                        _columnsRoomState.put("type", new ColumnInfo(2, 1, "type", "TEXT", null, true));
                                                                        _columnsRoomState.put("stateKey", new ColumnInfo(3, 1, "stateKey", "TEXT", null, true));
                                                                        final LinkedHashSet _foreignKeysRoomState = SchemaSupport.putAndCreateSet(_columnsRoomState, "event", new ColumnInfo(0, 1, "event", "TEXT", null, true));
                                                                        final LinkedHashSet _indicesRoomState = new LinkedHashSet();
                                                                        final TableInfo _infoRoomState = new TableInfo("RoomState", _columnsRoomState, _foreignKeysRoomState, _indicesRoomState);
                                                                        final TableInfo _existingRoomState = TableInfoReader.read(connection, "RoomState");
                                                                        if (!_infoRoomState.equals(_existingRoomState)) {
                                                                           return new NamedFlag(SchemaSupport.concat("RoomState(de.taldevel.trixnity.client.store.repository.room.RoomRoomState).\n Expected:\n", _infoRoomState, "\n Found:\n", _existingRoomState), false);
                                                                        } else {
                                                                           // RoomUser and RoomUserReceipts get identical column
                                                                           // descriptions and differ only in table name: userId
                                                                           // at 1, roomId at 2 and value at 0.
                                                                           final LinkedHashMap _columnsRoomUser = new LinkedHashMap();
                                                                           _columnsRoomUser.put("userId", new ColumnInfo(1, 1, "userId", "TEXT", null, true));
                                                                           _columnsRoomUser.put("roomId", new ColumnInfo(2, 1, "roomId", "TEXT", null, true));
                                                                           final LinkedHashSet _foreignKeysRoomUser = SchemaSupport.putAndCreateSet(_columnsRoomUser, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                                           final LinkedHashSet _indicesRoomUser = new LinkedHashSet();
                                                                           final TableInfo _infoRoomUser = new TableInfo("RoomUser", _columnsRoomUser, _foreignKeysRoomUser, _indicesRoomUser);
                                                                           final TableInfo _existingRoomUser = TableInfoReader.read(connection, "RoomUser");
                                                                           if (!_infoRoomUser.equals(_existingRoomUser)) {
                                                                              return new NamedFlag(SchemaSupport.concat("RoomUser(de.taldevel.trixnity.client.store.repository.room.RoomRoomUser).\n Expected:\n", _infoRoomUser, "\n Found:\n", _existingRoomUser), false);
                                                                           } else {
                                                                              final LinkedHashMap _columnsUserPresence = new LinkedHashMap();
                                                                              _columnsUserPresence.put("userId", new ColumnInfo(1, 1, "userId", "TEXT", null, true));
                                                                              final LinkedHashSet _foreignKeysUserPresence = SchemaSupport.putAndCreateSet(_columnsUserPresence, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                                              final LinkedHashSet _indicesUserPresence = new LinkedHashSet();
                                                                              final TableInfo _infoUserPresence = new TableInfo("UserPresence", _columnsUserPresence, _foreignKeysUserPresence, _indicesUserPresence);
                                                                              final TableInfo _existingUserPresence = TableInfoReader.read(connection, "UserPresence");
                                                                              if (!_infoUserPresence.equals(_existingUserPresence)) {
                                                                                 return new NamedFlag(SchemaSupport.concat("UserPresence(de.taldevel.trixnity.client.store.repository.room.RoomUserPresence).\n Expected:\n", _infoUserPresence, "\n Found:\n", _existingUserPresence), false);
                                                                              } else {
                                                                                 final LinkedHashMap _columnsRoomUserReceipts = new LinkedHashMap();
                                                                                 _columnsRoomUserReceipts.put("userId", new ColumnInfo(1, 1, "userId", "TEXT", null, true));
                                                                                 _columnsRoomUserReceipts.put("roomId", new ColumnInfo(2, 1, "roomId", "TEXT", null, true));
                                                                                 final LinkedHashSet _foreignKeysRoomUserReceipts = SchemaSupport.putAndCreateSet(_columnsRoomUserReceipts, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                                                 final LinkedHashSet _indicesRoomUserReceipts = new LinkedHashSet();
                                                                                 final TableInfo _infoRoomUserReceipts = new TableInfo("RoomUserReceipts", _columnsRoomUserReceipts, _foreignKeysRoomUserReceipts, _indicesRoomUserReceipts);
                                                                                 final TableInfo _existingRoomUserReceipts = TableInfoReader.read(connection, "RoomUserReceipts");
                                                                                 if (!_infoRoomUserReceipts.equals(_existingRoomUserReceipts)) {
                                                                                    return new NamedFlag(SchemaSupport.concat("RoomUserReceipts(de.taldevel.trixnity.client.store.repository.room.RoomRoomUserReceipts).\n Expected:\n", _infoRoomUserReceipts, "\n Found:\n", _existingRoomUserReceipts), false);
                                                                                 } else {
                                                                                    final LinkedHashMap _columnsSecretKeyRequest = new LinkedHashMap();
                                                                                    _columnsSecretKeyRequest.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
                                                                                    final LinkedHashSet _foreignKeysSecretKeyRequest = SchemaSupport.putAndCreateSet(_columnsSecretKeyRequest, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                                                    final LinkedHashSet _indicesSecretKeyRequest = new LinkedHashSet();
                                                                                    final TableInfo _infoSecretKeyRequest = new TableInfo("SecretKeyRequest", _columnsSecretKeyRequest, _foreignKeysSecretKeyRequest, _indicesSecretKeyRequest);
                                                                                    final TableInfo _existingSecretKeyRequest = TableInfoReader.read(connection, "SecretKeyRequest");
                                                                                    if (!_infoSecretKeyRequest.equals(_existingSecretKeyRequest)) {
                                                                                       return new NamedFlag(SchemaSupport.concat("SecretKeyRequest(de.taldevel.trixnity.client.store.repository.room.RoomSecretKeyRequest).\n Expected:\n", _infoSecretKeyRequest, "\n Found:\n", _existingSecretKeyRequest), false);
                                                                                    } else {
                                                                                       final LinkedHashMap _columnsSecrets = new LinkedHashMap();
                                                                                       // Secrets.id is INTEGER here. Reading the TEXT id of
                                                                                       // SecretKeyRequest just above would not match this
                                                                                       // description.
                                                                                       _columnsSecrets.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                                                                                       final LinkedHashSet _foreignKeysSecrets = SchemaSupport.putAndCreateSet(_columnsSecrets, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                                                       final LinkedHashSet _indicesSecrets = new LinkedHashSet();
                                                                                       final TableInfo _infoSecrets = new TableInfo("Secrets", _columnsSecrets, _foreignKeysSecrets, _indicesSecrets);
                                                                                       final TableInfo _existingSecrets = TableInfoReader.read(connection, "Secrets");
                                                                                       if (!_infoSecrets.equals(_existingSecrets)) {
                                                                                          return new NamedFlag(SchemaSupport.concat("Secrets(de.taldevel.trixnity.client.store.repository.room.RoomSecrets).\n Expected:\n", _infoSecrets, "\n Found:\n", _existingSecrets), false);
                                                                                       } else {
                                                                                          final LinkedHashMap _columnsTimelineEventRelation = new LinkedHashMap();
                                                                                          _columnsTimelineEventRelation.put("roomId", new ColumnInfo(1, 1, "roomId", "TEXT", null, true));
                                                                                          _columnsTimelineEventRelation.put("eventId", new ColumnInfo(2, 1, "eventId", "TEXT", null, true));
                                                                                          _columnsTimelineEventRelation.put("relationType", new ColumnInfo(3, 1, "relationType", "TEXT", null, true));
                                                                                          // relatedEventId closes the four-column key with
                                                                                          // place 4.
                                                                                          final LinkedHashSet _foreignKeysTimelineEventRelation = SchemaSupport.putAndCreateSet(_columnsTimelineEventRelation, "relatedEventId", new ColumnInfo(4, 1, "relatedEventId", "TEXT", null, true));
                                                                                          final LinkedHashSet _indicesTimelineEventRelation = new LinkedHashSet();
                                                                                          final TableInfo _infoTimelineEventRelation = new TableInfo("TimelineEventRelation", _columnsTimelineEventRelation, _foreignKeysTimelineEventRelation, _indicesTimelineEventRelation);
                                                                                          final TableInfo _existingTimelineEventRelation = TableInfoReader.read(connection, "TimelineEventRelation");
                                                                                          if (!_infoTimelineEventRelation.equals(_existingTimelineEventRelation)) {
                                                                                             return new NamedFlag(SchemaSupport.concat("TimelineEventRelation(de.taldevel.trixnity.client.store.repository.room.RoomTimelineEventRelation).\n Expected:\n", _infoTimelineEventRelation, "\n Found:\n", _existingTimelineEventRelation), false);
                                                                                          } else {
                                                                                             final LinkedHashMap _columnsTimelineEvent = new LinkedHashMap();
                                                                                             _columnsTimelineEvent.put("roomId", new ColumnInfo(1, 1, "roomId", "TEXT", null, true));
                                                                                             _columnsTimelineEvent.put("eventId", new ColumnInfo(2, 1, "eventId", "TEXT", null, true));
                                                                                             final LinkedHashSet _foreignKeysTimelineEvent = SchemaSupport.putAndCreateSet(_columnsTimelineEvent, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                                                             final LinkedHashSet _indicesTimelineEvent = new LinkedHashSet();
                                                                                             final TableInfo _infoTimelineEvent = new TableInfo("TimelineEvent", _columnsTimelineEvent, _foreignKeysTimelineEvent, _indicesTimelineEvent);
                                                                                             final TableInfo _existingTimelineEvent = TableInfoReader.read(connection, "TimelineEvent");
                                                                                             if (!_infoTimelineEvent.equals(_existingTimelineEvent)) {
                                                                                                return new NamedFlag(SchemaSupport.concat("TimelineEvent(de.taldevel.trixnity.client.store.repository.room.RoomTimelineEvent).\n Expected:\n", _infoTimelineEvent, "\n Found:\n", _existingTimelineEvent), false);
                                                                                             } else {
                                                                                                final LinkedHashMap _columnsNotification = new LinkedHashMap();
                                                                                                _columnsNotification.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
                                                                                                // roomId is NOT NULL but not in the key, so its
                                                                                                // first argument is 0. NotificationUpdate below
                                                                                                // repeats this pattern.
                                                                                                _columnsNotification.put("roomId", new ColumnInfo(0, 1, "roomId", "TEXT", null, true));
                                                                                                final LinkedHashSet _foreignKeysNotification = SchemaSupport.putAndCreateSet(_columnsNotification, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                                                                final LinkedHashSet _indicesNotification = new LinkedHashSet();
                                                                                                final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                                                                                                final TableInfo _existingNotification = TableInfoReader.read(connection, "Notification");
                                                                                                if (!_infoNotification.equals(_existingNotification)) {
                                                                                                   return new NamedFlag(SchemaSupport.concat("Notification(de.taldevel.trixnity.client.store.repository.room.RoomNotification).\n Expected:\n", _infoNotification, "\n Found:\n", _existingNotification), false);
                                                                                                } else {
                                                                                                   final LinkedHashMap _columnsNotificationState = new LinkedHashMap();
                                                                                                   _columnsNotificationState.put("roomId", new ColumnInfo(1, 1, "roomId", "TEXT", null, true));
                                                                                                   final LinkedHashSet _foreignKeysNotificationState = SchemaSupport.putAndCreateSet(_columnsNotificationState, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                                                                   final LinkedHashSet _indicesNotificationState = new LinkedHashSet();
                                                                                                   final TableInfo _infoNotificationState = new TableInfo("NotificationState", _columnsNotificationState, _foreignKeysNotificationState, _indicesNotificationState);
                                                                                                   final TableInfo _existingNotificationState = TableInfoReader.read(connection, "NotificationState");
                                                                                                   if (!_infoNotificationState.equals(_existingNotificationState)) {
                                                                                                      return new NamedFlag(SchemaSupport.concat("NotificationState(de.taldevel.trixnity.client.store.repository.room.RoomNotificationState).\n Expected:\n", _infoNotificationState, "\n Found:\n", _existingNotificationState), false);
                                                                                                   } else {
                                                                                                      final LinkedHashMap _columnsNotificationUpdate = new LinkedHashMap();
                                                                                                      _columnsNotificationUpdate.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
                                                                                                      _columnsNotificationUpdate.put("roomId", new ColumnInfo(0, 1, "roomId", "TEXT", null, true));
                                                                                                      final LinkedHashSet _foreignKeysNotificationUpdate = SchemaSupport.putAndCreateSet(_columnsNotificationUpdate, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                                                                      final LinkedHashSet _indicesNotificationUpdate = new LinkedHashSet();
                                                                                                      final TableInfo _infoNotificationUpdate = new TableInfo("NotificationUpdate", _columnsNotificationUpdate, _foreignKeysNotificationUpdate, _indicesNotificationUpdate);
                                                                                                      final TableInfo _existingNotificationUpdate = TableInfoReader.read(connection, "NotificationUpdate");
                                                                                                      if (!_infoNotificationUpdate.equals(_existingNotificationUpdate)) {
                                                                                                         return new NamedFlag(SchemaSupport.concat("NotificationUpdate(de.taldevel.trixnity.client.store.repository.room.RoomNotificationUpdate).\n Expected:\n", _infoNotificationUpdate, "\n Found:\n", _existingNotificationUpdate), false);
                                                                                                      } else {
                                                                                                         final LinkedHashMap _columnsMigration = new LinkedHashMap();
                                                                                                         _columnsMigration.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
                                                                                                         // metadata has no NOT NULL in createAllTables, so
                                                                                                         // its final argument is false.
                                                                                                         final LinkedHashSet _foreignKeysMigration = SchemaSupport.putAndCreateSet(_columnsMigration, "metadata", new ColumnInfo(0, 1, "metadata", "TEXT", null, false));
                                                                                                         final LinkedHashSet _indicesMigration = new LinkedHashSet();
                                                                                                         final TableInfo _infoMigration = new TableInfo("Migration", _columnsMigration, _foreignKeysMigration, _indicesMigration);
                                                                                                         final TableInfo _existingMigration = TableInfoReader.read(connection, "Migration");
                                                                                                         if (!_infoMigration.equals(_existingMigration)) {
                                                                                                            return new NamedFlag(SchemaSupport.concat("Migration(de.taldevel.trixnity.client.store.repository.room.RoomMigration).\n Expected:\n", _infoMigration, "\n Found:\n", _existingMigration), false);
                                                                                                         } else {
                                                                                                            // The four key columns come first with places 1 to
                                                                                                            // 4, and the three columns after them get 0.
                                                                                                            final LinkedHashMap _columnsStickyEvent = new LinkedHashMap();
                                                                                                            _columnsStickyEvent.put("roomId", new ColumnInfo(1, 1, "roomId", "TEXT", null, true));
                                                                                                            _columnsStickyEvent.put("type", new ColumnInfo(2, 1, "type", "TEXT", null, true));
                                                                                                            _columnsStickyEvent.put("sender", new ColumnInfo(3, 1, "sender", "TEXT", null, true));
                                                                                                            _columnsStickyEvent.put("stickyKey", new ColumnInfo(4, 1, "stickyKey", "TEXT", null, true));
                                                                                                            _columnsStickyEvent.put("eventId", new ColumnInfo(0, 1, "eventId", "TEXT", null, true));
                                                                                                            _columnsStickyEvent.put("endTimeMs", new ColumnInfo(0, 1, "endTimeMs", "INTEGER", null, true));
                                                                                                            final LinkedHashSet _foreignKeysStickyEvent = SchemaSupport.putAndCreateSet(_columnsStickyEvent, "value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
                                                                                                            final LinkedHashSet _indicesStickyEvent = new LinkedHashSet();
                                                                                                            final TableInfo _infoStickyEvent = new TableInfo("StickyEvent", _columnsStickyEvent, _foreignKeysStickyEvent, _indicesStickyEvent);
                                                                                                            final TableInfo _existingStickyEvent = TableInfoReader.read(connection, "StickyEvent");
                                                                                                            // StickyEvent is the last of the 33 checks. The
                                                                                                            // success result is reached only when this table
                                                                                                            // matches as well.
                                                                                                            if (!_infoStickyEvent.equals(_existingStickyEvent)) {
                                                                                                               return new NamedFlag(SchemaSupport.concat("StickyEvent(de.taldevel.trixnity.client.store.repository.room.RoomStickyEvent).\n Expected:\n", _infoStickyEvent, "\n Found:\n", _existingStickyEvent), false);
                                                                                                            } else {
                                                                                                               // A null message with true means no table differed.
                                                                                                               return new NamedFlag(null, true);
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      };
      return _openDelegate;
   }

   /**
    * The value comes out of an untyped Lazy and is cast here. If the field's factory yields
    * any other type, this throws ClassCastException on first use rather than at construction.
    */
   @Override
   public AccountDao account() {
      return (AccountDao) _accountDao.getValue();
   }

   @Override
   public AuthenticationDao authentication() {
      return (AuthenticationDao) _authenticationDao.getValue();
   }

   @Override
   public ServerDataDao serverData() {
      return (ServerDataDao) _serverDataDao.getValue();
   }

   @Override
   public CrossSigningKeysDao crossSigningKeys() {
      return (CrossSigningKeysDao) _crossSigningKeysDao.getValue();
   }

   @Override
   public DeviceKeysDao deviceKeys() {
      return (DeviceKeysDao) _deviceKeysDao.getValue();
   }

   @Override
   public GlobalAccountDataDao globalAccountData() {
      return (GlobalAccountDataDao) _globalAccountDataDao.getValue();
   }

   @Override
   public InboundMegolmMessageIndexDao inboundMegolmMessageIndex() {
      return (InboundMegolmMessageIndexDao) _inboundMegolmMessageIndexDao.getValue();
   }

   @Override
   public InboundMegolmSessionDao inboundMegolmSession() {
      return (InboundMegolmSessionDao) _inboundMegolmSessionDao.getValue();
   }

   @Override
   public KeyChainLinkDao keyChainLink() {
      return (KeyChainLinkDao) _keyChainLinkDao.getValue();
   }

   @Override
   public KeyVerificationStateDao keyVerificationState() {
      return (KeyVerificationStateDao) _keyVerificationStateDao.getValue();
   }

   @Override
   public MediaCacheMappingDao mediaCacheMapping() {
      return (MediaCacheMappingDao) _mediaCacheMappingDao.getValue();
   }

   @Override
   public OlmAccountDao olmAccount() {
      return (OlmAccountDao) _olmAccountDao.getValue();
   }

   @Override
   public OlmForgetFallbackKeyAfterDao olmForgetFallbackKeyAfter() {
      return (OlmForgetFallbackKeyAfterDao) _olmForgetFallbackKeyAfterDao.getValue();
   }

   @Override
   public OlmSessionDao olmSession() {
      return (OlmSessionDao) _olmSessionDao.getValue();
   }

   @Override
   public OutboundMegolmSessionDao outboundMegolmSession() {
      return (OutboundMegolmSessionDao) _outboundMegolmSessionDao.getValue();
   }

   @Override
   public OutdatedKeysDao outdatedKeys() {
      return (OutdatedKeysDao) _outdatedKeysDao.getValue();
   }

   /**
    * Backed by one of the three RoomDaoFactory fields, as are roomKeyRequest() and
    * roomOutboxMessage() just below.
    */
   @Override
   public RoomAccountDataDao roomAccountData() {
      return (RoomAccountDataDao) _roomAccountDataDao.getValue();
   }

   @Override
   public RoomKeyRequestDao roomKeyRequest() {
      return (RoomKeyRequestDao) _roomKeyRequestDao.getValue();
   }

   @Override
   public RoomOutboxMessageDao roomOutboxMessage() {
      return (RoomOutboxMessageDao) _roomOutboxMessageDao.getValue();
   }

   @Override
   public RoomRoomDao room() {
      return (RoomRoomDao) _roomRoomDao.getValue();
   }

   @Override
   public RoomStateDao roomState() {
      return (RoomStateDao) _roomStateDao.getValue();
   }

   @Override
   public RoomUserDao roomUser() {
      return (RoomUserDao) _roomUserDao.getValue();
   }

   @Override
   public RoomUserReceiptsDao roomUserReceipts() {
      return (RoomUserReceiptsDao) _roomUserReceiptsDao.getValue();
   }

   @Override
   public SecretKeyRequestDao secretKeyRequest() {
      return (SecretKeyRequestDao) _secretKeyRequestDao.getValue();
   }

   @Override
   public SecretsDao secrets() {
      return (SecretsDao) _secretsDao.getValue();
   }

   @Override
   public TimelineEventRelationDao timelineEventRelation() {
      return (TimelineEventRelationDao) _timelineEventRelationDao.getValue();
   }

   @Override
   public TimelineEventDao timelineEvent() {
      return (TimelineEventDao) _timelineEventDao.getValue();
   }

   @Override
   public UserPresenceDao userPresence() {
      return (UserPresenceDao) _userPresenceDao.getValue();
   }

   @Override
   public NotificationDao notification() {
      return (NotificationDao) _notificationDao.getValue();
   }

   @Override
   public NotificationStateDao notificationState() {
      return (NotificationStateDao) _notificationStateDao.getValue();
   }

   @Override
   public NotificationUpdateDao notificationUpdate() {
      return (NotificationUpdateDao) _notificationUpdateDao.getValue();
   }

   @Override
   public MigrationDao migration() {
      return (MigrationDao) _migrationDao.getValue();
   }

   /**
    * The accessor name stickyRoomEvent differs from both the field _stickyEventDao and the
    * StickyEvent table; trace it through the field. room(), with _roomRoomDao, is the only other
    * accessor whose name does not follow its field.
    */
   @Override
   public StickyEventDao stickyRoomEvent() {
      return (StickyEventDao) _stickyEventDao.getValue();
   }

   /**
    * Builds a tracker over the 33 entity tables, named in the same order as createAllTables.
    * room_master_table is not in the list.
    */
   @Override
   public InvalidationTracker createInvalidationTracker() {
      // Both maps stay empty: no shadow tables or views are declared, and createAllTables runs no
      // CREATE VIEW.
      final LinkedHashMap shadowTablesMap = new LinkedHashMap();
      final LinkedHashMap viewTables = new LinkedHashMap();
      // A table added to createAllTables is not tracked unless its name is also added to this
      // array.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"Account", "Authentication", "ServerData", "CrossSigningKeys", "DeviceKeys", "GlobalAccountData", "InboundMegolmMessageIndex", "InboundMegolmSession", "KeyChainLink", "KeyVerificationState", "MediaCacheMapping", "OlmAccount", "OlmForgetFallbackKeyAfter", "OlmSession", "OutboundMegolmSession", "OutdatedKeys", "RoomAccountData", "RoomKeyRequest", "RoomOutboxMessage2", "Room", "RoomState", "RoomUser", "UserPresence", "RoomUserReceipts", "SecretKeyRequest", "Secrets", "TimelineEventRelation", "TimelineEvent", "Notification", "NotificationState", "NotificationUpdate", "Migration", "StickyEvent"});
   }

   /**
    * Does not read autoMigrationSpecs and builds a new list on each call. The list has six steps,
    * each going from one version to the next, from 3 to 4 up to 8 to 9, in ascending order.
    */
   @Override
   public List<DatabaseMigration> createAutoMigrations(Map<KotlinClass, ? extends AutoMigrationSpec> autoMigrationSpecs) {
      final List<DatabaseMigration> _autoMigrations = new ArrayList<>();
      // The first step starts at version 3, so the list holds nothing for databases older than
      // that.
      _autoMigrations.add(new TrixnityRoomDatabase_AutoMigration_3_4_Impl());
      _autoMigrations.add(new TrixnityRoomDatabase_AutoMigration_4_5_Impl());
      _autoMigrations.add(new TrixnityRoomDatabase_AutoMigration_5_6_Impl());
      _autoMigrations.add(new TrixnityRoomDatabase_AutoMigration_6_7_Impl());
      _autoMigrations.add(new TrixnityRoomDatabase_AutoMigration_7_8_Impl());
      _autoMigrations.add(new TrixnityRoomDatabase_AutoMigration_8_9_Impl());
      // The caller gets a fresh ArrayList each time, so changing it does not affect later calls.
      return _autoMigrations;
   }

   /**
    * Returns a new empty set, in line with createAutoMigrations never reading its spec map.
    */
   @Override
   public Set<KotlinClass> getRequiredAutoMigrationSpecClasses() {
      final Set<KotlinClass> _autoMigrationSpecs = new LinkedHashSet<>();
      return _autoMigrationSpecs;
   }

   /**
    * Maps each of the 33 DAO interfaces to the converter list reported by its impl's Companion.
    * The LinkedHashMap keeps insertion order, and no key repeats because each interface appears
    * once.
    */
   @Override
   public Map<KotlinClass, List<KotlinClass>> getRequiredTypeConverterClasses() {
      final Map<KotlinClass, List<KotlinClass>> _typeConvertersMap = new LinkedHashMap<>();
      // The key is the interface converted to a KotlinClass through KClassMapper, while the value
      // comes from the impl class, so each interface and its impl have to stay paired on one line.
      _typeConvertersMap.put(KClassMapper.toKClass(AccountDao.class), AccountDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(AuthenticationDao.class), AuthenticationDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(ServerDataDao.class), ServerDataDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(CrossSigningKeysDao.class), CrossSigningKeysDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(DeviceKeysDao.class), DeviceKeysDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(GlobalAccountDataDao.class), GlobalAccountDataDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(InboundMegolmMessageIndexDao.class), InboundMegolmMessageIndexDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(InboundMegolmSessionDao.class), InboundMegolmSessionDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(KeyChainLinkDao.class), KeyChainLinkDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(KeyVerificationStateDao.class), KeyVerificationStateDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(MediaCacheMappingDao.class), MediaCacheMappingDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(OlmAccountDao.class), OlmAccountDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(OlmForgetFallbackKeyAfterDao.class), OlmForgetFallbackKeyAfterDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(OlmSessionDao.class), OlmSessionDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(OutboundMegolmSessionDao.class), OutboundMegolmSessionDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(OutdatedKeysDao.class), OutdatedKeysDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(RoomAccountDataDao.class), RoomAccountDataDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(RoomKeyRequestDao.class), RoomKeyRequestDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(RoomOutboxMessageDao.class), RoomOutboxMessageDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(RoomRoomDao.class), RoomRoomDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(RoomStateDao.class), RoomStateDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(RoomUserDao.class), RoomUserDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(RoomUserReceiptsDao.class), RoomUserReceiptsDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(SecretKeyRequestDao.class), SecretKeyRequestDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(SecretsDao.class), SecretsDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(TimelineEventRelationDao.class), TimelineEventRelationDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(TimelineEventDao.class), TimelineEventDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(UserPresenceDao.class), UserPresenceDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(NotificationDao.class), NotificationDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(NotificationStateDao.class), NotificationStateDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(NotificationUpdateDao.class), NotificationUpdateDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(KClassMapper.toKClass(MigrationDao.class), MigrationDao_Impl.Companion.getRequiredConverters());
      // Last of the 33 entries. A new DAO needs a line here alongside its field, accessor, create
      // method and getter.
      _typeConvertersMap.put(KClassMapper.toKClass(StickyEventDao.class), StickyEventDao_Impl.Companion.getRequiredConverters());
      return _typeConvertersMap;
   }
}
