// Stand-in for the searchable spinner (JitPack only): a plain list dialog of the items, no search field.
package com.leo.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;

import com.leo.searchablespinner.interfaces.OnItemSelectListener;

import java.util.ArrayList;

public class SearchableSpinner {
    public static final class SpinnerView {
        public static final int VISIBLE = 0;
        public static final int INVISIBLE = 4;
        public static final int GONE = 8;
    }

    private final Context context;
    private String windowTitle;
    private ArrayList<String> items = new ArrayList<>();
    private OnItemSelectListener listener;
    private int selected = -1;
    private int negativeButtonVisibility = SpinnerView.VISIBLE;

    public SearchableSpinner(Context context) {
        this.context = context;
    }

    public void setWindowTitle(String title) { windowTitle = title; }

    public void setSpinnerListItems(ArrayList<String> list) { items = list; }

    public void setOnItemSelectListener(OnItemSelectListener l) { listener = l; }

    public void setSelectedItemPosition(int position) { selected = position; }

    public void setNegativeButtonBackgroundColor(int color) { }

    public void setNegativeButtonVisibility(int visibility) { negativeButtonVisibility = visibility; }

    public void show() {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(windowTitle)
                .setSingleChoiceItems(items.toArray(new String[0]), selected, (d, which) -> {
                    selected = which;
                    d.dismiss();
                    if (listener != null) listener.setOnItemSelectListener(which, items.get(which));
                });
        if (negativeButtonVisibility == SpinnerView.VISIBLE) b.setNegativeButton(android.R.string.cancel, null);
        b.show();
    }
}
