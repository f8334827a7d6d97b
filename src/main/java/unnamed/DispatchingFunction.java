/*
 * Bundles many unrelated callbacks into one class, where the kind chosen at construction selects a
 * case in invoke(Object) and target holds the one captured object that case needs. The cases range
 * from self-safe toString helpers and canvas drawing to search handling and HTTP client lifecycle
 * hooks. Many of them forward target and argument to library lambda bodies. Each case casts target
 * and arg without checks, so a kind paired with the wrong target type throws ClassCastException
 * when invoked. The no-argument invoke instead uses roomId and picked for the Add people action.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.DashPathEffect;

import ca.ls3.softphone.core.ChatMessage;

import de.taldevel.trixnity.clientserverapi.client.BearerClientAuthProvider;
import de.taldevel.trixnity.clientserverapi.client.BearerTokens;
import de.taldevel.trixnity.core.serialization.CreateMatrixJsonKt;
import de.taldevel.trixnity.core.serialization.events.EventContentSerializer;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.DefaultResponseValidationKt;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.auth.providers.BasicAuthConfig;
import io.ktor.client.plugins.auth.providers.DigestAuthProvider;
import io.ktor.client.plugins.sse.DefaultClientSSESession;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.CodecsKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.auth.HttpAuthHeader;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.network.selector.ActorSelectorManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DispatchingFunction extends ClickAction2 implements Callback {
    /**
     * Selects the case run by invoke(Object); any value not matched by cases 0 to 28, negatives
     * included, runs the default retry case.
     */
    public final int kind;
    /**
     * The captured object for the chosen kind; its runtime type must be the one that kind's case
     * casts it to.
     */
    public final Object target;
    /** Kind 10, the Add people sheet's Add: the group's room and the people picked. */
    public String roomId;
    /**
     * Copied into a new ArrayList before it is handed to changeMembers, so later edits to this
     * collection do not reach that call.
     */
    public java.util.Collection picked;

    /**
     * Builds the Add people callback; the view model becomes target, and roomId and picked are
     * kept for the no-argument invoke.
     */
    public DispatchingFunction(String roomId, AddPeopleViewModel viewModel, int kind, java.util.Collection picked) {
        this.kind = kind;
        this.target = viewModel;
        this.roomId = roomId;
        this.picked = picked;
    }

    /** Kind 10: adds the picked people to the group; the sheet closes once they are in. */
    @Override
    public final Object invoke() {
        SpaceBrowser browser = (SpaceBrowser) this.target;
        // The true flag and a snapshot of picked go to changeMembers, and the closing lambda is
        // passed as its completion rather than run here.
        browser.changeMembers(this.roomId, true, new ArrayList(this.picked), () -> {
            browser.close();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * General constructor for the one-argument kinds; roomId and picked stay null, so the
     * no-argument invoke is not meant for these instances.
     */
    public DispatchingFunction(int n, Object target) {
        this.kind = n;
        this.target = target;
    }

    /**
     * Fixes the kind at 6 and keeps only the call; the coroutine argument is not stored.
     */
    public DispatchingFunction(Scope3 jobCoroutine, ResponseHandle call) {
        this.kind = 6;
        this.target = call;
    }

    @Override
    public final Object invoke(Object arg) {
        int n = this.kind;
        Object target = this.target;
        switch (n) {
            case 0:
                // Guards self-reference when a collection renders as text: an element that is the
                // collection itself prints as a placeholder instead of recursing forever.
                return arg == ((BaseCollection) target) ? "(this Collection)" : String.valueOf(arg);
            case 1:
                JsonWriterHolder jsonWriterHolder = (JsonWriterHolder) target;
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) arg;
                // getClass() here and in later cases serves as a null check, throwing
                // NullPointerException for a null argument before any work.
                jsonElement.getClass();
                // Writes the element under the key taken first from the holder's entries.
                jsonWriterHolder.write((String) CollectionOps.first(jsonWriterHolder.entries), jsonElement);
                return Unit.INSTANCE;
            case 2:
                CompanyChannelMap companyChannelMap = (CompanyChannelMap) target;
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                Object entryKey = entry.getKey();
                // Applies the same self-reference guard to the key and the value separately,
                // giving text such as k=v or (this Map)=v.
                String keyText = entryKey == companyChannelMap ? "(this Map)" : String.valueOf(entryKey);
                StringBuilder entryBuilder = new StringBuilder(keyText).append('=');
                Object entryValue = entry.getValue();
                return entryBuilder.append(entryValue != companyChannelMap ? String.valueOf(entryValue) : "(this Map)").toString();
            case 3:
                // The selector's job ended (arg, its cause): the manager closes. The served ktor has
                // no such lambda of its own, so its public close does it.
                ((ActorSelectorManager) target).close();
                return Unit.INSTANCE;
            case 4:
                CallColors callColors = (CallColors) target;
                CanvasScope canvasScope = (CanvasScope) arg;
                canvasScope.getClass();
                // Scales a 680-unit design square to the canvas's smaller side; a 340 px square
                // gives 0.5, so the 104-unit stroke below is 52 px wide.
                float width = SizeMath.minDimension(canvasScope.getSize()) / 680.0f;
                Path path = PathFactory.create();
                // Draws an L-shaped stroke, down from (300, 248) to (300, 784) and then right to
                // (784, 784), each design coordinate passed through computeOffset.
                path.moveTo(AccountScreenKt.computeOffset(width, 300.0f), AccountScreenKt.computeOffset(width, 248.0f));
                path.lineTo(AccountScreenKt.computeOffset(width, 300.0f), AccountScreenKt.computeOffset(width, 784.0f));
                path.lineTo(AccountScreenKt.computeOffset(width, 784.0f), AccountScreenKt.computeOffset(width, 784.0f));
                CanvasScope.drawPath(canvasScope, path, callColors.text, new StrokeStyle(width * 104.0f, 0.0f, 1, 1, null, 18), 52);
                // Three bars, each pair read as the bar's y position and its length in design
                // units; the first sits at y 340 and is 192 units long.
                Alert[] anchor2Ids = {new Alert(Float.valueOf(340.0f), Float.valueOf(192.0f)), new Alert(Float.valueOf(480.0f), Float.valueOf(280.0f)), new Alert(Float.valueOf(620.0f), Float.valueOf(368.0f))};
                for (Alert barHeight : (List<Alert>) EqualityUtil.asList(anchor2Ids)) {
                    float floatValue = ((Number) barHeight.first).floatValue();
                    float floatValue2 = ((Number) barHeight.second).floatValue();
                    long j2 = callColors.accent;
                    long topLeft = ComposeSpacer.pack(AccountScreenKt.computeOffset(width, 456.0f), AccountScreenKt.computeOffset(width, floatValue));
                    long rectSize = SizeUtil.sizeOf(floatValue2 * width, 88.0f * width);
                    // A corner radius of 44 units is half the 88-unit bar height, so each bar has
                    // fully rounded ends.
                    float f = 44.0f * width;
                    CanvasScope.drawRect(canvasScope, j2, topLeft, rectSize, PaddingValues.of(f, f), null, 240);
                }
                return Unit.INSTANCE;
            case 5:
                PhotoState photoState = (PhotoState) target;
                Alert alert = (Alert) arg;
                alert.getClass();
                // Builds a key from the state's id and the pair's first value; id 7 with first
                // value 3 gives ch-7-3.
                return "ch-" + photoState.id + "-" + alert.first;
            case 6:
                ResponseHandle call = (ResponseHandle) target;
                FloatMath floatMath = (FloatMath) arg;
                // failures while releasing are ignored
                try {
                    call.releaseResources();
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            case 7:
                ListTarget listTarget = (ListTarget) target;
                FloatMath floatMath2 = (FloatMath) arg;
                ((ListOwner) listTarget).scrollTo(8, false, true);
                return Unit.INSTANCE;
            case 8:
                // Kinds 10, 11, 17, 21 to 23, 26 and 28 and the default work the same way:
                // LibraryLambdas.run gets an owning class and a method name plus target and
                // argument in that order, and its result is returned.
                return LibraryLambdas.run(BasicAuthConfig.class, "_sendWithoutRequest$lambda$0", (BasicAuthConfig) target, (HttpRequestBuilder) arg);
            case 9:
                return BearerClientAuthProvider.a((BearerTokens) target, (HeadersBuilder) arg);
            case 10:
                return LibraryLambdas.run(BodyProgressKt.class, "withObservableDownload$lambda$0", (ProgressListener) target, (HttpResponse) arg);
            case 11:
                return LibraryLambdas.run(CIOHeaders.class, "entries$lambda$0", (CIOHeaders) target, (Integer) arg);
            case 12:
                Pluralizer pluralizer = (Pluralizer) target;
                String noun = (String) arg;
                noun.getClass();
                // Adds an s unless the count is exactly 1: with the noun item, count 0 gives
                // items, 1 gives item and 2 gives items.
                return pluralizer.count != 1 ? noun.concat("s") : noun;
            case 13:
                ThemeColors themeColors = (ThemeColors) target;
                CanvasScope canvasScope2 = (CanvasScope) arg;
                canvasScope2.getClass();
                long j3 = themeColors.color;
                // Sizes are converted with the canvas's toPx, so the 12-unit corners, 1-unit
                // stroke and 5-on, 4-off dash keep their proportions across screen densities.
                float cornerPx = canvasScope2.toPx(12.0f);
                long cornerRadius = PaddingValues.of(cornerPx, cornerPx);
                float strokeWidth = canvasScope2.toPx(1.0f);
                float[] fArr = {canvasScope2.toPx(5.0f), canvasScope2.toPx(4.0f)};
                DashPathEffect dashPathEffect = new DashPathEffect(fArr, 0.0f);
                PathEffectHolder pathEffectHolder = new PathEffectHolder(dashPathEffect);
                CanvasScope.drawRect(canvasScope2, j3, 0L, 0L, cornerRadius, new StrokeStyle(strokeWidth, 0.0f, 0, 0, pathEffectHolder, 14), 230);
                return Unit.INSTANCE;
            case 14:
                Calendar2 calendar2 = (Calendar2) target;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                // The label is the title prefixed with Show; a title Inbox gives Show Inbox.
                Semantics.setLabel(drawScope, "Show ".concat(calendar2.title));
                return Unit.INSTANCE;
            case 15:
                ChatMessage chatMessage = (ChatMessage) target;
                ChatMessage message2 = (ChatMessage) arg;
                message2.getClass();
                // Matches messages by id alone, so two different objects with the same id count as
                // the same message.
                return EqualityUtil.equal(message2.id, chatMessage.id);
            case 16:
                ArrayList arrayList = (ArrayList) target;
                String value = (String) arg;
                value.getClass();
                // True only for values not yet in the list; the list is read live on each call, so
                // additions made between calls change later answers.
                return Boolean.valueOf(!arrayList.contains(value));
            case 17:
                return LibraryLambdas.run(CodecsKt.class, "encodeURLPath$lambda$0$0", (StringBuilder) target, (Byte) arg);
            case 18:
                ModelHolder modelHolder = (ModelHolder) target;
                Annotated annotated = (Annotated) arg;
                annotated.getClass();
                DescriptorProvider profileSerializer = modelHolder.serializer;
                List list = null;
                // A missing serializer or descriptor leaves the annotations set to the empty list,
                // never null.
                SerialDescriptor descriptor = profileSerializer != null ? profileSerializer.getDescriptor() : null;
                if (descriptor != null) {
                    list = descriptor.getAnnotations();
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                annotated.annotations = list;
                return Unit.INSTANCE;
            case 19:
                return CreateMatrixJsonKt.a((kotlinx.serialization.modules.SerializersModule) target, (kotlinx.serialization.json.JsonBuilder) arg);
            case 20:
                SessionManager manager = (SessionManager) target;
                String query = (String) arg;
                query.getClass();
                // Only the result of take(80, query) is stored and searched; the raw query is not
                // kept.
                String take = StringUtils.take(80, query);
                manager.getClass();
                manager.searchQuery.setValue(take);
                // The stored query is updated before the search coroutine starts in the manager's
                // scope, so anything reading searchQuery sees the new text first.
                CoroutineLauncher.launch((CoroutineScope) manager.scope, null, new AppTaskCoroutine(manager, take, null, 12), 3);
                return Unit.INSTANCE;
            case 21:
                return LibraryLambdas.run(DefaultClientSSESession.class, "_init_$lambda$0", (DefaultClientSSESession) target, (Throwable) arg);
            case 22:
                return LibraryLambdas.run(DefaultResponseValidationKt.class, "addDefaultResponseValidation$lambda$0", (HttpClientConfig) target, (HttpCallValidatorConfig) arg);
            case 23:
                return LibraryLambdas.run(DigestAuthProvider.class, "addRequestHeaders$lambda$2", (HttpAuthHeader.Parameterized) target, (HeadersBuilder) arg);
            case 24:
                return EventContentSerializer.a((EventContentSerializer) target, (Exception) arg);
            case 25:
                // The client's job ended: a failure cancels its engine.
                if ((Throwable) arg != null) {
                    kotlinx.coroutines.CoroutineScopeKt.cancel((HttpClientEngine) target, null);
                }
                return Unit.INSTANCE;
            case 26:
                return LibraryLambdas.run(HttpClientConfig.class, "installPlugin$lambda$0", (HttpClientPlugin) target, (HttpClient) arg);
            case 27:
                // The request's job ended: stop watching the engine's job.
                ((kotlinx.coroutines.DisposableHandle) target).dispose();
                return Unit.INSTANCE;
            case 28:
                return LibraryLambdas.run(HttpRequestLifecycleKt.class, "attachToClientEngineJob$lambda$0", (kotlinx.coroutines.CompletableJob) target, (Throwable) arg);
            default:
                // Any kind not matched above lands here, so a mistaken kind fails this case's
                // casts instead of being silently ignored.
                return LibraryLambdas.run(HttpRequestRetryKt.class, "HttpRequestRetry$lambda$0$prepareRequest$0", (HttpRequestBuilder) target, (Throwable) arg);
        }
    }
}
