/*
 * Delegates dp-to-pixel and sp-to-pixel conversion to ViewUtils.
 */
package unnamed;

public class DensityUtils {
    public static float dpToPx(float dpValue) {
        return ViewUtils.dpToPx(dpValue);
    }

    public static float spToPx(float realDpValue) {
        return ViewUtils.spToPx(realDpValue);
    }
}
