package com.my.pdfnew.ui.batesnumbering;

import com.my.pdfnew.model.StylNomSetting;

import java.util.ArrayList;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

/**
 * Static helpers only; the class is final and holds no state.
 */
public final class BatesNumberingUtils {

    // Add the given setting to the list and return a new instance with the given style and state
    public static StylNomSetting addNewSetting(final ArrayList<StylNomSetting> stylNomSettingsList,
            StylNomSetting stylNomSetting, final String stylNom, final boolean state) {
        // The caller's current setting is stored, not the new one; callers must keep the returned
        // instance for the next call.
        stylNomSettingsList.add(stylNomSetting);

        // Fresh instance, so later edits never change the entry just added to the list.
        stylNomSetting = new StylNomSetting();
        stylNomSetting.setStylNom(stylNom);
        stylNomSetting.setCheck(state);

        return stylNomSetting;
    }

    // Concatenate two strings
    // concatTwo("a", "b") -> "ab"
    public static String concatTwo(final String l, final String r) {
        return l + r;
    }

    // Concatenate three strings
    // concatThree("a", "b", "c") -> "abc"
    public static String concatThree(final String l, final String m, final String r) {
        return l + m + r;
    }

    // Append two strings to StringBuilder and add the result algorithm to ConfigurableProvider
    public static void appendAndAddAlgorithm(StringBuilder stringBuilder, final String l, final String r,
            ConfigurableProvider configurableProvider, final String name) {
        // The builder is not cleared, so any earlier content is part of the algorithm value too.
        stringBuilder.append(l);
        stringBuilder.append(r);

        configurableProvider.addAlgorithm(name, stringBuilder.toString());
    }

    // Scales and offsets the value by the specified amount
    // (currentValue - originTransformation) * scale + originOffset
    public static float scaleAndOffset(final float currentValue, final float originTransformation, final float scale, final float originOffset) {
        // Example: (5 - 2) * 3 + 1 = 10.
        return (currentValue - originTransformation) * scale + originOffset;
    }
}
