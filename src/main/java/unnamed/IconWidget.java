package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import java.util.Objects;

/**
 * An icon or image as an ImageView showing a plain placeholder: a square in the tint (grey when
 * there is none), 24 dp unless the modifier sizes it, described by the content description.
 */
public final class IconWidget extends Widget {
    public final Object icon;
    public final String contentDescription;
    public final long tint;

    public IconWidget(Object icon, String contentDescription, long tint) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public View createView(Context context) {
        ImageView v = new ImageView(context);
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        v.setMinimumWidth(size);
        v.setMinimumHeight(size);
        return v;
    }

    @Override
    public void bind(View view) {
        ImageView v = (ImageView) view;
        v.setImageDrawable(new ColorDrawable(TextWidget.isUnspecified(tint) ? 0xFF888888 : ColorValue.toArgb(tint)));
        v.setContentDescription(contentDescription != null ? contentDescription : String.valueOf(icon));
        v.setTag(icon);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IconWidget)) {
            return false;
        }
        IconWidget w = (IconWidget) o;
        return Objects.equals(w.icon, icon) && Objects.equals(w.contentDescription, contentDescription) && w.tint == tint;
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, contentDescription, tint);
    }
}
