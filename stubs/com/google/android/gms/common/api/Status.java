// Stands in for Google Play services' Status (play-services-basement), which the app's folded copy
// reads by its obfuscated field names: the outcome of a Play services call, a status code (g) and
// its message (h, may be null).
package com.google.android.gms.common.api;

public final class Status {
    public final int g;
    public final String h;

    public Status(int statusCode, String statusMessage) {
        this.g = statusCode;
        this.h = statusMessage;
    }
}
