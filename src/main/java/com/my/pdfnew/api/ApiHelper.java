/*
 * Gives callers a null-checked entry point to the REST endpoints declared in ApiService. The
 * service instance is supplied once through the constructor and reused by every method. Each
 * method validates its reference arguments with Intrinsics.checkNotNullParameter, which throws
 * before the service is touched, and returns the service's Observable as is, so subscription,
 * threading and error handling stay with the caller. Not every ApiService method has a wrapper
 * here: sendAvatar, CompressDocument, storeDocument and the four-argument createPaymentMethod
 * overload do not.
 */
package com.my.pdfnew.api;

import com.my.pdfnew.model.CharCount;
import com.my.pdfnew.model.DeletUser;
import com.my.pdfnew.model.FreeCharPrice;
import com.my.pdfnew.model.GoogleTranslate;
import com.my.pdfnew.model.Limits.Limits;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.card.CheckCard;
import com.my.pdfnew.model.card.DeletCard;
import com.my.pdfnew.model.card.SetCard;
import com.my.pdfnew.model.login.GoogleToken;
import com.my.pdfnew.model.login.RefreshToken;
import com.my.pdfnew.model.notifications.NotificationsModel;
import com.my.pdfnew.model.payM;
import com.my.pdfnew.model.plans.Plans;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.model.sekretkey.Key;
import com.my.pdfnew.model.sekretkey.KeyTranslation;
import com.my.pdfnew.model.userupdate.UserUpdate;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.my.pdfnew.model.CurrentUser;

/**
 * Thin wrapper over ApiService. Each method hands its arguments to Intrinsics.checkNotNullParameter and then
 * forwards them unchanged to the service method of the same name.
 */
public final class ApiHelper {
    /**
     * Set once in the constructor and never reassigned. Every call below goes through this single
     * instance, so whatever it was built with applies to all of them.
     */
    private final ApiService apiService;

    /**
     * A null service is rejected here rather than at the first request.
     */
    public ApiHelper(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    /**
     * The id is forwarded as the id query parameter of the change-payment-method POST.
     */
    public final Observable<CheckCard> changePaymentMethod(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return  apiService.changePaymentMethod(id);
    }

    /**
     * All four values are strings, including is_yearly. Any null throws before a request exists;
     * otherwise each value is forwarded in the same order as a query parameter.
     */
    public final Observable<DeletCard> changePlan(String plan_id, String is_yearly,String purchaseToken, String sub_type) {
        Intrinsics.checkNotNullParameter(plan_id, "plan_id");
        Intrinsics.checkNotNullParameter(is_yearly, "is_yearly");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        Intrinsics.checkNotNullParameter(sub_type, "sub_type");
        return  apiService.changePlan(plan_id, is_yearly,purchaseToken,sub_type);
    }

    /**
     * Java chooses the ApiService overload by argument list, so this resolves to the overload that
     * takes a payM body, not the four-argument query overload. The object becomes the request
     * body.
     */
    public final Observable<Registration> createPaymentMethod(payM paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        return  apiService.createPaymentMethod(paymentMethod);
    }

    public final Observable<Registration> createPaymentMethodNew(SetCard setCard) {
        Intrinsics.checkNotNullParameter(setCard, "setCard");
        return  apiService.createPaymentMethodNew(setCard);
    }

    /**
     * Both ids go out as query parameters on a POST, not as path segments.
     */
    public final Observable<DeletCard> deletePaymentMethod(String user_id, String id) {
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Intrinsics.checkNotNullParameter(id, "id");
        return  apiService.deletePaymentMethod(user_id, id);
    }

    /**
     * Unlike the other single-id calls here, this id is placed into the URL path of a DELETE
     * request.
     */
    public final Observable<DeletUser> deletuser(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return  apiService.deletuser(id);
    }

    /**
     * The cast is needed because Map<String, ? extends RequestBody> cannot be assigned to Map<String,
     * RequestBody>. Generics are erased, so no copy or element check happens at runtime. The same holds
     * for every map-taking method below.
     */
    public final Observable<ElementPdf> epubtopdf(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.epubtopdf((Map<String, RequestBody>) params);
    }

    public final Observable<CharCount> getCountChar(String id_doc) {
        Intrinsics.checkNotNullParameter(id_doc, "id_doc");
        return  apiService.getCountChar(id_doc);
    }

    public final Observable<CurrentUser> getCurrentUser(String api_token) {
        Intrinsics.checkNotNullParameter(api_token, "api_token");
        return  apiService.getCurrentUser(api_token);
    }

    /**
     * The type list is sent as a repeated type[] query parameter, one entry per element. An empty
     * list passes the null check and adds no entries.
     */
    public final Observable<KeyTranslation> getKey(String amount, List<String> type) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(type, "type");
        return  apiService.getKey(amount, type);
    }

    /**
     * With no arguments there is nothing to check. The same holds for getLimit,
     * getPriceTransaction, getUser, logout, plansList and refreshToken.
     */
    public final Observable<Key> getKeySet() {
        return  apiService.getKeySet();
    }

    public final Observable<Limits> getLimit() {
        return  apiService.getLimit();
    }

    public final Observable<NotificationsModel> getNotifications(String api_token) {
        Intrinsics.checkNotNullParameter(api_token, "api_token");
        return  apiService.getNotifications(api_token);
    }

    public final Observable<FreeCharPrice> getPriceTransaction() {
        return  apiService.getPriceTransaction();
    }

    /**
     * This wrapper forwards to getTranslationGoogle. The three strings fill path segments declared
     * with encoded = true, so they are inserted without URL-encoding and must already be safe for
     * a path.
     */
    public final Observable<GoogleTranslate> getTransactionGoogle(String id_doc, String from_id, String in_id) {
        Intrinsics.checkNotNullParameter(id_doc, "id_doc");
        Intrinsics.checkNotNullParameter(from_id, "from_id");
        Intrinsics.checkNotNullParameter(in_id, "in_id");
        return  apiService.getTranslationGoogle(id_doc, from_id, in_id);
    }

    public final Observable<UserAllData> getUser() {
        return  apiService.getUser();
    }

    /**
     * Sent as the googleAuthCode query parameter to an endpoint whose path has no api/v2 prefix.
     */
    public final Observable<GoogleToken> googleAuthCode(String googleAuthCode) {
        Intrinsics.checkNotNullParameter(googleAuthCode, "googleAuthCode");
        return  apiService.googleAuthCode(googleAuthCode);
    }

    public final Observable<ElementPdf> htmltopdf(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.htmltopdf((Map<String, RequestBody>) params);
    }

    public final Observable<Registration> invite(String email, String role) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(role, "role");
        return  apiService.invite(email, role);
    }

    /**
     * Email and password travel as query parameters of the POST, as declared in ApiService.
     */
    public final Observable<Registration> login(String email, String pass) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pass, "pass");
        return  apiService.login(email, pass);
    }

    public final Observable<Registration> logout() {
        return  apiService.logout();
    }

    public final Observable<ElementPdf> ocrpdf(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.ocrpdf((Map<String, RequestBody>) params);
    }

    public final Observable<ElementPdf> pdfLock(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.pdfLock((Map<String, RequestBody>) params);
    }

    public final Observable<ElementPdf> pdfRepair(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.pdfRepair((Map<String, RequestBody>) params);
    }

    public final Observable<ElementPdf> pdfToGrayscale(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.pdfToGrayscale((Map<String, RequestBody>) params);
    }

    public final Observable<ElementPdf> pdfToСompress(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.pdfToСompress((Map<String, RequestBody>) params);
    }

    public final Observable<ElementPdf> pdfUnlock(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.pdfUnlock((Map<String, RequestBody>) params);
    }

    public final Observable<ElementPdf> pdftodocx(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.pdftodocx((Map<String, RequestBody>) params);
    }

    public final Observable<ElementPdf> pdftoepub(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.pdftoepub((Map<String, RequestBody>) params);
    }

    public final Observable<ElementPdf> pdftopdfa(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.pdftopdfa((Map<String, RequestBody>) params);
    }

    public final Observable<ElementPdf> pdftoppt(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.pdftoppt((Map<String, RequestBody>) params);
    }

    public final Observable<ElementPdf> pdftotxt(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.pdftotxt((Map<String, RequestBody>) params);
    }

    public final Observable<Plans> plansList() {
        return  apiService.plansList();
    }

    public final Observable<ElementPdf> ppttopdf(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.ppttopdf((Map<String, RequestBody>) params);
    }

    public final Observable<RefreshToken> refreshToken() {
        return  apiService.refreshToken();
    }

    /**
     * The checks reject only null. Empty strings pass through and are sent unchanged.
     */
    public final Observable<Registration> registration(String email, String password, String name) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        return  apiService.registration(email, password, name);
    }

    /**
     * The token is forwarded as the token query parameter alongside the email and the new
     * password.
     */
    public final Observable<UserUpdate> resetPassword(String email, String password, String token) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(token, "token");
        return  apiService.resetPassword(email, password, token);
    }

    /**
     * Takes file parts: each MultipartBody.Part in the list becomes its own part, and the map adds
     * named parts, all in one multipart POST. An empty list passes the null check.
     */
    public final Observable<ElementPdf> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.upload(file, (Map<String, RequestBody>) params);
    }

    public final Observable<UserUpdate> userUpdate(String email, String name) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(name, "name");
        return  apiService.userUpdate(email, name);
    }

    /**
     * Goes to the doc-to-pdf endpoint. Like the other map-taking converters, it has its own
     * multipart path in ApiService.
     */
    public final Observable<ElementPdf> wordtopdf(Map<String, ? extends RequestBody> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return  apiService.wordtopdf((Map<String, RequestBody>) params);
    }


}
