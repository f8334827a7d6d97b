/*
 * Fills a lazy list from a NetworkMonitor each time it is invoked with a LazyItemsSource. Kind 0
 * builds the per-account networks list, and any other kind builds the alerts list. Items appear in
 * the order they are added here. Each content block is a ComposableLambdaImpl around a row lambda
 * with a fixed integer key. MutableState values are read while the list is built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ca.ls3.softphone.core.NetworksResponse;
import ca.ls3.softphone.core.PairedNetwork;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;

public final class SyncStatusHandler implements Function1 {
  public final int kind;

  public final NetworkMonitor state;
  public final SoftphoneColors scope;

  public SyncStatusHandler(NetworkMonitor networkMonitor, SoftphoneColors softphoneColors, int kind) {
    this.kind = kind;
    this.state = networkMonitor;
    this.scope = softphoneColors;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        LazyItemsSource lazyItemsSource = (LazyItemsSource) obj;

        SoftphoneColors softphoneColors = this.scope;
        NetworkMonitor networkMonitor = this.state;

        // Calling getClass serves as a null check on the list source.
        lazyItemsSource.getClass();
        MutableState mutableState = networkMonitor.networkStatus;
        // With no responses yet, a non-null status string becomes one header item showing that
        // text.
        if (networkMonitor.getResponses().isEmpty()) {
            String str = (String) mutableState.getValue();
            if (str != null) {
                StatusTextLambda statusTextLambda = new StatusTextLambda(str, softphoneColors, 1);
                LazyItemsSource.item(lazyItemsSource, null, new ComposableLambdaImpl(statusTextLambda, true, 465295766), 3);
            }
        }
        // With no responses and no status text, a placeholder row is added instead, so only one of
        // the two appears while responses are empty.
        if (networkMonitor.getResponses().isEmpty() && ((String) mutableState.getValue()) == null) {
            RowLambda rowLambda2 = new RowLambda(11, softphoneColors);
            LazyItemsSource.item(lazyItemsSource, null, new ComposableLambdaImpl(rowLambda2, true, 722338591), 3);
        }
        // A paired network adds items only once its id has a response; networks still waiting add
        // nothing.
        for (PairedNetwork pairedNetwork : (List<PairedNetwork>) networkMonitor.getNetworks()) {
            Map map = networkMonitor.getResponses();
            String accountId = pairedNetwork.id;
            NetworksResponse networksResponse = (NetworksResponse) map.get(accountId);
            if (networksResponse == null) {
                continue;
            }
            List list = networksResponse.networks;
            // Header keys start with co| and empty-marker keys with none|, so they stay distinct
            // for the same account: account abc gives co|abc and none|abc.
            String concat = Strings.concat("co|", accountId);
            ChatScreenContent chatScreenContent = new ChatScreenContent(
                networkMonitor, pairedNetwork, 18, softphoneColors);
            LazyItemsSource.item(lazyItemsSource, concat, new ComposableLambdaImpl(chatScreenContent, true, -1127816369), 2);
            // An account whose response lists no networks gets an extra marker row after its
            // header.
            if (list.isEmpty()) {
                RowLambda rowLambda3 = new RowLambda(12, softphoneColors);
                LazyItemsSource.item(lazyItemsSource, Strings.concat("none|", accountId), new ComposableLambdaImpl(rowLambda3, true, -1047528876), 2);
            }
            // Then one item per network, keyed by KeyLambda over the paired network and drawn by
            // ListItemLambda; an empty list adds no items here.
            lazyItemsSource.items(list.size(), new IndexedLambda(new KeyLambda(10, pairedNetwork), 23, list), new IndexedAccessor(list, 16), new ComposableLambdaImpl(new ListItemLambda(list, softphoneColors, networkMonitor, pairedNetwork, 2), true, -632812321));
        }
        break;
      default:
        LazyItemsSource lazyItemsSource2 = (LazyItemsSource) obj;

        SoftphoneColors softphoneColors2 = this.scope;
        NetworkMonitor networkMonitor2 = this.state;

        lazyItemsSource2.getClass();
        List list2 = networkMonitor2.getAlerts();
        MutableState mutableState2 = networkMonitor2.offlineCount;
        MutableState mutableState3 = networkMonitor2.alertCount;
        // The placeholder row is added only when there are no alerts and no status message.
        if (list2.isEmpty() && ((String) networkMonitor2.statusMessage.getValue()) == null) {
            RowLambda rowLambda4 = new RowLambda(6, softphoneColors2);
            LazyItemsSource.item(lazyItemsSource2, null, new ComposableLambdaImpl(rowLambda4, true, 1554266991), 3);
        }
        List list3 = networkMonitor2.getAlerts();
        // One item per alert, from a fresh getAlerts call, drawn by SectionLambda.
        lazyItemsSource2.items(list3.size(), new IndexedLambda(new KeyFunction(26), 24, list3), new IndexedAccessor(list3, 17), new ComposableLambdaImpl(new SectionLambda(list3, softphoneColors2, networkMonitor2, 6), true, -632812321));
        ListBuilder createListBuilder = Objects2.newList();
        // The summary collects positive counts only. For example, an alert count of 2 and an
        // offline count of 0 give just "2 acknowledged".
        if (((Number) mutableState3.getValue()).intValue() > 0) {
            createListBuilder.add((((Number) mutableState3.getValue()).intValue() + " acknowledged"));
        }
        if (((Number) mutableState2.getValue()).intValue() > 0) {
            createListBuilder.add((((Number) mutableState2.getValue()).intValue() + " not set up yet"));
        }
        ListBuilder build = Objects2.copyOf(createListBuilder);
        // true ^ isEmpty means the list is not empty, so the summary item is added last and only
        // when at least one count is positive.
        if (true ^ build.isEmpty()) {
            DeviceListRenderer deviceListRenderer = new DeviceListRenderer(build, softphoneColors2, 0);
            LazyItemsSource.item(lazyItemsSource2, null, new ComposableLambdaImpl(deviceListRenderer, true, -846981082), 3);
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
