package unnamed

/**
 * A support customer's home network, as a support session's "home" object gives it: the
 * gateway's serial, MAC and firmware, whether it is online and its latency, where it is, its
 * units and the problems found on it. The device card (DeviceInfoContent) reads it as the
 * SupportHome it is.
 */
class HomeStatus(
    serial: String,
    mac: String,
    firmware: String,
    online: Boolean,
    latencyMs: Int?,
    city: String,
    region: String,
    units: List<UnitStatus>,
    problems: List<String>,
) : SupportHome(serial, mac, firmware, online, latencyMs, city, region, ArrayList(units), ArrayList(problems))
