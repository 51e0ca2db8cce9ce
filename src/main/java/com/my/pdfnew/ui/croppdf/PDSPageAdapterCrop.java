/*
 * Builds one fragment per page. Each fragment carries only its page index and gets the bitmap from
 * the document its host activity holds.
 */
package com.my.pdfnew.ui.croppdf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * One page picture per pager position of the crop screens.
 */
public class PDSPageAdapterCrop extends FragmentStatePagerAdapter {
    private final PDSPDFDocumentCrop mDocument;

    public PDSPageAdapterCrop(FragmentManager fm, PDSPDFDocumentCrop document) {
        // Only the page on screen is resumed; the others are at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mDocument = document;
    }

    @Override
    public int getCount() {
        return mDocument.getNumPages();
    }

    @Override
    public Fragment getItem(int position) {
        PageFragment fragment = new PageFragment();
        Bundle args = new Bundle();
        // The index goes in the arguments so a fragment rebuilt by the state pager still knows its
        // page.
        args.putInt("page", position);
        fragment.setArguments(args);
        return fragment;
    }

    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView image = new ImageView(inflater.getContext());
            // The host must be CropPdfActivity or CropPageActivity; any other host fails the cast.
            PDSPDFDocumentCrop document = getActivity() instanceof CropPdfActivity
                    ? ((CropPdfActivity) getActivity()).getDocument()
                    : ((CropPageActivity) getActivity()).getDocument();
            image.setImageBitmap(document.getPage(getArguments().getInt("page")));
            return image;
        }
    }
}
