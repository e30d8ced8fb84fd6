/*
 * Each relay method runs one other member of the class twice in sequence and returns nothing, so
 * whatever its callee does happens two times per call. Some relays call other relays in this
 * section, which doubles again and gives four runs of the final callee. No fields are read or
 * written here, so the only link between methods is the call graph, and a relay's effect comes
 * entirely from its callee.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls another member of this class twice in a row; many of those
// members are declared in other sections of this class.
class CallRelay {

    /**
     * Calls relay70, which calls doNothing08 twice, so doNothing08 runs four times per call (2 ×
     * 2). Editing relay70 changes this method too.
     */
    void relay01() {
relay70();
// If the first call throws, the exception leaves this method and this second call never runs. The
// same holds for every relay here.
relay70();
    }

    void relay02() {
repeatStep34();
repeatStep34();
    }

    void relay03() {
doNothing68();
doNothing68();
    }

    void relay04() {
invokeTwiceStep61();
invokeTwiceStep61();
    }

    void relay05() {
doNothing104();
doNothing104();
    }

    void relay06() {
forwardStep01();
forwardStep01();
    }

    /**
     * Goes through relay66, so doNothing12 runs four times per call.
     */
    void relay07() {
relay66();
relay66();
    }

    void relay08() {
forwardStep02();
forwardStep02();
    }

    void relay09() {
invokeTwiceStep72();
invokeTwiceStep72();
    }

    void relay10() {
forwardStep03();
forwardStep03();
    }

    void relay11() {
forwardStep04();
forwardStep04();
    }

    void relay12() {
forwardStep05();
forwardStep05();
    }

    void relay13() {
forwardStep06();
forwardStep06();
    }

    void relay14() {
doNothing99();
doNothing99();
    }

    void relay15() {
forwardStep07();
forwardStep07();
    }

    void relay16() {
doNothing42();
doNothing42();
    }

    void relay17() {
forwardStep08();
forwardStep08();
    }

    void relay18() {
repeatStep50();
repeatStep50();
    }

    void relay19() {
repeatStep06();
repeatStep06();
    }

    void relay20() {
forwardStep09();
forwardStep09();
    }

    /**
     * Goes through relay57, so doNothing95 runs four times per call.
     */
    void relay21() {
relay57();
relay57();
    }

    void relay22() {
doNothing127();
doNothing127();
    }

    void relay23() {
doNothing130();
doNothing130();
    }

    /**
     * Goes through relay56, so doNothing123 runs four times here. A direct call to relay56 runs it
     * twice.
     */
    void relay24() {
relay56();
relay56();
    }

    void relay25() {
runPhase70();
runPhase70();
    }

    void relay26() {
forwardStep10();
forwardStep10();
    }

    void relay27() {
forwardStep11();
forwardStep11();
    }

    void relay28() {
doNothing153();
doNothing153();
    }

    /**
     * Goes through relay82, so forwardStep25 runs four times per call.
     */
    void relay29() {
relay82();
relay82();
    }

    void relay30() {
doNothing103();
doNothing103();
    }

    void relay31() {
forwardStep12();
forwardStep12();
    }

    void relay32() {
doNothing29();
doNothing29();
    }

    void relay33() {
forwardStep13();
forwardStep13();
    }

    void relay34() {
forwardStep14();
forwardStep14();
    }

    void relay35() {
forwardStep15();
forwardStep15();
    }

    void relay36() {
forwardStep16();
forwardStep16();
    }

    void relay37() {
forwardStep17();
forwardStep17();
    }

    /**
     * Goes through relay78, so forwardStep22 runs four times per call.
     */
    void relay38() {
relay78();
relay78();
    }

    void relay39() {
callTwice07();
callTwice07();
    }

    void relay40() {
forwardStep18();
forwardStep18();
    }

    void relay41() {
invokeTwiceStep32();
invokeTwiceStep32();
    }

    void relay42() {
runPhase26();
runPhase26();
    }

    void relay43() {
doNothing108();
doNothing108();
    }

    void relay44() {
invokeTwiceStep23();
invokeTwiceStep23();
    }

    void relay45() {
repeatStep16();
repeatStep16();
    }

    /**
     * Goes through relay76, so doNothing150 runs four times per call.
     */
    void relay46() {
relay76();
relay76();
    }

    void relay47() {
repeatStep01();
repeatStep01();
    }

    void relay48() {
doNothing91();
doNothing91();
    }

    void relay49() {
invokeTwiceStep15();
invokeTwiceStep15();
    }

    void relay50() {
doNothing113();
doNothing113();
    }

    void relay51() {
runPhase33();
runPhase33();
    }

    void relay52() {
runPhase30();
runPhase30();
    }

    /**
     * Goes through relay75, so doNothing94 runs four times per call.
     */
    void relay53() {
relay75();
relay75();
    }

    void relay54() {
doNothing59();
doNothing59();
    }

    void relay55() {
runPhase03();
runPhase03();
    }

    void relay56() {
doNothing123();
doNothing123();
    }

    void relay57() {
doNothing95();
doNothing95();
    }

    void relay58() {
doNothing35();
doNothing35();
    }

    void relay59() {
doNothing20();
doNothing20();
    }

    void relay60() {
doNothing101();
doNothing101();
    }

    void relay61() {
invokeTwiceStep41();
invokeTwiceStep41();
    }

    void relay62() {
callTwice09();
callTwice09();
    }

    void relay63() {
invokeTwiceStep54();
invokeTwiceStep54();
    }

    void relay64() {
repeatStep43();
repeatStep43();
    }

    void relay65() {
forwardStep19();
forwardStep19();
    }

    void relay66() {
doNothing12();
doNothing12();
    }

    void relay67() {
repeatStep04();
repeatStep04();
    }

    void relay68() {
invokeTwiceStep04();
invokeTwiceStep04();
    }

    void relay69() {
forwardStep20();
forwardStep20();
    }

    void relay70() {
doNothing08();
doNothing08();
    }

    void relay71() {
runPhase09();
runPhase09();
    }

    void relay72() {
runPhase43();
runPhase43();
    }

    void relay73() {
invokeTwiceStep40();
invokeTwiceStep40();
    }

    void relay74() {
forwardStep21();
forwardStep21();
    }

    void relay75() {
doNothing94();
doNothing94();
    }

    void relay76() {
doNothing150();
doNothing150();
    }

    /**
     * Calls relay40, declared above, which calls forwardStep18 twice, so forwardStep18 runs four
     * times per call.
     */
    void relay77() {
relay40();
relay40();
    }

    void relay78() {
forwardStep22();
forwardStep22();
    }

    void relay79() {
forwardStep23();
forwardStep23();
    }

    void relay80() {
repeatStep58();
repeatStep58();
    }

    void relay81() {
forwardStep24();
forwardStep24();
    }

    void relay82() {
forwardStep25();
forwardStep25();
    }

    /**
     * Calls relay11, which calls forwardStep04 twice, so forwardStep04 runs four times per call.
     */
    void relay83() {
relay11();
relay11();
    }

    void relay84() {
forwardStep26();
forwardStep26();
    }

    void relay85() {
repeatStep54();
repeatStep54();
    }

    /**
     * Like the other relays, dropping one of these two calls halves how often doNothing06 runs.
     * Changing the count changes the behavior, not only the speed.
     */
    void relay86() {
doNothing06();
doNothing06();
    }

}
