package unnamed;

/**
 * An {@link AdEventListener} of a rewarded ad place, which also hears the reward.
 */
public interface AdEventListener2 extends AdEventListener {

    default void onReward(RewardEvent event) {
    }
}
