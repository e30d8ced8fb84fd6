package unnamed;

/** Posted on the EventBus once the ad core has taken in its configuration (null: none could be had). */
public class ConfigReadyEvent {

    public final AdPositionConfig config;

    public ConfigReadyEvent(AdPositionConfig config) {
        this.config = config;
    }
}
