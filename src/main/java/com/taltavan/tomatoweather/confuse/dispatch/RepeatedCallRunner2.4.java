/*
 * Methods that each run one no-argument step twice in sequence, so that step's effects occur twice
 * per call. Most call a repeatStep method directly. Seven instead call another callTwice method
 * twice, so the underlying step runs four or eight times. No method takes arguments, returns a
 * value, or touches a field, so any shared state lives in the invoked steps. Because the two calls
 * are sequential, an exception thrown by the first one means the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here invokes one other member twice in a row. Members that are called but not
// defined in this file are declared elsewhere in the class.
class RepeatedCallRunner2 {

    /**
     * This is the plain form: repeatStep01 runs exactly twice. The order matters only if
     * repeatStep01 changes state that its next run reads.
     */
    void callTwice01() {
        repeatStep01();
        repeatStep01();
    }

    void callTwice02() {
        repeatStep02();
        repeatStep02();
    }

    void callTwice03() {
        repeatStep03();
        repeatStep03();
    }

    void callTwice04() {
        repeatStep04();
        repeatStep04();
    }

    void callTwice05() {
        repeatStep05();
        repeatStep05();
    }

    void callTwice06() {
        repeatStep06();
        repeatStep06();
    }

    void callTwice07() {
        repeatStep07();
        repeatStep07();
    }

    void callTwice08() {
        repeatStep08();
        repeatStep08();
    }

    void callTwice09() {
        repeatStep09();
        repeatStep09();
    }

    void callTwice10() {
        repeatStep10();
        repeatStep10();
    }

    void callTwice11() {
        repeatStep11();
        repeatStep11();
    }

    void callTwice12() {
        repeatStep12();
        repeatStep12();
    }

    void callTwice13() {
        repeatStep13();
        repeatStep13();
    }

    /**
     * This method nests a pair inside a pair. callTwice76 runs repeatStep70 twice, so repeatStep70
     * runs 2 × 2 = 4 times in total. callTwice83 calls repeatStep76, which is a different method,
     * so it is not part of this chain.
     */
    void callTwice14() {
        callTwice76();
        callTwice76();
    }

    void callTwice15() {
        repeatStep14();
        repeatStep14();
    }

    void callTwice16() {
        repeatStep15();
        repeatStep15();
    }

    void callTwice17() {
        repeatStep16();
        repeatStep16();
    }

    void callTwice18() {
        repeatStep17();
        repeatStep17();
    }

    void callTwice19() {
        repeatStep18();
        repeatStep18();
    }

    /**
     * Through callTwice29, repeatStep27 runs four times per call. A change to how often
     * callTwice29 repeats its step would double its effect here.
     */
    void callTwice20() {
        callTwice29();
        callTwice29();
    }

    void callTwice21() {
        repeatStep19();
        repeatStep19();
    }

    void callTwice22() {
        repeatStep20();
        repeatStep20();
    }

    void callTwice23() {
        repeatStep21();
        repeatStep21();
    }

    void callTwice24() {
        repeatStep22();
        repeatStep22();
    }

    void callTwice25() {
        repeatStep23();
        repeatStep23();
    }

    void callTwice26() {
        repeatStep24();
        repeatStep24();
    }

    void callTwice27() {
        repeatStep25();
        repeatStep25();
    }

    void callTwice28() {
        repeatStep26();
        repeatStep26();
    }

    void callTwice29() {
        repeatStep27();
        repeatStep27();
    }

    void callTwice30() {
        repeatStep28();
        repeatStep28();
    }

    /**
     * callTwice88 is called twice, and it calls repeatStep81 twice, so repeatStep81 runs four
     * times. A failure in the first inner pass stops the remaining three runs.
     */
    void callTwice31() {
        callTwice88();
        callTwice88();
    }

    void callTwice32() {
        repeatStep29();
        repeatStep29();
    }

    void callTwice33() {
        repeatStep30();
        repeatStep30();
    }

    void callTwice34() {
        repeatStep31();
        repeatStep31();
    }

    void callTwice35() {
        repeatStep32();
        repeatStep32();
    }

    void callTwice36() {
        repeatStep33();
        repeatStep33();
    }

    void callTwice37() {
        repeatStep34();
        repeatStep34();
    }

    void callTwice38() {
        repeatStep35();
        repeatStep35();
    }

    void callTwice39() {
        repeatStep36();
        repeatStep36();
    }

    void callTwice40() {
        repeatStep37();
        repeatStep37();
    }

    /**
     * This is the deepest chain: callTwice41 calls callTwice78, which calls callTwice51, which
     * calls repeatStep46. Each level doubles the count, so repeatStep46 runs 2 × 2 × 2 = 8 times
     * per call.
     */
    void callTwice41() {
        callTwice78();
        callTwice78();
    }

    void callTwice42() {
        repeatStep38();
        repeatStep38();
    }

    void callTwice43() {
        repeatStep39();
        repeatStep39();
    }

    void callTwice44() {
        repeatStep40();
        repeatStep40();
    }

    void callTwice45() {
        repeatStep41();
        repeatStep41();
    }

    void callTwice46() {
        repeatStep42();
        repeatStep42();
    }

    void callTwice47() {
        repeatStep43();
        repeatStep43();
    }

    void callTwice48() {
        repeatStep44();
        repeatStep44();
    }

    void callTwice49() {
        repeatStep45();
        repeatStep45();
    }

    /**
     * The target, callTwice01, is declared near the top of the class. It runs repeatStep01 twice,
     * so each call here runs repeatStep01 four times.
     */
    void callTwice50() {
        callTwice01();
        callTwice01();
    }

    void callTwice51() {
        repeatStep46();
        repeatStep46();
    }

    void callTwice52() {
        repeatStep47();
        repeatStep47();
    }

    void callTwice53() {
        repeatStep48();
        repeatStep48();
    }

    void callTwice54() {
        repeatStep49();
        repeatStep49();
    }

    void callTwice55() {
        repeatStep50();
        repeatStep50();
    }

    void callTwice56() {
        repeatStep51();
        repeatStep51();
    }

    void callTwice57() {
        repeatStep52();
        repeatStep52();
    }

    void callTwice58() {
        repeatStep53();
        repeatStep53();
    }

    void callTwice59() {
        repeatStep54();
        repeatStep54();
    }

    void callTwice60() {
        repeatStep55();
        repeatStep55();
    }

    void callTwice61() {
        repeatStep56();
        repeatStep56();
    }

    /**
     * callTwice43 calls repeatStep39, so this method runs repeatStep39 four times. Note that
     * callTwice42 and callTwice44 call repeatStep38 and repeatStep40, not repeatStep39.
     */
    void callTwice62() {
        callTwice43();
        callTwice43();
    }

    void callTwice63() {
        repeatStep57();
        repeatStep57();
    }

    void callTwice64() {
        repeatStep58();
        repeatStep58();
    }

    void callTwice65() {
        repeatStep59();
        repeatStep59();
    }

    void callTwice66() {
        repeatStep60();
        repeatStep60();
    }

    void callTwice67() {
        repeatStep61();
        repeatStep61();
    }

    void callTwice68() {
        repeatStep62();
        repeatStep62();
    }

    void callTwice69() {
        repeatStep63();
        repeatStep63();
    }

    void callTwice70() {
        repeatStep64();
        repeatStep64();
    }

    void callTwice71() {
        repeatStep65();
        repeatStep65();
    }

    void callTwice72() {
        repeatStep66();
        repeatStep66();
    }

    void callTwice73() {
        repeatStep67();
        repeatStep67();
    }

    void callTwice74() {
        repeatStep68();
        repeatStep68();
    }

    void callTwice75() {
        repeatStep69();
        repeatStep69();
    }

    /**
     * callTwice14 also calls this method, so a change here runs four times through that path.
     */
    void callTwice76() {
        repeatStep70();
        repeatStep70();
    }

    void callTwice77() {
        repeatStep71();
        repeatStep71();
    }

    /**
     * This is the middle level of callTwice41's chain. callTwice51 runs repeatStep46 twice, so
     * this method runs it four times, and callTwice41 runs it eight.
     */
    void callTwice78() {
        callTwice51();
        callTwice51();
    }

    void callTwice79() {
        repeatStep72();
        repeatStep72();
    }

    void callTwice80() {
        repeatStep73();
        repeatStep73();
    }

    void callTwice81() {
        repeatStep74();
        repeatStep74();
    }

    void callTwice82() {
        repeatStep75();
        repeatStep75();
    }

    void callTwice83() {
        repeatStep76();
        repeatStep76();
    }

    void callTwice84() {
        repeatStep77();
        repeatStep77();
    }

    void callTwice85() {
        repeatStep78();
        repeatStep78();
    }

    void callTwice86() {
        repeatStep79();
        repeatStep79();
    }

    void callTwice87() {
        repeatStep80();
        repeatStep80();
    }

    /**
     * This method also serves as the inner pair for callTwice31. Through that path, repeatStep81
     * runs four times.
     */
    void callTwice88() {
        repeatStep81();
        repeatStep81();
    }
}
