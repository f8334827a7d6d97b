package unnamed;

import android.graphics.Bitmap;

/** A decoded image as the Compose UI holds it (ImageBitmap over an Android bitmap). */
public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
