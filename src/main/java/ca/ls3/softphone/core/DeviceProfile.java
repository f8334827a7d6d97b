package ca.ls3.softphone.core;

import android.os.Build;

import unnamed.DeviceId;

/**
 * This device as the live state presents it to the company's services: the process's HTTP helper
 * it reaches them through, and the make and model it names itself by.
 */
public final class DeviceProfile {
    public final DeviceId http;
    public final String model;

    public DeviceProfile(DeviceId http) {
        this.http = http;
        this.model = (Build.MANUFACTURER + " " + Build.MODEL).trim();
    }
}
