/*
 * Builds the server addresses, request URLs, JSON wrappers and common request-header JSON used by
 * the networking layer. Every host getter asks the scene-ad service for its net mode and returns
 * one of several decoded addresses for that mode. getPheadJson collects device, channel, version
 * and user values from the scene-ad and user services into one JSONObject, with device identifiers
 * passed through Encryptor or Convert before they are stored. getParamJsonObject and
 * parseParamJsonObject wrap and unwrap a payload under the same decoded key, so a body built by
 * one can be read back by the other.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.base.utils.device.Machine;
import unnamed.Encryptor;
import com.talratra.guang.convert.Convert;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetSeverUtils {


    /**
     * Looked up again on every call rather than cached, so each host getter sees the net mode the
     * service reports at that moment.
     */
    private static IModuleSceneAdService getSceneAdService(){
        return ModuleService.getService(IModuleSceneAdService.class);
    }
    public  static  String getBaseHost(){
        IModuleSceneAdService service = getSceneAdService();
        // Net modes 0, 2 and 3 each pick their own address; any other value, 1 included, falls
        // through to the final return.
        if(service.getNetMode()==0)
            return StringDecoder.decode("");
        else if(service.getNetMode()==2)
            return  StringDecoder.decode("");
        else if(service.getNetMode()==3)
            return  StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    public  static  String getHost2(){
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode()==0)
            return StringDecoder.decode("");
        else if(service.getNetMode()==2)
            return StringDecoder.decode("");
        else if(service.getNetMode()==3)
            return StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    public  static  String getWebHost(){
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode()==0)
            return StringDecoder.decode("");
        else if(service.getNetMode()==2)
            return StringDecoder.decode("");
        else if(service.getNetMode()==3)
            return StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    public  static  String getHost3(){
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode()==0)
            return StringDecoder.decode("");
        else if(service.getNetMode()==2)
            return StringDecoder.decode("");
        else if(service.getNetMode()==3)
            return StringDecoder.decode("");
        return StringDecoder.decode("");
    }


    public  static  String getJPush(){
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode()==0)
            return StringDecoder.decode("");
        else if(service.getNetMode()==2)
            return StringDecoder.decode("");
        else if(service.getNetMode()==3)
            return StringDecoder.decode("");
        return StringDecoder.decode("");
    }



    public  static  String getHostCommerceNew(){
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode()==0)
            return StringDecoder.decode("");
        else if(service.getNetMode()==2)
            return StringDecoder.decode("");
        else if(service.getNetMode()==3)
            return StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    public  static  String getHostSdkYingzhong(){
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode()==0)
            return StringDecoder.decode("");
        else if(service.getNetMode()==2)
            return StringDecoder.decode("");
        else if(service.getNetMode()==3)
            return StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    /**
     * Unlike the other host getters, only mode 0 is told apart here; modes 2, 3 and all others
     * share the final address.
     */
    public  static  String getHuSanHost(){
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode()==0)
            return StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    public  static  String getHostXmsensors(){
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode()==0)
            return StringDecoder.decode("");
        else if(service.getNetMode()==2)
            return StringDecoder.decode("");
        else if(service.getNetMode()==3)
            return StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    /**
     * Prefers the service's mid-info device id and falls back to Machine.getAndroidId only when
     * that id is null or empty; unlike getPheadJson, the disable-Android-id flag is not checked
     * here.
     */
    public static String getAndroidId(Context context){
        String imei = ModuleService.getService(IModuleSceneAdService.class).getMidInfoDeviceId();
        if (TextUtils.isEmpty(imei)){
            imei = Machine.getAndroidId(context);
        }
        return imei;
    }


    /**
     * 将地址各部分拼接，并追加时间戳参数
     */
    public static String getUrl(String baseUrl,String interactiveType, String deviceId){
        // The three parts are joined with no separator, so callers must supply any slashes
        // themselves; a null part is appended as the text "null".
        StringBuilder suffix = new StringBuilder();
        suffix.append(baseUrl);
        suffix.append(interactiveType);
        suffix.append(deviceId);
        // Picks one of two decoded separators depending on whether a decoded marker already occurs
        // anywhere in the joined text, then adds the timestamp parameter after it.
        if(suffix.indexOf(StringDecoder.decode("")) == -1){
            suffix.append(StringDecoder.decode(""));
        }
        else{
            suffix.append(StringDecoder.decode(""));
        }
        // The millisecond timestamp makes each built URL differ from the one before, even when all
        // three parts are the same.
        suffix.append(StringDecoder.decode("")).append(System.currentTimeMillis());
        return suffix.toString();
    }

    public static String getWebUrl(String suffix){
        return getWebHost() + suffix;
    }

    //将传入Json对象包装一层；失败时返回原对象
    public static JSONObject getParamJsonObject(JSONObject json){
        // If put throws, json is never reassigned, so the caller gets its own object back
        // unwrapped rather than an empty wrapper.
        JSONObject result=new JSONObject();
        try {
            result.put(StringDecoder.decode(""), json);
            json = result;
        }catch (Exception ex){

        }
        return json;
    }

    /**
     * On failure this returns the empty wrapper, not the array, unlike getParamJsonObject.
     */
    public static JSONObject getParamJsonArray(JSONArray json){
        JSONObject result=new JSONObject();
        try {
            result.put(StringDecoder.decode(""), json);
        }catch (Exception ex){

        }
        return result;
    }

    @Nullable
    public static JSONObject parseParamJsonObject(JSONObject json) {
        if (json == null) {
            return null;
        }
        // Reads the key that getParamJsonObject writes; optJSONObject gives null when that key is
        // missing or holds something other than an object.
        return json.optJSONObject(StringDecoder.decode(""));
    }

    /**
     * 包含一些公共参数
     */

    public static JSONObject getPheadJson(Context context) {
        // The services are looked up before the null check, but a null context still yields an
        // empty object with no fields.
        JSONObject jsonObject = new JSONObject();
        IModuleSceneAdService commSdk = ModuleService.getService(IModuleSceneAdService.class);
        IUserService userService = ModuleService.getService(IUserService.class);
        if(context == null){
            return jsonObject;
        }

        try {
            String imei;
            // When the service disables the Android id, a decoded constant is used instead and
            // neither the service id nor Machine.getAndroidId is read.
            if (commSdk.isDisableAndroidId()) {
                imei = StringDecoder.decode("");
            } else {
                imei = commSdk.getMidInfoDeviceId();
                if (TextUtils.isEmpty(imei)){
                    imei = Machine.getAndroidId(context);
                }
            }

            try {
                String androidId = "";
                String s_androidId = "";
                // An empty id leaves both fields as empty strings; the id is stored twice, once
                // through Encryptor and once through Convert.encode.
                if(!TextUtils.isEmpty(imei))
                    androidId = Encryptor.encrypt(imei);
                jsonObject.put(StringDecoder.decode(""), androidId);

                if(!TextUtils.isEmpty(imei))
                    s_androidId = Convert.encode(imei);
                jsonObject.put(StringDecoder.decode(""),s_androidId);
            }
            catch (Exception e){
                e.printStackTrace();
            }

            try {
                // Kept apart from the id above: this is the IMEI read from Machine, stored
                // encrypted, or as an empty string when none is read.
                String imei2 = Machine.getIMEI(context);
                String imeiEncrypt = "";
                if(!TextUtils.isEmpty(imei2)){
                    imeiEncrypt = Encryptor.encrypt(imei2);
                }
                jsonObject.put(StringDecoder.decode(""), imeiEncrypt);
            }
            catch (Exception e){
                e.printStackTrace();
            }

            // From here until the OAID block there is no local catch, so one throwing put skips
            // every field after it; fields already put stay in the returned object.
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), commSdk.getPrdId());
            jsonObject.put(StringDecoder.decode(""), commSdk.getActivityChannel());
            jsonObject.put(StringDecoder.decode(""), commSdk.getCurChannel());
            jsonObject.put(StringDecoder.decode(""), commSdk.getSDKVersionName());
            jsonObject.put(StringDecoder.decode(""), commSdk.getSDKVersionCode());
            jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName(context, context.getPackageName()));
            jsonObject.put(StringDecoder.decode(""), commSdk.getAppVersionCode());
            jsonObject.put(StringDecoder.decode(""), commSdk.getAppPversionCode());

            try {
                String oaid = commSdk.getOaId();
                // The OAID field is left out entirely when empty, rather than being stored as an
                // empty string.
                if (!TextUtils.isEmpty(oaid)){
                        jsonObject.put(StringDecoder.decode(""), Encryptor.encrypt(oaid));
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            String sf = commSdk.getStartFrom();
            // The start-from value is URL-encoded with a decoded charset name; an unsupported
            // charset throws UnsupportedEncodingException to the outer catch, which drops this
            // field and all fields after it.
            jsonObject.put(StringDecoder.decode(""), TextUtils.isEmpty(sf) ? "" : URLEncoder.encode(sf, StringDecoder.decode("")));
            jsonObject.put(StringDecoder.decode(""), Build.BRAND);
            jsonObject.put(StringDecoder.decode(""), Build.MANUFACTURER);
            jsonObject.put(StringDecoder.decode(""), Build.MODEL);
            jsonObject.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
            jsonObject.put(StringDecoder.decode(""), context.getPackageName());
            // The cd id is only added when non-empty, so servers must accept its absence.
            if(!TextUtils.isEmpty(commSdk.getCdId())){
                jsonObject.put(StringDecoder.decode(""), commSdk.getCdId());
            }
            // The user id is added only when both the user service and its WeChat user info are
            // present.
            if (userService !=null ){
                UserInfo userLoginResult = userService.getWxUserInfo();
                if (userLoginResult != null ){
                    jsonObject.put(StringDecoder.decode(""), userLoginResult.getUserId());
                }
            }
            jsonObject.put(StringDecoder.decode(""), commSdk.getShumeiDeviceId());

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
