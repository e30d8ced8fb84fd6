package unnamed;

import com.google.gson.reflect.TypeToken;
import com.taltavan.tomatoweather.home.tab.entity.TabEntity;

import java.util.List;

/**
 * Gson 反序列化 List&lt;TabEntity&gt; 时保留泛型。
 */
public final class TabListTypeToken extends TypeToken<List<? extends TabEntity>> {
}
