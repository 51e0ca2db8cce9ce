/*
 * Builds small lists of Top objects for display, plus one list of Language entries with fixed
 * English names. Each getMenu_ method creates a Top for each entry. It sets the Top's text,
 * usually from a string resource through the Context, and its img_r to a drawable resource id,
 * then appends it in display order. The languages method needs no Context because every name is a
 * literal. Every call returns a new modifiable list, and the methods share no state, so they may
 * be called in any order.
 */
package com.my.pdfnew.Utility;

import android.content.Context;

import com.my.pdfnew.R;
import com.my.pdfnew.model.Language;
import com.my.pdfnew.ui.main.Top;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields.
 */
public class MenuDataUtils {
    /**
     * Returns three entries in this order: the Protect_8 text with the protect icon, Unlock_7 with
     * the unlock icon, and Watermark_7 with the watermark icon. A caller reacting to a clicked
     * index sees index 0 as protect and index 2 as watermark.
     */
    public static List<Top> getMenu_5(Context context) {
        ArrayList<Top> topList = new ArrayList<>();
        // Fields are assigned directly after the no-argument constructor. Any Top field not set
        // here keeps whatever value Top gives it by default.
        Top top0 = new Top();
        top0.text = context.getString(R.string.Protect_8);
        top0.img_r = R.drawable.ic_icon_protect;
        // Each Top gets its text and icon before it is appended with ArrayList.add, and a new Top is
        // then created as the next entry.
        topList.add(top0);
        Top top1 = new Top();
        top1.text = context.getString(R.string.Unlock_7);
        top1.img_r = R.drawable.ic_icon_unlock;
        topList.add(top1);
        Top top2 = new Top();
        top2.text = context.getString(R.string.Watermark_7);
        top2.img_r = R.drawable.ic_icon_watermark;
        topList.add(top2);
        return topList;
    }

    /**
     * Returns three entries: Translate_7 text at index 0, Invoice_Generator_7 at index 1, then the
     * OCR entry at index 2.
     */
    public static List<Top> getMenu_6(Context context) {
        ArrayList<Top> topList = new ArrayList<>();
        Top top0 = new Top();
        top0.text = context.getString(R.string.Translate_7);
        top0.img_r = R.drawable.ic_icon_translate;
        topList.add(top0);
        Top top1 = new Top();
        top1.text = context.getString(R.string.Invoice_Generator_7);
        top1.img_r = R.drawable.ic_icon_invoice_gen;
        topList.add(top1);
        Top top2 = new Top();
        // This label is a literal rather than a resource. Unlike its neighbours, it reads the same
        // whatever language the Context resolves strings in.
        top2.text = "OCR PDF";
        top2.img_r = R.drawable.ic_icon_ocr_to_pdf;
        topList.add(top2);
        return topList;
    }

    /**
     * Returns two entries, compress at index 0 and repair at index 1, each with its resource text
     * and its drawable.
     */
    public static List<Top> getMenu_7(Context context) {
        ArrayList<Top> topList = new ArrayList<>();
        Top top0 = new Top();
        top0.text = context.getString(R.string.Compress_7);
        top0.img_r = R.drawable.ic_icon__ompress_pdf;
        topList.add(top0);
        Top top1 = new Top();
        top1.text = context.getString(R.string.Repair_7);
        top1.img_r = R.drawable.ic_icon_repair;
        topList.add(top1);
        return topList;
    }

    /**
     * Returns 103 entries whose names are English literals, so the result does not depend on any
     * Context or device language. The codes use the same mix of two-letter, three-letter and
     * region-tagged forms, such as "zh-CN", as the resource-based lists.
     */
    public static List<Language> getLanguages() {
        List<Language> languages = new ArrayList<>();
        languages.add(new Language(1, "Afrikaans", "af"));
        languages.add(new Language(2, "Albanian", "sq"));
        languages.add(new Language(3, "Amharic", "am"));
        languages.add(new Language(4, "Armenian", "hy"));
        languages.add(new Language(5, "Azerbaijani", "az"));
        languages.add(new Language(6, "Basque", "eu"));
        languages.add(new Language(7, "Belarusian", "be"));
        languages.add(new Language(8, "Bengali", "bn"));
        languages.add(new Language(9, "Bosnian", "bs"));
        languages.add(new Language(10, "Bulgarian", "bg"));
        languages.add(new Language(11, "Catalan", "ca"));
        languages.add(new Language(12, "Cebuano", "ceb"));
        languages.add(new Language(13, "Chichewa", "ny"));
        languages.add(new Language(14, "Chinese(Simplified)", "zh-CN"));
        languages.add(new Language(15, "Chinese(Traditional)", "zh-TW"));
        languages.add(new Language(16, "Corsican", "co"));
        languages.add(new Language(17, "Croatian", "hr"));
        languages.add(new Language(18, "Czech", "cs"));
        languages.add(new Language(19, "Danish", "da"));
        languages.add(new Language(20, "Dutch", "nl"));
        languages.add(new Language(21, "English", "en"));
        languages.add(new Language(22, "Esperanto", "eo"));
        // From here on, every entry passes 10 as the first argument, so the number no longer
        // follows the list position. Position 22 (zero-based) holds Estonian but carries 10 rather
        // than 23.
        languages.add(new Language(10, "Estonian", "et"));
        languages.add(new Language(10, "Filipino", "tl"));
        languages.add(new Language(10, "Finnish", "fi"));
        languages.add(new Language(10, "French", "fr"));
        languages.add(new Language(10, "Frisian", "fy"));
        languages.add(new Language(10, "Galician", "gl"));
        languages.add(new Language(10, "Georgian", "ka"));
        languages.add(new Language(10, "German", "de"));
        languages.add(new Language(10, "Greek", "el"));
        languages.add(new Language(10, "Gujarati", "gu"));
        languages.add(new Language(10, "Haitian Creole", "ht"));
        languages.add(new Language(10, "Hausa", "ha"));
        languages.add(new Language(10, "Hawaiian", "haw"));
        languages.add(new Language(10, "Hebrew", "iw"));
        languages.add(new Language(10, "Hindi", "hi"));
        languages.add(new Language(10, "Hmong", "hmn"));
        languages.add(new Language(10, "Hungarian", "hu"));
        languages.add(new Language(10, "Icelandic", "is"));
        languages.add(new Language(10, "Igbo", "ig"));
        languages.add(new Language(10, "Indonesian", "id"));
        languages.add(new Language(10, "Irish", "ga"));
        languages.add(new Language(10, "Italian", "it"));
        languages.add(new Language(10, "Japanese", "ja"));
        languages.add(new Language(10, "Javanese", "jw"));
        languages.add(new Language(10, "Kannada", "kn"));
        languages.add(new Language(10, "Kazakh", "kk"));
        languages.add(new Language(10, "Khmer", "km"));
        languages.add(new Language(10, "Korean", "ko"));
        languages.add(new Language(10, "Kurdish(Kurmanji)", "ku"));
        languages.add(new Language(10, "Kyrgyz", "ky"));
        languages.add(new Language(10, "Lao", "lo"));
        languages.add(new Language(10, "Latin", "la"));
        languages.add(new Language(10, " Latvian", "lv"));
        languages.add(new Language(10, "Lithuanian", "lt"));
        languages.add(new Language(10, "Luxembourgish", "lb"));
        languages.add(new Language(10, "Macedonian", "mk"));
        languages.add(new Language(10, "Malagasy", "mg"));
        languages.add(new Language(10, "Malay", "ms"));
        languages.add(new Language(10, "Malayalam", "ml"));
        languages.add(new Language(10, "Maltese", "mt"));
        languages.add(new Language(10, "Maori", "mi"));
        languages.add(new Language(10, "Marathi", "mr"));
        languages.add(new Language(10, "Mongolian", "mn"));
        languages.add(new Language(10, "Myanmar(Burmese)", "my"));
        languages.add(new Language(10, "Nepali", "ne"));
        languages.add(new Language(10, "Norwegian", "no"));
        languages.add(new Language(10, "Pashto", "ps"));
        languages.add(new Language(10, "Persian", "fa"));
        languages.add(new Language(10, "Polish", "pl"));
        languages.add(new Language(10, "Portuguese", "pt"));
        languages.add(new Language(10, "Punjabi", "pa"));
        languages.add(new Language(10, "Romanian", "ro"));
        languages.add(new Language(10, "Russian", "ru"));
        languages.add(new Language(10, "Samoan", "sm"));
        languages.add(new Language(10, "Scots Gaelic", "gd"));
        languages.add(new Language(10, "Serbian", "sr"));
        languages.add(new Language(10, "Sesotho", "st"));
        languages.add(new Language(10, "Shona", "sn"));
        languages.add(new Language(10, "Sindhi", "sd"));
        languages.add(new Language(10, "Sinhala", "si"));
        languages.add(new Language(10, " Slovak", "sk"));
        languages.add(new Language(10, "Slovenian", "sl"));
        languages.add(new Language(10, "Somali", "so"));
        languages.add(new Language(10, "Spanish", "es"));
        languages.add(new Language(10, "Sundanese", "su"));
        languages.add(new Language(10, "Swahili", "sw"));
        languages.add(new Language(10, "Swedish", "sv"));
        languages.add(new Language(10, "Tajik", "tg"));
        languages.add(new Language(10, "Tamil", "ta"));
        languages.add(new Language(10, "Telugu", "te"));
        languages.add(new Language(10, "Thai", "th"));
        languages.add(new Language(10, "Turkish", "tr"));
        languages.add(new Language(10, "Ukrainian", "uk"));
        languages.add(new Language(10, "Urdu", "ur"));
        languages.add(new Language(10, "Uzbek", "uz"));
        languages.add(new Language(10, "Vietnamese", "vi"));
        languages.add(new Language(10, "Welsh", "cy"));
        languages.add(new Language(10, "Xhosa", "xh"));
        languages.add(new Language(10, "Yiddish", "yi"));
        languages.add(new Language(10, "Yoruba", "yo"));
        languages.add(new Language(10, "Zulu", "zu"));
        // Each call hands back a new list that shares nothing with earlier results or with the
        // Context-based lists.
        return languages;
    }
}
