// Stands in for Google Play services' GoogleApiActivity (play-services-base), the activity that shows
// how to resolve a problem connecting to Play services. Play services is absent here, so it is a plain
// activity that the resolution's intent is started from.
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
}
