package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.List;

/**
 * Hands WeChat's answers to the listeners of the request's source: source 1 to the second list, any
 * other to the login list; the forwarder is told each answer too.
 */
public class WxResponseRouter {

    private final Router loginRouter;
    private final Router secondaryRouter;

    public WxResponseRouter(List<AdResultCallback> loginListeners, List<AdResultCallback> secondaryListeners, WxApiForwarder forwarder) {
        loginRouter = new Router(loginListeners, forwarder);
        secondaryRouter = new Router(secondaryListeners, forwarder);
    }

    public Router getRouter(int tempFrom) {
        return tempFrom == 1 ? secondaryRouter : loginRouter;
    }

    /** The listeners of one source. */
    public static class Router {
        private final List<AdResultCallback> listeners;
        private final WxApiForwarder forwarder;

        Router(List<AdResultCallback> listeners, WxApiForwarder forwarder) {
            this.listeners = listeners;
            this.forwarder = forwarder;
        }

        /** WeChat's answer to a request. */
        public void onResp(BaseResp resp) {
            for (AdResultCallback listener : listeners) {
                listener.onResp(resp);
            }
            forwarder.onResp(resp);
        }

        /** The end of a login: the account (or the failure) handed to the listeners, which are then done. */
        public void onAuthResp(OrderRecord info) {
            for (AdResultCallback listener : listeners) {
                listener.onReq(info);
            }
            listeners.clear();
            forwarder.onReq(info);
        }
    }
}
