/*
 * Shows the completion screen of a reward module: a title, the user's coins and today's reward,
 * and a recommendation banner. The host passed to the constructor closes the view and handles
 * jumps. bindData fills the texts from an AdModuleExcitationBean and keeps it, so a banner click
 * can jump to its recommend protocol and report a statistics event built from the same bean.
 */
package com.telmeno.core;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.base.beans.AdModuleExcitationBean;
import com.telmeno.core.base.net.imageLoader.ImageOptionUtils;
import com.telmeno.core.statistics.StatisticsManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;

import unnamed.RewardUnitHelper;

public class RewardCompleteView extends BaseExcitationView implements View.OnClickListener {
    private final TextView titleView;
    private final TextView coinView;
    private final TextView rewardView;
    private final ImageView imageView;
    private AdModuleExcitationBean excitationBean;

    public RewardCompleteView(Context context, ViewGroup parent, ExcitationViewHost viewHost) {
        super(context, parent, viewHost);
        titleView = (TextView) findView(R.id.title);
        coinView = (TextView) findView(R.id.my_coin);
        rewardView = (TextView) findView(R.id.today_reward);
        findView(R.id.close_btn).setOnClickListener(this);
        imageView = (ImageView) findView(R.id.rec_img);
        imageView.setOnClickListener(this);
    }

    @Override
    int getLayoutId() {
        return R.layout.ssdk_day_reward_complete_layout_2;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_btn) {
            if (host != null) {
                host.requestClose();
            }
        }
        else if (id == R.id.rec_img) {
            onRecommendClick(view.getContext(), StringDecoder.decode(""));
        }
        // Every click is reported to the Sensors tracker after handling, whichever view was hit.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void bindData(AdModuleExcitationBean bean) {
        // A null bean leaves both the view and the stored bean unchanged.
        if (bean == null) {
            return;
        }
        excitationBean = bean;
        titleView.setText(String.format(StringDecoder.decode(""), bean.getModuleName()));
        // An empty first text line selects the default texts, formatted with the reward unit, the
        // user's coins and the total award.
        if (TextUtils.isEmpty(excitationBean.getTextLine1())) {
            coinView.setText(String.format(StringDecoder.decode(""), RewardUnitHelper.getRewardUnit(), bean.getUserCoin()));
            rewardView.setText(String.format(StringDecoder.decode(""), bean.getTotalAward(), RewardUnitHelper.getRewardUnit()));

        }
        else {
            // Custom text lines are shown once, then cleared
            coinView.setText(excitationBean.getTextLine1());
            coinView.setTextColor(Color.WHITE);
            // Without a second line, the reward view keeps whatever text it showed before.
            if (!TextUtils.isEmpty(excitationBean.getTextLine2())) {
                rewardView.setText(excitationBean.getTextLine2());
            }
            // Because the bean itself is cleared, binding the same bean again takes the default
            // branch; that branch does not set a color, so the coin line stays white.
            excitationBean.setTextLine1("");
            excitationBean.setTextLine2("");
        }

        // Without a banner URL, the image view keeps its previous picture.
        if (!TextUtils.isEmpty(bean.getQuitBannerImgUrl())) {
            ImageLoader.getInstance().displayImage(bean.getQuitBannerImgUrl(), imageView, ImageOptionUtils.getDefaultOption());
        }
    }

    /**
     * Nothing happens without a host. Otherwise the jump runs only when the protocol is non-empty,
     * the view is always closed, and the statistics event is then sent from the still-held bean.
     */
    private void onRecommendClick(Context context, String adId) {
        if (host != null) {
            if (excitationBean != null && !TextUtils.isEmpty(excitationBean.getRecommendProtocol())) {
                host.handleJump(excitationBean.getRecommendProtocol());
            }
            host.requestClose();

            if (excitationBean != null) {
                HashMap map = new HashMap<>();
                String excitationModule = excitationBean.getModuleName();

                map.put(StringDecoder.decode(""), excitationModule);
                map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                // This value is chosen by whether the host reports the view as auto-popped.
                map.put(StringDecoder.decode(""), StringDecoder.decode(host.isAutoPop() ? "" : ""));
                map.put(StringDecoder.decode(""), adId);
                String recommendAppName = excitationBean.getRecommendModuleName();
                map.put(StringDecoder.decode(""), recommendAppName);
                String recommendAppIconUrl = excitationBean.getQuitBannerImgName();
                map.put(StringDecoder.decode(""), recommendAppIconUrl);
                StatisticsManager.getIns(context).doStatistics(StringDecoder.decode(""), map);
            }
        }
    }
}
