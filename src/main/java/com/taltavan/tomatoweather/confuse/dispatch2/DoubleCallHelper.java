/*
 * Calls fan out through a set of parameterless void methods, and each one runs a single callee two
 * times in sequence. Some callees are other methods in this listing, so calls chain and the count
 * doubles at every level. For example, repeatStep49 reaches repeatStep19Target sixteen times. No
 * fields are read or written here, so every effect comes from the callees, and the order of those
 * effects follows the nesting of the chains. Among the methods shown, no chain loops back on
 * itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method invokes another routine twice in a row. The other parts of this
// class hold the rest of its members.
class DoubleCallHelper {
    /**
     * Both calls run one after the other on the calling thread. If the first call throws, the
     * exception leaves this method and the second call never runs, and the same holds for every
     * method below.
     */
    void repeatStep01() {
        runTwice792();
        runTwice792();
    }

    void repeatStep02() {
        repeatStep02Target();
        repeatStep02Target();
    }

    /**
     * Goes through repeatStep52, which itself calls runTwice833 twice, so one call here runs
     * runTwice833 four times.
     */
    void repeatStep03() {
        repeatStep52();
        repeatStep52();
    }

    /**
     * Nests three levels: repeatStep46 calls repeatStep19 twice, and repeatStep19 calls
     * repeatStep19Target twice, so repeatStep19Target runs 2 × 2 × 2 = 8 times per call.
     */
    void repeatStep04() {
        repeatStep46();
        repeatStep46();
    }

    void repeatStep05() {
        repeatStep05Target();
        repeatStep05Target();
    }

    void repeatStep06() {
        repeatStep06Target();
        repeatStep06Target();
    }

    void repeatStep07() {
        repeatStep07Target();
        repeatStep07Target();
    }

    void repeatStep08() {
        runTwice303();
        runTwice303();
    }

    void repeatStep09() {
        repeatStep09Target();
        repeatStep09Target();
    }

    void repeatStep10() {
        repeatStep10Target();
        repeatStep10Target();
    }

    void repeatStep11() {
        runTwice19();
        runTwice19();
    }

    void repeatStep12() {
        runTwice26();
        runTwice26();
    }

    void repeatStep13() {
        repeatStep13Target();
        repeatStep13Target();
    }

    /**
     * repeatStep20 runs repeatStep20Target twice, so this method reaches repeatStep20Target four
     * times.
     */
    void repeatStep14() {
        repeatStep20();
        repeatStep20();
    }

    /**
     * Chains through repeatStep82 and then repeatStep51, so repeatStep51Target runs eight times
     * for one call. Changing repeatStep51 or repeatStep82 also changes this count and the count
     * for repeatStep69.
     */
    void repeatStep15() {
        repeatStep82();
        repeatStep82();
    }

    void repeatStep16() {
        repeatStep16Target();
        repeatStep16Target();
    }

    void repeatStep17() {
        repeatRoutine55();
        repeatRoutine55();
    }

    void repeatStep18() {
        repeatRoutine25();
        repeatRoutine25();
    }

    void repeatStep19() {
        repeatStep19Target();
        repeatStep19Target();
    }

    void repeatStep20() {
        repeatStep20Target();
        repeatStep20Target();
    }

    void repeatStep21() {
        runTwice313();
        runTwice313();
    }

    void repeatStep22() {
        runTwiceStep12();
        runTwiceStep12();
    }

    void repeatStep23() {
        repeatRoutine73();
        repeatRoutine73();
    }

    void repeatStep24() {
        repeatRoutine78();
        repeatRoutine78();
    }

    void repeatStep25() {
        repeatStep25Target();
        repeatStep25Target();
    }

    void repeatStep26() {
        repeatStep26Target();
        repeatStep26Target();
    }

    void repeatStep27() {
        runTwiceStep80();
        runTwiceStep80();
    }

    void repeatStep28() {
        repeatStep28Target();
        repeatStep28Target();
    }

    void repeatStep29() {
        repeatRoutine10();
        repeatRoutine10();
    }

    void repeatStep30() {
        runTwice583();
        runTwice583();
    }

    void repeatStep31() {
        runTwiceStep52();
        runTwiceStep52();
    }

    void repeatStep32() {
        repeatStep32Target();
        repeatStep32Target();
    }

    void repeatStep33() {
        runTwice51();
        runTwice51();
    }

    void repeatStep34() {
        repeatStep34Target();
        repeatStep34Target();
    }

    void repeatStep35() {
        repeatStep35Target();
        repeatStep35Target();
    }

    void repeatStep36() {
        runTwice183();
        runTwice183();
    }

    void repeatStep37() {
        runTwice223();
        runTwice223();
    }

    void repeatStep38() {
        repeatStep38Target();
        repeatStep38Target();
    }

    void repeatStep39() {
        runTwice36();
        runTwice36();
    }

    void repeatStep40() {
        runTwiceStep72();
        runTwiceStep72();
    }

    void repeatStep41() {
        repeatRoutine07();
        repeatRoutine07();
    }

    void repeatStep42() {
        repeatStep42Target();
        repeatStep42Target();
    }

    void repeatStep43() {
        repeatStep43Target();
        repeatStep43Target();
    }

    void repeatStep44() {
        repeatRoutine63();
        repeatRoutine63();
    }

    void repeatStep45() {
        repeatStep45Target();
        repeatStep45Target();
    }

    /**
     * Called by repeatStep04, so any change in how often this runs repeatStep19 is doubled there
     * and doubled again through repeatStep49.
     */
    void repeatStep46() {
        repeatStep19();
        repeatStep19();
    }

    void repeatStep47() {
        repeatStep47Target();
        repeatStep47Target();
    }

    void repeatStep48() {
        runTwice403();
        runTwice403();
    }

    /**
     * Wraps repeatStep04 and adds a fourth level of doubling, so repeatStep19Target runs sixteen
     * times for each call here.
     */
    void repeatStep49() {
        repeatStep04();
        repeatStep04();
    }

    void repeatStep50() {
        runTwice702();
        runTwice702();
    }

    void repeatStep51() {
        repeatStep51Target();
        repeatStep51Target();
    }

    /**
     * Reached from repeatStep03, so each runTwice833 call made here happens twice per call to
     * repeatStep03.
     */
    void repeatStep52() {
        runTwice833();
        runTwice833();
    }

    void repeatStep53() {
        repeatStep53Target();
        repeatStep53Target();
    }

    void repeatStep54() {
        runTwice092();
        runTwice092();
    }

    void repeatStep55() {
        repeatStep55Target();
        repeatStep55Target();
    }

    void repeatStep56() {
        runTwice472();
        runTwice472();
    }

    void repeatStep57() {
        runTwiceStep28();
        runTwiceStep28();
    }

    void repeatStep58() {
        repeatStep58Target();
        repeatStep58Target();
    }

    void repeatStep59() {
        runTwice212();
        runTwice212();
    }

    void repeatStep60() {
        repeatStep60Target();
        repeatStep60Target();
    }

    void repeatStep61() {
        repeatStep61Target();
        repeatStep61Target();
    }

    void repeatStep62() {
        repeatStep62Target();
        repeatStep62Target();
    }

    void repeatStep63() {
        repeatRoutine03();
        repeatRoutine03();
    }

    void repeatStep64() {
        runTwice262();
        runTwice262();
    }

    void repeatStep65() {
        repeatStep65Target();
        repeatStep65Target();
    }

    void repeatStep66() {
        repeatStep66Target();
        repeatStep66Target();
    }

    void repeatStep67() {
        repeatStep67Target();
        repeatStep67Target();
    }

    /**
     * repeatStep87 calls runTwice763 twice, so runTwice763 runs four times per call.
     */
    void repeatStep68() {
        repeatStep87();
        repeatStep87();
    }

    /**
     * Like repeatStep49, this is four levels deep: repeatStep15, repeatStep82 and repeatStep51
     * each double the count, so repeatStep51Target runs sixteen times.
     */
    void repeatStep69() {
        repeatStep15();
        repeatStep15();
    }

    /**
     * Goes through repeatStep37, so runTwice223 runs four times per call.
     */
    void repeatStep70() {
        repeatStep37();
        repeatStep37();
    }

    void repeatStep71() {
        repeatRoutine05();
        repeatRoutine05();
    }

    void repeatStep72() {
        repeatStep72Target();
        repeatStep72Target();
    }

    void repeatStep73() {
        runTwiceStep43();
        runTwiceStep43();
    }

    void repeatStep74() {
        repeatStep74Target();
        repeatStep74Target();
    }

    void repeatStep75() {
        repeatStep75Target();
        repeatStep75Target();
    }

    void repeatStep76() {
        runTwiceStep62();
        runTwiceStep62();
    }

    void repeatStep77() {
        repeatRoutine88();
        repeatRoutine88();
    }

    void repeatStep78() {
        repeatRoutine16();
        repeatRoutine16();
    }

    void repeatStep79() {
        runTwice683();
        runTwice683();
    }

    void repeatStep80() {
        repeatStep80Target();
        repeatStep80Target();
    }

    void repeatStep81() {
        repeatStep81Target();
        repeatStep81Target();
    }

    /**
     * Sits between repeatStep15 and repeatStep51, making it the middle level of the chain that
     * repeatStep69 fans out through.
     */
    void repeatStep82() {
        repeatStep51();
        repeatStep51();
    }

    void repeatStep83() {
        repeatStep83Target();
        repeatStep83Target();
    }

    void repeatStep84() {
        runTwice753();
        runTwice753();
    }

    void repeatStep85() {
        repeatStep85Target();
        repeatStep85Target();
    }

    void repeatStep86() {
        runTwiceStep15();
        runTwiceStep15();
    }

    /**
     * Called twice by repeatStep68, so one call there reaches runTwice763 four times.
     */
    void repeatStep87() {
        runTwice763();
        runTwice763();
    }
}
