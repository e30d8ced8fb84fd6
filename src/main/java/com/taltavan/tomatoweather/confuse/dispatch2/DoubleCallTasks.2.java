/*
 * Runs steps repeatedly by calling each one twice in a row. Most invokeTwice methods call the
 * repeatedStep method with the same number, but eleven of them (09, 11, 13, 17, 21, 31, 32, 42,
 * 43, 57 and 86) call another invokeTwice method instead, so their step runs four, eight or
 * sixteen times. The class has no fields, so the calls share no state here, and each call finishes
 * before the next one starts. If a call throws, the calls after it in that method do not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

class DoubleCallTasks {

    void invokeTwice01() {
        // The second call begins only after the first returns normally. An exception from the
        // first call skips the second and goes to the caller.
        repeatedStep01();
        repeatedStep01();
    }

    void invokeTwice02() {
        repeatedStep02();
        repeatedStep02();
    }

    void invokeTwice03() {
        repeatedStep03();
        repeatedStep03();
    }

    void invokeTwice04() {
        repeatedStep04();
        repeatedStep04();
    }

    void invokeTwice05() {
        repeatedStep05();
        repeatedStep05();
    }

    void invokeTwice06() {
        repeatedStep06();
        repeatedStep06();
    }

    void invokeTwice07() {
        repeatedStep07();
        repeatedStep07();
    }

    void invokeTwice08() {
        repeatedStep08();
        repeatedStep08();
    }

    void invokeTwice09() {
        // This method calls invokeTwice45 instead of its own numbered step, so repeatedStep45 runs
        // four times in all: 2 calls here × 2 calls there.
        invokeTwice45();
        invokeTwice45();
    }

    void invokeTwice10() {
        repeatedStep10();
        repeatedStep10();
    }

    void invokeTwice11() {
        // This method calls invokeTwice02, so repeatedStep02 runs 2 × 2 = 4 times. Any change to
        // invokeTwice02 also changes this method.
        invokeTwice02();
        invokeTwice02();
    }

    void invokeTwice12() {
        repeatedStep12();
        repeatedStep12();
    }

    void invokeTwice13() {
        // This method calls invokeTwice51, so repeatedStep51 runs four times. invokeTwice86 and
        // invokeTwice43 also reach this method, which multiplies the count for them.
        invokeTwice51();
        invokeTwice51();
    }

    void invokeTwice14() {
        repeatedStep14();
        repeatedStep14();
    }

    void invokeTwice15() {
        repeatedStep15();
        repeatedStep15();
    }

    void invokeTwice16() {
        repeatedStep16();
        repeatedStep16();
    }

    void invokeTwice17() {
        // This method calls invokeTwice69, so repeatedStep69 runs four times, and repeatedStep17
        // is not called from here.
        invokeTwice69();
        invokeTwice69();
    }

    void invokeTwice18() {
        repeatedStep18();
        repeatedStep18();
    }

    void invokeTwice19() {
        repeatedStep19();
        repeatedStep19();
    }

    void invokeTwice20() {
        repeatedStep20();
        repeatedStep20();
    }

    void invokeTwice21() {
        // This method calls invokeTwice64, so repeatedStep64 runs 2 × 2 = 4 times.
        invokeTwice64();
        invokeTwice64();
    }

    void invokeTwice22() {
        repeatedStep22();
        repeatedStep22();
    }

    void invokeTwice23() {
        repeatedStep23();
        repeatedStep23();
    }

    void invokeTwice24() {
        repeatedStep24();
        repeatedStep24();
    }

    void invokeTwice25() {
        repeatedStep25();
        repeatedStep25();
    }

    void invokeTwice26() {
        repeatedStep26();
        repeatedStep26();
    }

    void invokeTwice27() {
        repeatedStep27();
        repeatedStep27();
    }

    void invokeTwice28() {
        repeatedStep28();
        repeatedStep28();
    }

    void invokeTwice29() {
        repeatedStep29();
        repeatedStep29();
    }

    void invokeTwice30() {
        repeatedStep30();
        repeatedStep30();
    }

    void invokeTwice31() {
        // This method calls invokeTwice71, so repeatedStep71 runs four times.
        invokeTwice71();
        invokeTwice71();
    }

    void invokeTwice32() {
        // This method calls invokeTwice10, so repeatedStep10 runs four times.
        invokeTwice10();
        invokeTwice10();
    }

    void invokeTwice33() {
        repeatedStep33();
        repeatedStep33();
    }

    void invokeTwice34() {
        repeatedStep34();
        repeatedStep34();
    }

    void invokeTwice35() {
        repeatedStep35();
        repeatedStep35();
    }

    void invokeTwice36() {
        repeatedStep36();
        repeatedStep36();
    }

    void invokeTwice37() {
        repeatedStep37();
        repeatedStep37();
    }

    void invokeTwice38() {
        repeatedStep38();
        repeatedStep38();
    }

    void invokeTwice39() {
        repeatedStep39();
        repeatedStep39();
    }

    void invokeTwice40() {
        repeatedStep40();
        repeatedStep40();
    }

    void invokeTwice41() {
        repeatedStep41();
        repeatedStep41();
    }

    void invokeTwice42() {
        // This method calls invokeTwice34, so repeatedStep34 runs four times per call of this
        // method.
        invokeTwice34();
        invokeTwice34();
    }

    void invokeTwice43() {
        // This is the deepest chain here: 43 → 86 → 13 → 51 → repeatedStep51. Each level doubles
        // the count, so one call here runs repeatedStep51 2 × 2 × 2 × 2 = 16 times.
        invokeTwice86();
        invokeTwice86();
    }

    void invokeTwice44() {
        repeatedStep44();
        repeatedStep44();
    }

    void invokeTwice45() {
        // invokeTwice09 also reaches this method, so any change here changes what invokeTwice09
        // does.
        repeatedStep45();
        repeatedStep45();
    }

    void invokeTwice46() {
        repeatedStep46();
        repeatedStep46();
    }

    void invokeTwice47() {
        repeatedStep47();
        repeatedStep47();
    }

    void invokeTwice48() {
        repeatedStep48();
        repeatedStep48();
    }

    void invokeTwice49() {
        repeatedStep49();
        repeatedStep49();
    }

    void invokeTwice50() {
        repeatedStep50();
        repeatedStep50();
    }

    void invokeTwice51() {
        // invokeTwice13 calls this method, and so do invokeTwice86 and invokeTwice43 through it.
        // Each extra call made here would be multiplied along those chains.
        repeatedStep51();
        repeatedStep51();
    }

    void invokeTwice52() {
        repeatedStep52();
        repeatedStep52();
    }

    void invokeTwice53() {
        repeatedStep53();
        repeatedStep53();
    }

    void invokeTwice54() {
        repeatedStep54();
        repeatedStep54();
    }

    void invokeTwice55() {
        repeatedStep55();
        repeatedStep55();
    }

    void invokeTwice56() {
        repeatedStep56();
        repeatedStep56();
    }

    void invokeTwice57() {
        // This method calls invokeTwice30, so repeatedStep30 runs four times.
        invokeTwice30();
        invokeTwice30();
    }

    void invokeTwice58() {
        repeatedStep58();
        repeatedStep58();
    }

    void invokeTwice59() {
        repeatedStep59();
        repeatedStep59();
    }

    void invokeTwice60() {
        repeatedStep60();
        repeatedStep60();
    }

    void invokeTwice61() {
        repeatedStep61();
        repeatedStep61();
    }

    void invokeTwice62() {
        repeatedStep62();
        repeatedStep62();
    }

    void invokeTwice63() {
        repeatedStep63();
        repeatedStep63();
    }

    void invokeTwice64() {
        // invokeTwice21 also reaches this method, so a call of invokeTwice21 runs repeatedStep64
        // four times.
        repeatedStep64();
        repeatedStep64();
    }

    void invokeTwice65() {
        repeatedStep65();
        repeatedStep65();
    }

    void invokeTwice66() {
        repeatedStep66();
        repeatedStep66();
    }

    void invokeTwice67() {
        repeatedStep67();
        repeatedStep67();
    }

    void invokeTwice68() {
        repeatedStep68();
        repeatedStep68();
    }

    void invokeTwice69() {
        repeatedStep69();
        repeatedStep69();
    }

    void invokeTwice70() {
        repeatedStep70();
        repeatedStep70();
    }

    void invokeTwice71() {
        repeatedStep71();
        repeatedStep71();
    }

    void invokeTwice72() {
        repeatedStep72();
        repeatedStep72();
    }

    void invokeTwice73() {
        repeatedStep73();
        repeatedStep73();
    }

    void invokeTwice74() {
        repeatedStep74();
        repeatedStep74();
    }

    void invokeTwice75() {
        repeatedStep75();
        repeatedStep75();
    }

    void invokeTwice76() {
        repeatedStep76();
        repeatedStep76();
    }

    void invokeTwice77() {
        repeatedStep77();
        repeatedStep77();
    }

    void invokeTwice78() {
        repeatedStep78();
        repeatedStep78();
    }

    void invokeTwice79() {
        repeatedStep79();
        repeatedStep79();
    }

    void invokeTwice80() {
        repeatedStep80();
        repeatedStep80();
    }

    void invokeTwice81() {
        repeatedStep81();
        repeatedStep81();
    }

    void invokeTwice82() {
        repeatedStep82();
        repeatedStep82();
    }

    void invokeTwice83() {
        repeatedStep83();
        repeatedStep83();
    }

    void invokeTwice84() {
        repeatedStep84();
        repeatedStep84();
    }

    void invokeTwice85() {
        repeatedStep85();
        repeatedStep85();
    }

    void invokeTwice86() {
        // This method calls invokeTwice13, so repeatedStep51 runs 2 × 2 × 2 = 8 times.
        // invokeTwice43 calls this method twice more, for 16.
        invokeTwice13();
        invokeTwice13();
    }

    void invokeTwice87() {
        // Like most methods here, this one calls its own numbered step exactly twice and does not
        // delegate.
        repeatedStep87();
        repeatedStep87();
    }

}
