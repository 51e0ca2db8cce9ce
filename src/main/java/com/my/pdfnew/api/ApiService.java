/*
 * Declares the app's HTTP API as a Retrofit interface, and Retrofit generates the implementation
 * that ApiHelper delegates to. Each method's annotations give the verb, the path, the headers and
 * how each parameter is encoded. Every method returns an RxJava Observable, and every endpoint
 * sends Accept: application/json. Most paths are relative and resolve against the Retrofit base
 * URL; one is absolute, and three start with a slash, which Retrofit resolves from the host root.
 * Conversion tools use multipart bodies built from a part map, while account, payment and
 * translation calls mostly pass query parameters.
 */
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

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.my.pdfnew.model.CurrentUser;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * In Java, abstract is implicit for an interface and its methods, so the explicit modifiers change
 * nothing.
 */
public abstract interface ApiService {
    @Multipart
    @POST("api/v2/upload")
    @Headers({"Accept: application/json"})
    public abstract Observable<ElementPdf> upload(@Part List<MultipartBody.Part> paramList, @PartMap Map<String, RequestBody> paramMap);


    /**
     * This is one of two createPaymentMethod overloads. It sends the payM object as the request
     * body through the configured converter, its path has no api/v2 prefix, and its fixed query
     * text is sent on every call.
     */
    @POST("account/create-payment-method?_11_xdebug")
    @Headers({"Accept: application/json"})
    Observable<Registration> createPaymentMethod(
           @Body payM paymentMethod
    );

    /**
     * Uses the same fixed query text as the overload above, but under api/v2 and with a SetCard
     * body.
     */
    @POST("api/v2/create-payment-method?_11_xdebug")
    @Headers({"Accept: application/json"})
    Observable<Registration> createPaymentMethodNew(
            @Body SetCard paymentMethod
    );

    /**
     * The second overload, chosen when the method is called with four arguments. Card is a
     * non-String query value, so Retrofit turns it into text with its string converter, which by
     * default uses toString().
     */
    @POST("api/v2/create-payment-method")
    @Headers({"Accept: application/json"})
    Observable<Registration> createPaymentMethod(
            @Query("is_default") String is_default,
            @Query("user_id") String user_id,
            @Query("token") String token,
            @Query("data") Card data
    );

    @GET("api/v2/plans-list")
    @Headers({"Accept: application/json"})
    Observable<Plans> plansList();

    /**
     * A POST, although it targets the delete-payment-method path. Both ids are query parameters.
     */
    @POST("api/v2/delete-payment-method")
    @Headers({"Accept: application/json"})
    Observable<DeletCard> deletePaymentMethod(
            @Query("user_id") String user_id,
            @Query("id") String id
    );

    @POST("api/v2/change-payment-method")
    @Headers({"Accept: application/json"})
    Observable<CheckCard> changePaymentMethod(
            @Query("id") String id
    );

    @POST("api/v2/change-plan")
    @Headers({"Accept: application/json"})
    Observable<DeletCard> changePlan(
            @Query("plan_id") String plan_id,
            @Query("is_yearly") String is_yearly,
            @Query("purchaseToken") String purchaseToken,
            @Query("sub_type") String sub_type
    );

    @GET("api/v2/translation/prices")
    @Headers({"Accept: application/json"})
    Observable<FreeCharPrice> getPriceTransaction();


    @GET("api/v2/user/notification")
    @Headers({"Accept: application/json"})
    Observable<NotificationsModel> getNotifications(
            @Query("api_token") String api_token
    );

    @POST("api/v2/payment-intent")
    @Headers({"Accept: application/json"})
    Observable<KeyTranslation> getKey(
            @Query("amount") String amount,
            @Query("type[]") List<String> type
    );

    @POST("api/v2/setup-intent")
    @Headers({"Accept: application/json"})
    Observable<Key> getKeySet();

    /**
     * An absolute URL, so the base URL is not used for this call. encoded = true inserts the three
     * path values without percent-encoding, so callers must pass values already safe for a path
     * segment.
     */
    @GET("https://service.example//api/google-cloud-translate/{document_id}/{from_id}/{in_id}")
    @Headers({"Accept: application/json"})
    Observable<GoogleTranslate> getTranslationGoogle(
            @Path(value = "document_id", encoded = true) String id_doc,
            @Path(value = "from_id", encoded = true) String from_id,
            @Path(value = "in_id", encoded = true) String in_id
    );

    /**
     * Takes one prepared part that carries its own name and content type.
     */
    @Multipart
    @POST("api/v2/auth/user-avatar")
    @Headers({"Accept: application/json"})
    Observable<Avatar> sendAvatar(
            @Part MultipartBody.Part part
    );

    @GET("api/v2/limits")
    @Headers({"Accept: application/json"})
    Observable<Limits> getLimit();

    /**
     * No parameters are declared, so nothing in this declaration itself sends credentials.
     */
    @POST("api/v2/auth/refresh")
    @Headers({"Accept: application/json"})
    Observable<RefreshToken> refreshToken();

    @POST("api/v2/register")
    @Headers({"Accept: application/json"})
    Observable<Registration> registration(
            @Query("email") String email,
            @Query("password") String password,
            @Query("name") String name
    );

    @Multipart
    @POST("api/v2/unlock-pdf")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> pdfUnlock(
            @PartMap Map<String, RequestBody> params
    );

    @POST("api/v2/login")
    @Headers({"Accept: application/json"})
    Observable<Registration> login(
            @Query("email") String email,
            @Query("password") String password
    );

    @Multipart
    @POST("api/v2/doc-to-pdf")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> wordtopdf(
            @PartMap Map<String, RequestBody> params
    );

    @Multipart
    @POST("api/v2/ocr-pdf")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> ocrpdf(
            @PartMap Map<String, RequestBody> params
    );

    @Multipart
    @POST("api/v2/encrypt")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> pdfLock(
            @PartMap Map<String, RequestBody> params
    );

    @Multipart
    @POST("api/v2/compress-pdf")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> pdfToСompress(
            @PartMap Map<String, RequestBody> params
    );

    @Multipart
    @POST("api/v2/grayscale-pdf")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> pdfToGrayscale(
            @PartMap Map<String, RequestBody> params
    );

    @Multipart
    @POST("api/v2/repair-pdf")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> pdfRepair(
            @PartMap Map<String, RequestBody> params
    );

    @Multipart
    @POST("api/v2/pdf-to-docx")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> pdftodocx(
            @PartMap Map<String, RequestBody> params
    );

    @Multipart
    @POST("api/v2/pdf-to-ppt")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> pdftoppt(
            @PartMap Map<String, RequestBody> params
    );

    @Multipart
    @POST("api/v2/pdf-to-pdfa")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> pdftopdfa(
            @PartMap Map<String, RequestBody> params
    );

    @Multipart
    @POST("api/v2/pdf-to-txt")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> pdftotxt(
            @PartMap Map<String, RequestBody> params
    );

    @Multipart
    @POST("api/v2/pdf-to-epub")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> pdftoepub(
            @PartMap Map<String, RequestBody> params
    );

    @Multipart
    @POST("api/v2/epub-to-pdf")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> epubtopdf(
            @PartMap Map<String, RequestBody> params
    );

    @Multipart
    @POST("api/v2/ppt-to-pdf")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> ppttopdf(
            @PartMap Map<String, RequestBody> params
    );

    @Multipart
    @POST("api/v2/html-to-pdf")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> htmltopdf(
            @PartMap Map<String, RequestBody> params
    );

    @POST("api/v2/auth/logout")
    @Headers({"Accept: application/json"})
    Observable<Registration> logout();

    @POST("api/v2/auth/user-update")
    @Headers({"Accept: application/json"})
    Observable<UserUpdate> userUpdate(
            @Query("email") String email,
            @Query("name") String name
    );

    @POST("api/v2/reset-password")
    @Headers({"Accept: application/json"})
    Observable<UserUpdate> resetPassword(
            @Query("email") String email,
            @Query("password") String password,
            @Query("token") String token
    );

    @POST("api/v2/invite")
    @Headers({"Accept: application/json"})
    Observable<Registration> invite(
            @Query("email") String email,
            @Query("role") String role
    );
    /**
     * The token travels as the api_token query parameter, the same scheme getNotifications uses.
     */
    @GET("api/v2/user")
    @Headers({"Accept: application/json"})
    Observable<CurrentUser> getCurrentUser(
            @Query("api_token") String api_token
    );

    /**
     * The {id} placeholder is filled from the id parameter below. This is the only endpoint marked
     * with DELETE.
     */
    @DELETE("api/v2/user/{id}")
    @Headers({"Accept: application/json"})
    Observable<DeletUser> deletuser(
            @Path("id") String id
    );

    @GET("api/v2/account/user")
    @Headers({"Accept: application/json"})
    Observable<UserAllData> getUser();

    /**
     * Has no api/v2 prefix, so it resolves directly under the base URL.
     */
    @GET("google-after-mobile-login")
    @Headers({"Accept: application/json"})
    Observable<GoogleToken> googleAuthCode(
            @Query("googleAuthCode") String googleAuthCode
    );


    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path in the
     * base URL; storeDocument and getCountChar behave the same way. The document id fills the path
     * unencoded, and all four options are strings sent as query parameters.
     */
    @Headers({"Accept: application/json"})
    @POST("/api/pdf/compressPDF/{document_id}")
    Observable<CompressPdf> CompressDocument(
            @Path(value = "document_id", encoded = true) String document_id,
            @Query("token") String token,
            @Query("image_quality") String image_quality,
            @Query("image_resolution") String image_resolution,
            @Query("image_conversion") String image_conversion
    );

    /**
     * Sends a single prepared part as the body and the token in the query string.
     */
    @Headers({"Accept: application/json"})
    @Multipart
    @POST("/api/pdf/uploadPDF")
    Observable<ElementPdf> storeDocument(
            @Query("token") String token,
            @Part MultipartBody.Part part
    );

    /**
     * Only the document id is sent; unlike the two calls above, no token parameter is declared.
     */
    @POST("/api/pdf-chars-count/{document_id}")
    @Headers({"Accept: application/json"})
    Observable<CharCount> getCountChar(
            @Path(value = "document_id", encoded = true)  String document_id
    );
}
