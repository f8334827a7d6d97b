/*
 * Feeds a lazy list its item count, keys, content types and per-item composable content. Keys come
 * from keyIndexMap first and fall back to itemsSource, while indexOf asks keyIndexMap only. Item
 * composes one entry inside a restart group, so Compose can skip it when the index, the key and
 * this provider are all unchanged. Equality and hashing rest on itemsSource alone.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemAccess {
    public final LazyListLayoutState state;
    public final LazyItemsSource itemsSource;
    public final LazyIntervals intervals;
    public final FlowSink keyIndexMap;

    public LazyItemProvider(LazyListLayoutState lazyListLayoutState, LazyItemsSource lazyItemsSource, LazyIntervals lazyIntervals, FlowSink flowSink) {
        this.state = lazyListLayoutState;
        this.itemsSource = lazyItemsSource;
        this.intervals = lazyIntervals;
        this.keyIndexMap = flowSink;
    }

    @Override
    public final int indexOf(Object obj) {
        return this.keyIndexMap.indexOf(obj);
    }

    @Override
    public final int getItemCount() {
        return this.itemsSource.getInfo().count;
    }

    @Override
    public final void Item(int i, Object key, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462424778);
        // Builds change bits in Compose's three-bits-per-parameter layout: for the index, the key
        // and this provider, the values 4, 32 and 256 mean changed, and 2, 16 and 128 mean the
        // same; the caller's bits in i2 are merged in.
        int dirty = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changed(key) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // Mask 147 is 1+2+16+128, so the result equals 146 only when all three parameters are
        // marked unchanged and the lowest bit is clear; even then the body is skipped only if the
        // composer allows it.
        if ((dirty & 147) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The shifts swap the index and key bit groups into renderItem's parameter order, key
            // first and index second, and 3072 sets fixed flags for its later arguments.
            EqualityUtil.renderItem(key, i, this.state.slotTable, ComposableLambdas.rememberLambda(-824725566, new ItemContent(this, i, 1), composerImpl), composerImpl, (dirty >> 3 & 14) | 3072 | (dirty << 3 & 112));
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original i2 rather than dirty, so a recomposition
            // recomputes the change bits from scratch.
            scope.updateScope = new RecomposeLambda(this, i, key, i2, 9);
        }
    }

    @Override
    public final Object getKey(int i) {
        Object key = this.keyIndexMap.get(i);
        if (key != null) {
            return key;
        }
        // An item without a key in keyIndexMap gets its key from itemsSource.
        return this.itemsSource.getKeyAt(i);
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemsSource.getContentTypeAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        return EqualityUtil.equal(this.itemsSource, ((LazyItemProvider) obj).itemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
