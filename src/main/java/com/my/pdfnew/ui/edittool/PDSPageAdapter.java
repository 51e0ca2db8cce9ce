/*
 * Feeds a pager with one PDSFragment per page of the wrapped document. The page count is read from
 * getNumPages on each call, and each position gets a new fragment built for that index.
 */
package com.my.pdfnew.ui.edittool;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.my.pdfnew.custom_views.documents.PDSFragment;
import com.my.pdfnew.custom_views.documents.PDSPDFDocument;

public class PDSPageAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private PDSPDFDocument mDocument;

    public PDSPageAdapter(FragmentManager fm, PDSPDFDocument document) {
        super(fm);
        mDocument = document;
    }

    @Override
    public int getCount() {
        return mDocument.getNumPages();
    }

    @Override
    public Fragment getItem(int position) {
        return PDSFragment.newInstance(position);
    }
}
