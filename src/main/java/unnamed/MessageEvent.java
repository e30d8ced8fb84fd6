package unnamed;

/** The event {@link WebViewUtils#postEvent} posts on the {@link EventBus2}: a page's id and its address. */
public class MessageEvent {

    public final int id;
    public final String url;

    public MessageEvent(int id, String url) {
        this.id = id;
        this.url = url;
    }
}
