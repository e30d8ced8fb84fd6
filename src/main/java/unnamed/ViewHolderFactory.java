/*
 * Picks the ad view class to build for a numeric view type. There are two families: createView
 * returns AdView layouts and createBannerView returns BannerCallback layouts, and each has a
 * four-argument overload with the placeholder check turned on. Before the type switch, a config
 * with no items and no content becomes a placeholder when the flag is set. Any type that is not
 * listed falls back to a default view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class ViewHolderFactory {

  /**
   * The codes here and in createBannerView don't overlap, so a banner code passed here falls
   * through to DefaultAdView.
   */
  public static AdView createView(
      int viewType,
      Context context,
      ViewGroup parent,
      AdConfig2<?> adConfig,
      boolean showPlaceHold) {
    // A null adConfig skips the placeholder check and goes straight to the switch. With
    // showPlaceHold false, an empty config still gets its typed view.
    if (showPlaceHold && adConfig != null && isEmptyAd(adConfig)) {
      return new PlaceholderView(context, parent);
    }
    switch (viewType) {
      case 1:
        return new AaBannerView(context, parent);
      case 3:
        return new NormalBannerView(context, parent);
      case 4:
        // more than one item switches to the multi-item layout
        if (adConfig != null && adConfig.getItems() != null
            && adConfig.getItems().size() > 1) {
          return new MultiItemBannerView(context, parent);
        }
        // Type 4 with no item list, or with zero or one item, renders the same as type 3.
        return new NormalBannerView(context, parent);
      case 11:
        return new WallSmallView(context, parent);
      case 10:
        return new WallHorizontalView(context, parent);
      case 13:
        return new BannerBottomAnimationView(context, parent);
      case 14:
        return new BannerTopAnimationView(context, parent);
      // Type 15 always gives the placeholder, whatever the config holds.
      case 15:
        return new PlaceholderView(context, parent);
      case 34:
        return new IconBottomLeftView(context, parent);
      case 35:
        return new IconLeftTitleView(context, parent);
      case 36:
        return new IconRightTitleView(context, parent);
      case 37:
        return new IconTopRightView(context, parent);
      case 38:
        return new IconBottomTitleRightView(context, parent);
      case 39:
        return new IconAspectRatioCenterView(context, parent);
      case 40:
        return new IconTopAnimationView(context, parent);
      case 41:
        return new IconTopLeftRoundView(context, parent);
      case 42:
        return new IconTopRightRoundView(context, parent);
      case 43:
        return new IconBottomLeftRoundView(context, parent);
      case 44:
        return new IconBottomRightRoundView(context, parent);
      case 45:
        return new IconFeedRoundView(context, parent);
      case 46:
        return new IconTopRightMultiView(context, parent);
      case 47:
        return new IconFloatCenterView(context, parent);
      case 48:
        return new IconBottomAnimationView(context, parent);
      case 49:
        return new IconCloseBottomAnimationView(context, parent);
      case 55:
        return new BannerPNormalView(context,parent);
      case 56:
        return new BannerPCoverView(context,parent);
      case 57:
        return new BannerPCoverSmallView(context,parent);
      // Types 21 to 24 share two float classes that differ only by the int passed: 21 and 24 pass
      // 3, and 22 and 23 pass 2.
      case 21:
        return new MbFloatView(context, parent, 3);
      case 22:
        return new MbFloatView(context, parent, 2);
      case 23:
        return new MbFloatRoundView(context, parent,
            2);
      case 24:
        return new MbFloatRoundView(context, parent,
            3);
    }
    // Any type not listed above, e.g. 2 or 12, ends up here.
    return new DefaultAdView(context, parent);
  }

  /**
   * This overload always turns the empty-config placeholder check on.
   */
  public static AdView createView(int viewType, Context context, ViewGroup parent,
      AdConfig2<?> Ad) {
    return createView(viewType, context, parent, Ad, true);
  }

  /**
   * A config counts as empty only when it has no items (a null or empty list) and also no content,
   * so content without items is not empty.
   */
  public static boolean isEmptyAd(@NonNull AdConfig2<?> adConfig) {
    return (adConfig.getItems() == null
        || adConfig.getItems().isEmpty())
        && adConfig.getContent() == null;
  }

  public static BannerCallback createBannerView(int viewType, Context context,
      ViewGroup parent, AdConfig2<?> adConfig, boolean showHold) {
    // Uses the same empty-config rule as createView, but the placeholder here is
    // PlaceholderBannerView.
    if (showHold && adConfig != null && isEmptyAd(adConfig)) {
      return new PlaceholderBannerView(context, parent);
    }
    switch (viewType) {
      case 50:
        return new AboveBannerView(context, parent);
      case 25:
        return new MbInsertBannerView(context, parent);
      case 26:
        return new MbDrawingBannerView(context, parent);
      case 19:
        return new DiscountBannerView(context, parent);
      case 20:
        return new DiscountHorizonBannerView(context, parent);
      case 18:
        return new FashionBannerView(context, parent);
      case 9:
        return new PopBannerView(context, parent);
      case 7:
        return new HorizontalBannerView(context, parent);
      case 8:
        return new LocationBannerView(context, parent);
      case 17:
        return new NbBannerView(context, parent);
      case 33:
        return new EntireBannerView(context, parent);
      case 6:
        return new EgoNcBannerView(context, parent);
      case 16:
        // Type 16 always gives the banner placeholder, as type 15 does in createView.
        return new PlaceholderBannerView(context, parent);
    }
    // Unlisted types, including every code that belongs to createView, fall back to
    // DefaultBannerView.
    return new DefaultBannerView(context, parent);
  }

  /**
   * This overload always turns the placeholder check on.
   */
  public static BannerCallback createBannerView(int viewType, Context context,
      ViewGroup parent, AdConfig2<?> adConfig) {
    return createBannerView(viewType, context, parent, adConfig, true);
  }
}
