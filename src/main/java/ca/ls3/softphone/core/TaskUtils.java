/*
 * Turns portal task JSON into task lists and prepares task rows for display. Dates travel as
 * yyyy-MM-dd text. parseEpochDay and formatDate convert between that text and day numbers counted
 * from 1970-01-01, and formatDueLabel uses both to label a due date against today. The row helpers
 * drop repeated row keys, keep matching rows and sort by priorities. extractErrorMessage pulls a
 * readable message out of a failed HTTP call.
 */
package ca.ls3.softphone.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.collections.CollectionsKt;
import unnamed.Collections2;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import unnamed.DueInfo;
import kotlin.Result;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.HttpException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import unnamed.NumberMasker;
import unnamed.Objects2;
import unnamed.Selector;
import kotlinx.serialization.json.JsonKt;
import unnamed.StringFormat;
import java.util.Comparator;
import unnamed.TaskRow;

/** Task helpers: parsing, due-date labels, filtering and ordering. */
public abstract class TaskUtils {
    public static final Json json = JsonKt.Json(Json.Default, new Selector(4));

    /**
     * Compares by the three selectors in turn; each later one only breaks ties left by the ones
     * before.
     */
    public static final Comparator priorities = ComparisonsKt.compareBy(new Selector(1), new Selector(2), new Selector(3));

    // 1970-01-01 was a Thursday, so a day number mod 7 indexes this table directly.
    public static final List weekdayNames = CollectionsKt.listOf(new String[]{"Thu", "Fri", "Sat", "Sun", "Mon", "Tue", "Wed"});

    public static final List monthNames = CollectionsKt.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});

    /** Rows whose task has a givenBy value and is not givenByMe. */
    public static final ArrayList filterActive(List stillOnPage) {
        stillOnPage.getClass();
        ArrayList result = new ArrayList();

        for (Object element : stillOnPage) {
            PhoneTask it = ((TaskRow)element).task;

            if (it.givenBy != null && !it.givenByMe) {
                result.add(element);
            }
        }

        return result;
    }

    /** Accepts either a bare JSON array of tasks or a TaskList object. */
    public static final TaskList parseTaskList(String raw) {
        // Parsing to a tree first lets the shape pick the decoder. A bare array becomes a TaskList
        // around it, and any other JSON must decode as a TaskList.
        JsonElement parsed = json.parseToJsonElement(raw);

        if (parsed instanceof JsonArray) {
            return new TaskList((List)json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(PhoneTask.Companion.serializer()), parsed));
        }

        return (TaskList)json.decodeFromJsonElement((DeserializationStrategy)TaskList.Companion.serializer(), parsed);
    }

    /** Days since 1970-01-01 for a yyyy-MM-dd date. */
    public static final long parseEpochDay(String ymd) {
        ymd.getClass();

        // Every part is parsed as a long, so a non-numeric part throws, and fewer than three parts
        // throw on the index reads below. formatDueLabel catches both.
        Iterable parts = NumberMasker.splitOn(ymd, new String[]{"-"}, 0, 6);

        ArrayList s = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));

        for (Object part : parts) {
            s.add(Long.valueOf(Long.parseLong((String)part)));
        }

        long year = ((Number)s.get(0)).longValue();

        long month = ((Number)s.get(1)).longValue();

        long day = ((Number)s.get(2)).longValue();

        // Counting the year from March puts the leap day last, so January and February belong to
        // the year before. For example, 1970-01-01 is handled as month index 10 of 1969.
        if (month <= 2) {
            year = year - 1;
        }

        long era = Math.floorDiv(year, 400);

        long yearOfEra = year - (era * 400);

        long monthShift = month > 2 ? -3 : 9;

        // Adds the days of whole 400-year eras, of whole years with leap corrections, of whole
        // months from March and of the month, then subtracts 719468. For 1970-01-01 that is 584388
        // + 92 + 134685 - 3 + 306 - 719468 = 0. 2024-03-01 gives 19783, and so does the
        // out-of-range 2024-02-30.
        return ((((era * 146097) + (yearOfEra / 4) + (365 * yearOfEra)) - (yearOfEra / 100)) + ((((153 * (month + monthShift)) + 2) / 5) + day) - 1) - 719468;
    }

    /** The yyyy-MM-dd date of an epoch-millisecond instant, taken at midday. */
    public static final String formatDate(long epochMillis) {
        // Adding half a day before dividing by 86400000 ms rounds to the nearest day, so an
        // instant an hour before midnight still lands on the next day.
        long dayNumber = Math.floorDiv(epochMillis + 43200000, 86400000);

        long shifted = dayNumber + 719468;

        long era = Math.floorDiv(shifted, 146097);

        long dayOfEra = shifted - (era * 146097);

        long yearOfEra = ((dayOfEra / 36524) + (dayOfEra - (dayOfEra / 1460)) - (dayOfEra / 146096)) / 365;

        long dayOfYear = dayOfEra - ((yearOfEra / 4) + (365 * yearOfEra) - (yearOfEra / 100));

        // Months are counted from March as 0 to 11 and mapped back to 1 to 12 below, with January
        // and February moving into the next year. Day 0 ends as year 1600 + 369 + 1, month 1, day
        // 1, giving "1970-01-01".
        long monthIndex = ((5 * dayOfYear) + 2) / 153;

        long day = dayOfYear - (((153 * monthIndex) + 2) / 5) + 1;

        long month = monthIndex < 10 ? 3 + monthIndex : monthIndex - 9;

        long year = (era * 400) + yearOfEra + (month <= 2 ? 1 : 0);

        StringBuilder sb = new StringBuilder().append(year).append('-');

        return sb.append(NumberMasker.padStart(2, String.valueOf(month))).append('-').append(NumberMasker.padStart(2, String.valueOf(day))).toString();
    }

    /** A label for a due date and the days until it; null when there is no due date or today's date cannot be read. */
    public static final DueInfo formatDueLabel(String dueOn, String todayYmd) {
        String label;

        if (dueOn != null) {
            Object parsed = null;

            Long dayNumber;

            try {
                parsed = Long.valueOf(parseEpochDay(todayYmd));
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }

            dayNumber = (Long)(parsed instanceof Result.Failure ? null : parsed);

            if (dayNumber != null) {
                long today = dayNumber.longValue();

                parsed = null;

                try {
                    parsed = Long.valueOf(parseEpochDay(dueOn));
                } catch (Throwable e2) {
                    parsed = new Result.Failure(e2);
                }

                dayNumber = (Long)(parsed instanceof Result.Failure ? null : parsed);

                if (dayNumber != null) {
                    long dueDay = dayNumber.longValue();

                    // Formatting the day back and comparing the text rejects dates that parse but
                    // are not canonical, such as 2024-02-30 or the unpadded 2024-3-1. Those keep
                    // their raw text with Long.MAX_VALUE as the day count.
                    if (formatDate(dueDay * 86400000L).equals(dueOn)) {
                        long daysUntil = dueDay - today;
                        if (daysUntil < 0) {
                            label = "Overdue";
                        } else if (daysUntil == 0) {
                            label = "Today";
                        } else if (daysUntil == 1) {
                            label = "Tomorrow";
                        } else if (daysUntil < 7) {
                            label = (String)weekdayNames.get((int)Math.floorMod(dueDay, 7));
                        } else {
                            // Dates a week or more ahead read as the month abbreviation and the
                            // day without a leading zero, for example "Mar 1". The year is added
                            // only when it differs from the first four characters of todayYmd.
                            List calParts = NumberMasker.splitOn(dueOn, new String[]{"-"}, 0, 6);

                            String yearPart = (String)calParts.get(0);

                            String monthPart = (String)calParts.get(1);

                            String dayPart = (String)calParts.get(2);

                            Object monthName = monthNames.get(Integer.parseInt(monthPart) - 1);

                            StringBuilder text = new StringBuilder().append(monthName).append(' ').append(Integer.parseInt(dayPart)).append(Objects2.equals(yearPart, NumberMasker.takeFirst(4, todayYmd)) ? "" : StringFormat.withSuffix(Integer.parseInt(yearPart), ", "));

                            label = text.toString();
                        }

                        return new DueInfo(label, daysUntil);
                    }

                    return new DueInfo(dueOn, Long.MAX_VALUE);
                }

                return new DueInfo(dueOn, Long.MAX_VALUE);
            }

            // An unreadable today makes the whole result null, whereas an unreadable due date
            // keeps its raw text.
            return null;
        }

        return null;
    }

    /** Keeps the first row for each key, then orders the rows by priority. */
    public static final List dedupeTasks(ArrayList rows) {
        HashSet seen = new HashSet();

        ArrayList kept = new ArrayList();

        Iterator it = rows.iterator();

        while (it.hasNext()) {
            Object next = it.next();

            // Duplicates are dropped before sorting, so the row that survives for a key depends on
            // input order, not on priority.
            if (seen.add(((TaskRow)next).rowKey())) {
                kept.add(next);
            }
        }

        return Collections2.sortedWith(kept, priorities);
    }

    /** Keeps the first row for each key whose task's pinnedOn equals what the selector returns for that row. */
    public static final ArrayList filterTasks(List rows, Function1 stillOnPage) {
        HashSet taskKey = new HashSet();
        ArrayList seen = new ArrayList();

        for (Object element : rows) {
            // The first row per key wins before the selector runs, so a later duplicate that would
            // match is never kept.
            if (taskKey.add(((TaskRow)element).rowKey())) {
                seen.add(element);
            }
        }

        ArrayList result = new ArrayList();

        for (Object element2 : seen) {
            TaskRow row = (TaskRow)element2;

            if (Objects2.equals(row.task.pinnedOn, stillOnPage.invoke(row))) {
                result.add(element2);
            }
        }

        return result;
    }

    /** For a 4xx other than 401, the "error" text of the JSON body, trimmed and capitalised; otherwise null. */
    public static final String extractErrorMessage(Throwable error) {
        // Any other error type or status gives null without reading the message.
        if ((error instanceof HttpException) && 400 <= ((HttpException)error).statusCode && ((HttpException)error).statusCode < 500 && ((HttpException)error).statusCode != 401) {
            Object objInvoke;

            try {
                // The exception's message is treated as the response body. A parse failure, or a
                // body that is not a JSON object, gives null.
                JsonElement parseToJsonElement = json.parseToJsonElement(error.getMessage() == null ? "" : error.getMessage());

                objInvoke = parseToJsonElement;
            } catch (Throwable t) {
                objInvoke = new Result.Failure(t);
            }

            JsonObject body = objInvoke instanceof JsonObject ? (JsonObject)objInvoke : null;

            if (body != null) {
                Object errorValue = body.get("error");

                String strTake = null;

                JsonPrimitive primitive = (errorValue instanceof JsonPrimitive ? (JsonPrimitive)errorValue : null);

                // Only a string "error" counts; a number, JSON null, array or object gives null.
                if (primitive != null && primitive.isString()) {
                    strTake = primitive.getContent();
                }

                strTake = strTake == null ? null : NumberMasker.trim(strTake).toString();

                strTake = strTake == null ? null : NumberMasker.trim(NumberMasker.removeLeading(strTake, ".")).toString();

                // Text left empty after trimming gives null. Otherwise only the first character is
                // upper-cased, so "invalid code" becomes "Invalid code".
                if (strTake != null && strTake.length() != 0) {
                    return strTake.length() > 0 ? Character.toUpperCase(strTake.charAt(0)) + strTake.substring(1) : strTake;
                }

                return null;
            }

            return null;
        }

        return null;
    }
}
