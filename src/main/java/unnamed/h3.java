package unnamed;

import android.content.Intent;

/** An activity's result: g the result code, h the returned data (null when none). */
public final class h3 {
    public final int g;
    public final Intent h;

    public h3(int resultCode, Intent data) {
        this.g = resultCode;
        this.h = data;
    }
}
