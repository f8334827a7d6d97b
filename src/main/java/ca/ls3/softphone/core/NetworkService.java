package ca.ls3.softphone.core;

/**
 * The network portal's client under the name the facility dashboard loader gives it (PortalClient
 * does the work): a facility's dashboard over a time range.
 */
public abstract class NetworkService {
    public abstract NetDashboard loadDashboard(PairedNetwork network, int facilityId, String range);
}
