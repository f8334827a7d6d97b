package unnamed

/** The network monitor node's state: its poller running, connected, the portal reachable, the device registered. */
data class NodeHealth(val running: Boolean, val connected: Boolean, val reachable: Boolean, val registered: Boolean)
