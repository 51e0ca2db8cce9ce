package com.my.pdfnew;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.ui.PageTools;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.CloudServer;

/**
 * The app's start in its host here: runs the LAUNCHER activity, follows each activity it starts as
 * Android would, and for each screen prints its visible texts and saves a PNG under target/screens.
 * A showing popup or dialog is the screen that steps look at; a screen started for a result hands it
 * back to the one below when it finishes, and a finished screen is destroyed, as is one that finished as it opened
 * another. A screen that called finishAffinity ends with every screen below it; with none left the app has closed
 * ("app closed"), and a further step fails. A screen counts as shown once the app's background work has ended too. A step's view not among the shown
 * views is looked for again after the screen's lists scroll down a page; a tap or long press brings its view on
 * screen and is refused on a view a user can't see. A permission request is
 * answered as a user who taps Allow (printed "allowed: ..."); a Toast or a screen's timed error banner
 * is printed as it shows. The app's content providers are created first, as on a device.
 * Steps come from the file named by -Dsteps, one a line: {@code open FILE} (first: the file the app
 * is opened with), {@code click ID-OR-TEXT} (ID#N: the Nth shown view with that id), {@code type ID TEXT}, {@code pick FILE} (answers the
 * next GET_CONTENT / OPEN_DOCUMENT / PICK request, or IMAGE_CAPTURE: copied to its EXTRA_OUTPUT),
 * {@code account EMAIL} (the account chooser's answer to the next Google sign-in request; without it the chooser
 * is cancelled), {@code hold ID-OR-TEXT} (a long press, found and landing as a click), {@code draw ID} (a finger stroke
 * across the view through its own touch handling), {@code back}, {@code shot}. A label is a text or an
 * icon's content description (such as "More options").
 * The backend stand-in and the Drive/Dropbox stand-in run on free loopback ports, and the settings point at them; the
 * cloud holds a copy of the opened file. The browser's part of the Dropbox sign-in and a WebView's part for pages on
 * the code's .example hosts are done here (see {@link #browse} and {@link #page}).
 * Run: {@code mvn -B -q test -Dtest=StartApp -Dsteps=FILE}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartApp.AffinityShadow.class)
public class StartApp {
    /** The app's own packages (src/main/java), and the HTTP clients of its backend and cloud calls. */
    private static final Pattern APP_CODE = Pattern.compile("(com\\.my\\.pdfnew|app|dialogs|drivehelper|image|ink|observers)\\..*");
    private static final Pattern HTTP_CALL = Pattern.compile("(okhttp3|com\\.dropbox|com\\.google\\.api)\\..*");
    private final Deque<Activity> stack = new ArrayDeque<>();
    private final Map<Activity, Intent> requests = new HashMap<>();
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();
    private final Map<WebView, String> pages = new HashMap<>();
    private File pick;
    private String account;
    private CloudServer cloud;
    private int shots;
    private int toasts;
    private String banner;

    @Test
    public void run() throws Exception {
        BackendServer server = new BackendServer(0);
        System.setProperty(RetrofitClient.SERVER_SETTING, server.url());
        cloud = new CloudServer(0);
        System.setProperty("pdfnew.drive", cloud.url());
        System.setProperty("pdfnew.dropbox", cloud.url());
        try {
            steps();
        } finally {
            server.stop();
            cloud.stop();
        }
    }

    private void steps() throws Exception {
        String stepsFile = System.getProperty("steps");
        List<String> steps = stepsFile == null ? new ArrayList<>() : Files.readAllLines(new File(stepsFile).toPath());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (!steps.isEmpty() && steps.get(0).startsWith("open ")) {
            File file = new File(steps.remove(0).substring(5).trim());
            cloud.put(file.getName(), "root", Files.readAllBytes(file.toPath()));
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf");
        }
        providers();
        camera();
        start(intent.setClassName(BuildConfig.APPLICATION_ID,
                "com.my.pdfnew.ui.splashscreen.SplashScreenActivity"), null);
        for (String step : steps) {
            String[] words = step.trim().split(" ", 3);
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            if (stack.isEmpty()) {
                throw new IllegalStateException("app closed before: " + step.trim());
            }
            System.out.println("> " + step.trim());
            switch (words[0]) {
                case "click": tap(find(words.length > 2 ? words[1] + " " + words[2] : words[1])); break;
                case "type": ((EditText) find(words[1])).setText(words[2]); break;
                case "pick": pick = new File(words[1]); break;
                case "hold": hold(find(words.length > 2 ? words[1] + " " + words[2] : words[1])); break;
                case "draw": draw(find(words[1])); break;
                case "account": account = words[1]; break;
                case "back": back(); break;
                case "shot": shot(); continue;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            settle();
        }
    }

    /** The app's content providers, created as its process starts on a device (Picasso's takes its context there). */
    private static void providers() throws Exception {
        PackageInfo app = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(BuildConfig.APPLICATION_ID, PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : app.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** The device's camera app, which answers a capture request with the picked file. */
    private static void camera() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** request: the intent of a start for a result, kept before the screen runs, as one may finish at once. */
    private void start(Intent intent, Intent request) throws Exception {
        Class<?> type;
        try {
            type = Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("not in this build: " + intent.getComponent().getClassName());
            return;
        }
        Activity below = stack.peek();
        if (below != null) {
            controllers.get(below).pause().stop();
        }
        ActivityController<?> controller = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
        controllers.put(controller.get(), controller);
        stack.push(controller.get());
        if (below != null && below.isFinishing()) { // it finished as it opened this one: gone, as on a device
            List<Activity> old = new ArrayList<>(stack).subList(1, stack.size());
            end(affinity(below) ? old : List.of(below));
        }
        if (request != null) {
            requests.put(controller.get(), request);
        }
        settle();
    }

    /** Runs the main looper and background work until the screen stops changing and the app's background work has ended, then shows it. */
    private void settle() throws Exception {
        String last = null;
        for (int i = 0, quiet = 0; i < 100 && quiet < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Activity top = stack.peek();
            if (top == null) {
                System.out.println("app closed");
                return;
            }
            ShadowActivity shadow = shadowOf(top);
            ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() == null) {
                answer(top, next);
            } else if (next != null) {
                start(next.intent, next.requestCode >= 0 ? next.intent : null);
                return;
            } else if (top.isFinishing()) {
                stack.pop();
                Activity back = affinity(top) ? null : stack.peek();
                Intent request = requests.remove(top);
                ActivityController<?> finished = controllers.remove(top).pause();
                if (back != null) {
                    controllers.get(back).restart();
                    if (request != null) {
                        shadowOf(back).receiveResult(request, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                    }
                    controllers.get(back).resume();
                    System.out.println("back to " + back.getClass().getName());
                }
                finished.stop().destroy();
                if (affinity(top)) {
                    end(new ArrayList<>(stack));
                }
            }
            messages();
            if (stack.isEmpty()) {
                continue;
            }
            page(root());
            List<String> now = new ArrayList<>();
            texts(root(), now);
            String screen = stack.peek() + " " + root() + " " + now;
            quiet = screen.equals(last) && !timerDue() && !working() ? quiet + 1 : 0;
            last = screen;
        }
        shot();
    }

    /** The stopped screens end, top first: destroyed and taken off the stack. */
    private void end(List<Activity> screens) {
        for (Activity screen : screens) {
            stack.remove(screen);
            requests.remove(screen);
            controllers.remove(screen).destroy();
        }
    }

    /** The screen called finishAffinity: it and the screens below it in its task end. */
    private static boolean affinity(Activity screen) {
        return ((AffinityShadow) shadowOf(screen)).finishedAffinity;
    }

    /**
     * Activity's shadow in the start: finishAffinity is recorded, for the start to end the screens below the
     * caller, then Robolectric's own marks the caller finished.
     */
    @Implements(Activity.class)
    public static class AffinityShadow extends ShadowActivity {
        private boolean finishedAffinity;

        @Implementation
        @Override
        protected void finishAffinity() {
            finishedAffinity = true;
            super.finishAffinity();
        }
    }

    /** A task posted on the main looper for the next few seconds, such as a timer the screen waits on. */
    private static boolean timerDue() {
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        return next != 0 && next - SystemClock.uptimeMillis() < 5000;
    }

    /**
     * The app's background work still runs: a task in the AsyncTask pool, another thread in the app's own
     * code (running or sleeping), or one running an HTTP call to the backend or the cloud (an idle pool
     * thread only waits).
     */
    private static boolean working() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        if (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) {
            return true;
        }
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread()) {
                continue;
            }
            Thread.State state = thread.getKey().getState();
            boolean running = state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED;
            for (StackTraceElement frame : thread.getValue()) {
                if (APP_CODE.matcher(frame.getClassName()).matches()
                        || running && HTTP_CALL.matcher(frame.getClassName()).matches()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void answer(Activity top, ShadowActivity.IntentForResult request) throws Exception {
        String action = request.intent.getAction();
        if (pick != null && (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_OPEN_DOCUMENT.equals(action)
                || Intent.ACTION_PICK.equals(action))) {
            System.out.println("picked " + pick);
            shadowOf(top).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pick)));
            pick = null;
        } else if (pick != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            Files.copy(pick.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("photographed " + pick);
            shadowOf(top).receiveResult(request.intent, Activity.RESULT_OK, null);
            pick = null;
        } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(action)) {
            allow(top, request);
        } else if ("com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(action)) {
            signIn(top, request.intent);
        } else if (Intent.ACTION_VIEW.equals(action) && request.intent.getDataString().startsWith("https://www.dropbox.com/")) {
            browse(request.intent.getDataString());
        } else {
            System.out.println("outside the app: " + request.intent);
        }
    }

    /** Taps "Allow": the permissions are granted and the result goes to the activity's onRequestPermissionsResult. */
    private static void allow(Activity top, ShadowActivity.IntentForResult request) {
        String[] permissions = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        int[] granted = new int[permissions.length]; // all PERMISSION_GRANTED
        System.out.println("allowed: " + String.join(", ", permissions));
        shadowOf(top).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, granted));
    }

    /** A Toast, or the error banner that a screen hides again on a timer, printed as it shows. */
    private void messages() {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        View shown = stack.isEmpty() ? null : stack.peek().findViewById(R.id.error_notification);
        String text = shown != null && shown.isShown() ? ((TextView) shown.findViewById(R.id.notification_text)).getText().toString() : null;
        if (text != null && !text.equals(banner)) {
            System.out.println("banner: " + text);
        }
        banner = text;
    }

    /** The account chooser's part of Google sign-in: the account of the step {@code account}, or cancelled. */
    private void signIn(Activity top, Intent request) {
        System.out.println(account == null ? "sign-in cancelled" : "signed in as " + account);
        shadowOf(top).receiveResult(request, account == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                account == null ? null : new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account));
        account = null;
    }

    /**
     * The browser's part of the Dropbox sign-in: its page, on the Dropbox stand-in as the setting
     * sends the SDK's calls, redirects to the app's db-KEY:// link, which goes back to the screen
     * that handles it (the SDK's AuthActivity, on top of the stack) as a new intent.
     */
    private void browse(String url) throws Exception {
        String link = PageTools.redirect(url, "pdfnew.dropbox");
        System.out.println("browser: " + url + " -> " + link);
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        String handler = stack.peek().getPackageManager().resolveActivity(back, 0).activityInfo.name;
        for (Activity activity : stack) {
            if (activity.getClass().getName().equals(handler)) {
                controllers.get(activity).newIntent(back);
                return;
            }
        }
    }

    /**
     * A WebView's part for a page on the .example hosts the code names: the page comes from the
     * backend stand-in (the host replaced as the server setting does), and the link it sends the
     * browser on to goes to the screen's WebViewClient, as a WebView does on navigation.
     */
    private void page(View view) throws Exception {
        if (view instanceof WebView) {
            WebView web = (WebView) view;
            String url = shadowOf(web).getLastLoadedUrl();
            if (url != null && url.matches("https?://[^/]+\\.example/.*") && !url.equals(pages.get(web))) {
                String link = PageTools.redirect(url, RetrofitClient.SERVER_SETTING);
                System.out.println("page: " + url + " -> " + link);
                if (link != null && !shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link)) {
                    web.loadUrl(link);
                }
                pages.put(web, shadowOf(web).getLastLoadedUrl());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                page(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (popup() != null) {
            popup().dismiss();
        } else if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else {
            stack.peek().onBackPressed();
        }
    }

    private static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (popup() != null) {
            return popup().getContentView();
        }
        return dialog != null && dialog.isShowing()
                ? dialog.getWindow().getDecorView() : stack.peek().getWindow().getDecorView();
    }

    /**
     * The nth shown view with the key's id, else with its text. When it is not among the shown views, the
     * screen's lists and scroll views are scrolled down a page, as a finger would, and it is looked for
     * again; a list's row counts once, by its place in the list, whichever page shows it.
     */
    private View find(String key) {
        int nth = key.matches(".+#\\d+") ? Integer.parseInt(key.substring(key.lastIndexOf('#') + 1)) : 1;
        String name = nth > 1 ? key.substring(0, key.lastIndexOf('#')) : key;
        Set<Object> counted = new HashSet<>();
        for (int page = 0; page < 50; page++) {
            View root = root();
            int id = root.getResources().getIdentifier(name, "id", BuildConfig.APPLICATION_ID);
            List<View> shown = new ArrayList<>();
            shown(root, view -> id != 0 && view.getId() == id, shown);
            if (shown.isEmpty()) {
                shown(root, view -> view instanceof TextView && name.contentEquals(((TextView) view).getText())
                        || view.getContentDescription() != null && name.contentEquals(view.getContentDescription()), shown);
            }
            for (View view : shown) {
                if (counted.add(place(view)) && counted.size() == nth) {
                    return view;
                }
            }
            if (!scroll(root)) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new IllegalArgumentException("no view " + key + " on " + stack.peek().getClass().getName());
    }

    /** Where a view stands: a list's row by its list and position, any other view as itself. */
    private static Object place(View view) {
        for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof RecyclerView) {
                return Arrays.asList(row.getParent(), ((RecyclerView) row.getParent()).getChildAdapterPosition(row), view.getId());
            } else if (row.getParent() instanceof AdapterView) {
                return Arrays.asList(row.getParent(), ((AdapterView<?>) row.getParent()).getPositionForView(row), view.getId());
            }
        }
        return view;
    }

    /** Scrolls each shown list and scroll view that can go further down by a page; false when none can. */
    private static boolean scroll(View view) {
        boolean moved = false;
        if (view.isShown() && view.getHeight() > 0 && view.canScrollVertically(1)) {
            if (view instanceof AbsListView) {
                ((AbsListView) view).scrollListBy(view.getHeight());
            } else {
                view.scrollBy(0, view.getHeight());
            }
            moved = true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                moved |= scroll(((ViewGroup) view).getChildAt(i));
            }
        }
        return moved;
    }

    /**
     * Brings the view on screen as a user scrolls to it, and refuses a step on a view that a user can't
     * see: not shown, without width or height, or with no part on screen.
     */
    private void reach(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(new Rect())) {
            String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
            throw new IllegalStateException("can't reach " + name + " on " + stack.peek().getClass().getName() + ": "
                    + view.getWidth() + "x" + view.getHeight() + (view.isShown() ? ", not on screen" : ", not shown"));
        }
    }

    /** A tap on a label lands on the row or button that holds it, as a finger's would; a list's row is its item. */
    private void tap(View view) {
        reach(view);
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isClickable() && view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /** A long press lands as a tap does, on the row or view that holds the label and takes long presses. */
    private void hold(View view) {
        reach(view);
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
    }

    /** A finger stroke across the view through its own touch handling: down, a few moves zigzagging, up. */
    private static void draw(View view) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 8; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 8 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + 20L * i, action,
                    view.getWidth() * (0.2f + 0.075f * i), view.getHeight() * (i % 2 == 0 ? 0.4f : 0.6f), 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The shown views that match, in screen order, such as each list row's box. */
    private static void shown(View view, Predicate<View> match, List<View> out) {
        if (view.isShown() && match.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), match, out);
            }
        }
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void shot() throws Exception {
        View root = root();
        List<String> out = new ArrayList<>();
        texts(root, out);
        System.out.println("== " + stack.peek().getClass().getName() + ": " + String.join(" | ", out));
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", String.format("%02d-%s.png", ++shots, stack.peek().getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("   saved " + file);
    }
}
