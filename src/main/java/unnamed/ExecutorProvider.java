package unnamed;

import java.math.BigDecimal;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Turns the ecpm prices of the loaded ads into exact decimals for the revenue counters
 * (EcpmRecorder), off the caller's thread: the counters take them one after another.
 */
public final class ExecutorProvider {

    /** Receives the price as an exact decimal. */
    public interface PriceCallback {
        void onPrice(BigDecimal price);
    }

    public static final class PriceExecutor {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void runAsync(double price, PriceCallback callback) {
            executor.execute(() -> callback.onPrice(BigDecimal.valueOf(price)));
        }
    }

    private static final PriceExecutor EXECUTOR = new PriceExecutor();

    private ExecutorProvider() {
    }

    public static PriceExecutor getExecutor() {
        return EXECUTOR;
    }
}
