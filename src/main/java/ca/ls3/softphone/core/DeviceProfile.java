package ca.ls3.softphone.core;

import unnamed.DeviceId;

/** This device as the live state presents it to the company's services: the HTTP helper it reaches them through. */
public final class DeviceProfile {
    public final DeviceId http;

    public DeviceProfile(DeviceId http) {
        this.http = http;
    }
}
