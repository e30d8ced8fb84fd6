/*
 * User session that keeps the user id in a field, so it is lost when the process ends. The
 * constructor creates an AppContextHolder from the application and then opens an MMKV store.
 */
package unnamed;

import android.app.Application;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class UserSessionImpl implements FunctionInnerBuy {
    /**
     * Null until setUserId is called.
     */
    public String userId;
    public UserSessionImpl(Application application){
        new AppContextHolder(application);
        MMKV mmkvHelper = MmkvFactory.mmkvWithId(StringCipher.decrypt(""));

        // 读取的值未被使用
        mmkvHelper.decodeLong(StringCipher.decrypt(""), 0L);
        // The overloads without a default value fall back to MMKV's own defaults.
        mmkvHelper.decodeLong(StringCipher.decrypt(""));
        mmkvHelper.decodeString(StringCipher.decrypt(""),"");
        mmkvHelper.decodeString(StringCipher.decrypt(""));
    }

    @Override
    public void setUserId(String id) {
        this.userId = id;
    }

    @Override
    public String getUserId() {
        return userId;
    }
}
