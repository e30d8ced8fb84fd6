package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import com.ishumei.smantifraud.SmAntiFraud;
import com.talratra.guang.base.net.YGServerError;
import com.telmeno.core.base.net.BaseModel;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.StarbabaJsonObjectGzipRequest;
import com.telmeno.core.base.utils.device.Machine;
import com.taltavan.tomatoweather.module.calendar.CalendarRepository;
import com.zalnevan.feedback.R;
import com.zalnevan.feedback.activity.FeedbackMainActivity;
import com.zalnevan.feedback.activity.FeedbackMineActivity;
import com.zalnevan.feedback.adapter.FeedbackContentAdapter;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.WeatherBackend;
import org.json.JSONObject;
import unnamed.AntiFraudClient;
import unnamed.BlackBoxCache;
import unnamed.CalendarDataManager;
import unnamed.ConfigSyncer;
import unnamed.NetResponse;
import unnamed.StatusHolder;
import unnamed.TagSwitchPresenter;

/**
 * The request layer under the feedback and start jobs, against the backend stand-in: the backend's pages, its
 * answers for "mine" and failed requests (backend down), as the feedback screens and the splash's switch request
 * take them.
 */
@RunWith(RobolectricTestRunner.class)
public class NetTest {
    private static WeatherBackend backend;
    private static int port;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = WeatherBackend.startForApp(0);
        port = backend.getPort();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Each test starts on an empty backend, on the port the app's clients were built with. */
    @Before
    public void emptyBackend() throws Exception {
        backend.stop();
        backend = WeatherBackend.startForApp(port);
    }

    /** Posts comments "c1".."cN" from another device (its ctoken), oldest first. */
    private static void postFromOtherDevice(int n) throws Exception {
        for (int i = 1; i <= n; i++) {
            HttpURLConnection post = (HttpURLConnection) new URL(backend.getBaseUrl() + "comment/create").openConnection();
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            post.setRequestProperty("ctoken", "other-device");
            try (OutputStream out = post.getOutputStream()) {
                out.write(("content=c" + i + "&images=").getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, post.getResponseCode());
            post.getInputStream().close();
        }
    }

    /** The comments the list shows, top to bottom (header and footer left out). */
    private static List<String> rows(RecyclerView list) {
        FeedbackContentAdapter adapter = (FeedbackContentAdapter) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemData(i) != null) {
                rows.add(adapter.getItemData(i).getContent());
            }
        }
        return rows;
    }

    /** The list's footer (load more / loading / no more), which the screen keeps in a private field. */
    private static View footer(RecyclerView list) {
        try {
            Object screen = list.getContext();
            java.lang.reflect.Field field = screen.getClass().getDeclaredField("mFeedbackLoadView");
            field.setAccessible(true);
            return (View) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean footerSays(RecyclerView list, String text) {
        return FeedbackTest.shows(footer(list), text);
    }

    /**
     * The feedback list. The first page holds the newest ten; "load more" asks for page 2 and appends it; an
     * empty page says there is no more and ends loading.
     */
    @Test
    public void feedbackListLoadsPageByPageUntilAnEmptyPage() throws Exception {
        postFromOtherDevice(11);
        FeedbackMainActivity main = Robolectric.buildActivity(FeedbackMainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.feedback_main_recycler_view);
        assertTrue(Start.until(() -> rows(list).size() == 10));
        assertEquals("c11", rows(list).get(0));

        footer(list).performClick();
        assertTrue(Start.until(() -> rows(list).size() == 11));
        assertEquals("c11", rows(list).get(0));
        assertEquals("c1", rows(list).get(10));

        footer(list).performClick();
        assertTrue(Start.until(() -> footerSays(list, "没有更多了")));
        assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast());
        assertEquals(11, rows(list).size());
    }

    /**
     * Posting feedback. An empty list opens without the no-more toast; a second tap while the post is on its way
     * is refused, so the backend gets it once; after the answer the text is cleared and the list shows the post.
     */
    @Test
    public void secondTapWhilePostingSendsNothingMore() {
        FeedbackMainActivity main = Robolectric.buildActivity(FeedbackMainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.feedback_main_recycler_view);
        EditText text = main.findViewById(R.id.feedback_edit_view_edit_text);
        View commit = main.findViewById(R.id.feedback_edit_view_commit_view);
        assertTrue(Start.until(() -> footerSays(list, "没有更多了")));
        assertNull("an empty first page is no news", ShadowToast.getTextOfLatestToast());

        text.setText("Tomorrow's low was wrong.");
        commit.performClick();
        commit.performClick();
        assertEquals("正在提交，请稍候！", ShadowToast.getTextOfLatestToast());

        assertTrue(Start.until(() -> rows(list).contains("Tomorrow's low was wrong.")));
        assertEquals(1, backend.getCommentCount());
        assertEquals("", text.getText().toString());
    }

    /**
     * A post completes while "load more" is on its way: the list starts again from page 1, and the page that was
     * loading doesn't replace it.
     */
    @Test
    public void postWhileLoadingMoreShowsPageOneAgain() throws Exception {
        postFromOtherDevice(11);
        FeedbackMainActivity main = Robolectric.buildActivity(FeedbackMainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.feedback_main_recycler_view);
        assertTrue(Start.until(() -> rows(list).size() == 10));

        footer(list).performClick();
        main.commitFeedbackComplete();
        assertTrue(Start.until(() -> footerSays(list, "点击加载更多")));
        assertEquals(10, rows(list).size());
        assertEquals("c11", rows(list).get(0));
    }

    /**
     * "Mine". Only this device's feedback is listed: with posts from another device only, the first page is
     * empty, which shows the no-more toast and the empty state while online; a failed retry while offline shows the
     * no-network state.
     */
    @Test
    public void mineListsNothingPostedFromAnotherDevice() throws Exception {
        postFromOtherDevice(2);
        FeedbackMineActivity mine = Robolectric.buildActivity(FeedbackMineActivity.class).setup().get();
        View empty = mine.findViewById(R.id.feedback_mine_data_empty);
        assertTrue(Start.until(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, mine.findViewById(R.id.feedback_mine_recycler_view).getVisibility());
        View offline = mine.findViewById(R.id.feedback_mine_no_network);
        assertEquals(View.GONE, offline.getVisibility());

        // offline, the retry fails and the page tells of the network instead of an empty list
        backend.stop();
        shadowOf((ConnectivityManager) mine.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        mine.findViewById(R.id.feedback_empty_data_retry_button).performClick();
        assertTrue(Start.until(() -> offline.getVisibility() == View.VISIBLE));
        assertEquals("网络请求失败，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, empty.getVisibility());
    }

    /**
     * Feedback when the backend can't be reached. A failed page keeps the list and offers "load more" again
     * for the same page; a failed post keeps the text; once the backend answers, the retry loads that page.
     */
    @Test
    public void failedRequestsKeepTheListTheTextAndThePage() throws Exception {
        postFromOtherDevice(11);
        FeedbackMainActivity main = Robolectric.buildActivity(FeedbackMainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.feedback_main_recycler_view);
        assertTrue(Start.until(() -> rows(list).size() == 10));

        backend.stop();
        footer(list).performClick();
        assertTrue(Start.until(() -> "网络请求失败，请重试".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(Start.until(() -> footerSays(list, "点击加载更多")));
        assertEquals(10, rows(list).size());

        EditText text = main.findViewById(R.id.feedback_edit_view_edit_text);
        text.setText("The alert came an hour late.");
        main.findViewById(R.id.feedback_edit_view_commit_view).performClick();
        assertTrue(Start.until(() -> "提交失败，请稍候重试！".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("The alert came an hour late.", text.getText().toString());

        backend = WeatherBackend.startForApp(port);
        postFromOtherDevice(11);
        footer(list).performClick();
        assertTrue(Start.until(() -> rows(list).size() == 11));
        assertEquals("c1", rows(list).get(10));
    }

    /**
     * The remote switches at start. The switch request answers the splash false when the backend can't be
     * reached and true when it answers; only an answered request moves a seed user (mode 2) past the first week
     * (status 4) to mode 4, and only while the status is the one sent last. An answer without the seed block still
     * starts the seed switches afresh.
     */
    @Test
    public void switchRequestAnswersTheSplashAndMovesSeedModeOnlyWhenAnswered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30);
        StatusHolder.INSTANCE.saveStatus(4);
        StatusHolder.INSTANCE.saveMode(2);
        List<Boolean> answers = new ArrayList<>();

        backend.stop();
        new TagSwitchPresenter(answers::add).refresh();
        assertTrue(Start.until(() -> answers.size() == 1));
        assertEquals(false, answers.get(0));
        assertEquals(2, StatusHolder.INSTANCE.getStoredMode());

        backend = WeatherBackend.startForApp(port);
        ConfigSyncer.INSTANCE.markSeedLoaded();
        new TagSwitchPresenter(answers::add).refresh();
        assertTrue(Start.until(() -> answers.size() == 2));
        assertEquals(true, answers.get(1));
        assertEquals(4, StatusHolder.INSTANCE.getStoredMode());
        assertFalse("the seed switches were not started afresh", ConfigSyncer.seedLoaded);

        // a status other than the last one sent starts the mode over at 1, which is not promoted
        StatusHolder.INSTANCE.saveStatus(3);
        StatusHolder.INSTANCE.saveMode(2);
        new TagSwitchPresenter(answers::add).refresh();
        assertTrue(Start.until(() -> answers.size() == 3));
        assertEquals(4, StatusHolder.INSTANCE.getLastStatus());
        assertEquals(1, StatusHolder.INSTANCE.getStoredMode());
    }

    /**
     * The request layer's own rules, with no ad service registered: a request is sent; a server error answers the
     * caller once, with the error's code; a gzip request with empty or no header parameters still builds its headers;
     * the device id is read.
     */
    @Test
    public void serverErrorAnswersOnceGzipHeadersBuildAndDeviceIdNeedsNoAdService() throws Exception {
        List<Request<?>> sent = new ArrayList<>();
        BaseNetController controller = new BaseNetController(RuntimeEnvironment.getApplication()) {
            {
                mRequestQueue = new RequestQueue(new NoCache(), request -> null) {
                    @Override
                    public <T> Request<T> add(Request<T> request) {
                        sent.add(request);
                        return request;
                    }
                };
            }

            @Override
            protected String getFunName() {
                return "fun/";
            }

            @Override
            protected String getHost() {
                return backend.getBaseUrl();
            }
        };
        List<NetResponse<BaseModel>> answers = new ArrayList<>();
        controller.post(null, "api", BaseModel.class, null, answers::add);
        YGServerError error = new YGServerError();
        error.setErrorCode(7);
        sent.get(0).deliverError(error);
        assertEquals(1, answers.size());
        assertEquals(7, answers.get(0).getData().getCode());
        assertFalse(answers.get(0).getData().isSuccess());

        StarbabaJsonObjectGzipRequest gzip = new StarbabaJsonObjectGzipRequest(Request.Method.POST,
                backend.getBaseUrl(), new JSONObject(), "", response -> { }, e -> { });
        assertEquals(1, gzip.getHeaders().size());
        StarbabaJsonObjectGzipRequest none = new StarbabaJsonObjectGzipRequest(Request.Method.POST,
                backend.getBaseUrl(), new JSONObject(), null, response -> { }, e -> { });
        assertEquals(1, none.getHeaders().size());

        Machine.getAndroidId(RuntimeEnvironment.getApplication());
    }

    /**
     * An anti-fraud server id equal to the one kept from an earlier run is still the device id: the request ends,
     * the callers waiting on it hear the id and a later call is answered at once (AntiFraudClient).
     */
    @Test
    public void serverIdEqualToTheKeptOneEndsTheRequest() throws Exception {
        AntiFraudClient client = new AntiFraudClient();
        BlackBoxCache.saveServerId("server-id");
        List<String> heard = new ArrayList<>();
        AntiFraudClient.requesting.set(true);
        client.requestServerId(heard::add);
        // the callback the request registered with the anti-fraud service, as that service calls it
        Constructor<?> answer = Class.forName("unnamed.AntiFraudClient$1").getDeclaredConstructors()[0];
        answer.setAccessible(true);
        ((SmAntiFraud.IServerSmidCallback) answer.newInstance(client, 0L)).onSuccess("server-id");

        assertEquals(Collections.singletonList("server-id"), heard);
        assertFalse(AntiFraudClient.requesting.get());
        client.requestServerId(heard::add);
        assertEquals(2, heard.size());
    }

    /**
     * The caller that starts an anti-fraud server id request hears how it ended, as callers arriving while it runs
     * do (here the service stand-in fails and there is no id).
     */
    @Test
    public void firstServerIdRequestAnswersItsCaller() {
        AntiFraudClient.requesting.set(false);
        List<String> heard = new CopyOnWriteArrayList<>();
        new AntiFraudClient().requestServerId(heard::add);
        assertTrue(Start.until(() -> heard.size() == 1));
        assertNull(heard.get(0));
        assertFalse(AntiFraudClient.requesting.get());
    }

    /** The calendar's holiday request with the backend down ends in an error its subscriber hears. */
    @Test
    public void failedHolidayRequestIsHeardAsAnError() {
        backend.stop();
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        CalendarDataManager.INSTANCE.observeHolidays("2031").subscribe(holidays -> { }, errors::add);
        CalendarRepository.INSTANCE.observeHoliday("2031").subscribe(holidays -> { }, errors::add);
        assertTrue(Start.until(() -> errors.size() == 2));
    }
}
