// Stand-in for the Tongdun risk SDK (not served): receives the black box token.
package cn.tongdun.mobrisk;

public interface TDRiskCallback {
    void onEvent(String blackBox);
}
