/*
 * Top-styled dialog that explains why a permission is being requested. The caller picks a hint
 * type at construction, and onInitData later fills the explanation and permission text views with
 * fixed Chinese strings chosen by that type. The accepted types are the constants in the nested
 * Type class.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.dordenia.common.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 权限提示弹窗
 */
public final class PermissionHintDialog extends BaseActionDialog {

    /**
     * One of the Type constants, fixed for the dialog's lifetime and read by onInitData after
     * construction.
     */
    public final int hintType;

    public PermissionHintDialog(@NotNull Context context, int hintType) {
        super(context, R.style.common_dialog_top);
        CheckUtils.checkNotNullParameter(context, "context");
        this.hintType = hintType;
        // Margin and gravity are applied once here, so every hint type shares the same placement.
        setHorizontalMargin(20);
        setGravity(Gravity.LEFT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog_permission_hint;
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        // The Type values do not follow case order: STORAGE_ADVISE is 4 and PHONE_STATE is 3, so
        // pass the constants rather than positions.
        switch (hintType) {
            // Each case looks up the same two views, tv_explain and tv_permission, and only the
            // strings differ; for example, type 1 shows the location explanation together with the
            // location permission line.
            case Type.COARSE_LOCATION:
                TextView tvExplain = findViewById(R.id.tv_explain);
                CheckUtils.checkNotNullExpressionValue(tvExplain, "tv_explain");
                tvExplain.setText("获取精准天气实况，提供定位城市天气");
                TextView tvPermission = findViewById(R.id.tv_permission);
                CheckUtils.checkNotNullExpressionValue(tvPermission, "tv_permission");
                tvPermission.setText("需要申请位置信息");
                break;
            case Type.STORAGE_BG:
                TextView tvExplainBg = findViewById(R.id.tv_explain);
                CheckUtils.checkNotNullExpressionValue(tvExplainBg, "tv_explain");
                tvExplainBg.setText("便于天气背景展示，及语音播报天气");
                TextView tvPermissionBg = findViewById(R.id.tv_permission);
                CheckUtils.checkNotNullExpressionValue(tvPermissionBg, "tv_permission");
                tvPermissionBg.setText("需要申请存储权限");
                break;
            // Storage has two hint types: STORAGE_BG explains background display and voice
            // broadcast, while STORAGE_ADVISE explains uploading images with feedback.
            case Type.STORAGE_ADVISE:
                TextView tvExplainAdvise = findViewById(R.id.tv_explain);
                CheckUtils.checkNotNullExpressionValue(tvExplainAdvise, "tv_explain");
                tvExplainAdvise.setText("为了更好的了解到您的诉求");
                TextView tvPermissionAdvise = findViewById(R.id.tv_permission);
                CheckUtils.checkNotNullExpressionValue(tvPermissionAdvise, "tv_permission");
                tvPermissionAdvise.setText("上传图片需要申请存储权限");
                break;
            case Type.PHONE_STATE:
                TextView tvExplainDevice = findViewById(R.id.tv_explain);
                CheckUtils.checkNotNullExpressionValue(tvExplainDevice, "tv_explain");
                tvExplainDevice.setText("天气预警推送，及问题分析和诊断");
                TextView tvPermissionDevice = findViewById(R.id.tv_permission);
                CheckUtils.checkNotNullExpressionValue(tvPermissionDevice, "tv_permission");
                tvPermissionDevice.setText("需要申请设备信息");
                break;
            // Any other value leaves both views with whatever text the layout defines.
            default:
                break;
        }
    }

    /**
     * 权限类型
     */
    public static class Type {
        /**
         * 申请定位权限
         */
        public static final int COARSE_LOCATION = 1;
        /**
         * 申请存储权限
         */
        public static final int STORAGE_BG = 2;
        /**
         * 申请存储权限，用于意见反馈
         */
        public static final int STORAGE_ADVISE = 4;
        /**
         * 获取电话权限，设备信息
         */
        public static final int PHONE_STATE = 3;
    }
}
