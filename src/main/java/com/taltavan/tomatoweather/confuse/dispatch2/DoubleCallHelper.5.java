/*
 * Fans out work by invoking no-argument members twice each, one after the other, so each routine's
 * effect is whatever its callee does, done twice. Most routines call a step member directly, but
 * ten call another repeatRoutine, which nests the doubling. A routine two levels up reaches its
 * innermost step four times, and repeatRoutine86 reaches runTwiceStep74 eight times. No fields are
 * declared here, so the routines share no state of their own. Both calls in a pair run in order on
 * the caller's thread, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Small routines that each call another member twice in a row.
class DoubleCallHelper {

    void repeatRoutine01() {
        chainStep01();
        chainStep01();
    }

    void repeatRoutine02() {
        chainStep02();
        chainStep02();
    }

    void repeatRoutine03() {
        chainStep03();
        chainStep03();
    }

    void repeatRoutine04() {
        chainStep04();
        chainStep04();
    }

    void repeatRoutine05() {
        chainStep05();
        chainStep05();
    }

    void repeatRoutine06() {
        chainStep06();
        chainStep06();
    }

    void repeatRoutine07() {
        chainStep07();
        chainStep07();
    }

    void repeatRoutine08() {
        chainStep08();
        chainStep08();
    }

    void repeatRoutine09() {
        chainStep09();
        chainStep09();
    }

    void repeatRoutine10() {
        chainStep10();
        chainStep10();
    }

    void repeatRoutine11() {
        // Calls repeatRoutine41, which itself calls repeatStep54 twice, so one call here runs
        // repeatStep54 four times; changing repeatRoutine41 changes this routine too.
        repeatRoutine41();
        repeatRoutine41();
    }

    void repeatRoutine12() {
        chainStep11();
        chainStep11();
    }

    void repeatRoutine13() {
        // repeatRoutine53 runs runTwice27 twice, so runTwice27 runs four times per call here.
        repeatRoutine53();
        repeatRoutine53();
    }

    void repeatRoutine14() {
        chainStep12();
        chainStep12();
    }

    void repeatRoutine15() {
        chainStep13();
        chainStep13();
    }

    void repeatRoutine16() {
        chainStep14();
        chainStep14();
    }

    void repeatRoutine17() {
        chainStep15();
        chainStep15();
    }

    void repeatRoutine18() {
        // Each repeatRoutine56 call runs chainStep31 twice, giving four chainStep31 calls in
        // total.
        repeatRoutine56();
        repeatRoutine56();
    }

    void repeatRoutine19() {
        chainStep16();
        chainStep16();
    }

    void repeatRoutine20() {
        // Nests through repeatRoutine79, so chainStep39 runs 2 × 2 = 4 times.
        repeatRoutine79();
        repeatRoutine79();
    }

    void repeatRoutine21() {
        chainStep17();
        chainStep17();
    }

    void repeatRoutine22() {
        chainStep18();
        chainStep18();
    }

    void repeatRoutine23() {
        chainStep19();
        chainStep19();
    }

    void repeatRoutine24() {
        chainStep20();
        chainStep20();
    }

    void repeatRoutine25() {
        runTwice793();
        runTwice793();
    }

    void repeatRoutine26() {
        // repeatRoutine17 doubles chainStep15, so this routine runs chainStep15 four times;
        // repeatRoutine17 must not call back into repeatRoutine26, or the two would recurse until
        // the stack overflows.
        repeatRoutine17();
        repeatRoutine17();
    }

    void repeatRoutine27() {
        chainStep21();
        chainStep21();
    }

    void repeatRoutine28() {
        runTwice80();
        runTwice80();
    }

    void repeatRoutine29() {
        runTwiceStep04();
        runTwiceStep04();
    }

    void repeatRoutine30() {
        chainStep22();
        chainStep22();
    }

    void repeatRoutine31() {
        chainStep23();
        chainStep23();
    }

    void repeatRoutine32() {
        runTwice233();
        runTwice233();
    }

    void repeatRoutine33() {
        repeatStep11();
        repeatStep11();
    }

    void repeatRoutine34() {
        runTwice83();
        runTwice83();
    }

    void repeatRoutine35() {
        chainStep24();
        chainStep24();
    }

    void repeatRoutine36() {
        runTwiceStep56();
        runTwiceStep56();
    }

    void repeatRoutine37() {
        chainStep25();
        chainStep25();
    }

    void repeatRoutine38() {
        runTwice55();
        runTwice55();
    }

    void repeatRoutine39() {
        chainStep26();
        chainStep26();
    }

    void repeatRoutine40() {
        runTwiceStep74();
        runTwiceStep74();
    }

    void repeatRoutine41() {
        // repeatRoutine41 is also reached through repeatRoutine11, so edits here affect both.
        repeatStep54();
        repeatStep54();
    }

    void repeatRoutine42() {
        chainStep27();
        chainStep27();
    }

    void repeatRoutine43() {
        runTwice502();
        runTwice502();
    }

    void repeatRoutine44() {
        chainStep28();
        chainStep28();
    }

    void repeatRoutine45() {
        runTwiceStep34();
        runTwiceStep34();
    }

    void repeatRoutine46() {
        runTwice123();
        runTwice123();
    }

    void repeatRoutine47() {
        runTwiceStep87();
        runTwiceStep87();
    }

    void repeatRoutine48() {
        runTwiceStep01();
        runTwiceStep01();
    }

    void repeatRoutine49() {
        repeatStep08();
        repeatStep08();
    }

    void repeatRoutine50() {
        chainStep29();
        chainStep29();
    }

    void repeatRoutine51() {
        chainStep30();
        chainStep30();
    }

    void repeatRoutine52() {
        runTwice07();
        runTwice07();
    }

    void repeatRoutine53() {
        runTwice27();
        runTwice27();
    }

    void repeatRoutine54() {
        runTwiceStep70();
        runTwiceStep70();
    }

    void repeatRoutine55() {
        runTwice84();
        runTwice84();
    }

    void repeatRoutine56() {
        chainStep31();
        chainStep31();
    }

    void repeatRoutine57() {
        repeatStep55();
        repeatStep55();
    }

    void repeatRoutine58() {
        chainStep32();
        chainStep32();
    }

    void repeatRoutine59() {
        runTwiceStep09();
        runTwiceStep09();
    }

    void repeatRoutine60() {
        repeatStep71();
        repeatStep71();
    }

    void repeatRoutine61() {
        chainStep33();
        chainStep33();
    }

    void repeatRoutine62() {
        runTwiceStep76();
        runTwiceStep76();
    }

    void repeatRoutine63() {
        chainStep34();
        chainStep34();
    }

    void repeatRoutine64() {
        runTwice372();
        runTwice372();
    }

    void repeatRoutine65() {
        runTwice783();
        runTwice783();
    }

    void repeatRoutine66() {
        chainStep35();
        chainStep35();
    }

    void repeatRoutine67() {
        chainStep36();
        chainStep36();
    }

    void repeatRoutine68() {
        runTwice252();
        runTwice252();
    }

    void repeatRoutine69() {
        repeatStep30();
        repeatStep30();
    }

    void repeatRoutine70() {
        runTwiceStep64();
        runTwiceStep64();
    }

    void repeatRoutine71() {
        // repeatRoutine40 runs runTwiceStep74 twice, so one call here runs it four times;
        // repeatRoutine86 doubles this again.
        repeatRoutine40();
        repeatRoutine40();
    }

    void repeatRoutine72() {
        chainStep37();
        chainStep37();
    }

    void repeatRoutine73() {
        runTwice323();
        runTwice323();
    }

    void repeatRoutine74() {
        runTwice603();
        runTwice603();
    }

    void repeatRoutine75() {
        chainStep38();
        chainStep38();
    }

    void repeatRoutine76() {
        // chainStep32 runs four times per call, two through each repeatRoutine58 call.
        repeatRoutine58();
        repeatRoutine58();
    }

    void repeatRoutine77() {
        repeatStep17();
        repeatStep17();
    }

    void repeatRoutine78() {
        runTwice70();
        runTwice70();
    }

    void repeatRoutine79() {
        chainStep39();
        chainStep39();
    }

    void repeatRoutine80() {
        // repeatRoutine35 doubles chainStep24, so it runs four times here.
        repeatRoutine35();
        repeatRoutine35();
    }

    void repeatRoutine81() {
        runTwice353();
        runTwice353();
    }

    void repeatRoutine82() {
        chainStep40();
        chainStep40();
    }

    void repeatRoutine83() {
        chainStep41();
        chainStep41();
    }

    void repeatRoutine84() {
        chainStep42();
        chainStep42();
    }

    void repeatRoutine85() {
        runTwice24();
        runTwice24();
    }

    void repeatRoutine86() {
        // The deepest nesting in this class: repeatRoutine71 calls repeatRoutine40 twice, which
        // calls runTwiceStep74 twice, so one call here reaches runTwiceStep74 2 × 2 × 2 = 8 times.
        repeatRoutine71();
        repeatRoutine71();
    }

    void repeatRoutine87() {
        // Through repeatRoutine38, runTwice55 runs four times for each call.
        repeatRoutine38();
        repeatRoutine38();
    }

    void repeatRoutine88() {
        // Calls repeatStep42 directly, so it runs exactly twice, with the second call starting
        // only after the first returns.
        repeatStep42();
        repeatStep42();
    }
}
