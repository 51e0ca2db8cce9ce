package com.my.pdfnew.ui.sign;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j0;

import com.my.pdfnew.ui.sign.documents.PDSFragment;
import com.my.pdfnew.ui.sign.documents.PDSPDFDocument;

/**
 * Pages one fragment per document page. Each fragment is created from its page index alone.
 */
public class PDSPageAdapter extends j0 {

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
        // Read from the document on every call, so the count follows the current page total.
        return mDocument.getNumPages();
    }
}
