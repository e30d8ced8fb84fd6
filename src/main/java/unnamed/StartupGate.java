/*
 * Listener type whose constant begin is set once by initBegin, which always returns true.
 */
package unnamed;

public interface StartupGate extends BaseEventListener {
    boolean begin = initBegin();

    // 接口初始化时执行
    static boolean initBegin() {
        StringCipher.decrypt("");
        return true;
    }
}
