package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * Wraps another SQLiteStatement and forwards every bind, read, step and reset call to it. close is
 * the one exception: it resets the delegate and clears its bindings instead of closing it. The
 * delegate therefore stays open and reusable after callers close this wrapper, and whoever created
 * it must close it.
 */
public final class ForwardingSQLiteStatement implements SQLiteStatement {
    public final SQLiteStatement delegate;

    public ForwardingSQLiteStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // A null blob throws NullPointerException here instead of reaching the delegate; bindNull
        // is the way to bind a null.
        value.getClass();
        this.delegate.bindBlob(index, value);
    }

    @Override
    public final void bindBoolean(int index, boolean value) {
        this.delegate.bindBoolean(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void bindFloat(int index, float value) {
        this.delegate.bindFloat(index, value);
    }

    @Override
    public final void bindInt(int index, int value) {
        this.delegate.bindInt(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final void bindText(int index, String value) {
        value.getClass();
        this.delegate.bindText(index, value);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    // closing only resets the shared statement so it can be reused
    @Override
    public final void close() {
        // The reset comes first, ending any stepping still in progress; clearing the bindings
        // afterwards means the next user starts with every parameter unbound.
        this.delegate.reset();
        this.delegate.clearBindings();
    }

    @Override
    public final byte[] getBlob(int index) {
        return this.delegate.getBlob(index);
    }

    @Override
    public final boolean getBoolean(int index) {
        return this.delegate.getBoolean(index);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public final List getColumnNames() {
        return this.delegate.getColumnNames();
    }

    @Override
    public final int getColumnType(int index) {
        return this.delegate.getColumnType(index);
    }

    @Override
    public final double getDouble(int index) {
        return this.delegate.getDouble(index);
    }

    @Override
    public final float getFloat(int index) {
        return this.delegate.getFloat(index);
    }

    @Override
    public final int getInt(int index) {
        return this.delegate.getInt(index);
    }

    @Override
    public final long getLong(int index) {
        return this.delegate.getLong(index);
    }

    @Override
    public final String getText(int index) {
        return this.delegate.getText(index);
    }

    @Override
    public final boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final boolean step() {
        // Because close never closes the delegate, a statement stepped after close simply starts
        // again from its first row.
        return this.delegate.step();
    }
}
