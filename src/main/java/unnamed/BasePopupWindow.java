/*
 * Base popup whose constructor inflates the subclass layout, sizes and configures the window, then
 * runs initViews and onInit in that order. showNearView places it centered beneath an anchor view.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.kwad.sdk.R;

public abstract class BasePopupWindow extends PopupWindow {


    public Context context;
    public View contentView;  //PopupWindow加载的视图

    public BasePopupWindow(Context context, float widthOff) {
        super(context, null, R.attr.popupWindowStyle);
        this.context = context;

        // initPopup must run first because initViews needs contentView. These overridable calls
        // run inside the superclass constructor, before any subclass field initializers.
        initPopup(widthOff);
        initViews();
        onInit();
    }


    public abstract void initViews();

    public abstract int getLayoutId();

    public void onInit() {

    }


    public final void initPopup(float widthOff) {

        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(contentView);  //设置展示内容
        applyWidth(widthOff);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT); //LayoutParams.WRAP_CONTENT表示高度根据控件大小变化
        setFocusable(true);
        setOutsideTouchable(true); //点击空白处消失
        update();
    }

    public void showNearView(View v) {
        // A GONE anchor has no usable position, so the popup falls back to offset 0,0.
        if (v.getVisibility() == View.GONE) {
            showAtLocation(v, Gravity.NO_GRAVITY, 0, 0); //Gravity.NO_GRAVITY表示默认位置
        } else {
            int[] location = new int[2];
            // The x offset centers the popup on the anchor: an anchor at x=100 with width 200 and
            // a popup width of 300 gives 100+100-150=50. The y offset is the anchor's bottom edge.
            v.getLocationOnScreen(location);

            // 水平居中显示在锚点视图下方
            showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.getWidth() / 2 - getWidth() / 2, location[1] + v.getHeight());

            Log.d(StringCipher.decrypt(""), StringCipher.decrypt("") + getWidth());
        }
    }

    public final void applyWidth(float widthOff) {
        // Values above 1 are pixel widths; values up to 1 are fractions of the screen width, e.g.
        // 0.8 on a 1080-pixel screen gives 864.
        if (widthOff > 1) {//大于1像素有效
            setWidth((int) widthOff);
        } else { //小于1百分百
            setWidth((int) (widthOff * ScreenUtils.getScreenWidth()));
        }

    }

}
