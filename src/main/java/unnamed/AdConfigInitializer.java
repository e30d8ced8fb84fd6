package unnamed;

/**
 * Started with the config loader ({@link AdConfigLoader}): reads the preset position configurations
 * ({@link BeanCache}) in the background, so the first lookup does not wait for the file.
 */
public class AdConfigInitializer {

    public AdConfigInitializer() {
        BackgroundExecutor.execute(() -> BeanCache.getInstance().load());
    }
}
