/*
 * Tracks one pending start event sent to a sink, and creates a child Scope3 lazily during render
 * while the session is active. The suspend push methods end any pending start with a cancel or
 * stop event before they seek or resume. reconfigure swaps the settings, sink and format and
 * refreshes the child when needed. onRender forwards each frame to that child.
 */
package unnamed

internal abstract class AbstractMediaSession<S : Any>(
    private var settings: (S) -> MediaSettings,
    private var active: Boolean,
    private var sink: MediaSink?,
    private var viewRef: MediaFormat,
) : CompositeNode(), RenderTarget, ContextConsumer {

    /**
     * Set only by pushWithSeek. Every later push or flush ends it with a cancel or stop event
     * before replacing or clearing it, so at most one start is ever outstanding.
     */
    private var pending: StartEvent? = null
    private var started: Boolean = false
    private var clockSource: SelectInstance? = null
    /**
     * The child created by onRender. reconfigure detaches it and sets it to null on deactivation,
     * so the next active render builds a fresh one.
     */
    private var job: Scope3? = null

    abstract fun seekTo(position: Long)

    abstract fun resumeAt(position: Long)

    abstract fun mergeInputs(older: InputStep, newer: InputStep): Any?

    final override fun cancel() {
        job?.cancel()
    }

    /**
     * Uses dispatch rather than the suspending submit, so the non-suspend reset and reconfigure
     * can call it. With a null sink, pending is still cleared.
     */
    internal fun flushPending() {
        pending?.let { sink?.dispatch(CancelEvent(it)) }
        pending = null
    }

    final override fun reset() {
        started = false
        flushPending()
    }

    protected suspend fun pushAndResume(model: ResumeRequest) {
        pending?.let { sink?.submit(StopEvent(it)) }
        pending = null
        resumeAt(model.position)
    }

    /**
     * The order here is cancel the old start, submit the new one, record it, then seek. This keeps
     * pending equal to the last start the sink received.
     */
    protected suspend fun pushWithSeek(request: SeekRequest) {
        pending?.let { sink?.submit(CancelEvent(it)) }
        val start = StartEvent()
        sink?.submit(start)
        pending = start
        seekTo(request.position)
    }

    protected suspend fun flushAsync() {
        pending?.let { sink?.submit(CancelEvent(it)) }
        pending = null
        resumeAt(0L)
    }

    abstract fun isReady(): Boolean

    // Turning the session off drops the pending start and the child node; a change of the flag or
    // the format refreshes the child.
    internal fun reconfigure(
        newSettings: (S) -> MediaSettings,
        nowActive: Boolean,
        newSink: MediaSink?,
        newViewRef: MediaFormat,
        forceRefresh: Boolean,
    ) {
        settings = newSettings
        var refresh = forceRefresh
        if (active != nowActive) {
            active = nowActive
            if (!nowActive) {
                flushPending()
                job?.let(::detach)
                job = null
            }
            refresh = true
        }
        // Flushing before the swap sends the cancel to the sink that received the start, not to
        // the new one.
        if (sink != newSink) {
            flushPending()
            sink = newSink
        }
        if (viewRef !== newViewRef) {
            viewRef = newViewRef
            refresh = true
        }
        // With no child yet, nothing is refreshed. The next active render creates the child with
        // the current state.
        if (refresh) job?.refresh()
    }

    override fun onRender(clock: ClockState, elementSize: RangeTuple, visibility: Long) {
        if (active && job == null) {
            val created = Scope3(null, null, null, InputHandler(this, null, 0))
            attach(created)
            job = created
        }
        job?.onRender(clock, elementSize, visibility)
    }
}
