package ca.ls3.softphone.core;

/**
 * The network portal's client under the name the facility screen gives it (PortalClient does the
 * work): a facility's location, with its devices and pictures.
 */
public abstract class CoreService extends NetworkService {
    public abstract LocationResponse fetchLocation(int locationId, String portalHost, String bearer);
}
