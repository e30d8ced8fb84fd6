/*
 * Repeats work by doubling: each method takes no arguments, returns nothing and runs one
 * no-argument call twice in sequence, so the number of runs multiplies by two at every level of
 * nesting. The class has no fields, so the methods share no state beyond whatever the called
 * methods touch. Some methods call another callPeerTwice method, forming chains up to three levels
 * deep, while the rest hand off to runStep, forwardStep, invokeTwice or runDoubledCall methods.
 * The two calls are plain sequential statements, so an exception from the first call skips the
 * second.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Small methods that each make the same call twice in a row.
class CallChain {

    /**
     * Anything runStep08 returns is discarded, so only its side effects matter, and they happen
     * twice per call.
     */
    void callPeerTwice01() {
        runStep08();
        runStep08();
    }

    void callPeerTwice02() {
        forwardStep01();
        forwardStep01();
    }

    void callPeerTwice03() {
        invokeTwice33();
        invokeTwice33();
    }

    /**
     * Goes through callPeerTwice37, which calls runStep12 twice, so one call here runs runStep12 2
     * × 2 = 4 times.
     */
    void callPeerTwice04() {
        callPeerTwice37();
        callPeerTwice37();
    }

    void callPeerTwice05() {
        forwardStep02();
        forwardStep02();
    }

    void callPeerTwice06() {
        forwardStep03();
        forwardStep03();
    }

    void callPeerTwice07() {
        forwardStep04();
        forwardStep04();
    }

    void callPeerTwice08() {
        forwardStep05();
        forwardStep05();
    }

    void callPeerTwice09() {
        runDoubledCall49();
        runDoubledCall49();
    }

    void callPeerTwice10() {
        forwardStep06();
        forwardStep06();
    }

    void callPeerTwice11() {
        forwardStep07();
        forwardStep07();
    }

    void callPeerTwice12() {
        invokeTwice852();
        invokeTwice852();
    }

    void callPeerTwice13() {
        invokeTwice552();
        invokeTwice552();
    }

    /**
     * Also the inner step of callPeerTwice23, so any change here is doubled there.
     */
    void callPeerTwice14() {
        runDoubledCall76();
        runDoubledCall76();
    }

    /**
     * Goes through callPeerTwice50, so one call here runs runStep72 four times.
     */
    void callPeerTwice15() {
        callPeerTwice50();
        callPeerTwice50();
    }

    void callPeerTwice16() {
        forwardStep08();
        forwardStep08();
    }

    void callPeerTwice17() {
        forwardStep09();
        forwardStep09();
    }

    /**
     * Goes through callPeerTwice48, so forwardStep22 runs four times per call here.
     */
    void callPeerTwice18() {
        callPeerTwice48();
        callPeerTwice48();
    }

    void callPeerTwice19() {
        forwardStep10();
        forwardStep10();
    }

    void callPeerTwice20() {
        forwardStep11();
        forwardStep11();
    }

    /**
     * Deepest chain in this file: callPeerTwice81 calls callPeerTwice60 twice, and callPeerTwice60
     * calls forwardStep27 twice, so one call here runs forwardStep27 2 × 2 × 2 = 8 times. Editing
     * either inner method changes this count as well.
     */
    void callPeerTwice21() {
        callPeerTwice81();
        callPeerTwice81();
    }

    void callPeerTwice22() {
        runDoubledCall84();
        runDoubledCall84();
    }

    /**
     * Goes through callPeerTwice14, so one call here runs runDoubledCall76 four times.
     */
    void callPeerTwice23() {
        callPeerTwice14();
        callPeerTwice14();
    }

    void callPeerTwice24() {
        forwardStep12();
        forwardStep12();
    }

    void callPeerTwice25() {
        invokeTwice102();
        invokeTwice102();
    }

    void callPeerTwice26() {
        forwardStep13();
        forwardStep13();
    }

    void callPeerTwice27() {
        forwardStep14();
        forwardStep14();
    }

    /**
     * Goes through callPeerTwice76, so runStep06 runs four times per call here.
     */
    void callPeerTwice28() {
        callPeerTwice76();
        callPeerTwice76();
    }

    void callPeerTwice29() {
        runDoubledCall42();
        runDoubledCall42();
    }

    void callPeerTwice30() {
        forwardStep15();
        forwardStep15();
    }

    void callPeerTwice31() {
        forwardStep16();
        forwardStep16();
    }

    void callPeerTwice32() {
        invokeTwice522();
        invokeTwice522();
    }

    void callPeerTwice33() {
        invokeTwice512();
        invokeTwice512();
    }

    void callPeerTwice34() {
        forwardStep17();
        forwardStep17();
    }

    void callPeerTwice35() {
        invokeTwice31();
        invokeTwice31();
    }

    void callPeerTwice36() {
        runStep61();
        runStep61();
    }

    /**
     * Also the inner step of callPeerTwice04, which doubles whatever this method does.
     */
    void callPeerTwice37() {
        runStep12();
        runStep12();
    }

    void callPeerTwice38() {
        runDoubledCall33();
        runDoubledCall33();
    }

    void callPeerTwice39() {
        forwardStep18();
        forwardStep18();
    }

    /**
     * Goes through callPeerTwice24, so forwardStep12 runs four times per call here.
     */
    void callPeerTwice40() {
        callPeerTwice24();
        callPeerTwice24();
    }

    void callPeerTwice41() {
        forwardStep19();
        forwardStep19();
    }

    /**
     * Goes through callPeerTwice36, so runStep61 runs four times per call here.
     */
    void callPeerTwice42() {
        callPeerTwice36();
        callPeerTwice36();
    }

    void callPeerTwice43() {
        invokeTwice16();
        invokeTwice16();
    }

    void callPeerTwice44() {
        forwardStep20();
        forwardStep20();
    }

    void callPeerTwice45() {
        forwardStep21();
        forwardStep21();
    }

    void callPeerTwice46() {
        runStep09();
        runStep09();
    }

    void callPeerTwice47() {
        runDoubledCall39();
        runDoubledCall39();
    }

    void callPeerTwice48() {
        forwardStep22();
        forwardStep22();
    }

    void callPeerTwice49() {
        invokeTwice65();
        invokeTwice65();
    }

    /**
     * Also the inner step of callPeerTwice15, so runStep72 runs four times there.
     */
    void callPeerTwice50() {
        runStep72();
        runStep72();
    }

    /**
     * Goes through callPeerTwice46, so runStep09 runs four times per call here.
     */
    void callPeerTwice51() {
        callPeerTwice46();
        callPeerTwice46();
    }

    void callPeerTwice52() {
        runDoubledCall24();
        runDoubledCall24();
    }

    void callPeerTwice53() {
        invokeTwice11();
        invokeTwice11();
    }

    /**
     * Goes through callPeerTwice45, so forwardStep21 runs four times per call here.
     */
    void callPeerTwice54() {
        callPeerTwice45();
        callPeerTwice45();
    }

    void callPeerTwice55() {
        forwardStep23();
        forwardStep23();
    }

    void callPeerTwice56() {
        forwardStep24();
        forwardStep24();
    }

    void callPeerTwice57() {
        invokeTwice842();
        invokeTwice842();
    }

    void callPeerTwice58() {
        forwardStep25();
        forwardStep25();
    }

    void callPeerTwice59() {
        forwardStep26();
        forwardStep26();
    }

    /**
     * Innermost doubler of the chain from callPeerTwice21, where forwardStep27 ends up running
     * eight times.
     */
    void callPeerTwice60() {
        forwardStep27();
        forwardStep27();
    }

    void callPeerTwice61() {
        forwardStep28();
        forwardStep28();
    }

    void callPeerTwice62() {
        runStep81();
        runStep81();
    }

    /**
     * Goes through callPeerTwice73, so forwardStep36 runs four times per call here.
     */
    void callPeerTwice63() {
        callPeerTwice73();
        callPeerTwice73();
    }

    void callPeerTwice64() {
        forwardStep29();
        forwardStep29();
    }

    void callPeerTwice65() {
        forwardStep30();
        forwardStep30();
    }

    void callPeerTwice66() {
        forwardStep31();
        forwardStep31();
    }

    void callPeerTwice67() {
        invokeTwice85();
        invokeTwice85();
    }

    void callPeerTwice68() {
        forwardStep32();
        forwardStep32();
    }

    void callPeerTwice69() {
        forwardStep33();
        forwardStep33();
    }

    void callPeerTwice70() {
        runStep53();
        runStep53();
    }

    void callPeerTwice71() {
        forwardStep34();
        forwardStep34();
    }

    void callPeerTwice72() {
        forwardStep35();
        forwardStep35();
    }

    void callPeerTwice73() {
        forwardStep36();
        forwardStep36();
    }

    void callPeerTwice74() {
        forwardStep37();
        forwardStep37();
    }

    void callPeerTwice75() {
        forwardStep38();
        forwardStep38();
    }

    void callPeerTwice76() {
        runStep06();
        runStep06();
    }

    /**
     * Goes through callPeerTwice61, so forwardStep28 runs four times per call here.
     */
    void callPeerTwice77() {
        callPeerTwice61();
        callPeerTwice61();
    }

    void callPeerTwice78() {
        forwardStep39();
        forwardStep39();
    }

    void callPeerTwice79() {
        forwardStep40();
        forwardStep40();
    }

    void callPeerTwice80() {
        runDoubledCall28();
        runDoubledCall28();
    }

    /**
     * Goes through callPeerTwice60, so forwardStep27 runs four times per call here. This method is
     * itself doubled by callPeerTwice21.
     */
    void callPeerTwice81() {
        callPeerTwice60();
        callPeerTwice60();
    }

    void callPeerTwice82() {
        invokeTwice752();
        invokeTwice752();
    }

    void callPeerTwice83() {
        forwardStep41();
        forwardStep41();
    }

    void callPeerTwice84() {
        forwardStep42();
        forwardStep42();
    }

    /**
     * No other method in this file calls forwardStep43, so each call here runs it exactly twice.
     */
    void callPeerTwice85() {
        forwardStep43();
        forwardStep43();
    }
}
