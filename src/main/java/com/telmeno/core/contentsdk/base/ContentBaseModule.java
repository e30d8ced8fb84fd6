/*
 * Identifies the base content module to the module framework through the ContentModule accessors,
 * returning a decoded name and the fixed code 2241.
 */
package com.telmeno.core.contentsdk.base;

import com.telmeno.core.contentsdk.base.module.ContentModule;
import com.telmeno.core.contentsdk.base.module.ContentModuleBase;
import com.taltavan.tomatoweather.StringDecoder;

public final class ContentBaseModule extends ContentModuleBase implements ContentModule {

    @Override
    public String codeName() {
        return StringDecoder.decode("");
    }

    @Override
    public int getCode() {
        return 2241;
    }
}
