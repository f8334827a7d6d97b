/*
 * Starts a background initialization task and builds the dependency graph behind it. initialize
 * runs one TaskRunnable on a pool of at most one thread, and the pool is also handed to the task.
 * build wires providers into a LoaderGraph from the context field, which must be set before build
 * is called.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiBackgroundLoader implements EmojiCompatInitializerSpi {
    public Context context;

    @Override
    public void initialize(NetPortalUi callback) {
        // Core size 0, at most one thread and an unbounded queue: the single worker runs queued
        // tasks in order and ends after 15 seconds idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("EmojiCompatInitializer"));
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new TaskRunnable(this, callback, 2, executor));
    }

    public LoaderGraph build() {
        Context context = this.context;
        if (context == null) {
            // A null context fails at once, so no factory is ever built without a context.
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        LoaderGraph graph = new LoaderGraph();
        graph.baseProvider = Providers.cached(CrossAxisAlignment.l);
        InstanceFactory contextFactory = new InstanceFactory(13, context);
        graph.contextFactory = contextFactory;
        PointerHandler contextHandler = new PointerHandler(5, contextFactory);
        graph.creatorProvider = Providers.cached(new LinkedNode(contextFactory, 1, contextHandler));
        // The same context factory feeds the name factory, the schema provider and the batch.
        InstanceFactory sharedContext = graph.contextFactory;
        graph.nameFactory = new PointerHandler(24, sharedContext);
        ProviderRef schemaProvider = Providers.cached(new InstanceFactory(12, sharedContext));
        PointerHandler nameFactory = graph.nameFactory;
        ProviderRef storeProvider = Providers.cached(new LinkedNode(nameFactory, 12, schemaProvider));
        graph.storeProvider = storeProvider;
        TimeSource timeSource = new TimeSource(2);
        InstanceFactory batchContext = graph.contextFactory;
        AlertBatch batch = new AlertBatch(batchContext, storeProvider, 20, timeSource);
        ProviderRef baseProvider = graph.baseProvider;
        ProviderRef creatorProvider = graph.creatorProvider;
        // storeProvider fills several slots here and in the uploader parts, so all of them share
        // one provider.
        SchedulerBundle schedulerBundle = new SchedulerBundle(baseProvider, creatorProvider, batch, storeProvider, storeProvider);
        UploaderParts uploaderParts = new UploaderParts();
        uploaderParts.contextFactory = batchContext;
        uploaderParts.creatorProvider = creatorProvider;
        uploaderParts.storeProvider = storeProvider;
        uploaderParts.batch = batch;
        uploaderParts.baseProvider = baseProvider;
        uploaderParts.guardProvider = storeProvider;
        uploaderParts.clockProvider = storeProvider;
        WorkSetup workSetup = new WorkSetup(baseProvider, storeProvider, batch, storeProvider, 10);
        graph.runtimeProvider = Providers.cached(new AlertBatch(schedulerBundle, uploaderParts, 23, workSetup));
        return graph;
    }
}
