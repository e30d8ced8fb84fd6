/*
 * Listener handed to a new background's transitionIn that releases the previously shown background
 * view once the transition finishes or fails, ignoring a null view.
 */
package unnamed;

import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground;

public final class BackgroundCallback implements SynopticBackground.TransitionListener {
  public BackgroundCallback(SynopticBackground synopticBackground) {
    m_view = synopticBackground;
  }
  
  @Override
  public void onFinished() {
    if (m_view != null) {
      m_view.release();
    }
  }
  
  @Override
  public void error() {
    if (m_view != null) {
      m_view.release();
    }
  }
  
  public final SynopticBackground m_view;
}
