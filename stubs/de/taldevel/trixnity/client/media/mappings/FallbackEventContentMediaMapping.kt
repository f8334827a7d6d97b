// Stands in for trixnity's fallback media uploader (de.taldevel.trixnity, not available here): the
// uploader of contents that no media mapping knows, which sends them as they are. What the code
// calls of it is its log line (handed to a lognity logger), under the class name it uses.
package de.taldevel.trixnity.client.media.mappings

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.trixnity.core.model.events.EventContent

@Suppress("ClassName")
class `FallbackEventContentMediaMappingKt$getFallbackEventContentMediaUploader$1` {
    companion object {
        @JvmStatic fun a(content: EventContent, logger: Logger, scope: MessageScope): String =
            "no media to upload for ${content::class.simpleName}: send it as it is"
    }
}
