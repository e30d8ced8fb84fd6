package unnamed;

public interface ItemActionListener {
	void onEventStart(AdEvent event);
	void onEventEnd(AdEvent event);
	/** A recorded event (e.g. the crash report of CrashReporter). */
	void onEventRecord(AdEventRecord record);
}
