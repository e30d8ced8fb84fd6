package com.taltavan.tomatoweather.operator;

import com.taltavan.tomatoweather.operator.model.OperatorAdver;

import java.io.Serializable;
import java.util.List;

/**
 * 服务端下发的各页面运营位：生活指数、测算、15日、40日、空气质量。
 */
public class OperatorData implements Serializable {

    private OperatorAdvers operatorIndexs;
    private OperatorAdvers operatorCesuan;
    private OperatorAdvers operatorFifteen;
    private OperatorAdvers operatorForty;
    private OperatorAdvers operatorAqi;

    public OperatorAdvers getOperatorIndexs() {
        return operatorIndexs;
    }

    public OperatorAdvers getOperatorCesuan() {
        return operatorCesuan;
    }

    public OperatorAdvers getOperatorFifteen() {
        return operatorFifteen;
    }

    public OperatorAdvers getOperatorForty() {
        return operatorForty;
    }

    public OperatorAdvers getOperatorAqi() {
        return operatorAqi;
    }

    /** 一个页面的运营位及其版本号 */
    public static class OperatorAdvers implements Serializable {

        private String version;
        private List<OperatorAdver> operations;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public List<OperatorAdver> getOperations() {
            return operations;
        }

        public void setOperations(List<OperatorAdver> operations) {
            this.operations = operations;
        }
    }
}
