package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * The bottom pools of the high-price configuration ({@link HighEcpmPositionConfigBean#bottomAdPoolConfigs},
 * {@link HighEcpmPositionConfigBean#errorBottomAdPoolConfigs}): the positions that fill a place when nothing
 * else does, after a success and after an error.
 */
public class BottomAdPoolConfig extends HighEcpmPositionConfigBean {

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }
}
