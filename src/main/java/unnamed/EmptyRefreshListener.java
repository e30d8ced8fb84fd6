package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class EmptyRefreshListener implements PlaybackListener {

    @Override
    public void onHeaderStartAnimator(WeatherCallback header, int headerHeight, int extendHeight) {

    }

    @Override
    public void onFooterStartAnimator(SettingsToggle footer, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterFinish(SettingsToggle footer, boolean success) {

    }

    @Override
    public void onFooterReleased(SettingsToggle footer, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterMoving(SettingsToggle footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderFinish(WeatherCallback header, boolean success) {

    }

    @Override
    public void onStateChanged(@NonNull kHglsBMRYDyoJSVFKgcF refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onHeaderMoving(WeatherCallback header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderReleased(WeatherCallback header, int headerHeight, int extendHeight) {

    }
}
