/*
 * Builds fully qualified class names from an ad source type and instantiates those classes by
 * reflection. createLoader turns the slot's source type into a class name, creates an
 * IAdComponentLoaderGenerator through its no-argument constructor and hands all of its arguments
 * to that generator's createLoader. loadAdInstance does the same kind of lookup to produce an
 * AdSlot. Every lookup or instantiation failure comes back as null instead of an exception.
 */
package com.telmeno.core.adcore.ad.loader;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdLoadParams;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdSlot;

public class AdLoaderFactory {

    /**
     * Any exception from loading the class, calling its constructor or the cast to the generator
     * interface is swallowed and turned into null, so callers read null as "no generator for this
     * source type".
     */
    private static IAdComponentLoaderGenerator createGenerator(String sourceType){

        try{
            Class<?> generatorClass = Class.forName(sourceType);
            Object generator = generatorClass.newInstance();
            return (IAdComponentLoaderGenerator) generator;
        } catch (Exception e){
            return null;
        }
    }

    /**
     * Name layout is the lower-cased tag from toLowerTag, a decoded infix, the source type in its
     * original case, then a decoded suffix; a source type "Foo" adds both "foo" and "Foo" to the
     * name.
     */
    private static String buildClassTag (String sourceType) {
        String tag = toLowerTag(sourceType);
        return tag + StringDecoder.decode("") + sourceType
                + StringDecoder.decode("");
    }

    /**
     * sourceType must be non-null, because toLowerCase runs outside any try block; it lower-cases
     * with the default locale.
     */
    private static String toLowerTag(String sourceType){
         return StringDecoder.decode("") + sourceType.toLowerCase() + StringDecoder.decode("");
    }
    static AdLoader createLoader(Context context, AdSlot adSlot, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener defaultLoadListener, AdLoadParams slot,String tag){
        // A null slot becomes the empty string, which still goes through name building; the lookup
        // that follows then either finds a class or returns null.
        String className = buildClassTag((adSlot != null) ? adSlot.getSourceType() : "");
        String tag1 = StringDecoder.decode("") + tag + StringDecoder.decode("");
        LogUtils.logi(tag1,StringDecoder.decode("") + className);
        IAdComponentLoaderGenerator generator = createGenerator(className);
        if(generator != null){
            LogUtils.logi(tag1,StringDecoder.decode("") + className + StringDecoder.decode("") + generator.getClass().getSimpleName());
            // positionConfigItem is dereferenced only on this path, once a generator exists, so it
            // must be non-null whenever the source type resolves.
            LogUtils.logi(tag1,StringDecoder.decode("") + positionConfigItem.getAdId());
            return generator.createLoader(context,adSlot,positionConfigItem,defaultLoadListener,slot,tag);//创建Loader
        }
        return null;
    }

    /**
     * adSlot must be non-null, since toLowerTag would throw before the guarded reflection call is
     * reached.
     */
    public static AdSlot loadAdInstance(String adSlot) {
        String className = buildSourceTag(adSlot);
        return  newAdInstance(className);
    }

    private static String buildSourceTag (String sourceType) {
        String tag = toLowerTag(sourceType);
        return tag + StringDecoder.decode("")  + sourceType
                + StringDecoder.decode("");
    }

    /**
     * The cast to AdSlot sits inside the try block, so a class that loads but is not an AdSlot
     * also gives null.
     */
    private static AdSlot newAdInstance(String className) {

        LogUtils.logi(StringDecoder.decode(""),StringDecoder.decode("") + className);
        try{
            Class<?> generatorClass = Class.forName(className);
            return (AdSlot) generatorClass.newInstance();
        } catch (Exception e){
            return null;
        }
    }
}
