package unnamed;

import org.objenesis.ObjenesisException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Makes the constructor {@link StandardInstantiator} creates objects with: a constructor of the class that runs only
 * the given constructor of a superclass (the JVM's serialization constructor, from sun.reflect.ReflectionFactory,
 * looked up by reflection as it is not public API).
 */
public final class ConstructorHelper {

    private ConstructorHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Constructor<T> newConstructor(Class<T> type, Constructor<?> constructor) {
        try {
            Class<?> factoryClass = Class.forName("sun.reflect.ReflectionFactory");
            Object factory = factoryClass.getDeclaredMethod("getReflectionFactory").invoke(null);
            Method method = factoryClass.getDeclaredMethod("newConstructorForSerialization", Class.class,
                    Constructor.class);
            return (Constructor<T>) method.invoke(factory, type, constructor);
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }
}
