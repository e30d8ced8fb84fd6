/*
 * Callback contract with one method for moving to the foreground and one for moving to the
 * background.
 */
package unnamed;

public interface AppForegroundListener {
    public void onForeground() ;
    public void onBackground() ;
}
