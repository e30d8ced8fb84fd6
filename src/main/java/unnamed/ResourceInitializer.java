package unnamed;

public class ResourceInitializer {
    public ResourceInitializer(AdSource context, int setId, int initResult) {
        context.load();
        context.prepare();
        context.destroy();
    }
}
