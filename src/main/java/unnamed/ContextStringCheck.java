/*
 * Answers a yes-or-no check about a URL, given a Context.
 */
package unnamed;

import android.content.Context;

public interface ContextStringCheck {

    boolean check(Context context, String url);

}
