// Stand-in for the app's own backend (api/ApiService): a small HTTP server on 127.0.0.1 with its state in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers every endpoint ApiService names with the JSON fields the app's models read. Users,
 * tokens, plans and uploaded documents live in memory; tool results are served back from
 * files/{id}/{name} on this server. Start: java server.BackendServer PORT (0 = a free port).
 */
public class BackendServer {
    static final String[] TOOLS = {"alternate-mix-pdf", "bates-numbering-pdf", "compress-pdf", "crop-pdf",
            "delete-pdf-pages", "extract-pdf-pages", "grayscale-pdf", "header-footer-pdf", "invoice-generator",
            "merge-pdf", "n-up-pdf", "ocr-pdf", "pdf-editor-fill-sign", "repair-pdf", "resize-pdf",
            "rotate-pdf-pages", "sign-pdf", "split-pdf", "translate", "unlock-pdf", "encrypt-pdf",
            "visually-combine-reorder-pdf", "watermark-pdf", "pdf-to-word", "pdf-to-ppt", "pdf-to-txt",
            "pdf-to-epub", "pdf-to-pdfa", "word-to-pdf", "ppt-to-pdf", "epub-to-pdf", "html-to-pdf"};
    static final int PAID_COUNT = 50;

    static class User {
        int id;
        String name, email, password, avatar, googleSubType = "";
        int planId = 1;
        String planPrice = "0", subInfo = "{}";
        List<Map<String, Object>> charges = new ArrayList<>();
        List<Map<String, Object>> paymentMethods = new ArrayList<>();
        List<Map<String, Object>> notifications = new ArrayList<>();
    }

    static class Doc {
        final String name;
        final byte[] bytes;

        Doc(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, Doc> docs = new HashMap<>();

    public BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, map("message", String.valueOf(e)));
            }
        });
        http.start();
    }

    /** Base URL of this server, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + server.url());
    }

    private synchronized void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replace("//", "/");
        Map<String, List<String>> q = parseQuery(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, List<Part>> parts = type != null && type.startsWith("multipart/") ? Part.parse(body, type) : new HashMap<>();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        User me = auth != null && auth.startsWith("Bearer ") ? usersByToken.get(auth.substring(7)) : null;

        if (path.startsWith("files/")) {
            Doc doc = docs.get(path.split("/")[1]);
            if (doc == null) send(ex, 404, map("message", "Not found"));
            else send(ex, 200, doc.bytes, "application/octet-stream");
            return;
        }
        if (path.startsWith("api/v2/") && !path.startsWith("api/v2/upload") && parts.containsKey("document_id")) {
            send(ex, 200, tool(path.substring(7), parts));
            return;
        }
        switch (path) {
            case "api/v2/register": send(ex, 200, register(one(q, "email"), one(q, "password"), one(q, "name"))); return;
            case "api/v2/login": send(ex, 200, login(one(q, "email"), one(q, "password"))); return;
            case "google-after-mobile-login": send(ex, 200, googleLogin(one(q, "googleAuthCode"))); return;
            case "api/v2/plans-list": send(ex, 200, plans()); return;
            case "api/v2/limits": send(ex, 200, limits()); return;
            case "api/v2/translation/prices": send(ex, 200, prices()); return;
            case "api/v2/user": send(ex, 200, currentUser(usersByToken.get(one(q, "api_token")))); return;
            case "api/v2/upload": send(ex, 200, upload(parts.get("files[]"))); return;
            case "api/pdf/uploadPDF": send(ex, 200, storeDocument(parts.get("file"))); return;
            case "api/v2/setup-intent":
            case "api/v2/payment-intent":
                // the intent is only named here; no money is taken (the Stripe stand-in declines it)
                String intent = (path.endsWith("setup-intent") ? "seti_" : "pi_") + UUID.randomUUID().toString().replace("-", "");
                send(ex, 200, map("success", true, "client_secret", intent + "_secret_" + UUID.randomUUID().toString().replace("-", "")));
                return;
            default:
        }
        if (path.startsWith("api/pdf-chars-count/")) {
            Doc doc = docs.get(path.substring(20));
            send(ex, 200, doc == null ? map("success", false) : map("success", true, "chars", String.valueOf(PdfWork.text(doc.bytes).length())));
            return;
        }
        if (path.startsWith("api/google-cloud-translate/")) {
            String[] p = path.split("/");
            Doc doc = p.length == 5 ? docs.get(p[2]) : null;
            if (doc == null) {
                send(ex, 200, map("success", false));
                return;
            }
            send(ex, 200, map("success", true, "results", List.of(translation(doc, p[4]))));
            return;
        }
        if (path.startsWith("api/v2/temp-page/")) {
            // the free translator's page sends the browser on to its result, the same text as the paid translation's
            String[] p = path.split("/");
            Doc doc = p.length == 6 ? docs.get(p[3]) : null;
            if (doc == null) {
                send(ex, 404, map("message", "Not found"));
            } else {
                ex.getResponseHeaders().set("Location", translation(doc, p[5]));
                send(ex, 302, new byte[0], "text/html");
            }
            return;
        }
        if (path.startsWith("api/pdf/compressPDF/")) {
            send(ex, 200, compressDocument(path.substring(20)));
            return;
        }
        if (me == null) {
            send(ex, 401, map("message", "Unauthenticated."));
            return;
        }
        switch (path) {
            case "api/v2/auth/refresh": send(ex, 200, map("access_token", newToken(me, auth.substring(7)))); return;
            case "api/v2/account/user": send(ex, 200, account(me)); return;
            case "api/v2/auth/logout":
                usersByToken.remove(auth.substring(7));
                send(ex, 200, map("message", "Successfully logged out"));
                return;
            case "api/v2/auth/user-update": send(ex, 200, userUpdate(me, one(q, "email"), one(q, "name"))); return;
            case "api/v2/reset-password": send(ex, 200, resetPassword(one(q, "email"), one(q, "password"), one(q, "token"))); return;
            case "api/v2/auth/user-avatar": send(ex, 200, avatar(me, parts.get("avatar"))); return;
            case "api/v2/user/notification": send(ex, 200, map("data", me.notifications)); return;
            case "api/v2/change-plan": send(ex, 200, changePlan(me, one(q, "plan_id"), one(q, "is_yearly"), one(q, "purchaseToken"), one(q, "sub_type"))); return;
            case "api/v2/invite": send(ex, 200, invite(me, one(q, "email"), one(q, "role"))); return;
            case "account/create-payment-method":
            case "api/v2/create-payment-method": send(ex, 200, addCard(me, new String(body, StandardCharsets.UTF_8))); return;
            case "api/v2/delete-payment-method": send(ex, 200, map("success", me.paymentMethods.removeIf(m -> m.get("id").equals(one(q, "id"))))); return;
            case "api/v2/change-payment-method": send(ex, 200, map("success", setDefaultCard(me, one(q, "id")))); return;
            default:
        }
        if (path.startsWith("api/v2/user/") && "DELETE".equals(ex.getRequestMethod())) {
            boolean own = path.substring(12).equals(String.valueOf(me.id));
            if (own) {
                usersByEmail.remove(me.email);
                usersByToken.values().removeIf(u -> u == me);
            }
            send(ex, 200, map("success", own, "msg", own ? "User deleted" : "You can delete only your own account"));
            return;
        }
        send(ex, 404, map("message", "Not found"));
    }

    // ---- accounts

    private Object register(String email, String password, String name) {
        List<String> errors = new ArrayList<>();
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add("The email must be a valid email address.");
        else if (usersByEmail.containsKey(email.toLowerCase())) errors.add("The email has already been taken.");
        if (password == null || password.length() < 6) errors.add("The password must be at least 6 characters.");
        if (name == null || name.trim().isEmpty()) errors.add("The name field is required.");
        if (!errors.isEmpty()) return map("message", errors);
        User user = new User();
        user.id = ids.incrementAndGet();
        user.email = email.toLowerCase();
        user.password = password;
        user.name = name;
        usersByEmail.put(user.email, user);
        notify(user, "Welcome, " + name);
        return map("message", "Successfully registered", "access_token", newToken(user, null));
    }

    private Object login(String email, String password) {
        User user = email == null ? null : usersByEmail.get(email.toLowerCase());
        if (user == null || !user.password.equals(password)) return map("message", List.of("These credentials do not match our records."));
        return map("message", "Successfully logged in", "access_token", newToken(user, null));
    }

    /**
     * Google's code can't be checked here: the Google Sign-In stand-in's code carries the account's
     * claims (e-mail, name) as a token's middle part; the user is made on first use.
     */
    private Object googleLogin(String code) {
        JsonObject claims;
        try {
            claims = gson.fromJson(new String(Base64.getUrlDecoder().decode(code.split("\\.")[1]), StandardCharsets.UTF_8), JsonObject.class);
        } catch (RuntimeException e) {
            return map("success", false);
        }
        User user = usersByEmail.get(claims.get("email").getAsString().toLowerCase());
        if (user == null) {
            user = new User();
            user.id = ids.incrementAndGet();
            user.email = claims.get("email").getAsString().toLowerCase();
            user.name = claims.get("name").getAsString();
            user.password = UUID.randomUUID().toString();
            usersByEmail.put(user.email, user);
        }
        return map("success", true, "token", newToken(user, null));
    }

    private String newToken(User user, String old) {
        if (old != null) usersByToken.remove(old);
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        return token;
    }

    private Object currentUser(User user) {
        return user == null ? map("message", List.of("Unauthenticated.")) : map("id", user.id, "name", user.name, "email", user.email);
    }

    private Object account(User me) {
        Map<String, Object> user = map("id", me.id, "name", me.name, "email", me.email, "google_sub_type", me.googleSubType);
        return map("user", user, "user_plan", map("id", me.planId, "price", me.planPrice, "sub_info", me.subInfo),
                "avatar", me.avatar, "charges", me.charges, "payment_methods", me.paymentMethods);
    }

    private Object userUpdate(User me, String email, String name) {
        if (email == null || name == null || name.trim().isEmpty()) return map("success", false);
        User other = usersByEmail.get(email.toLowerCase());
        if (other != null && other != me) return map("success", false);
        usersByEmail.remove(me.email);
        me.email = email.toLowerCase();
        me.name = name;
        usersByEmail.put(me.email, me);
        return map("success", true);
    }

    /** The token is the signed-in user's own bearer token. */
    private Object resetPassword(String email, String password, String token) {
        User user = usersByToken.get(token);
        if (user == null || email == null || !user.email.equals(email.toLowerCase()) || password == null || password.length() < 6)
            return map("success", false);
        user.password = password;
        notify(user, "Your password was changed");
        return map("success", true);
    }

    private Object avatar(User me, List<Part> files) {
        if (files == null) return map("avatar", "");
        me.avatar = url() + "files/" + store(files.get(0).filename, files.get(0).data) + "/" + files.get(0).filename;
        return map("avatar", me.avatar);
    }

    private Object invite(User me, String email, String role) {
        if (email == null || !email.contains("@")) return map("message", List.of("The email must be a valid email address."));
        User invited = usersByEmail.get(email.toLowerCase());
        if (invited != null) notify(invited, me.name + " invited you as " + role);
        return map("message", "Invitation sent to " + email);
    }

    private void notify(User user, String text) {
        user.notifications.add(map("name", text, "date", java.time.LocalDate.now().toString(), "image", ""));
    }

    // ---- plans, limits, prices and cards

    private List<Map<String, Object>> limitList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String tool : TOOLS) {
            boolean two = tool.equals("merge-pdf") || tool.equals("visually-combine-reorder-pdf") || tool.equals("alternate-mix-pdf");
            list.add(map("tool", tool, "count_free", two ? 2 : 1, "count_paid", PAID_COUNT));
        }
        return list;
    }

    private Object plans() {
        return map("plans", List.of(map("id", 1, "name", "Free", "price", "0"), map("id", 2, "name", "Unlimited", "price", "4.99")),
                "limits", limitList());
    }

    private Object limits() {
        return map("limits", limitList());
    }

    private Object prices() {
        return map("free_count", 1800, "translate_count", 0, "translate_pricing", 50, "new_translate_settings",
                map("free_pages_count_guest", 1, "free_pages_count_registered", 3, "price_per_page_guest", 50, "price_per_page_registered", 40.0));
    }

    /** The store's purchase token can't be checked here: a plan change needs one, and a known plan. */
    private Object changePlan(User me, String planId, String isYearly, String purchaseToken, String subType) {
        if (purchaseToken == null || purchaseToken.isEmpty() || !("1".equals(planId) || "2".equals(planId))) return map("success", false);
        me.planId = Integer.parseInt(planId);
        me.planPrice = me.planId == 1 ? "0" : "4.99";
        String paid = me.planId == 1 || !"1".equals(isYearly) ? me.planPrice : "49.99";
        me.subInfo = gson.toJson(map("price", paid, "sub_type", subType));
        me.googleSubType = subType == null ? "" : subType;
        if (me.planId == 2) {
            String receipt = "Unlimited plan, " + paid + " USD, " + java.time.LocalDate.now();
            me.charges.add(map("created", java.time.LocalDate.now().toString(), "description", "Unlimited plan", "amount", paid,
                    "receipt_url", url() + "files/" + store("receipt.txt", receipt.getBytes(StandardCharsets.UTF_8)) + "/receipt.txt"));
        }
        notify(me, "Your plan was changed");
        return map("success", true);
    }

    private Object addCard(User me, String body) {
        JsonObject setCard = gson.fromJson(body, JsonObject.class);
        if (setCard == null || !setCard.has("paymentMethod")) return map("message", List.of("The payment method is required."));
        boolean isDefault = setCard.has("is_default") && "1".equals(setCard.get("is_default").getAsString());
        if (isDefault) me.paymentMethods.forEach(m -> m.put("is_default", 0));
        String id = setCard.has("token") ? setCard.get("token").getAsString() : UUID.randomUUID().toString();
        me.paymentMethods.add(map("id", id, "data", setCard.get("paymentMethod").toString(), "is_default", isDefault ? 1 : 0));
        return map("message", "Payment method added");
    }

    private boolean setDefaultCard(User me, String id) {
        boolean found = me.paymentMethods.stream().anyMatch(m -> m.get("id").equals(id));
        if (found) me.paymentMethods.forEach(m -> m.put("is_default", m.get("id").equals(id) ? 1 : 0));
        return found;
    }

    // ---- documents and tools

    /** No translator here: as Office's conversions do, the result carries the document's own text, untranslated. */
    private String translation(Doc doc, String language) throws Exception {
        String name = doc.name.replaceAll("\\.[^.]*$", "") + "_" + language + ".pdf";
        return url() + "files/" + store(name, PdfWork.textPdf(Office.text(doc.name, doc.bytes))) + "/" + name;
    }

    private String store(String name, byte[] bytes) {
        String id = UUID.randomUUID().toString();
        docs.put(id, new Doc(name, bytes));
        return id;
    }

    private Object upload(List<Part> files) {
        if (files == null || files.get(0).data.length == 0) return map("message", "No file was uploaded");
        return map("document_id", store(files.get(0).filename, files.get(0).data));
    }

    private Object storeDocument(List<Part> files) {
        if (files == null) return map("message", "No file was uploaded");
        return map("data", map("id", store(files.get(0).filename, files.get(0).data)));
    }

    private Object compressDocument(String id) throws Exception {
        Doc doc = docs.get(id);
        if (doc == null) return map("message", "Document not found");
        String name = "compressed.pdf";
        return map("data", map("url", "files/" + store(name, PdfWork.compress(doc.bytes)) + "/" + name, "new_file_name", name));
    }

    private Object tool(String tool, Map<String, List<Part>> parts) throws Exception {
        Doc doc = docs.get(text(parts, "document_id"));
        if (doc == null) return map("message", "Document not found");
        String base = doc.name.replaceAll("\\.[^.]*$", "");
        String name;
        byte[] out;
        switch (tool) {
            case "encrypt": {
                List<String> allow = new ArrayList<>();
                for (int i = 0; i < 7; i++) if (parts.containsKey("options[allow][" + i + "]")) allow.add(text(parts, "options[allow][" + i + "]"));
                out = PdfWork.encrypt(doc.bytes, text(parts, "options[password_open]"), text(parts, "options[password_own]"),
                        text(parts, "options[encrypt]"), allow);
                name = base + "_protected.pdf";
                break;
            }
            case "unlock-pdf":
                out = PdfWork.unlock(doc.bytes, text(parts, "pdf_password"));
                if (out == null) return map("message", "The password is incorrect");
                name = base + "_unlocked.pdf";
                break;
            case "repair-pdf": out = PdfWork.rewrite(doc.bytes, false); name = base + "_repaired.pdf"; break;
            case "compress-pdf": out = PdfWork.compress(doc.bytes); name = base + "_compressed.pdf"; break;
            case "grayscale-pdf": out = PdfWork.grayscale(doc.bytes); name = base + "_grayscale.pdf"; break;
            case "pdf-to-pdfa": out = PdfWork.pdfA(doc.bytes); name = base + "_pdfa.pdf"; break;
            case "pdf-to-txt": out = PdfWork.text(doc.bytes).getBytes(StandardCharsets.UTF_8); name = base + ".txt"; break;
            case "pdf-to-docx": out = Office.docx(PdfWork.pages(doc.bytes)); name = base + ".docx"; break;
            case "pdf-to-ppt": out = Office.pptx(PdfWork.pages(doc.bytes)); name = base + ".pptx"; break;
            case "pdf-to-epub": out = Office.epub(base, PdfWork.pages(doc.bytes)); name = base + ".epub"; break;
            case "doc-to-pdf":
            case "ppt-to-pdf":
            case "epub-to-pdf":
            case "html-to-pdf":
                out = PdfWork.textPdf(Office.text(doc.name, doc.bytes));
                name = base + ".pdf";
                break;
            case "ocr-pdf":
                out = Office.startsWith(doc.bytes, "%PDF") ? PdfWork.textPdf(Office.text(doc.name, doc.bytes)) : PdfWork.imagePdf(doc.bytes);
                name = base + ".pdf";
                break;
            default:
                return map("message", "Unknown tool " + tool);
        }
        String url = url() + "files/" + store(name, out) + "/" + name;
        return map("success", true, "url", url, "file", url);
    }

    // ---- HTTP helpers

    static String text(Map<String, List<Part>> parts, String name) {
        List<Part> list = parts.get(name);
        return list == null ? null : new String(list.get(0).data, StandardCharsets.UTF_8);
    }

    private static String one(Map<String, List<String>> q, String name) {
        List<String> values = q.get(name);
        return values == null ? null : values.get(0);
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void send(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, gson.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static void send(HttpExchange ex, int code, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One part of a multipart/form-data body. */
    static class Part {
        String filename;
        byte[] data;

        static Map<String, List<Part>> parse(byte[] body, String contentType) {
            Map<String, List<Part>> parts = new HashMap<>();
            byte[] delimiter = ("--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headerStart = start + delimiter.length + 2;
                int next = indexOf(body, delimiter, headerStart);
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
                if (next < 0 || headerEnd < 0) break;
                String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
                Part part = new Part();
                part.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                if (headers.contains("filename=\"")) part.filename = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                parts.computeIfAbsent(name, k -> new ArrayList<>()).add(part);
                start = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
