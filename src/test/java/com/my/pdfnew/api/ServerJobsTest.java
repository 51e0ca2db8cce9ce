/*
 * Runs the app's server jobs end to end against a BackendServer on a local port: registration and
 * login through ApiHelper, then the profile, subscription, lock and unlock ViewModels made by
 * ViewModelFactory. The Retrofit client finds the server through a system property, and the bearer
 * token sits in SingletonClassApp. Each ViewModel answers with a LiveData of Resource, which await
 * drives until it leaves LOADING.
 */
package com.my.pdfnew.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.exceptions.BadPasswordException;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.Utility.Status;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.model.Limits.Limit;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.plans.Plans;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilViewModel;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionViewModel;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdflock.PdfLockViewModel;
import com.my.pdfnew.ui.pdfunlock.PdfUnlockViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import server.BackendServer;

/** The server jobs through ApiHelper and the screens' ViewModels, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 goes in and the real address is read back from url(), so the property is set
        // before any client is built.
        server = new BackendServer(0);
        System.setProperty(RetrofitClient.SERVER_SETTING, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static ApiHelper api() {
        return new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService());
    }

    private static <T extends ViewModel> T viewModel(Class<T> type) {
        return new ViewModelFactory(api()).create(type);
    }

    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        // An observer keeps the LiveData active, since without one it may not start its work or
        // deliver values; the empty lambda ignores them.
        live.observeForever(r -> { });
        // Each round idles the main looper so values posted from other threads arrive, and returns
        // the first one no longer LOADING; after 1000 rounds of 10 ms, about 10 seconds, the wait
        // fails.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (live.getValue() != null && live.getValue().getStatus() != Status.LOADING) return live.getValue();
            Thread.sleep(10);
        }
        throw new AssertionError("no answer");
    }

    @Test
    public void registerThenLogInThenReadUserAndPlans() throws Exception {
        // An empty token makes the first profile read go out without authorisation, so it ends in
        // ERROR.
        SingletonClassApp.getInstance().bearer_token = "";
        Registration registered = api().registration("ann@mail.example", "secret1", "Ann").blockingFirst();
        assertTrue(registered.getMessage() instanceof String);
        // A second registration with the same address is refused, and its message is then not a
        // String.
        assertFalse(api().registration("ann@mail.example", "secret1", "Ann").blockingFirst().getMessage() instanceof String);
        assertEquals(Status.ERROR, await(viewModel(EditProfilViewModel.class).getUser()).getStatus());

        Registration login = api().login("ann@mail.example", "secret1").blockingFirst();
        // Once the login token is in the singleton, the next profile read through the ViewModel
        // succeeds.
        SingletonClassApp.getInstance().bearer_token = login.getAccessToken();
        UserAllData user = await(viewModel(EditProfilViewModel.class).getUser()).getData();
        assertEquals("Ann", user.getUser().getName());
        assertEquals(1, (int) user.getUserPlan().getId());

        Plans plans = api().plansList().blockingFirst();
        assertNotNull(plans.getPlans());
        List<Limit> limits = await(viewModel(SubscriptionViewModel.class).getLimit()).getData().getLimits();
        // The subscription screen lists as many limits as the plan list, and merge-pdf allows 2
        // free files, the same two CheckLimitTest expects for merging.
        assertEquals(plans.getLimits().size(), limits.size());
        assertTrue(limits.stream().anyMatch(l -> l.getTool().equals("merge-pdf") && l.getCountFree() == 2));
    }

    @Test
    public void wrongPasswordComesBackAsAMessageList() {
        api().registration("bob@mail.example", "secret1", "Bob").blockingFirst();
        Object message = api().login("bob@mail.example", "wrong-one").blockingFirst().getMessage();
        // A wrong password gives a List as the message instead of a String, and no access token.
        assertTrue(message instanceof List);
        assertNull(api().login("bob@mail.example", "wrong-one").blockingFirst().getAccessToken());
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /** Upload as the tool screens do; returns the document id. */
    private static String upload(LiveData<Resource<ElementPdf>> upload) throws Exception {
        ElementPdf uploaded = await(upload).getData();
        assertNull(uploaded.getMessage());
        return uploaded.getDocument_id();
    }

    /**
     * One multipart part under the field name files[], with the file name and the raw PDF bytes as
     * its body.
     */
    private static List<MultipartBody.Part> file(String name, byte[] pdf) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("files[]", name, RequestBody.create(MediaType.parse("file"), pdf)));
        return parts;
    }

    private static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    @Test
    public void lockedPdfOpensOnlyWithItsPasswordAndUnlocks() throws Exception {
        // A one-page PDF with a single line of text, built in memory as the file to lock.
        ByteArrayOutputStream source = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, source);
        document.open();
        document.add(new Paragraph("Quarterly report"));
        document.close();

        // The same upload fields are reused later for the unlock upload.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", text("u1"));
        params.put("path", text("encrypt-pdf"));
        params.put("tool", text("encrypt-pdf "));
        PdfLockViewModel lock = viewModel(PdfLockViewModel.class);
        Map<String, RequestBody> options = new HashMap<>();
        // The id the upload returns becomes the document_id the lock job works on.
        options.put("document_id", text(upload(lock.upload(file("report.pdf", source.toByteArray()), params))));
        options.put("operation_type", text("encrypt"));
        options.put("options[password_open]", text("open-pw"));
        options.put("options[password_own]", text("owner-pw"));
        options.put("options[encrypt]", text("aesv2"));
        options.put("options[allow][2]", text("print"));
        byte[] locked = download(await(lock.pdfLock(options)).getData().getFile());
        try {
            // Without a password OpenPDF has to throw BadPasswordException; reaching fail means
            // the file opened.
            new PdfReader(locked);
            fail("opened without its password");
        } catch (BadPasswordException expected) {
        }
        PdfReader reader = new PdfReader(locked, "open-pw".getBytes());
        assertEquals("Quarterly report", new PdfTextExtractor(reader).getTextFromPage(1).trim());
        // The permission bits keep degraded printing, asked for by options[allow][2] = print, and
        // leave copying cleared.
        assertEquals(PdfWriter.ALLOW_DEGRADED_PRINTING, (int) reader.getPermissions() & PdfWriter.ALLOW_DEGRADED_PRINTING);
        assertEquals(0, (int) reader.getPermissions() & PdfWriter.ALLOW_COPY);

        PdfUnlockViewModel unlock = viewModel(PdfUnlockViewModel.class);
        Map<String, RequestBody> unlockParams = new HashMap<>();
        unlockParams.put("document_id", text(upload(unlock.upload(file("report.pdf", locked), params))));
        unlockParams.put("pdf_password", text("guess"));
        // A wrong password leaves the document locked and comes back as a message.
        assertEquals("The password is incorrect", await(unlock.pdfUnlock(unlockParams)).getData().getMessage());
        unlock.onCleared();
        // The same map goes out again with the right password, and the url it returns serves a
        // copy that is no longer encrypted.
        unlockParams.put("pdf_password", text("open-pw"));
        assertFalse(new PdfReader(download(await(unlock.pdfUnlock(unlockParams)).getData().getUrl())).isEncrypted());
    }
}
