/*
 * Wraps an ApiAsposeHelper and hands its one upload call to it unchanged, so callers depend on
 * this class rather than on the helper.
 */
package com.my.pdfnew.repository;

import com.my.pdfnew.apiaspose.ApiAsposeHelper;
import com.my.pdfnew.model.AsposResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public final class AsposRepository {

    private final ApiAsposeHelper apiHelper;

    public AsposRepository(ApiAsposeHelper apiHelper) {
        this.apiHelper = apiHelper;
    }

    public final Observable<AsposResponse> upload(
        List<MultipartBody.Part> file,
        Map<String, ? extends RequestBody> params,
        String type,
        String ocr,
        String loc
    ) {
        // Arguments pass through in the same order with no checks, so nulls or an empty file list
        // reach the helper as given.
        return apiHelper.upload(file, params, type, ocr, loc);
    }
}
