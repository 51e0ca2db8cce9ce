package com.my.pdfnew.api;

import com.my.pdfnew.model.CharCount;
import com.my.pdfnew.model.CompressPdf.CompressPdf;
import com.my.pdfnew.model.DeletUser;
import com.my.pdfnew.model.FreeCharPrice;
import com.my.pdfnew.model.GoogleTranslate;
import com.my.pdfnew.model.Limits.Limits;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.avatar.Avatar;
import com.my.pdfnew.model.card.Card;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import rh.CurrentUser;

import sq.a_2;
import sq.b_2;
import sq.f_2;
import sq.k_2;
import sq.l_2;
import sq.o_2;
import sq.q_2;
import sq.r_2;
import sq.s;
import sq.t_2;

/**
 * Endpoint declarations. The literal strings in each annotation are the path or address used for
 * that call. Parameter names must match the placeholders and field names the server expects.
 */
public abstract interface ApiService {
    /**
     * The same "Accept: application/json" line is repeated on every endpoint. A new endpoint
     * should carry it to match the rest.
     */
    @l_2
    @o_2("api/v2/upload")
    @k_2({"Accept: application/json"})
    public abstract Observable<ElementPdf> upload(@q_2 List<w_2.c_2> paramList, @r_2 Map<String, d0_2> paramMap);


    /**
     * There are two createPaymentMethod overloads, told apart only by their parameter lists.
     * ApiHelper calls only this one, which takes a payM object.
     */
    @o_2("account/create-payment-method?_11_xdebug")
    @k_2({"Accept: application/json"})
    Observable<Registration> createPaymentMethod(
           @a_2 payM paymentMethod
    );

    @o_2("api/v2/create-payment-method?_11_xdebug")
    @k_2({"Accept: application/json"})
    Observable<Registration> createPaymentMethodNew(
            @a_2 SetCard paymentMethod
    );

    /**
     * This overload takes its four values as separate named arguments instead of one object.
     */
    @o_2("api/v2/create-payment-method")
    @k_2({"Accept: application/json"})
    Observable<Registration> createPaymentMethod(
            @t_2("is_default") String is_default,
            @t_2("user_id") String user_id,
            @t_2("token") String token,
            @t_2("data") Card data
    );

    @f_2("api/v2/plans-list")
    @k_2({"Accept: application/json"})
    Observable<Plans> plansList();

    @o_2("api/v2/delete-payment-method")
    @k_2({"Accept: application/json"})
    Observable<DeletCard> deletePaymentMethod(
            @t_2("user_id") String user_id,
            @t_2("id") String id
    );

    @o_2("api/v2/change-payment-method")
    @k_2({"Accept: application/json"})
    Observable<CheckCard> changePaymentMethod(
            @t_2("id") String id
    );

    @o_2("api/v2/change-plan")
    @k_2({"Accept: application/json"})
    Observable<DeletCard> changePlan(
            @t_2("plan_id") String plan_id,
            @t_2("is_yearly") String is_yearly,
            @t_2("purchaseToken") String purchaseToken,
            @t_2("sub_type") String sub_type
    );

    @f_2("api/v2/translation/prices")
    @k_2({"Accept: application/json"})
    Observable<FreeCharPrice> getPriceTransaction();


    @f_2("api/v2/user/notification")
    @k_2({"Accept: application/json"})
    Observable<NotificationsModel> getNotifications(
            @t_2("api_token") String api_token
    );

    /**
     * The "[]" suffix is part of the name the type list is sent under. Renaming it changes the
     * request.
     */
    @o_2("api/v2/payment-intent")
    @k_2({"Accept: application/json"})
    Observable<KeyTranslation> getKey(
            @t_2("amount") String amount,
            @t_2("type[]") List<String> type
    );

    @o_2("api/v2/setup-intent")
    @k_2({"Accept: application/json"})
    Observable<Key> getKeySet();

    /**
     * This is a full address rather than a path like the others. The placeholder names in braces
     * must match the names given to s on the three parameters below, or the template will not
     * resolve.
     */
    @f_2("https://service.example//api/google-cloud-translate/{document_id}/{from_id}/{in_id}")
    @k_2({"Accept: application/json"})
    Observable<GoogleTranslate> getTranslationGoogle(
            @s(value = "document_id", encoded = true) String id_doc,
            @s(value = "from_id", encoded = true) String from_id,
            @s(value = "in_id", encoded = true) String in_id
    );

    @l_2
    @o_2("api/v2/auth/user-avatar")
    @k_2({"Accept: application/json"})
    Observable<Avatar> sendAvatar(
            @q_2 w_2.c_2 part
    );

    @f_2("api/v2/limits")
    @k_2({"Accept: application/json"})
    Observable<Limits> getLimit();

    @o_2("api/v2/auth/refresh")
    @k_2({"Accept: application/json"})
    Observable<RefreshToken> refreshToken();

    @o_2("api/v2/register")
    @k_2({"Accept: application/json"})
    Observable<Registration> registration(
            @t_2("email") String email,
            @t_2("password") String password,
            @t_2("name") String name
    );

    @l_2
    @o_2("api/v2/unlock-pdf")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> pdfUnlock(
            @r_2 Map<String, d0_2> params
    );

    @o_2("api/v2/login")
    @k_2({"Accept: application/json"})
    Observable<Registration> login(
            @t_2("email") String email,
            @t_2("password") String password
    );

    @l_2
    @o_2("api/v2/doc-to-pdf")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> wordtopdf(
            @r_2 Map<String, d0_2> params
    );

    @l_2
    @o_2("api/v2/ocr-pdf")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> ocrpdf(
            @r_2 Map<String, d0_2> params
    );

    @l_2
    @o_2("api/v2/encrypt")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> pdfLock(
            @r_2 Map<String, d0_2> params
    );

    @l_2
    @o_2("api/v2/compress-pdf")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> pdfToСompress(
            @r_2 Map<String, d0_2> params
    );

    @l_2
    @o_2("api/v2/grayscale-pdf")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> pdfToGrayscale(
            @r_2 Map<String, d0_2> params
    );

    @l_2
    @o_2("api/v2/repair-pdf")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> pdfRepair(
            @r_2 Map<String, d0_2> params
    );

    @l_2
    @o_2("api/v2/pdf-to-docx")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> pdftodocx(
            @r_2 Map<String, d0_2> params
    );

    @l_2
    @o_2("api/v2/pdf-to-ppt")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> pdftoppt(
            @r_2 Map<String, d0_2> params
    );

    @l_2
    @o_2("api/v2/pdf-to-pdfa")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> pdftopdfa(
            @r_2 Map<String, d0_2> params
    );

    @l_2
    @o_2("api/v2/pdf-to-txt")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> pdftotxt(
            @r_2 Map<String, d0_2> params
    );

    @l_2
    @o_2("api/v2/pdf-to-epub")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> pdftoepub(
            @r_2 Map<String, d0_2> params
    );

    @l_2
    @o_2("api/v2/epub-to-pdf")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> epubtopdf(
            @r_2 Map<String, d0_2> params
    );

    @l_2
    @o_2("api/v2/ppt-to-pdf")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> ppttopdf(
            @r_2 Map<String, d0_2> params
    );

    @l_2
    @o_2("api/v2/html-to-pdf")
    @k_2({"Accept: application/json"})
    Observable<ElementPdf> htmltopdf(
            @r_2 Map<String, d0_2> params
    );

    @o_2("api/v2/auth/logout")
    @k_2({"Accept: application/json"})
    Observable<Registration> logout();

    @o_2("api/v2/auth/user-update")
    @k_2({"Accept: application/json"})
    Observable<UserUpdate> userUpdate(
            @t_2("email") String email,
            @t_2("name") String name
    );

    @o_2("api/v2/reset-password")
    @k_2({"Accept: application/json"})
    Observable<UserUpdate> resetPassword(
            @t_2("email") String email,
            @t_2("password") String password,
            @t_2("token") String token
    );

    @o_2("api/v2/invite")
    @k_2({"Accept: application/json"})
    Observable<Registration> invite(
            @t_2("email") String email,
            @t_2("role") String role
    );
    @f_2("api/v2/user")
    @k_2({"Accept: application/json"})
    Observable<CurrentUser> getCurrentUser(
            @t_2("api_token") String api_token
    );

    /**
     * The {id} placeholder is filled from the id parameter below. This is the only endpoint marked
     * with b_2.
     */
    @b_2("api/v2/user/{id}")
    @k_2({"Accept: application/json"})
    Observable<DeletUser> deletuser(
            @s("id") String id
    );

    @f_2("api/v2/account/user")
    @k_2({"Accept: application/json"})
    Observable<UserAllData> getUser();

    /**
     * Unlike most paths here, this one has no api/v2/ prefix.
     */
    @f_2("google-after-mobile-login")
    @k_2({"Accept: application/json"})
    Observable<GoogleToken> googleAuthCode(
            @t_2("googleAuthCode") String googleAuthCode
    );


    /**
     * This path and the two after it start with "/api/" and a leading slash, unlike the relative
     * "api/v2/" paths above. Keep each prefix as written.
     */
    @k_2({"Accept: application/json"})
    @o_2("/api/pdf/compressPDF/{document_id}")
    Observable<CompressPdf> CompressDocument(
            @s(value = "document_id", encoded = true) String document_id,
            @t_2("token") String token,
            @t_2("image_quality") String image_quality,
            @t_2("image_resolution") String image_resolution,
            @t_2("image_conversion") String image_conversion
    );

    /**
     * token and part are both required. There is no overload that omits the token.
     */
    @k_2({"Accept: application/json"})
    @l_2
    @o_2("/api/pdf/uploadPDF")
    Observable<ElementPdf> storeDocument(
            @t_2("token") String token,
            @q_2 w_2.c_2 part
    );

    /**
     * document_id must match the {document_id} placeholder in the path.
     */
    @o_2("/api/pdf-chars-count/{document_id}")
    @k_2({"Accept: application/json"})
    Observable<CharCount> getCountChar(
            @s(value = "document_id", encoded = true)  String document_id
    );
}
