package unnamed

import android.os.IInterface

/** The binder callback a Room instance registers with the multi-instance invalidation service. */
interface InvalidationCallback : IInterface
