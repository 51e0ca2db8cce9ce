// Stand-in for the searchable spinner library's selection callback (not served by a registry).
package com.leo.searchablespinner.interfaces;

public interface OnItemSelectListener {
    void setOnItemSelectListener(int position, String selectedString);
}
