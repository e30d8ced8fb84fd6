/*
 * Provides a single static check that rejects a null frame through NullChecks.checkParameter under
 * the name "frame".
 */
package unnamed;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class FrameChecksKt {

   @SinceKotlin(
      version = "1.3"
   )
   public static final void checkFrame(@NotNull CoroutineResumer<?> frame) {
      NullChecks.checkParameter(frame, "frame");
   }
}
