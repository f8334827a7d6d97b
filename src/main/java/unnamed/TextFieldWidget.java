package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import java.util.Objects;

/**
 * A text field as an EditText: it shows the value it is given, and each edit calls
 * {@code onValueChange} with the new text, which the code keeps in its state and gives back.
 */
public final class TextFieldWidget extends Widget {
    public final String value;
    public final Object onValueChange;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final TextWidget style;

    public TextFieldWidget(String value, Object onValueChange, boolean readOnly, boolean singleLine, int maxLines, TextWidget style) {
        this.value = value == null ? "" : value;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.style = style;
    }

    /** The editor of one field: it calls the callback of the widget last bound to it. */
    static final class Editor extends EditText implements TextWatcher {
        TextFieldWidget widget;
        boolean binding;

        Editor(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        /** A key goes to the key handlers (onKeyEvent) of the nodes around the field, the nearest first; one none of them takes, the field types. */
        @Override
        public boolean dispatchKeyEvent(android.view.KeyEvent event) {
            for (Object node = getParent(); node instanceof View; node = ((View) node).getParent()) {
                kotlin.jvm.functions.Function1 handler = ViewModifiers.of((View) node).onKeyEvent;
                if (handler != null && Boolean.TRUE.equals(handler.invoke(new KeyEventWrapper(event)))) {
                    return true;
                }
            }
            return super.dispatchKeyEvent(event);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!binding && widget != null && widget.onValueChange != null && !widget.readOnly) {
                // onValueChange takes the new text; a lambda class that also has a no-argument body runs its one-argument one
                if (widget.onValueChange instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) widget.onValueChange).invoke(s.toString());
                } else {
                    ViewModifiers.invoke(widget.onValueChange, s.toString());
                }
            }
        }
    }

    @Override
    public View createView(Context context) {
        return new Editor(context);
    }

    @Override
    public void bind(View view) {
        Editor e = (Editor) view;
        e.binding = true;
        try {
            e.widget = this;
            if (style != null) {
                style.bindStyle(e);
            }
            e.setFocusable(!readOnly);
            // The input type before the text: a change to single line sets the text again, which puts the cursor at its start.
            e.setInputType(singleLine ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            e.setMaxLines(singleLine ? 1 : maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            if (!TextUtils.equals(e.getText(), value)) {
                e.setText(value);
                e.setSelection(value.length());
            }
        } finally {
            e.binding = false;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFieldWidget)) {
            return false;
        }
        TextFieldWidget w = (TextFieldWidget) o;
        return w.value.equals(value) && w.onValueChange == onValueChange && w.readOnly == readOnly && w.singleLine == singleLine
                && w.maxLines == maxLines && Objects.equals(w.style, style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, readOnly, singleLine, maxLines);
    }
}
