package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns the ad server's protobuf answer of a position config request ({@link AdConfigRequester}) and the
 * app's preset strategies ({@link AdPresetCache}) into the {@link PositionConfigBean} the ad core works with.
 */
public final class AdConfigConverter {

    private AdConfigConverter() {
    }

    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        if (resp == null) {
            return null;
        }
        PositionConfigBean bean = new PositionConfigBean();
        bean.setStgId(resp.getStgId());
        bean.setStgName(resp.getStgName());
        bean.setCrowdId(resp.getCrowdId());
        bean.setModuleId(resp.getModuleId());
        bean.setModuleName(resp.getModuleName());
        bean.setVAdPosId(resp.getVAdPosId());
        bean.setVadPosName(resp.getVadPosName());
        bean.setCpAdPosId(resp.getCpAdPosId());
        bean.setAdPosName(resp.getAdPosName());
        bean.setAdPositionType(resp.getAdPositionType());
        bean.setAdPositionTypeName(resp.getAdPositionTypeName());
        bean.setEcpmLimit(resp.getEcpmLimit());
        bean.setMuted(resp.getMuted());
        bean.setIp(resp.getIp());
        bean.setAutoStrategyId(resp.getAutoStrategyId());
        bean.setAutoStrategyType(resp.getAutoStrategyType());
        bean.setBidStrategyType(resp.getBidStrategyType());
        bean.setAdConfig(convertItems(resp.getAdConfigList()));
        bean.setBidConfigs(convertItems(resp.getBidConfigsList()));
        bean.setBidStrategy(resp.getBidStrategy());
        bean.setAutoStrategy(resp.getAutoStrategy());
        bean.setAlgStrategy(resp.getAlgStrategy());
        bean.setUsePreStg(resp.getUsePreStg());
        bean.setEnableCache(resp.getEnableCache());
        bean.setCacheEmptyAutoPush(resp.getCacheEmptyAutoPush());
        bean.setCacheNotEmptyAutoBidding(resp.getCacheNotEmptyAutoBidding());
        bean.setFillAdTargetNum(resp.getFillAdTargetNum());
        bean.setShowLimit(resp.getShowLimit());
        bean.setBidEcpmLimit(resp.getBidEcpmLimit());
        bean.setLimitStg(resp.getLimitStg());
        bean.setPredictId(resp.getPredictId());
        bean.setPredictEcpmMap(new HashMap<>(resp.getPredictEcpmMapMap()));
        return bean;
    }

    private static ArrayList<PositionConfigBean.PositionConfigItem> convertItems(List<AdConfigProto.AdConfigItem> items) {
        ArrayList<PositionConfigBean.PositionConfigItem> result = new ArrayList<>();
        for (AdConfigProto.AdConfigItem proto : items) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdPlatform(proto.getAdPlatform());
            item.setAdType(proto.getAdType());
            item.setAdId(proto.getAdId());
            item.setPriorityS(proto.getPriorityS());
            item.setThirdEcpm(proto.getThirdEcpm());
            item.setAdStyle(proto.getAdStyle());
            item.setUseIcon(proto.getUseIcon());
            item.setEcpmValueDouble(proto.getEcpmValue());
            item.setCpmFloor(proto.getCpmFloor());
            result.add(item);
        }
        return result;
    }
}
