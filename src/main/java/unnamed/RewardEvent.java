package unnamed;

/**
 * The reward of a rewarded video, handed to {@link AdEventListener2#onReward(RewardEvent)}.
 */
public class RewardEvent {
}
