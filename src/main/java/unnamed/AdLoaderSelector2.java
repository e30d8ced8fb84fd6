/*
 * Sets a bid price on an ad loader from the prices of competing loaders, in second-price style,
 * and logs the loaders it compares. processLoader is the entry point: it filters on source type
 * and self-bidding, then hands off to selectBetterLoader. selectBetterLoader gathers top
 * candidates from AdLoaderSelector and, if present, from the controller's AdLoaderRegistry. It
 * then writes the bid price through setBidPrice, unless a stronger rival makes it return early.
 * logLoaderInfo formats one loader's fields for AdLogger.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class AdLoaderSelector2 {


    /**
     * Leaves the bid price unset when the controller is null, or when either source's top loader
     * has a higher ecpm than adLoader.
     */
    public static void selectBetterLoader(AdLoadController adLoadController, AdLoader adLoader) {
        if (adLoadController == null) {
            return;
        }
        String adKey = adLoadController.getAdKey();
        String layer = adLoadController.getPlaceTag();
        //正在请求的广告源
        logLoaderInfo(StringDecoder.decrypt(""), adLoader, layer);
        // Index 0 is read as the top competitor and index 1 as the fallback, used when index 0 is
        // adLoader itself.
        AdLoader[] chooseLoaders = AdLoaderSelector.chooseBestLoaders(adKey, adLoadController, null, true, true);

        AdLoader adLoaderNew2 = null;
        if (chooseLoaders != null && chooseLoaders[0] != null) {
            //竞价自己开
            logLoaderInfo(StringDecoder.decrypt(""), chooseLoaders[0], layer);
            //竞价底价
            logLoaderInfo(StringDecoder.decrypt(""), chooseLoaders[1], layer);
            // A rival that outbids the requested loader ends the method, so setBidPrice is not
            // called on this path.
            if (chooseLoaders[0].getEcpm() > adLoader.getEcpm()) {
                AdLogger.log(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                return;
            }
            // Picks the strongest loader other than adLoader; index 1 may be null, which leaves no
            // second price from this source.
            adLoaderNew2 = !chooseLoaders[0].equals(adLoader) ? chooseLoaders[0] : chooseLoaders[1];
        }

        // The registry's candidates are only considered when the ad source is an AdLoaderRegistry.
        if(adLoadController.getAdSource() instanceof AdLoaderRegistry){

            AdLoaderRegistry adLoaderRegistry = (AdLoaderRegistry) adLoadController.getAdSource();
            AdLoader[] adLoaders =  adLoaderRegistry.getAllAdLoaders(adLoadController.getSlotCode(),null, true);
            if (adLoaders != null && adLoaders[0] != null) {
                //竞价自己开
                logLoaderInfo(StringDecoder.decrypt(""), adLoaders[0], layer);
                //竞价底价
                logLoaderInfo(StringDecoder.decrypt(""), adLoaders[1], layer);
                if (adLoaders[0].getEcpm() > adLoader.getEcpm()) {
                    AdLogger.log(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    return;
                }
                if (!adLoaders[0].equals(adLoader)) {
                    if(adLoaderNew2 == null){
                        adLoaderNew2 = adLoaders[0];
                    }else{
                        // Between the two sources, the candidate with the higher ecpm is kept as
                        // the price reference.
                        if(adLoaderNew2.getEcpm() < adLoaders[0].getEcpm()){
                            adLoaderNew2 = adLoaders[0];
                        }
                    }

                }else{
                    // When adLoader is the registry's top entry, its runner-up competes instead,
                    // if present.
                    if(adLoaders[1] != null){
                        if(adLoaderNew2 == null ||
                                adLoaderNew2.getEcpm() < adLoaders[1].getEcpm()){
                            adLoaderNew2 = adLoaders[1];
                        }

                    }
                }
            }
        }

        //如果没有获取到二价
        if (adLoaderNew2 == null) {
            //没有可比较的广告源，沿用请求广告源自身的价格
            final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder
                    .append(StringDecoder.decrypt(""))
                    //请求的广告源
                    .append(adLoader.getEcpm());
            AdLogger.log(StringDecoder.decrypt(""), stringBuilder.toString());
            // With no competitor, adLoader bids its own ecpm.
            adLoader.setBidPrice(adLoader.getEcpm());
        } else {
            //获取二价
            double goldPrice;
            //二价+1


            final double newPrice = BigDecimal.valueOf(adLoaderNew2.getBasePrice())
                    .add(BigDecimal.valueOf(1.0))
                    .doubleValue();

            //取采购价与二价+1中较低者
            goldPrice = Math.min(adLoader.getEcpm(),newPrice);
            final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decrypt("")).append(goldPrice);
            AdLogger.log(StringDecoder.decrypt(""), stringBuilder.toString());


            // Candidates are ranked by ecpm, but the bid uses the chosen one's base price plus 1,
            // capped at adLoader's ecpm. For example, ecpm 50 with base 30 bids 31, while base 60
            // gives 61 and bids 50.
            adLoader.setBidPrice(goldPrice);
        }
    }


    /**
     * 根据不同来源填充竞价价格
     */
    public static void processLoader(AdLoadController adLoadController, AdLoader adLoader) {
        // Loaders without source info are skipped entirely, so no bid price is set for them.
        if (adLoader == null || adLoader.getSourceInfo() == null) {
            return;
        }


        String tag = adLoader.getSourceInfo().getSourceType();
        // Only one decoded source type is handled; self-bidding loaders get a computed price,
        // while others are just logged.
        if (StringDecoder.decrypt("").equals(tag)) {
            if(adLoader.isSelfBid()){
                //自己开的
                selectBetterLoader(adLoadController, adLoader);

            }else{
                //第三家的
                logLoaderInfo(StringDecoder.decrypt(""), adLoader, "");
            }

        }

    }



    /**
     * The first argument is the label printed first and txt is printed last; callers pass the
     * place tag as txt.
     */
    public static void logLoaderInfo(String layer, AdLoader adLoader, String txt) {
        if (adLoader == null) {
            return;
        }
        // Falls back to a decoded default tag when source info is missing, so logging works for
        // any non-null loader.
        final String tag = adLoader.getSourceInfo() != null ? adLoader.getSourceInfo().getSourceType() : StringDecoder.decrypt("");
        AdLogger.log(
                StringDecoder.decrypt(""),
                new StringBuilder()
                                .append(StringDecoder.decrypt("")).append(layer).append(StringDecoder.decrypt("")).append(tag).append(StringDecoder.decrypt(""))
                                .append(adLoader.getEcpm()).append(StringDecoder.decrypt("")).append(adLoader.getPositionId())
                                .append(StringDecoder.decrypt("")).append(adLoader.getPriority()).append(StringDecoder.decrypt("")).append(adLoader.getWeight()).append(StringDecoder.decrypt(""))
                                .append(adLoader.getBidType()).append(StringDecoder.decrypt("")).append(adLoader.getStatus()).append(StringDecoder.decrypt(""))
                                .append(adLoader.getSessionId()).append(StringDecoder.decrypt("")).append(txt)
                                .toString()
        );
    }

}
