/*
 * Builds two fixed lookup tables when the class loads: a map filled from 37 entries, each pairing
 * a lowercase spelling (often missing its apostrophe) with a corrected form, and a set of dotted
 * abbreviations. Both fields are final and are filled only in the static block, so readers need no
 * setup call before using them.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ContractionTable {
    /**
     * Filled from the 37 entries below; no two entries share the same first string, so no entry
     * replaces another while the map is built.
     */
    public static final Map contractions;
    /**
     * Holds the forms with their periods, so a membership check needs the token with its trailing
     * dot: "etc." matches, "etc" does not.
     */
    public static final Set abbreviations;

    static {
        // The array size must equal the number of entries assigned below; a larger size would
        // leave null slots that are then handed to the map builder.
        Alert[] alertArr = new Alert[37];
        Alert entry1 = new Alert("dont", "don't");
        Alert entry2 = new Alert("cant", "can't");
        Alert entry3 = new Alert("wont", "won't");
        Alert entry4 = new Alert("isnt", "isn't");
        Alert entry5 = new Alert("arent", "aren't");
        Alert entry6 = new Alert("wasnt", "wasn't");
        Alert entry7 = new Alert("werent", "weren't");
        Alert entry8 = new Alert("doesnt", "doesn't");
        Alert entry9 = new Alert("didnt", "didn't");
        Alert entry10 = new Alert("hasnt", "hasn't");
        Alert entry11 = new Alert("havent", "haven't");
        Alert entry12 = new Alert("hadnt", "hadn't");
        Alert entry13 = new Alert("couldnt", "couldn't");
        Alert entry14 = new Alert("shouldnt", "shouldn't");
        Alert entry15 = new Alert("wouldnt", "wouldn't");
        Alert entry16 = new Alert("mustnt", "mustn't");
        // From here to entry32 the keys are pronoun and question-word contractions without the
        // apostrophe; "im" and "ive" also restore the capital I.
        Alert entry17 = new Alert("im", "I'm");
        Alert entry18 = new Alert("ive", "I've");
        Alert entry19 = new Alert("youre", "you're");
        Alert entry20 = new Alert("youve", "you've");
        Alert entry21 = new Alert("theyre", "they're");
        Alert entry22 = new Alert("theyve", "they've");
        Alert entry23 = new Alert("weve", "we've");
        Alert entry24 = new Alert("thats", "that's");
        Alert entry25 = new Alert("whats", "what's");
        Alert entry26 = new Alert("theres", "there's");
        Alert entry27 = new Alert("heres", "here's");
        Alert entry28 = new Alert("wheres", "where's");
        Alert entry29 = new Alert("whos", "who's");
        Alert entry30 = new Alert("hows", "how's");
        Alert entry31 = new Alert("itll", "it'll");
        Alert entry32 = new Alert("youll", "you'll");
        // The bare pronoun and the apostrophe forms differ from their replacements only by the
        // capital I, so lookups of these keys change only the case.
        Alert entry33 = new Alert("i", "I");
        Alert entry34 = new Alert("i'm", "I'm");
        Alert entry35 = new Alert("i've", "I've");
        Alert entry36 = new Alert("i'll", "I'll");
        Alert entry37 = new Alert("i'd", "I'd");
        alertArr[0] = entry1;
        alertArr[1] = entry2;
        alertArr[2] = entry3;
        alertArr[3] = entry4;
        alertArr[4] = entry5;
        alertArr[5] = entry6;
        alertArr[6] = entry7;
        alertArr[7] = entry8;
        alertArr[8] = entry9;
        alertArr[9] = entry10;
        alertArr[10] = entry11;
        alertArr[11] = entry12;
        alertArr[12] = entry13;
        alertArr[13] = entry14;
        alertArr[14] = entry15;
        alertArr[15] = entry16;
        alertArr[16] = entry17;
        alertArr[17] = entry18;
        alertArr[18] = entry19;
        alertArr[19] = entry20;
        alertArr[20] = entry21;
        alertArr[21] = entry22;
        alertArr[22] = entry23;
        alertArr[23] = entry24;
        alertArr[24] = entry25;
        alertArr[25] = entry26;
        alertArr[26] = entry27;
        alertArr[27] = entry28;
        alertArr[28] = entry29;
        alertArr[29] = entry30;
        alertArr[30] = entry31;
        alertArr[31] = entry32;
        alertArr[32] = entry33;
        alertArr[33] = entry34;
        alertArr[34] = entry35;
        alertArr[35] = entry36;
        alertArr[36] = entry37;
        // All 37 entries are handed to the map builder in array order.
        contractions = CollectionsMapsKt.toMap(alertArr);
        // String matching is case-sensitive, so only these seven lowercase spellings match; "E.g."
        // or "AM" would not.
        abbreviations = SetsKt.setOf(new String[]{"e.g.", "i.e.", "etc.", "vs.", "approx.", "a.m.", "p.m."});
    }
}
