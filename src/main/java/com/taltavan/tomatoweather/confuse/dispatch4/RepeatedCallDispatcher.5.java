/*
 * Each public callTwice method runs one step twice in a row, taking no arguments and returning
 * nothing, and the class declares no fields. Most of them call the repeatStep method with the same
 * number. callTwice16, callTwice38, callTwice45 and callTwice85 call another callTwice method
 * instead, which multiplies how often the final step runs. These chains end at callTwice35,
 * callTwice22 and callTwice01, and none of them loops back on itself, so every call finishes after
 * a fixed number of steps.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Batch of public methods that each invoke a small repeated pattern.
 */
public class RepeatedCallDispatcher {

    /**
     * Runs repeatStep01 twice in a row, and the second call starts only after the first returns.
     * If the first call throws, the second never runs. callTwice85 calls this method twice, so any
     * edit here also changes callTwice85, which makes four steps in total.
     */
    public void callTwice01() {
        repeatStep01();
        repeatStep01();
    }

    public void callTwice02() {
        repeatStep02();
        repeatStep02();
    }

    public void callTwice03() {
        repeatStep03();
        repeatStep03();
    }

    public void callTwice04() {
        repeatStep04();
        repeatStep04();
    }

    public void callTwice05() {
        repeatStep05();
        repeatStep05();
    }

    public void callTwice06() {
        repeatStep06();
        repeatStep06();
    }

    public void callTwice07() {
        repeatStep07();
        repeatStep07();
    }

    public void callTwice08() {
        repeatStep08();
        repeatStep08();
    }

    public void callTwice09() {
        repeatStep09();
        repeatStep09();
    }

    /**
     * The two calls have no check between them, so a step whose effect builds up is applied twice
     * on every call.
     */
    public void callTwice10() {
        repeatStep10();
        repeatStep10();
    }

    public void callTwice11() {
        repeatStep11();
        repeatStep11();
    }

    public void callTwice12() {
        repeatStep12();
        repeatStep12();
    }

    public void callTwice13() {
        repeatStep13();
        repeatStep13();
    }

    public void callTwice14() {
        repeatStep14();
        repeatStep14();
    }

    public void callTwice15() {
        repeatStep15();
        repeatStep15();
    }

    /**
     * Calls callTwice35 rather than repeatStep16, so one call runs repeatStep35 four times: two
     * calls to callTwice35, each running the step twice. callTwice38 is built on this method, so
     * changing it changes that count as well.
     */
    public void callTwice16() {
        callTwice35();
        callTwice35();
    }

    public void callTwice17() {
        repeatStep17();
        repeatStep17();
    }

    public void callTwice18() {
        repeatStep18();
        repeatStep18();
    }

    public void callTwice19() {
        repeatStep19();
        repeatStep19();
    }

    public void callTwice20() {
        repeatStep20();
        repeatStep20();
    }

    public void callTwice21() {
        repeatStep21();
        repeatStep21();
    }

    /**
     * This method is reached directly and also through callTwice45, which runs it twice. Any
     * change to this body therefore counts double there.
     */
    public void callTwice22() {
        repeatStep22();
        repeatStep22();
    }

    public void callTwice23() {
        repeatStep23();
        repeatStep23();
    }

    public void callTwice24() {
        repeatStep24();
        repeatStep24();
    }

    public void callTwice25() {
        repeatStep25();
        repeatStep25();
    }

    public void callTwice26() {
        repeatStep26();
        repeatStep26();
    }

    public void callTwice27() {
        repeatStep27();
        repeatStep27();
    }

    public void callTwice28() {
        repeatStep28();
        repeatStep28();
    }

    public void callTwice29() {
        repeatStep29();
        repeatStep29();
    }

    public void callTwice30() {
        repeatStep30();
        repeatStep30();
    }

    public void callTwice31() {
        repeatStep31();
        repeatStep31();
    }

    public void callTwice32() {
        repeatStep32();
        repeatStep32();
    }

    public void callTwice33() {
        repeatStep33();
        repeatStep33();
    }

    public void callTwice34() {
        repeatStep34();
        repeatStep34();
    }

    /**
     * This is the innermost level of the deepest chain here. callTwice16 runs this method twice,
     * and callTwice38 runs callTwice16 twice. So one call to callTwice38 reaches repeatStep35
     * eight times (2 × 2 × 2).
     */
    public void callTwice35() {
        repeatStep35();
        repeatStep35();
    }

    public void callTwice36() {
        repeatStep36();
        repeatStep36();
    }

    public void callTwice37() {
        repeatStep37();
        repeatStep37();
    }

    /**
     * Nests two levels deep: 2 calls to callTwice16, each making 2 calls to callTwice35, each
     * running repeatStep35 twice. That gives 8 runs of repeatStep35 per call, and repeatStep38 is
     * never called here. An exception at any level stops all the runs that remain.
     */
    public void callTwice38() {
        callTwice16();
        callTwice16();
    }

    public void callTwice39() {
        repeatStep39();
        repeatStep39();
    }

    public void callTwice40() {
        repeatStep40();
        repeatStep40();
    }

    public void callTwice41() {
        repeatStep41();
        repeatStep41();
    }

    public void callTwice42() {
        repeatStep42();
        repeatStep42();
    }

    public void callTwice43() {
        repeatStep43();
        repeatStep43();
    }

    public void callTwice44() {
        repeatStep44();
        repeatStep44();
    }

    /**
     * Runs repeatStep22 four times by calling callTwice22 twice. repeatStep45 is not called here,
     * so this method shares all its behaviour with callTwice22.
     */
    public void callTwice45() {
        callTwice22();
        callTwice22();
    }

    public void callTwice46() {
        repeatStep46();
        repeatStep46();
    }

    public void callTwice47() {
        repeatStep47();
        repeatStep47();
    }

    public void callTwice48() {
        repeatStep48();
        repeatStep48();
    }

    public void callTwice49() {
        repeatStep49();
        repeatStep49();
    }

    public void callTwice50() {
        repeatStep50();
        repeatStep50();
    }

    public void callTwice51() {
        repeatStep51();
        repeatStep51();
    }

    public void callTwice52() {
        repeatStep52();
        repeatStep52();
    }

    public void callTwice53() {
        repeatStep53();
        repeatStep53();
    }

    public void callTwice54() {
        repeatStep54();
        repeatStep54();
    }

    public void callTwice55() {
        repeatStep55();
        repeatStep55();
    }

    public void callTwice56() {
        repeatStep56();
        repeatStep56();
    }

    public void callTwice57() {
        repeatStep57();
        repeatStep57();
    }

    public void callTwice58() {
        repeatStep58();
        repeatStep58();
    }

    public void callTwice59() {
        repeatStep59();
        repeatStep59();
    }

    /**
     * Like its neighbours, this method only sequences calls to its step. Any effect or failure
     * comes from repeatStep60 itself.
     */
    public void callTwice60() {
        repeatStep60();
        repeatStep60();
    }

    public void callTwice61() {
        repeatStep61();
        repeatStep61();
    }

    public void callTwice62() {
        repeatStep62();
        repeatStep62();
    }

    public void callTwice63() {
        repeatStep63();
        repeatStep63();
    }

    public void callTwice64() {
        repeatStep64();
        repeatStep64();
    }

    public void callTwice65() {
        repeatStep65();
        repeatStep65();
    }

    public void callTwice66() {
        repeatStep66();
        repeatStep66();
    }

    public void callTwice67() {
        repeatStep67();
        repeatStep67();
    }

    public void callTwice68() {
        repeatStep68();
        repeatStep68();
    }

    public void callTwice69() {
        repeatStep69();
        repeatStep69();
    }

    public void callTwice70() {
        repeatStep70();
        repeatStep70();
    }

    public void callTwice71() {
        repeatStep71();
        repeatStep71();
    }

    public void callTwice72() {
        repeatStep72();
        repeatStep72();
    }

    public void callTwice73() {
        repeatStep73();
        repeatStep73();
    }

    public void callTwice74() {
        repeatStep74();
        repeatStep74();
    }

    public void callTwice75() {
        repeatStep75();
        repeatStep75();
    }

    public void callTwice76() {
        repeatStep76();
        repeatStep76();
    }

    public void callTwice77() {
        repeatStep77();
        repeatStep77();
    }

    public void callTwice78() {
        repeatStep78();
        repeatStep78();
    }

    public void callTwice79() {
        repeatStep79();
        repeatStep79();
    }

    public void callTwice80() {
        repeatStep80();
        repeatStep80();
    }

    public void callTwice81() {
        repeatStep81();
        repeatStep81();
    }

    public void callTwice82() {
        repeatStep82();
        repeatStep82();
    }

    public void callTwice83() {
        repeatStep83();
        repeatStep83();
    }

    public void callTwice84() {
        repeatStep84();
        repeatStep84();
    }

    /**
     * Calls callTwice01 twice, so repeatStep01 runs four times per call, strictly in order. This
     * makes it the same as calling callTwice01 twice in a row.
     */
    public void callTwice85() {
        callTwice01();
        callTwice01();
    }

    public void callTwice86() {
        repeatStep86();
        repeatStep86();
    }

    /**
     * Like the directly stepped methods above, each call makes exactly two sequential calls to its
     * step. A caller sees only the step's side effects or an exception.
     */
    public void callTwice87() {
        repeatStep87();
        repeatStep87();
    }
}
