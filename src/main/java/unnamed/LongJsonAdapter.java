/*
 * Gson adapter for Long that falls back to a fixed default instead of failing: deserialize returns
 * the element read as a long, or the constructor's default when the element is null or getAsLong
 * throws. For example, with a default of 0, the JSON string "abc" deserializes to 0. serialize
 * wraps the value in a JSON primitive.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Long 类型的 Gson 适配器，解析失败时返回默认值
 */
public final class LongJsonAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {

    public final long defaultValue;

    /**
     * @param defaultValue 默认值
     */
    public LongJsonAdapter(long defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    @NotNull
    public Long deserialize(@Nullable JsonElement json, @Nullable Type typeOfT,
            @Nullable JsonDeserializationContext context) {
        Long value = null;
        if (json != null) {
            try {
                value = json.getAsLong();
            } catch (Throwable e) {
                if (DebugConfig.settings.isDebug()) {
                    e.printStackTrace();
                }
                // Any read failure, including a JSON null element, falls through to the default
                // below.
                value = null;
            }
        }
        return value != null ? value : defaultValue;
    }

    @Override
    @NotNull
    public JsonElement serialize(@Nullable Long src, @Nullable Type typeOfSrc,
            @Nullable JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

}
