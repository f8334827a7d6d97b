/*
 * Emits every element of the owner set whose control byte is below 128, scanning the metadata
 * longs one group of eight slots at a time.
 */
package unnamed

class SparseTableIterator(private val owner: NodeSetView, private val collector: SuspendCollector) {
    suspend fun execute() {
        val nodeSet = owner.set
        val values = nodeSet.elements
        val controlBytes = nodeSet.metadata
        val endIndex = controlBytes.size - 2
        // Metadata shorter than two longs gives a negative endIndex, so nothing is emitted.
        if (endIndex < 0) return
        var probeIndex = 0
        while (true) {
            var control = controlBytes[probeIndex]
            // Skip groups whose slots are all empty or deleted
            if ((control.inv() shl 7 and control and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for every group except the last (probeIndex == endIndex), where the
                // inverted zero difference has its top bit set and the result is 7.
                val groupSize = 8 - ((probeIndex - endIndex).inv() ushr 31)
                var groupCount = 0
                while (groupCount < groupSize) {
                    if ((255L and control) < 128L) {
                        collector.emit(values[(probeIndex shl 3) + groupCount])
                    }
                    control = control shr 8
                    groupCount++
                }
                if (groupSize != 8) return
            }
            if (probeIndex == endIndex) return
            probeIndex++
        }
    }
}
