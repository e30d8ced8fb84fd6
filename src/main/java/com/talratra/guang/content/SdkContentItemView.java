/*
 * Renders one feed entry, either an ad or an info, image or video item, inside a RelativeLayout.
 * The constructors inflate a fixed layout and keep each child view in a field. setItemData copies
 * a ContentItem into the string fields (title, label, image URLs, explain and time text), sets up
 * the ad-only click handlers, and then calls updateViews, which pushes those strings into the
 * views and hides any view whose text or URL is empty. applyStyle recolors and resizes the same
 * views apart from the data. Links open through openUrl, which catches and reports launch
 * failures.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ContentItem;
import unnamed.StringCipher;
import unnamed.LogUtil;
import unnamed.GlideProvider;

/**
 * 广告和资讯信息流内容控件
 */
public final class SdkContentItemView extends RelativeLayout {

    /**
     * Child views found once in inflateViews; applyStyle, setItemData and updateViews use most of
     * them without null checks, so inflation must have run first.
     */
    public View rootView;
    public TextView titleView;
    public ImageView leftImage;
    public ImageView midImage;
    public ImageView rightImage;
    public ImageView bigImage;
    public ImageView videoPlayIcon;
    public TextView durationView;
    public View bottomLayout;
    public TextView labelView;
    public TextView explainView;
    public ImageView adLogo;
    public TextView explainSecondView;
    public View appDownloadLayout;
    public TextView appNameView;
    public TextView appVersionView;
    public TextView privacyLinkView;
    public TextView permissionLinkView;
    public TextView publisherView;

    /**
     * Display values filled by setItemData and read by updateViews; a null or empty image URL or
     * text makes the matching view GONE.
     */
    public String firstImage;
    public String secondImage;
    public String thirdImage;
    public String title;
    public String label;
    public String durationText;
    public String explainText;
    public String timeText;

    /**
     * Chooses the ad branch in setItemData and decides whether updateViews shows the video play
     * icon and duration.
     */
    public InfoType infoType;

    /**
     * Thresholds in seconds for formatRelativeTime; a month is a fixed 30 days and a year a fixed
     * 365 days, so 300 days reads as ten months and 400 days as one year.
     */
    public static final long YEAR_SECONDS = TimeUnit.DAYS.toSeconds(365L);
    public static final long MONTH_SECONDS = TimeUnit.DAYS.toSeconds(30L);
    public static final long DAY_SECONDS = TimeUnit.DAYS.toSeconds(1L);
    public static final long HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    public static final long MINUTE_SECONDS = TimeUnit.MINUTES.toSeconds(1L);

    public SdkContentItemView(Context context) {
        this(context, null);
    }

    public SdkContentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SdkContentItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Both shorter constructors chain here, so every instance is inflated before any field is
        // used.
        inflateViews(context);
    }

    /**
     * 时长单位：秒，按分钟和秒格式化。
     */
    public final String formatDuration(int duration) {
        // Example: 125 seconds gives mm = 2 and ss = 5, passed to the format in that order;
        // minutes are not capped, so 3725 gives 62 and 5, and since Java division truncates toward
        // zero, -5 gives 0 and -5.
        int ss = duration % 60;
        int mm = duration / 60;
        return String.format(Locale.getDefault(), StringCipher.decrypt(""), mm, ss);
    }

    public final void inflateViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringCipher.decrypt(""));
        // With attachToRoot true the layout's views become children of this view and inflate
        // returns this view itself, so rootView is this.
        rootView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);
        titleView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
        leftImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        midImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        rightImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        bigImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
        videoPlayIcon = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        durationView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
        bottomLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        labelView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        explainView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        adLogo = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        explainSecondView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);
        appDownloadLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        appNameView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        appVersionView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        privacyLinkView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        permissionLinkView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        publisherView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
    }

    /**
     * 设置项目的背景颜色和文字大小。
     *
     * @param backgroundColor 背景颜色
     * @param textSizeSp      文字大小，单位：sp
     */
    public void applyStyle(int backgroundColor, int textSizeSp) {
        // Both colors start from one parsed color string; on a pure white background main text
        // turns black and secondary text gray, while any other background keeps the parsed color
        // for both. Color.parseColor throws IllegalArgumentException on a string it does not
        // recognise.
        int assistTextColor = Color.parseColor(StringCipher.decrypt(""));
        int mainTextColor = assistTextColor;
        if (backgroundColor == Color.WHITE) {
            mainTextColor = Color.BLACK;
        }

        if (backgroundColor == Color.WHITE) {
            assistTextColor = Color.GRAY;
        }
        rootView.setBackgroundColor(backgroundColor);
        titleView.setTextColor(mainTextColor);
        // Title, app row texts and links use textSizeSp as given; the two explain lines use 4 sp
        // less and the label 6 sp less, so 18 gives 14 and 12.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        bottomLayout.setBackgroundColor(backgroundColor);
        explainView.setTextColor(assistTextColor);
        explainView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp - 4);
        explainSecondView.setTextColor(assistTextColor);
        explainSecondView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp - 4);
        appDownloadLayout.setBackgroundColor(backgroundColor);
        appNameView.setTextColor(mainTextColor);
        appNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        appVersionView.setTextColor(mainTextColor);
        appVersionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        privacyLinkView.setTextColor(mainTextColor);
        privacyLinkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        permissionLinkView.setTextColor(mainTextColor);
        permissionLinkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        publisherView.setTextColor(mainTextColor);
        publisherView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);

        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp - 6);
        // Only 13, 18 and 23 rescale the ad logo, to 0.7, 1 and 1.5; any other size leaves the
        // logo at whatever scale it last had.
        switch (textSizeSp) {
            case 13:
                adLogo.setScaleX(0.7f);
                adLogo.setScaleY(0.7f);
                break;
            case 18:
                adLogo.setScaleX(1f);
                adLogo.setScaleY(1f);
                break;
            case 23:
                adLogo.setScaleX(1.5f);
                adLogo.setScaleY(1.5f);
                break;
        }
    }

    /**
     * Null views are ignored; null or empty text hides the view with GONE so it takes no layout
     * space, otherwise the view is shown and the text set.
     */
    public final void setTextOrHide(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * 格式化数量，不小于 10000 时按万位缩写。
     */
    public final String formatCount(int count) {
        // The builder starts with a prefix from StringCipher. Negative counts print 0 and counts
        // under 10000 print as is. Larger counts print the number of ten-thousands, then, if the
        // remainder is positive, a separator and the thousands digit, then a suffix. Example:
        // 123456 gives 12 with remainder 3456 and digit 3; 120000 gives 12 with no digit; 10500
        // gives 1 with digit 0, since 500 is positive but under 1000.
        StringBuilder sb = new StringBuilder(StringCipher.decrypt(""));
        if (count < 0) {
            sb.append(0);
        } else if (count < 10000) {
            sb.append(count);
        } else if (count >= 10000) {
            sb.append(count / 10000);
            int thausand = count % 10000;
            if (thausand > 0) {
                sb.append(StringCipher.decrypt(""));
                sb.append(thausand / 1000);
            }
            sb.append(StringCipher.decrypt(""));
        }
        return sb.toString();
    }

    /**
     * The URL becomes the intent data with an action from StringCipher. A null URL makes Uri.parse
     * throw and a URL with no handler makes startActivity throw ActivityNotFoundException; both
     * are caught and reported, so callers never see an exception.
     */
    public final void openUrl(String url) {
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(StringCipher.decrypt(""));
            getContext().startActivity(intent);
        } catch (Throwable e) {
            LogUtil.reportException(e);
        }
    }

    /**
     * Same visibility rule as setTextOrHide; a non-empty URL is handed to GlideProvider to load
     * into the view.
     */
    public final void loadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            GlideProvider.with(imageView)
                    .load(url)
                    .into(imageView);
        }
    }

    /**
     * 设置项目数据
     */
    public void setItemData(final ContentItem item) {
        // A null item leaves every field and view as it was.
        if (item == null) {
            return;
        }
        infoType = item.getInfoType();
        title = item.getTitle();
        label = item.getLabel();
        // Computed for every type, but updateViews only shows it when infoType is VIDEO.
        durationText = formatDuration(item.getVideoDuration());

        // A three-image list of size 1 to 3 wins, then a general image list of size 1 to 3, then
        // the single image; unused slots become empty strings. A list with 0 or more than 3
        // entries is skipped, so four three-images and two images give the first two of the
        // general list.
        List<String> threeImages = item.getThreeImages();
        List<String> onethreeImages = item.getImages();
        if (threeImages != null && threeImages.size() == 1) {
            firstImage = threeImages.get(0);
            secondImage = "";
            thirdImage = "";
        } else if (threeImages != null && threeImages.size() == 2) {
            firstImage = threeImages.get(0);
            secondImage = threeImages.get(1);
            thirdImage = "";
        } else if (threeImages != null && threeImages.size() == 3) {
            firstImage = threeImages.get(0);
            secondImage = threeImages.get(1);
            thirdImage = threeImages.get(2);
        } else if (onethreeImages != null && onethreeImages.size() == 1) {
            firstImage = onethreeImages.get(0);
            secondImage = "";
            thirdImage = "";
        } else if (onethreeImages != null && onethreeImages.size() == 2) {
            firstImage = onethreeImages.get(0);
            secondImage = onethreeImages.get(1);
            thirdImage = "";
        } else if (onethreeImages != null && onethreeImages.size() == 3) {
            firstImage = onethreeImages.get(0);
            secondImage = onethreeImages.get(1);
            thirdImage = onethreeImages.get(2);
        } else {
            firstImage = item.getImage();
            secondImage = "";
            thirdImage = "";
        }
        // Ads show the ad logo and use the app name, or a fallback from StringCipher when it is
        // empty, as explain text, with a fixed time text. Listeners are replaced on each call; the
        // privacy and permission listeners capture this item and read its URLs at click time.
        if (infoType == InfoType.Ad) {
            String adText = item.getAppName();
            if (TextUtils.isEmpty(adText)) {
                adText = StringCipher.decrypt("");
            }
            explainText = adText;
            timeText = StringCipher.decrypt("");
            adLogo.setVisibility(VISIBLE);
            adLogo.setOnClickListener(new OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    SdkContentItemView.this.openUrl(StringCipher.decrypt(""));
                    // openUrl catches every Throwable, so this tracking call always runs after a
                    // click.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            explainSecondView.setClickable(true);
            explainSecondView.setOnClickListener(new OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    SdkContentItemView.this.openUrl(StringCipher.decrypt(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // App-download ads swap the bottom row for the download row; other ads keep the bottom
            // row.
            bottomLayout.setVisibility(item.isAppDownload() ? GONE : VISIBLE);
            appDownloadLayout.setVisibility(item.isAppDownload() ? VISIBLE : GONE);
            appNameView.setText(item.getAppName());
            appVersionView.setText(StringCipher.decrypt("") + item.getAppVersion());
            publisherView.setText(item.getAppPublisher());
            privacyLinkView.setOnClickListener(new OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    SdkContentItemView.this.openUrl(item.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            permissionLinkView.setOnClickListener(new OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    SdkContentItemView.this.openUrl(item.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // Resets the ad-only views so a view last bound to an ad shows no download row or ad
            // logo.
            appDownloadLayout.setVisibility(GONE);
            bottomLayout.setVisibility(VISIBLE);
            adLogo.setVisibility(GONE);
            // INFO and IMAGE show the author and relative update time; VIDEO shows the author and
            // formatted play count. Any other type keeps explainText and timeText from the
            // previous call.
            if (infoType == InfoType.INFO) {
                explainText = item.getAuthor();
                timeText = formatRelativeTime(item.getUpdateTime());
            } else if (infoType == InfoType.IMAGE) {
                explainText = item.getAuthor();
                timeText = formatRelativeTime(item.getUpdateTime());
            } else if (infoType == InfoType.VIDEO) {
                explainText = item.getAuthor();
                timeText = formatCount(item.getPlayCount());
            }
        }
        // Runs only after every field is set, so the views show one consistent item.
        updateViews();
    }

    /**
     * 展示相对时间。
     */
    public final String formatRelativeTime(String timeInput) {
        // Parses with a pattern from StringCipher in Locale.US. Unparseable input, a null date or
        // a time in the future returns the input unchanged; null input makes parse throw inside
        // the try, so null is returned.
        String format = StringCipher.decrypt("");
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            Date date = sdf.parse(timeInput);
            if (date == null) {
                return timeInput;
            }
            long timeThen = date.getTime();
            long timeNow = System.currentTimeMillis();
            if (timeNow < timeThen) {
                return timeInput;
            }
            // Whole elapsed seconds are bucketed: under a minute gives a fixed string, then
            // minutes, hours, days, 30-day months and 365-day years, each truncated. Example: 7500
            // seconds is past an hour and under a day, so 7500 / 3600 = 2 with the hours suffix.
            long diffInSeconds = (timeNow - timeThen) / 1000;
            if (diffInSeconds < MINUTE_SECONDS) {
                return StringCipher.decrypt("");
            } else if (diffInSeconds < HOUR_SECONDS) {
                long ints = (int) (diffInSeconds / MINUTE_SECONDS);
                return ints + StringCipher.decrypt("");
            } else if (diffInSeconds < DAY_SECONDS) {
                long ints = (int) (diffInSeconds / HOUR_SECONDS);
                return ints + StringCipher.decrypt("");
            } else if (diffInSeconds < MONTH_SECONDS) {
                long ints = (int) (diffInSeconds / DAY_SECONDS);
                return ints + StringCipher.decrypt("");
            } else if (diffInSeconds < YEAR_SECONDS) {
                long ints = (int) (diffInSeconds / MONTH_SECONDS);
                return ints + StringCipher.decrypt("");
            } else {
                long ints = (int) (diffInSeconds / YEAR_SECONDS);
                return ints + StringCipher.decrypt("");
            }
        } catch (Throwable e) {
            return timeInput;
        }
    }

    public final void updateViews() {
        // Three thumbnails appear only when both the second and third URLs are non-empty; with two
        // URLs only the first is shown, in the big image, and the small ones are hidden.
        final boolean isVideo = InfoType.VIDEO == infoType;
        setTextOrHide(titleView, title);
        if (!TextUtils.isEmpty(secondImage) && !TextUtils.isEmpty(thirdImage)) {
            loadImage(leftImage, firstImage);
            loadImage(midImage, secondImage);
            loadImage(rightImage, thirdImage);
            bigImage.setVisibility(GONE);

        } else {
            leftImage.setVisibility(GONE);
            midImage.setVisibility(GONE);
            rightImage.setVisibility(GONE);
            loadImage(bigImage, firstImage);
        }
        videoPlayIcon.setVisibility(isVideo ? VISIBLE : GONE);
        durationView.setVisibility(isVideo ? VISIBLE : GONE);
        // Set even when the view is hidden, so switching to VIDEO later needs no extra step.
        durationView.setText(durationText);
        // Label, explain text and time or play count each hide themselves when empty, so a missing
        // author or label collapses its slot.
        setTextOrHide(labelView, label);
        setTextOrHide(explainView, explainText);
        setTextOrHide(explainSecondView, timeText);
    }
}
