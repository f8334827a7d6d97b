package unnamed

class LimitedFlow(private val flow: j21, private val maxCount: Int) : j21 {
    override suspend fun collect(collector: k21) {
        // A new signal for each collect means only an f carrying this collection's own signal ends
        // it quietly. Any other f is rethrown.
        val stopSignal = Any()
        val counter = ReactionCounter()
        try {
            flow.collect(LimitedCollector(counterRef = counter, max = maxCount, parent = collector, signal = stopSignal))
        } catch (e: f) {
            if (e.g != stopSignal) throw e
        }
    }
}
