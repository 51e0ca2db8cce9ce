package com.my.pdfnew.api;

import cf.Checks;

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

import fk.d0_2;
import fk.w_2;

import g7.b_2;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import rh.CurrentUser;

/**
 * Thin wrapper over ApiService. Each method hands its arguments to b_2.u or Checks and then
 * forwards them unchanged to the service method of the same name.
 */
public final class ApiHelper {
    private final ApiService apiService;

    /**
     * Every method calls through this reference, so it is checked once here and not again per
     * call.
     */
    public ApiHelper(ApiService apiService) {
        // The label strings given with each argument throughout this class mirror the parameter
        // names. Keep them in step when renaming a parameter.
        b_2.u(apiService, "apiService");
        this.apiService = apiService;
    }

    public final Observable<CheckCard> changePaymentMethod(String id) {
        b_2.u(id, "id");
        return  apiService.changePaymentMethod(id);
    }

    public final Observable<DeletCard> changePlan(String plan_id, String is_yearly,String purchaseToken, String sub_type) {
        b_2.u(plan_id, "plan_id");
        b_2.u(is_yearly, "is_yearly");
        b_2.u(purchaseToken, "purchaseToken");
        b_2.u(sub_type, "sub_type");
        return  apiService.changePlan(plan_id, is_yearly,purchaseToken,sub_type);
    }

    public final Observable<Registration> createPaymentMethod(payM paymentMethod) {
        b_2.u(paymentMethod, "paymentMethod");
        return  apiService.createPaymentMethod(paymentMethod);
    }

    public final Observable<Registration> createPaymentMethodNew(SetCard setCard) {
        b_2.u(setCard, "setCard");
        return  apiService.createPaymentMethodNew(setCard);
    }

    public final Observable<DeletCard> deletePaymentMethod(String user_id, String id) {
        b_2.u(user_id, "user_id");
        b_2.u(id, "id");
        return  apiService.deletePaymentMethod(user_id, id);
    }

    public final Observable<DeletUser> deletuser(String id) {
        b_2.u(id, "id");
        return  apiService.deletuser(id);
    }

    /**
     * The cast is needed because Map<String, ? extends d0_2> cannot be assigned to Map<String,
     * d0_2>. Generics are erased, so no copy or element check happens at runtime. The same holds
     * for every map-taking method below.
     */
    public final Observable<ElementPdf> epubtopdf(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.epubtopdf((Map<String, d0_2>) params);
    }

    public final Observable<CharCount> getCountChar(String id_doc) {
        b_2.u(id_doc, "id_doc");
        return  apiService.getCountChar(id_doc);
    }

    public final Observable<CurrentUser> getCurrentUser(String api_token) {
        b_2.u(api_token, "api_token");
        return  apiService.getCurrentUser(api_token);
    }

    /**
     * The list is forwarded as one argument. ApiService sends it under the name "type[]".
     */
    public final Observable<KeyTranslation> getKey(String amount, List<String> type) {
        b_2.u(amount, "amount");
        b_2.u(type, "type");
        return  apiService.getKey(amount, type);
    }

    /**
     * Methods without parameters have nothing to check and forward directly.
     */
    public final Observable<Key> getKeySet() {
        return  apiService.getKeySet();
    }

    public final Observable<Limits> getLimit() {
        return  apiService.getLimit();
    }

    public final Observable<NotificationsModel> getNotifications(String api_token) {
        b_2.u(api_token, "api_token");
        return  apiService.getNotifications(api_token);
    }

    public final Observable<FreeCharPrice> getPriceTransaction() {
        return  apiService.getPriceTransaction();
    }

    /**
     * This forwards to getTranslationGoogle, whose public name differs from this one. It is the
     * only endpoint here that ApiService gives a full address rather than a relative path.
     */
    public final Observable<GoogleTranslate> getTransactionGoogle(String id_doc, String from_id, String in_id) {
        // This checks all three arguments in one call, given as value and label pairs in parameter
        // order, instead of one b_2.u per argument.
        Checks.checkNotNullParams(id_doc, "id_doc", from_id, "from_id", in_id, "in_id");
        return  apiService.getTranslationGoogle(id_doc, from_id, in_id);
    }

    public final Observable<UserAllData> getUser() {
        return  apiService.getUser();
    }

    public final Observable<GoogleToken> googleAuthCode(String googleAuthCode) {
        b_2.u(googleAuthCode, "googleAuthCode");
        return  apiService.googleAuthCode(googleAuthCode);
    }

    public final Observable<ElementPdf> htmltopdf(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.htmltopdf((Map<String, d0_2>) params);
    }

    public final Observable<Registration> invite(String email, String role) {
        b_2.u(email, "email");
        b_2.u(role, "role");
        return  apiService.invite(email, role);
    }

    public final Observable<Registration> login(String email, String pass) {
        b_2.u(email, "email");
        b_2.u(pass, "pass");
        return  apiService.login(email, pass);
    }

    public final Observable<Registration> logout() {
        return  apiService.logout();
    }

    public final Observable<ElementPdf> ocrpdf(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.ocrpdf((Map<String, d0_2>) params);
    }

    public final Observable<ElementPdf> pdfLock(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.pdfLock((Map<String, d0_2>) params);
    }

    public final Observable<ElementPdf> pdfRepair(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.pdfRepair((Map<String, d0_2>) params);
    }

    public final Observable<ElementPdf> pdfToGrayscale(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.pdfToGrayscale((Map<String, d0_2>) params);
    }

    /**
     * The method name must be typed exactly as declared. It is the same identifier in ApiService,
     * so search for it by copying rather than retyping.
     */
    public final Observable<ElementPdf> pdfToСompress(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.pdfToСompress((Map<String, d0_2>) params);
    }

    public final Observable<ElementPdf> pdfUnlock(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.pdfUnlock((Map<String, d0_2>) params);
    }

    public final Observable<ElementPdf> pdftodocx(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.pdftodocx((Map<String, d0_2>) params);
    }

    public final Observable<ElementPdf> pdftoepub(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.pdftoepub((Map<String, d0_2>) params);
    }

    public final Observable<ElementPdf> pdftopdfa(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.pdftopdfa((Map<String, d0_2>) params);
    }

    public final Observable<ElementPdf> pdftoppt(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.pdftoppt((Map<String, d0_2>) params);
    }

    public final Observable<ElementPdf> pdftotxt(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.pdftotxt((Map<String, d0_2>) params);
    }

    public final Observable<Plans> plansList() {
        return  apiService.plansList();
    }

    public final Observable<ElementPdf> ppttopdf(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.ppttopdf((Map<String, d0_2>) params);
    }

    public final Observable<RefreshToken> refreshToken() {
        return  apiService.refreshToken();
    }

    public final Observable<Registration> registration(String email, String password, String name) {
        Checks.checkNotNullParams(email, "email", password, "password", name, "name");
        return  apiService.registration(email, password, name);
    }

    public final Observable<UserUpdate> resetPassword(String email, String password, String token) {
        Checks.checkNotNullParams(email, "email", password, "password", token, "token");
        return  apiService.resetPassword(email, password, token);
    }

    /**
     * Both the part list and the parameter map are required. Neither is made optional for a
     * request with only one of them.
     */
    public final Observable<ElementPdf> upload(List<w_2.c_2> file, Map<String, ? extends d0_2> params) {
        b_2.u(file, "file");
        b_2.u(params, "params");
        return  apiService.upload(file, (Map<String, d0_2>) params);
    }

    public final Observable<UserUpdate> userUpdate(String email, String name) {
        b_2.u(email, "email");
        b_2.u(name, "name");
        return  apiService.userUpdate(email, name);
    }

    public final Observable<ElementPdf> wordtopdf(Map<String, ? extends d0_2> params) {
        b_2.u(params, "params");
        return  apiService.wordtopdf((Map<String, d0_2>) params);
    }


}
