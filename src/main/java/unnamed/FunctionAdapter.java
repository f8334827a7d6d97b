/*
 * Packs many two-argument callbacks into one Function2. The constructor captures an index and a
 * target, and invoke switches on that index to pick the body that runs with the target and the two
 * call arguments. Most branches hand the target, a Logger and a MessageScope to a static method of
 * a library class. Four branches build Koin definitions from a Scope and ParametersHolder, several
 * render UI through a UiComposer, one updates a ChatStore after a join request, and one writes a
 * text file. Each index must be paired with a target of the type its branch casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import ca.ls3.softphone.core.JoinResult;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.MatrixClientConfiguration;
import de.taldevel.trixnity.client.MatrixClientKt;
import de.taldevel.trixnity.client.key.DehydratedDeviceService;
import de.taldevel.trixnity.client.key.IncomingRoomKeyRequestEventHandler;
import de.taldevel.trixnity.client.key.IncomingSecretKeyRequestEventHandler;
import de.taldevel.trixnity.client.key.KeyBackupServiceImpl;
import de.taldevel.trixnity.client.key.KeyTrustServiceImpl;
import de.taldevel.trixnity.client.media.mappings.FallbackEventContentMediaMappingKt$getFallbackEventContentMediaUploader$1;
import de.taldevel.trixnity.client.room.DirectRoomEventHandler;
import de.taldevel.trixnity.client.verification.ActiveSasVerificationMethod;
import de.taldevel.trixnity.client.verification.ActiveSasVerificationState;
import de.taldevel.trixnity.client.verification.ActiveVerificationImpl;
import de.taldevel.trixnity.clientserverapi.client.BearerClientAuthProvider;
import de.taldevel.trixnity.clientserverapi.client.BearerTokens;
import de.taldevel.trixnity.clientserverapi.client.LogoutInfo;
import de.taldevel.trixnity.clientserverapi.client.MatrixClientServerApiBaseClient;
import de.taldevel.trixnity.clientserverapi.client.MatrixClientServerApiClient;
import de.taldevel.trixnity.clientserverapi.model.device.DehydratedDeviceData;
import de.taldevel.trixnity.clientserverapi.model.key.AddSignatures;
import de.taldevel.trixnity.clientserverapi.model.key.GetRoomKeysBackupVersionResponse;
import de.taldevel.trixnity.core.UserInfo;
import de.taldevel.trixnity.core.model.events.EventContent;
import de.taldevel.trixnity.core.model.events.m.RoomKeyEventContent;
import de.taldevel.trixnity.core.model.events.m.RoomKeyRequestEventContent;
import de.taldevel.trixnity.core.model.events.m.secret.SecretKeyRequestEventContent;
import de.taldevel.trixnity.crypto.driver.CryptoDriverException;
import de.taldevel.trixnity.crypto.olm.MegolmEncryptionServiceImpl;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;

import io.ktor.client.request.HttpRequest;
import io.ktor.http.auth.HttpAuthHeader;

import java.io.File;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.Map;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FunctionAdapter implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 pick listed cases; any other value, negative
     * included, falls to the default branch.
     */
    public final int index;
    /**
     * Captured value passed to the chosen branch; its runtime type must match that branch's cast.
     */
    public final Object target;

    public FunctionAdapter(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /**
     * The arity argument is not stored, so this constructor behaves exactly like the two-argument
     * one.
     */
    public FunctionAdapter(int arity, int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = this.index;
        Object target = this.target;

        switch (index) {
            case 0:
                // Logger branches like this one pass the captured target with the Logger and
                // MessageScope to a static method and return its result unchanged.
                return ActiveSasVerificationMethod.c((ActiveSasVerificationState.ComparisonByUser) target, (Logger) arg1, (MessageScope) arg2);

            case 1:
                return ActiveVerificationImpl.b((ActiveVerificationImpl) target, (Logger) arg1, (MessageScope) arg2);

            case 2: {
                ManagedCompany company = (ManagedCompany) target;
                UiComposer composer = (UiComposer) arg1;
                // Skip path: when the low two bits of the Integer argument equal 2 and the
                // composer reports canSkip, skipToEnd is called and nothing is rendered. Any other
                // bit pattern, or a composer that cannot skip, renders again.
                if ((((Integer) arg2).intValue() & 0x3) == 2) {
                    UiComposerImpl composer2 = (UiComposerImpl) composer;
                    if (composer2.canSkip()) {
                        composer2.skipToEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The removal notice is built from company.name and the two literal pieces around
                // it.
                String message = StringFormat.surround("They lose ", company.name, " and its channels. Their account and any other companies stay.");

                // Only the message and composer vary; every other argument is a fixed constant,
                // and case 5 uses the same call shape.
                TextLabel.render(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }

            case 3: {
                ChatState state = (ChatState) target;
                UiComposer composer = (UiComposer) arg1;

                // arg2 is not read here; the value passed on is always spreadBits(1).
                AnnouncementScreens.EmptyChatsMessage(state, composer, BoardScreensKt.spreadBits(1));
                return Unit.INSTANCE;
            }

            case 4: {
                ListItem item = (ListItem) target;
                UiComposer composer = (UiComposer) arg1;

                // As in case 3, arg2 is ignored and a fixed spreadBits value is passed instead.
                AnnouncementScreens.OutageBanner(item, composer, BoardScreensKt.spreadBits(9));

                return Unit.INSTANCE;
            }

            case 5: {
                AccountInfo accountInfo = (AccountInfo) target;
                UiComposer composer2 = (UiComposer) arg1;

                // Same skip test as case 2.
                if ((((Integer) arg2).intValue() & 0x3) == 2) {
                    UiComposerImpl composer1 = (UiComposerImpl) composer2;
                    if (composer1.canSkip()) {
                        composer1.skipToEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Confirmation prompt built from accountInfo.label.
                String prompt = StringFormat.surround("Remove ", accountInfo.label, "?");
                TextLabel.render(prompt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            }

            case 6:
                return BearerClientAuthProvider.f((HttpAuthHeader) target, (Logger) arg1, (MessageScope) arg2);

            case 7:
                return BearerClientAuthProvider.g((BearerTokens) target, (Logger) arg1, (MessageScope) arg2);

            case 8: {
                AlertMessage alert = (AlertMessage) target;
                UiComposer composer = (UiComposer) arg1;
                if ((((Integer) arg2).intValue() & 0x3) == 2) {
                    UiComposerImpl composer2 = (UiComposerImpl) composer;
                    if (composer2.canSkip()) {
                        composer2.skipToEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Reached only when the skip test above did not end the call.
                AlertViews.showAlert(alert, null, null, 0, composer, 0);
                return Unit.INSTANCE;
            }

            case 9: {
                // Join-request callback: arg1 is the JoinResult and arg2 an error text, and either
                // may be null.
                ChatStore store = (ChatStore) target;
                JoinResult result = (JoinResult) arg1;
                String error = (String) arg2;

                // Loading is cleared first, on every path, before any message is chosen.
                store.isLoading.setValue(Boolean.FALSE);

                String message;
                // A non-null error takes priority over the result and is shown as is.
                if (error != null) {
                    message = error;
                } else {
                    // state is null when result is null, so the member test below cannot match a
                    // missing result.
                    String state = result != null ? result.state : null;

                    if (Objects2.areEqual(state, "member")) {
                        message = "You are already in that group.";
                    } else if (result != null) {
                        String title = result.title;

                        // A blank title or company is treated as absent, so it drops out of the
                        // joined text.
                        if (NumberMasker.isBlank(title)) {
                            title = null;
                        }

                        String company = result.company;

                        if (NumberMasker.isBlank(company)) {
                            company = null;
                        }

                        // For example, company North becomes "at North".
                        String company1 = company != null ? "at ".concat(company) : null;

                        // Non-null parts are joined with one space, so title Sales and company
                        // North give "Sales at North". When both are blank the list is empty.
                        String joined = Collections2.joinToString(ArrayHelpers.nonNullList(new String[]{title, company1}), " ", null, null, null, 62);

                        message = StringFormat.surround("Asked to join ", joined, ". It will appear here once they let you in.");
                    } else {
                        // Reached only when both error and result are null.
                        message = "Could not ask to join. Try again.";
                    }
                }

                // Every outcome, error or success, is written to pendingSearch.
                store.pendingSearch.setValue(message);
                return Unit.INSTANCE;
            }

            case 10: {
                SupportSessionStatus status = (SupportSessionStatus) target;
                UiComposer composer = (UiComposer) arg1;

                // arg2 is ignored here too; the passed value comes from spreadBits(49).
                SupportSessionViews.statusChip(status, composer, BoardScreensKt.spreadBits(49));
                return Unit.INSTANCE;
            }

            case 11:
                return DehydratedDeviceService.a((DehydratedDeviceData.Unknown) target, (Logger) arg1, (MessageScope) arg2);

            case 12:
                return DirectRoomEventHandler.d((Map) target, (Logger) arg1, (MessageScope) arg2);

            case 13:
                return DirectRoomEventHandler.b((DirectRoomChange) target, (Logger) arg1, (MessageScope) arg2);

            case 14:
                return FallbackEventContentMediaMappingKt$getFallbackEventContentMediaUploader$1.a((EventContent) target, (Logger) arg1, (MessageScope) arg2);

            case 15:
                return IncomingRoomKeyRequestEventHandler.b((RoomKeyRequestEventContent) target, (Logger) arg1, (MessageScope) arg2);

            case 16:
                return IncomingSecretKeyRequestEventHandler.d((SecretKeyRequestEventContent) target, (Logger) arg1, (MessageScope) arg2);

            case 17: {
                // Writes bodyContent to a file named arg inside the directory returned by
                // provider. It writes a temporary file first and then moves it over the target.
                LazyProvider provider = (LazyProvider) target;
                String arg = (String) arg1;
                String bodyContent = (String) arg2;
                // These getClass calls throw NullPointerException for a null name or body. They
                // sit before the try, so those failures reach the caller instead of being
                // swallowed.
                arg.getClass();
                bodyContent.getClass();
                try {
                    // The temporary file is created in the target's directory so the move can be
                    // atomic. Its prefix is arg plus a dot, and createTempFile needs at least
                    // three characters, so a name like "a" gives "a." and throws
                    // IllegalArgumentException, which the catch below swallows.
                    File tempFile = File.createTempFile(arg.concat("."), ".tmp", (File) provider.invoke());

                    try {
                        tempFile.getClass();
                        TextFiles.writeText(tempFile, bodyContent);

                        // provider is invoked a second time. ATOMIC_MOVE needs source and target
                        // on the same file store, so both calls must yield the same directory.
                        File file = new File((File) provider.invoke(), arg);

                        CopyOption replaceExisting = StandardCopyOption.REPLACE_EXISTING;
                        CopyOption atomicMove = StandardCopyOption.ATOMIC_MOVE;

                        Path source = tempFile.toPath();
                        Path destination = file.toPath();

                        // REPLACE_EXISTING allows overwriting, and ATOMIC_MOVE makes readers see
                        // either the old or the new content. If an atomic move is not possible,
                        // Files.move throws and the target is left as it was.
                        Files.move(source, destination, replaceExisting, atomicMove);

                    } finally {
                        // Runs on success too. After a successful move the temporary path no
                        // longer exists, so this only removes a leftover after a failure.
                        tempFile.delete();
                    }

                } catch (Throwable tr) {
                }

                // Any Throwable from inside the try is discarded, and the callback still returns
                // Unit.
                return Unit.INSTANCE;
            }
                
            case 18:
                return KeyBackupServiceImpl.e((GetRoomKeysBackupVersionResponse) target, (Logger) arg1, (MessageScope) arg2);

            case 19:
                return KeyTrustServiceImpl.n((AddSignatures.Response) target, (Logger) arg1, (MessageScope) arg2);

            case 20:
                // Koin definition bodies: Koin supplies the Scope and ParametersHolder when the
                // dependency is resolved, and the target is the captured value the definition
                // uses.
                return MatrixClientKt.a((UserInfo) target, (Scope) arg1, (ParametersHolder) arg2);

            case 21:
                return MatrixClientKt.i((MatrixClientServerApiClient) target, (Scope) arg1, (ParametersHolder) arg2);

            case 22:
                return MatrixClientKt.l((LogoutInfo) target, (Logger) arg1, (MessageScope) arg2);

            case 23:
                return MatrixClientKt.j((CoroutineScope) target, (Scope) arg1, (ParametersHolder) arg2);

            case 24:
                return MatrixClientKt.g((MatrixClientConfiguration) target, (Scope) arg1, (ParametersHolder) arg2);

            case 25:
                return MatrixClientServerApiBaseClient.p((HttpRequest) target, (Logger) arg1, (MessageScope) arg2);

            case 26:
                return MegolmEncryptionServiceImpl.a((LinkedHashMap) target, (Logger) arg1, (MessageScope) arg2);

            case 27:
                return OlmEventHandlerImpl.d((OlmEventDetails) target, (Logger) arg1, (MessageScope) arg2);

            case 28:
                return OlmEventHandlerImpl.s((RoomKeyEventContent) target, (Logger) arg1, (MessageScope) arg2);

            default:
                // Any index not listed above lands here. A wrong index therefore shows up as
                // ClassCastException unless target happens to be a CryptoDriverException.
                return OlmEventHandlerImpl.j((CryptoDriverException) target, (Logger) arg1, (MessageScope) arg2);
        }
    }
}
