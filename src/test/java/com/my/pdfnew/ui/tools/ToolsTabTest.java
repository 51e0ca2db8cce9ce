/*
 * Robolectric tests of the Tools tab in MainActivity. Tapping a menu entry records the tool in
 * SingletonClassApp and starts that tool's file picker. A search with no match swaps the menu for
 * an empty animation. The grid button turns every section list into two columns.
 */
package com.my.pdfnew.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.merge.AddFileMergeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {

    @Test
    public void toolTapSetsToolAndOpensItsPicker() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets layout run, so the menu has a height and its view holders exist.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = activity.findViewById(R.id.r_menu);
        assertTrue(menu.isShown() && menu.getHeight() > 0);
        // Position 1 of the first section is the merge tool, whose key is merge-pdf.
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("merge-pdf", SingletonClassApp.getInstance().tool_select);
        assertEquals(AddFileMergeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchWithNoMatchShowsTheEmptyAnimation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_edit)).setText("no such tool zzz");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.animationView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.MenuScroll).getVisibility());
    }

    @Test
    public void gridButtonShowsEverySectionInTwoColumns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_grid).performClick();
        // All seven section lists must switch, not just the first.
        for (int id : new int[]{R.id.r_menu, R.id.r_menu_2, R.id.r_menu_3, R.id.r_menu_4, R.id.r_menu_5, R.id.r_menu_6, R.id.r_menu_7}) {
            assertEquals(2, ((GridLayoutManager) ((RecyclerView) activity.findViewById(id)).getLayoutManager()).getSpanCount());
        }
    }
}
