/*
 * Syncs push rules: each id in source but not in target is set with an empty request, and each id
 * in target but not in source is deleted. Target changes one id at a time, and only when that call
 * succeeds. For example, source {a,b} and target {b,c} set a and delete c, leaving {a,b}.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.clientserverapi.model.push.SetPushRule
import de.taldevel.trixnity.core.model.push.PushRuleKind

private suspend fun PushRuleUpdater(
    source: Set<String>,
    target: TimeoutHolder,
    viewModel: AppState,
    client: MatrixClient,
    kind: PushRuleKind
) {
    val settings = viewModel.currentSelection()
    // Nothing is synced while the current selection is empty.
    if (settings.isEmpty()) return
    (source - target.value).forEach { ruleId ->
        client.api.push.setPushRule(
            scope = "global",
            kind = kind,
            ruleId = ruleId,
            SetPushRule.Request(emptySet())
        ).onSuccess { target.value = target.value + ruleId }
    }
    (target.value - source).forEach { ruleId ->
        client.api.push.deletePushRule(
            scope = "global",
            kind = kind,
            ruleId = ruleId
        ).onSuccess { target.value = target.value - ruleId }
    }
}
