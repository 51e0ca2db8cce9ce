/*
 * Supplies a pager with one PDSFragment per page of a PDSPDFDocument: getCount asks the document
 * for its page total, and getItem builds each page's fragment from its index alone.
 */
package com.my.pdfnew.ui.sign;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.my.pdfnew.custom_views.documents.PDSFragment;
import com.my.pdfnew.custom_views.documents.PDSPDFDocument;

public class PDSPageAdapter extends FragmentStatePagerAdapter {

    private PDSPDFDocument mDocument;

    public PDSPageAdapter(FragmentManager fm, PDSPDFDocument document) {
        super(fm);
        mDocument = document;
    }

    @Override
    public Fragment getItem(int position) {
        return PDSFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return mDocument.getNumPages();
    }
}
