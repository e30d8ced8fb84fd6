/*
 * Holds package-private void methods with no fields and no shared state: each callTwice method
 * runs one target method two times back to back, and each stub method has an empty body. Nothing
 * here returns a value, so the only effect of a callTwice method is whatever its target does, run
 * twice. Some callTwice methods target other callTwice methods, so the count multiplies down the
 * chain; others target an empty stub and so have no effect at all. The two calls always run in
 * order on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.repeat;

/**
 * Declares no constructor, so the default one is used; an instance holds no state, so every
 * instance behaves the same.
 */
class ActionStubs {

    /**
     * stub126 has an empty body, so this method returns with no effect after two calls that do
     * nothing.
     */
    void callTwice01() {
        stub126();
        stub126();
    }

    /**
     * The second call starts only after the first returns normally; if runStep70 throws, the
     * exception propagates and the second call never runs. The same holds for every callTwice
     * method.
     */
    void callTwice02() {
        runStep70();
        runStep70();
    }

    void callTwice03() {
        invokeTwice00();
        invokeTwice00();
    }

    void callTwice04() {
        runStep37();
        runStep37();
    }

    void callTwice05() {
        invokeTwice11();
        invokeTwice11();
    }

    void callTwice06() {
        runStep16();
        runStep16();
    }

    void callTwice07() {
        repeatStep37();
        repeatStep37();
    }

    void callTwice08() {
        runStep10();
        runStep10();
    }

    void callTwice09() {
        sharedStep01();
        sharedStep01();
    }

    void callTwice10() {
        sharedStep02();
        sharedStep02();
    }

    void callTwice11() {
        sharedStep03();
        sharedStep03();
    }

    void callTwice12() {
        repeatStep49();
        repeatStep49();
    }

    void callTwice13() {
        call10();
        call10();
    }

    void callTwice14() {
        repeatStep23();
        repeatStep23();
    }

    void callTwice15() {
        sharedStep04();
        sharedStep04();
    }

    void callTwice16() {
        sharedStep05();
        sharedStep05();
    }

    void callTwice17() {
        sharedStep06();
        sharedStep06();
    }

    /**
     * stub112 is empty, so this method, like callTwice01, has no effect.
     */
    void callTwice18() {
        stub112();
        stub112();
    }

    void callTwice19() {
        invokeTwice25();
        invokeTwice25();
    }

    /**
     * callTwice24 itself calls call03 twice, so one call here runs call03 four times: 2 calls to
     * callTwice24 × 2 calls to call03 each.
     */
    void callTwice20() {
        callTwice24();
        callTwice24();
    }

    /**
     * The chain runs through callTwice22, which calls runStep12 twice, so runStep12 runs four
     * times per call here. Java resolves the call to a method declared further down without
     * trouble.
     */
    void callTwice21() {
        callTwice22();
        callTwice22();
    }

    /**
     * This method is also reached through callTwice21, so any change to it takes effect twice as
     * often there.
     */
    void callTwice22() {
        runStep12();
        runStep12();
    }

    void callTwice23() {
        sharedStep07();
        sharedStep07();
    }

    /**
     * Shared with callTwice20: changing this body changes what both methods do, and callTwice20
     * repeats it twice over.
     */
    void callTwice24() {
        call03();
        call03();
    }

    void callTwice25() {
        sharedStep08();
        sharedStep08();
    }

    /**
     * stub124 is empty, so both calls return at once and this method has no effect.
     */
    void callTwice26() {
        stub124();
        stub124();
    }

    void callTwice27() {
        sharedStep09();
        sharedStep09();
    }

    void callTwice28() {
        call37();
        call37();
    }

    void callTwice29() {
        invokeTwice38();
        invokeTwice38();
    }

    /**
     * stub65 is empty, so this method does nothing beyond the two calls.
     */
    void callTwice30() {
        stub65();
        stub65();
    }

    void callTwice31() {
        sharedStep10();
        sharedStep10();
    }

    void callTwice32() {
        sharedStep11();
        sharedStep11();
    }

    void callTwice33() {
        runStep18();
        runStep18();
    }

    void callTwice34() {
        runStep56();
        runStep56();
    }

    void callTwice35() {
        invokeTwice34();
        invokeTwice34();
    }

    void callTwice36() {
        sharedStep12();
        sharedStep12();
    }

    /**
     * Last of the callTwice methods. It follows the same two-call pattern, with call19 as its
     * target.
     */
    void callTwice37() {
        call19();
        call19();
    }

    /**
     * Every stub method from here on has an empty body. Of these, stub65, stub112, stub124 and
     * stub126 are the targets of callTwice methods above, so giving any of them a body changes
     * those callers, and the change runs twice for each call.
     */
    void stub01() {
    }

    void stub02() {
    }

    void stub03() {
    }

    void stub04() {
    }

    void stub05() {
    }

    void stub06() {
    }

    void stub07() {
    }

    void stub08() {
    }

    void stub09() {
    }

    void stub10() {
    }

    void stub11() {
    }

    void stub12() {
    }

    void stub13() {
    }

    void stub14() {
    }

    void stub15() {
    }

    void stub16() {
    }

    void stub17() {
    }

    void stub18() {
    }

    void stub19() {
    }

    void stub20() {
    }

    void stub21() {
    }

    void stub22() {
    }

    void stub23() {
    }

    void stub24() {
    }

    void stub25() {
    }

    void stub26() {
    }

    void stub27() {
    }

    void stub28() {
    }

    void stub29() {
    }

    void stub30() {
    }

    void stub31() {
    }

    void stub32() {
    }

    void stub33() {
    }

    void stub34() {
    }

    void stub35() {
    }

    void stub36() {
    }

    void stub37() {
    }

    void stub38() {
    }

    void stub39() {
    }

    void stub40() {
    }

    void stub41() {
    }

    void stub42() {
    }

    void stub43() {
    }

    void stub44() {
    }

    void stub45() {
    }

    void stub46() {
    }

    void stub47() {
    }

    void stub48() {
    }

    void stub49() {
    }

    void stub50() {
    }

    void stub51() {
    }

    void stub52() {
    }

    void stub53() {
    }

    void stub54() {
    }

    void stub55() {
    }

    void stub56() {
    }

    void stub57() {
    }

    void stub58() {
    }

    void stub59() {
    }

    void stub60() {
    }

    void stub61() {
    }

    void stub62() {
    }

    void stub63() {
    }

    void stub64() {
    }

    void stub65() {
    }

    void stub66() {
    }

    void stub67() {
    }

    void stub68() {
    }

    void stub69() {
    }

    void stub70() {
    }

    void stub71() {
    }

    void stub72() {
    }

    void stub73() {
    }

    void stub74() {
    }

    void stub75() {
    }

    void stub76() {
    }

    void stub77() {
    }

    void stub78() {
    }

    void stub79() {
    }

    void stub80() {
    }

    void stub81() {
    }

    void stub82() {
    }

    void stub83() {
    }

    void stub84() {
    }

    void stub85() {
    }

    void stub86() {
    }

    void stub87() {
    }

    void stub88() {
    }

    void stub89() {
    }

    void stub90() {
    }

    void stub91() {
    }

    void stub92() {
    }

    void stub93() {
    }

    void stub94() {
    }

    void stub95() {
    }

    void stub96() {
    }

    void stub97() {
    }

    void stub98() {
    }

    void stub99() {
    }

    void stub100() {
    }

    void stub101() {
    }

    void stub102() {
    }

    void stub103() {
    }

    void stub104() {
    }

    void stub105() {
    }

    void stub106() {
    }

    void stub107() {
    }

    void stub108() {
    }

    void stub109() {
    }

    void stub110() {
    }

    void stub111() {
    }

    void stub112() {
    }

    void stub113() {
    }

    void stub114() {
    }

    void stub115() {
    }

    void stub116() {
    }

    void stub117() {
    }

    void stub118() {
    }

    void stub119() {
    }

    void stub120() {
    }

    void stub121() {
    }

    void stub122() {
    }

    void stub123() {
    }

    void stub124() {
    }

    void stub125() {
    }

    void stub126() {
    }

    void stub127() {
    }

    void stub128() {
    }

    void stub129() {
    }

    void stub130() {
    }

    void stub131() {
    }

    void stub132() {
    }

    void stub133() {
    }

    void stub134() {
    }

    void stub135() {
    }

    void stub136() {
    }

    void stub137() {
    }

    void stub138() {
    }

    void stub139() {
    }

    void stub140() {
    }

    void stub141() {
    }

    void stub142() {
    }

    void stub143() {
    }

    void stub144() {
    }

    void stub145() {
    }

    void stub146() {
    }

    /**
     * Last stub, also empty. Like the rest, calling it has no effect.
     */
    void stub147() {
    }
}
