/*
 * Checks CheckLimit's verdict on the shared SingletonClassApp state: each case starts from a fresh
 * state, picks a tool and ticks some files, and checkLimit answers whether one more file may be
 * ticked.
 */
package com.my.pdfnew.Utility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The pickers' gate for a guest: two files for merge, combine and alternate mix, one for the rest. */
@RunWith(RobolectricTestRunner.class)
public class CheckLimitTest {

    private static boolean mayTick(String tool, int ticked) {
        // Clearing before getInstance gives each call an empty ticked list, so files ticked by an
        // earlier call never add to the count.
        SingletonClassApp.getInstance().clearInstance();
        SingletonClassApp app = SingletonClassApp.getInstance();
        app.tool_select = tool;
        for (int i = 0; i < ticked; i++) {
            // These files are never written to disk; the check sees them only through items_check.
            app.items_check.add(new File("f" + i + ".pdf"));
        }
        return new CheckLimit().checkLimit();
    }

    @Test
    public void aGuestTicksTwoFilesToMergeCombineOrMix() {
        for (String tool : new String[]{"merge-pdf", "visually-combine-reorder-pdf", "alternate-mix-pdf"}) {
            assertTrue(mayTick(tool, 1));
            // With a limit of two, one ticked file leaves room for another and two do not.
            assertFalse(mayTick(tool, 2));
        }
    }

    @Test
    public void aGuestTicksOneFileForTheOtherPageTools() {
        assertTrue(mayTick("split-pdf", 0));
        assertFalse(mayTick("rotate-pdf-pages", 1));
    }
}
