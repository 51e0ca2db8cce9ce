/*
 * Builds three lists of Language entries on demand, each pairing a number, a display label and a
 * fixed code string. Every method creates a new ArrayList, appends Language objects in a fixed
 * order, reading each label from a string resource through the supplied Context, and returns that
 * list. Nothing is cached or shared between calls. So every call repeats the resource lookups, and
 * a caller may change its list without affecting other callers. The three methods are independent
 * and can be called in any order. Labels follow whatever configuration the Context resolves
 * resources against, while the codes are literals that never change.
 */
package com.my.pdfnew.Utility;

import android.content.Context;

import com.my.pdfnew.R;
import com.my.pdfnew.model.Language;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so there is no state to set up before calling any of
 * them.
 */
public class LanguageDataUtils {
    /**
     * Returns 104 entries, each built as Language(number, label, code). The label comes from a
     * lan_2_ resource. The code is a two-letter value, a three-letter value such as "ceb" or
     * "haw", or a region-tagged form such as "zh-CN". The list order is the order of the add calls
     * below. A caller that maps a selected row position back to an entry therefore gets the entry
     * at that add position, and inserting or removing a line shifts every later position by one.
     */
    public static List<Language> getLanguages(Context context) {
        // ArrayList keeps insertion order, which is what lets row positions line up with the add
        // calls that follow.
        List<Language> languages = new ArrayList<>();

        // The numeric first argument does not single out an entry. This entry and the next both
        // pass 1, and from "et" onward every entry passes 10. Lookups that need a distinct value
        // should therefore use list position rather than this number.
        languages.add(new Language(1, context.getString(R.string.lan_2_1), "ar"));
        languages.add(new Language(1, context.getString(R.string.lan_2_2), "af"));
        languages.add(new Language(2, context.getString(R.string.lan_2_3), "sq"));
        languages.add(new Language(3, context.getString(R.string.lan_2_4), "am"));
        languages.add(new Language(4, context.getString(R.string.lan_2_5), "hy"));
        languages.add(new Language(5, context.getString(R.string.lan_2_6), "az"));
        languages.add(new Language(6, context.getString(R.string.lan_2_7), "eu"));
        languages.add(new Language(7, context.getString(R.string.lan_2_8), "be"));
        languages.add(new Language(8, context.getString(R.string.lan_2_9), "bn"));
        languages.add(new Language(9, context.getString(R.string.lan_2_10), "bs"));
        languages.add(new Language(10, context.getString(R.string.lan_2_11), "bg"));
        languages.add(new Language(11, context.getString(R.string.lan_2_12), "ca"));
        languages.add(new Language(12, context.getString(R.string.lan_2_13), "ceb"));
        languages.add(new Language(13, context.getString(R.string.lan_2_14), "ny"));
        // The two Chinese entries carry a region subtag after a hyphen, so "zh-CN" is five
        // characters long. Code that splits, truncates or compares these codes must allow for
        // values longer than two or three letters.
        languages.add(new Language(14, context.getString(R.string.lan_2_15), "zh-CN"));
        languages.add(new Language(15, context.getString(R.string.lan_2_16), "zh-TW"));
        languages.add(new Language(16, context.getString(R.string.lan_2_17), "co"));
        languages.add(new Language(17, context.getString(R.string.lan_2_18), "hr"));
        languages.add(new Language(18, context.getString(R.string.lan_2_19), "cs"));
        languages.add(new Language(19, context.getString(R.string.lan_2_20), "da"));
        languages.add(new Language(20, context.getString(R.string.lan_2_21), "nl"));
        languages.add(new Language(21, context.getString(R.string.lan_2_22), "en"));
        languages.add(new Language(22, context.getString(R.string.lan_2_23), "eo"));
        // From here to the end, every entry passes the same first argument, 10. Only the label
        // resource and the code differ between these rows, and 10 was already used by the "bg"
        // entry above.
        languages.add(new Language(10, context.getString(R.string.lan_2_24), "et"));
        languages.add(new Language(10, context.getString(R.string.lan_2_25), "tl"));
        languages.add(new Language(10, context.getString(R.string.lan_2_26), "fi"));
        languages.add(new Language(10, context.getString(R.string.lan_2_27), "fr"));
        languages.add(new Language(10, context.getString(R.string.lan_2_28), "fy"));
        languages.add(new Language(10, context.getString(R.string.lan_2_29), "gl"));
        languages.add(new Language(10, context.getString(R.string.lan_2_30), "ka"));
        languages.add(new Language(10, context.getString(R.string.lan_2_31), "de"));
        languages.add(new Language(10, context.getString(R.string.lan_2_32), "el"));
        languages.add(new Language(10, context.getString(R.string.lan_2_33), "gu"));
        languages.add(new Language(10, context.getString(R.string.lan_2_34), "ht"));
        languages.add(new Language(10, context.getString(R.string.lan_2_35), "ha"));
        languages.add(new Language(10, context.getString(R.string.lan_2_36), "haw"));
        languages.add(new Language(10, context.getString(R.string.lan_2_37), "iw"));
        languages.add(new Language(10, context.getString(R.string.lan_2_38), "hi"));
        languages.add(new Language(10, context.getString(R.string.lan_2_39), "hmn"));
        languages.add(new Language(10, context.getString(R.string.lan_2_40), "hu"));
        languages.add(new Language(10, context.getString(R.string.lan_2_41), "is"));
        languages.add(new Language(10, context.getString(R.string.lan_2_42), "ig"));
        languages.add(new Language(10, context.getString(R.string.lan_2_43), "id"));
        languages.add(new Language(10, context.getString(R.string.lan_2_44), "ga"));
        languages.add(new Language(10, context.getString(R.string.lan_2_45), "it"));
        languages.add(new Language(10, context.getString(R.string.lan_2_46), "ja"));
        languages.add(new Language(10, context.getString(R.string.lan_2_47), "jw"));
        languages.add(new Language(10, context.getString(R.string.lan_2_48), "kn"));
        languages.add(new Language(10, context.getString(R.string.lan_2_49), "kk"));
        languages.add(new Language(10, context.getString(R.string.lan_2_50), "km"));
        languages.add(new Language(10, context.getString(R.string.lan_2_51), "ko"));
        languages.add(new Language(10, context.getString(R.string.lan_2_52), "ku"));
        languages.add(new Language(10, context.getString(R.string.lan_2_53), "ky"));
        languages.add(new Language(10, context.getString(R.string.lan_2_54), "lo"));
        languages.add(new Language(10, context.getString(R.string.lan_2_55), "la"));
        languages.add(new Language(10, context.getString(R.string.lan_2_56), "lv"));
        languages.add(new Language(10, context.getString(R.string.lan_2_57), "lt"));
        languages.add(new Language(10, context.getString(R.string.lan_2_58), "lb"));
        languages.add(new Language(10, context.getString(R.string.lan_2_59), "mk"));
        languages.add(new Language(10, context.getString(R.string.lan_2_60), "mg"));
        languages.add(new Language(10, context.getString(R.string.lan_2_61), "ms"));
        languages.add(new Language(10, context.getString(R.string.lan_2_62), "ml"));
        languages.add(new Language(10, context.getString(R.string.lan_2_63), "mt"));
        languages.add(new Language(10, context.getString(R.string.lan_2_64), "mi"));
        languages.add(new Language(10, context.getString(R.string.lan_2_65), "mr"));
        languages.add(new Language(10, context.getString(R.string.lan_2_66), "mn"));
        languages.add(new Language(10, context.getString(R.string.lan_2_67), "my"));
        languages.add(new Language(10, context.getString(R.string.lan_2_68), "ne"));
        languages.add(new Language(10, context.getString(R.string.lan_2_69), "no"));
        languages.add(new Language(10, context.getString(R.string.lan_2_70), "ps"));
        languages.add(new Language(10, context.getString(R.string.lan_2_71), "fa"));
        languages.add(new Language(10, context.getString(R.string.lan_2_72), "pl"));
        languages.add(new Language(10, context.getString(R.string.lan_2_73), "pt"));
        languages.add(new Language(10, context.getString(R.string.lan_2_74), "pa"));
        languages.add(new Language(10, context.getString(R.string.lan_2_75), "ro"));
        languages.add(new Language(10, context.getString(R.string.lan_2_76), "ru"));
        languages.add(new Language(10, context.getString(R.string.lan_2_77), "sm"));
        languages.add(new Language(10, context.getString(R.string.lan_2_78), "gd"));
        languages.add(new Language(10, context.getString(R.string.lan_2_79), "sr"));
        languages.add(new Language(10, context.getString(R.string.lan_2_80), "st"));
        languages.add(new Language(10, context.getString(R.string.lan_2_81), "sn"));
        languages.add(new Language(10, context.getString(R.string.lan_2_82), "sd"));
        languages.add(new Language(10, context.getString(R.string.lan_2_83), "si"));
        languages.add(new Language(10, context.getString(R.string.lan_2_84), "sk"));
        languages.add(new Language(10, context.getString(R.string.lan_2_85), "sl"));
        languages.add(new Language(10, context.getString(R.string.lan_2_86), "so"));
        languages.add(new Language(10, context.getString(R.string.lan_2_87), "es"));
        languages.add(new Language(10, context.getString(R.string.lan_2_88), "su"));
        languages.add(new Language(10, context.getString(R.string.lan_2_89), "sw"));
        languages.add(new Language(10, context.getString(R.string.lan_2_90), "sv"));
        languages.add(new Language(10, context.getString(R.string.lan_2_91), "sv"));
        languages.add(new Language(10, context.getString(R.string.lan_2_92), "ta"));
        languages.add(new Language(10, context.getString(R.string.lan_2_93), "te"));
        languages.add(new Language(10, context.getString(R.string.lan_2_94), "th"));
        languages.add(new Language(10, context.getString(R.string.lan_2_95), "tr"));
        languages.add(new Language(10, context.getString(R.string.lan_2_96), "uk"));
        languages.add(new Language(10, context.getString(R.string.lan_2_97), "ur"));
        languages.add(new Language(10, context.getString(R.string.lan_2_98), "uz"));
        languages.add(new Language(10, context.getString(R.string.lan_2_99), "vi"));
        languages.add(new Language(10, context.getString(R.string.lan_2_100), "cy"));
        languages.add(new Language(10, context.getString(R.string.lan_2_101), "xh"));
        languages.add(new Language(10, context.getString(R.string.lan_2_102), "yi"));
        languages.add(new Language(10, context.getString(R.string.lan_2_103), "yo"));
        languages.add(new Language(10, context.getString(R.string.lan_2_104), "zu"));
        // The list goes back to the caller as is and can be modified. The next call builds a
        // separate list from scratch, so such changes are never seen again.
        return languages;
    }

    /**
     * Returns 38 entries whose labels come from lang_ resources and whose codes are two-letter
     * values. Each code appears once here, so the code alone can identify an entry in this list.
     * The order runs mostly alphabetically by code, except that "en" sits after "et", so the
     * position of a code cannot be computed from the alphabet.
     */
    public static List<Language> getLanguagesApp(Context context) {
        List<Language> languages = new ArrayList<>();
        // The resource number and the first argument do not move together. For example, "el"
        // passes 9 with lang_8, and "en" uses lang_40, so neither number can be derived from the
        // other or from the list position.
        languages.add(new Language(1, context.getString(R.string.lang_1), "af"));//af
        languages.add(new Language(3, context.getString(R.string.lang_3), "ar"));//ar
        languages.add(new Language(4, context.getString(R.string.lang_4), "bg"));//bg
        languages.add(new Language(5, context.getString(R.string.lang_5), "cs"));//cs
        languages.add(new Language(6, context.getString(R.string.lang_6), "da"));//da
        languages.add(new Language(7, context.getString(R.string.lang_7), "de"));//de
        languages.add(new Language(9, context.getString(R.string.lang_8), "el"));//el
        languages.add(new Language(10, context.getString(R.string.lang_9), "es"));//es
        languages.add(new Language(11, context.getString(R.string.lang_10), "et"));//et

        // The first argument 11 also appears on the "et" entry just above. Position or code, not
        // this number, is what tells the two apart.
        languages.add(new Language(11, context.getString(R.string.lang_40), "en"));//en
        languages.add(new Language(12, context.getString(R.string.lang_11), "fa"));//fa
        languages.add(new Language(13, context.getString(R.string.lang_12), "fi"));//fi
        languages.add(new Language(14, context.getString(R.string.lang_13), "fr"));//fr
        languages.add(new Language(15, context.getString(R.string.lang_14), "hi"));//hi
        languages.add(new Language(16, context.getString(R.string.lang_15), "hu"));//hu
        languages.add(new Language(17, context.getString(R.string.lang_16),"in"));//in
        languages.add(new Language(18, context.getString(R.string.lang_17), "it"));//it
        languages.add(new Language(19, context.getString(R.string.lang_18), "iw"));//iw
        languages.add(new Language(20, context.getString(R.string.lang_19), "ja"));//ja
        languages.add(new Language(21, context.getString(R.string.lang_20), "ko"));//ko
        languages.add(new Language(22, context.getString(R.string.lang_21), "lt"));//lt

        // Every remaining entry passes 10, the same value the "es" entry uses earlier. The first
        // argument therefore stops giving any ordering from here on.
        languages.add(new Language(10, context.getString(R.string.lang_22), "lv"));//lv
        languages.add(new Language(10, context.getString(R.string.lang_23), "ms"));//ms
        languages.add(new Language(10, context.getString(R.string.lang_24), "nl"));//nl
        languages.add(new Language(10, context.getString(R.string.lang_25), "pl"));//pl
        languages.add(new Language(10, context.getString(R.string.lang_26), "pt"));//pt
        languages.add(new Language(10, context.getString(R.string.lang_27), "ro"));//ro
        languages.add(new Language(10, context.getString(R.string.lang_28), "ru"));//ru
        languages.add(new Language(10, context.getString(R.string.lang_29), "sk"));//sk
        languages.add(new Language(10, context.getString(R.string.lang_30), "sl"));//sl
        languages.add(new Language(10, context.getString(R.string.lang_32), "sv"));//sv
        languages.add(new Language(10, context.getString(R.string.lang_33), "sw"));//sw
        languages.add(new Language(10, context.getString(R.string.lang_34), "th"));//th
        languages.add(new Language(10, context.getString(R.string.lang_35), "tr"));//tr
        languages.add(new Language(10, context.getString(R.string.lang_36), "uk"));//uk
        languages.add(new Language(10, context.getString(R.string.lang_37), "vi"));//vi
        languages.add(new Language(10, context.getString(R.string.lang_38), "zh"));//zh
        languages.add(new Language(10, context.getString(R.string.lang_39), "zu"));//zu
        return languages;
    }

    /**
     * Returns 23 entries with labels from lang_3_ resources and lowercase three-letter codes. The
     * first argument is 1 on all of them, so only list position and label resource set one row
     * apart from another.
     */
    public static List<Language> getLanguagesOcr(Context context) {
        List<Language> languages = new ArrayList<>();
        // Position 0 is the "eng" entry, so a caller that preselects the first row starts with
        // this code.
        languages.add(new Language(1, context.getString(R.string.lang_3_1), "eng"));
        languages.add(new Language(1, context.getString(R.string.lang_3_2), "spa"));
        languages.add(new Language(1, context.getString(R.string.lang_3_3), "ita"));
        languages.add(new Language(1, context.getString(R.string.lang_3_4), "ita"));
        languages.add(new Language(1, context.getString(R.string.lang_3_5), "bul"));
        languages.add(new Language(1, context.getString(R.string.lang_3_6), "chs"));
        languages.add(new Language(1, context.getString(R.string.lang_3_7), "hrv"));
        languages.add(new Language(1, context.getString(R.string.lang_3_8), "ces"));
        languages.add(new Language(1, context.getString(R.string.lang_3_9), "dan"));
        languages.add(new Language(1, context.getString(R.string.lang_3_10), "dan"));
        languages.add(new Language(1, context.getString(R.string.lang_3_11), "fin"));
        languages.add(new Language(1, context.getString(R.string.lang_3_12), "fra"));
        languages.add(new Language(1, context.getString(R.string.lang_3_13), "deu"));
        languages.add(new Language(1, context.getString(R.string.lang_3_14), "ell"));
        languages.add(new Language(1, context.getString(R.string.lang_3_15), "jpn"));
        languages.add(new Language(1, context.getString(R.string.lang_3_16), "kor"));
        languages.add(new Language(1, context.getString(R.string.lang_3_17), "nor"));
        languages.add(new Language(1, context.getString(R.string.lang_3_18), "pol"));
        languages.add(new Language(1, context.getString(R.string.lang_3_19), "por"));
        languages.add(new Language(1, context.getString(R.string.lang_3_20), "rus"));
        languages.add(new Language(1, context.getString(R.string.lang_3_21), "slv"));
        languages.add(new Language(1, context.getString(R.string.lang_3_22), "swe"));
        languages.add(new Language(1, context.getString(R.string.lang_3_23), "tur"));

        // Nothing is added after the entries above, so the list holds exactly the 23 rows built by
        // this method.
        return languages;
    }


}
