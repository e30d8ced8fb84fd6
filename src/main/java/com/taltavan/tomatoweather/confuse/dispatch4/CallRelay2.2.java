/*
 * Fans calls out through public no-argument void relay methods, each of which invokes one other
 * member of the class two times in sequence. Most targets lie outside this run, but several relays
 * target other relays, so calls multiply down the chain: reaching a final target through k relay
 * levels runs it 2^k times. The relay-to-relay links form no cycle, so none of these relays
 * recurses into itself. No relay touches a field, so any shared state or required call order
 * belongs to the targets. The two calls are plain sequential statements, so if the first throws,
 * the second is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// This file is an excerpt of a larger class. It holds a run of relay methods, each of which
// calls another member twice in a row. The members it uses that are declared elsewhere in the
// class include:
// void runTwice01()
// void runTwice03()
// void runTwice05()
// void runTwice17()
// void runTwice26()
// void runTwice32()
// void runTwice61()
// void runTwice63()
// void runTwice64()
// void idleHook012()
// void runTwice66()
// void runTwice72()
// void idleHook016()
// void runTwice86()
// void invokeTwice007()
// void invokeTwice015()
// void invokeTwice018()
// void invokeTwice022()
// void invokeTwice025()
// void invokeTwice039()
// void invokeTwice053()
// void invokeTwice057()
// void invokeTwice058()
// void invokeTwice062()
// void invokeTwice066()
// void invokeTwice067()
// void invokeTwice068()
// void invokeTwice070()
// void idleHook056()
// void relayStepN()
// void relayStepO()
// void relayStepP()
// void idleHook074()
// void relayStepQ()
public class CallRelay2 {
    /**
     * relayTwice07 calls this method twice, so each relayTwice07 call runs invokeTwice068 four
     * times. Changing the target here changes both paths.
     */
    public void relayTwice01() {
        invokeTwice068();
        invokeTwice068();
    }

    /**
     * Delegates to relayTwice87, which calls relayStepO twice, so one call here yields four
     * relayStepO calls, all run one after another.
     */
    public void relayTwice02() {
        relayTwice87();
        relayTwice87();
    }

    public void relayTwice03() {
        runTwice26();
        runTwice26();
    }

    public void relayTwice04() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void relayTwice05() {
        idleHook134();
        idleHook134();
    }

    public void relayTwice06() {
        relayStepA();
        relayStepA();
    }

    /**
     * Two relay levels deep: each relayTwice01 call runs invokeTwice068 twice, giving 2 × 2 = 4
     * invokeTwice068 calls per call here.
     */
    public void relayTwice07() {
        relayTwice01();
        relayTwice01();
    }

    public void relayTwice08() {
        invokeTwice039();
        invokeTwice039();
    }

    public void relayTwice09() {
        forwardStep01();
        forwardStep01();
    }

    public void relayTwice10() {
        runTwice01();
        runTwice01();
    }

    public void relayTwice11() {
        repeatCallStep14();
        repeatCallStep14();
    }

    public void relayTwice12() {
        relayStepB();
        relayStepB();
    }

    /**
     * relayTwice16 calls this twice, so runTwice03 is reached four times through that path.
     */
    public void relayTwice13() {
        runTwice03();
        runTwice03();
    }

    public void relayTwice14() {
        repeatCallStep25();
        repeatCallStep25();
    }

    public void relayTwice15() {
        runTwice72();
        runTwice72();
    }

    /**
     * Each relayTwice13 call runs runTwice03 twice, so one call here causes four runTwice03 calls.
     */
    public void relayTwice16() {
        relayTwice13();
        relayTwice13();
    }

    public void relayTwice17() {
        repeatCallStep77();
        repeatCallStep77();
    }

    public void relayTwice18() {
        relayStepC();
        relayStepC();
    }

    public void relayTwice19() {
        relayStepD();
        relayStepD();
    }

    public void relayTwice20() {
        relayStepN();
        relayStepN();
    }

    public void relayTwice21() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void relayTwice22() {
        invokeTwice018();
        invokeTwice018();
    }

    public void relayTwice23() {
        idleHook092();
        idleHook092();
    }

    public void relayTwice24() {
        idleHook113();
        idleHook113();
    }

    public void relayTwice25() {
        invokeTwice022();
        invokeTwice022();
    }

    /**
     * relayTwice30 relays through this method, doubling the runTwice17 count seen from there.
     */
    public void relayTwice26() {
        runTwice17();
        runTwice17();
    }

    public void relayTwice27() {
        runTwiceStep77();
        runTwiceStep77();
    }

    public void relayTwice28() {
        runTwice32();
        runTwice32();
    }

    public void relayTwice29() {
        idleHook104();
        idleHook104();
    }

    /**
     * Reaches runTwice17 through relayTwice26, so one call here makes four runTwice17 calls in
     * sequence.
     */
    public void relayTwice30() {
        relayTwice26();
        relayTwice26();
    }

    public void relayTwice31() {
        repeatCallStep81();
        repeatCallStep81();
    }

    public void relayTwice32() {
        runTwice66();
        runTwice66();
    }

    public void relayTwice33() {
        invokeTwice053();
        invokeTwice053();
    }

    public void relayTwice34() {
        idleHook012();
        idleHook012();
    }

    /**
     * Deepest chain in this run: relayTwice42 calls relayTwice69 twice, and relayTwice69 calls
     * runTwiceStep37 twice. One call here therefore causes 2 × 2 × 2 = 8 runTwiceStep37 calls.
     */
    public void relayTwice35() {
        relayTwice42();
        relayTwice42();
    }

    public void relayTwice36() {
        forwardStep02();
        forwardStep02();
    }

    public void relayTwice37() {
        runTwiceStep03();
        runTwiceStep03();
    }

    /**
     * Reaches repeatCallStep45 through relayTwice59, so one call here makes four repeatCallStep45
     * calls.
     */
    public void relayTwice38() {
        relayTwice59();
        relayTwice59();
    }

    public void relayTwice39() {
        runTwiceStep76();
        runTwiceStep76();
    }

    public void relayTwice40() {
        relayStepI();
        relayStepI();
    }

    public void relayTwice41() {
        invokeTwice070();
        invokeTwice070();
    }

    /**
     * Middle link of the relayTwice35 chain: each call here runs runTwiceStep37 four times, and
     * relayTwice35 doubles that to eight.
     */
    public void relayTwice42() {
        relayTwice69();
        relayTwice69();
    }

    public void relayTwice43() {
        forwardStep03();
        forwardStep03();
    }

    public void relayTwice44() {
        repeatCallStep19();
        repeatCallStep19();
    }

    public void relayTwice45() {
        runTwice05();
        runTwice05();
    }

    public void relayTwice46() {
        idleHook120();
        idleHook120();
    }

    public void relayTwice47() {
        repeatCallStep79();
        repeatCallStep79();
    }

    public void relayTwice48() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void relayTwice49() {
        invokeTwice015();
        invokeTwice015();
    }

    public void relayTwice50() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void relayTwice51() {
        invokeTwice058();
        invokeTwice058();
    }

    /**
     * relayTwice53 calls invokeTwice062 twice, so each call here produces four invokeTwice062
     * calls.
     */
    public void relayTwice52() {
        relayTwice53();
        relayTwice53();
    }

    /**
     * Shared by relayTwice52. Edits to this method are felt twice per relayTwice52 call.
     */
    public void relayTwice53() {
        invokeTwice062();
        invokeTwice062();
    }

    public void relayTwice54() {
        relayStepE();
        relayStepE();
    }

    public void relayTwice55() {
        runTwice86();
        runTwice86();
    }

    public void relayTwice56() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void relayTwice57() {
        relayStepF();
        relayStepF();
    }

    public void relayTwice58() {
        runTwice64();
        runTwice64();
    }

    /**
     * relayTwice38 relays through this method, so repeatCallStep45 runs four times per
     * relayTwice38 call.
     */
    public void relayTwice59() {
        repeatCallStep45();
        repeatCallStep45();
    }

    public void relayTwice60() {
        idleHook088();
        idleHook088();
    }

    public void relayTwice61() {
        relayStepG();
        relayStepG();
    }

    public void relayTwice62() {
        runTwice63();
        runTwice63();
    }

    public void relayTwice63() {
        invokeTwice057();
        invokeTwice057();
    }

    public void relayTwice64() {
        relayStepH();
        relayStepH();
    }

    public void relayTwice65() {
        idleHook056();
        idleHook056();
    }

    public void relayTwice66() {
        invokeTwice067();
        invokeTwice067();
    }

    public void relayTwice67() {
        relayStepQ();
        relayStepQ();
    }

    public void relayTwice68() {
        idleHook145();
        idleHook145();
    }

    /**
     * End of the three-level relayTwice35 chain. Because of the doubling above it, a single
     * relayTwice35 call runs this method four times.
     */
    public void relayTwice69() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void relayTwice70() {
        repeatCallStep12();
        repeatCallStep12();
    }

    public void relayTwice71() {
        relayStepP();
        relayStepP();
    }

    public void relayTwice72() {
        relayStepM();
        relayStepM();
    }

    public void relayTwice73() {
        invokeTwice066();
        invokeTwice066();
    }

    public void relayTwice74() {
        idleHook074();
        idleHook074();
    }

    public void relayTwice75() {
        forwardStep04();
        forwardStep04();
    }

    public void relayTwice76() {
        repeatCallStep40();
        repeatCallStep40();
    }

    public void relayTwice77() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void relayTwice78() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void relayTwice79() {
        relayStepJ();
        relayStepJ();
    }

    public void relayTwice80() {
        idleHook016();
        idleHook016();
    }

    public void relayTwice81() {
        invokeTwice007();
        invokeTwice007();
    }

    public void relayTwice82() {
        relayStepK();
        relayStepK();
    }

    public void relayTwice83() {
        forwardStep05();
        forwardStep05();
    }

    public void relayTwice84() {
        invokeTwice025();
        invokeTwice025();
    }

    public void relayTwice85() {
        forwardStep06();
        forwardStep06();
    }

    public void relayTwice86() {
        runTwice61();
        runTwice61();
    }

    /**
     * Target of relayTwice02. Each relayTwice02 call runs this twice, and so runs relayStepO four
     * times.
     */
    public void relayTwice87() {
        relayStepO();
        relayStepO();
    }

    public void relayTwice88() {
        relayStepL();
        relayStepL();
    }
}
