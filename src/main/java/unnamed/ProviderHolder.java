package unnamed;

public class ProviderHolder {

    public static volatile Provider instance;

    public static Provider getInstance() {
        if (instance == null) {
            synchronized (Provider.class) {
                if (instance == null) {
                    ProviderConfig config = ServiceLocator.get(ProviderConfig.class);
                    if (config.isDisabled()
                            || config.getProviderClass() == null) {
                        instance = new DefaultProvider2();
                    } else {
                        Class<? extends Provider> providerClass = config.getProviderClass();
                        try {
                            instance = providerClass.newInstance();
                        } catch (Exception exception) {
                            instance = new DefaultProvider2();
                        }
                    }
                }
            }
        }
        return instance;
    }
}
