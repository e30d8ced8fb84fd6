package unnamed;

/** The name of the unit the reward modules count their rewards in (coins unless the app sets another). */
public final class RewardUnitHelper {

    private static volatile String rewardUnit = "金币";

    private RewardUnitHelper() {
    }

    public static String getRewardUnit() {
        return rewardUnit;
    }

    public static void setRewardUnit(String unit) {
        if (unit != null && !unit.isEmpty()) {
            rewardUnit = unit;
        }
    }
}
