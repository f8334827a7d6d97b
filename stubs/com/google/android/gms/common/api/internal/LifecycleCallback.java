// Stands in for Google Play services' LifecycleCallback (play-services-base): a callback that Play
// services ties to an activity's lifecycle, such as the one behind its error-resolution dialog. The
// app only extends it; Play services, which would drive it, is not on this host.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
}
