/*
 * Answers both filter questions from the delegate when one is set. Otherwise it falls back to
 * ViewFilterUtils using the stored point, plus the enabled flag (default true) for eligibility.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class DelegatingViewFilter implements ViewFilter {
   public ViewFilter delegate;
   public PointF point;
   public boolean enabled = true;

   @Override
   public boolean isTarget(View view) {
      if (this.delegate != null) {
         return this.delegate.isTarget(view);
      } else {
         return ViewFilterUtils.isTarget(view, this.point);
      }
   }

   @Override
   public boolean isEligible(View view) {
      if (this.delegate != null) {
         return this.delegate.isEligible(view);
      } else {
         return ViewFilterUtils.isEligible(view, this.point, this.enabled);
      }
   }
}
