// Stand-in for the searchable spinner library (not served by a registry): a plain list dialog.
package com.leo.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;

import com.leo.searchablespinner.interfaces.OnItemSelectListener;

import java.util.ArrayList;
import java.util.List;

public class SearchableSpinner {
    public enum SpinnerView { VISIBLE, INVISIBLE, GONE }

    private final Context context;
    private String windowTitle;
    private List<String> items = new ArrayList<>();
    private int selectedItemPosition = -1;
    private OnItemSelectListener listener;

    public SearchableSpinner(Context context) {
        this.context = context;
    }

    public void setWindowTitle(String title) {
        windowTitle = title;
    }

    /**
     * In this stub both button setters do nothing, and its dialog has no negative button; the
     * library styles that button and shows or hides it.
     */
    public void setNegativeButtonBackgroundColor(int color) {
    }

    public void setNegativeButtonVisibility(SpinnerView visibility) {
    }

    public void setSpinnerListItems(ArrayList<String> list) {
        items = list;
    }

    public void setSelectedItemPosition(int position) {
        selectedItemPosition = position;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(windowTitle)
                .setSingleChoiceItems(items.toArray(new String[0]), selectedItemPosition, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.setOnItemSelectListener(which, items.get(which));
                })
                .show();
    }
}
