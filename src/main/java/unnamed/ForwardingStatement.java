/*
 * Wraps an androidx SQLiteStatement and forwards every bind, step and column-read call to it
 * unchanged. close is the one exception: it resets the statement and clears its bindings instead
 * of closing it. The wrapper therefore never closes the delegate, which stays prepared for another
 * run with new bindings. bindBlob and bindText null-check their value before forwarding.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

public final class ForwardingStatement implements SQLiteStatement {
    public final SQLiteStatement delegate;

    public ForwardingStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // getClass throws NullPointerException on a null array before the delegate sees it.
        // Primitive binds need no such check.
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
        // Same null check for text. SQL NULL has to go through bindNull.
        value.getClass();
        this.delegate.bindText(index, value);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void close() {
        SQLiteStatement statement = this.delegate;
        // reset comes first so the next step starts from the beginning. clearBindings then drops
        // the old parameter values so the next use does not see them.
        statement.reset();
        statement.clearBindings();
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
        // Returns the delegate's answer, which is true while a result row is available.
        return this.delegate.step();
    }
}
