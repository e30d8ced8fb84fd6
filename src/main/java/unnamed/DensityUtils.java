package unnamed;

public class DensityUtils {
    public static int dpToPx(float dpValue) {
        return ViewUtils.dpToPx(dpValue);
    }

    public static int spToPx(float realDpValue) {
        return ViewUtils.spToPx(realDpValue);
    }
}
