// Stands in for trixnity's push rule condition matcher (de.taldevel.trixnity, not available here).
// What the code calls of it are its log lines (handed to a lognity logger) and the sender
// permission test, as static functions of its Companion.
package de.taldevel.trixnity.client.notification

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.trixnity.core.model.events.m.room.PowerLevelsEventContent
import de.taldevel.trixnity.core.model.push.PushCondition

class PushRuleConditionMatcherImpl {
    object Companion {
        @JvmStatic fun a(condition: PushCondition.EventPropertyIs, logger: Logger, scope: MessageScope): String =
            "event property ${condition.key} is not ${condition.value}"

        @JvmStatic fun b(condition: PushCondition.EventPropertyContains, logger: Logger, scope: MessageScope): String =
            "event property ${condition.key} does not contain ${condition.value}"

        @JvmStatic fun c(condition: PushCondition.EventMatch, logger: Logger, scope: MessageScope): String =
            "event property ${condition.key} does not match ${condition.pattern}"

        /** Whether a sender of the given level may trigger this notification kind (level 50 unless the room says). */
        @JvmStatic fun d(powerLevels: PowerLevelsEventContent, condition: PushCondition.SenderNotificationPermission, senderLevel: Long): Boolean =
            senderLevel >= (powerLevels.notifications[condition.key] ?: 50L)
    }
}
