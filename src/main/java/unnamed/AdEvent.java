package unnamed;

/**
 * An event a waterfall posts to the waterfalls that observe it ({@link AdLoadScheduler#update}):
 * its type, the waterfall it comes from, and the price (floor) it carries.
 */
public class AdEvent {

    public final String type;
    /** The waterfall that posted the event. */
    public AbstractAdWaterfall source;
    /** The floor price the event carries. */
    public double price;
    public String tag;

    public AdEvent(String type) {
        this.type = type;
    }
}
