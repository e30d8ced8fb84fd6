/*
 * Contract for a log sink: record logging, flushing, configuration and an event listener.
 */
package unnamed;

import com.oplus.log.core.e;

public interface EventSink {
    void flush();

    void log(String str, String str2, byte b, int i);

    void setConfig(e.PDjpCtcAQMIDgzDhcbZhgZQOACThmwGBmNaa config);

    void setEventListener(EventSinkListener listener);
}
