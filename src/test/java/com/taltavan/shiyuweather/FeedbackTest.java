package com.taltavan.shiyuweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.selbera.video.VideoCloudActivity;
import com.selbera.video.WeatherVideoActivity;
import com.taltavan.tomatoweather.home.module.main.card.impl.VideoInfoViewCard;
import com.zalnevan.feedback.R;
import com.zalnevan.feedback.activity.FeedbackMainActivity;
import com.zalnevan.feedback.activity.FeedbackMineActivity;
import com.zalnevan.feedback.objects.FeedbackSelectedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.WeatherBackend;

/**
 * Feedback, opened from home's drawer, against the backend stand-in,
 * and the video pages opened from the weather page's video card.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private static WeatherBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Start.backend();
    }


    static <T extends Activity> T open(Class<T> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void refusesEmptyTextPostsTextWithImageAndListsItUnderMine() throws Exception {
        SettingsTest.openHome().findViewById(com.taltavan.shiyuweather.R.id.menu_bottom_feedback_view).performClick();
        FeedbackMainActivity main = open(FeedbackMainActivity.class);
        View list = main.findViewById(R.id.feedback_main_recycler_view);
        EditText text = main.findViewById(R.id.feedback_edit_view_edit_text);
        View commit = main.findViewById(R.id.feedback_edit_view_commit_view);

        text.setText("   ");
        commit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入至少5个字的留言！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.getCommentCount());

        // a picture picked from the gallery is uploaded before the text is sent
        File picture = new File(main.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View slot = main.findViewById(R.id.feedback_edit_view_picture_1);
        slot.findViewById(R.id.feedback_upload_image_image).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        View progress = slot.findViewById(R.id.feedback_upload_image_progress);
        View close = slot.findViewById(R.id.feedback_upload_image_close);
        SettingsTest.settle(() -> close.getVisibility() == View.VISIBLE && progress.getVisibility() != View.VISIBLE);

        String words = "The widget shows yesterday's weather.";
        text.setText(words);
        commit.performClick();
        SettingsTest.settle(() -> shows(list, words));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue("the list does not show what the backend holds", shows(list, words));
        String held = new String(new URL(backend.getBaseUrl() + "comment/list").openStream().readAllBytes(), "UTF-8");
        assertTrue(held, held.contains("comment/images/"));

        main.findViewById(R.id.feedback_main_mine_view).performClick();
        FeedbackMineActivity mine = open(FeedbackMineActivity.class);
        View mineList = mine.findViewById(R.id.feedback_mine_recycler_view);
        SettingsTest.settle(() -> shows(mineList, words));
        assertTrue(shows(mineList, words));
    }

    @Test
    public void videoCardOpensBothVideoPages() {
        // the weather page's video card (WeatherAdapter), on home
        VideoInfoViewCard card = new VideoInfoViewCard(SettingsTest.openHome());
        card.findViewById(com.taltavan.shiyuweather.R.id.video_weather_view).performClick();
        assertFalse(open(WeatherVideoActivity.class).isFinishing());
        card.findViewById(com.taltavan.shiyuweather.R.id.video_cloud_view).performClick();
        assertFalse(open(VideoCloudActivity.class).isFinishing());
    }

    /**
     * Feedback with a picture that can't be read. Its upload ends as failed (the slot shows the error and can
     * be removed; the next slot adds a picture), which does not hold back the post: the text is sent without images
     * and the post clears the pictures.
     */
    @Test
    public void unreadablePictureEndsFailedAndTheTextIsPostedWithoutIt() throws Exception {
        FeedbackMainActivity main = Robolectric.buildActivity(FeedbackMainActivity.class).setup().get();
        View slot = main.findViewById(R.id.feedback_edit_view_picture_1);
        slot.findViewById(R.id.feedback_upload_image_image).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri gone = Uri.fromFile(new File(main.getCacheDir(), "deleted-before-upload.png"));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(gone));
        View progress = slot.findViewById(R.id.feedback_upload_image_progress);
        View close = slot.findViewById(R.id.feedback_upload_image_close);
        SettingsTest.settle(() -> close.getVisibility() == View.VISIBLE && progress.getVisibility() != View.VISIBLE);
        assertEquals(View.INVISIBLE, progress.getVisibility());
        View second = main.findViewById(R.id.feedback_edit_view_picture_2);
        View third = main.findViewById(R.id.feedback_edit_view_picture_3);
        assertEquals(View.VISIBLE, second.getVisibility()); // the next slot adds a picture, the rest stay hidden
        assertEquals(View.INVISIBLE, third.getVisibility());

        String words = "Rain was forecast but it stayed dry.";
        ((EditText) main.findViewById(R.id.feedback_edit_view_edit_text)).setText(words);
        main.findViewById(R.id.feedback_edit_view_commit_view).performClick();
        SettingsTest.settle(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String held = new String(new URL(backend.getBaseUrl() + "comment/list").openStream().readAllBytes(), "UTF-8");
        int at = held.indexOf(words);
        assertTrue(held, at >= 0);
        String posted = held.substring(at, held.indexOf('}', at));
        assertTrue(posted, posted.contains("\"images\":[]"));
        // the post clears the pictures: the first slot adds a picture again
        assertEquals(View.INVISIBLE, close.getVisibility());
        assertEquals(View.INVISIBLE, second.getVisibility());
    }

    /** A selected picture, serializable as its class says, keeps its address through serialization. */
    @Test
    public void selectedPictureSerializesWithItsAddress() throws Exception {
        FeedbackSelectedImage image = new FeedbackSelectedImage();
        image.setImagePictureUri(Uri.parse("content://media/external/images/media/7"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(image);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(image.getImagePictureUri(), ((FeedbackSelectedImage) in.readObject()).getImagePictureUri());
        }
    }
}
