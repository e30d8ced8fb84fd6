package unnamed;

public interface ItemActionListener {
	void onEventStart(AdEvent event);
	void onEventEnd(AdEvent event);
}
