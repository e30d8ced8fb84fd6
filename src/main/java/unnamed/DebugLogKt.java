/*
 * Logging helpers that write to Android's Log only while DebugConfig reports debugging enabled,
 * under its log tag, optionally prefixed by a caller tag and a hyphen.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DebugLogKt {
   @JvmStatic
   public static final void errorWithTag(@NotNull String tag, @Nullable String msg) {
      // Null or empty messages are skipped; tags "Net" and "App" combine to "Net-App".
      if (DebugConfig.INSTANCE.isDebugEnabled() && !(msg == null || msg.length() == 0)) {
         Log.e(tag + "-" + DebugConfig.INSTANCE.getLogTag(), msg);
      }

   }

   @JvmStatic
   public static final void error(@Nullable String msg) {
      if (DebugConfig.INSTANCE.isDebugEnabled() && !(msg == null || msg.length() == 0)) {
         Log.e(DebugConfig.INSTANCE.getLogTag(), msg);
      }

   }

   @JvmStatic
   public static final void debug(@Nullable String msg) {
      if (DebugConfig.INSTANCE.isDebugEnabled() && !(msg == null || msg.length() == 0)) {
         Log.d(DebugConfig.INSTANCE.getLogTag(), msg);
      }

   }

   @JvmStatic
   public static final void errorWithThrowable(@Nullable String msg, @Nullable Throwable t) {
      // No message check here: a null or empty message is still logged with the throwable.
      if (DebugConfig.INSTANCE.isDebugEnabled()) {
         Log.e(DebugConfig.INSTANCE.getLogTag(), msg, t);
      }

   }

   @JvmStatic
   public static final void debugWithTag(@NotNull String tag, @Nullable Object msg) {
      if (DebugConfig.INSTANCE.isDebugEnabled()) {
         String fullTag = tag + "-" + DebugConfig.INSTANCE.getLogTag();
         String text;
         // A null message, or a toString returning null, is logged as an empty string instead of
         // being skipped.
         if (msg == null || (text = msg.toString()) == null) {
            text = "";
         }

         Log.d(fullTag, text);
      }

   }
}
