/*
 * Passes the given initializer to the Initializer2 constructor; its own initialize does nothing
 * and getName returns null.
 */
package unnamed;

import android.content.Context;

public final class WrappingInitializer extends Initializer2 {
  public WrappingInitializer(Initializer2 initializer) {
    super(initializer);
  }

  @Override
  public void initialize(Context context) {

  }

  @Override
  public String getName() {
    return null;
  }
};
