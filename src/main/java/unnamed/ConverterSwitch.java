/*
 * Packs many one-argument conversions into a single Function1, with the kind chosen at
 * construction selecting which one runs. The conversions format map entries and account strings,
 * forward to SipService, SoftphoneApp, SoftphoneEngine and serializer helpers, start the proxy
 * controller, and write shared state. Others build the app colour scheme or select and rewrite
 * PendingCall fields. An instance holds only its kind, so the same object can be invoked
 * repeatedly with the same behaviour. Cases that only act return Unit, and several PendingCall
 * cases return null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.SQLiteConnection;

import ca.ls3.softphone.SipService;
import ca.ls3.softphone.SoftphoneApp;
import ca.ls3.softphone.core.PhoneTask;
import ca.ls3.softphone.core.SoftphoneEngine;
import ca.ls3.softphone.core.StoredAccount;

import de.taldevel.trixnity.client.store.repository.room.StickyEventDao_Impl;
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMapping;
import de.taldevel.trixnity.core.serialization.events.StateEventSerializer;
import de.taldevel.trixnity.core.serialization.events.StrippedStateEventSerializer;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConverterSwitch implements Function1 {
    public final int kind;

    public ConverterSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Joins key and value with a tab, so an entry a→1 gives "a\t1"; a null key or
                // value appears as the text null.
                String line = key + "\t" + value;
                return line;
            case 1:
                return SipService.accountLabel((StoredAccount) obj);
            case 2:
                return SipService.accountKey((StoredAccount) obj);
            case 3:
                return SoftphoneApp.wholeDeviceResult((ConnectArgs) obj);
            case 4:
                return SoftphoneEngine.extension((SoftphoneEngine.SipCall) obj);
            case 5:
                return SoftphoneEngine.formatVideoOutbound((Map.Entry) obj);
            case 6:
                return StateEventSerializer.c((EventContentSerializerMapping) obj);
            case 7:
                return StateEventSerializer.b((String) obj);
            case 8:
                return StateEventSerializer.a((String) obj);
            case 9:
                return StickyEventDao_Impl.g((SQLiteConnection) obj);
            case 10:
                return StrippedStateEventSerializer.a((EventContentSerializerMapping) obj);
            case 11:
                return StrippedStateEventSerializer.b((String) obj);
            case 12:
                return StrippedStateEventSerializer.c((String) obj);
            case 13: {
                AppState appState = (AppState) obj;
                appState.getClass();
                ProxyController controller = ProxyController.INSTANCE;
                // The change listener is installed before start(), so it is already set when the
                // controller begins.
                ProxyController.onChange = new AppStateAction(appState, 13);
                ProxyController.start();
                LocalFiles localFiles = LocalFiles.INSTANCE;
                CoroutineScope scope = appState.scope;
                AppStateTask task = new AppStateTask(appState, null, 4);
                // start the task only when neither file exists yet
                if (!LocalFiles.primaryFile().isFile() && !LocalFiles.secondaryFile().isFile()) {
                    CoroutineHelpers.launch(scope, null, new WrappedTask(task, null, 17), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                // The Boolean is null-checked before being written into the shared portalEnabled
                // state.
                SharedState.portalEnabled.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 15: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                // Decoding is delegated to the shared imageDecoder function, and its result is
                // cast to ImageData.
                return (ImageData) SharedState.imageDecoder.invoke(bytes);
            }
            case 16: {
                ProxyUpdate update = (ProxyUpdate) obj;
                update.getClass();
                ProxyController controller = ProxyController.INSTANCE;
                // Builds a new ProxyState from the update's host, port and user with the first
                // flag false, and returns whatever ProxyController.update yields.
                return ProxyController.update(new ProxyState(false, update.host, update.port, update.user));
            }
            case 17: {
                boolean dark = (Boolean) obj;
                BasePalette palette;
                // The input picks the dark or light palette, and the base scheme below follows the
                // same choice, so the two sources never mix.
                if (dark) {
                    palette = Palettes.DARK;
                } else {
                    palette = Palettes.LIGHT;
                }
                long background = palette.background;
                long onBackground = palette.onBackground;
                long surfaceVariant = palette.surfaceVariant;
                long surface = palette.surface;
                long primary = palette.primary;
                long onPrimary = palette.onPrimary;
                long secondary = palette.secondary;
                long onSecondary = palette.onSecondary;
                long tertiary = palette.tertiary;
                long accent = palette.accent;
                long error = palette.error;
                long divider = palette.divider;
                long border = palette.border;
                long muted = palette.muted;
                long subtle = palette.subtle;
                AppColors base = dark ? BaseSchemes.DARK : BaseSchemes.LIGHT;
                // onPrimary at 75% alpha, used as the muted text colour on primary.
                long onPrimaryMuted = Colors.withAlpha(0.75F, onPrimary);
                // background tinted with a faint layer of the primary colour
                long tintedBackground = ColorBlending.compositeOver(Colors.withAlpha(dark ? 0.07F : 0.06F, primary), background);
                // Container colours and the dark flag come from the base scheme, not from the
                // palette.
                long secondaryContainer = base.secondaryContainer;
                long onSecondaryContainer = base.onSecondaryContainer;
                long tertiaryContainer = base.tertiaryContainer;
                long onTertiaryContainer = base.onTertiaryContainer;
                long errorContainer = base.errorContainer;
                boolean isDark = base.isDark;
                // AppColors takes its colours positionally: primary fills three slots, and
                // background and onPrimary two each, so reordering these arguments silently swaps
                // colours.
                return new AppColors(background, onBackground, surfaceVariant, surface, primary, primary, onPrimary,
                        onPrimaryMuted, secondary, onSecondary, tertiary, secondaryContainer, onSecondaryContainer,
                        tertiaryContainer, onTertiaryContainer, error, errorContainer, background, onPrimary, accent,
                        primary, divider, border, tintedBackground, isDark, muted, subtle);
            }
            // Cases 18 to 22 discard their argument and return null; only this one null-checks it
            // first.
            case 18:
                ((PendingCall) obj).getClass();
                return null;
            case 19: {
                PendingCall pendingCall = (PendingCall) obj;
                return null;
            }
            case 20: {
                PendingCall pendingCall = (PendingCall) obj;
                return null;
            }
            case 21: {
                PendingCall pendingCall = (PendingCall) obj;
                return null;
            }
            case 22: {
                PendingCall pendingCall = (PendingCall) obj;
                return null;
            }
            case 23:
                // Returns the argument unchanged after the cast.
                return (PendingCall) obj;
            case 24: {
                PendingCall pendingCall = (PendingCall) obj;
                // Returns the pending call with its task replaced by the result of PhoneTask.copy,
                // where all eight field arguments passed are null.
                return PendingCall.withTask(pendingCall, PhoneTask.copy(pendingCall.task, null, null, null, null, null, null, null, null, 255999));
            }
            case 25: {
                StoredAccount account = (StoredAccount) obj;
                String username = account.username;
                String domain = account.domain;
                String proxy = account.proxy;
                String transport = account.transport;
                // For fields u, d, p and t the builder holds "u|d|p" before Texts.appendAll is
                // given "|" and the transport.
                return Texts.appendAll(new StringBuilder().append(username).append("|").append(domain).append("|").append(proxy), "|", transport);
            }
            case 26: {
                PendingCall pendingCall = (PendingCall) obj;
                pendingCall.getClass();
                Integer priority = pendingCall.task.rank;
                // A missing rank becomes Integer.MAX_VALUE, so a call with no rank compares after
                // every ranked call.
                return priority == null ? Integer.valueOf(Integer.MAX_VALUE) : priority;
            }
            case 27: {
                PendingCall pendingCall = (PendingCall) obj;
                pendingCall.getClass();
                return pendingCall.id;
            }
            case 28: {
                PendingCall pendingCall = (PendingCall) obj;
                pendingCall.getClass();
                return pendingCall.task.title;
            }
            default: {
                ToggleState state = (ToggleState) obj;
                state.getClass();
                // Only ever sets checked to true, never clears it.
                state.checked = true;
                return Unit.INSTANCE;
            }
        }
    }
}
