/*
 * Repeats calls: each public no-argument method in the class runs one other method two times in a
 * row and returns nothing. The class holds no fields, so any state the repeated calls change lives
 * in the callees, and the second call sees whatever the first left behind. Nine methods call
 * another method of this class rather than an outside method. This forms two-level chains in which
 * one outer call reaches the final callee four times. The calls run strictly in sequence, so an
 * exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/** Methods that each call another method twice. */
public class DelegatingCallRelay {

    /**
     * Both calls are unconditional and take no arguments, so each call to this method runs
     * relayCallTwice10 exactly twice, provided the first call returns normally.
     */
    public void redundantCallStub01() {
        relayCallTwice10();
        relayCallTwice10();
    }

    public void redundantCallStub02() {
        relayCallTwice11();
        relayCallTwice11();
    }

    public void redundantCallStub03() {
        repeatStep09();
        repeatStep09();
    }

    public void redundantCallStub04() {
        repeatStep562();
        repeatStep562();
    }

    public void redundantCallStub05() {
        invokeTwice49();
        invokeTwice49();
    }

    /**
     * Calls redundantCallStub15, declared further down; Java allows the forward reference. That
     * method runs invokeTwice56 twice, so one call here reaches invokeTwice56 four times.
     */
    public void redundantCallStub06() {
        redundantCallStub15();
        redundantCallStub15();
    }

    /**
     * Runs redundantCallStub22 twice, and each of those runs invokeTwice10 twice, so invokeTwice10
     * executes four times per call here.
     */
    public void redundantCallStub07() {
        redundantCallStub22();
        redundantCallStub22();
    }

    public void redundantCallStub08() {
        invokeTwice19();
        invokeTwice19();
    }

    public void redundantCallStub09() {
        relayCallTwice09();
        relayCallTwice09();
    }

    public void redundantCallStub10() {
        invokeTwice05();
        invokeTwice05();
    }

    public void redundantCallStub11() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * Two calls to redundantCallStub33, each making two calls to relayCallTwice23, give four runs
     * of relayCallTwice23.
     */
    public void redundantCallStub12() {
        redundantCallStub33();
        redundantCallStub33();
    }

    public void redundantCallStub13() {
        relayCallTwice12();
        relayCallTwice12();
    }

    public void redundantCallStub14() {
        relayCallTwice13();
        relayCallTwice13();
    }

    /**
     * Also reached through redundantCallStub06. A call there runs this body twice and
     * invokeTwice56 four times in total.
     */
    public void redundantCallStub15() {
        invokeTwice56();
        invokeTwice56();
    }

    public void redundantCallStub16() {
        invokeTwice08();
        invokeTwice08();
    }

    public void redundantCallStub17() {
        relayCallTwice14();
        relayCallTwice14();
    }

    public void redundantCallStub18() {
        repeatStep68();
        repeatStep68();
    }

    public void redundantCallStub19() {
        relayCallTwice15();
        relayCallTwice15();
    }

    /**
     * Runs redundantCallStub10 twice; that method runs invokeTwice05 twice, so invokeTwice05
     * executes four times for each call here.
     */
    public void redundantCallStub20() {
        redundantCallStub10();
        redundantCallStub10();
    }

    public void redundantCallStub21() {
        relayCallTwice16();
        relayCallTwice16();
    }

    /**
     * This body runs twice whenever redundantCallStub07 is called, so any side effect of
     * invokeTwice10 happens four times on that path.
     */
    public void redundantCallStub22() {
        invokeTwice10();
        invokeTwice10();
    }

    public void redundantCallStub23() {
        relayCallTwice17();
        relayCallTwice17();
    }

    public void redundantCallStub24() {
        repeatStep42();
        repeatStep42();
    }

    public void redundantCallStub25() {
        relayCallTwice18();
        relayCallTwice18();
    }

    public void redundantCallStub26() {
        relayCallTwice19();
        relayCallTwice19();
    }

    public void redundantCallStub27() {
        repeatStep752();
        repeatStep752();
    }

    public void redundantCallStub28() {
        relayCallTwice20();
        relayCallTwice20();
    }

    public void redundantCallStub29() {
        relayCallTwice21();
        relayCallTwice21();
    }

    public void redundantCallStub30() {
        relayCallTwice22();
        relayCallTwice22();
    }

    public void redundantCallStub31() {
        repeatStep882();
        repeatStep882();
    }

    public void redundantCallStub32() {
        repeatStep61();
        repeatStep61();
    }

    public void redundantCallStub33() {
        relayCallTwice23();
        relayCallTwice23();
    }

    public void redundantCallStub34() {
        relayCallTwice24();
        relayCallTwice24();
    }

    public void redundantCallStub35() {
        relayCallTwice25();
        relayCallTwice25();
    }

    public void redundantCallStub36() {
        relayCallTwice26();
        relayCallTwice26();
    }

    public void redundantCallStub37() {
        repeatStep092();
        repeatStep092();
    }

    public void redundantCallStub38() {
        invokeTwice80();
        invokeTwice80();
    }

    public void redundantCallStub39() {
        relayCallTwice27();
        relayCallTwice27();
    }

    /**
     * Runs redundantCallStub43 twice, which in turn runs relayCallTwice30 twice, so
     * relayCallTwice30 executes four times per call here.
     */
    public void redundantCallStub40() {
        redundantCallStub43();
        redundantCallStub43();
    }

    public void redundantCallStub41() {
        relayCallTwice28();
        relayCallTwice28();
    }

    public void redundantCallStub42() {
        relayCallTwice29();
        relayCallTwice29();
    }

    public void redundantCallStub43() {
        relayCallTwice30();
        relayCallTwice30();
    }

    public void redundantCallStub44() {
        relayCallTwice31();
        relayCallTwice31();
    }

    public void redundantCallStub45() {
        relayCallTwice32();
        relayCallTwice32();
    }

    public void redundantCallStub46() {
        repeatStep492();
        repeatStep492();
    }

    /**
     * Runs redundantCallStub73 twice. Each of those runs repeatStep592 twice, so repeatStep592
     * executes four times.
     */
    public void redundantCallStub47() {
        redundantCallStub73();
        redundantCallStub73();
    }

    public void redundantCallStub48() {
        relayCallTwice33();
        relayCallTwice33();
    }

    public void redundantCallStub49() {
        repeatStep702();
        repeatStep702();
    }

    public void redundantCallStub50() {
        relayCallTwice34();
        relayCallTwice34();
    }

    public void redundantCallStub51() {
        relayCallTwice04();
        relayCallTwice04();
    }

    public void redundantCallStub52() {
        relayCallTwice35();
        relayCallTwice35();
    }

    public void redundantCallStub53() {
        relayCallTwice36();
        relayCallTwice36();
    }

    public void redundantCallStub54() {
        relayCallTwice37();
        relayCallTwice37();
    }

    public void redundantCallStub55() {
        relayCallTwice38();
        relayCallTwice38();
    }

    /**
     * Runs redundantCallStub24 twice, so repeatStep42 executes four times per call here.
     */
    public void redundantCallStub56() {
        redundantCallStub24();
        redundantCallStub24();
    }

    public void redundantCallStub57() {
        repeatStep67();
        repeatStep67();
    }

    public void redundantCallStub58() {
        relayCallTwice39();
        relayCallTwice39();
    }

    public void redundantCallStub59() {
        invokeTwice11();
        invokeTwice11();
    }

    public void redundantCallStub60() {
        relayCallTwice40();
        relayCallTwice40();
    }

    public void redundantCallStub61() {
        relayCallTwice41();
        relayCallTwice41();
    }

    public void redundantCallStub62() {
        invokeTwice20();
        invokeTwice20();
    }

    public void redundantCallStub63() {
        invokeTwice01();
        invokeTwice01();
    }

    public void redundantCallStub64() {
        relayCallTwice42();
        relayCallTwice42();
    }

    public void redundantCallStub65() {
        repeatStep69();
        repeatStep69();
    }

    public void redundantCallStub66() {
        relayCallTwice43();
        relayCallTwice43();
    }

    /**
     * Runs redundantCallStub32 twice, so repeatStep61 executes four times per call here.
     */
    public void redundantCallStub67() {
        redundantCallStub32();
        redundantCallStub32();
    }

    public void redundantCallStub68() {
        relayCallTwice44();
        relayCallTwice44();
    }

    public void redundantCallStub69() {
        relayCallTwice45();
        relayCallTwice45();
    }

    public void redundantCallStub70() {
        relayCallTwice46();
        relayCallTwice46();
    }

    public void redundantCallStub71() {
        relayCallTwice47();
        relayCallTwice47();
    }

    public void redundantCallStub72() {
        repeatStep78();
        repeatStep78();
    }

    /**
     * Reached twice from redundantCallStub47, which makes four calls to repeatStep592 on that
     * path.
     */
    public void redundantCallStub73() {
        repeatStep592();
        repeatStep592();
    }

    public void redundantCallStub74() {
        relayCallTwice48();
        relayCallTwice48();
    }

    public void redundantCallStub75() {
        repeatStep04();
        repeatStep04();
    }

    public void redundantCallStub76() {
        relayCallTwice49();
        relayCallTwice49();
    }

    public void redundantCallStub77() {
        relayCallTwice50();
        relayCallTwice50();
    }

    public void redundantCallStub78() {
        invokeTwice06();
        invokeTwice06();
    }

    public void redundantCallStub79() {
        relayCallTwice51();
        relayCallTwice51();
    }

    public void redundantCallStub80() {
        relayCallTwice52();
        relayCallTwice52();
    }

    public void redundantCallStub81() {
        repeatStep49();
        repeatStep49();
    }

    public void redundantCallStub82() {
        relayCallTwice53();
        relayCallTwice53();
    }

    /**
     * Runs redundantCallStub23 twice, so relayCallTwice17 executes four times per call here. An
     * exception from any inner call stops the rest of the sequence.
     */
    public void redundantCallStub83() {
        redundantCallStub23();
        redundantCallStub23();
    }

    public void redundantCallStub84() {
        repeatStep862();
        repeatStep862();
    }

    public void redundantCallStub85() {
        relayCallTwice54();
        relayCallTwice54();
    }

    public void redundantCallStub86() {
        relayCallTwice55();
        relayCallTwice55();
    }

    /**
     * A plain one-level case like most of the class: invokeTwice45 runs twice, and the second run
     * starts only after the first has returned.
     */
    public void redundantCallStub87() {
        invokeTwice45();
        invokeTwice45();
    }

}
