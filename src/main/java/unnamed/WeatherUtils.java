/*
 * Maps a weather condition id, given as a string, to display resources: an icon key, a day or
 * night background drawable, a widget background, a gradient and a text label. The id-based
 * methods first pass the string to ArrayUtils4.toIntOrDefault with -1 as the fallback. They then
 * switch on ids 0 to 22, where several ids share one branch. Day or night is chosen by a nullable
 * Boolean that selects the day variant only when it is exactly TRUE. Static entry points reach the
 * per-condition label getters through the shared INSTANCE singleton, which is the class's only
 * field.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.DrawableRes;

import com.taltavan.shiyuweather.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmStatic;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * getWeatherBackgroundRes and getWeatherText repeat the same id groups, so adding or regrouping an
 * id means editing both switches. getWidgetBackgroundRes keeps a coarser grouping of its own.
 */
public final class WeatherUtils {
   /**
    * Singleton through which the static getWeatherText reaches the instance label getters, and
    * through which callers reach the instance-only getWidgetBackgroundRes.
    */
   public static final WeatherUtils INSTANCE = new WeatherUtils();

   /**
    * Builds a lookup key from decrypted fragments and resolves it through
    * ResourceUtils2.mapToImage. The key is two fixed leading fragments plus one fragment chosen by
    * the id. Only ids 0 and 1 can add a second id fragment, and only when isShortText is false.
    */
   @JvmStatic
   public static final int formatWeatherText(@Nullable String wts, boolean n, boolean reserved, boolean isShortText) {
      // -1 is passed as the fallback, so the case -1 branch handles that result separately from
      // default, which takes any other id outside 0 to 22.
      int weather = ArrayUtils4.toIntOrDefault(wts, -1);
      StringBuilder resId = new StringBuilder(StringCipher.decrypt(""));
      resId.append(StringCipher.decrypt(""));
      switch(weather) {
      case 0:
         resId.append(StringCipher.decrypt(""));
         // The long form adds a second fragment, while the short form stops after the first.
         // Example: id 0 with isShortText true yields the two leading fragments plus one.
         if (!isShortText) {
            resId.append(StringCipher.decrypt(""));
         }
         break;
      case 1:
         resId.append(StringCipher.decrypt(""));
         if (!isShortText) {
            resId.append(StringCipher.decrypt(""));
         }
         break;
      case 2:
         resId.append(StringCipher.decrypt(""));
         break;
      case 3:
         resId.append(StringCipher.decrypt(""));
         break;
      case 4:
         resId.append(StringCipher.decrypt(""));
         break;
      case 5:
         resId.append(StringCipher.decrypt(""));
         break;
      case 6:
         resId.append(StringCipher.decrypt(""));
         break;
      case 7:
         resId.append(StringCipher.decrypt(""));
         break;
      case 8:
         resId.append(StringCipher.decrypt(""));
         break;
      case 9:
         resId.append(StringCipher.decrypt(""));
         break;
      case 10:
         resId.append(StringCipher.decrypt(""));
         break;
      case 11:
         resId.append(StringCipher.decrypt(""));
         break;
      case 12:
         resId.append(StringCipher.decrypt(""));
         break;
      case 13:
         resId.append(StringCipher.decrypt(""));
         break;
      case 14:
         resId.append(StringCipher.decrypt(""));
         break;
      case 15:
         resId.append(StringCipher.decrypt(""));
         break;
      case 16:
         resId.append(StringCipher.decrypt(""));
         break;
      case 17:
         resId.append(StringCipher.decrypt(""));
         break;
      case 18:
         resId.append(StringCipher.decrypt(""));
         break;
      case 19:
         resId.append(StringCipher.decrypt(""));
         break;
      case 20:
         resId.append(StringCipher.decrypt(""));
         break;
      case 21:
         resId.append(StringCipher.decrypt(""));
         break;
      case 22:
         resId.append(StringCipher.decrypt(""));
         break;
      // Although it is written before case -1, default only receives values that match no case
      // label, because Java switch matching does not depend on label order.
      default:
         resId.append(StringCipher.decrypt(""));
         break;
      case -1:
         resId.append(StringCipher.decrypt(""));
      }

      // The built string is the only input to mapToImage, so ids whose fragments produce the same
      // string map to the same result.
      String flag = resId.toString();
      return ResourceUtils2.mapToImage(flag);
   }

   /** The weather icon of a condition id, with the default options. */
   public static int formatWeatherText(@Nullable String wts) {
      // Mask 14 is 2|4|8, so all three optional flags are replaced: n becomes false, reserved true
      // and isShortText true. The three false arguments here therefore never reach
      // formatWeatherText. Id 0 gets the short key without its second fragment.
      return formatWeatherText$default(wts, false, false, false, 14, null);
   }

   // Fills in the default values for the parameters whose bits are set in the mask
   public static int formatWeatherText$default(String wts, boolean n, boolean reserved, boolean isShortText, int mask, Object marker) {
      // Bit value 2 guards n, 4 guards reserved and 8 guards isShortText. wts has no default, so
      // its bit is not checked.
      if ((mask & 2) != 0) {
         n = false;
      }

      if ((mask & 4) != 0) {
         reserved = true;
      }

      if ((mask & 8) != 0) {
         isShortText = true;
      }

      return formatWeatherText(wts, n, reserved, isShortText);
   }

   /**
    * Produces a top-to-bottom gradient from a decrypted list of color strings, split on a
    * decrypted separator. The result is never null: any failure yields a ColorDrawable of color 0,
    * which is fully transparent.
    */
   @JvmStatic
   @NotNull
   public static final Drawable createGradientDrawable(@Nullable String wts, boolean flag) {
      String content = StringCipher.decrypt("");
      Drawable d = null;

      try {
         // Each part must be in a format Color.parseColor accepts. A single bad part throws and
         // discards the whole gradient rather than just skipping that color.
         List<String> parts = StringsKt.split(content, new String[]{StringCipher.decrypt("")}, false, 0);
         List<Integer> colors = new ArrayList<>();

         for (String part : parts) {
            colors.add(Integer.valueOf(Color.parseColor(part)));
         }

         // Colors keep their split order, so the first part is the top color and the last part is
         // the bottom color.
         d = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, CollectionsKt.toIntArray(colors));
      } catch (Throwable e) {
      }

      // d is assigned as the last step of the try, so it stays null whenever anything before it
      // threw. Color 0 is ARGB 0x00000000, which is transparent black.
      return d == null ? new ColorDrawable(0) : d;
   }

   /**
    * Picks a full-screen background drawable, where each recognised id group has a day drawable
    * and a night drawable chosen by boolean1. Intrinsics.areEqual against Boolean.TRUE is
    * null-safe, so both null and false select the night variant. Example: id 15 shares the
    * overcast branch with id 2, and with boolean1 null it returns weather_bg_overcast_night.
    */
   @JvmStatic
   @DrawableRes
   public static final int getWeatherBackgroundRes(@Nullable String wts, @Nullable Boolean boolean1) {
      int resId;
      switch(ArrayUtils4.toIntOrDefault(wts, -1)) {
      case 0:
         resId = Intrinsics.areEqual(boolean1, Boolean.TRUE)
                 ? R.drawable.weather_bg_sunny_day : R.drawable.weather_bg_sunny_night;
         break;
      case 1:
         resId = Intrinsics.areEqual(boolean1, Boolean.TRUE)
                 ? R.drawable.weather_bg_cloudy_day : R.drawable.weather_bg_cloudy_night;
         break;
      case 2:
      case 15:
         resId = Intrinsics.areEqual(boolean1, Boolean.TRUE)
                 ? R.drawable.weather_bg_overcast_day : R.drawable.weather_bg_overcast_night;
         break;
      case 3:
         resId = Intrinsics.areEqual(boolean1, Boolean.TRUE)
                 ? R.drawable.weather_bg_foggy_day : R.drawable.weather_bg_foggy_night;
         break;
      case 4:
      case 5:
      case 21:
      case 22:
         resId = Intrinsics.areEqual(boolean1, Boolean.TRUE)
                 ? R.drawable.weather_bg_haze_day : R.drawable.weather_bg_haze_night;
         break;
      case 6:
      case 7:
         resId = Intrinsics.areEqual(boolean1, Boolean.TRUE)
                 ? R.drawable.weather_bg_light_rain_day : R.drawable.weather_bg_light_rain_night;
         break;
      case 8:
      case 9:
      case 10:
      case 17:
      case 18:
         resId = Intrinsics.areEqual(boolean1, Boolean.TRUE)
                 ? R.drawable.weather_bg_heavy_rain_day : R.drawable.weather_bg_heavy_rain_night;
         break;
      case 11:
      case 12:
      case 13:
      case 19:
         resId = Intrinsics.areEqual(boolean1, Boolean.TRUE)
                 ? R.drawable.weather_bg_light_snow_day : R.drawable.weather_bg_light_snow_night;
         break;
      case 14:
      case 20:
         resId = Intrinsics.areEqual(boolean1, Boolean.TRUE)
                 ? R.drawable.weather_bg_heavy_snow_day : R.drawable.weather_bg_heavy_snow_night;
         break;
      case 16:
         resId = Intrinsics.areEqual(boolean1, Boolean.TRUE)
                 ? R.drawable.weather_bg_thunder_rain_day : R.drawable.weather_bg_thunder_rain_night;
         break;
      // Any unlisted id, including the -1 fallback, gets weather_home_window_bg regardless of
      // boolean1.
      default:
         resId = R.drawable.weather_home_window_bg;
         break;
      }
      return resId;
   }

   /**
    * Returns a condition label using the same id groups and day/night rule as
    * getWeatherBackgroundRes. It delegates to the per-condition getters on INSTANCE and passes
    * isShortText through unchanged.
    */
   @JvmStatic
   @NotNull
   public static final String getWeatherText(@Nullable String weather, @Nullable Boolean provide, int isShortText) {
      String flag;
      switch(ArrayUtils4.toIntOrDefault(weather, -1)) {
      case 0:
         if (Intrinsics.areEqual(provide, Boolean.TRUE)) {
            flag = INSTANCE.getSunnyDayText(isShortText);
         } else {
            flag = INSTANCE.getSunnyNightText(isShortText);
         }
         break;
      case 1:
         if (Intrinsics.areEqual(provide, Boolean.TRUE)) {
            flag = INSTANCE.getCloudyDayText(isShortText);
         } else {
            flag = INSTANCE.getCloudyNightText(isShortText);
         }
         break;
      case 2:
      case 15:
         if (Intrinsics.areEqual(provide, Boolean.TRUE)) {
            flag = INSTANCE.getOvercastDayText(isShortText);
         } else {
            flag = INSTANCE.getOvercastNightText(isShortText);
         }
         break;
      case 3:
         if (Intrinsics.areEqual(provide, Boolean.TRUE)) {
            flag = INSTANCE.getFoggyDayText(isShortText);
         } else {
            flag = INSTANCE.getFoggyNightText(isShortText);
         }
         break;
      case 4:
      case 5:
      case 21:
      case 22:
         if (Intrinsics.areEqual(provide, Boolean.TRUE)) {
            flag = INSTANCE.getHazeDayText(isShortText);
         } else {
            flag = INSTANCE.getHazeNightText(isShortText);
         }
         break;
      case 6:
      case 7:
         if (Intrinsics.areEqual(provide, Boolean.TRUE)) {
            flag = INSTANCE.getLightRainDayText(isShortText);
         } else {
            flag = INSTANCE.getLightRainNightText(isShortText);
         }
         break;
      case 8:
      case 9:
      case 10:
      case 17:
      case 18:
         if (Intrinsics.areEqual(provide, Boolean.TRUE)) {
            flag = INSTANCE.getHeavyRainDayText(isShortText);
         } else {
            flag = INSTANCE.getHeavyRainNightText(isShortText);
         }
         break;
      case 11:
      case 12:
      case 13:
      case 19:
         if (Intrinsics.areEqual(provide, Boolean.TRUE)) {
            flag = INSTANCE.getLightSnowDayText(isShortText);
         } else {
            flag = INSTANCE.getLightSnowNightText(isShortText);
         }
         break;
      case 14:
      case 20:
         if (Intrinsics.areEqual(provide, Boolean.TRUE)) {
            flag = INSTANCE.getHeavySnowDayText(isShortText);
         } else {
            flag = INSTANCE.getHeavySnowNightText(isShortText);
         }
         break;
      case 16:
         if (Intrinsics.areEqual(provide, Boolean.TRUE)) {
            flag = INSTANCE.getThunderRainDayText(isShortText);
         } else {
            flag = INSTANCE.getThunderRainNightText(isShortText);
         }
         break;
      default:
         // Unlisted ids, including -1, get one decrypted fallback label with no day/night or
         // short/long split.
         flag = StringCipher.decrypt("");
      }

      // Every call logs the raw weather string, the provide flag, isShortText and the chosen label
      // through Logger before returning. The raw string is logged rather than the parsed id, and
      // StringBuilder writes a null weather or provide as the text null.
      Logger.INSTANCE.log(StringCipher.decrypt(""), new StringBuilder(StringCipher.decrypt("")).append(weather).append(StringCipher.decrypt("")).append(provide).append(StringCipher.decrypt("")).append(isShortText).append(StringCipher.decrypt("")).append(flag).toString());
      return flag;
   }

   /**
    * Each label getter follows one rule: any non-zero isShortText picks the first decrypted string
    * and zero picks the second. Values such as 2 or -1 therefore also count as short.
    */
   public final String getSunnyDayText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getCloudyDayText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getOvercastDayText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getFoggyDayText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getHazeDayText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getLightRainDayText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getHeavyRainDayText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getThunderRainDayText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getLightSnowDayText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getHeavySnowDayText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   /**
    * The night getters use the same non-zero/zero rule as the day getters. getWeatherText calls
    * them whenever provide is not exactly TRUE, including when it is null.
    */
   public final String getSunnyNightText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getCloudyNightText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getOvercastNightText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getFoggyNightText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getHazeNightText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getLightRainNightText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getHeavyRainNightText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getThunderRainNightText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getLightSnowNightText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   public final String getHeavySnowNightText(int isShortText) {
      return isShortText != 0 ? StringCipher.decrypt("") : StringCipher.decrypt("");
   }

   /**
    * The widget background ignores day and night and groups ids more coarsely than
    * getWeatherBackgroundRes. Thunder (16) joins rain, and heavy snow (14, 20) joins snow. This is
    * an instance method, so static callers go through INSTANCE.
    */
   public final int getWidgetBackgroundRes(@Nullable String wts) {
      int weather = ArrayUtils4.toIntOrDefault(wts, -1);
      // Overcast is the starting value, so ids 2 and 15, the -1 fallback and any unlisted id all
      // leave the switch through default with this value.
      int resId = R.mipmap.appwidget_weather_bg_overcast_1x1;
      switch(weather) {
      case 0:
         resId = R.mipmap.appwidget_weather_bg_sunny_1x1;
         break;
      case 1:
         resId = R.mipmap.appwidget_weather_bg_cloudy_1x1;
         break;
      case 3:
         resId = R.mipmap.appwidget_weather_bg_foggy_1x1;
         break;
      case 4:
      case 5:
      case 21:
      case 22:
         resId = R.mipmap.appwidget_weather_bg_haze_1x1;
         break;
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 16:
      case 17:
      case 18:
         resId = R.mipmap.appwidget_weather_bg_rainy_1x1;
         break;
      case 11:
      case 12:
      case 13:
      case 14:
      case 19:
      case 20:
         resId = R.mipmap.appwidget_weather_bg_snow_1x1;
         break;
      default:
         break;
      }
      return resId;
   }
}
