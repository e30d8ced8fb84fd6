package unnamed;

/**
 * One switch of the ad core's configuration ({@link AdConfig}), as the server or the app's assets send it
 * (JSON): its key and its value.
 */
public class SourceConfigItem {

    public String key;
    public String value;
}
