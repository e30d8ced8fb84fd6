/*
 * Looks up a Toast field and a Handler field inside that field's object once, in the static block.
 * replaceHandler then swaps that handler for a SafeHandler wrapping it. Lookup errors are
 * swallowed, which leaves the fields null; replaceHandler then fails inside its own catch and
 * leaves the toast unchanged.
 */
package unnamed;

import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastHook extends Toast {
    public static Field toastInnerField;
    public static Field innerHandlerField;

    static {
        try {
            toastInnerField = Toast.class.getDeclaredField(StringCipher.decrypt("QGN8"));
            toastInnerField.setAccessible(true);
            // The second field is resolved on the declared type of the first field, not on the
            // runtime class of its value.
            innerHandlerField = toastInnerField.getType().getDeclaredField(StringCipher.decrypt("QH9TW1ZYU0I="));
            innerHandlerField.setAccessible(true);
        } catch (Exception e) {
        }
    }

    public static void replaceHandler(Toast toast) {
        try {
            // Replace the handler of the toast's inner object with a SafeHandler wrapping it
            Object v = toastInnerField.get(toast);
            Handler handler = (Handler) innerHandlerField.get(v);
            Handler safeHandler = new SafeHandler(handler);
            innerHandlerField.set(v, safeHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected ToastHook() {
        super(null);
    }
}
