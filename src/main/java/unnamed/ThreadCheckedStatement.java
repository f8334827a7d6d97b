/*
 * Wraps an SQLiteStatement so that every call first runs verifyUsage and only then reaches the
 * delegate. The value of fa2.d() is captured once into ownerThreadId and compared on each call.
 * connection.e is read on each call, so the statement becomes unusable as soon as that flag is set
 * on the shared connection.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A delegating statement that refuses use once recycled or from a thread other than the one that created it.
 */
public final class ThreadCheckedStatement implements SQLiteStatement {

    public final yh2 connection;
    public final SQLiteStatement delegate;
    public final long ownerThreadId;

    public ThreadCheckedStatement(yh2 connection, SQLiteStatement delegate) {
        // Rejects a null delegate at construction via getClass.
        delegate.getClass();
        this.connection = connection;
        this.delegate = delegate;
        ownerThreadId = fa2.d();
    }

    private void verifyUsage() {
        // Checked before the thread, so a recycled statement reports that even from the wrong
        // thread.
        if (connection.e) {
            throw StringFormat.d(21, "Statement is recycled");
        }
        if (ownerThreadId != fa2.d()) {
            throw StringFormat.d(21, "Attempted to use statement on a different thread");
        }
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // The null check on value comes before verifyUsage, so a null blob throws
        // NullPointerException even on a recycled statement.
        value.getClass();
        verifyUsage();
        delegate.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        verifyUsage();
        delegate.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        verifyUsage();
        delegate.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        verifyUsage();
        delegate.bindNull(index);
    }

    @Override
    public final void bindText(int index, String value) {
        value.getClass();
        verifyUsage();
        delegate.bindText(index, value);
    }

    @Override
    public final void clearBindings() {
        verifyUsage();
        delegate.clearBindings();
    }

    @Override
    public final void close() {
        // close is guarded too: once connection.e is set, or when called from another thread, it
        // throws and the delegate is not closed.
        verifyUsage();
        delegate.close();
    }

    @Override
    public final byte[] getBlob(int index) {
        verifyUsage();
        return delegate.getBlob(index);
    }

    @Override
    public final int getColumnCount() {
        verifyUsage();
        return delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        verifyUsage();
        return delegate.getColumnName(index);
    }

    @Override
    public final int getColumnType(int index) {
        verifyUsage();
        return delegate.getColumnType(index);
    }

    @Override
    public final double getDouble(int index) {
        verifyUsage();
        return delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        verifyUsage();
        return delegate.getLong(index);
    }

    @Override
    public final String getText(int index) {
        verifyUsage();
        return delegate.getText(index);
    }

    @Override
    public final boolean isNull(int index) {
        verifyUsage();
        return delegate.isNull(index);
    }

    @Override
    public final void reset() {
        verifyUsage();
        delegate.reset();
    }

    @Override
    public final boolean step() {
        // As with every method here, nothing reaches the delegate unless both checks pass.
        verifyUsage();
        return delegate.step();
    }
}
