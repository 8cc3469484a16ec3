package com.galrirex.ryqq;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrirex.ryqq.activity.workbench.MoreBenchesActivity;
import com.galrirex.ryqq.ryqq.activity.bond.BondActivity;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.activity.home.fragment.MaterialFragment;
import com.galrirex.ryqq.ryqq.activity.home.fragment.MyFragment;
import com.galrirex.ryqq.ryqq.activity.home.fragment.NewWorkbenchFragment;
import com.galrirex.ryqq.ryqq.activity.payment.PaymentAccountActivity;
import com.galrirex.ryqq.ryqq.activity.profit.RevenueAccountActivity;
import com.galrirex.ryqq.ryqq.activity.reward.RewardActivity;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.SessionUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import server.StubServer;

/** Test helper: drives the app the way a user does, against the stand-in backend. */
public final class Run {

    /** Screens started through this helper; {@link #end()} destroys them. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Rx tasks scheduled and not yet ended; an earlier test's leftovers are forgotten by {@link #server()}. */
    private static final Set<Runnable> pending = ConcurrentHashMap.newKeySet();

    static {
        RxJavaPlugins.setScheduleHandler(task -> {
            Runnable counted = new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        pending.remove(this);
                    }
                }
            };
            pending.add(counted);
            return counted;
        });
    }

    private Run() {
    }

    /** The stand-in's own answers, kept while {@link #secondPageFails} stands in front of them. */
    private static okhttp3.mockwebserver.Dispatcher answers;

    /** The stand-in backend up (once per JVM), with no earlier requests or test replies. */
    public static void server() throws Exception {
        MockWebServer server = StubServer.start();
        if (answers != null) {
            server.setDispatcher(answers);
        }
        StubServer.clear();
        pending.clear();
    }

    /** A session as login leaves it: the privacy dialog accepted and a token stored. */
    public static void login() {
        SessionDataUtil.setFirst(1);
        SessionUtil.getInstance().setOAuthToken("token-1");
    }

    /**
     * Waits until the app is idle: no Rx task of it (a request, its reply on the main thread) scheduled and
     * not yet ended, no call running in its HTTP client and nothing due on the main looper, a few checks in
     * a row. Timers are not waited for. Fails after 30 s.
     */
    public static void settle() {
        Dispatcher http = http();
        long deadline = System.currentTimeMillis() + 30_000;
        for (int quiet = 0; quiet < 5; ) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the app is still busy after 30 s: " + pending.size() + " Rx tasks");
            }
            shadowOf(Looper.getMainLooper()).idle();
            quiet = pending.isEmpty() && http.runningCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The dispatcher of the app's HTTP client (ServiceManager's), which counts the calls still running. */
    private static Dispatcher http() {
        try {
            Field field = ServiceManager.class.getDeclaredField("retrofit");
            field.setAccessible(true);
            Retrofit retrofit = (Retrofit) field.get(ServiceManager.getInstance());
            return ((OkHttpClient) retrofit.callFactory()).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of a stand-in data file, named from stubs/server/data. */
    public static String dataFile(String name) throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/server/data/" + name)), StandardCharsets.UTF_8);
    }

    /**
     * From now on the path answers its data file as the first of two pages, and a request for page 2 fails
     * (HTTP 500), as when the network drops on a next page; the next {@link #server()} ends it.
     */
    public static void secondPageFails(String path, String dataFile) throws IOException {
        StubServer.reply(path, "{\"code\":200,\"message\":\"ok\",\"data\":" + dataFile(dataFile).replace("\"pageTotal\": 1", "\"pageTotal\": 2") + "}");
        MockWebServer server = StubServer.start();
        if (answers == null) {
            answers = server.getDispatcher();
        }
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                MockResponse answer = answers.dispatch(request);
                return request.getPath().contains("page=2") ? new MockResponse().setResponseCode(500) : answer;
            }
        });
    }

    /** Lays out the list's load-more footer (asking for the next page), then taps it once the answer is in. */
    public static void tapFooter(RecyclerView list) {
        int footer = list.getAdapter().getItemCount() - 1;
        item(list, footer);
        settle();
        click(item(list, footer));
        item(list, footer);
        settle();
    }

    /** The page numbers asked of this path, in order, by the requests whose query has this text. */
    public static List<String> pages(String path, String query) {
        List<String> pages = new ArrayList<>();
        for (String asked : queries(path)) {
            if (asked.contains(query)) {
                pages.add(asked.replaceAll(".*page=(\\d+).*", "$1"));
            }
        }
        return pages;
    }

    /** The launcher, started as Android starts it (its permissions granted), with its first requests answered. */
    public static MainActivity main() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Key.mPermissionsLoad);
        return start(Robolectric.buildActivity(MainActivity.class));
    }

    /** Starts the screen that {@code from} asked for, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return start(Robolectric.buildActivity(expected, intent));
    }

    /** Rebuilds a started screen from its saved state, as Android does after a rotation. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                controller.recreate();
                settle();
                return (T) controller.get();
            }
        }
        throw new AssertionError("not started here: " + activity);
    }

    private static <T extends Activity> T start(ActivityController<T> controller) {
        started.add(controller);
        T activity = controller.setup().get();
        settle();
        return activity;
    }

    /** After a test: destroys the screens it started (so none stays on the EventBus) and lets timers run out. */
    public static void end() {
        try {
            ToastUtil.hideLoading();
            for (ActivityController<?> controller : started) {
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            }
        } finally {
            started.clear();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
    }

    /** The shown view (in the screen or a showing dialog) whose text is exactly {@code text}. */
    public static TextView text(Activity activity, String text) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        for (View root : roots) {
            TextView found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no shown text \"" + text + "\"");
    }

    /** Clicks the view and lets what it starts run. */
    public static void click(View view) {
        view.performClick();
        settle();
    }

    /** Whether this text is shown (in the screen or a showing dialog). */
    public static boolean shows(Activity activity, String text) {
        try {
            text(activity, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The text of the view with this id. */
    public static String textOf(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types this text into the field with this id. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the row or cell holding this view. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Clicks the confirm button of the latest dialog. */
    public static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn));
    }

    /** The list row (RecyclerView item) that shows this text. */
    public static View row(Activity activity, String text) {
        return row(text(activity, text));
    }

    /** The list row under this view (e.g. one page of a pager) that shows this text. */
    public static View row(View root, String text) {
        View found = find(root, text);
        assertTrue("no row shows " + text, found != null);
        return row(found);
    }

    /** The recycler row holding the view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the list row that shows this text. */
    public static void tapRow(Activity activity, String text) {
        click(row(activity, text));
    }

    /** The row at position, laid out on a tall list (the test screen is short). */
    public static View item(View view, int position) {
        RecyclerView list = (RecyclerView) view;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view with this id in the row at position (see {@link #item}). */
    public static View inRow(View list, int position, int id) {
        return item(list, position).findViewById(id);
    }

    /** Picks this option in the showing option picker. */
    public static void pick(String option) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog && ((AlertDialog) dialog).getListView() != null) {
                ListView list = ((AlertDialog) dialog).getListView();
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    if (option.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                        list.performItemClick(null, i, i);
                        settle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no option " + option);
    }

    /** The view with this id in the latest showing dialog that has one. */
    public static View inDialog(int id) {
        View found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                found = dialog.findViewById(id);
            }
        }
        assertTrue("no showing dialog has the view", found != null);
        return found;
    }

    /** Picks a local image in the picker that the grid's empty (last) cell opens; the app uploads it. */
    public static void pickImage(Activity activity, RecyclerView grid) throws IOException {
        pickImage(activity, grid.getChildAt(grid.getChildCount() - 1).<View>findViewById(R.id.iv));
    }

    /** Picks a local image in the picker that this view opens; the app uploads it. */
    public static void pickImage(Activity activity, View opener) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Key.mPermissionsLoad);
        click(opener);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File image = File.createTempFile("invoice", ".png");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        settle();
    }

    /** The last request the app sent. */
    public static StubServer.Received last() {
        return StubServer.requests().get(StubServer.requests().size() - 1);
    }

    /** The last request sent to this path; fails when none was sent. */
    public static StubServer.Received sent(String path) {
        StubServer.Received last = null;
        for (StubServer.Received r : StubServer.requests()) {
            if (r.path.equals(path)) {
                last = r;
            }
        }
        assertTrue("nothing sent to " + path, last != null);
        return last;
    }

    /** The first request sent to this path; fails when none was sent. */
    public static StubServer.Received firstSent(String path) {
        return firstSent(path, "");
    }

    /** The first request to the path whose query holds the given text; fails when none was sent. */
    public static StubServer.Received firstSent(String path, String query) {
        for (StubServer.Received r : StubServer.requests()) {
            if (r.path.equals(path) && String.valueOf(r.query).contains(query)) {
                return r;
            }
        }
        throw new AssertionError("not sent: " + path + "?" + query);
    }

    /** Whether a request went to this path. */
    public static boolean asked(String path) {
        return asked(path, "");
    }

    /** Whether a request went to this path with this text in its query. */
    public static boolean asked(String path, String query) {
        for (StubServer.Received r : StubServer.requests()) {
            if (r.path.equals(path) && String.valueOf(r.query).contains(query)) {
                return true;
            }
        }
        return false;
    }

    /** The queries of every request the app sent to this path. */
    public static List<String> queries(String path) {
        List<String> found = new ArrayList<>();
        for (StubServer.Received r : StubServer.requests()) {
            if (r.path.equals(path)) {
                found.add(r.query);
            }
        }
        return found;
    }

    /** The launcher with its bottom navigation on this tab. */
    public static MainActivity tab(int item) {
        MainActivity main = main();
        ((BottomNavigationView) main.findViewById(R.id.main_Navigation)).setSelectedItemId(item);
        settle();
        return main;
    }

    /** The view of the My tab, selected in the launcher. */
    public static View myTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.main_Navigation)).setSelectedItemId(R.id.navigation_my);
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no My tab");
    }

    /** The My tab, with its tool tile {@code label} tapped. */
    public static MainActivity myTile(String label) {
        MainActivity main = tab(R.id.navigation_my);
        click((View) text(main, label).getParent());
        return main;
    }

    /** The material tab. */
    public static MainActivity materialTab() {
        return tab(R.id.navigation_material);
    }

    /** The view of the material tab. */
    public static View material(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MaterialFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no material tab");
    }

    /** A dealer status: registered, goods money and deposit paid. */
    public static final String ACTIVE = "{\"inviteStatus\":2,\"goodsMoneyStatus\":1,\"depositMoneyStatus\":3,\"depositMoney\":500000}";

    /** The Workbench tab asked with the member in the given dealer status. */
    public static MainActivity workbench(String status) {
        StubServer.reply("ttrans-api/member-brand/status", "{\"code\":200,\"message\":\"ok\",\"data\":" + status + "}");
        return tab(R.id.navigation_workbench);
    }

    /** The Workbench tab of an active dealer, with the view {@code id} on it tapped. */
    public static MainActivity tapWorkbench(int id) {
        MainActivity main = workbench(ACTIVE);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewWorkbenchFragment) {
                click(f.getView().findViewById(id));
            }
        }
        return main;
    }

    /** The workbench grid, reached through the home page link that carries the route app://workbench. */
    public static MoreBenchesActivity benches() {
        login();
        MainActivity main = main();
        ((RecyclerView) main.findViewById(R.id.mRecyclerView)).scrollToPosition(4);
        settle();
        tap(text(main, "更多工作台"));
        return next(main, MoreBenchesActivity.class);
    }

    /** The bonus account as the user opens it: My tab, then 奖金管理. */
    public static RevenueAccountActivity revenue() {
        login();
        MainActivity main = tab(R.id.navigation_my);
        click(main.findViewById(R.id.llRevenueAccount));
        return next(main, RevenueAccountActivity.class);
    }

    /** The reward screen, opened from its tile on the My tab. */
    public static RewardActivity rewards(int tile) {
        login();
        MainActivity main = tab(R.id.navigation_my);
        click(main.findViewById(tile));
        return next(main, RewardActivity.class);
    }

    /** The deposit screen, opened from the My tab. */
    public static BondActivity bond() {
        MainActivity main = tab(R.id.navigation_my);
        click(main.findViewById(R.id.llBond));
        return next(main, BondActivity.class);
    }

    /** The stand-in answers the member's dealer status with this deposit state. */
    public static void bondStatus(int depositStatus, long paid, long lacking) {
        StubServer.reply("ttrans-api/member-brand/status", "{\"code\":200,\"message\":\"ok\",\"data\":{\"inviteStatus\":2,"
                + "\"goodsMoneyStatus\":1,\"depositMoneyStatus\":" + depositStatus + ",\"depositMoney\":" + paid
                + ",\"levelDepositMoney\":" + (paid + lacking) + ",\"lackDepositMoney\":" + lacking + "}}");
    }

    /** The goods-money account, opened from the My tab. */
    public static PaymentAccountActivity paymentAccount() {
        MainActivity main = tab(R.id.navigation_my);
        click(main.findViewById(R.id.llMyPaymentAccount));
        return next(main, PaymentAccountActivity.class);
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
