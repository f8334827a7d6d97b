package unnamed;

import ca.ls3.softphone.MainActivity;
import ca.ls3.softphone.core.ListsAnswer;
import ca.ls3.softphone.core.NamedList;
import ca.ls3.support.ReleaseInfo;

import de.taldevel.trixnity.client.key.KeyServiceImpl;
import de.taldevel.trixnity.client.store.KeySignatureTrustLevel;
import de.taldevel.trixnity.clientserverapi.model.authentication.Login;
import de.taldevel.trixnity.clientserverapi.model.authentication.LoginType;
import de.taldevel.trixnity.clientserverapi.model.authentication.Logout;
import de.taldevel.trixnity.clientserverapi.model.authentication.LogoutAll;
import de.taldevel.trixnity.clientserverapi.model.room.KnockRoom;
import de.taldevel.trixnity.core.model.events.m.KeyRequestAction;
import de.taldevel.trixnity.core.model.events.m.MegolmBackupV1EventContent;
import de.taldevel.trixnity.core.model.events.m.crosssigning.MasterKeyEventContent;
import de.taldevel.trixnity.core.model.events.m.room.MemberEventContent;
import de.taldevel.trixnity.core.model.events.m.room.Membership;
import de.taldevel.trixnity.vodozemac.Library_androidKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The index selects what invoke returns. Any index outside 0 to 28, including negative ones, falls
 * to the last case.
 */
public final class LazyProvider implements Action {
    public final int index;
    public LazyProvider(int index) { this.index = index; }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0: return ObjectFactoryA.INSTANCE;
            case 1: return ObjectFactoryB.INSTANCE;
            case 2: return ObjectFactoryC.INSTANCE;
            case 3: return ObjectFactoryD.INSTANCE;
            case 4: {
                String path = AppInfo.dataPath;
                return new File(path);
            }
            // Returns the current time as a boxed Long and creates a new value on every call.
            case 5: return System.currentTimeMillis();
            case 6: {
                // Запрос сведений о последнем выпуске; при любой ошибке возвращается null
                Json jsonInstance = UpdateChecker.json;
                String currentVersion = AppInfo.version;
                Object result;
                try {
                    // The current time is appended to the query, so every request URL differs from
                    // the one before.
                    InputStream stream = UpdateChecker.openStream("https://updates.example/apps/latest.json?t="
                            + System.currentTimeMillis());
                    Charset charset = TextCharsets.UTF_8;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    String text;
                    // If reading fails, the reader is closed with that error attached and the
                    // error is rethrown. After a successful read it is closed normally.
                    try {
                        text = TextReading.readText(reader);
                    } catch (Throwable e) {
                        ResourceUtils.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                    Json json = UpdateChecker.json;
                    json.getClass();
                    KSerializer serializer = ReleaseInfo.Companion.serializer();
                    // The response is decoded as a map from key to release info. Only the entry
                    // under releaseKey is used, and a missing entry gives null.
                    ReleaseInfo info = (ReleaseInfo) ((Map) json.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, serializer), text))
                            .get((String) UpdateChecker.releaseKey.getValue());
                    result = null;
                    if (info != null) {
                        String fileName = info.fileName;
                        // A download is offered only when the file name is not blank and the
                        // release version is newer than the running one.
                        if (!Texts.isBlank(fileName) && UpdateChecker.isNewer(info.version, currentVersion)) {
                            String url = "https://updates.example/apps/files/".concat(fileName);
                            result = new ReleaseDownload(info, url);
                        }
                    }
                } catch (Throwable e) {
                    // Any throwable, from the network, the decoding or a cast, is caught here.
                    result = new Failure(e);
                }
                // A failure and the case of no newer release both return null, so the caller
                // cannot tell them apart.
                return (ReleaseDownload) (!(result instanceof Failure) ? result : null);
            }
            case 7: return KeyRequestAction.a();
            case 8: return KeyServiceImpl.b();
            case 9: return KeySignatureTrustLevel.Blocked.a();
            case 10: return KeySignatureTrustLevel.NotCrossSigned.a();
            case 11: return KnockRoom.a();
            case 12: return Library_androidKt.a();
            case 13: {
                ListsAnswer.Companion companion = ListsAnswer.Companion;

                return BuiltinSerializersKt.ListSerializer(NamedList.$serializer.INSTANCE);
            } case 14: {
                PatternBuffer compositor = new PatternBuffer(0);
                PatternBuilder fuser = new PatternBuilder(compositor);

                // Pattern is year, month and day joined by '-'.
                DateFormatting.fuseYear(fuser);
                FormatBuilders.addSeparator(fuser, '-');
                DateFormatting.fuseMonthNumber(fuser);
                FormatBuilders.addSeparator(fuser, '-');
                DayFormatting.fuseDay(fuser);

                PatternLine sequence = fuser.build();
                return new FormatPattern(sequence);
            } 
            case 15: {
                PatternBuffer compositor = new PatternBuffer(0);
                PatternBuilder fuser = new PatternBuilder(compositor);

                // The same three fields as case 14, but with no separators between them.
                DateFormatting.fuseYear(fuser);
                DateFormatting.fuseMonthNumber(fuser);
                DayFormatting.fuseDay(fuser);

                PatternLine sequence = fuser.build();

                return new FormatPattern(sequence);
            }
            case 16: {
                PatternBuffer compositor = new PatternBuffer(0);

                DateTimeBuilder binder = new DateTimeBuilder(compositor);

                // Формат даты включается в общий буфер
                AbstractDateFormat dateFormat = (AbstractDateFormat) DatePatternHolder.lazyFormat.getValue();
                dateFormat.getClass();
                compositor.include(((FormatPattern) dateFormat).line);

                // Группа альтернативного разбора: основной вариант и запасной
                FormatBuilders.addGroup(binder, new Function1[]{new PartFunction(3)}, new PartFunction(4));

                // Формат времени включается в общий буфер
                TimePattern timeFormat = (TimePattern) TimePatternHolder.lazyFormat.getValue();
                timeFormat.getClass();
                compositor.include(timeFormat.line);

                binder.build();

                return new DateTimeRenderer();
            }
            case 17: {
                PatternBuffer compositor = new PatternBuffer(0);
                TimeBuilder fuser = new TimeBuilder(compositor);

                // Zero padding is used for both the hour and the minute field.
                Padding padding = Padding.ZERO;
                HourField hour = new HourField(padding);
                compositor.include(new FieldFormat(hour));

                FormatBuilders.addSeparator(fuser, ':');

                MinuteField minute = new MinuteField(padding);
                compositor.include(new FieldFormat(minute));

                // Built like the group in case 16. It comes after the minutes, so it follows them
                // in the pattern.
                FormatBuilders.addGroup(fuser, new Function1[]{new PartFunction(5)}, new PartFunction(6));

                PatternLine sequence = fuser.build();
                return new TimePattern(sequence);
            }
            case 18: return Login.a();
            case 19: return LoginType.AppService.a();
            case 20: return LoginType.Password.a();
            case 21: return LoginType.SSO.a();
            case 22: return Logout.a();
            case 23: return LogoutAll.a();
            case 24: return MainActivity.nowMillis();
            case 25: return MasterKeyEventContent.a();
            case 26: return MegolmBackupV1EventContent.a();
            case 27: return MemberEventContent.a();
            case 28: return MemberEventContent.Invite.a();
            default: return Membership.a();
        }
    }
}
