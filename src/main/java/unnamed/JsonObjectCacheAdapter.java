/*
 * Implements CacheLookup by handing each lookup's keys to a ReflectionJsonFinder built with 10,
 * with a ReflectiveJsonExtractor supplying the key strategy.
 */
package unnamed;

import org.json.JSONObject;

public class JsonObjectCacheAdapter implements CacheLookup {
	public final Resolver<JSONObject> cache;
	public final Extractor<JSONObject> keyStrategy;

	public JsonObjectCacheAdapter() {
		this.cache = new ReflectionJsonFinder(10);
		this.keyStrategy = new ReflectiveJsonExtractor();
	}

	@Override
	public Object lookup(Object keys) {
		return this.cache.find(keys, this.keyStrategy);
	}
}
