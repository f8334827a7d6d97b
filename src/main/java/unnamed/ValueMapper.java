/*
 * Packs many one-argument mapping functions into a single Function1, with the kind fixed at
 * construction choosing the branch. Most branches cast the argument, null-check it through
 * getClass(), and return a field or a formatted string. Others configure a timeline config, or
 * hand the argument to a library function. The cast in each branch decides the accepted input
 * type, so passing the wrong type for a kind throws ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import ca.ls3.softphone.core.StoredAccount;

import de.taldevel.lognity.api.backend.Backend;
import de.taldevel.lognity.api.context.ContextBuilder;
import de.taldevel.trixnity.client.room.GetTimelineEventsConfig;
import de.taldevel.trixnity.client.store.repository.room.AuthenticationDao_Impl;
import de.taldevel.trixnity.clientserverapi.client.AuthenticationApiClientKt;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.client.plugins.auth.providers.BasicAuthProvider;
import io.ktor.client.plugins.auth.providers.BearerAuthConfig;
import io.ktor.client.plugins.auth.providers.BearerAuthProvider;
import io.ktor.client.request.BuildersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.cio.internals.AsciiCharTree;

import java.util.Locale;
import java.util.Map;

import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueMapper implements Function1 {
    /**
     * Selects the branch. Any value outside 0–28, including a negative one, falls to the default
     * branch.
     */
    public final int kind;

    public ValueMapper(int kind) {
	this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
	switch (this.kind) {
	case 0:
	    Map.Entry entry = (Map.Entry) obj;
	    entry.getClass();
	    // Produces "key<TAB>value" using the string form of both parts.
	    return ((Object) entry.getKey()) + "\t" + entry.getValue();
	case 1:
	    Map.Entry amountEntry = (Map.Entry) obj;
	    amountEntry.getClass();
	    // Produces three tab-separated columns: the key, then the Amount's value and unit.
	    return ((Object) amountEntry.getKey()) + "\t" + ((Object) ((Amount) amountEntry.getValue()).value) + "\t" + ((Object) ((Amount) amountEntry.getValue()).unit);
	case 2:
	    Map.Entry valueEntry = (Map.Entry) obj;
	    valueEntry.getClass();
	    return ((Object) valueEntry.getKey()) + "\t" + valueEntry.getValue();
	case 3:
	    ListItem listItem = (ListItem) obj;
	    listItem.getClass();
	    return listItem.value;
	case 4:
	    RoomEvent roomEvent = (RoomEvent) obj;
	    roomEvent.getClass();
	    return roomEvent.value;
	case 5:
	    SortOption option = (SortOption) obj;
	    option.getClass();
	    // Locale.ROOT keeps the lowercasing independent of the device locale.
	    String lowerCase = option.name.toLowerCase(Locale.ROOT);
	    lowerCase.getClass();
	    return lowerCase;
	case 6:
	    Map.Entry textEntry = (Map.Entry) obj;
	    textEntry.getClass();
	    String text = (String) textEntry.getValue();
	    text.getClass();
	    // Newlines become spaces, so each entry stays on one tab-separated line.
	    String singleLine = text.replace('\n', ' ');
	    singleLine.getClass();
	    return ((Object) textEntry.getKey()) + "\t" + singleLine;
	case 7:
	    StoredAccount storedAccount = (StoredAccount) obj;
	    storedAccount.getClass();
	    return storedAccount.label;
	case 8:
	    GetTimelineEventsConfig getTimelineEventsConfig = (GetTimelineEventsConfig) obj;
	    DurationParser parser = Timeouts.DEFAULT;
	    // Sets a 30s fetch timeout and a 3s decryption timeout on the config it receives, and
	    // returns Unit because the branch only configures.
	    getTimelineEventsConfig.setFetchTimeout_LRDsOJo(DurationParser.parseDuration$default("30s"));
	    getTimelineEventsConfig.setDecryptionTimeout_LRDsOJo(DurationParser.parseDuration$default("3s"));
	    return Unit.INSTANCE;
	case 9:
	    FilterItem filterItem = (FilterItem) obj;
	    // Returns the inverse of the enabled flag, so disabled items map to true.
	    return Boolean.valueOf(!filterItem.enabled);
	case 10:
	    FilterItem namedFilter = (FilterItem) obj;
	    String filterName = namedFilter.name.toLowerCase(Locale.ROOT);
	    filterName.getClass();
	    return filterName;
	case 11:
	    ListItem item = (ListItem) obj;
	    return item.value;
	case 12:
	    SortOption typedOption = (SortOption) obj;
	    // Maps the option to the ordinal of its type enum.
	    return typedOption.type.ordinal();
	case 13:
	    SortOption shownOption = (SortOption) obj;
	    // Returns the inverse of visible.
	    return Boolean.valueOf(!shownOption.visible);
	case 14:
	    SortOption namedOption = (SortOption) obj;
	    String optionName = namedOption.name.toLowerCase(Locale.ROOT);
	    optionName.getClass();
	    return optionName;
	case 15:
					return ((AsciiCharTree.Companion) null).a((CharSequence) obj);
	case 16:
	    // The branches from here on pass the argument, cast to the type shown, directly to the
	    // named library function and return its result.
	    return AuthKt.a((ClientPluginBuilder) obj);
	case 17:
					return AuthenticationApiClientKt.a((ContextBuilder) obj);
	case 18:
	    return AuthenticationDao_Impl.c((SQLiteConnection) obj);
	case 19:
					return Backend.a((ContextBuilder) obj);
	case 20:
	    return BasicAuthProvider.b((HttpRequestBuilder) obj);
	case 21:
	    return BasicAuthProvider.c((HttpRequestBuilder) obj);
	case 22:
				return BeanDefinition.a((AsyncSerializationScope) obj);
	case 23:
					return BearerAuthConfig.a((HttpRequestBuilder) obj);
	case 24:
	    return BearerAuthProvider.b((HttpRequestBuilder) obj);
	case 25:
	    return BearerAuthProvider.c((HttpRequestBuilder) obj);
	case 26:
	    return BodyProgressKt.a((ClientPluginBuilder) obj);
	case 27:
		return BuildersJvmKt.n((HttpRequestBuilder) obj);
	case 28:
		return BuildersJvmKt.l((HttpRequestBuilder) obj);
	default:
		return BuildersJvmKt.d((HttpRequestBuilder) obj);
	}
    }
}
