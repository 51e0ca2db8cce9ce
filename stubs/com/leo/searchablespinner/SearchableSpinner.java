// Stand-in for the searchable spinner library: a plain list dialog that reports the chosen item.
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
    private int selectedItemPosition = -1;

    public SearchableSpinner(Context context) {
        this.context = context;
    }

    public void setWindowTitle(String windowTitle) {
        this.windowTitle = windowTitle;
    }

    public void setSpinnerListItems(ArrayList<String> items) {
        this.items = items;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemPosition(int position) {
        this.selectedItemPosition = position;
    }

    public void setNegativeButtonBackgroundColor(int color) {
    }

    public void setNegativeButtonVisibility(int visibility) {
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(windowTitle)
                .setSingleChoiceItems(items.toArray(new String[0]), selectedItemPosition, (dialog, which) -> {
                    selectedItemPosition = which;
                    dialog.dismiss();
                    if (listener != null) listener.setOnItemSelectListener(which, items.get(which));
                })
                .show();
    }
}
