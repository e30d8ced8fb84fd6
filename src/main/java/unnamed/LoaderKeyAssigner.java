/*
 * Gives every ad loader whose provider name equals a decrypted constant the same loader key and
 * random sequence number. assignKey takes the key of the first matching loader and stamps later
 * matches with it. propagateKey stamps every match in a waterfall chain.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

@SuppressWarnings({"WeakerAccess", "unused"})
public class LoaderKeyAssigner {

    public String loaderKey = null;
    public int sequence;

    public LoaderKeyAssigner(String sspName){
        // Fixed for this instance, so each loader stamped by it shares one sequence.
        sequence = IdGenerator.nextRandomId();
        AdLogger.log(null,StringCipher.decrypt("")+sspName+ StringCipher.decrypt("")+sequence);
    }

    public void propagateKey(AdWaterfall waterfall,String sspName){
        AdLogger.log(null,StringCipher.decrypt("")+(sspName)+ StringCipher.decrypt("")+sequence+ StringCipher.decrypt("")+loaderKey);
        AdLoader loader = waterfall!=null?waterfall.headLoader:null;
        String loaderSspName;
        // Follows the chain from headLoader through getNext; a null waterfall means no loop.
        while (loader != null){
            loaderSspName = loader.getProvider()!=null?loader.getProvider().getName():null;
            if (StringCipher.decrypt("").equals(loaderSspName)){
                loader.loaderKey = loaderKey;
                loader.sequence = sequence;
            }
            loader = loader.getNext();
        }
    }

    public void assignKey(AdLoader loader){
        if (loader == null)
            return;
        String sspName = loader.getProvider().getName();
        if (StringCipher.decrypt("").equals(sspName)){
            // Only the first match sets the key; later matches reuse it.
            if (loaderKey == null){
                loaderKey = loader.getKey();
                AdLogger.log(null,StringCipher.decrypt("")+loader.getId()+ StringCipher.decrypt("")+sequence+ StringCipher.decrypt("")+loaderKey);
            }
            loader.loaderKey  = loaderKey;
            loader.sequence = sequence;
        }
    }
}
