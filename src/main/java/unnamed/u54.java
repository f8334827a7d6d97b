package unnamed;

import android.content.Intent;

/** The lifecycle fragment a Play services call keeps on an activity, which starts a problem's resolution for a result. */
public interface u54 {
    void startActivityForResult(Intent intent, int requestCode);
}
