/*
 * Fans out calls: every method in this class body runs one target twice in a row, and where the
 * target is another chain method the counts multiply, so a path two chain levels deep reaches its
 * last target four times and three levels deep eight times. No fields are declared, so the call
 * graph is the only link between methods. No method takes arguments or returns a value, and if the
 * first call throws, the second one does not run and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls one target method twice in a row; targets not declared here
// are declared in the rest of the class.
class CallChain {

    /**
     * Runs through chain64, so one call of chain01 runs runTwice512 four times: two calls of
     * chain64, each making two calls.
     */
    void chain01() {
        chain64();
        chain64();
    }

    void chain02() {
        helper01();
        helper01();
    }

    void chain03() {
        helper02();
        helper02();
    }

    /**
     * The path runs chain68, then chain77, then runTwice58, so one call runs runTwice58 two times
     * two times two, which is eight times.
     */
    void chain04() {
        helper03();
        helper03();
    }

    void chain05() {
        invokeTwice45();
        invokeTwice45();
    }

    void chain06() {
        helper04();
        helper04();
    }

    void chain07() {
        helper05();
        helper05();
    }

    void chain08() {
        helper06();
        helper06();
    }

    void chain09() {
        emptyStub089();
        emptyStub089();
    }

    void chain10() {
        invokeTwice11();
        invokeTwice11();
    }

    void chain11() {
        emptyStub025();
        emptyStub025();
    }

    void chain12() {
        emptyStub076();
        emptyStub076();
    }

    void chain13() {
        invokeTwice31();
        invokeTwice31();
    }

    void chain14() {
        helper07();
        helper07();
    }

    void chain15() {
        helper08();
        helper08();
    }

    void chain16() {
        runTwice302();
        runTwice302();
    }

    void chain17() {
        helper09();
        helper09();
    }

    void chain18() {
        emptyStub094();
        emptyStub094();
    }

    void chain19() {
        emptyStub150();
        emptyStub150();
    }

    void chain20() {
        runTwice79();
        runTwice79();
    }

    void chain21() {
        invokeTwice73();
        invokeTwice73();
    }

    void chain22() {
        invokeTwice222();
        invokeTwice222();
    }

    void chain23() {
        chain68();
        chain68();
    }

    void chain24() {
        runTwice71();
        runTwice71();
    }

    void chain25() {
        emptyStub065();
        emptyStub065();
    }

    void chain26() {
        runTwice262();
        runTwice262();
    }

    void chain27() {
        invokeTwice212();
        invokeTwice212();
    }

    void chain28() {
        helper14();
        helper14();
    }

    void chain29() {
        runTwice012();
        runTwice012();
    }

    void chain30() {
        invokeTwice202();
        invokeTwice202();
    }

    void chain31() {
        emptyStub162();
        emptyStub162();
    }

    void chain32() {
        emptyStub140();
        emptyStub140();
    }

    /**
     * Goes through chain79, so invokeTwice74 runs four times for each call of chain33.
     */
    void chain33() {
        chain79();
        chain79();
    }

    void chain34() {
        emptyStub055();
        emptyStub055();
    }

    void chain35() {
        invokeTwice27();
        invokeTwice27();
    }

    void chain36() {
        runTwice66();
        runTwice66();
    }

    void chain37() {
        invokeTwice24();
        invokeTwice24();
    }

    void chain38() {
        helper10();
        helper10();
    }

    void chain39() {
        helper12();
        helper12();
    }

    void chain40() {
        helper11();
        helper11();
    }

    void chain41() {
        runTwice382();
        runTwice382();
    }

    void chain42() {
        emptyStub062();
        emptyStub062();
    }

    void chain43() {
        helper13();
        helper13();
    }

    void chain44() {
        emptyStub044();
        emptyStub044();
    }

    void chain45() {
        emptyStub155();
        emptyStub155();
    }

    void chain46() {
        runTwice322();
        runTwice322();
    }

    /**
     * Goes through chain09, so emptyStub089 runs four times for each call here.
     */
    void chain47() {
        chain09();
        chain09();
    }

    void chain48() {
        helper23();
        helper23();
    }

    /**
     * Goes through chain69, so helper22 runs four times. chain75 wraps this method once more.
     */
    void chain49() {
        chain69();
        chain69();
    }

    void chain50() {
        emptyStub135();
        emptyStub135();
    }

    void chain51() {
        runTwice67();
        runTwice67();
    }

    void chain52() {
        helper17();
        helper17();
    }

    void chain53() {
        helper15();
        helper15();
    }

    void chain54() {
        helper16();
        helper16();
    }

    void chain55() {
        runTwice73();
        runTwice73();
    }

    void chain56() {
        emptyStub132();
        emptyStub132();
    }

    void chain57() {
        helper18();
        helper18();
    }

    /**
     * Goes through chain70, so runTwice452 runs four times for each call.
     */
    void chain58() {
        chain70();
        chain70();
    }

    void chain59() {
        helper19();
        helper19();
    }

    void chain60() {
        helper20();
        helper20();
    }

    /**
     * Goes through chain11, so emptyStub025 runs four times. chain62 nests chain42 in the same
     * way.
     */
    void chain61() {
        chain11();
        chain11();
    }

    void chain62() {
        chain42();
        chain42();
    }

    void chain63() {
        emptyStub103();
        emptyStub103();
    }

    /**
     * This is the inner link for chain01, so any change to the calls here is doubled in chain01's
     * count.
     */
    void chain64() {
        runTwice512();
        runTwice512();
    }

    void chain65() {
        runTwice75();
        runTwice75();
    }

    void chain66() {
        helper21();
        helper21();
    }

    void chain67() {
        emptyStub114();
        emptyStub114();
    }

    /**
     * This is the middle link on chain23's path, so adding or removing a call here changes
     * chain23's count by a factor of two.
     */
    void chain68() {
        chain77();
        chain77();
    }

    void chain69() {
        helper22();
        helper22();
    }

    void chain70() {
        runTwice452();
        runTwice452();
    }

    void chain71() {
        emptyStub018();
        emptyStub018();
    }

    void chain72() {
        invokeTwice14();
        invokeTwice14();
    }

    void chain73() {
        invokeTwice25();
        invokeTwice25();
    }

    void chain74() {
        helper24();
        helper24();
    }

    /**
     * The path runs chain49, then chain69, then helper22, so one call runs helper22 eight times.
     */
    void chain75() {
        chain49();
        chain49();
    }

    /**
     * Goes through chain37, so invokeTwice24 runs four times for each call.
     */
    void chain76() {
        chain37();
        chain37();
    }

    void chain77() {
        runTwice58();
        runTwice58();
    }

    void chain78() {
        invokeTwice80();
        invokeTwice80();
    }

    void chain79() {
        invokeTwice74();
        invokeTwice74();
    }

    void chain80() {
        helper25();
        helper25();
    }

    void chain81() {
        helper26();
        helper26();
    }

    /**
     * Goes through chain32, so emptyStub140 runs four times. chain83 reaches helper14 four times
     * through chain28.
     */
    void chain82() {
        chain32();
        chain32();
    }

    void chain83() {
        chain28();
        chain28();
    }

    void chain84() {
        invokeTwice34();
        invokeTwice34();
    }

    void chain85() {
        invokeTwice22();
        invokeTwice22();
    }

    void chain86() {
        invokeTwice05();
        invokeTwice05();
    }

    /**
     * Goes through chain19, so emptyStub150 runs four times for each call. If the first call of
     * chain19 throws, the second is skipped.
     */
    void chain87() {
        chain19();
        chain19();
    }
}
