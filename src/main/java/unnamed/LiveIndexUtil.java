package unnamed;

import com.taltavan.shiyuweather.R;
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex;

import java.util.List;

/**
 * Picks a life index of a day by its type (1 clothes, 2 ultraviolet, …) and gives its icon.
 */
public final class LiveIndexUtil {

    private LiveIndexUtil() {
    }

    public static LiveIndex findByType(List<LiveIndex> indexes, int type) {
        if (indexes == null) return null;
        for (LiveIndex index : indexes) {
            if (index != null && IntParser.parseInt(index.getType()) == type) {
                return index;
            }
        }
        return null;
    }

    /** The app bundles no icon per index type: every index shows the placeholder icon. */
    public static int getIconRes(LiveIndex index) {
        return R.mipmap.icon_placeholder;
    }
}
