package com.my.pdfnew.custom_views.documents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;

/** One page of the viewer pager: a frame whose first child is the page viewer. */
public class PDSFragment extends Fragment {
    public static PDSFragment newInstance(int page) {
        PDSFragment fragment = new PDSFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int page = requireArguments().getInt("page");
        PDSPDFDocument document = getActivity() instanceof DocumentViewerSignActivity
                ? ((DocumentViewerSignActivity) getActivity()).getDocument()
                : ((DocumentViewerActivity) getActivity()).getDocument();
        FrameLayout root = new FrameLayout(requireContext());
        root.setTag(page);
        // A page restored with its activity, before the document is open again, stays empty.
        if (document != null) root.addView(new PDSPageViewer(requireContext(), document, page));
        return root;
    }
}
