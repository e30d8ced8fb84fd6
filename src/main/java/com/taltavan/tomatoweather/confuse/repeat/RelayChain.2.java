/*
 * Holds package-private instance methods that each call one other method two times in sequence and
 * return nothing. Some of them call another repeatStep method of this same class instead of a
 * performStep, runStep, runTwice or invokeTwice method, so call counts multiply along such a
 * chain: each level doubles how often the final callee runs. The class declares no fields, so any
 * shared state lives in the methods it calls. The nesting shown has no cycles, and the deepest
 * chain, starting at repeatStep23, reaches its final callee eight times.
 */
package com.taltavan.tomatoweather.confuse.repeat;

// Each method runs a single step method twice in a row.
class RelayChain {
    void repeatStep01() {
        // The second call starts only after the first returns normally; if the first throws, the
        // exception leaves this method and the second call never runs, and the same holds for
        // every method below.
        performStep01();
        performStep01();
    }
    void repeatStep02() {
        // repeatStep47 itself calls performStep47 twice, so one call of this method runs
        // performStep47 four times, 2 times 2.
        repeatStep47();
        repeatStep47();
    }
    void repeatStep03() {
        performStep03();
        performStep03();
    }
    void repeatStep04() {
        // Goes through repeatStep07, which doubles performStep07, giving four performStep07 calls
        // for each call of this method.
        repeatStep07();
        repeatStep07();
    }
    void repeatStep05() {
        performStep05();
        performStep05();
    }
    void repeatStep06() {
        invokeTwice56();
        invokeTwice56();
    }
    void repeatStep07() {
        performStep07();
        performStep07();
    }
    void repeatStep08() {
        runTwice85();
        runTwice85();
    }
    void repeatStep09() {
        performStep09();
        performStep09();
    }
    void repeatStep10() {
        // runStep80 is a different method from repeatStep80 of this class, so this call does not
        // reach repeatStep80.
        runStep80();
        runStep80();
    }
    void repeatStep11() {
        performStep11();
        performStep11();
    }
    void repeatStep12() {
        invokeTwice19();
        invokeTwice19();
    }
    void repeatStep13() {
        performStep13();
        performStep13();
    }
    void repeatStep14() {
        runStep43();
        runStep43();
    }
    void repeatStep15() {
        // Through repeatStep12 this runs invokeTwice19 four times, so changing repeatStep12 also
        // changes what this method does.
        repeatStep12();
        repeatStep12();
    }
    void repeatStep16() {
        repeatStep78();
        repeatStep78();
    }
    void repeatStep17() {
        performStep17();
        performStep17();
    }
    void repeatStep18() {
        performStep18();
        performStep18();
    }
    void repeatStep19() {
        performStep19();
        performStep19();
    }
    void repeatStep20() {
        invokeTwice15();
        invokeTwice15();
    }
    void repeatStep21() {
        runStep27();
        runStep27();
    }
    void repeatStep22() {
        performStep22();
        performStep22();
    }
    void repeatStep23() {
        // Deepest chain here: repeatStep16 calls repeatStep78 twice, which calls runTwice66 twice,
        // so runTwice66 runs 2 x 2 x 2 = 8 times for each call of this method.
        repeatStep16();
        repeatStep16();
    }
    void repeatStep24() {
        invokeTwice78();
        invokeTwice78();
    }
    void repeatStep25() {
        // repeatStep49 calls runStep08 twice, so runStep08 runs four times for each call of this
        // method.
        repeatStep49();
        repeatStep49();
    }
    void repeatStep26() {
        performStep26();
        performStep26();
    }
    void repeatStep27() {
        // repeatStep68 doubles performStep68, so each call of this method runs performStep68 four
        // times.
        repeatStep68();
        repeatStep68();
    }
    void repeatStep28() {
        performStep28();
        performStep28();
    }
    void repeatStep29() {
        performStep29();
        performStep29();
    }
    void repeatStep30() {
        performStep30();
        performStep30();
    }
    void repeatStep31() {
        invokeTwice83();
        invokeTwice83();
    }
    void repeatStep32() {
        performStep32();
        performStep32();
    }
    void repeatStep33() {
        performStep33();
        performStep33();
    }
    void repeatStep34() {
        performStep34();
        performStep34();
    }
    void repeatStep35() {
        performStep35();
        performStep35();
    }
    void repeatStep36() {
        performStep36();
        performStep36();
    }
    void repeatStep37() {
        invokeTwice68();
        invokeTwice68();
    }
    void repeatStep38() {
        // Each call of this method runs performStep57 four times, through the two calls inside
        // repeatStep57.
        repeatStep57();
        repeatStep57();
    }
    void repeatStep39() {
        invokeTwice42();
        invokeTwice42();
    }
    void repeatStep40() {
        runTwice70();
        runTwice70();
    }
    void repeatStep41() {
        runTwice37();
        runTwice37();
    }
    void repeatStep42() {
        performStep42();
        performStep42();
    }
    void repeatStep43() {
        performStep43();
        performStep43();
    }
    void repeatStep44() {
        performStep44();
        performStep44();
    }
    void repeatStep45() {
        performStep45();
        performStep45();
    }
    void repeatStep46() {
        // Through repeatStep22 this runs performStep22 four times.
        repeatStep22();
        repeatStep22();
    }
    void repeatStep47() {
        performStep47();
        performStep47();
    }
    void repeatStep48() {
        invokeTwice37();
        invokeTwice37();
    }
    void repeatStep49() {
        runStep08();
        runStep08();
    }
    void repeatStep50() {
        runStep05();
        runStep05();
    }
    void repeatStep51() {
        performStep51();
        performStep51();
    }
    void repeatStep52() {
        invokeTwice10();
        invokeTwice10();
    }
    void repeatStep53() {
        performStep53();
        performStep53();
    }
    void repeatStep54() {
        performStep54();
        performStep54();
    }
    void repeatStep55() {
        performStep55();
        performStep55();
    }
    void repeatStep56() {
        performStep56();
        performStep56();
    }
    void repeatStep57() {
        performStep57();
        performStep57();
    }
    void repeatStep58() {
        invokeTwice70();
        invokeTwice70();
    }
    void repeatStep59() {
        // Runs performStep43 four times through repeatStep43; repeatStep14 instead calls
        // runStep43, which is a different method.
        repeatStep43();
        repeatStep43();
    }
    void repeatStep60() {
        runTwice83();
        runTwice83();
    }
    void repeatStep61() {
        runTwice27();
        runTwice27();
    }
    void repeatStep62() {
        performStep62();
        performStep62();
    }
    void repeatStep63() {
        performStep63();
        performStep63();
    }
    void repeatStep64() {
        runStepA05();
        runStepA05();
    }
    void repeatStep65() {
        // repeatStep79 calls runTwice71 twice, so one call of this method gives four runTwice71
        // calls.
        repeatStep79();
        repeatStep79();
    }
    void repeatStep66() {
        performStep66();
        performStep66();
    }
    void repeatStep67() {
        invokeTwice13();
        invokeTwice13();
    }
    void repeatStep68() {
        performStep68();
        performStep68();
    }
    void repeatStep69() {
        runStep75();
        runStep75();
    }
    void repeatStep70() {
        performStep70();
        performStep70();
    }
    void repeatStep71() {
        runStep47();
        runStep47();
    }
    void repeatStep72() {
        performStep72();
        performStep72();
    }
    void repeatStep73() {
        runTwice35();
        runTwice35();
    }
    void repeatStep74() {
        performStep74();
        performStep74();
    }
    void repeatStep75() {
        performStep75();
        performStep75();
    }
    void repeatStep76() {
        performStep76();
        performStep76();
    }
    void repeatStep77() {
        performStep77();
        performStep77();
    }
    void repeatStep78() {
        runTwice66();
        runTwice66();
    }
    void repeatStep79() {
        runTwice71();
        runTwice71();
    }
    void repeatStep80() {
        runStep46();
        runStep46();
    }
    void repeatStep81() {
        performStep81();
        performStep81();
    }
    void repeatStep82() {
        runTwice73();
        runTwice73();
    }
    void repeatStep83() {
        runStep63();
        runStep63();
    }
    void repeatStep84() {
        performStep84();
        performStep84();
    }
    void repeatStep85() {
        performStep85();
        performStep85();
    }
    void repeatStep86() {
        performStep86();
        performStep86();
    }
    void repeatStep87() {
        runTwice11();
        runTwice11();
    }
    void repeatStep88() {
        // Like the other methods that call a performStep method directly, one call of this method
        // means exactly two performStep88 calls, with no repeatStep method in between.
        performStep88();
        performStep88();
    }
}
