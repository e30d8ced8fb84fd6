/*
 * Converts a protobuf auto-strategy file response into SectionHolder beans and renders a text
 * summary of the result. parseResponse is the entry point: each flash-list config becomes a
 * primary Section whose items come from convertGroups, which fills each Report's measurements
 * through convertItems. Each address entry becomes a secondary Section through convertAddress.
 * buildSummary reads the two section lists back from a filled holder. All methods are static and
 * keep no state between calls.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 策略数据转换工具
 */
public class AutoStrategyConverter {

    /**
     * 将 Proto 条目列表转换为 Measurement 列表
     *
     * @param items Proto 条目列表
     * @return JavaBean 列表，若输入为空则返回 null
     */
    public static ArrayList<SectionHolder.Measurement> convertItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> items) {
        // Null and empty input both give null rather than an empty list, so callers must handle
        // null; convertGroups stores this result directly as a Report's measurements.
        if (items == null || items.size() <= 0) return null;

        ArrayList<SectionHolder.Measurement> result = new ArrayList<>();
        for (AdAutoStrategyFileProto.AdAutoStrategyItem proto : items) {
            SectionHolder.Measurement bean = new SectionHolder.Measurement();
            // The proto bounds are narrowed with an int cast; if the field is floating-point the
            // fraction is dropped toward zero, so 12.9 becomes 12 and -3.7 becomes -3.
            bean.setIndex((int) proto.getEcpmGapHigh());
            bean.setOffset((int) proto.getEcpmGapLow());
            bean.setRows(proto.getOrdinate());
            bean.setRatio(proto.getProbability());
            result.add(bean);
        }
        return result;
    }

    /**
     * 构建策略摘要字符串
     * <p>
     * 包含总条数、两类策略各自的条数及 ID 列表
     * </p>
     *
     * @param sectionHolder 策略数据
     * @return 格式化后的摘要字符串
     */
    public static String buildSummary(SectionHolder sectionHolder) {
        // The primary list is counted and listed in the first block and the secondary list in the
        // second; a null list counts as zero and its ID block is skipped.
        ArrayList<SectionHolder.Section> secondary = sectionHolder.getPrimarySections();
        ArrayList<SectionHolder.Section> auxiliary  = sectionHolder.getSecondarySections();

        StringBuilder sb = new StringBuilder();
        int secondaryCount = secondary != null ? secondary.size() : 0;
        int auxiliaryCount  = auxiliary  != null ? auxiliary.size()  : 0;
        // For example, 3 primary and 2 secondary sections give a total of 5.
        int total = secondaryCount + auxiliaryCount;

        sb.append(StringCipher.decrypt("")).append(total).append(StringCipher.decrypt(""));

        // 次级策略
        sb.append(secondaryCount).append(StringCipher.decrypt(""));
        if (secondaryCount > 0) {
            sb.append(StringCipher.decrypt(""));
            // Each subtitle holds the strategy ID set during parsing and is followed by a
            // separator, including the last one, before the block is closed.
            for (SectionHolder.Section section : secondary) {
                sb.append(section.getSubtitle()).append(StringCipher.decrypt(""));
            }
            sb.append(StringCipher.decrypt(""));
        }

        // 辅助策略
        sb.append(StringCipher.decrypt("")).append(auxiliaryCount).append(StringCipher.decrypt(""));
        if (auxiliaryCount > 0) {
            sb.append(StringCipher.decrypt(""));
            for (SectionHolder.Section section : auxiliary) {
                sb.append(section.getSubtitle()).append(StringCipher.decrypt(""));
            }
            sb.append(StringCipher.decrypt(""));
        }

        return sb.toString();
    }

    /**
     * 将策略地址 Proto 转换为 Section
     *
     * @param proto 策略地址 Proto
     * @return Section 对象
     */
    public static SectionHolder.Section convertAddress(AdAutoStrategyFileProto.AutoStrategyAddress proto) {
        // Address entries carry a URL instead of strategy tables, so items stay null and the URL
        // goes into title; sections built in parseResponse leave title unset.
        SectionHolder.Section section = new SectionHolder.Section();
        section.setSubtitle(proto.getAutoStrategyId());
        section.setLevel(proto.getAdPositionType());
        section.setItems(null);
        section.setTitle(proto.getUrl());
        return section;
    }

    /**
     * 将策略分组列表转换为 Report 列表
     *
     * @param versions 策略分组 Proto 列表
     * @return JavaBean 列表，若输入为空则返回 null
     */
    public static ArrayList<SectionHolder.Report> convertGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> versions) {
        // Same rule as convertItems: null or empty input gives null, not an empty list.
        if (versions == null || versions.size() <= 0) return null;

        ArrayList<SectionHolder.Report> result = new ArrayList<>();
        for (AdAutoStrategyFileProto.AdAutoStrategyGroup proto : versions) {
            SectionHolder.Report bean = new SectionHolder.Report();
            bean.setVersion(proto.getAbscissa());
            // Bid price bounds are narrowed to int in the same way as the ECPM gap bounds.
            bean.setCount((int) proto.getBidPriceHigh());
            bean.setLimit((int) proto.getBidPriceLow());
            // A group with no detail entries gets null measurements, because convertItems returns
            // null for empty input.
            bean.setMeasurements(convertItems(proto.getAutoStrategyDetailsList()));
            bean.setTags(proto.getAdPlatformsList());
            result.add(bean);
        }
        return result;
    }

    /**
     * 将策略响应解析为 SectionHolder
     *
     * @param response Proto 策略响应
     * @return SectionHolder
     */
    public static SectionHolder parseResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        SectionHolder sectionHolder = new SectionHolder();

        // 提取次级策略节
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> downStrategies = response.getFlashList();
        // Each list is attached to the holder before it is filled, so an empty proto list gives an
        // empty section list; only a null accessor result leaves the field unset.
        if (downStrategies != null) {
            ArrayList<SectionHolder.Section> hpSections = new ArrayList<>();
            sectionHolder.setPrimarySections(hpSections);
            for (AdAutoStrategyFileProto.AdAutoStrategyConfig strategy : downStrategies) {
                SectionHolder.Section section = new SectionHolder.Section();
                section.setSubtitle(strategy.getAutoStrategyId());
                section.setLevel(strategy.getAdPositionType());
                // Sections from configs get their nested groups here, but no title.
                section.setItems(convertGroups(strategy.getAdAutoStrategyTablesList()));
                hpSections.add(section);
            }
        }

        // 提取辅助策略节
        List<AdAutoStrategyFileProto.AutoStrategyAddress> addressStrategies = response.getAddrList();
        if (addressStrategies != null) {
            ArrayList<SectionHolder.Section> halfParallelSections = new ArrayList<>();
            sectionHolder.setSecondarySections(halfParallelSections);
            for (AdAutoStrategyFileProto.AutoStrategyAddress address : addressStrategies) {
                halfParallelSections.add(convertAddress(address));
            }
        }

        return sectionHolder;
    }

}
