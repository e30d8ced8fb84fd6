package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodLoader extends Initializer2 {
    public ReflectiveMethodLoader(Initializer2 nextInitializer) {
        super(nextInitializer);
    }

    @Override
    public String getClassName() {
        return StringCipher.decrypt("");
    }

    @Override
    public void execute(Context context) {
        Class<?> clazz;
        try {
            clazz = Class.forName(StringCipher.decrypt(""));
        } catch (ClassNotFoundException e) {
            loadFallback(getFallbackName());
            return;
        }

        try {
            Method method = clazz.getDeclaredMethod(StringCipher.decrypt(""));
            String result = (String) method.invoke(clazz);
            onResult(getFallbackName(), result);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }

        onComplete(getMethodName());
    }

    public String getMethodName() {
        return StringCipher.decrypt("");
    }

    @Override
    public String getFallbackName() {
        return StringCipher.decrypt("");
    }
}
