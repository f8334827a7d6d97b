/*
 * Turns support-session JSON into CacheItem and PricedItem values and draws a Compose support
 * console around them. The read helpers at the top and bottom return null, zero, false, "" or an
 * empty list when a key is missing or holds the wrong JSON type, and parseChat and parseAddOns are
 * built on them. supportScreen is the entry point: it starts its effects, then arranges
 * sessionList, sessionHeader, chatRoomPane and sessionDetailPane either as one stacked pane
 * (compact) or as side-by-side columns. The composables share state only through client.viewModel,
 * whose MutableState fields such as searchQuery, pendingAction, pendingLink, sessionDetails,
 * requestErrors and errorMessage decide which branch each one draws; actionButton, statusChip,
 * filterChip and the row helpers are reused throughout.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.taldevel.trixnity.core.model.RoomId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

public abstract class SupportChatUiKt {
    public static final Set supportPackages = SharedUtils.setOf(new String[]{"ca.ls3.support.session", "ca.ls3.support.space"});
    /**
     * Display labels for known form-field keys. fieldLabel consults this map first and only
     * derives a label from the key itself when the key is absent, so an entry here overrides the
     * derived text, e.g. "text" is shown as "Message" rather than "Text".
     */
    public static final Map fieldLabels;
    public static final Map errorMessages;
    /**
     * Past-tense verbs for the two decisions; the keys are the same strings requestActions matches
     * against a pending action.
     */
    public static final Map decisionPastTense;
    /**
     * Brand tint for supportIcon. While support is open it fills the icon's rounded square; while
     * closed, the square uses it at low alpha and the glyph is drawn in it.
     */
    public static final long tintColor;
    public static final List cardColors;

    static {
        // Each Alert pairs a raw key with its display text. The same Alert type carries (id,
        // value) pairs elsewhere in this class, read through its first and second fields.
        fieldLabels = MapUtils.mapOf(new Alert("facility", "Facility"), new Alert("address", "Address"),
                new Alert("unit", "Unit"), new Alert("name", "Name"), new Alert("email", "Email"),
                new Alert("mobile", "Mobile"), new Alert("phone", "Phone"), new Alert("text", "Message"),
                new Alert("addons", "Add-ons"));
        errorMessages = MapUtils.mapOf(new Alert("unit_registered", "Unit already registered"),
                new Alert("email_differs", "Email differs from file"), new Alert("head_office", "Head office"),
                new Alert("not_found", "Not found"), new Alert("facility_not_found", "Facility not found"),
                new Alert("unit_not_found", "Unit not found"), new Alert("not_in_facility", "Not in a facility"));
        decisionPastTense = MapUtils.mapOf(new Alert("approve", "approved"), new Alert("reject", "rejected"));
        tintColor = ColorUtils.colorOf(4293425451L);
        cardColors = KotlinUtils.listOf(new String[]{"#CFE7F6", "#DBE4FF", "#E6F3D6", "#FFE9C7", "#EADCFF"});
    }

    public static final Integer readIntOrNull(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                Double parsed = NumberParsing.toDoubleOrNull(content);
                if (parsed != null) {
                    return (int) parsed.doubleValue();
                }
            }
        }
        return null;
    }

    /**
     * Reads a whole-number field such as a timestamp as a long, returning 0 when the key is
     * missing, is not a primitive, or its text is rejected by TextUtils.toLongOrNull. Zero
     * therefore doubles as "no value": sessionRow only shows a time when updated is above 0, and
     * sessionHeader only mentions since when it is above 0. Unlike readIntOrNull there is no
     * double step, so the result depends on toLongOrNull accepting the text as written.
     */
    public static final long readLongOrZero(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                Long parsed = TextUtils.toLongOrNull(content);
                if (parsed != null) {
                    return parsed;
                }
            }
        }
        return 0L;
    }

    /**
     * Formats an amount as dollars and cents with any sign before the dollar mark; null prints an
     * em dash so price rows still show a placeholder instead of disappearing.
     */
    public static final String formatDollars(Double value) {
        if (value == null) {
            return "—";
        }
        // Rounds the magnitude to whole cents with Math.rint, which sends exact half-cents to the
        // even neighbour. For -3.456: 345.6 rounds to 346, so dollars is 3 and cents % 100 is 46,
        // giving "-$3.46"; 12.5 gives 1250 cents and "$12.50".
        long cents = (long) Math.rint(Math.abs(value.doubleValue()) * 100.0d);
        // The sign is decided after rounding, so a tiny negative such as -0.004 rounds to 0 cents
        // and prints "$0.00" rather than "-$0.00".
        String str = value.doubleValue() < 0.0d && cents > 0L ? "-" : "";
        long dollars = cents / 100L;
        // The cents remainder is padded to width 2 through StringChecks.padStart, so single-digit
        // cents still take two places after the point.
        return str + "$" + dollars + "." + StringChecks.padStart(2, String.valueOf(cents % 100L));
    }

    /**
     * Looks the key up in fieldLabels; for an unknown key it builds a label by replacing
     * underscores with spaces and upper-casing the first character, so "move_in_date" becomes
     * "Move in date". An empty key returns an empty string because the length check skips the
     * capitalisation step.
     */
    public static final String fieldLabel(String key) {
        String str = (String) fieldLabels.get(key);
        if (str == null) {
            String spaced = TextUtils.replaceChar(key, '_', ' ');
            if (spaced.length() > 0) {
                // Locale.ROOT keeps the result independent of the device language; under a Turkish
                // locale, for example, a leading 'i' would otherwise become a dotted capital.
                String upper = String.valueOf(spaced.charAt(0)).toUpperCase(Locale.ROOT);
                spaced = upper + spaced.substring(1);
            }
            return spaced;
        }
        return str;
    }

    /**
     * Returns the nested object under key, or null when the key is missing or holds an array,
     * primitive or JSON null; parseChat relies on that null to leave openRequest unset.
     */
    public static final JsonObject readObject(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        return null;
    }

    /**
     * Builds the add-on list for a request from a JSON array whose entries may be full objects or
     * bare key strings, resolving each against the catalogue in options by key. The first option
     * whose key equals the entry's key supplies missing details. Entries that are neither an
     * object nor a JSON string (numbers, booleans, null, nested arrays) are dropped, and a final
     * pass removes items whose resolved name is blank. A non-array element, including null, yields
     * an empty list.
     */
    public static final ArrayList parseAddOns(JsonElement element, List options, boolean useOfferPrice) {
        Iterable array = element instanceof JsonArray ? (JsonArray) element : null;
        EmptyList empty = EmptyList.INSTANCE;
        Iterable items = array == null ? empty : array;
        ArrayList parsed = new ArrayList<>();
        for (JsonElement it : (Iterable<JsonElement>) items) {
            PricedItem pricedItem;
            if (it instanceof JsonObject) {
                // Linear search for the first option whose key equals the entry's "key", which is
                // re-read on each comparison. A missing key reads as "" and so matches an option
                // whose key is also ""; when nothing matches, candidate ends as null.
                Iterator iterator = options.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!KotlinUtils.areEqual(((PricedItem) candidate).key, readStringLiteral((JsonObject) it, "key")));
                PricedItem fromList = (PricedItem) candidate;
                JsonObject object = (JsonObject) it;
                String key = readStringLiteral(object, "key");
                String name = readStringLiteral(object, "name");
                // Name precedence: the entry's own non-blank name, then the matched option's name,
                // then the entry's key. For {"key":"hbo"} matched to an option named "HBO Max" the
                // item is named "HBO Max"; with no match it is named "hbo". A matched option whose
                // name is blank but not null leaves the name blank, and the final filter then
                // drops the item.
                if (StringChecks.isBlank(name)) {
                    if (fromList != null) {
                        name = fromList.name;
                        if (name == null) {
                            name = readStringLiteral(object, "key");
                        }
                    } else {
                        name = readStringLiteral(object, "key");
                    }
                }
                // Price precedence: a "monthly" value in the entry, number or numeric string via
                // readDouble, always wins. Otherwise the matched option's price is used only when
                // useOfferPrice is true: with option price 9.99 the item gets 9.99 when it is true
                // and null when it is false. Unmatched entries without their own price get null.
                Double monthly = readDouble(object, "monthly");
                if (monthly == null) {
                    if (fromList != null) {
                        monthly = fromList.monthly;
                        if (monthly == null || !useOfferPrice) {
                            monthly = null;
                        }
                    } else {
                        monthly = null;
                    }
                }
                // Channels and packs come from the entry itself, not from the matched option, so
                // an object entry without them gets empty lists even when its option has some.
                ArrayList channels = readStringList(object, "channels");
                ArrayList packs = readStringList(object, "packs");
                pricedItem = new PricedItem(key, name, monthly, channels, packs);
            } else if (it instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) it;
                // Only JSON strings are treated as bare keys; a numeric primitive or JSON null
                // fails this test and produces no item.
                if (primitive.isString()) {
                    Iterator iterator = options.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!KotlinUtils.areEqual(((PricedItem) candidate).key, primitive.getContent()));
                    // A matching option is reused as it stands, keeping its name, price, channels
                    // and packs. useOfferPrice plays no part on this path, so the option's price
                    // is kept either way.
                    pricedItem = (PricedItem) candidate;
                    if (pricedItem == null) {
                        // An unknown string becomes an item whose key and name are both that
                        // string, with no price and EmptyList for channels and packs.
                        pricedItem = new PricedItem(primitive.getContent(), primitive.getContent(), null, empty, empty);
                    }
                } else {
                    pricedItem = null;
                }
            } else {
                pricedItem = null;
            }
            if (pricedItem != null) {
                parsed.add(pricedItem);
            }
        }
        // Drops items whose name is blank after resolution, e.g. an object with empty name and key
        // and no match, or a matched option whose own name is blank.
        ArrayList named = new ArrayList<>();
        int size = parsed.size();
        int index = 0;
        while (index < size) {
            Object item = parsed.get(index);
            index++;
            if (!StringChecks.isBlank(((PricedItem) item).name)) {
                named.add(item);
            }
        }
        return named;
    }

    /**
     * Collects display strings from an array under key: object elements contribute their "name"
     * read by readPrimitiveText, so a numeric name 5 becomes "5"; JSON strings contribute their
     * content; other primitives and nested arrays are skipped. Blanks are then removed, so ["HBO",
     * {"name":"ESPN"}, 7, {"id":1}] yields ["HBO", "ESPN"], the last object reading as "" before
     * being filtered out. A missing or non-array key yields an empty list through readArray.
     */
    public static final ArrayList readStringList(JsonObject jsonObject, String key) {
        Iterable elements = readArray(jsonObject, key);
        ArrayList values = new ArrayList<>();
        for (JsonElement it : (Iterable<JsonElement>) elements) {
            String field = null;
            JsonObject object = it instanceof JsonObject ? (JsonObject) it : null;
            if (object != null) {
                field = readPrimitiveText(object, "name");
            } else {
                JsonPrimitive primitive = it instanceof JsonPrimitive ? (JsonPrimitive) it : null;
                if (primitive != null) {
                    if (!primitive.isString()) {
                        primitive = null;
                    }
                    if (primitive != null) {
                        field = primitive.getContent();
                    }
                }
            }
            if (field != null) {
                values.add(field);
            }
        }
        ArrayList nonBlank = new ArrayList<>();
        int size = values.size();
        int index = 0;
        while (index < size) {
            Object value = values.get(index);
            index++;
            if (!StringChecks.isBlank((String) value)) {
                nonBlank.add(value);
            }
        }
        return nonBlank;
    }

    /**
     * Maps one session object onto a CacheItem, passing values in the constructor's positional
     * order, so a field added to CacheItem has to be inserted at the matching position in the call
     * below. Missing strings become "" and missing numbers 0, except assigned, which becomes null
     * when blank. Timestamps go through readLongOrZero and flags through readBoolean, which
     * accepts only the text "true".
     */
    public static final CacheItem parseChat(JsonObject jsonObject) {
        Integer id = readIntOrNull(jsonObject, "id");
        int fallback = 0;
        int intValue = id != null ? id.intValue() : 0;
        // RoomId.constructor_impl wraps the raw room string, which is "" when the key is missing
        // or not a JSON string; chatRoomPane later compares this value with the client's current
        // room.
        String room = RoomId.constructor_impl(readStringLiteral(jsonObject, "room"));
        String provider = readStringLiteral(jsonObject, "provider");
        String label = readStringLiteral(jsonObject, "label");
        String name = readStringLiteral(jsonObject, "name");
        String serial = readStringLiteral(jsonObject, "serial");
        String mac = readStringLiteral(jsonObject, "mac");
        String city = readStringLiteral(jsonObject, "city");
        String region = readStringLiteral(jsonObject, "region");
        String status = readStringLiteral(jsonObject, "status");
        String assigned = readStringLiteral(jsonObject, "assigned");
        Alert openRequest = null;
        // Blank assigned is normalised to null, and statusChipData and sessionRow substitute
        // "Staff" for null, so an assigned value of only spaces does not produce a label made of
        // spaces.
        if (StringChecks.isBlank(assigned)) {
            assigned = null;
        }
        boolean mine = readBoolean(jsonObject, "mine");
        long updated = readLongOrZero(jsonObject, "updated");
        long since = readLongOrZero(jsonObject, "since");
        JsonObject open = readObject(jsonObject, "open_request");
        // open_request becomes an Alert of (number, title); a missing or non-numeric "n" falls
        // back to 0 and a missing title to "". When the key is absent or not an object,
        // openRequest stays null and sessionRow shows the place instead.
        if (open != null) {
            Integer number = readIntOrNull(open, "n");
            Integer requestNumber = number != null ? number.intValue() : fallback;
            String title = readStringLiteral(open, "title");
            openRequest = new Alert(requestNumber, title);
        }
        boolean relay = readBoolean(jsonObject, "relay");
        String account = readStringLiteral(jsonObject, "account");
        boolean assignable = readBoolean(jsonObject, "assignable");
        String review = readStringLiteral(jsonObject, "review");
        return new CacheItem(intValue, room, provider, label, name, serial, mac, city, region, status, assigned, mine,
                updated, since, openRequest, relay, account, assignable, review);
    }

    /**
     * Joins two strings with ", " after dropping blank ones: ("Springfield", "North") gives
     * "Springfield, North", ("Springfield", " ") gives "Springfield", and two blanks give "".
     * sessionRow uses it for city and region and treats an empty result as no place.
     */
    public static final String joinNonBlank(String str, String str2) {
        Iterable parts = KotlinUtils.listOf(new String[]{str, str2});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringChecks.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        return CollectionOps.joinToString(nonBlank, ", ", null, null, null, 62);
    }

    /**
     * Returns the text of any primitive except JSON null, so a number 42 reads as "42" and true as
     * "true"; a missing key, object, array or null reads as "". readStringList uses it for "name",
     * so numeric names still display.
     */
    public static final String readPrimitiveText(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            // JsonNull is itself a JsonPrimitive whose content is the text "null"; excluding it
            // here keeps that word from appearing as a value.
            JsonPrimitive it = primitive instanceof JsonNull ? null : primitive;
            if (it != null) {
                String content = it.getContent();
                if (content != null) {
                    return content;
                }
            }
        }
        return "";
    }

    /**
     * Stricter than readPrimitiveText: only JSON strings count, so a number 42, a boolean or null
     * all read as "", as does a missing key. parseChat's string fields and parseAddOns' key and
     * name come through here, so a numeric value sent for one of them shows as blank rather than
     * as digits.
     */
    public static final String readStringLiteral(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.getContent();
                if (content != null) {
                    return content;
                }
            }
        }
        return "";
    }

    /**
     * Picks the label and colour pair for a session's status chip, checked in this order: a review
     * of "head_office"; any other non-empty review unless status is "staff"; then status
     * "wants_person", "staff" (named after assigned, else "Staff") and "ai"; anything else gives
     * "No open request". For review "signup" with status "ai" the result is "Ready for review",
     * while the same review with status "staff" and assigned "desk 2" gives "desk 2 is handling".
     * It reads theme colours through the composer, so it has to run during composition.
     */
    public static final CyclicTiming statusChipData(CacheItem session, Composer composerIn) {
        CompositionLocalKey colorsLocal = ThemeLocals.colors;
        AppColors colors = (AppColors) ((ComposerImpl) composerIn).k(colorsLocal);
        // The "Automatic" chip uses its own pair of colour constants chosen by colors.isDark
        // instead of theme roles; both are computed before any branch returns.
        long automaticText = ColorUtils.colorOf(colors.isDark ? 4289315583L : 4279975814L);
        long automaticBackground = ColorUtils.colorOf(colors.isDark ? 4280233037L : 4293061631L);
        String review = session.review;
        String status = session.status;
        if (review.equals("head_office")) {
            return new CyclicTiming("Head office \u00b7 urgent", colors.danger, colors.dangerBg);
        }
        // length() > 0 rather than isBlank, so a review made of spaces still counts as ready for
        // review here.
        if (session.review.length() > 0 && !status.equals("staff")) {
            return new CyclicTiming("Ready for review", colors.warning, colors.warningBg);
        }
        switch (status) {
            case "wants_person":
                return new CyclicTiming("Wants a person", colors.warning, colors.warningBg);
            case "staff": {
                String assigned = session.assigned;
                return new CyclicTiming((assigned == null ? "Staff" : assigned).concat(" is handling"), colors.success,
                        colors.successBg);
            }
            case "ai":
                return new CyclicTiming("Automatic", automaticText, automaticBackground);
            default:
                break;
        }
        return new CyclicTiming("No open request", colors.textMuted, colors.surfaceMuted);
    }

    /**
     * Per-session area for linking a chat to a customer account. When viewModel.pendingLink holds
     * a proposal for this session it shows a confirmation prompt with a confirm button and Cancel;
     * otherwise it shows a hint, an account-number field and an Assign button. The typed account
     * number is held in state that survives recomposition but is recreated empty when the session
     * id changes, so text typed for one chat does not carry over to another session id.
     */
    public static final void linkAccountSection(AppState client, CacheItem session, Composer composerIn, int changed) {
        CacheViewModel viewModel = client.viewModel;
        int sessionId = session.id;
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-2101379437);
        // Packs the parameter flags: client owns a three-bit field worth 4 when changed and 2 when
        // unchanged, session the next field worth 32 or 16. Masking with 0x13 keeps bit 0 plus the
        // low bit of each field, so the result is 18 only when both report unchanged (2 | 16) and
        // bit 0 is clear; together with the composer check that lets the whole body be skipped.
        int dirty = (composer.h(client) ? 4 : 2) | changed | (composer.f(session) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            // The stored account-number state is reused unless the session id changed or nothing
            // is stored yet (the slot still holds SlotMarkers.EMPTY); in either case a fresh
            // MutableState holding "" is created and stored, which clears the field when another
            // session is shown.
            boolean idChanged = composer.d(sessionId);
            Object remembered = composer.K();
            SlotEmpty empty = SlotMarkers.EMPTY;
            if (idChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf("", UiConstants.structural);
                composer.d0(remembered);
            }
            MutableState accountState = (MutableState) remembered;
            // Assign needs non-blank text and an idle view model. This flag is also given to the
            // key handler built below, so that handler is rebuilt whenever the flag flips.
            boolean canAssign = !StringChecks.isBlank((String) accountState.getValue()) && !viewModel.isBusy();
            LinkProposal proposal = (LinkProposal) ((MutableState) viewModel.pendingLink).getValue();
            // A pending proposal for a different session id is ignored, so each session pane shows
            // the confirmation only for its own chat.
            if (proposal == null || proposal.sessionId != sessionId) {
                proposal = null;
            }
            NoOpModifier root = NoOpModifier.INSTANCE;
            if (proposal != null) {
                String customerName = proposal.customerName;
                boolean createsCustomer = proposal.createsCustomer;
                String account = proposal.account;
                composer.U(1248801918);
                // Prompt wording: createsCustomer wins, giving "No customer has account 1234 yet.
                // Make a new customer with it and link this chat?"; otherwise a non-blank customer
                // name gives "Link this chat to <name> (account 1234)?", and a blank one falls
                // back to "Link this chat to account 1234?".
                String prompt = createsCustomer
                        ? StringConcat.concat3("No customer has account ", account, " yet. Make a new customer with it and link this chat?")
                        : !StringChecks.isBlank(customerName) ? StringConcat.concat5("Link this chat to ", customerName, " (account ", account, ")?")
                        : StringConcat.concat3("Link this chat to account ", account, "?");
                long textColor = colors.text;
                long size = TextUnits.sp(13);
                TextComposables.text(prompt, androidx.compose.foundation.layout.a.p(root, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        textColor, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                Modifier2 rowModifier = androidx.compose.foundation.layout.a.p(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                Object spacedAlign = BiasAlignment.Start;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacedAlign),
                        UiConstants.top, composer, 6);
                int hash = composer.P;
                Applier locals = composer.m();
                Modifier2 materialized = ComposeUtil.materialize(composer, rowModifier);
                Constructor factory = NodeSetters.constructor;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                Updaters.set(composer, NodeSetters.setLocals, locals);
                vc setHash = NodeSetters.setCompositeHash;
                if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                    ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
                }
                Updaters.set(composer, NodeSetters.setModifier, materialized);
                // The confirm label follows the prompt: "Make and link" when a customer would be
                // created, "Link" otherwise. Confirm is disabled while the view model is busy, but
                // Cancel below is always enabled.
                String confirmLabel = createsCustomer ? "Make and link" : "Link";
                boolean enabled = !viewModel.isBusy();
                int clientBits = dirty & 0xe;
                // The confirm callback is rebuilt when the session field reports changed (32), the
                // client changed, or the proposal differs from the stored one; otherwise the
                // stored callback is reused.
                boolean invalid = (dirty & 0x70) == 32 | (clientBits == 4 || composer.h(client)) | composer.f(proposal);
                Object onConfirm = composer.K();
                if (invalid || onConfirm == empty) {
                    onConfirm = new yp0(client, session, 3, proposal);
                    composer.d0(onConfirm);
                }
                actionButton(confirmLabel, enabled, true, (Function0) onConfirm, composer, 384);
                int clientChanged = clientBits != 4 && !composer.h(client) ? 0 : 1;
                Object onCancel = composer.K();
                if (clientChanged != 0 || onCancel == empty) {
                    onCancel = new wk(client, 29);
                    composer.d0(onCancel);
                }
                actionButton("Cancel", true, false, (Function0) onCancel, composer, 438);
                composer.p(true);
                composer.p(false);
                // This branch stores its own restart block and returns here, so the shared tail at
                // the end of the method runs only for the account-entry branch.
                ScopeUpdateScope scope = composer.t();
                if (scope != null) {
                    scope.block = new up0(client, session, changed, 4);
                    return;
                }
                return;
            }
            composer.U(1249556303);
            composer.p(false);
            long hintColor = colors.textMuted;
            long hintSize = TextUnits.sp(12);
            TextComposables.text("Know who this is? Type their account number.",
                    androidx.compose.foundation.layout.a.p(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.p(root, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, rowModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            vc setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, rowPolicy);
            vc setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            vc setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                Preconditions.fail(ComposeHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            Modifier2 fieldShape = EffectsAndClip.clip(androidx.compose.foundation.layout.d.g(new LayoutWeightElement(weight, true), 34.0F),
                    Shapes.rounded(8.0F));
            long fieldBackground;
            if (colors.isDark) {
                fieldBackground = colors.surfaceMuted;
            } else {
                fieldBackground = colors.surfaceAlt;
            }
            Modifier2 fieldModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(fieldShape,
                    fieldBackground, ComposeUtil.rectangleShape), 10.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.centerStart, false);
            int hash2 = composer.P;
            Applier locals2 = composer.m();
            Modifier2 materialized2 = ComposeUtil.materialize(composer, fieldModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, boxPolicy);
            Updaters.set(composer, setLocals, locals2);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash2)) {
                ComposeHelpers.applyKeyHash(hash2, composer, hash2, setHash);
            }
            Updaters.set(composer, setModifier, materialized2);
            // The placeholder and the text field share one box, so "Account number" is drawn under
            // the field only while the text is empty and disappears with the first character
            // typed.
            if (((String) accountState.getValue()).length() == 0) {
                composer.U(1839055542);
                TextComposables.text("Account number", null, colors.textHint, TextUnits.sp(13), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            } else {
                composer.U(1176201733);
            }
            composer.p(false);
            String account = (String) accountState.getValue();
            long cursorColor = colors.accent;
            SolidColor cursorBrush = new SolidColor(cursorColor);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long inputColor = colors.text;
            long inputSize = TextUnits.sp(13);
            String defaultTag = Formatters.defaultTag;
            TextStyleSpec inputStyle = new TextStyleSpec(inputColor, inputSize, null, null, 0L, 0, 0L, 16777180);
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.e(root, 1.0F);
            boolean canAssignChanged = composer.g(canAssign);
            int clientBits = dirty & 0xe;
            // The key handler is built from canAssign, the client, the session and the account
            // state; when any of these report a change, a new handler is built and stored,
            // otherwise the stored one is reused.
            boolean invalid = canAssignChanged | (clientBits == 4 || composer.h(client));
            int sessionBits = dirty & 0x70;
            boolean invalid2 = invalid | sessionBits == 32 | composer.f(accountState);
            Object onKey = composer.K();
            boolean falseFlag;
            if (!invalid2 && onKey != empty) {
                falseFlag = false;
            } else {
                falseFlag = false;
                onKey = new um(1, client, session, accountState, canAssign);
                composer.d0(onKey);
            }
            Modifier2 keyModifier = androidx.compose.ui.input.key.a.b(fillWidth, (Function1) onKey);
            // The change callback depends only on accountState, so typing does not rebuild the key
            // handler unless canAssign flips, as it does when the text goes from blank to
            // non-blank.
            boolean stateChanged = composer.f(accountState);
            Object onChange = composer.K();
            if (stateChanged || onChange == empty) {
                onChange = new nc0(5, accountState);
                composer.d0(onChange);
            }
            TextFields.basicTextField(account, (Function1) onChange, keyModifier, false, inputStyle, null, null, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, 100663296, 0, 48856);
            composer.p(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(root, 8.0F));
            boolean invalid3 = (clientBits == 4 || composer.h(client)) | (sessionBits == 32 ? true : falseFlag)
                    | composer.f(accountState);
            Object onAssign = composer.K();
            if (invalid3 || onAssign == empty) {
                // The Assign callback is handed the account state object rather than a snapshot of
                // the text, and is rebuilt only when client, session or that state object change.
                onAssign = new yp0(client, session, 4, accountState);
                composer.d0(onAssign);
            }
            // Disabled until canAssign holds; actionButton adds no click handler to a disabled
            // button.
            actionButton("Assign", canAssign, true, (Function0) onAssign, composer, 390);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new up0(client, session, changed, 5);
        }
    }

    /**
     * Row with a back arrow and "Back to the chat"; onClick is placed in the row's own modifier
     * chain, so the row as a whole carries it. supportScreen shows it at the top of the compact
     * details view.
     */
    public static final void backToChatButton(Function0 onClick, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(971827880);
        if ((((composer.h(onClick) ? 32 : 16) | changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            NoOpModifier root = NoOpModifier.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(androidx.compose.foundation.layout.d.e(root,
                    1.0F), false, null, null, onClick, 7), 8.0F, 10.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, rowModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            ImageVector backIcon = MaterialBits.backArrowIcon();
            long tint = colors.text;
            IconComposable.icon(backIcon, null,
                    androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.m(root, 8.0F, 0.0F),
                    20.0F), tint, composer, 432, 0);
            long textColor = colors.text;
            long size = TextUnits.sp(14);
            MutableState weightCache = FontWeights.cache;
            TextComposables.text("Back to the chat", null, textColor, size, FontWeights.medium(), null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131026);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new cl(changed, 1, onClick);
        }
    }

    /**
     * Draws a CyclicTiming as a small rounded pill: its label, semi-bold, in the chip's foreground
     * colour over its background colour. Callers build the CyclicTiming themselves, through
     * statusChipData or the kind and state chips in requestDetailCard, so this method holds no
     * status logic.
     */
    public static final void statusChip(CyclicTiming chip, Composer composerIn, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-1673298575);
        int dirty = (composer.f(chip) ? 4 : 2) | changed;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(false) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            String label = (String) chip.label;
            long foreground = chip.foreground;
            long size = TextUnits.sp(11);
            MutableState weightCache = FontWeights.cache;
            FontWeightValue weight = FontWeights.semiBold();
            RoundedShape shape = Shapes.rounded(10.0F);
            TextComposables.text(label,
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(EffectsAndClip.clip(NoOpModifier.INSTANCE, shape),
                    chip.background, ComposeUtil.rectangleShape), 8.0F, 2.0F), foreground, size, weight, null, 0L, null,
                    0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122832);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new aq0(chip, changed, defaults);
        }
    }

    /**
     * Lists an add-on's packs and channels as one comma-separated line under its price row, packs
     * first with " (pack)" appended to each. With more than six entries it shows the first six
     * plus a link that expands the rest; an item with neither packs nor channels draws nothing.
     */
    public static final void addOnsSummary(PricedItem item, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-293618320);
        int dirty = (composer.f(item) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            Iterable packs = item.packs;
            ArrayList packLabels = new ArrayList<>(IterableOps.sizeOrDefault(packs, 10));
            Iterator iterator = packs.iterator();
            while (iterator.hasNext()) {
                packLabels.add((String) iterator.next() + " (pack)");
            }
            // Example: packs ["Sports"] and channels ["A", "B"] give ["Sports (pack)", "A", "B"].
            ArrayList combined = CollectionOps.plus(packLabels, item.channels);
            List parts = combined;
            // Empty list: no layout node is emitted, the restart block is stored and the method
            // returns early, so the later group calls are not reached on this path.
            if (combined.isEmpty()) {
                ScopeUpdateScope scope = composer.t();
                if (scope != null) {
                    scope.block = new cq0(item, changed, 0);
                    return;
                }
                return;
            }
            // The expanded flag is recreated as false whenever the item field reports changed (4),
            // so a different add-on starts collapsed; otherwise the stored flag survives
            // recomposition.
            int itemChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.K();
            SlotEmpty empty = SlotMarkers.EMPTY;
            if (itemChanged != 0 || remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, UiConstants.structural);
                composer.d0(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // hidden counts the entries past the sixth: 4 for ten entries, and zero or negative
            // for six or fewer, which also hides the link.
            int hidden = combined.size() - 6;
            NoOpModifier root = NoOpModifier.INSTANCE;
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.p(root, 10.0F, 2.0F, 0.0F, 0.0F, 12);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, UiConstants.start, composer, 0);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, columnModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // Collapsed with hidden > 0 shows take(parts, 6); expanded, or with six or fewer
            // entries, shows the whole list.
            TextComposables.text(CollectionOps.joinToString(!((Boolean) expanded.getValue()).booleanValue() && hidden > 0
                    ? CollectionOps.take(parts, 6) : parts, ", ", null, null, null, 62), null, colors.textSecondary,
                    TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            if (hidden > 0) {
                composer.U(-1935013469);
                // The link reads "Show fewer" while expanded; otherwise NumberText.wrap builds it
                // from the hidden count with "+" and " more", e.g. from 4 for ten entries.
                String toggle = ((Boolean) expanded.getValue()).booleanValue() ? "Show fewer" : NumberText.wrap(hidden, "+", " more");
                long linkColor = colors.accent;
                long size = TextUnits.sp(12);
                MutableState weightCache = FontWeights.cache;
                FontWeightValue weight = FontWeights.semiBold();
                Modifier2 linkModifier = EffectsAndClip.clip(androidx.compose.foundation.layout.a.p(root, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        Shapes.rounded(4.0F));
                boolean stateChanged = composer.f(expanded);
                Object onToggle = composer.K();
                if (stateChanged || onToggle == empty) {
                    onToggle = new g50(21, expanded);
                    composer.d0(onToggle);
                }
                TextComposables.text(toggle, androidx.compose.foundation.a.g(linkModifier, false, null, null, (Function0) onToggle, 7),
                        linkColor, size, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                composer.p(false);
            } else {
                composer.U(-1934804932);
                composer.p(false);
            }
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new cq0(item, changed, 1);
        }
    }

    /**
     * Scrollable column of detail sections for one session: the customer's requests from
     * customerSessionsSection, then sections whose contents come from composable lambdas given the
     * loaded details, the session, theme colours and status. Two of those sections appear only
     * once a status is known, and one appears only when details exist but status is null. The
     * final section is drawn with last = true so no divider follows it.
     */
    public static final void sessionDetailPane(AppState client, CacheItem session, Modifier2 modifier, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(298375224);
        // Three tracked parameters: 0x93 keeps bit 0 plus the low bit of the client, session and
        // modifier fields, and 146 (2 | 16 | 128) means all three report unchanged.
        int dirty = changed | (composer.h(client) ? 4 : 2) | (composer.f(session) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            SessionDetails details = (SessionDetails) ((MutableState) client.viewModel.sessionDetails).getValue();
            HomeStatus status = null;
            // Details loaded for another session id are discarded, so a previous selection's
            // details do not show here; status is read only from matching details and is null
            // whenever they are absent.
            if (details == null || details.session.id != session.id) {
                details = null;
            }
            if (details != null) {
                status = details.status;
            }
            Modifier2 scrollModifier = ScrollHelpers.verticalScroll(modifier, ScrollHelpers.rememberScrollState(composer));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, UiConstants.start, composer, 0);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, scrollModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            customerSessionsSection(client, session, composer, dirty & 0x70 | (dirty & 0xe | 8));
            detailSection(false, ComposableLambdaFactory.composableLambda(266504713, new hi(details, session, colors, status, client, 7), composer),
                    composer, 48, 1);
            detailSection(false, ComposableLambdaFactory.composableLambda(1189494514, new DeviceInfoContent(status, session, colors), composer),
                    composer, 48, 1);
            // Status-dependent sections are wrapped in their own replace groups so that switching
            // between known and unknown status swaps them in and out cleanly.
            if (status != null) {
                composer.U(1934376481);
                detailSection(false, ComposableLambdaFactory.composableLambda(1193501774, new e3(status, 17, colors), composer),
                        composer, 48, 1);
                composer.p(false);
            } else {
                composer.U(-162918880);
                composer.p(false);
            }
            if (status != null) {
                composer.U(1934408487);
                detailSection(false, ComposableLambdaFactory.composableLambda(-1319527433, new DeviceInfoContent(status, colors, session), composer),
                        composer, 48, 1);
                composer.p(false);
            } else {
                // Details that arrived without a status get a separate section of their own; with
                // no details at all nothing is drawn in this slot.
                if (details != null) {
                    composer.U(1934425316);
                    detailSection(false, ComposableLambdaFactory.composableLambda(-1681210258, new bf(colors, 28), composer),
                            composer, 48, 1);
                } else {
                    composer.U(-162232416);
                }
                composer.p(false);
            }
            // Passing true as last suppresses the divider after this final section.
            detailSection(true, ComposableLambdaFactory.composableLambda(2136661457, new lh(details, colors, client, session), composer),
                    composer, 54, 0);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new f3(client, session, changed, modifier, 21);
        }
    }

    /**
     * Column with a small muted label over a value. A blank value prints an em dash; the value
     * uses tone's colour when given and colors.text otherwise, and monospace switches to
     * FontFamilies.monospace at 12.5sp instead of 13sp.
     */
    public static final void labeledValueRow(String label, String value, boolean monospace, Modifier2 modifier, ColorValue tone, Composer composerIn, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(1225402824);
        int dirty = (changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed;
        String shownValue = value;
        int dirty2 = dirty | (composer.f(value) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.f(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks tone as omitted; the tone field then reports 0x6000 and tone
        // is replaced by null before drawing, so the value falls back to colors.text.
        int toneDefault = defaults & 0x10;
        int dirty3;
        ColorValue toneValue;
        if (toneDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            toneValue = tone;
        } else {
            toneValue = tone;
            dirty3 = dirty2 | (composer.f(tone) ? 16384 : 8192);
        }
        if ((dirty3 & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            aj3 noFamily = null;
            if (toneDefault != 0) {
                toneValue = null;
            }
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            HorizontalAlignment start = UiConstants.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, start, composer, 0);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, modifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            TextComposables.text(label, null, colors.textMuted, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty3 & 0xe | 0xc00, 0, 131058);
            // Both the label and value are read from the arguments; shownValue is the same string
            // as value, kept only for the non-blank case.
            String text = StringChecks.isBlank(value) ? "—" : shownValue;
            long color = toneValue != null ? toneValue.value : colors.text;
            long size = monospace ? TextUnits.spDecimal(12.5) : TextUnits.sp(13);
            aj3 family = monospace ? FontFamilies.monospace : noFamily;
            TextComposables.text(text, androidx.compose.foundation.layout.a.p(NoOpModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    color, size, null, family, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120752);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new o40(label, value, monospace, modifier, toneValue, changed, defaults);
        }
    }

    /**
     * Pill-shaped selectable chip for the session-list filters. Colours follow a fixed precedence:
     * selected uses text on the selected fill, warn uses warning text on warningBg with a
     * 35%-alpha warning border, and the plain case uses secondary text on a transparent fill. The
     * label is semi-bold when selected or warned and medium otherwise. Bit 4 of defaults marks
     * warn as omitted, and it then reads as false.
     */
    public static final void filterChip(boolean selected, String label, boolean warn, Function0 onClick, Composer composerIn, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(925436859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int warnDefault = defaults & 4;
        int dirty2;
        if (warnDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.g(warn) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty3 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (warnDefault != 0) {
                warn = false;
            }
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            PairColors chipColors;
            // selected is tested before warn, so a selected chip that also has warn set still uses
            // the selected colours, though its label stays semi-bold.
            if (selected) {
                long text = colors.text;
                ColorValue textColor = new ColorValue(text);
                long fill = colors.selected;
                ColorValue fillColor = new ColorValue(fill);
                long border = colors.border;
                ColorValue borderColor = new ColorValue(border);
                chipColors = new PairColors(textColor, fillColor, borderColor);
            } else if (warn) {
                long text = colors.warning;
                ColorValue textColor = new ColorValue(text);
                long fill = colors.warningBg;
                ColorValue fillColor = new ColorValue(fill);
                long border = ColorValue.withAlpha(0.35F, colors.warning);
                ColorValue borderColor = new ColorValue(border);
                chipColors = new PairColors(textColor, fillColor, borderColor);
            } else {
                long text = colors.textSecondary;
                ColorValue textColor = new ColorValue(text);
                long fill = ColorValue.transparent;
                ColorValue fillColor = new ColorValue(fill);
                long border = colors.border;
                ColorValue borderColor = new ColorValue(border);
                chipColors = new PairColors(textColor, fillColor, borderColor);
            }
            long textColor = ((ColorValue) chipColors.first).value;
            long fillColor = ((ColorValue) chipColors.second).value;
            long borderColor = ((ColorValue) chipColors.third).value;
            Modifier2 chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.selection.b.c(ComposableLambdaFactory.border(androidx.compose.foundation.a.b(EffectsAndClip.clip(androidx.compose.foundation.layout.d.g(NoOpModifier.INSTANCE,
                    32.0F), Shapes.rounded(16.0F)), fillColor, ComposeUtil.rectangleShape), 1.0F, borderColor, Shapes.rounded(16.0F)),
                    selected, new RoleValue(4), onClick), 14.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, chipModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            long size = TextUnits.sp(13);
            FontWeightValue weight;
            if (!warn && !selected) {
                MutableState weightCache = FontWeights.cache;
                weight = FontWeights.medium();
            } else {
                MutableState weightCache = FontWeights.cache;
                weight = FontWeights.semiBold();
            }
            TextComposables.text(label, null, textColor, size, weight, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty3 >> 3 & 0xe | 0xc00, 3072, 122834);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new hq0(changed, defaults, onClick, label, selected, warn);
        }
    }

    /**
     * Rounded button behind Approve, Reject, Cancel and the other actions here. A primary button
     * is filled with primaryFill, or with the border colour when disabled; a secondary button gets
     * a one-unit border and the surface fill whether enabled or not. Label colour is textHint when
     * disabled, onPrimary for primary and text otherwise, with semi-bold for primary and medium
     * for secondary.
     */
    public static final void actionButton(String label, boolean enabled, boolean primary, Function0 onClick, Composer composerIn, int changed) {
        ShapeValue rectangle = ComposeUtil.rectangleShape;
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-1468523112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(enabled) ? 32 : 16) : dirty) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            Modifier2 root = NoOpModifier.INSTANCE;
            Modifier2 shaped = EffectsAndClip.clip(androidx.compose.foundation.layout.d.g(root, 30.0F), Shapes.rounded(8.0F));
            long fill;
            if (primary) {
                fill = enabled ? colors.primaryFill : colors.border;
            } else {
                shaped = ComposableLambdaFactory.border(shaped, 1.0F, colors.border, Shapes.rounded(8.0F));
                fill = colors.surface;
            }
            // onClick joins the modifier chain only when enabled; a disabled button gets the bare
            // root modifier instead, so it ignores taps rather than merely looking grey.
            Modifier2 buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(shaped, fill, rectangle)
                    .then(enabled ? androidx.compose.foundation.a.g(root, false, null, null, onClick, 7) : root), 12.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, buttonModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            long size = TextUnits.sp(13);
            MutableState weightCache = FontWeights.cache;
            FontWeightValue weight = primary ? FontWeights.semiBold() : FontWeights.medium();
            TextComposables.text(label, null, !enabled ? colors.textHint : primary ? colors.onPrimary : colors.text, size,
                    weight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty2 & 0xe | 0xc00, 3456, 118738);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new nj(changed, 1, onClick, label, enabled, primary);
        }
    }

    /**
     * Row with a muted 12sp key and a 13sp value; the key gets a modifier built with 84 and the
     * value a LayoutWeightElement of weight 1, so the value takes the remaining width.
     * requestDetailCard uses it for typed fields, match entries and contact entries.
     */
    public static final void keyValueRow(String key, String value, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-1160894959);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(key) ? 4 : 2) : changed) | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            NoOpModifier root = NoOpModifier.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.p(root, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            VerticalAlignment top = UiConstants.top;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, top, composer, 0);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, rowModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            long keyColor = colors.textMuted;
            long keySize = TextUnits.sp(12);
            TextComposables.text(key, androidx.compose.foundation.layout.d.s(root, 84.0F), keyColor, keySize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            long valueColor = colors.text;
            long valueSize = TextUnits.sp(13);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail(ComposeHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            TextComposables.text(value, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    valueColor, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131056);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new t60(changed, 1, key, value);
        }
    }

    /**
     * Caption style: the text is upper-cased and drawn at 11sp, semi-bold and muted, with an extra
     * 0.7sp text unit passed to the text call.
     */
    public static final void overlineText(String text, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-633175557);
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Locale.ROOT keeps the upper-casing the same on every device language.
            String upperCase = text.toUpperCase(Locale.ROOT);
            long color = ((AppColors) composer.k(ThemeLocals.colors)).textMuted;
            long size = TextUnits.sp(11);
            MutableState weightCache = FontWeights.cache;
            TextComposables.text(upperCase, null, color, size, FontWeights.semiBold(), null, TextUnits.spDecimal(0.7), null,
                    0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130898);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new nk(text, changed, 1);
        }
    }

    /**
     * Row with the label taking the free width through weight 1 and, only when price is non-null,
     * formatDollars plus "/month" on the right, e.g. 9.99 gives "$9.99/month". A null price leaves
     * just the label, as the channel-change rows in requestDetailCard do.
     */
    public static final void priceRow(String label, Double price, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(414528955);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(price) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.p(NoOpModifier.INSTANCE, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, UiConstants.top, composer, 0);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, rowModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            long textColor = colors.text;
            long size = TextUnits.sp(13);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail(ComposeHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            TextComposables.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    textColor, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0,
                    131056);
            // The price text sits in its own replace group so rows switching between priced and
            // unpriced keep their slots aligned.
            if (price != null) {
                composer.U(1261912064);
                TextComposables.text(formatDollars(price).concat("/month"), null, colors.textSecondary, TextUnits.sp(13),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.U(464630787);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new cm(label, price, changed, 4);
        }
    }

    /**
     * Action area at the foot of an open request card. viewModel.pendingAction holds an Alert of
     * (request id, action); when it names this request and the action is "approve", "reject" or
     * "change", a matching confirmation or form replaces the normal buttons. Otherwise the normal
     * row shows Approve (enabled only when idle and state is "ready"), Change for sign-ups, and
     * Reject. A hint follows for state "collecting" when no action is pending.
     */
    public static final void requestActions(AppState client, ReviewEntry request, Composer composerIn, int changed) {
        SnapshotPolicy structural = UiConstants.structural;
        String state = request.state;
        String kind = request.kind;
        int requestId = request.id;
        VerticalAlignment top = UiConstants.top;
        VerticalAlignment centerVertically = UiConstants.centerVertically;
        Object spacedAlign = BiasAlignment.Start;
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-384756380);
        int dirty = changed | (composer.h(client) ? 4 : 2) | (composer.f(request) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            CacheViewModel viewModel = client.viewModel;
            Alert pending = (Alert) ((MutableState) viewModel.pendingAction).getValue();
            ArrayList changedAddOns = null;
            String action;
            if (pending != null) {
                // A pending action for another request id is cleared here, so only the card whose
                // id matches switches into confirm mode and the others keep their normal buttons.
                if (((Number) pending.first).intValue() != requestId) {
                    pending = null;
                }
                if (pending != null) {
                    action = (String) pending.second;
                } else {
                    action = null;
                }
            } else {
                action = null;
            }
            // busy is read once and shared by every button in this pass, so all of them enable and
            // disable together.
            boolean busy = viewModel.isBusy();
            boolean enabled = !busy;
            NoOpModifier root = NoOpModifier.INSTANCE;
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.p(root, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, UiConstants.start, composer, 0);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, columnModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            vc setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            vc setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            vc setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            SlotEmpty empty = SlotMarkers.EMPTY;
            // Each handled action ends with break buttons, which skips the normal button row. An
            // action string other than the three cases falls out of the switch and shows the
            // normal row, exactly as when no action is pending.
            buttons: {
                if (action != null) {
                    RowArrangement rowStart = Arrangements.rowStart;
                    switch (action) {
                        case "approve": {
                            composer.U(2092602459);
                            boolean idChanged = composer.d(requestId);
                            Object remembered = composer.K();
                            if (idChanged || remembered == empty) {
                                // The send-welcome checkbox starts from viewModel.welcomeDefaults
                                // for this request id, or false when the map has no entry; it is
                                // recreated only when the request id changes, so later ticks
                                // survive recomposition.
                                Boolean welcomeDefault = (Boolean) ((Map) ((MutableState) viewModel.welcomeDefaults).getValue()).get(requestId);
                                remembered = StateFactory.mutableStateOf(welcomeDefault != null ? welcomeDefault.booleanValue() : false, structural);
                                composer.d0(remembered);
                            }
                            MutableState sendWelcome = (MutableState) remembered;
                            // Head-office entries are confirmed as handled calls; every other kind
                            // is confirmed as an approval applied immediately.
                            String question = kind.equals("head_office") ? "Mark this call as handled?"
                                    : "Approve and apply this now?";
                            long textColor = colors.text;
                            long size = TextUnits.sp(13);
                            MutableState weightCache = FontWeights.cache;
                            TextComposables.text(question, null, textColor, size, FontWeights.medium(), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131026);
                            // The welcome email option is offered only for sign-ups. Both the
                            // whole row and its checkbox get callbacks built around sendWelcome,
                            // so a tap on the text reaches it as well as a tap on the box.
                            if (kind.equals("signup")) {
                                composer.U(2145727470);
                                Modifier2 welcomeModifier = androidx.compose.foundation.layout.a.p(root, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                                boolean welcomeChanged = composer.f(sendWelcome);
                                Object onToggle = composer.K();
                                if (welcomeChanged || onToggle == empty) {
                                    onToggle = new g50(22, sendWelcome);
                                    composer.d0(onToggle);
                                }
                                Modifier2 clickable = androidx.compose.foundation.a.g(welcomeModifier, false, null, null, (Function0) onToggle, 7);
                                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                                int hash2 = composer.P;
                                Applier locals2 = composer.m();
                                Modifier2 materialized2 = ComposeUtil.materialize(composer, clickable);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.g0();
                                }
                                Updaters.set(composer, setPolicy, rowPolicy);
                                Updaters.set(composer, setLocals, locals2);
                                if (composer.O || !KotlinUtils.areEqual(composer.K(), hash2)) {
                                    ComposeHelpers.applyKeyHash(hash2, composer, hash2, setHash);
                                }
                                Updaters.set(composer, setModifier, materialized2);
                                boolean checked = (Boolean) sendWelcome.getValue();
                                boolean checkChanged = composer.f(sendWelcome);
                                Object onCheck = composer.K();
                                if (checkChanged || onCheck == empty) {
                                    onCheck = new nc0(6, sendWelcome);
                                    composer.d0(onCheck);
                                }
                                Checkboxes.checkbox(checked, (Function1) onCheck, null, false,
                                        MaterialBits.checkboxColors(colors.accent, colors.textMuted, colors.onAccent, composer, 56), composer, 0);
                                TextComposables.text("Send welcome email", null, colors.text, TextUnits.sp(13), null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.U(2093411156);
                                composer.p(false);
                            }
                            Modifier2 buttonRowModifier = androidx.compose.foundation.layout.a.p(root, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacedAlign), top, composer, 6);
                            int hash3 = composer.P;
                            Applier locals3 = composer.m();
                            Modifier2 materialized3 = ComposeUtil.materialize(composer, buttonRowModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.g0();
                            }
                            Updaters.set(composer, setPolicy, buttonRowPolicy);
                            Updaters.set(composer, setLocals, locals3);
                            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash3)) {
                                ComposeHelpers.applyKeyHash(hash3, composer, hash3, setHash);
                            }
                            Updaters.set(composer, setModifier, materialized3);
                            // Approve's callback is rebuilt when the view model, the request
                            // (field value 32) or the sendWelcome state object differ from what it
                            // was built with.
                            boolean approveInvalid = composer.h(viewModel) | (dirty & 0x70) == 32 | composer.f(sendWelcome);
                            Object onApprove = composer.K();
                            if (approveInvalid || onApprove == empty) {
                                onApprove = new fq0(viewModel, request, sendWelcome, 0);
                                composer.d0(onApprove);
                            }
                            // Approve and Cancel are both disabled while the view model is busy.
                            actionButton("Approve", enabled, true, (Function0) onApprove, composer, 390);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onCancel = composer.K();
                            if (viewModelChanged || onCancel == empty) {
                                onCancel = new wp0(viewModel, 7);
                                composer.d0(onCancel);
                            }
                            actionButton("Cancel", enabled, false, (Function0) onCancel, composer, 390);
                            composer.p(true);
                            composer.p(false);
                            break buttons;
                        }
                        case "reject": {
                            composer.U(2093805011);
                            boolean idChanged = composer.d(requestId);
                            Object remembered = composer.K();
                            if (idChanged || remembered == empty) {
                                // The rejection message starts empty and is reset whenever the
                                // request id changes.
                                remembered = StateFactory.mutableStateOf("", structural);
                                composer.d0(remembered);
                            }
                            MutableState messageState = (MutableState) remembered;
                            String message = (String) messageState.getValue();
                            boolean messageChanged = composer.f(messageState);
                            Object onMessage = composer.K();
                            if (messageChanged || onMessage == empty) {
                                onMessage = new nc0(7, messageState);
                                composer.d0(onMessage);
                            }
                            // The message is optional: Reject's enabled state depends only on the
                            // view model being idle, not on any text being typed.
                            inputField(message, (Function1) onMessage, "Message to the customer (optional)", false, composer, 3456);
                            Modifier2 buttonRowModifier = androidx.compose.foundation.layout.a.p(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacedAlign), top, composer, 6);
                            int hash2 = composer.P;
                            Applier locals2 = composer.m();
                            Modifier2 materialized2 = ComposeUtil.materialize(composer, buttonRowModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.g0();
                            }
                            Updaters.set(composer, setPolicy, buttonRowPolicy);
                            Updaters.set(composer, setLocals, locals2);
                            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash2)) {
                                ComposeHelpers.applyKeyHash(hash2, composer, hash2, setHash);
                            }
                            Updaters.set(composer, setModifier, materialized2);
                            boolean rejectInvalid = composer.h(viewModel) | (dirty & 0x70) == 32 | composer.f(messageState);
                            Object onReject = composer.K();
                            if (rejectInvalid || onReject == empty) {
                                onReject = new fq0(viewModel, request, messageState, 1);
                                composer.d0(onReject);
                            }
                            actionButton("Reject", enabled, true, (Function0) onReject, composer, 390);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onCancel = composer.K();
                            if (viewModelChanged || onCancel == empty) {
                                onCancel = new wp0(viewModel, 8);
                                composer.d0(onCancel);
                            }
                            actionButton("Cancel", enabled, false, (Function0) onCancel, composer, 390);
                            composer.p(true);
                            composer.p(false);
                            break buttons;
                        }
                        case "change": {
                            composer.U(2094394569);
                            Iterable addOns = request.addOns;
                            List options = request.addOnOptions;
                            boolean idChanged = composer.d(requestId);
                            Object remembered = composer.K();
                            // Change text and unit text each get their own state, both reset when
                            // the request id changes.
                            if (idChanged || remembered == empty) {
                                remembered = StateFactory.mutableStateOf("", structural);
                                composer.d0(remembered);
                            }
                            MutableState changeState = (MutableState) remembered;
                            boolean idChanged2 = composer.d(requestId);
                            Object remembered2 = composer.K();
                            if (idChanged2 || remembered2 == empty) {
                                remembered2 = StateFactory.mutableStateOf("", structural);
                                composer.d0(remembered2);
                            }
                            MutableState unitState = (MutableState) remembered2;
                            // originalKeys is the set of current add-on keys, recomputed when the
                            // request id or the addOns list changes; it is the baseline for
                            // deciding whether the add-on selection counts as a change.
                            boolean keysChanged = composer.d(requestId) | composer.f(addOns);
                            Object remembered3 = composer.K();
                            if (keysChanged || remembered3 == empty) {
                                ArrayList keys = new ArrayList<>(IterableOps.sizeOrDefault(addOns, 10));
                                for (PricedItem addOn : (Iterable<PricedItem>) addOns) {
                                    keys.add(addOn.key);
                                }
                                remembered3 = CollectionOps.toSet(keys);
                                composer.d0(remembered3);
                            }
                            Set originalKeys = (Set) remembered3;
                            boolean idChanged3 = composer.d(requestId);
                            // The editable selection starts as originalKeys and is recreated from
                            // it when addOns or the request id change, discarding ticks not yet
                            // sent.
                            boolean selectionInvalid = composer.f(addOns) | idChanged3;
                            Object remembered4 = composer.K();
                            if (selectionInvalid || remembered4 == empty) {
                                remembered4 = StateFactory.mutableStateOf(originalKeys, structural);
                                composer.d0(remembered4);
                            }
                            MutableState selectedKeys = (MutableState) remembered4;
                            String changeText = (String) changeState.getValue();
                            boolean changeChanged = composer.f(changeState);
                            Object onChangeText = composer.K();
                            if (changeChanged || onChangeText == empty) {
                                onChangeText = new nc0(8, changeState);
                                composer.d0(onChangeText);
                            }
                            inputField(changeText, (Function1) onChangeText, "What should change? e.g. Room 114, not 112", false, composer, 3456);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 6.0F));
                            String unitText = (String) unitState.getValue();
                            boolean unitChanged = composer.f(unitState);
                            Object onUnitText = composer.K();
                            if (unitChanged || onUnitText == empty) {
                                onUnitText = new nc0(9, unitState);
                                composer.d0(onUnitText);
                            }
                            inputField(unitText, (Function1) onUnitText, "Unit (optional)", true, composer, 3456);
                            ReadableState selection;
                            // The add-on checklist appears only for sign-ups with a non-empty
                            // option list; other requests can still send text and unit changes.
                            if (kind.equals("signup") && !options.isEmpty()) {
                                composer.U(2095086241);
                                sectionTitle("Add-ons", composer, 6);
                                for (PricedItem option : (List<PricedItem>) options) {
                                    // Each row reads membership from the current selection; its
                                    // row and checkbox callbacks are rebuilt when the selection
                                    // state, the membership or the option change, so they act on
                                    // the current tick state.
                                    boolean contains = ((Set) selectedKeys.getValue()).contains(option.key);
                                    Modifier2 fillWidth = androidx.compose.foundation.layout.d.e(root, 1.0F);
                                    boolean rowInvalid = composer.f(selectedKeys) | composer.g(contains) | composer.h(option);
                                    Object onRowClick = composer.K();
                                    if (rowInvalid || onRowClick == empty) {
                                        onRowClick = new fg(4, option, selectedKeys, contains);
                                        composer.d0(onRowClick);
                                    }
                                    Modifier2 clickable = androidx.compose.foundation.a.g(fillWidth, false, null, null, (Function0) onRowClick, 7);
                                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                                    int hash2 = composer.P;
                                    Applier locals2 = composer.m();
                                    Modifier2 materialized2 = ComposeUtil.materialize(composer, clickable);
                                    Constructor optionFactory = NodeSetters.constructor;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(optionFactory);
                                    } else {
                                        composer.g0();
                                    }
                                    Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                                    Updaters.set(composer, NodeSetters.setLocals, locals2);
                                    vc optionSetHash = NodeSetters.setCompositeHash;
                                    if (composer.O || !KotlinUtils.areEqual(composer.K(), hash2)) {
                                        ComposeHelpers.applyKeyHash(hash2, composer, hash2, optionSetHash);
                                    }
                                    Updaters.set(composer, NodeSetters.setModifier, materialized2);
                                    boolean checkInvalid = composer.f(selectedKeys) | composer.g(contains) | composer.h(option);
                                    Object onCheck = composer.K();
                                    if (checkInvalid || onCheck == empty) {
                                        onCheck = new dq0(contains, option, selectedKeys);
                                        composer.d0(onCheck);
                                    }
                                    Function1 onCheckedChange = (Function1) onCheck;
                                    long accent = colors.accent;
                                    long muted = colors.textMuted;
                                    long onAccent = colors.onAccent;
                                    float weight = 1.0F;
                                    Checkboxes.checkbox(contains, onCheckedChange, null, false,
                                            MaterialBits.checkboxColors(accent, muted, onAccent, composer, 56), composer, 0);
                                    String optionName = option.name;
                                    long textColor = colors.text;
                                    long size = TextUnits.sp(13);
                                    if (1.0F > 0.0) {
                                        TextComposables.text(optionName,
                                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                                textColor, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                                3072, 0, 131056);
                                        // An option without a price prints "—/month", since
                                        // formatDollars turns null into an em dash.
                                        TextComposables.text(formatDollars(option.monthly).concat("/month"), null, colors.textMuted,
                                                TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                                3072, 0, 131058);
                                        composer.p(true);
                                        continue;
                                    }
                                    Preconditions.fail(ComposeHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                                    return;
                                }
                                // selection is the same selectedKeys state on both paths; only the
                                // group around the checklist differs.
                                selection = (ReadableState) selectedKeys;
                                composer.p(false);
                            } else {
                                selection = (ReadableState) selectedKeys;
                                composer.U(2095873300);
                                composer.p(false);
                            }
                            Set selected = (Set) selection.getValue();
                            // A selection equal to the original set counts as no add-on change and
                            // leaves changedAddOns null, so ticking and then unticking an add-on
                            // does not by itself enable Send.
                            if (KotlinUtils.areEqual(selected, originalKeys)) {
                                selected = null;
                            }
                            if (selected != null) {
                                // Rebuilds the chosen keys in catalogue order, then appends
                                // selected keys absent from options, such as an existing add-on
                                // key not in the catalogue, in the set's own iteration order. With
                                // options [a, b, c] and selection {c, x, a} the result is [a, c,
                                // x].
                                ArrayList optionKeys = new ArrayList<>(IterableOps.sizeOrDefault(options, 10));
                                Iterator iterator = options.iterator();
                                while (iterator.hasNext()) {
                                    optionKeys.add(((PricedItem) iterator.next()).key);
                                }
                                ArrayList inOrder = new ArrayList<>();
                                int size = optionKeys.size();
                                int index = 0;
                                while (index < size) {
                                    Object optionKey = optionKeys.get(index);
                                    index++;
                                    if (selected.contains((String) optionKey)) {
                                        inOrder.add(optionKey);
                                    }
                                }
                                Iterable selectedIterable = (Iterable) selected;
                                ArrayList extras = new ArrayList<>();
                                extraKeys: for (Object selectedKey : selectedIterable) {
                                    String keyText = (String) selectedKey;
                                    if (!options.isEmpty()) {
                                        Iterator optionIterator = options.iterator();
                                        while (optionIterator.hasNext()) {
                                            if (KotlinUtils.areEqual(((PricedItem) optionIterator.next()).key, keyText)) {
                                                continue extraKeys;
                                            }
                                        }
                                    }
                                    extras.add(selectedKey);
                                }
                                changedAddOns = CollectionOps.plus(inOrder, extras);
                            }
                            // hasChange is 1 when the change text or unit text is non-blank or the
                            // add-on selection differs from the original; Send stays disabled
                            // otherwise.
                            int hasChange = StringChecks.isBlank((String) changeState.getValue())
                                    && StringChecks.isBlank((String) unitState.getValue()) && changedAddOns == null ? 0 : 1;
                            Modifier2 buttonRowModifier = androidx.compose.foundation.layout.a.p(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacedAlign), top, composer, 6);
                            int hash3 = composer.P;
                            Applier locals3 = composer.m();
                            Modifier2 materialized3 = ComposeUtil.materialize(composer, buttonRowModifier);
                            Constructor buttonFactory = NodeSetters.constructor;
                            composer.Y();
                            if (composer.O) {
                                composer.l(buttonFactory);
                            } else {
                                composer.g0();
                            }
                            Updaters.set(composer, NodeSetters.setMeasurePolicy, buttonRowPolicy);
                            Updaters.set(composer, NodeSetters.setLocals, locals3);
                            vc buttonSetHash = NodeSetters.setCompositeHash;
                            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash3)) {
                                ComposeHelpers.applyKeyHash(hash3, composer, hash3, buttonSetHash);
                            }
                            Updaters.set(composer, NodeSetters.setModifier, materialized3);
                            boolean canSend = !busy && hasChange != 0;
                            // The send callback is given changedAddOns as computed in this pass,
                            // so it is rebuilt when that list, either text state, the request or
                            // the view model change.
                            boolean sendInvalid = composer.h(viewModel) | (dirty & 0x70) == 32 | composer.f(changeState)
                                    | composer.f(unitState) | composer.h(changedAddOns);
                            Object onSend = composer.K();
                            if (sendInvalid || onSend == empty) {
                                wf sendAction = new wf(viewModel, request, changedAddOns, changeState, unitState, 4);
                                composer.d0(sendAction);
                                onSend = sendAction;
                            }
                            actionButton("Send change", canSend, true, (Function0) onSend, composer, 390);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onCancel = composer.K();
                            if (viewModelChanged || onCancel == empty) {
                                onCancel = new wp0(viewModel, 5);
                                composer.d0(onCancel);
                            }
                            actionButton("Cancel", enabled, false, (Function0) onCancel, composer, 390);
                            composer.p(true);
                            composer.p(false);
                            break buttons;
                        }
                        default:
                            break;
                    }
                }
                composer.U(2145844085);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacedAlign), centerVertically, composer, 54);
                int hash2 = composer.P;
                Applier locals2 = composer.m();
                Modifier2 materialized2 = ComposeUtil.materialize(composer, root);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                Updaters.set(composer, setPolicy, rowPolicy);
                Updaters.set(composer, setLocals, locals2);
                if (composer.O || !KotlinUtils.areEqual(composer.K(), hash2)) {
                    ComposeHelpers.applyKeyHash(hash2, composer, hash2, setHash);
                }
                Updaters.set(composer, setModifier, materialized2);
                boolean canApprove;
                // Approve needs an idle view model and state exactly "ready"; a request still
                // "collecting" shows Approve disabled. Change and Reject need only an idle view
                // model.
                if (!busy && state.equals("ready")) {
                    canApprove = true;
                } else {
                    canApprove = false;
                }
                boolean viewModelChanged = composer.h(viewModel);
                int requestBits = dirty & 0x70;
                boolean approveInvalid = viewModelChanged | requestBits == 32;
                Object onApprove = composer.K();
                if (approveInvalid || onApprove == empty) {
                    onApprove = new eq0(viewModel, request, 0);
                    composer.d0(onApprove);
                }
                actionButton("Approve", canApprove, true, (Function0) onApprove, composer, 390);
                if (kind.equals("signup")) {
                    composer.U(-936090856);
                    boolean changeInvalid = composer.h(viewModel) | requestBits == 32;
                    Object onChange = composer.K();
                    if (changeInvalid || onChange == empty) {
                        onChange = new eq0(viewModel, request, 1);
                        composer.d0(onChange);
                    }
                    actionButton("Change", enabled, false, (Function0) onChange, composer, 390);
                } else {
                    composer.U(1046061209);
                }
                composer.p(false);
                boolean rejectInvalid = composer.h(viewModel) | requestBits == 32;
                Object onReject = composer.K();
                if (rejectInvalid || onReject == empty) {
                    onReject = new eq0(viewModel, request, 2);
                    composer.d0(onReject);
                }
                actionButton("Reject", enabled, false, (Function0) onReject, composer, 390);
                composer.p(true);
                composer.p(false);
            }
            // The collecting hint is shown only with no pending action, so it does not appear
            // under a confirmation form.
            if (state.equals("collecting") && action == null) {
                composer.U(2097255931);
                long hintColor = colors.textMuted;
                long size = TextUnits.sp(11);
                TextComposables.text("Still collecting details. Approve opens once they finish.",
                        androidx.compose.foundation.layout.a.p(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, size, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.p(false);
            } else {
                composer.U(2097402964);
                composer.p(false);
            }
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new bq0(client, request, changed, 1);
        }
    }

    /**
     * Card for one review request. Closed requests get the border colour as accent, open
     * head-office requests danger and other open requests warning, and only open head-office
     * requests get the danger background and half-alpha danger border. A header row shows kind and
     * state chips and the creation time. Closed requests then show only who closed them; open ones
     * list typed fields, matched facility and unit, warnings, the order with total and billing,
     * contact, any requested change, this request's error, and requestActions.
     */
    public static final void requestDetailCard(AppState client, ReviewEntry request, Composer composerIn, int changed) {
        ShapeValue rectangle = ComposeUtil.rectangleShape;
        String changeAsked = request.changeAsked;
        List contact = request.contact;
        List warnings = request.warnings;
        String facilityAddress = request.facilityAddress;
        List typedFields = request.typedFields;
        String closedBy = request.closedBy;
        String title = request.title;
        HorizontalAlignment start = UiConstants.start;
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-2115971227);
        int dirty = changed | (composer.h(client) ? 4 : 2) | (composer.f(request) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            CacheViewModel viewModel = client.viewModel;
            String kind = request.kind;
            List channelChanges = request.channelChanges;
            List removals = request.removals;
            String unit = request.unit;
            String facility = request.facility;
            String state = request.state;
            List addOns = request.addOns;
            boolean headOffice = kind.equals("head_office");
            long accentColor;
            if (!request.isOpen()) {
                accentColor = colors.border;
            } else if (headOffice) {
                accentColor = colors.danger;
            } else {
                accentColor = colors.warning;
            }
            RoundedShape cardShape = Shapes.rounded(10.0F);
            NoOpModifier root = NoOpModifier.INSTANCE;
            Modifier2 clipped = EffectsAndClip.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.p(root, 0.0F, 10.0F,
                    0.0F, 0.0F, 13), 1.0F), cardShape);
            long background;
            if (headOffice && request.isOpen()) {
                background = colors.dangerBg;
            } else {
                background = colors.surfaceAlt;
            }
            Modifier2 withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
            long borderColor;
            if (headOffice && request.isOpen()) {
                borderColor = ColorValue.withAlpha(0.5F, colors.danger);
            } else {
                borderColor = colors.border;
            }
            Modifier2 bordered = ComposableLambdaFactory.border(withBackground, 1.0F, borderColor, cardShape);
            // The accent is drawn through a callback keyed on the accent colour, rebuilt only when
            // it changes, e.g. when the request closes and the accent turns from warning to
            // border.
            boolean accentChanged = composer.e(accentColor);
            Object onDraw = composer.K();
            if (accentChanged || onDraw == SlotMarkers.EMPTY) {
                onDraw = new p2(5, accentColor);
                composer.d0(onDraw);
            }
            Modifier2 cardModifier = androidx.compose.foundation.layout.a.o(androidx.compose.ui.draw.a.a(bordered, (Function1) onDraw), 16.0F, 12.0F,
                    12.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, start, composer, 0);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, cardModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            vc setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            vc setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            vc setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            composer.U(1898725483);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowArrangement rowStart = Arrangements.rowStart;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int hash2 = composer.P;
            Applier locals2 = composer.m();
            Modifier2 materialized2 = ComposeUtil.materialize(composer, root);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, rowPolicy);
            Updaters.set(composer, setLocals, locals2);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash2)) {
                ComposeHelpers.applyKeyHash(hash2, composer, hash2, setHash);
            }
            Updaters.set(composer, setModifier, materialized2);
            // Kind chip: "head_office" gives white on danger, "request" gives "Request", and any
            // other kind is labelled "Sign-up", both of those on the muted surface.
            statusChip(kind.equals("head_office") ? new CyclicTiming("Head office", ColorValue.white, colors.danger)
                    : kind.equals("request") ? new CyclicTiming("Request", colors.text, colors.surfaceMuted)
                    : new CyclicTiming("Sign-up", colors.text, colors.surfaceMuted), composer, 0, 2);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(root, 6.0F));
            CyclicTiming stateChip;
            // State chip: "ready" reads "Urgent" for head-office requests and "Ready for review"
            // otherwise; an unknown state is shown as its raw text and a blank one as an em dash.
            switch (state) {
                case "collecting":
                    stateChip = new CyclicTiming("Still collecting", colors.textMuted, colors.surfaceMuted);
                    break;
                case "rejected":
                    stateChip = new CyclicTiming("Rejected", colors.textMuted, colors.surfaceMuted);
                    break;
                case "ready":
                    stateChip = headOffice ? new CyclicTiming("Urgent", colors.danger, colors.dangerBg)
                            : new CyclicTiming("Ready for review", colors.warning, colors.warningBg);
                    break;
                case "approved":
                    stateChip = new CyclicTiming("Approved", colors.success, colors.successBg);
                    break;
                default:
                    {
                        String stateLabel = StringChecks.isBlank(state) ? "—" : state;
                        long muted = colors.textMuted;
                        long mutedBackground = colors.surfaceMuted;
                        stateChip = new CyclicTiming(stateLabel, muted, mutedBackground);
                        break;
                    }
            }
            statusChip(stateChip, composer, 0, 2);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Spacers.spacer(composer, rowScope.weight(root, 1.0F, true));
            String createdAt = request.createdAt;
            boolean createdBlank = StringChecks.isBlank(createdAt);
            String emptyText = "";
            String createdText;
            if (createdBlank) {
                createdText = "";
            } else {
                Object formatted;
                // Parsing and formatting share one try block, so a malformed createdAt or any
                // exception from SupportChat.timeFormatter becomes a Result.Failure and the card
                // shows no time instead of failing.
                try {
                    Function1 formatTime = (Function1) SupportChat.timeFormatter;
                    InstantDefaults instantDefaults = InstantDefaults.companion;
                    formatted = (String) formatTime.invoke(InstantParser.parse(createdAt).toEpochMillis());
                } catch (Throwable failure) {
                    formatted = new Failure(failure);
                }
                createdText = (String) (formatted instanceof Failure ? "" : formatted);
            }
            // A blank formatted time is treated like a failure, and then no text node is emitted
            // for it.
            if (StringChecks.isBlank(createdText)) {
                createdText = null;
            }
            if (createdText == null) {
                composer.U(-2062813681);
                composer.p(false);
            } else {
                composer.U(-2062813680);
                TextComposables.text(createdText, null, colors.textMuted, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
            // The title line is emitted only for a non-blank title, so cards without one start
            // straight after the header row.
            if (!StringChecks.isBlank(title)) {
                composer.U(1899568310);
                long textColor = colors.text;
                long size = TextUnits.sp(14);
                MutableState weightCache = FontWeights.cache;
                FontWeightValue weight = FontWeights.semiBold();
                TextComposables.text(title, androidx.compose.foundation.layout.a.p(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, size,
                        weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131024);
            } else {
                composer.U(1899676903);
            }
            composer.p(false);
            // Closed requests show only the closer: "Approved by X" or "Rejected by X" for those
            // two states, "Closed by X" for any other state, and nothing when closedBy is blank.
            if (!request.isOpen()) {
                composer.U(1899709050);
                if (!StringChecks.isBlank(closedBy)) {
                    composer.U(1899790580);
                    String closedText = (state.equals("approved") ? "Approved by "
                            : state.equals("rejected") ? "Rejected by " : "Closed by ").concat(closedBy);
                    long muted = colors.textMuted;
                    long size = TextUnits.sp(12);
                    TextComposables.text(closedText, androidx.compose.foundation.layout.a.p(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), muted,
                            size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.p(false);
                } else {
                    composer.U(1899993351);
                    composer.p(false);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.U(1900029063);
                composer.p(false);
                // Typed fields are (key, value) Alerts shown under "What they typed", one
                // keyValueRow each.
                if (!typedFields.isEmpty()) {
                    composer.U(1900067100);
                    sectionTitle("What they typed", composer, 6);
                    for (Alert field : (List<Alert>) typedFields) {
                        keyValueRow((String) field.first, (String) field.second, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.U(1900169927);
                    composer.p(false);
                }
                // The Match section appears when either facility or unit is non-blank, and each
                // row inside appears only for its own non-blank value.
                if (StringChecks.isBlank(facility) && StringChecks.isBlank(unit)) {
                    composer.U(1900474471);
                    composer.p(false);
                } else {
                    composer.U(1900238065);
                    sectionTitle("Match", composer, 6);
                    if (!StringChecks.isBlank(facility)) {
                        composer.U(-1047078463);
                        // The facility address goes on a second line only when non-blank, e.g.
                        // "North Tower\n12 Main St"; otherwise only the facility name is shown.
                        keyValueRow("Facility", facility.concat(!StringChecks.isBlank(facilityAddress) ? "\n".concat(facilityAddress) : emptyText),
                                composer, 6);
                    } else {
                        composer.U(1900404039);
                    }
                    composer.p(false);
                    if (!StringChecks.isBlank(unit)) {
                        composer.U(-1047074062);
                        keyValueRow("Unit", unit, composer, 6);
                    } else {
                        composer.U(1900464551);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                if (!warnings.isEmpty()) {
                    composer.U(-1047071562);
                    Modifier2 warningsModifier = androidx.compose.foundation.layout.a.p(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy warningsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, BiasAlignment.Start), start, composer, 6);
                    int hash3 = composer.P;
                    Applier locals3 = composer.m();
                    Modifier2 materialized3 = ComposeUtil.materialize(composer, warningsModifier);
                    Constructor warningsFactory = NodeSetters.constructor;
                    composer.Y();
                    if (composer.O) {
                        composer.l(warningsFactory);
                    } else {
                        composer.g0();
                    }
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, warningsPolicy);
                    Updaters.set(composer, NodeSetters.setLocals, locals3);
                    vc warningsSetHash = NodeSetters.setCompositeHash;
                    if (composer.O || !KotlinUtils.areEqual(composer.K(), hash3)) {
                        ComposeHelpers.applyKeyHash(hash3, composer, hash3, warningsSetHash);
                    }
                    Updaters.set(composer, NodeSetters.setModifier, materialized3);
                    composer.U(976845706);
                    Iterator iterator = warnings.iterator();
                    while (iterator.hasNext()) {
                        // Each warning is prefixed with "! " and drawn as semi-bold danger text on
                        // a rounded dangerBg patch.
                        String warning = StringConcat.concat2("! ", (String) iterator.next());
                        long danger = colors.danger;
                        long size = TextUnits.sp(12);
                        MutableState weightCache = FontWeights.cache;
                        FontWeightValue weight = FontWeights.semiBold();
                        TextComposables.text(warning,
                                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(EffectsAndClip.clip(root,
                                Shapes.rounded(6.0F)), colors.dangerBg, rectangle), 8.0F, 3.0F), danger, size, weight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                    }
                    ComposeHelpers.endGroups(composer, false, true, false);
                } else {
                    composer.U(1900853415);
                    composer.p(false);
                }
                // The Order section is skipped only when there are no add-ons, removals or channel
                // changes and the request is not a sign-up; an empty sign-up order still shows the
                // section with "No add-ons.".
                if (addOns.isEmpty() && removals.isEmpty() && channelChanges.isEmpty() && !kind.equals("signup")) {
                    composer.U(1902250151);
                    composer.p(false);
                } else {
                    composer.U(1900997968);
                    sectionTitle("Order", composer, 6);
                    if (addOns.isEmpty() && removals.isEmpty() && channelChanges.isEmpty()) {
                        composer.U(1901068648);
                        long muted = colors.textMuted;
                        long size = TextUnits.sp(13);
                        TextComposables.text("No add-ons.", androidx.compose.foundation.layout.a.p(root, 0.0F, 3.0F, 0.0F, 0.0F, 13),
                                muted, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    } else {
                        composer.U(1901159943);
                    }
                    composer.p(false);
                    composer.U(-1047050250);
                    // Each add-on shows its price row followed by its pack and channel summary.
                    for (PricedItem addOn : (List<PricedItem>) addOns) {
                        priceRow(addOn.name, addOn.monthly, composer, 0);
                        addOnsSummary(addOn, composer, 0);
                    }
                    composer.p(false);
                    composer.U(-1047047408);
                    for (PricedItem channelChange : (List<PricedItem>) channelChanges) {
                        // Channel changes carry no price on the label row; a non-null monthly is
                        // shown underneath as "New price: $x.xx/month", followed by the channel
                        // summary.
                        priceRow("Change channels: " + channelChange.name, null, composer, 48);
                        Number newPrice = channelChange.monthly;
                        if (newPrice == null) {
                            composer.U(-1383252760);
                            composer.p(false);
                        } else {
                            composer.U(-1383252759);
                            String priceText = StringConcat.concat3("New price: ", formatDollars(newPrice.doubleValue()), "/month");
                            long textColor = colors.text;
                            long size = TextUnits.sp(13);
                            MutableState weightCache = FontWeights.cache;
                            FontWeightValue weight = FontWeights.semiBold();
                            TextComposables.text(priceText, androidx.compose.foundation.layout.a.p(root, 10.0F, 2.0F, 0.0F, 0.0F, 12),
                                    textColor, size, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131024);
                            composer.p(false);
                        }
                        addOnsSummary(channelChange, composer, 0);
                    }
                    composer.p(false);
                    composer.U(-1047037070);
                    for (PricedItem removal : (List<PricedItem>) removals) {
                        // Removals show the removed add-on's monthly price beside "Remove: <name>"
                        // and have no pack or channel summary.
                        priceRow(StringConcat.concat2("Remove: ", removal.name), removal.monthly, composer, 0);
                    }
                    composer.p(false);
                    // The monthly total row appears only when there are add-ons, even if removals
                    // or channel changes exist, and prints request.monthlyTotal as given rather
                    // than summing the rows shown here.
                    if (!addOns.isEmpty()) {
                        composer.U(-1047033902);
                        Modifier2 totalModifier = androidx.compose.foundation.layout.a.p(root, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy totalPolicy = RowLayout.measurePolicy(rowStart, UiConstants.top, composer, 0);
                        int hash3 = composer.P;
                        Applier locals3 = composer.m();
                        Modifier2 materialized3 = ComposeUtil.materialize(composer, totalModifier);
                        Constructor totalFactory = NodeSetters.constructor;
                        composer.Y();
                        if (composer.O) {
                            composer.l(totalFactory);
                        } else {
                            composer.g0();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, totalPolicy);
                        Updaters.set(composer, NodeSetters.setLocals, locals3);
                        vc totalSetHash = NodeSetters.setCompositeHash;
                        if (composer.O || !KotlinUtils.areEqual(composer.K(), hash3)) {
                            ComposeHelpers.applyKeyHash(hash3, composer, hash3, totalSetHash);
                        }
                        Updaters.set(composer, NodeSetters.setModifier, materialized3);
                        long textColor = colors.text;
                        long size = TextUnits.sp(13);
                        MutableState weightCache = FontWeights.cache;
                        FontWeightValue weight = FontWeights.bold();
                        TextComposables.text("Monthly total", rowScope.weight(root, 1.0F, true), textColor, size, weight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131024);
                        TextComposables.text(formatDollars(request.monthlyTotal).concat("/month"), null, colors.text, TextUnits.sp(13),
                                FontWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(1901955527);
                        composer.p(false);
                    }
                    String billing = request.billing;
                    String billingText;
                    // billing "unit" and "facility" map to explanatory text; any other value shows
                    // no billing line.
                    if (billing.equals("unit")) {
                        billingText = "Billed on the unit's own statement";
                    } else if (billing.equals("facility")) {
                        billingText = "Billed to the facility";
                    } else {
                        billingText = null;
                    }
                    if (billingText == null) {
                        composer.U(1902151818);
                    } else {
                        composer.U(1902151819);
                        long muted = colors.textMuted;
                        long size = TextUnits.sp(12);
                        TextComposables.text(billingText, androidx.compose.foundation.layout.a.p(root, 0.0F, 3.0F, 0.0F, 0.0F, 13),
                                muted, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                // Contact entries are (key, value) Alerts like the typed fields, shown under
                // "Contact" when the list is not empty.
                if (!contact.isEmpty()) {
                    composer.U(1902289986);
                    sectionTitle("Contact", composer, 6);
                    for (Alert field : (List<Alert>) contact) {
                        keyValueRow((String) field.first, (String) field.second, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.U(1902387047);
                    composer.p(false);
                }
                // The customer's requested change, when non-blank, is shown as "Change asked:
                // <text>".
                if (!StringChecks.isBlank(changeAsked)) {
                    composer.U(1902431222);
                    String changeText = "Change asked: ".concat(changeAsked);
                    long secondary = colors.textSecondary;
                    long size = TextUnits.sp(12);
                    TextComposables.text(changeText, androidx.compose.foundation.layout.a.p(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondary,
                            size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                } else {
                    composer.U(1902539815);
                }
                composer.p(false);
                Alert error = (Alert) ((MutableState) viewModel.requestErrors).getValue();
                // viewModel.requestErrors holds one (request id, message) pair, shown only on the
                // card whose id matches.
                if (error == null || ((Number) error.first).intValue() != request.id) {
                    error = null;
                }
                if (error == null) {
                    composer.U(1902595397);
                } else {
                    composer.U(1902595398);
                    String errorText = (String) error.second;
                    long danger = colors.danger;
                    long size = TextUnits.sp(12);
                    TextComposables.text(errorText, androidx.compose.foundation.layout.a.p(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), danger,
                            size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.p(false);
                requestActions(client, request, composer, dirty & 0xe | 8 | dirty & 0x70);
                composer.p(false);
            }
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new bq0(client, request, changed, 0);
        }
    }

    /**
     * Bordered text input used by the request forms. The placeholder is drawn under the field in
     * the same box and only while value is empty; singleLine picks 34 or 60 as the box's size
     * argument and is also forwarded to the text field. The background is surfaceMuted in dark
     * theme and surface otherwise, with the accent colour as the cursor brush.
     */
    public static final void inputField(String value, Function1 onValueChange, String placeholder, boolean singleLine, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-751017777);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            NoOpModifier root = NoOpModifier.INSTANCE;
            Modifier2 fieldModifier = androidx.compose.foundation.layout.a.m(ComposableLambdaFactory.border(androidx.compose.foundation.a.b(EffectsAndClip.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(root,
                    1.0F), singleLine ? 34.0F : 60.0F, 0.0F, 2), Shapes.rounded(8.0F)), colors.isDark ? colors.surfaceMuted : colors.surface,
                    ComposeUtil.rectangleShape), 1.0F, colors.border, Shapes.rounded(8.0F)), 10.0F, 8.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, fieldModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            if (value.length() == 0) {
                composer.U(1842578466);
                TextComposables.text(placeholder, null, colors.textHint, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 3078, 0, 131058);
            } else {
                composer.U(1285400845);
            }
            composer.p(false);
            long cursorColor = colors.accent;
            SolidColor cursorBrush = new SolidColor(cursorColor);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long textColor = colors.text;
            long size = TextUnits.sp(13);
            String defaultTag = Formatters.defaultTag;
            TextStyleSpec style = new TextStyleSpec(textColor, size, null, null, 0L, 0, 0L, 16777180);
            TextFields.basicTextField(value, onValueChange, androidx.compose.foundation.layout.d.e(root, 1.0F), false, style, null,
                    null, singleLine, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | 0x6000000, 0, 48856);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new og(value, onValueChange, placeholder, singleLine, changed, 7);
        }
    }

    /**
     * Shows one detail section listing the requests that viewModel.requestsFor returns for this
     * session, or nothing when that list is empty. The empty path stores a restart block and
     * returns before any layout is emitted, so the first section of sessionDetailPane simply does
     * not appear.
     */
    public static final void customerSessionsSection(AppState client, CacheItem session, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-1845581637);
        ScopeUpdateScope scope;
        up0 restart;
        if ((((composer.h(client) ? 4 : 2) | changed | (composer.f(session) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            List requests = client.viewModel.requestsFor(session.id);
            if (requests.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new up0(client, session, changed, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            detailSection(false, ComposableLambdaFactory.composableLambda(1876999106, new e3(requests, 18, client), composer),
                    composer, 48, 1);
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new up0(client, session, changed, 3);
        scope.block = restart;
    }

    /**
     * Padded full-width column that invokes content and then, unless last is true, a divider in
     * the border colour. The lowest bit of defaults marks last as omitted, and it then reads as
     * false, so sections get a divider unless the caller opts out.
     */
    public static final void detailSection(boolean last, ComposableFn content, Composer composerIn, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-819528386);
        int lastDefault = defaults & 1;
        if (((lastDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(last) ? 4 : 2) | changed : changed) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            if (lastDefault != 0) {
                last = false;
            }
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            Modifier2 sectionModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(NoOpModifier.INSTANCE, 1.0F),
                    20.0F, 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, UiConstants.start, composer, 0);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, sectionModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            content.invoke(composer, Integer.valueOf(6));
            composer.p(true);
            if (!last) {
                composer.U(-1587757665);
                MaterialParts.divider(null, 0.0F, colors.border, composer, 0, 3);
            } else {
                composer.U(-1975815644);
            }
            composer.p(false);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new bk(last, content, changed, defaults);
        }
    }

    /**
     * Shows the room view for the session only when client.currentRoomId() equals session.room;
     * while another room, or none, is current it emits nothing and returns after storing its
     * restart block. Sessions whose status is not "staff" get a banner lambda above the room, and
     * "staff" sessions get none.
     */
    public static final void chatRoomPane(AppState client, CacheItem session, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-1395305501);
        int dirty = (composer.h(client) ? 4 : 2) | changed | (composer.f(session) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            String currentRoom = client.currentRoomId();
            String room = session.room;
            // RoomId.equals_impl0 compares the wrapped room strings; a null current room counts as
            // a mismatch.
            if (currentRoom == null ? true : !RoomId.equals_impl0(currentRoom, room)) {
                ScopeUpdateScope scope = composer.t();
                if (scope != null) {
                    scope.block = new up0(client, session, changed, 0);
                    return;
                }
                return;
            }
            String roomId = session.room;
            ComposableFn banner;
            // The banner is built only outside "staff" status, so taking over a chat removes it on
            // the next composition.
            if (session.status.equals("staff")) {
                composer.U(-852467270);
                composer.p(false);
                banner = null;
            } else {
                composer.U(-852440423);
                banner = ComposableLambdaFactory.composableLambda(-1935730320, new bf(colors, 29), composer);
                composer.p(false);
            }
            ChatScreens.roomView(client, roomId, false, banner, false, composer, 0xd88 | dirty & 0xe, 32);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new up0(client, session, changed, 1);
        }
    }

    /**
     * Header above the chat for the selected session, in a compact form and a wide form. Its title
     * row shows the label, whose tap callback receives the clipboard, followed by a "Copied" note
     * or, in wide mode, the status chip; an info line joins provider, the since time (wide only)
     * and any open request. Status-dependent buttons follow, then a Review button for open
     * requests, then a details button (compact) or panel toggle (wide), and viewModel.errorMessage
     * when set.
     */
    public static final void sessionHeader(AppState client, CacheItem session, boolean compact, Composer composerIn, int changed) {
        ShapeValue rectangle = ComposeUtil.rectangleShape;
        int sessionId = session.id;
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-1607145868);
        int dirty = changed | (composer.h(client) ? 4 : 2) | (composer.f(session) ? 32 : 16);
        // 0x93 covers client, session and the compact flag; 146 means all three report unchanged.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            CacheViewModel viewModel = client.viewModel;
            NoOpModifier root = NoOpModifier.INSTANCE;
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(root,
                    1.0F), colors.surface, rectangle), compact ? 4.0F : 18.0F, 7.0F, compact ? 10.0F : 18.0F, 7.0F);
            HorizontalAlignment start = UiConstants.start;
            ColumnArrangement columnTop = Arrangements.columnTop;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, headerModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            vc setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            vc setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            vc setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowArrangement rowStart = Arrangements.rowStart;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int hash2 = composer.P;
            Applier locals2 = composer.m();
            Modifier2 materialized2 = ComposeUtil.materialize(composer, root);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, rowPolicy);
            Updaters.set(composer, setLocals, locals2);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash2)) {
                ComposeHelpers.applyKeyHash(hash2, composer, hash2, setHash);
            }
            Updaters.set(composer, setModifier, materialized2);
            SlotEmpty empty = SlotMarkers.EMPTY;
            if (compact) {
                // Only the compact header starts with a back icon button.
                composer.U(207715426);
                boolean viewModelChanged = composer.h(viewModel);
                Object onBack = composer.K();
                if (viewModelChanged || onBack == empty) {
                    onBack = new wp0(viewModel, 0);
                    composer.d0(onBack);
                }
                MaterialParts.iconButton((Function0) onBack, null, false, null,
                        ComposableLambdaFactory.composableLambda(-1060979130, new xp0(colors, 0), composer), composer, 196608, 30);
            } else {
                composer.U(2144322388);
            }
            composer.p(false);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier2 titleColumnModifier = rowScope.weight(root, 1.0F, true);
            ColumnMeasurePolicy titleColumnPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int hash3 = composer.P;
            Applier locals3 = composer.m();
            Modifier2 materialized3 = ComposeUtil.materialize(composer, titleColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, titleColumnPolicy);
            Updaters.set(composer, setLocals, locals3);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash3)) {
                ComposeHelpers.applyKeyHash(hash3, composer, hash3, setHash);
            }
            Updaters.set(composer, setModifier, materialized3);
            ClipboardValue clipboard = (ClipboardValue) composer.k(UiLocals.clipboard);
            String status = session.status;
            boolean idChanged = composer.d(sessionId);
            Object remembered = composer.K();
            // The copied flag is recreated as false when the session id changes, so the "Copied"
            // note from one session does not appear on the next.
            if (idChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, UiConstants.structural);
                composer.d0(remembered);
            }
            MutableState copied = (MutableState) remembered;
            Boolean copiedValue = (Boolean) copied.getValue();
            boolean copiedChanged = composer.f(copied);
            Object resetEffect = composer.K();
            if (copiedChanged || resetEffect == empty) {
                resetEffect = new lo(copied, null, 5);
                composer.d0(resetEffect);
            }
            // The effect is keyed on the flag's current value, so it restarts whenever copied
            // flips.
            EffectsAndClip.launchedEffect(composer, (Function2) resetEffect, copiedValue);
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int hash4 = composer.P;
            Applier locals4 = composer.m();
            Modifier2 materialized4 = ComposeUtil.materialize(composer, root);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, titleRowPolicy);
            Updaters.set(composer, setLocals, locals4);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash4)) {
                ComposeHelpers.applyKeyHash(hash4, composer, hash4, setHash);
            }
            Updaters.set(composer, setModifier, materialized4);
            String label = session.label;
            long textColor = colors.text;
            long size = TextUnits.sp(15);
            MutableState weightCache = FontWeights.cache;
            FontWeightValue weight = FontWeights.bold();
            Modifier2 labelModifier = EffectsAndClip.clip(rowScope.weight(root, 1.0F, false), Shapes.rounded(6.0F));
            boolean clipboardChanged = composer.h(clipboard);
            int sessionBits = dirty & 0x70;
            boolean copyInvalid = clipboardChanged | sessionBits == 32 | composer.f(copied);
            Object onCopy = composer.K();
            if (copyInvalid || onCopy == empty) {
                onCopy = new yp0(clipboard, session, 0, copied);
                composer.d0(onCopy);
            }
            TextComposables.text(label, androidx.compose.foundation.a.g(labelModifier, false, null, null, (Function0) onCopy, 7),
                    textColor, size, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(root, 10.0F));
            // While copied is true the "Copied" note takes the place of the status chip; the
            // compact layout shows the chip on the info line instead.
            if ((Boolean) copied.getValue()) {
                composer.U(-950670992);
                TextComposables.text("Copied", null, colors.success, TextUnits.sp(12), FontWeights.semiBold(), null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                composer.p(false);
            } else {
                if (!compact) {
                    composer.U(-950667508);
                    statusChip(statusChipData(session, composer), composer, 48, 0);
                } else {
                    composer.U(594112922);
                }
                composer.p(false);
            }
            composer.p(true);
            long since = session.since;
            String emptyText = "";
            // since of 0 or below means no earlier session time and gives "", which the non-blank
            // filter below removes.
            String sinceText = since > 0L ? "one session since " + ((Function1) SupportChat.timeFormatter).invoke(Long.valueOf(since)) : "";
            Modifier2 infoModifier = androidx.compose.foundation.layout.a.p(root, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy infoPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int hash5 = composer.P;
            Applier locals5 = composer.m();
            Modifier2 materialized5 = ComposeUtil.materialize(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, infoPolicy);
            Updaters.set(composer, setLocals, locals5);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash5)) {
                ComposeHelpers.applyKeyHash(hash5, composer, hash5, setHash);
            }
            Updaters.set(composer, setModifier, materialized5);
            if (compact) {
                composer.U(-902592803);
                statusChip(statusChipData(session, composer), composer, 48, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(root, 6.0F));
            } else {
                composer.U(-902525533);
            }
            composer.p(false);
            String provider = session.provider;
            String sinceShown = compact ? "" : sinceText;
            Amount openRequest = session.openRequest;
            // Example: provider "Fibre", a since text and open request 7 give "Fibre · one session
            // since <time> · Request #7 open"; empty parts are dropped so no doubled separators
            // appear.
            Iterable infoParts = KotlinUtils.listOf(new String[]{provider, sinceShown,
                    openRequest != null ? "Request #" + openRequest.first + " open" : emptyText});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : infoParts) {
                if (!StringChecks.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            TextComposables.text(CollectionOps.joinToString(nonBlank, " \u00b7 ", null, null, null, 62), null, colors.textMuted,
                    TextUnits.spDecimal(11.5), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            composer.p(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(root, 10.0F));
            // Status decides the buttons: "staff" offers only the hand-back button; any other
            // status offers Take over, preceded by a Handled button when the status is
            // "wants_person". All of them are disabled while the view model is busy.
            if (status.equals("staff")) {
                composer.U(207783655);
                String handBack = compact ? "Hand back" : "Hand back to automatic";
                boolean enabled = !viewModel.isBusy();
                boolean invalid = composer.h(viewModel) | sessionBits == 32;
                Object onHandBack = composer.K();
                if (invalid || onHandBack == empty) {
                    onHandBack = new ChatViewModelAction((ChatViewModel) viewModel, session, 0);
                    composer.d0(onHandBack);
                }
                actionButton(handBack, enabled, false, (Function0) onHandBack, composer, 384);
                composer.p(false);
            } else {
                composer.U(2146471339);
                if (status.equals("wants_person")) {
                    composer.U(2146515979);
                    String handled = compact ? "Handled" : "Mark handled";
                    boolean enabled = !viewModel.isBusy();
                    boolean invalid = composer.h(viewModel) | sessionBits == 32;
                    Object onHandled = composer.K();
                    if (invalid || onHandled == empty) {
                        onHandled = new ChatViewModelAction((ChatViewModel) viewModel, session, 1);
                        composer.d0(onHandled);
                    }
                    actionButton(handled, enabled, false, (Function0) onHandled, composer, 384);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(root, 6.0F));
                    composer.p(false);
                } else {
                    composer.U(2146709140);
                    composer.p(false);
                }
                boolean enabled = !viewModel.isBusy();
                boolean invalid = composer.h(viewModel) | sessionBits == 32;
                Object onTakeOver = composer.K();
                if (invalid || onTakeOver == empty) {
                    onTakeOver = new ChatViewModelAction((ChatViewModel) viewModel, session, 2);
                    composer.d0(onTakeOver);
                }
                actionButton("Take over", enabled, true, (Function0) onTakeOver, composer, 390);
                composer.p(false);
            }
            List requests = viewModel.requestsFor(sessionId);
            review: {
                noOpenRequest: {
                    // Scans for the first open request; with no open request, or an empty list,
                    // control leaves through noOpenRequest and no Review button is drawn. Review
                    // also needs the compact layout or a closed panel, since the open wide panel
                    // already lists the requests through sessionDetailPane.
                    if (!requests.isEmpty()) {
                        Iterator iterator = requests.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noOpenRequest;
                            }
                        } while (!((ReviewEntry) iterator.next()).isOpen());
                        if (compact || !viewModel.isPanelOpen()) {
                            composer.U(2147017528);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(root, 6.0F));
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onReview = composer.K();
                            if (viewModelChanged || onReview == empty) {
                                onReview = new fj(compact, viewModel, 3);
                                composer.d0(onReview);
                            }
                            actionButton("Review", true, true, (Function0) onReview, composer, 438);
                            composer.p(false);
                            break review;
                        }
                    }
                }
                composer.U(2147198196);
                composer.p(false);
            }
            if (compact) {
                composer.U(207812666);
                boolean viewModelChanged = composer.h(viewModel);
                Object onDetails = composer.K();
                if (viewModelChanged || onDetails == empty) {
                    onDetails = new wp0(viewModel, 1);
                    composer.d0(onDetails);
                }
                MaterialParts.iconButton((Function0) onDetails, null, false, null,
                        ComposableLambdaFactory.composableLambda(-37969089, new xp0(colors, 1), composer), composer, 196608, 30);
                composer.p(false);
            } else {
                composer.U(2147359954);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(root, 6.0F));
                boolean panelOpen = viewModel.isPanelOpen();
                boolean viewModelChanged = composer.h(viewModel);
                Object onTogglePanel = composer.K();
                if (viewModelChanged || onTogglePanel == empty) {
                    onTogglePanel = new wp0(viewModel, 2);
                    composer.d0(onTogglePanel);
                }
                // The panel toggle sits on an accentSoft circle while the panel is open and a
                // transparent one otherwise.
                MaterialParts.iconButton((Function0) onTogglePanel, androidx.compose.foundation.a.b(EffectsAndClip.clip(root, Shapes.circle),
                        panelOpen ? colors.accentSoft : ColorValue.transparent, rectangle), false, null,
                        ComposableLambdaFactory.composableLambda(1133592776, new ji(panelOpen, colors, 1), composer), composer, 196608, 28);
                composer.p(false);
            }
            composer.p(true);
            // errorMessage is read from the view model without any session id check and shown in
            // danger colour under the header whenever it is non-null.
            String errorMessage = (String) ((MutableState) viewModel.errorMessage).getValue();
            if (errorMessage == null) {
                composer.U(479931439);
            } else {
                composer.U(479931440);
                long danger = colors.danger;
                long errorSize = TextUnits.sp(12);
                TextComposables.text(errorMessage, androidx.compose.foundation.layout.a.p(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), danger,
                        errorSize, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 3120, 3072, 122864);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new w2(client, session, compact, changed, 8);
        }
    }

    /**
     * List of customer sessions: a title with a home count, a search field bound to
     * viewModel.searchQuery, a horizontally scrolling row of filter chips, and a lazy list of
     * viewModel.visibleSessions(). The title count and chip counts are computed from
     * viewModel.sessions() rather than from the visible list.
     */
    public static final void sessionList(AppState client, Modifier2 modifier, Composer composerIn, int changed) {
        Object spacedAlign = BiasAlignment.Start;
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(59063737);
        int dirty = changed | (composer.h(client) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            CacheViewModel viewModel = client.viewModel;
            HorizontalAlignment start = UiConstants.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, start, composer, 0);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, modifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            vc setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            vc setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            vc setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            NoOpModifier root = NoOpModifier.INSTANCE;
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.o(root, 18.0F, 16.0F, 18.0F, 10.0F);
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, spacedAlign), start, composer, 6);
            int hash2 = composer.P;
            Applier locals2 = composer.m();
            Modifier2 materialized2 = ComposeUtil.materialize(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, headerPolicy);
            Updaters.set(composer, setLocals, locals2);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash2)) {
                ComposeHelpers.applyKeyHash(hash2, composer, hash2, setHash);
            }
            Updaters.set(composer, setModifier, materialized2);
            VerticalAlignment bottom = UiConstants.bottom;
            RowArrangement rowStart = Arrangements.rowStart;
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(rowStart, bottom, composer, 48);
            int hash3 = composer.P;
            Applier locals3 = composer.m();
            Modifier2 materialized3 = ComposeUtil.materialize(composer, root);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, titlePolicy);
            Updaters.set(composer, setLocals, locals3);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash3)) {
                ComposeHelpers.applyKeyHash(hash3, composer, hash3, setHash);
            }
            Updaters.set(composer, setModifier, materialized3);
            long titleColor = colors.text;
            long titleSize = TextUnits.sp(20);
            MutableState weightCache = FontWeights.cache;
            FontWeightValue titleWeight = FontWeights.bold();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            TextComposables.text("Customer support", rowScope.weight(root, 1.0F, true), titleColor, titleSize, titleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131024);
            List sessions = viewModel.sessions();
            MutableState searchQuery = viewModel.searchQuery;
            // Singular "home" only for exactly one session; zero gives "0 homes".
            TextComposables.text(sessions.size() + " " + (viewModel.sessions().size() == 1 ? "home" : "homes"), null,
                    colors.textMuted, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            composer.p(true);
            RoundedShape searchShape = Shapes.rounded(20.0F);
            Modifier2 searchModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(EffectsAndClip.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(root,
                    1.0F), 40.0F), searchShape), colors.isDark ? colors.surfaceMuted : colors.surfaceAlt, ComposeUtil.rectangleShape),
                    14.0F, 0.0F, 2);
            RowMeasurePolicy searchPolicy = RowLayout.measurePolicy(rowStart, UiConstants.centerVertically, composer, 48);
            int hash4 = composer.P;
            Applier locals4 = composer.m();
            Modifier2 materialized4 = ComposeUtil.materialize(composer, searchModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, searchPolicy);
            Updaters.set(composer, setLocals, locals4);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash4)) {
                ComposeHelpers.applyKeyHash(hash4, composer, hash4, setHash);
            }
            Updaters.set(composer, setModifier, materialized4);
            ImageVector searchIcon = IconSet.searchIcon();
            long iconTint = colors.textMuted;
            IconComposable.icon(searchIcon, null, androidx.compose.foundation.layout.d.o(root, 18.0F), iconTint, composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(root, 10.0F));
            Modifier2 fieldModifier = rowScope.weight(root, 1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
            int hash5 = composer.P;
            Applier locals5 = composer.m();
            Modifier2 materialized5 = ComposeUtil.materialize(composer, fieldModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, boxPolicy);
            Updaters.set(composer, setLocals, locals5);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash5)) {
                ComposeHelpers.applyKeyHash(hash5, composer, hash5, setHash);
            }
            Updaters.set(composer, setModifier, materialized5);
            // The placeholder is drawn under the search field in the same box and only while the
            // query is empty.
            if (((String) searchQuery.getValue()).length() == 0) {
                composer.U(-835807447);
                TextComposables.text("Name, serial, MAC, city\u2026", null, colors.textHint, TextUnits.sp(14), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            } else {
                composer.U(-140162692);
            }
            composer.p(false);
            String query = (String) searchQuery.getValue();
            long cursorColor = colors.accent;
            SolidColor cursorBrush = new SolidColor(cursorColor);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long inputColor = colors.text;
            long inputSize = TextUnits.sp(14);
            String defaultTag = Formatters.defaultTag;
            TextStyleSpec inputStyle = new TextStyleSpec(inputColor, inputSize, null, null, 0L, 0, 0L, 16777180);
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.e(root, 1.0F);
            boolean viewModelChanged = composer.h(viewModel);
            Object onQuery = composer.K();
            SlotEmpty empty = SlotMarkers.EMPTY;
            // Each edit goes through a callback built around the view model; it is kept across
            // recompositions unless the view model instance changes.
            if (viewModelChanged || onQuery == empty) {
                onQuery = new n(20, viewModel);
                composer.d0(onQuery);
            }
            TextFields.basicTextField(query, (Function1) onQuery, fillWidth, false, inputStyle, null, null, true, 0, 0, null,
                    null, null, cursorBrush, null, composer, 100663680, 0, 48856);
            composer.p(true);
            composer.p(true);
            Modifier2 filtersModifier = ScrollHelpers.horizontalScroll(root, ScrollHelpers.rememberScrollState(composer));
            RowMeasurePolicy filtersPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, spacedAlign), UiConstants.top, composer, 6);
            int hash6 = composer.P;
            Applier locals6 = composer.m();
            Modifier2 materialized6 = ComposeUtil.materialize(composer, filtersModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, filtersPolicy);
            Updaters.set(composer, setLocals, locals6);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash6)) {
                ComposeHelpers.applyKeyHash(hash6, composer, hash6, setHash);
            }
            Updaters.set(composer, setModifier, materialized6);
            // Each chip compares viewModel.filter() with its own filter string: "all",
            // "wants_person", "ai" and "mine".
            boolean allSelected = KotlinUtils.areEqual(viewModel.filter(), "all");
            boolean allChanged = composer.h(viewModel);
            Object onAll = composer.K();
            if (allChanged || onAll == empty) {
                onAll = new wp0(viewModel, 3);
                composer.d0(onAll);
            }
            filterChip(allSelected, "All", false, (Function0) onAll, composer, 48, 4);
            boolean wantsSelected = KotlinUtils.areEqual(viewModel.filter(), "wants_person");
            List wantsSessions = viewModel.sessions();
            int wantsCount;
            // Counts sessions for which CacheViewModel.wantsPerson is true; the check on the
            // counter turning negative stops an int overflow, which would take more than
            // Integer.MAX_VALUE sessions. Three such sessions out of ten give a count of 3 for the
            // label.
            if (wantsSessions != null && wantsSessions.isEmpty()) {
                wantsCount = 0;
            } else {
                Iterator iterator = wantsSessions.iterator();
                wantsCount = 0;
                while (iterator.hasNext()) {
                    if (CacheViewModel.wantsPerson((CacheItem) iterator.next()) && ++wantsCount < 0) {
                        KotlinUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String wantsLabel = StringConcat.prefixCount(wantsCount, "Wants a person \u00b7 ");
            List warnSessions = viewModel.sessions();
            boolean anyWants;
            wantsCheck: {
                noneWant: {
                    // anyWants turns on the chip's warn colours so waiting customers stand out
                    // while another filter is selected; when this chip itself is selected,
                    // filterChip gives selection precedence.
                    if (warnSessions == null || !warnSessions.isEmpty()) {
                        Iterator iterator = warnSessions.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noneWant;
                            }
                        } while (!CacheViewModel.wantsPerson((CacheItem) iterator.next()));
                        anyWants = true;
                        break wantsCheck;
                    }
                }
                anyWants = false;
            }
            boolean wantsChanged = composer.h(viewModel);
            Object onWants = composer.K();
            if (wantsChanged || onWants == empty) {
                onWants = new wp0(viewModel, 4);
                composer.d0(onWants);
            }
            filterChip(wantsSelected, wantsLabel, anyWants, (Function0) onWants, composer, 0, 0);
            boolean automaticSelected = KotlinUtils.areEqual(viewModel.filter(), "ai");
            List automaticSessions = viewModel.sessions();
            int automaticCount;
            if (automaticSessions != null && automaticSessions.isEmpty()) {
                automaticCount = 0;
            } else {
                Iterator iterator = automaticSessions.iterator();
                automaticCount = 0;
                while (iterator.hasNext()) {
                    // Automatic counts sessions whose status is exactly "ai".
                    if (((CacheItem) iterator.next()).status.equals("ai") && ++automaticCount < 0) {
                        KotlinUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String automaticLabel = StringConcat.prefixCount(automaticCount, "Automatic \u00b7 ");
            boolean automaticChanged = composer.h(viewModel);
            Object onAutomatic = composer.K();
            if (automaticChanged || onAutomatic == empty) {
                onAutomatic = new wp0(viewModel, 6);
                composer.d0(onAutomatic);
            }
            filterChip(automaticSelected, automaticLabel, false, (Function0) onAutomatic, composer, 0, 4);
            boolean mineSelected = KotlinUtils.areEqual(viewModel.filter(), "mine");
            boolean mineChanged = composer.h(viewModel);
            Object onMine = composer.K();
            if (mineChanged || onMine == empty) {
                onMine = new wp0(viewModel, 9);
                composer.d0(onMine);
            }
            filterChip(mineSelected, "Mine", false, (Function0) onMine, composer, 48, 4);
            List unreadSessions = viewModel.sessions();
            markAllRead: {
                noneUnread: {
                    // The "Mark all read" chip appears only when at least one session is unread,
                    // and it is never drawn as selected.
                    if (unreadSessions == null || !unreadSessions.isEmpty()) {
                        Iterator iterator = unreadSessions.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noneUnread;
                            }
                        } while (!viewModel.isUnread((CacheItem) iterator.next()));
                        composer.U(-1597885097);
                        boolean readChanged = composer.h(viewModel);
                        Object onMarkRead = composer.K();
                        if (readChanged || onMarkRead == empty) {
                            onMarkRead = new wp0(viewModel, 11);
                            composer.d0(onMarkRead);
                        }
                        filterChip(false, "Mark all read", false, (Function0) onMarkRead, composer, 54, 4);
                        break markAllRead;
                    }
                }
                composer.U(2005221441);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // visibleSessions() supplies the rows, while the counts above come from sessions().
            List visible = viewModel.visibleSessions();
            if (!(1.0F > 0.0)) {
                Preconditions.fail(ComposeHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            Modifier2 listModifier = androidx.compose.foundation.layout.d.e(new LayoutWeightElement(weight, true), 1.0F);
            PaddingValues contentPadding = new PaddingValues(8.0F, 0.0F, 8.0F, 12.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(2.0F, true, spacedAlign);
            // The item lambda is given the visible list, view model, colours and client, and is
            // rebuilt when any of them changes so the list shows the current sessions.
            boolean listInvalid = composer.h(visible) | composer.h(viewModel) | composer.f(colors)
                    | ((dirty & 0xe) == 4 || composer.h(client));
            Object listContent = composer.K();
            if (listInvalid || listContent == empty) {
                tj content = new tj(visible, viewModel, colors, client, 8);
                composer.d0(content);
                listContent = content;
            }
            SharedUtils.lazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                    (Function1) listContent, composer, 24960, 234);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new ri(client, modifier, changed, 3);
        }
    }

    /**
     * One clickable entry in the session list: a status dot, the label (bold when unread) with the
     * provider, the last activity time, an unread dot, and a subtitle of status and detail.
     * Background precedence is selected first, then a head-office review (dangerBg), then wanting
     * a person (warningBg), else transparent.
     */
    public static final void sessionRow(AppState client, CacheItem session, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-1795246379);
        int dirty = changed | (composer.h(client) ? 4 : 2) | (composer.f(session) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            CacheViewModel viewModel = client.viewModel;
            Integer selectedId = viewModel.selectedId();
            int sessionId = session.id;
            long updated = session.updated;
            String provider = session.provider;
            String review = session.review;
            String status = session.status;
            int isSelected = selectedId == null || selectedId.intValue() != sessionId ? 0 : 1;
            boolean wantsPerson = CacheViewModel.wantsPerson(session);
            boolean headOffice = review.equals("head_office");
            long background = isSelected != 0 ? colors.selected : headOffice ? colors.dangerBg : wantsPerson ? colors.warningBg : ColorValue.transparent;
            // The dot reuses statusChipData's foreground so it matches the header chip.
            long chipColor = statusChipData(session, composer).foreground;
            ColorValue dotColor = new ColorValue(chipColor);
            boolean idle = status.equals("idle");
            String noText = null;
            // Idle sessions that are not asking for a person get the neutral textHint dot instead
            // of their chip colour.
            if (idle && !wantsPerson) {
                dotColor = null;
            }
            long dot = dotColor != null ? dotColor.value : colors.textHint;
            boolean unread = viewModel.isUnread(session);
            NoOpModifier root = NoOpModifier.INSTANCE;
            Modifier2 clipped = EffectsAndClip.clip(androidx.compose.foundation.layout.d.e(root, 1.0F), Shapes.rounded(9.0F));
            ShapeValue rectangle = ComposeUtil.rectangleShape;
            Modifier2 withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.h(client) ? 0 : 1);
            Object onClick = composer.K();
            if (invalid != 0 || onClick == SlotMarkers.EMPTY) {
                onClick = new wo(client, session, 2);
                composer.d0(onClick);
            }
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(withBackground, false, null, null,
                    (Function0) onClick, 7), 10.0F, 8.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowArrangement rowStart = Arrangements.rowStart;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, rowModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            vc setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, rowPolicy);
            vc setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            vc setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            Modifier2 dotSize = androidx.compose.foundation.layout.d.o(root, 9.0F);
            RoundedShape circle = Shapes.circle;
            BoxLayout.emptyBox(androidx.compose.foundation.a.b(EffectsAndClip.clip(dotSize, circle), dot, rectangle), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(root, 10.0F));
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier2 textColumnModifier = rowScope.weight(root, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, UiConstants.start, composer, 0);
            int hash2 = composer.P;
            Applier locals2 = composer.m();
            Modifier2 materialized2 = ComposeUtil.materialize(composer, textColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, locals2);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash2)) {
                ComposeHelpers.applyKeyHash(hash2, composer, hash2, setHash);
            }
            Updaters.set(composer, setModifier, materialized2);
            RowMeasurePolicy topRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int hash3 = composer.P;
            Applier locals3 = composer.m();
            Modifier2 materialized3 = ComposeUtil.materialize(composer, root);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, topRowPolicy);
            Updaters.set(composer, setLocals, locals3);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash3)) {
                ComposeHelpers.applyKeyHash(hash3, composer, hash3, setHash);
            }
            Updaters.set(composer, setModifier, materialized3);
            Modifier2 titleRowModifier = rowScope.weight(root, 1.0F, true);
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int hash4 = composer.P;
            Applier locals4 = composer.m();
            Modifier2 materialized4 = ComposeUtil.materialize(composer, titleRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, titleRowPolicy);
            Updaters.set(composer, setLocals, locals4);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash4)) {
                ComposeHelpers.applyKeyHash(hash4, composer, hash4, setHash);
            }
            Updaters.set(composer, setModifier, materialized4);
            String label = session.label;
            long textColor = colors.text;
            long accent = colors.accent;
            long muted = colors.textMuted;
            long size = TextUnits.sp(14);
            MutableState weightCache = FontWeights.cache;
            // Unread rows are bold and their time is drawn in the accent colour; read rows are
            // semi-bold with a muted time.
            FontWeightValue weight = unread ? FontWeights.bold() : FontWeights.semiBold();
            TextComposables.text(label, rowScope.weight(root, 1.0F, false), textColor, size, weight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120784);
            if (!StringChecks.isBlank(provider)) {
                composer.U(1547732292);
                TextComposables.text(" \u00b7 ".concat(provider), null, colors.textMuted, TextUnits.sp(12), null, null, 0L, null,
                        0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            } else {
                composer.U(1547835119);
            }
            composer.p(false);
            composer.p(true);
            long noActivity = 0L;
            if (updated > 0L) {
                composer.U(352969022);
                Function1 formatTime = (Function1) SupportChat.timeFormatter;
                Long lastActivity = (Long) client.lastActivity.get(session.room);
                // The time shown is the later of the session's updated stamp and the client's last
                // activity in that room: updated 1000 with lastActivity 1500 shows 1500, and a
                // room with no entry uses updated. Nothing is shown when updated is 0 or below,
                // whatever the room's activity.
                String timeText = (String) formatTime.invoke(Math.max(updated, lastActivity != null ? lastActivity.longValue() : noActivity));
                long timeColor = unread ? accent : muted;
                long timeSize = TextUnits.sp(11);
                TextComposables.text(timeText, androidx.compose.foundation.layout.a.p(root, 6.0F, 0.0F, 0.0F, 0.0F, 14), timeColor,
                        timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(false);
            } else {
                composer.U(353166027);
                composer.p(false);
            }
            // A small accent dot after the time marks unread sessions.
            if (unread) {
                composer.U(-1512627188);
                BoxLayout.emptyBox(androidx.compose.foundation.a.b(EffectsAndClip.clip(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.p(root,
                        6.0F, 0.0F, 0.0F, 0.0F, 14), 8.0F), circle), accent, rectangle), composer, 0);
            } else {
                composer.U(353279115);
            }
            composer.p(false);
            composer.p(true);
            String statusText;
            // Subtitle status follows statusChipData's order with differences: a non-empty review
            // wins even for staff sessions, staff reads "<name> handling" without "is", and "ai"
            // or other statuses give no status text.
            if (headOffice) {
                statusText = "Head office \u00b7 urgent";
            } else if (review.length() > 0) {
                statusText = "Ready for review";
            } else if (status.equals("staff")) {
                String assigned = session.assigned;
                statusText = (assigned == null ? "Staff" : assigned).concat(" handling");
            } else {
                statusText = status.equals("wants_person") ? "Wants a person" : null;
            }
            Amount openRequest = session.openRequest;
            String detailText;
            // An open request gives "#7 <title>"; without one the detail falls back to "city,
            // region" from joinNonBlank, or to nothing when both are blank.
            if (openRequest != null) {
                detailText = "#" + ((Number) openRequest.first).intValue() + " " + (String) openRequest.second;
            } else {
                String place = joinNonBlank(session.city, session.region);
                detailText = !StringChecks.isBlank(place) ? place : noText;
            }
            // listOfNotNull drops missing parts, so a subtitle with neither part is empty and is
            // not drawn.
            String subtitle = CollectionOps.joinToString(SharedUtils.listOfNotNull(new String[]{statusText, detailText}), " \u00b7 ", null, null, null, 62);
            if (subtitle.length() > 0) {
                composer.U(-373128767);
                // Subtitle colour follows the row's urgency: danger for head office, warning for
                // wanting a person, muted otherwise.
                long subtitleColor = headOffice ? colors.danger : wantsPerson ? colors.warning : muted;
                long subtitleSize = TextUnits.sp(12);
                TextComposables.text(subtitle, androidx.compose.foundation.layout.a.p(root, 0.0F, 1.0F, 0.0F, 0.0F, 13),
                        subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120,
                        120816);
                composer.p(false);
            } else {
                composer.U(-372938489);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new up0(client, session, changed, 6);
        }
    }

    /**
     * Small semi-bold muted heading used above groups such as "What they typed", "Match", "Order"
     * and "Contact"; unlike overlineText it keeps the text's case.
     */
    public static final void sectionTitle(String text, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(-2067893697);
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long color = ((AppColors) composer.k(ThemeLocals.colors)).textMuted;
            long size = TextUnits.sp(11);
            MutableState weightCache = FontWeights.cache;
            FontWeightValue weight = FontWeights.semiBold();
            TextComposables.text(text, androidx.compose.foundation.layout.a.p(NoOpModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 2.0F, 5),
                    color, size, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131024);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new z2(text, changed, 8);
        }
    }

    /**
     * Support button with an unread badge, optionally with a "Customer support" caption. With
     * withLabel it lays out a column holding a label-less copy of itself and an auto-sized
     * caption, so both variants share one drawing path. The square is filled with tintColor and
     * shows a white glyph while support is open; when closed it uses tintColor at low alpha with a
     * tinted glyph.
     */
    public static final void supportIcon(AppState client, float size, boolean withLabel, Composer composerIn, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(1088452880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(client) : composer.h(client)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(withLabel) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        ok restart;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            if (labelDefault != 0) {
                withLabel = false;
            }
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            boolean open = client.isSupportOpen();
            NoOpModifier root = NoOpModifier.INSTANCE;
            SlotEmpty empty = SlotMarkers.EMPTY;
            if (withLabel) {
                composer.U(-903161847);
                Modifier2 widthModifier = androidx.compose.foundation.layout.d.s(root, 30.0F + size);
                int clientBits = dirty & 0xe;
                int clientChanged = clientBits != 4 && ((dirty & 8) == 0 || !composer.h(client)) ? 0 : 1;
                Object onClick = composer.K();
                if (clientChanged != 0 || onClick == empty) {
                    onClick = new gq0(client, 0);
                    composer.d0(onClick);
                }
                Modifier2 columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.g(widthModifier, false, null, null,
                        (Function0) onClick, 7), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, centerHorizontally, composer, 48);
                int hash = composer.P;
                Applier locals = composer.m();
                Modifier2 materialized = ComposeUtil.materialize(composer, columnModifier);
                Constructor factory = NodeSetters.constructor;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                Updaters.set(composer, NodeSetters.setLocals, locals);
                vc setHash = NodeSetters.setCompositeHash;
                if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                    ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
                }
                Updaters.set(composer, NodeSetters.setModifier, materialized);
                // Passing withLabel false and marking it as defaulted (bit 4 of defaults) makes
                // the inner call draw only the icon, so the recursion stops after one level.
                supportIcon(client, size, false, composer, 8 | clientBits | dirty & 0x70, 4);
                long labelColor = open ? colors.text : colors.textMuted;
                long labelSize = TextUnits.sp(12);
                MutableState weightCache = FontWeights.cache;
                FontWeightValue weight = open ? FontWeights.bold() : FontWeights.semiBold();
                // The caption is bold in the text colour while support is open and semi-bold and
                // muted otherwise.
                ChatScreens.autoSizeText("Customer support", new TextStyleSpec(labelColor, 0L, weight, null, 0L, 3, labelSize, 16613370),
                        TextUnits.sp(10), TextUnits.sp(7), androidx.compose.foundation.layout.a.p(root, 0.0F, 3.0F, 0.0F, 0.0F, 13),
                        false, composer, 224646);
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ok(client, size, withLabel, changed, defaults, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.U(-902507406);
            composer.p(false);
            Modifier2 boxModifier = androidx.compose.foundation.layout.d.o(root, size);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, boxModifier);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            vc setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, boxPolicy);
            vc setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            vc setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The corner radius scales with the icon at 0.28 × size, e.g. 11.2 for size 40, so the
            // rounded square keeps its proportions at any size.
            Modifier2 clipped = EffectsAndClip.clip(androidx.compose.foundation.layout.d.c, Shapes.rounded(0.28F * size));
            long tint = tintColor;
            long background;
            // Open: background and tint are both tintColor, and the glyph is then drawn white.
            // Closed: the background is tintColor at 22% alpha in dark theme or 16% in light
            // theme, and the glyph keeps tintColor.
            if (open) {
                background = tint;
                tint = background;
            } else {
                background = ColorValue.withAlpha(colors.isDark ? 0.22F : 0.16F, tint);
            }
            ShapeValue rectangle = ComposeUtil.rectangleShape;
            Modifier2 withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
            int clientChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(client)) ? 0 : 1;
            Object onClick = composer.K();
            if (clientChanged != 0 || onClick == empty) {
                onClick = new gq0(client, 1);
                composer.d0(onClick);
            }
            Modifier2 clickable = androidx.compose.foundation.a.g(withBackground, false, null, null, (Function0) onClick, 7);
            BoxMeasurePolicy centerPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
            int hash2 = composer.P;
            Applier locals2 = composer.m();
            Modifier2 materialized2 = ComposeUtil.materialize(composer, clickable);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, centerPolicy);
            Updaters.set(composer, setLocals, locals2);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash2)) {
                ComposeHelpers.applyKeyHash(hash2, composer, hash2, setHash);
            }
            Updaters.set(composer, setModifier, materialized2);
            // Built once and cached: the outlined support agent icon.
            ImageVector icon = Spacers.supportAgentIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SupportAgent", 96, false);
                int fillType = VectorDefaults.fillType;
                long black;
                SolidColor fill = new SolidColor(black = ColorValue.black);
                PathBuilder path = ComposeHelpers.startPath(21.0F, 12.22F);
                path.c(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                path.d(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                path.c(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                path.m(2.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(1.0F);
                path.m(-6.1F);
                path.d(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.k(7.0F, 3.13F, 7.0F, 7.0F);
                path.l(19.0F);
                path.f(-8.0F);
                path.m(2.0F);
                path.f(8.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(-1.22F);
                path.d(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                path.m(-2.3F);
                path.c(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                path.b();
                ImageVectorBuilder.addPath(builder, path.g, 0, fill, null, 1.0F, 0, 2, 14336);
                SolidColor leftEyeFill = new SolidColor(black);
                ArrayList leftEye = new ArrayList<>(32);
                leftEye.add(new PathMoveTo(9.0F, 13.0F));
                leftEye.add(new PathRelHorizontal(-1.0F, 0.0F));
                leftEye.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                leftEye.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                ImageVectorBuilder.addPath(builder, leftEye, 0, leftEyeFill, null, 1.0F, 0, 2, 14336);
                SolidColor rightEyeFill = new SolidColor(black);
                ArrayList rightEye = new ArrayList<>(32);
                rightEye.add(new PathMoveTo(15.0F, 13.0F));
                rightEye.add(new PathRelHorizontal(-1.0F, 0.0F));
                rightEye.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                rightEye.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                ImageVectorBuilder.addPath(builder, rightEye, 0, rightEyeFill, null, 1.0F, 0, 2, 14336);
                SolidColor hairFill = new SolidColor(black);
                ArrayList hair = new ArrayList<>(32);
                hair.add(new PathMoveTo(18.0F, 11.03F));
                hair.add(new CurveTo(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                hair.add(new RelativeCurveToSegment(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                hair.add(new RelativeCurveToSegment(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                hair.add(new CurveTo(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                hair.add(PathNodes.CLOSE);
                ImageVectorBuilder.addPath(builder, hair, 0, hairFill, null, 1.0F, 0, 2, 14336);
                icon = builder.build();
                Spacers.supportAgentIcon = icon;
            }
            long iconTint = open ? ColorValue.white : tint;
            IconComposable.icon(icon, "Customer support", androidx.compose.foundation.layout.d.o(root, 0.6F * size), iconTint,
                    composer, 48, 0);
            composer.p(true);
            // Badge text caps at "99+": 7 shows "7", 120 shows "99+", and a count of 0 or below
            // draws no badge.
            int unreadCount = client.viewModel.unreadCount();
            if (unreadCount > 0) {
                composer.U(1134589635);
                String badge = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
                long white = ColorValue.white;
                long badgeSize = TextUnits.sp(10);
                MutableState weightCache = FontWeights.cache;
                FontWeightValue weight = FontWeights.bold();
                BoxAlignment topEnd = UiConstants.topEnd;
                TextComposables.text(badge,
                        androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(EffectsAndClip.clip(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.b.a.a(root,
                        topEnd), 0.0F), Shapes.circle), ColorUtils.colorOf(4291902254L), rectangle), 5.0F, 1.0F), white,
                        badgeSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131024);
                composer.p(false);
            } else {
                composer.U(1134813548);
                composer.p(false);
            }
            composer.p(true);
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ok(client, size, withLabel, changed, defaults, 2);
        scope.block = restart;
    }

    /**
     * Top-level support screen. It first starts four effects: one keyed on a constant, one keyed
     * on compact, one keyed on the selected session's id and review, and one keyed on compact, the
     * session count and whether nothing is selected. Compact mode shows one pane: the list with no
     * selection, the details with a back button when viewModel.detailsOpen is true, otherwise
     * header and chat. Wide mode places the list sidebar, a separator, header and chat (or a
     * placeholder) and, with the panel open, a details column side by side.
     */
    public static final void supportScreen(AppState client, boolean compact, Composer composerIn, int changed) {
        BoxAlignment topStart = UiConstants.topStart;
        HorizontalAlignment start = UiConstants.start;
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.W(1057730582);
        int dirty = changed | (composer.h(client) ? 4 : 2) | (composer.g(compact) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            CacheViewModel viewModel = client.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object loadEffect = composer.K();
            SlotEmpty empty = SlotMarkers.EMPTY;
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new iq0(viewModel, null, 0);
                composer.d0(loadEffect);
            }
            // Keyed on the constant Unit.INSTANCE, so this effect runs once while the screen
            // stays in composition.
            EffectsAndClip.launchedEffect(composer, (Function2) loadEffect, Unit.INSTANCE);
            Boolean compactKey = compact;
            int clientBits = dirty & 0xe;
            int clientChanged = clientBits != 4 && !composer.h(client) ? 0 : 1;
            int compactBits = dirty & 0x70;
            int layoutInvalid = clientChanged | (compactBits == 32 ? 1 : 0);
            Object layoutEffect = composer.K();
            if (layoutInvalid != 0 || layoutEffect == empty) {
                // The layout effect is built with the client and compact and keyed on compact, so
                // it runs again whenever the screen switches between the two layouts.
                layoutEffect = new hn(client, compact, null, 1);
                composer.d0(layoutEffect);
            }
            EffectsAndClip.launchedEffect(composer, (Function2) layoutEffect, compactKey);
            // selected is whatever sessionById returns for selectedId(); null sends both layouts
            // to their no-selection branch.
            CacheItem selected = viewModel.sessionById(viewModel.selectedId());
            Integer selectedId = selected != null ? Integer.valueOf(selected.id) : null;
            String review = selected != null ? selected.review : null;
            boolean selectionInvalid = composer.f(selected) | composer.h(viewModel);
            Object selectionEffect = composer.K();
            if (selectionInvalid || selectionEffect == empty) {
                selectionEffect = new km(selected, viewModel, null, 14);
                composer.d0(selectionEffect);
            }
            // Keyed on both the id and the review text, so the effect re-runs when the selection
            // moves or the selected session's review changes.
            EffectsAndClip.launchedEffect2(selectedId, review, (Function2) selectionEffect, composer);
            Boolean compactKey2 = compact;
            Integer sessionCount = viewModel.sessions().size();
            Boolean noSelection = selected == null;
            // The auto-select effect re-runs when the layout mode, the number of sessions or the
            // presence of a selection changes; it is rebuilt with the current session, view model
            // and compact when those report a change.
            boolean autoSelectInvalid = compactBits == 32 | composer.f(selected) | composer.h(viewModel);
            Object autoSelectEffect = composer.K();
            CacheItem session = selected;
            if (autoSelectInvalid || autoSelectEffect == empty) {
                nm effect = new nm(1, null, session, viewModel, compact);
                composer.d0(effect);
                autoSelectEffect = effect;
            }
            EffectsAndClip.launchedEffect3(compactKey2, sessionCount, noSelection, (Function2) autoSelectEffect, composer);
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            NoOpModifier root = NoOpModifier.INSTANCE;
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            ColumnArrangement columnTop = Arrangements.columnTop;
            // The compact branch ends with its own restart block and return, so the wide layout
            // below is not composed in the same pass.
            if (compact) {
                composer.U(-1322362277);
                if (session == null) {
                    composer.U(-1428129760);
                    sessionList(client, androidx.compose.foundation.layout.d.c, composer, 0x38 | clientBits);
                    composer.p(false);
                } else if ((Boolean) ((MutableState) viewModel.detailsOpen).getValue()) {
                    composer.U(-1428127285);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                    int hash = composer.P;
                    Applier locals = composer.m();
                    Modifier2 materialized = ComposeUtil.materialize(composer, fillMaxSize);
                    Constructor factory = NodeSetters.constructor;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, NodeSetters.setLocals, locals);
                    vc setHash = NodeSetters.setCompositeHash;
                    if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                        ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
                    }
                    Updaters.set(composer, NodeSetters.setModifier, materialized);
                    boolean backChanged = composer.h(viewModel);
                    Object onBack = composer.K();
                    if (backChanged || onBack == empty) {
                        onBack = new wp0(viewModel, 10);
                        composer.d0(onBack);
                    }
                    backToChatButton((Function0) onBack, composer, 6);
                    sessionDetailPane(client, session, androidx.compose.foundation.layout.d.e(ColumnScopeImpl.weight(columnScope, root, 1.0F), 1.0F),
                            composer, 8 | clientBits);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(-1428121262);
                    // Only the compact chat view applies safe padding; the compact list and
                    // details fill the screen as given.
                    Modifier2 paddedFill = InsetsHelpers.safePadding(androidx.compose.foundation.layout.d.c);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                    int hash = composer.P;
                    Applier locals = composer.m();
                    Modifier2 materialized = ComposeUtil.materialize(composer, paddedFill);
                    Constructor factory = NodeSetters.constructor;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    vc setPolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(composer, setPolicy, columnPolicy);
                    vc setLocals = NodeSetters.setLocals;
                    Updaters.set(composer, setLocals, locals);
                    vc setHash = NodeSetters.setCompositeHash;
                    if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                        ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
                    }
                    vc setModifier = NodeSetters.setModifier;
                    Updaters.set(composer, setModifier, materialized);
                    sessionHeader(client, session, true, composer, 0x188 | clientBits);
                    MaterialParts.divider(null, 0.0F, colors.border, composer, 0, 3);
                    Modifier2 roomModifier = ColumnScopeImpl.weight(columnScope, root, 1.0F);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int hash2 = composer.P;
                    Applier locals2 = composer.m();
                    Modifier2 materialized2 = ComposeUtil.materialize(composer, roomModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    Updaters.set(composer, setPolicy, boxPolicy);
                    Updaters.set(composer, setLocals, locals2);
                    if (composer.O || !KotlinUtils.areEqual(composer.K(), hash2)) {
                        ComposeHelpers.applyKeyHash(hash2, composer, hash2, setHash);
                    }
                    Updaters.set(composer, setModifier, materialized2);
                    chatRoomPane(client, session, composer, 8 | clientBits);
                    ComposeHelpers.endGroups(composer, true, true, false);
                }
                composer.p(false);
                ScopeUpdateScope scope = composer.t();
                if (scope != null) {
                    scope.block = new vk(client, compact, changed, 1);
                    return;
                }
                return;
            }
            composer.U(-1321853908);
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, UiConstants.top, composer, 0);
            int hash = composer.P;
            Applier locals = composer.m();
            Modifier2 materialized = ComposeUtil.materialize(composer, fillMaxSize);
            Constructor factory = NodeSetters.constructor;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            vc setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, rowPolicy);
            vc setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            vc setHash = NodeSetters.setCompositeHash;
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }
            vc setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The sidebar is sized by ChatScreens.sidebarWidth and fills the row's height; a
            // one-unit box in the border colour separates it from the chat column.
            Modifier2 sidebarWidth = androidx.compose.foundation.layout.d.s(root, ChatScreens.sidebarWidth);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.d.b;
            Modifier2 sidebarFill = sidebarWidth.then(fillMaxHeight);
            long surface = colors.surface;
            long border = colors.border;
            ShapeValue rectangle = ComposeUtil.rectangleShape;
            Modifier2 sidebarModifier = androidx.compose.foundation.a.b(sidebarFill, surface, rectangle);
            int clientFlags = 8 | clientBits;
            sessionList(client, sidebarModifier, composer, clientFlags);
            BoxLayout.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.s(root, 1.0F).then(fillMaxHeight), border, rectangle),
                    composer, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.fail(ComposeHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            Modifier2 mainModifier = InsetsHelpers.safePadding(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)
                    .then(fillMaxHeight));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int hash2 = composer.P;
            Applier locals2 = composer.m();
            Modifier2 materialized2 = ComposeUtil.materialize(composer, mainModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, locals2);
            if (composer.O || !KotlinUtils.areEqual(composer.K(), hash2)) {
                ComposeHelpers.applyKeyHash(hash2, composer, hash2, setHash);
            }
            Updaters.set(composer, setModifier, materialized2);
            // With nothing selected, the main column shows a centred hint instead of the header
            // and chat.
            if (session == null) {
                composer.U(240272717);
                BoxMeasurePolicy centerPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
                int hash3 = composer.P;
                Applier locals3 = composer.m();
                Modifier2 materialized3 = ComposeUtil.materialize(composer, fillMaxSize);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                Updaters.set(composer, setPolicy, centerPolicy);
                Updaters.set(composer, setLocals, locals3);
                if (composer.O || !KotlinUtils.areEqual(composer.K(), hash3)) {
                    ComposeHelpers.applyKeyHash(hash3, composer, hash3, setHash);
                }
                Updaters.set(composer, setModifier, materialized3);
                // The hint tells an empty session list ("No customer sessions yet") apart from one
                // where nothing has been picked yet.
                TextComposables.text(viewModel.sessions().isEmpty() ? "No customer sessions yet" : "Pick a home", null,
                        colors.textHint, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1141267579);
                sessionHeader(client, session, false, composer, 0x188 | clientBits);
                MaterialParts.divider(null, 0.0F, colors.border, composer, 0, 3);
                Modifier2 roomModifier = ColumnScopeImpl.weight(columnScope, root, 1.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                int hash3 = composer.P;
                Applier locals3 = composer.m();
                Modifier2 materialized3 = ComposeUtil.materialize(composer, roomModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                Updaters.set(composer, setPolicy, boxPolicy);
                Updaters.set(composer, setLocals, locals3);
                if (composer.O || !KotlinUtils.areEqual(composer.K(), hash3)) {
                    ComposeHelpers.applyKeyHash(hash3, composer, hash3, setHash);
                }
                Updaters.set(composer, setModifier, materialized3);
                chatRoomPane(client, session, composer, clientFlags);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // The details column appears only with a selected session and an open panel, built
            // with 340 as its size argument over the surface colour and preceded by another
            // border-coloured separator.
            if (session != null && viewModel.isPanelOpen()) {
                composer.U(490498010);
                BoxLayout.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.s(root, 1.0F).then(fillMaxHeight), border, rectangle),
                        composer, 0);
                sessionDetailPane(client, session,
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.s(root, 340.0F).then(fillMaxHeight), colors.surface,
                        rectangle), composer, clientFlags);
                composer.p(false);
            } else {
                composer.U(490672912);
                composer.p(false);
            }
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new vk(client, compact, changed, 2);
        }
    }

    /**
     * A missing key or a non-array value yields the shared EmptyList.INSTANCE, so callers can
     * iterate without a null check.
     */
    public static final List readArray(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        List list;
        if (value instanceof JsonArray) {
            list = (JsonArray) value;
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * True only when the primitive's text is exactly "true", so both the JSON literal true and the
     * string "true" count, while "TRUE", 1, a missing key or a non-primitive give false.
     */
    public static final boolean readBoolean(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        String noContent = null;
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        return KotlinUtils.areEqual(primitive != null ? primitive.getContent() : noContent, "true");
    }

    public static final Double readDouble(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                return NumberParsing.toDoubleOrNull(content);
            }
        }
        return null;
    }
}
