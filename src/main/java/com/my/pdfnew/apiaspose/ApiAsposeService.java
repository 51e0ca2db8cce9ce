package com.my.pdfnew.apiaspose;

import com.my.pdfnew.model.AsposResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * The third-party conversion service of the PDF-to-Word variant: the upload that returns the id of
 * the converted document, which the screen then downloads from the service's Download endpoint.
 */
public interface ApiAsposeService {
    @Multipart
    @POST("words/conversion/api/Convert")
    Observable<AsposResponse> upload(@Part List<MultipartBody.Part> file, @PartMap Map<String, RequestBody> params,
                                     @Query("outputType") String type, @Query("useOcr") String ocr, @Query("locale") String loc);
}
