/*
 * Every method here takes no arguments, returns nothing and makes the same no-argument call twice
 * in a row, so the target's effects happen two times for each outer call. Ten of them call another
 * invokeTwice method of this class rather than a delegate, step or stub target. That doubles the
 * count again, so the inner target runs four times for one outer call. No fields are declared
 * here, so any state the repeated calls share lives in the targets themselves. The second call
 * starts only after the first returns, and if the first throws, the exception leaves the method
 * and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

public class DelegatingCallRelay {

    public void invokeTwice01() {
        delegateTarget01();
        delegateTarget01();
    }

    public void invokeTwice02() {
        delegateTarget02();
        delegateTarget02();
    }

    public void invokeTwice03() {
        repeatStep71();
        repeatStep71();
    }

    public void invokeTwice04() {
        delegateTarget03();
        delegateTarget03();
    }

    public void invokeTwice05() {
        repeatStep22();
        repeatStep22();
    }

    public void invokeTwice06() {
        delegateTarget04();
        delegateTarget04();
    }

    public void invokeTwice07() {
        repeatStep462();
        repeatStep462();
    }

    public void invokeTwice08() {
        delegateTarget05();
        delegateTarget05();
    }

    public void invokeTwice09() {
        repeatStep022();
        repeatStep022();
    }

    /**
     * invokeTwice46 calls delegateTarget29 twice, so one call here runs delegateTarget29 four
     * times: two from the first pass, then two from the second.
     */
    public void invokeTwice10() {
        invokeTwice46();
        invokeTwice46();
    }

    public void invokeTwice11() {
        delegateTarget06();
        delegateTarget06();
    }

    public void invokeTwice12() {
        delegateTarget07();
        delegateTarget07();
    }

    public void invokeTwice13() {
        delegateTarget08();
        delegateTarget08();
    }

    public void invokeTwice14() {
        delegateTarget09();
        delegateTarget09();
    }

    public void invokeTwice15() {
        delegateTarget10();
        delegateTarget10();
    }

    public void invokeTwice16() {
        redundantCallStub53();
        redundantCallStub53();
    }

    public void invokeTwice17() {
        delegateTarget11();
        delegateTarget11();
    }

    public void invokeTwice18() {
        repeatStep242();
        repeatStep242();
    }

    public void invokeTwice19() {
        repeatStep542();
        repeatStep542();
    }

    public void invokeTwice20() {
        repeatStep39();
        repeatStep39();
    }

    public void invokeTwice21() {
        delegateTarget12();
        delegateTarget12();
    }

    /**
     * Goes through invokeTwice68, so repeatStep372 runs 2 × 2 = 4 times per call, and any change
     * to invokeTwice68 changes this count too.
     */
    public void invokeTwice22() {
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice23() {
        delegateTarget13();
        delegateTarget13();
    }

    public void invokeTwice24() {
        delegateTarget14();
        delegateTarget14();
    }

    public void invokeTwice25() {
        redundantCallStub35();
        redundantCallStub35();
    }

    public void invokeTwice26() {
        delegateTarget15();
        delegateTarget15();
    }

    /**
     * Nested through invokeTwice87, so repeatStep51 runs four times here.
     */
    public void invokeTwice27() {
        invokeTwice87();
        invokeTwice87();
    }

    public void invokeTwice28() {
        delegateTarget16();
        delegateTarget16();
    }

    public void invokeTwice29() {
        delegateTarget17();
        delegateTarget17();
    }

    public void invokeTwice30() {
        delegateTarget18();
        delegateTarget18();
    }

    public void invokeTwice31() {
        delegateTarget19();
        delegateTarget19();
    }

    public void invokeTwice32() {
        redundantCallStub19();
        redundantCallStub19();
    }

    public void invokeTwice33() {
        relayCallTwice08();
        relayCallTwice08();
    }

    public void invokeTwice34() {
        delegateTarget20();
        delegateTarget20();
    }

    public void invokeTwice35() {
        delegateTarget21();
        delegateTarget21();
    }

    public void invokeTwice36() {
        delegateTarget22();
        delegateTarget22();
    }

    public void invokeTwice37() {
        delegateTarget23();
        delegateTarget23();
    }

    public void invokeTwice38() {
        repeatStep59();
        repeatStep59();
    }

    /**
     * invokeTwice25 calls redundantCallStub35 twice, so this method reaches it four times, and the
     * third run starts only after the first two have returned.
     */
    public void invokeTwice39() {
        invokeTwice25();
        invokeTwice25();
    }

    public void invokeTwice40() {
        delegateTarget24();
        delegateTarget24();
    }

    public void invokeTwice41() {
        delegateTarget25();
        delegateTarget25();
    }

    public void invokeTwice42() {
        delegateTarget26();
        delegateTarget26();
    }

    public void invokeTwice43() {
        delegateTarget27();
        delegateTarget27();
    }

    public void invokeTwice44() {
        repeatStep622();
        repeatStep622();
    }

    public void invokeTwice45() {
        delegateTarget28();
        delegateTarget28();
    }

    /**
     * This is also the inner step of invokeTwice10. An edit here changes what invokeTwice10 does,
     * with the effect doubled there.
     */
    public void invokeTwice46() {
        delegateTarget29();
        delegateTarget29();
    }

    public void invokeTwice47() {
        delegateTarget30();
        delegateTarget30();
    }

    /**
     * invokeTwice47, declared just above, calls delegateTarget30 twice, so one call here gives
     * four runs of delegateTarget30.
     */
    public void invokeTwice48() {
        invokeTwice47();
        invokeTwice47();
    }

    /**
     * Through invokeTwice18, repeatStep242 runs four times, and a throw in any of those runs skips
     * the ones after it.
     */
    public void invokeTwice49() {
        invokeTwice18();
        invokeTwice18();
    }

    /**
     * invokeTwice26 calls delegateTarget15 twice, so delegateTarget15 runs four times per call
     * here.
     */
    public void invokeTwice50() {
        invokeTwice26();
        invokeTwice26();
    }

    public void invokeTwice51() {
        redundantCallStub34();
        redundantCallStub34();
    }

    public void invokeTwice52() {
        redundantCallStub16();
        redundantCallStub16();
    }

    /**
     * invokeTwice86 is declared lower in the class, which Java allows. It calls delegateTarget45
     * twice, so the total here is four runs.
     */
    public void invokeTwice53() {
        invokeTwice86();
        invokeTwice86();
    }

    public void invokeTwice54() {
        redundantCallStub68();
        redundantCallStub68();
    }

    public void invokeTwice55() {
        redundantCallStub65();
        redundantCallStub65();
    }

    public void invokeTwice56() {
        redundantCallStub80();
        redundantCallStub80();
    }

    public void invokeTwice57() {
        delegateTarget31();
        delegateTarget31();
    }

    /**
     * Through invokeTwice69, delegateTarget38 runs four times per call.
     */
    public void invokeTwice58() {
        invokeTwice69();
        invokeTwice69();
    }

    public void invokeTwice59() {
        repeatStep33();
        repeatStep33();
    }

    public void invokeTwice60() {
        delegateTarget32();
        delegateTarget32();
    }

    public void invokeTwice61() {
        delegateTarget33();
        delegateTarget33();
    }

    public void invokeTwice62() {
        delegateTarget34();
        delegateTarget34();
    }

    public void invokeTwice63() {
        delegateTarget35();
        delegateTarget35();
    }

    public void invokeTwice64() {
        delegateTarget36();
        delegateTarget36();
    }

    /**
     * invokeTwice37 calls delegateTarget23 twice, so one call here runs delegateTarget23 four
     * times.
     */
    public void invokeTwice65() {
        invokeTwice37();
        invokeTwice37();
    }

    public void invokeTwice66() {
        redundantCallStub30();
        redundantCallStub30();
    }

    public void invokeTwice67() {
        delegateTarget37();
        delegateTarget37();
    }

    /**
     * This is the inner step of invokeTwice22, so its two repeatStep372 calls run twice over from
     * there.
     */
    public void invokeTwice68() {
        repeatStep372();
        repeatStep372();
    }

    /**
     * invokeTwice58 calls this method twice, so any change to how often delegateTarget38 runs here
     * is doubled there.
     */
    public void invokeTwice69() {
        delegateTarget38();
        delegateTarget38();
    }

    public void invokeTwice70() {
        relayCallTwice02();
        relayCallTwice02();
    }

    public void invokeTwice71() {
        redundantCallStub11();
        redundantCallStub11();
    }

    public void invokeTwice72() {
        redundantCallStub18();
        redundantCallStub18();
    }

    public void invokeTwice73() {
        redundantCallStub75();
        redundantCallStub75();
    }

    public void invokeTwice74() {
        delegateTarget39();
        delegateTarget39();
    }

    public void invokeTwice75() {
        repeatStep11();
        repeatStep11();
    }

    public void invokeTwice76() {
        repeatStep36();
        repeatStep36();
    }

    public void invokeTwice77() {
        delegateTarget40();
        delegateTarget40();
    }

    public void invokeTwice78() {
        delegateTarget41();
        delegateTarget41();
    }

    public void invokeTwice79() {
        repeatStep722();
        repeatStep722();
    }

    public void invokeTwice80() {
        delegateTarget42();
        delegateTarget42();
    }

    public void invokeTwice81() {
        relayCallTwice06();
        relayCallTwice06();
    }

    public void invokeTwice82() {
        repeatStep48();
        repeatStep48();
    }

    public void invokeTwice83() {
        redundantCallStub64();
        redundantCallStub64();
    }

    public void invokeTwice84() {
        delegateTarget43();
        delegateTarget43();
    }

    public void invokeTwice85() {
        delegateTarget44();
        delegateTarget44();
    }

    /**
     * This is the inner step of invokeTwice53. A call to invokeTwice53 runs this body twice, which
     * gives four runs of delegateTarget45.
     */
    public void invokeTwice86() {
        delegateTarget45();
        delegateTarget45();
    }

    /**
     * invokeTwice27 wraps this method, so repeatStep51 runs twice when this is called directly and
     * four times when it is reached through invokeTwice27.
     */
    public void invokeTwice87() {
        repeatStep51();
        repeatStep51();
    }
}
