package com.my.pdfnew.ui.grayscale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.pdfrepair.PdfRepairActivity;
import com.my.pdfnew.ui.pdftoepub.PdfToEpubActivity;
import com.my.pdfnew.ui.pdftoppt.PdfToPptActivity;
import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.view.PaymentFlowActivity;

import java.util.List;

import kotlin.Result;

// Shared observer that forwards a LiveData value to the handler selected by kind
public final class ResourceDispatcher implements Observer {

    /**
     * Selects the handler. It also fixes what host, payload and the observed value must be, since
     * a mismatch throws ClassCastException in onChanged.
     */
    public final int kind;
    public final AppCompatActivity host;
    public final Object payload;

    public ResourceDispatcher(AppCompatActivity host, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            // Kinds 0 to 3 expect a String operation id as payload and a Resource as the value,
            // with host the matching activity.
            case 0:
                GrayscaleActivity.bridgeSetClickResult((GrayscaleActivity) host, (String) payload, (Resource) obj);
                return;
            case 1:
                PdfRepairActivity pdfRepairActivity = (PdfRepairActivity) host;
                PdfRepairActivity.onUploadResult(pdfRepairActivity, (String) payload, (Resource) obj);
                return;
            case 2:
                PdfToEpubActivity pdfToEpubActivity = (PdfToEpubActivity) host;
                PdfToEpubActivity.onUploadResult(pdfToEpubActivity, (String) payload, (Resource) obj);
                return;
            case 3:
                PdfToPptActivity pdfToPptActivity = (PdfToPptActivity) host;
                PdfToPptActivity.handleDocumentResource(pdfToPptActivity, (String) payload, (Resource) obj);
                return;
            // Kind 4 expects PaymentOptionContract.Args and a BaseSheetViewModel.Event.
            case 4:
                PaymentOptionsActivity paymentOptionsActivity = (PaymentOptionsActivity) host;
                PaymentOptionsActivity.A(paymentOptionsActivity, (PaymentOptionContract.Args) payload,
                        (BaseSheetViewModel.Event) obj);
                return;
            // Any other kind is treated as PaymentFlowActivity, with a List payload and a kotlin
            // Result value.
            default:
                PaymentFlowActivity paymentFlowActivity = (PaymentFlowActivity) host;
                PaymentFlowActivity.j(paymentFlowActivity, (List) payload, (Result) obj);
                return;
        }
    }
}
