/*
 * Repeats work by doubling. Every void, no-argument method calls a single callee two times in a
 * row, so its only effect is that callee's effect, run twice. Nine methods (01, 08, 18, 24, 28,
 * 36, 52, 69 and 74) call another doubleStep method instead of a repeat method. That adds a second
 * level, so the final callee runs four times. No chain among the doubleStep methods leads back to
 * itself. The class declares no fields, so it keeps no state between calls and sets no order in
 * which its methods must be called.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other step twice in a row.
class StepRunner {
    void doubleStep01() {
        // doubleStep43 calls repeatTask29 twice, so one call to doubleStep01 runs repeatTask29
        // four times: two outer calls, each making two inner calls.
        doubleStep43();
        // The second call starts only after the first one returns normally. If the first throws,
        // the exception propagates and this call does not run, so a failure stops the work after
        // one run instead of two.
        doubleStep43();
    }

    void doubleStep02() {
        // The callee is named repeatStep rather than repeatTask, but the pattern is the same: two
        // calls with nothing passed and nothing returned.
        repeatStep64();
        repeatStep64();
    }

    void doubleStep03() {
        repeatTask01();
        repeatTask01();
    }

    void doubleStep04() {
        repeatCall70();
        repeatCall70();
    }

    void doubleStep05() {
        repeatTask02();
        repeatTask02();
    }

    void doubleStep06() {
        repeatTask03();
        repeatTask03();
    }

    void doubleStep07() {
        repeatTask04();
        repeatTask04();
    }

    void doubleStep08() {
        // doubleStep76 calls repeatTask53 twice, so each call here runs repeatTask53 four times in
        // all.
        doubleStep76();
        doubleStep76();
    }

    void doubleStep09() {
        repeatStep54();
        repeatStep54();
    }

    void doubleStep10() {
        repeatTask05();
        repeatTask05();
    }

    void doubleStep11() {
        repeatCall28();
        repeatCall28();
    }

    void doubleStep12() {
        repeatTask06();
        repeatTask06();
    }

    void doubleStep13() {
        repeatCall52();
        repeatCall52();
    }

    void doubleStep14() {
        repeatTask07();
        repeatTask07();
    }

    void doubleStep15() {
        repeatTask08();
        repeatTask08();
    }

    void doubleStep16() {
        repeatTask09();
        repeatTask09();
    }

    void doubleStep17() {
        repeatTask10();
        repeatTask10();
    }

    void doubleStep18() {
        // Goes through doubleStep72, so repeatTask52 runs four times for every call to
        // doubleStep18.
        doubleStep72();
        doubleStep72();
    }

    void doubleStep19() {
        repeatTask11();
        repeatTask11();
    }

    void doubleStep20() {
        repeatTask12();
        repeatTask12();
    }

    void doubleStep21() {
        repeatTask13();
        repeatTask13();
    }

    void doubleStep22() {
        repeatTask14();
        repeatTask14();
    }

    void doubleStep23() {
        repeatStep49();
        repeatStep49();
    }

    void doubleStep24() {
        // doubleStep49 runs repeatTask35 twice, so repeatTask35 runs four times for each call to
        // doubleStep24.
        doubleStep49();
        doubleStep49();
    }

    void doubleStep25() {
        repeatTask15();
        repeatTask15();
    }

    void doubleStep26() {
        repeatStep32();
        repeatStep32();
    }

    void doubleStep27() {
        repeatTask16();
        repeatTask16();
    }

    void doubleStep28() {
        // Goes through doubleStep66, so one call to doubleStep28 runs repeatTask47 four times.
        doubleStep66();
        doubleStep66();
    }

    void doubleStep29() {
        repeatTask17();
        repeatTask17();
    }

    void doubleStep30() {
        repeatCall39();
        repeatCall39();
    }

    void doubleStep31() {
        repeatTask18();
        repeatTask18();
    }

    void doubleStep32() {
        repeatTask19();
        repeatTask19();
    }

    void doubleStep33() {
        repeatTask20();
        repeatTask20();
    }

    void doubleStep34() {
        repeatTask21();
        repeatTask21();
    }

    void doubleStep35() {
        repeatTask22();
        repeatTask22();
    }

    void doubleStep36() {
        // doubleStep33 is also a doubling step, so one call to doubleStep36 reaches repeatTask20
        // four times.
        doubleStep33();
        doubleStep33();
    }

    void doubleStep37() {
        repeatTask23();
        repeatTask23();
    }

    void doubleStep38() {
        repeatTask24();
        repeatTask24();
    }

    void doubleStep39() {
        repeatTask25();
        repeatTask25();
    }

    void doubleStep40() {
        repeatTask26();
        repeatTask26();
    }

    void doubleStep41() {
        repeatTask27();
        repeatTask27();
    }

    void doubleStep42() {
        repeatTask28();
        repeatTask28();
    }

    /**
     * Called directly, this runs repeatTask29 twice. Through doubleStep01 it is itself run twice,
     * which makes four runs.
     */
    void doubleStep43() {
        repeatTask29();
        repeatTask29();
    }

    void doubleStep44() {
        repeatTask30();
        repeatTask30();
    }

    void doubleStep45() {
        repeatTask31();
        repeatTask31();
    }

    void doubleStep46() {
        repeatTask32();
        repeatTask32();
    }

    void doubleStep47() {
        repeatTask33();
        repeatTask33();
    }

    void doubleStep48() {
        repeatTask34();
        repeatTask34();
    }

    void doubleStep49() {
        repeatTask35();
        repeatTask35();
    }

    void doubleStep50() {
        repeatTask36();
        repeatTask36();
    }

    void doubleStep51() {
        repeatStep37();
        repeatStep37();
    }

    void doubleStep52() {
        // doubleStep15 runs repeatTask08 twice, so a call to doubleStep52 runs repeatTask08 four
        // times.
        doubleStep15();
        doubleStep15();
    }

    void doubleStep53() {
        repeatStep67();
        repeatStep67();
    }

    void doubleStep54() {
        repeatTask37();
        repeatTask37();
    }

    void doubleStep55() {
        repeatCall16();
        repeatCall16();
    }

    void doubleStep56() {
        repeatTask38();
        repeatTask38();
    }

    void doubleStep57() {
        repeatTask39();
        repeatTask39();
    }

    void doubleStep58() {
        repeatTask40();
        repeatTask40();
    }

    void doubleStep59() {
        repeatTask41();
        repeatTask41();
    }

    void doubleStep60() {
        repeatTask42();
        repeatTask42();
    }

    void doubleStep61() {
        repeatStep71();
        repeatStep71();
    }

    void doubleStep62() {
        repeatTask43();
        repeatTask43();
    }

    void doubleStep63() {
        repeatTask44();
        repeatTask44();
    }

    void doubleStep64() {
        repeatTask45();
        repeatTask45();
    }

    void doubleStep65() {
        repeatTask46();
        repeatTask46();
    }

    void doubleStep66() {
        repeatTask47();
        repeatTask47();
    }

    void doubleStep67() {
        repeatTask48();
        repeatTask48();
    }

    void doubleStep68() {
        repeatTask49();
        repeatTask49();
    }

    void doubleStep69() {
        // Goes through doubleStep71, so repeatTask51 runs four times for each call to
        // doubleStep69.
        doubleStep71();
        doubleStep71();
    }

    void doubleStep70() {
        repeatTask50();
        repeatTask50();
    }

    void doubleStep71() {
        repeatTask51();
        repeatTask51();
    }

    void doubleStep72() {
        repeatTask52();
        repeatTask52();
    }

    void doubleStep73() {
        repeatStep02();
        repeatStep02();
    }

    void doubleStep74() {
        // doubleStep79 calls repeatCall21 twice, so one call to doubleStep74 runs repeatCall21
        // four times.
        doubleStep79();
        doubleStep79();
    }

    void doubleStep75() {
        repeatStep80();
        repeatStep80();
    }

    void doubleStep76() {
        repeatTask53();
        repeatTask53();
    }

    void doubleStep77() {
        repeatTask54();
        repeatTask54();
    }

    void doubleStep78() {
        repeatTask55();
        repeatTask55();
    }

    void doubleStep79() {
        repeatCall21();
        repeatCall21();
    }

    void doubleStep80() {
        // repeatStep51 is a repeat method, not a doubling step, so this level stays single:
        // repeatStep51 runs twice per call.
        repeatStep51();
        repeatStep51();
    }

    void doubleStep81() {
        repeatTask56();
        repeatTask56();
    }

    void doubleStep82() {
        repeatStep25();
        repeatStep25();
    }

    void doubleStep83() {
        repeatTask57();
        repeatTask57();
    }

    void doubleStep84() {
        repeatTask58();
        repeatTask58();
    }

    void doubleStep85() {
        repeatStep65();
        repeatStep65();
    }

    void doubleStep86() {
        repeatTask59();
        // The callee is a repeat method, not another doubleStep, so repeatTask59 runs exactly
        // twice per call to doubleStep86, with no nested doubling.
        repeatTask59();
    }
}
