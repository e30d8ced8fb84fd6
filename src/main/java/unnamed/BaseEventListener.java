package unnamed;

/** Marker of the event listener interfaces (WxCallback, StartupGate). */
public interface BaseEventListener {

}
