/*
 * Each method throws a NullPointerException when called, for any argument.
 */
package unnamed;

import android.graphics.Typeface;

public class FontHelper {
    public String resolveName(String typeface){
        throw null;
    }

    public Typeface loadTypeface(String typeface){
        throw null;
    }
}
