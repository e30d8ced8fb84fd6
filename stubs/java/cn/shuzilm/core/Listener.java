// Stand-in for the shuzilm device-id SDK (not served): receives the query id.
package cn.shuzilm.core;

public interface Listener {
    void handler(String queryId);
}
