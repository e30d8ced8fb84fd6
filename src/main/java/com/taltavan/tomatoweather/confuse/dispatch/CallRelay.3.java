/*
 * Fans calls out: every method shown takes no arguments, returns nothing and runs a single callee
 * two times in sequence, so only control passes between them, never data. Some relays call other
 * relays here, which doubles the count at each level; chainStep01, for instance, calls chainStep05
 * twice, and each of those calls sharedStep03 twice, giving four runs. The methods read and write
 * no fields, so any effect or shared state belongs to the callees. Nothing in this code requires
 * one relay to be called before another.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Small relay methods: each one invokes another member of this class twice in a row.
class CallRelay {

    /**
     * Reaches sharedStep03 four times in all, because chainStep05 is itself a relay that runs it
     * twice per call.
     */
    void chainStep01() {
        chainStep05();
        // This second call starts only after the first one returns normally; if the first throws,
        // the exception leaves the method and this call is skipped, which holds for every relay
        // below as well.
        chainStep05();
    }

    void chainStep02() {
        sharedStep01();
        sharedStep01();
    }

    void chainStep03() {
        stubHandler53();
        stubHandler53();
    }

    void chainStep04() {
        sharedStep02();
        sharedStep02();
    }

    /**
     * chainStep01 is the only chainStep method here that calls this one, so each call to
     * chainStep01 runs this body twice.
     */
    void chainStep05() {
        sharedStep03();
        sharedStep03();
    }

    /**
     * Two levels deep: chainStep50 runs runTwice26 twice, so one call here makes four calls to
     * runTwice26.
     */
    void chainStep06() {
        chainStep50();
        chainStep50();
    }

    void chainStep07() {
        stubHandler24();
        stubHandler24();
    }

    void chainStep08() {
        sharedStep04();
        sharedStep04();
    }

    void chainStep09() {
        runTwice30();
        runTwice30();
    }

    /**
     * Via chainStep33, stubHandler03 ends up running four times for each call to this method.
     */
    void chainStep10() {
        chainStep33();
        chainStep33();
    }

    void chainStep11() {
        relayCall13();
        relayCall13();
    }

    void chainStep12() {
        sharedStep05();
        sharedStep05();
    }

    void chainStep13() {
        sharedStep06();
        sharedStep06();
    }

    /**
     * Goes through chainStep26, so stubHandler134 runs four times per call here.
     */
    void chainStep14() {
        chainStep26();
        chainStep26();
    }

    void chainStep15() {
        sharedStep07();
        sharedStep07();
    }

    void chainStep16() {
        sharedStep08();
        sharedStep08();
    }

    /**
     * chainStep52 relays to sharedStep20, so one call here means four runs of sharedStep20.
     */
    void chainStep17() {
        chainStep52();
        chainStep52();
    }

    void chainStep18() {
        runTwice12();
        runTwice12();
    }

    void chainStep19() {
        stubHandler105();
        stubHandler105();
    }

    void chainStep20() {
        sharedStep09();
        sharedStep09();
    }

    void chainStep21() {
        runTwice21();
        runTwice21();
    }

    void chainStep22() {
        sharedStep10();
        sharedStep10();
    }

    void chainStep23() {
        sharedStep11();
        sharedStep11();
    }

    void chainStep24() {
        stubHandler104();
        stubHandler104();
    }

    void chainStep25() {
        stubHandler16();
        stubHandler16();
    }

    void chainStep26() {
        stubHandler134();
        stubHandler134();
    }

    void chainStep27() {
        runCycle28();
        runCycle28();
    }

    void chainStep28() {
        sharedStep12();
        sharedStep12();
    }

    void chainStep29() {
        stubHandler124();
        stubHandler124();
    }

    /**
     * Through chainStep74, sharedStep29 runs four times for every call to this method.
     */
    void chainStep30() {
        chainStep74();
        chainStep74();
    }

    void chainStep31() {
        runTwice80();
        runTwice80();
    }

    /**
     * chainStep35 runs sharedStep13 twice, so this relay reaches sharedStep13 four times.
     */
    void chainStep32() {
        chainStep35();
        chainStep35();
    }

    void chainStep33() {
        stubHandler03();
        stubHandler03();
    }

    void chainStep34() {
        runTwice36();
        runTwice36();
    }

    void chainStep35() {
        sharedStep13();
        sharedStep13();
    }

    void chainStep36() {
        sharedStep14();
        sharedStep14();
    }

    void chainStep37() {
        sharedStep15();
        sharedStep15();
    }

    void chainStep38() {
        runTwice77();
        runTwice77();
    }

    void chainStep39() {
        sharedStep16();
        sharedStep16();
    }

    void chainStep40() {
        forwardRelay();
        forwardRelay();
    }

    void chainStep41() {
        sharedStep17();
        sharedStep17();
    }

    void chainStep42() {
        stubHandler133();
        stubHandler133();
    }

    void chainStep43() {
        stubHandler81();
        stubHandler81();
    }

    void chainStep44() {
        sharedStep18();
        sharedStep18();
    }

    /**
     * Calls chainStep34 twice, and each of those calls runTwice36 twice, for four calls to
     * runTwice36 in total.
     */
    void chainStep45() {
        chainStep34();
        chainStep34();
    }

    void chainStep46() {
        stubHandler42();
        stubHandler42();
    }

    void chainStep47() {
        runTwice73();
        runTwice73();
    }

    void chainStep48() {
        stubHandler65();
        stubHandler65();
    }

    void chainStep49() {
        sharedStep19();
        sharedStep19();
    }

    /**
     * Reached from chainStep06, so a single chainStep06 call runs runTwice26 four times through
     * this method.
     */
    void chainStep50() {
        runTwice26();
        runTwice26();
    }

    void chainStep51() {
        runCycle06();
        runCycle06();
    }

    void chainStep52() {
        sharedStep20();
        sharedStep20();
    }

    void chainStep53() {
        relayCall66();
        relayCall66();
    }

    void chainStep54() {
        sharedStep21();
        sharedStep21();
    }

    void chainStep55() {
        sharedStep22();
        sharedStep22();
    }

    void chainStep56() {
        relayCall18();
        relayCall18();
    }

    void chainStep57() {
        sharedStep23();
        sharedStep23();
    }

    void chainStep58() {
        runCycle21();
        runCycle21();
    }

    void chainStep59() {
        sharedStep24();
        sharedStep24();
    }

    void chainStep60() {
        stubHandler66();
        stubHandler66();
    }

    void chainStep61() {
        stubHandler154();
        stubHandler154();
    }

    void chainStep62() {
        relayCall72();
        relayCall72();
    }

    void chainStep63() {
        sharedStep25();
        sharedStep25();
    }

    void chainStep64() {
        runCycle01();
        runCycle01();
    }

    void chainStep65() {
        runTwice69();
        runTwice69();
    }

    void chainStep66() {
        stubHandler61();
        stubHandler61();
    }

    void chainStep67() {
        relayCall14();
        relayCall14();
    }

    void chainStep68() {
        sharedStep26();
        sharedStep26();
    }

    void chainStep69() {
        sharedStep27();
        sharedStep27();
    }

    void chainStep70() {
        sharedStep28();
        sharedStep28();
    }

    void chainStep71() {
        relayCall26();
        relayCall26();
    }

    void chainStep72() {
        stubHandler146();
        stubHandler146();
    }

    void chainStep73() {
        stubHandler69();
        stubHandler69();
    }

    void chainStep74() {
        sharedStep29();
        sharedStep29();
    }

    void chainStep75() {
        sharedStep30();
        sharedStep30();
    }

    void chainStep76() {
        runCycle23();
        runCycle23();
    }

    void chainStep77() {
        runTwice10();
        runTwice10();
    }

    void chainStep78() {
        runTwice27();
        runTwice27();
    }

    void chainStep79() {
        runTwice59();
        runTwice59();
    }

    void chainStep80() {
        sharedStep31();
        sharedStep31();
    }

    void chainStep81() {
        runTwice09();
        runTwice09();
    }

    void chainStep82() {
        sharedStep32();
        sharedStep32();
    }

    void chainStep83() {
        runCycle17();
        runCycle17();
    }

    /**
     * Through chainStep70, sharedStep28 runs four times per call.
     */
    void chainStep84() {
        chainStep70();
        chainStep70();
    }

    /**
     * chainStep55 relays to sharedStep22, so this method causes four runs of sharedStep22.
     */
    void chainStep85() {
        chainStep55();
        chainStep55();
    }

    void chainStep86() {
        runTwice57();
        runTwice57();
    }

    /**
     * A single layer: runCycle07 runs twice. Among the chainStep methods no call cycle occurs, and
     * no chain of them goes more than two deep.
     */
    void chainStep87() {
        runCycle07();
        runCycle07();
    }
}
