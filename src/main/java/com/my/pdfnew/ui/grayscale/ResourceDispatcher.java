/*
 * Routes a LiveData Resource to one of four activities by the number kind, passing payload as a
 * String (the operation id) along with the value. Kind 0 sends it to
 * GrayscaleActivity.bridgeSetClickResult, and kinds 1 to 3 go to the repair, EPUB and PPT screens.
 */
package com.my.pdfnew.ui.grayscale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.pdfrepair.PdfRepairActivity;
import com.my.pdfnew.ui.pdftoepub.PdfToEpubActivity;
import com.my.pdfnew.ui.pdftoppt.PdfToPptActivity;



// Shared observer that forwards a LiveData value to the handler selected by kind
public final class ResourceDispatcher implements Observer {

    /**
     * Values 0 to 3 select a handler; any other value makes onChanged do nothing.
     */
    public final int kind;
    public final AppCompatActivity host;
    public final Object payload;

    public ResourceDispatcher(AppCompatActivity host, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    /**
     * host must be the activity type matching kind and payload a String, otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                GrayscaleActivity.bridgeSetClickResult((GrayscaleActivity) host, (String) payload, (Resource) obj);
                return;
            case 1:
                PdfRepairActivity pdfRepairActivity = (PdfRepairActivity) host;
                PdfRepairActivity.onUploadResult(pdfRepairActivity, (String) payload, (Resource) obj);
                return;
            case 2:
                ((PdfToEpubActivity) host).onUploadResultAction((String) payload, (Resource) obj);
                return;
            case 3:
                PdfToPptActivity pdfToPptActivity = (PdfToPptActivity) host;
                PdfToPptActivity.handleDocumentResource(pdfToPptActivity, (String) payload, (Resource) obj);
                return;
        }
    }
}
