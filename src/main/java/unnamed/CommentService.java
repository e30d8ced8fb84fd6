/*
 * Declares a Retrofit interface for creating comments, uploading an image for a comment, and
 * listing comments. Each call returns an RxJava Observable of a result object. Form-encoded calls
 * take their fields from a string map, and the create and "mine" calls also send a ctoken header.
 * The nested Holder builds one shared implementation through ApiClient on first use and returns
 * that same object afterwards.
 */
package unnamed;

import com.zalnevan.feedback.objects.FeedbackCommitResult;
import com.zalnevan.feedback.objects.FeedbackContentResult;
import com.zalnevan.feedback.objects.FeedbackUploadResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CommentService {

    /**
     * Callers reach the service through CommentService.HOLDER.getInstance().
     */
    Holder HOLDER = Holder.INSTANCE;

    @POST("comment/create")
    @NotNull
    @FormUrlEncoded
    Observable<FeedbackCommitResult> commitComment(@Header("ctoken") @NotNull String ctoken, @FieldMap @NotNull Map<String, String> map);

	/**
	 * The caller must build the single multipart part, including its form name and media type.
	 */
	@POST("comment/image")
    @NotNull
    @Multipart
    Observable<FeedbackUploadResult> uploadImage(@Part @NotNull MultipartBody.Part body);

	@POST("comment/list")
    @NotNull
    @FormUrlEncoded
    Observable<FeedbackContentResult> listComments(@FieldMap @NotNull Map<String, String> map);

	@POST("comment/mine")
    @NotNull
    @FormUrlEncoded
    Observable<FeedbackContentResult> listMyComments(@Header("ctoken") @NotNull String ctoken, @FieldMap @NotNull Map<String, String> map);


    public final static class Holder {
        /**
         * The field is volatile so that a thread reading it outside the lock sees a fully
         * constructed service.
         */
        public static volatile CommentService instance;

        public static final Holder INSTANCE = new Holder();

        // Lazily creates the service with double-checked locking.
        @NotNull
        public final CommentService getInstance() {
            // The volatile field is copied into a local once, so the fast path reads it a single
            // time.
            CommentService service = instance;
            if (service == null) {
                synchronized(this) {
                    // This second read under the lock is needed because another thread may have
                    // created the service while this one waited; without it, two services could be
                    // built.
                    service = instance;
                    if (service == null) {
                        CommentService created = ApiClient.instance.createMainService(CommentService.class);
                        instance = created;
                        service = created;
                    }
                }
            }
            return service;
        }
    }
}
