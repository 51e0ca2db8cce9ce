/*
 * Gives the rest of the app one object through which it reaches ApiHelper calls for accounts and
 * login, plans and payment methods, notifications, PDF editing and format conversion, file upload,
 * character counts, translation and keys. Each method hands its arguments to the helper method of
 * the same name, in the same order and without checks, and returns the helper's Observable as is.
 * The class holds no state beyond the helper and applies no caching, retry or scheduling of its
 * own.
 */
package com.my.pdfnew.repository;

import com.my.pdfnew.api.ApiHelper;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.my.pdfnew.model.CurrentUser;

public final class MainRepository {

    /**
     * Set once in the constructor; a null helper is not rejected there and only fails, with a
     * NullPointerException, at the first delegated call.
     */
    private final ApiHelper apiHelper;

    public MainRepository(ApiHelper apiHelper) {
        this.apiHelper = apiHelper;
    }

    /**
     * Like each method below, this is a one-line pass-through, so subscribers receive exactly what
     * the helper's Observable emits, including its errors.
     */
    public final Observable<DeletUser> deletuser(String id) { return apiHelper.deletuser(id); }
    public final Observable<UserAllData> getUser() { return apiHelper.getUser(); }
    public final Observable<UserUpdate> resetPassword(String email, String password, String token) { return apiHelper.resetPassword(email, password, token); }
    public final Observable<UserUpdate> userUpdate(String mail, String name) { return apiHelper.userUpdate(mail, name); }
    public final Observable<Limits> getLimit() { return apiHelper.getLimit(); }
    /**
     * The api token is supplied by the caller here and in getCurrentUser, while the other calls
     * take no token argument.
     */
    public final Observable<NotificationsModel> getNotifications(String api_token) { return apiHelper.getNotifications(api_token); }
    /**
     * is_yearly travels as a String, not a boolean, so the caller decides its text form; all four
     * values are forwarded in this order.
     */
    public final Observable<DeletCard> changePlan(String plan_id, String is_yearly, String purchaseToken, String sub_type) { return apiHelper.changePlan(plan_id, is_yearly, purchaseToken, sub_type); }
    /**
     * Two payment-method creation paths exist, one taking a payM and one a SetCard, and both yield
     * a Registration.
     */
    public final Observable<Registration> createPaymentMethod(payM paymentMethod) { return apiHelper.createPaymentMethod(paymentMethod); }
    public final Observable<Registration> createPaymentMethodNew(SetCard setCard) { return apiHelper.createPaymentMethodNew(setCard); }
    public final Observable<CheckCard> changePaymentMethod(String id) { return apiHelper.changePaymentMethod(id); }
    public final Observable<DeletCard> deletePaymentMethod(String user_id, String id) { return apiHelper.deletePaymentMethod(user_id, id); }
    public final Observable<Registration> login(String mail, String pass) { return apiHelper.login(mail, pass); }
    public final Observable<Registration> registration(String email, String password, String name) { return apiHelper.registration(email, password, name); }
    public final Observable<Registration> logout() { return apiHelper.logout(); }
    public final Observable<Registration> invite(String mail, String role) { return apiHelper.invite(mail, role); }
    /**
     * The PDF operations from here to ocrpdf, and the conversions below, take only a map of named
     * request bodies and all return ElementPdf; keys and contents are passed untouched, so any
     * required field names are the caller's to get right.
     */
    public final Observable<ElementPdf> pdfLock(Map<String, ? extends RequestBody> params) { return apiHelper.pdfLock(params); }
    public final Observable<ElementPdf> pdfUnlock(Map<String, ? extends RequestBody> params) { return apiHelper.pdfUnlock(params); }
    public final Observable<ElementPdf> pdfRepair(Map<String, ? extends RequestBody> params) { return apiHelper.pdfRepair(params); }
    /**
     * The C in Compress in this name is the Cyrillic letter, matching the helper's method;
     * renaming one without the other stops compilation.
     */
    public final Observable<ElementPdf> pdfToСompress(Map<String, ? extends RequestBody> params) { return apiHelper.pdfToСompress(params); }
    public final Observable<ElementPdf> pdfToGrayscale(Map<String, ? extends RequestBody> params) { return apiHelper.pdfToGrayscale(params); }
    public final Observable<ElementPdf> ocrpdf(Map<String, ? extends RequestBody> params) { return apiHelper.ocrpdf(params); }

    public final Observable<Plans> plansList() { return apiHelper.plansList(); }

    public final Observable<ElementPdf> pdftodocx(Map<String, ? extends RequestBody> params) { return apiHelper.pdftodocx(params); }
    public final Observable<ElementPdf> wordtopdf(Map<String, ? extends RequestBody> params) { return apiHelper.wordtopdf(params); }
    public final Observable<ElementPdf> epubtopdf(Map<String, ? extends RequestBody> params) { return apiHelper.epubtopdf(params); }
    public final Observable<ElementPdf> ppttopdf(Map<String, ? extends RequestBody> params) { return apiHelper.ppttopdf(params); }
    public final Observable<ElementPdf> pdftopdfa(Map<String, ? extends RequestBody> params) { return apiHelper.pdftopdfa(params); }
    public final Observable<ElementPdf> htmltopdf(Map<String, ? extends RequestBody> params) { return apiHelper.htmltopdf(params); }
    public final Observable<ElementPdf> pdftoepub(Map<String, ? extends RequestBody> params) { return apiHelper.pdftoepub(params); }
    public final Observable<ElementPdf> pdftotxt(Map<String, ? extends RequestBody> params) { return apiHelper.pdftotxt(params); }
    public final Observable<ElementPdf> pdftoppt(Map<String, ? extends RequestBody> params) { return apiHelper.pdftoppt(params); }
    public final Observable<CharCount> getCountChar(String id_doc) { return apiHelper.getCountChar(id_doc); }
    public final Observable<FreeCharPrice> getPriceTransaction() { return apiHelper.getPriceTransaction(); }
    /**
     * Unlike the map-only operations, upload also sends a list of multipart file parts alongside
     * the named bodies.
     */
    public final Observable<ElementPdf> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) { return apiHelper.upload(file, params); }
    public final Observable<RefreshToken> refreshToken() { return apiHelper.refreshToken(); }
    /**
     * The document id and the two language ids go on in this order; nothing here checks them, so
     * swapping from_id and in_id swaps them at the helper too.
     */
    public final Observable<GoogleTranslate> getTransactionGoogle(String id_doc, String from_id, String in_id) { return apiHelper.getTransactionGoogle(id_doc, from_id, in_id); }

    public final Observable<GoogleToken> googleAuthCode(String googleAuthCode) { return apiHelper.googleAuthCode(googleAuthCode); }
    public final Observable<CurrentUser> getCurrentUser(String api_token) { return apiHelper.getCurrentUser(api_token); }

    public final Observable<Key> getKeySet() { return apiHelper.getKeySet(); }

    /**
     * amount is a String and type a list of strings, both forwarded as given, including an empty
     * list.
     */
    public final Observable<KeyTranslation> getKey(String amount, List<String> type) { return apiHelper.getKey(amount, type); }
}
