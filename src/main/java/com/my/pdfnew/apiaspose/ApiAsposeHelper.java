/*
 * Forwards the repository's upload to an ApiAsposeService given at construction and passes every
 * argument through unchanged.
 */
package com.my.pdfnew.apiaspose;

import com.my.pdfnew.model.AsposResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Passes the repository's calls to the third-party conversion service.
 */
public final class ApiAsposeHelper {
    private final ApiAsposeService apiService;

    public ApiAsposeHelper(ApiAsposeService apiService) {
        this.apiService = apiService;
    }

    @SuppressWarnings("unchecked")
    public final Observable<AsposResponse> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params, String type, String ocr, String loc) {
        // The cast lets callers pass a map whose values are a RequestBody subtype, because the
        // Retrofit method is typed with RequestBody values.
        return apiService.upload(file, (Map<String, RequestBody>) params, type, ocr, loc);
    }
}
