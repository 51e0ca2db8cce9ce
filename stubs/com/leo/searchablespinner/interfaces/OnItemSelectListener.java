// Stand-in for the searchable spinner's (JitPack only) selection callback.
package com.leo.searchablespinner.interfaces;

public interface OnItemSelectListener {
    void setOnItemSelectListener(int position, String selectedString);
}
