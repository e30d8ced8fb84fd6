/*
 * Exposes the largest int value as decimal text, computed once when the interface initializes.
 */
package unnamed;

public interface MaxValueHolder
{
  public static final String maxValueText = computeMaxValueText();
  
  public static String computeMaxValueText()
  {
    StringCipher.decrypt("");
    StringCipher.decrypt("");
    StringCipher.decrypt("");
    return String.valueOf(Integer.MAX_VALUE);
  }
}
