/*
 * Maps weather alerts to display text and resources. It builds an alert title from the alert's
 * type and level, picks an icon and a background drawable for a level string, and finds the first
 * alert whose type contains a query. All level matching compares against the five constants at the
 * end. The text pieces come from StringCipher.decrypt. Unmatched or null levels fall back to a
 * default text or to the blue resources.
 */
package unnamed;

import androidx.annotation.DrawableRes;

import com.taltavan.shiyuweather.R;
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlertHelper {
   @JvmStatic
   @NotNull
   public static final String buildAlertTitle(@Nullable PreAlert alert, boolean compact) {
      // A null alert or a null type yields the empty string.
      if (alert != null) {
         String title = alert.getType();
         if (title != null) {
            String r = null;
            if (compact) {
               // compact form: types longer than four characters are cut to three
               if (title.length() <= 2) {
                  title = title + StringCipher.decrypt("");
               } else if (title.length() > 4) {
                  StringBuilder builder = new StringBuilder();
                  String prefix = title.substring(0, 3);
                  title = builder.append(prefix).append(StringCipher.decrypt("")).toString();
               }
            } else {
               String alertLevel = alert.getLevel();
               if (alertLevel != null) {
                  // The hash picks a case and equals confirms it, so a level that shares a hash
                  // but differs gets that case's else text. Each case label must stay the hash of
                  // its constant, or a changed constant falls through to default.
                  switch(alertLevel.hashCode()) {
                     case -1008851410:
                        if (alertLevel.equals(ORANGE_LEVEL)) {
                           r = StringCipher.decrypt("");
                        } else {
                           r = StringCipher.decrypt("");
                        }
                        break;
                     case -734239628:
                        if (alertLevel.equals(YELLOW_LEVEL)) {
                           r = StringCipher.decrypt("");
                        } else {
                           r = StringCipher.decrypt("");
                        }
                        break;
                     case 112785:
                        if (alertLevel.equals(RED_LEVEL)) {
                           r = StringCipher.decrypt("");
                        } else {
                           r = StringCipher.decrypt("");
                        }
                        break;
                     case 3027034:
                        if (alertLevel.equals(BLUE_LEVEL)) {
                           r = StringCipher.decrypt("");
                        } else {
                           r = StringCipher.decrypt("");
                        }
                        break;
                     case 113101865:
                        if (alertLevel.equals(WHITE_LEVEL)) {
                           r = StringCipher.decrypt("");
                        } else {
                           r = StringCipher.decrypt("");
                        }
                        break;
                     default:
                        r = StringCipher.decrypt("");
                  }
               }

               String level = r;
               // Every switch path assigns r, so it is null only when the level itself was null,
               // and that case takes the fallback text.
               if (level == null) {
                  level = StringCipher.decrypt("");
               }

               // The full form is the type, then the level text, then a fixed trailing piece.
               title = title + level + StringCipher.decrypt("");
            }

            return title;
         }
      }

      return "";
   }

   /**
    * Used when compact is omitted: if the 2 bit of mask is set, compact becomes false before
    * delegating. The marker is not read.
    */
   public static String buildAlertTitle$default(PreAlert alert, boolean compact, int mask, Object marker) {
      if ((mask & 2) != 0) {
         compact = false;
      }

      return buildAlertTitle(alert, compact);
   }

   @JvmStatic
   @DrawableRes
   public static final int getAlertIcon(@Nullable String level) {
      // Blue is the starting value, so blue, null and any unmatched level return the blue icon.
      // Only the orange, yellow, red and white constants replace it.
      int r = R.mipmap.icon_alert_blue;
      if (level != null) {
         switch(level.hashCode()) {
         case -1008851410:
            if (level.equals(ORANGE_LEVEL)) {
               r = R.mipmap.icon_alert_orange;
            }
            break;
         case -734239628:
            if (level.equals(YELLOW_LEVEL)) {
               r = R.mipmap.icon_alert_yellow;
            }
            break;
         case 112785:
            if (level.equals(RED_LEVEL)) {
               r = R.mipmap.icon_alert_red;
            }
            break;
         case 3027034:
            level.equals(BLUE_LEVEL);
            break;
         case 113101865:
            if (level.equals(WHITE_LEVEL)) {
               r = R.mipmap.icon_alert_white;
            }
            break;
         default:
            break;
         }
      }

      return r;
   }


   @JvmStatic
   @DrawableRes
   public static final int getAlertBackground(@Nullable String level) {
      // Uses the same matching as getAlertIcon, and unmatched or null levels keep the blue shape.
      int r = R.drawable.shape_alert_bg_blue;
      if (level != null) {
         switch(level.hashCode()) {
         case -1008851410:
            if (level.equals(ORANGE_LEVEL)) {
               r = R.drawable.shape_alert_bg_orange;
            }
            break;
         case -734239628:
            if (level.equals(YELLOW_LEVEL)) {
               r = R.drawable.shape_alert_bg_yellow;
            }
            break;
         case 112785:
            if (level.equals(RED_LEVEL)) {
               r = R.drawable.shape_alert_bg_red;
            }
            break;
         case 3027034:
            level.equals(BLUE_LEVEL);
            break;
         case 113101865:
            if (level.equals(WHITE_LEVEL)) {
               r = R.drawable.shape_alert_bg_white;
            }
            break;
         default:
            break;
         }
      }

      return r;
   }

   @Nullable
   public static PreAlert findAlertByType(@Nullable String type, @Nullable List<PreAlert> alerts) {
      boolean blank;
      // A null or empty type, or a null or empty list, returns null without scanning.
      if (type != null && type.length() != 0) {
         blank = false;
      } else {
         blank = true;
      }
      if (!blank) {
         if (alerts != null && !alerts.isEmpty()) {
            blank = false;
         } else {
            blank = true;
         }
         if (blank) {
            return null;
         }
         Iterator iterator = alerts.iterator();
         do {
            if (!iterator.hasNext()) {
               return null;
            }

            PreAlert alert = (PreAlert)iterator.next();
            String alertType = alert.getType();
            if (alertType != null) {
               // This is a case-sensitive substring test, and the first match in list order wins,
               // so query "ab" matches type "xaby". Alerts with a null type are skipped.
               if (StringsKt.contains(alertType, type, false)) {
                  return alert;
               }
            }
         } while(true);
      } else {
         return null;
      }
   }

   /**
    * These level keys are set during class initialization, before any static method here can run.
    */
   @NotNull
   public static final String BLUE_LEVEL = StringCipher.decrypt("");
   @NotNull
   public static final String ORANGE_LEVEL = StringCipher.decrypt("");
   @NotNull
   public static final String YELLOW_LEVEL = StringCipher.decrypt("");
   @NotNull
   public static final String RED_LEVEL = StringCipher.decrypt("");
   @NotNull
   public static final String WHITE_LEVEL = StringCipher.decrypt("");
   public static final AlertHelper INSTANCE = new AlertHelper();
}
