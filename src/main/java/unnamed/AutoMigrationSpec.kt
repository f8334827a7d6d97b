package unnamed

/** Room's hook for an auto-migration that needs more than the schema difference tells. */
interface AutoMigrationSpec
