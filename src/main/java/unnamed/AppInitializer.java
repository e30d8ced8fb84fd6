/*
 * Abstraction for custom app initialization: an implementation supplies a Context and runs init
 * with the platform Application, reporting through an InitCallback.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * 自定义初始化逻辑的抽象。
 */
public interface AppInitializer {

    /**
     * 获取原生Application
     *
     * @return app
     */
    Context getApplicationContent();

    /**
     * 初始化
     *
     * @param application 原生的application
     * @param callback    初始化回调
     */
    void init(Application application, InitCallback callback);

    /**
     * 未知错误
     */
    class UnknownError extends ErrorCode {

        /**
         * Integer.MAX_VALUE keeps this catch-all code above any smaller code an ErrorCode may use.
         */
        public int getCode() {
            return Integer.MAX_VALUE;
        }

        public String codeName() {
            return StringDecoder.decode("");
        }

    }

}
