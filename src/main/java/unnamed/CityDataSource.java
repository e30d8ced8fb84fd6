package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/** Reads the city rows out of a {@link CacheWriter} result. */
public final class CityDataSource {

    private CityDataSource() {
    }

    @Nullable
    public static List<CityItem> parse(@Nullable Object result) {
        if (!(result instanceof List)) {
            return null;
        }
        List<CityItem> list = new ArrayList<>();
        for (Object item : (List<?>) result) {
            if (item instanceof CityItem) {
                list.add((CityItem) item);
            }
        }
        return list;
    }
}
