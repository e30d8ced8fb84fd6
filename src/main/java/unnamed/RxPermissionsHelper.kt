package unnamed

import android.content.Context
import com.blankj.utilcode.util.PermissionUtils
import io.reactivex.Observable

/** Asks for runtime permissions and hands back, once, whether all of them were granted. */
class RxPermissionsHelper(private val context: Context?) {

    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        PermissionUtils.permission(*permissions)
            .callback { isAllGranted, _, _, _ ->
                emitter.onNext(isAllGranted)
                emitter.onComplete()
            }
            .request()
    }
}
