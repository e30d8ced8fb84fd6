package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Bidding outcome of loaders that take one another's place: when a place shows a loader taken from
 * the cache pools instead of its own one, or a pool drops a loader for a better one, the winner
 * learns the price it won against and the loser the price it lost to.
 */
public final class AdCacheHelper {

    private AdCacheHelper() {
    }

    /**
     * @param winner   the loader that is shown
     * @param replaced the place's own loader it took the place of
     * @param runnerUp the next best loader (the price the winner beat), may be null
     */
    public static void replace(@Nullable AdLoader winner, @Nullable AdLoader replaced, @Nullable AdLoader runnerUp) {
        if (winner == null) {
            return;
        }
        winner.notifyWin(runnerUp != null && runnerUp != winner ? runnerUp : replaced != winner ? replaced : null);
        if (replaced != null && replaced != winner) {
            replaced.notifyLoss(winner);
        }
    }

    /** A loader left a cache pool; the best loader of the pool beat it. */
    public static void handleRemovedLoader(@Nullable AdLoader removed, @Nullable AdLoader best) {
        if (removed != null && removed != best) {
            removed.notifyLoss(best);
        }
    }
}
