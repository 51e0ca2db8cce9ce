/*
 * Shows a dialog that asks for a folder name and passes the entered name to the host. onAttach
 * requires the host context to implement OnFolderNameListener and keeps it until onDetach. The
 * submit button's ButtonClickListener, with case 0, reads the name field through
 * findFolderNameView, which caches the view in viewCache until onDestroyView clears it. Cancel
 * goes to a MenuClickListener with case 1.
 */
package app.folder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import app.listeners.MenuClickListener;

import com.my.pdfnew.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CreateFolderDialog extends DialogFragment {
    public static final int ACTION_SUBMIT = 0;
    public OnFolderNameListener listener;
    /**
     * Maps a view id to its found view; only the folder name field's id is ever stored.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public interface OnFolderNameListener {
        void onFolderNameEntered(String folderName);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the DialogFragment places the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_create_folder, container, false);
        ((Button) inflate.findViewById(R.id.cancel)).setOnClickListener(new MenuClickListener(this, 1));
        ((Button) inflate.findViewById(R.id.submit)).setOnClickListener(new ButtonClickListener(this, 0));
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing drops views from the destroyed hierarchy, so a recreated view is looked up
        // again.
        this.viewCache.clear();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof OnFolderNameListener) {
            this.listener = (OnFolderNameListener) context;
            return;
        }
        // A host without the interface fails here, at attach time, rather than when the user
        // submits.
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    // Always looks up the folder name field; the id argument is not used.
    public final View findFolderNameView(int i) {
        Map map = this.viewCache;
        Integer valueOf = Integer.valueOf(R.id.folder_name_edit_text);
        View view = (View) map.get(valueOf);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // Before onCreateView or after the view is destroyed there is no root view, so null comes
        // back and nothing is cached.
        if (view2 == null || (view = view2.findViewById(R.id.folder_name_edit_text)) == null) {
            return null;
        }
        map.put(valueOf, view);
        return view;
    }
}
