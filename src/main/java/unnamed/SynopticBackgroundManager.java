/*
 * Keeps one synoptic weather background shown inside a host ViewGroup and swaps it when the
 * weather changes. State lives in static fields shared by every caller: the last Background
 * applied, the view displaying it, and the day/night flag recorded with it. showBackground builds
 * a view for the incoming Background through createBackgroundView. It then either shows that view
 * fresh, keeps the existing view when isSameBackground matches, or transitions the new view in
 * while a BackgroundCallback releases the old one. pauseBackground, stopBackground and
 * clearBackground act on whichever view is current.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground;
import com.taltavan.tomatoweather.module.synopticbg.dynamic.DynamicBackground;
import com.taltavan.tomatoweather.module.synopticbg.quiescent.QuiescentBackground;
import com.taltavan.tomatoweather.module.weather.objects.weather.Background;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class SynopticBackgroundManager {
  /**
   * Day/night flag of the last Background applied by showBackground; it stays null until a show
   * succeeds, and isSameBackground compares against it.
   */
  public static Boolean            lastIsDayTime;
  public static Background         currentBackground;
  /**
   * View currently on screen; it is replaced only when a new view is added, never in the
   * same-background branch.
   */
  public static SynopticBackground currentView;
  
  /**
   * Single instance created in the static initializer; because all state is static, every caller
   * sees the same background.
   */
  public static final SynopticBackgroundManager INSTANCE;
  
  // Default-argument bridge: bit 4 of the mask selects the default value of animate.
  public static void showBackground$default(SynopticBackgroundManager manager, ViewGroup viewGroup,
                                            Background background, boolean animate, int mask,
                                            Object marker) {
    // For example, a mask of 4 forces animate to true even when false was passed, while a mask of
    // 0 keeps the caller's value.
    manager.showBackground(viewGroup, background, (mask & 4) != 0 ? true : animate);
  }
  
  /**
   * Returns false when either argument is null. Otherwise it matches on type, code and day/night
   * flag, but the flag compared is the stored lastIsDayTime against the incoming background, so
   * switching from day to night counts as different even with the same type and code.
   */
  public final boolean isSameBackground(Background background, Background other) {
    boolean same = false;
    if (background != null && other != null) {
      Logger.INSTANCE
        .debug(StringCipher.decrypt(""),
               lastIsDayTime +
               StringCipher.decrypt(
                 "") +
               other.isDayTime());
      // areEqual treats two nulls as equal, so two backgrounds whose codes are both null match on
      // code.
      if (background.getType() == other.getType() && Intrinsics.areEqual(
        background.getCode(), other.getCode()) && Intrinsics
        .areEqual(lastIsDayTime, background.isDayTime())) {
        same = true;
      }
    }
    return same;
  }
  
  public final SynopticBackground createBackgroundView(Context context, Background background) {
    if (context == null) {
      return null;
    }
    if (background == null) {
      return null;
    }
    SynopticBackground synopticBackground;
    // Only TYPE_DYNAMIC yields a DynamicBackground; any other type value, including unknown ones,
    // falls through to QuiescentBackground.
    switch (background.getType()) {
      case Background.TYPE_DYNAMIC:
        synopticBackground = new DynamicBackground(context);
        break;
      case Background.TYPE_QUIESCENT:
      default:
        synopticBackground = new QuiescentBackground(context);
    }
    synopticBackground.setBackground(background);
    return synopticBackground;
  }
  
  /**
   * Once currentBackground is null, the next showBackground takes the first-show branch and adds
   * its view without a transition.
   */
  public final void clearBackground() {
    currentBackground = null;
    SynopticBackground synopticBackground = currentView;
    if (synopticBackground != null) {
      synopticBackground.stop();
    }
    currentView = null;
  }
  
  public final void showBackground(@Nullable ViewGroup viewGroup, @Nullable Background background,
                                   boolean animate) {
    Logger.INSTANCE.debug(
      StringCipher.decrypt(""), StringCipher
        .decrypt("") +
                                (background != null ?
                                 background
                                   .hashCode() : 0) +
                                StringCipher
                                  .decrypt(
                                    "") +
                                (
                                  background !=
                                  null ?
                                  background
                                    .isDayTime() :
                                  null) +
                                StringCipher
                                  .decrypt(
                                    "") +
                                (
                                  currentBackground !=
                                  null ?
                                  currentBackground
                                    .hashCode() :
                                  0) +
                                StringCipher
                                  .decrypt(
                                    "") +
                                (
                                  currentBackground !=
                                  null ?
                                  currentBackground
                                    .isDayTime() :
                                  null) +
                                StringCipher
                                  .decrypt(
                                    "") +
                                lastIsDayTime);
    // When the host or the background is null, nothing happens, not even a state update.
    if (viewGroup != null && background != null) {
      Logger.INSTANCE.debug(
        StringCipher.decrypt(""),
        StringCipher
          .decrypt("") +
        background.getType() +
        StringCipher.decrypt("") +
        background.getCode());
      SynopticBackground createBackgroundView = createBackgroundView(viewGroup.getContext(),
                                                                    background);
      SynopticBackground synopticBackground = null;
      if (createBackgroundView != null) {
        // The size comes from the host's measured dimensions, which are zero if the host has not
        // been laid out yet.
        createBackgroundView
          .setViewSize(viewGroup.getMeasuredWidth(),
                       viewGroup.getMeasuredHeight());
        synopticBackground = createBackgroundView;
      }
      // This branch is reached only when createBackgroundView returned null, which here means the
      // host had no Context; the current view is then released.
      if (synopticBackground == null) {
        DebugLogKt.errorWithTag(StringCipher.decrypt(""),
                                StringCipher.decrypt(""));
        SynopticBackground synopticBackground2 = currentView;
        if (synopticBackground2 != null) {
          synopticBackground2.release();
        }
      } else {
        Background background2 = currentBackground;
        // On the first show, or the first after clearBackground, the view is added and shown with
        // no transition.
        if (background2 == null) {
          DebugLogKt.errorWithTag(StringCipher.decrypt(""),
                                  StringCipher.decrypt(""));
          viewGroup.addView(synopticBackground);
          // Mask 2 leaves the second parameter at its default, following the same bridge
          // convention as showBackground$default.
          SynopticBackground.show$default(synopticBackground, animate, null, 2, null);
          currentView = createBackgroundView;
        } else if (isSameBackground(background, background2)) {
          background.setDayAnimUrl(
            currentBackground == null ? null : currentBackground.getDayAnimUrl());
          background.setNightAnimUrl(
            currentBackground == null ? null : currentBackground.getNightAnimUrl());
          DebugLogKt.errorWithTag(StringCipher.decrypt(""),
                                  StringCipher.decrypt(""));
        } else {
          DebugLogKt.errorWithTag(StringCipher.decrypt(""),
                                  StringCipher.decrypt(""));
          viewGroup.addView(synopticBackground);
          // The callback captures the old currentView before the next line overwrites it, and
          // releases that view when the transition finishes or errors.
          createBackgroundView.transitionIn(animate, new BackgroundCallback(currentView));
          currentView = createBackgroundView;
        }
      }
      // This runs in every branch, including the same-background and failed-creation ones, so
      // later comparisons are made against this background.
      currentBackground = background;
      // background is non-null inside this block, so the flag always comes from it.
      lastIsDayTime = background == null ? null : Boolean.valueOf(background.isDayTime());
      Logger.INSTANCE
        .debug(StringCipher.decrypt(""),
               String.valueOf(lastIsDayTime));
    }
  }
  
  /**
   * Does nothing when no view is current.
   */
  public final void pauseBackground() {
    SynopticBackground synopticBackground = currentView;
    if (synopticBackground != null) {
      synopticBackground.pause();
    }
  }
  
  /**
   * Stops the current view but keeps currentBackground, so a later show of the same background
   * still counts as the same.
   */
  public final void stopBackground() {
    SynopticBackground synopticBackground = currentView;
    if (synopticBackground != null) {
      synopticBackground.stop();
    }
  }
  
  static {
    SynopticBackgroundManager synopticBackgroundManager = new SynopticBackgroundManager();
    INSTANCE = synopticBackgroundManager;
  }
}
