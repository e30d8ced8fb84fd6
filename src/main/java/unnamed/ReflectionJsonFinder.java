package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReflectionJsonFinder implements Resolver<JSONObject> {

    public final Map<Class<?>, List<PathStep>> cache;
    public final int maxDepth;

    public ReflectionJsonFinder(int maxDepth) {
        this.maxDepth = maxDepth;
        this.cache = new HashMap<>();
    }

    public final void log(String info) {
        Log2.log(info);
    }

    // Tim kiem kieu tren truong/ lop cha
    // depth : do sau cua search, bat dau = 1
    public final JSONObject search(Object instance, Class<?> targetKlass, String fieldName, int nodeType, int depth, Extractor<JSONObject> extractor, List<PathStep> path) throws Exception {
        if (depth >= maxDepth) {
            log(StringCipher.decrypt("") + depth);
            return null;
        } else if (targetKlass == null) {
            return null;
        }

        if (extractor.isExcluded(targetKlass)) {
            log(StringCipher.decrypt("") + targetKlass.getCanonicalName());
            return null;
        }

        log(StringCipher.decrypt("") + depth + StringCipher.decrypt("") + targetKlass.getCanonicalName());
        path.add(new PathStep(targetKlass.getCanonicalName(), fieldName, nodeType)); // them canh

        JSONObject instanceFound = extractor.extract(instance, targetKlass);

        if (instanceFound == null) {
            int newDepth = depth + 1;
            Field[] fields = targetKlass.getDeclaredFields();

            if (fields != null && fields.length > 0) {
                for (Field field : fields) {
                    field.setAccessible(true);

                    Object fieldValue = field.get(instance);
                    if (fieldValue == null) {
                        continue;
                    }

                    Class fieldClazz = fieldValue.getClass();
                    // Tranh' loop.
                    if (fieldClazz == targetKlass) {
                        continue;
                    }

                    instanceFound = search(fieldValue, fieldClazz, field.getName(), 2, newDepth, extractor, path);
                    if (instanceFound != null) {
                        return instanceFound;
                    }
                }
            }

            // Super class
            Class superClazz = targetKlass.getSuperclass();
            if (superClazz != targetKlass) {
                log(StringCipher.decrypt("") + superClazz);

                instanceFound = search(instance, superClazz, fieldName, 1, newDepth, extractor, path);
                if (instanceFound == null) {
                    path.remove(path.size() - 1); // bo canh
                }

                return instanceFound;
            } else {
                // Don
                path.remove(path.size() - 1); // bo canh
            }
        } else {
            log(StringCipher.decrypt("") + targetKlass.getCanonicalName() + StringCipher.decrypt(""));
        }

        return instanceFound;
    }

    @Override
    public JSONObject find(Object object, Extractor<JSONObject> extractor) {
        // lay tu cache neu co
        JSONObject result = findCached(object, extractor);

        if (result == null) {
            // tim va ghi cache
            result = searchAndCache(object, extractor);
        }

        return result;
    }

    public final JSONObject findCached(Object ins, Extractor<JSONObject> extractor) {
        Class<?> klass = ins.getClass();
        List<PathStep> pathCache = cache.get(klass);
        if (pathCache != null) {

            log(StringCipher.decrypt("") + ins.getClass().getCanonicalName() + StringCipher.decrypt(""));

            try {
                return followPath(ins, extractor, pathCache);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // clear cache neu exception
        cache.remove(klass);

        log(StringCipher.decrypt("") + ins.getClass().getCanonicalName() + StringCipher.decrypt(""));
        return null;
    }

    public final JSONObject searchAndCache(Object object, Extractor<JSONObject> extractor) {
        JSONObject found = null;
        ArrayList<PathStep> path = new ArrayList<>();
        try {
            Class<?> klass = object.getClass();
            found = search(object, klass, "", 0, 1, extractor, path);
            if (found != null) {
                cache.put(klass, path);
                logPath(path);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return found;
    }

    public final void logPath(List<PathStep> path) {
        if (!AdSdkCore.isDebugMode()) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        for (PathStep step : path) {
            sb.append(step).append("\r\n");
        }

        log(StringCipher.decrypt("") + sb.toString());
    }

    public final JSONObject followPath(Object instance, Extractor<JSONObject> extractor, List<PathStep> path) throws Exception {
        Class<?> lastClass = instance.getClass();
        Object lastInstance = instance;
        for (PathStep step : path) {
            switch (step.type) {
                case 0:
                    continue;

                case 1:
                    if (lastClass != null) {
                        lastClass = lastClass.getSuperclass();
                    }
                    break;

                default:
                    if (lastInstance == null) {
                        return null;
                    }

                    Field field = lastClass.getDeclaredField(step.fieldName);
                    field.setAccessible(true);

                    lastInstance = field.get(lastInstance);
                    lastClass = lastInstance.getClass();
            }
        }

        if (lastInstance != null) {
            JSONObject instanceFound = extractor.extract(lastInstance, lastClass);
            if (instanceFound != null) {
                log(StringCipher.decrypt("") + lastClass.getCanonicalName() + StringCipher.decrypt(""));
                return instanceFound;
            }
        }

        return null;
    }
}
