/*
 * Repeats work by doubling calls: every method here is a void, argument-free wrapper that invokes
 * one no-argument member of the same instance two times in a row. The class holds no fields, so
 * any state that changes between the two calls lives in the callees. Eight wrappers call another
 * wrapper of this class instead of a leaf member, so their leaf runs four times per outer call.
 * The second call starts only after the first returns, and an exception from the first ends the
 * wrapper before the second call runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Small methods that each invoke a single other member twice in a row.
class DoubleCallHelper {

   /**
    * All wrappers below follow this pattern: the two calls are identical and unconditional, so
    * each effect of the callee happens twice per call, and removing one line halves how often the
    * callee runs.
    */
   void runTwiceStep01(){
       this.repeatStep23();
       this.repeatStep23();
   }

    void runTwiceStep02() {
        this.innerStep02();
        this.innerStep02();
    }

    void runTwiceStep03() {
        this.repeatRoutine11();
        this.repeatRoutine11();
    }

    void runTwiceStep04() {
        this.runTwice282();
        this.runTwice282();
    }

    void runTwiceStep05() {
        this.innerStep05();
        this.innerStep05();
    }

    void runTwiceStep06() {
        this.runTwice56();
        this.runTwice56();
    }

    void runTwiceStep07() {
        this.innerStep07();
        this.innerStep07();
    }

    void runTwiceStep08() {
        this.runTwice69();
        this.runTwice69();
    }

    void runTwiceStep09() {
        this.repeatRoutine37();
        this.repeatRoutine37();
    }

    void runTwiceStep10() {
        this.innerStep10();
        this.innerStep10();
    }

    void runTwiceStep11() {
        this.runTwice782();
        this.runTwice782();
    }

    void runTwiceStep12() {
        this.runTwice862();
        this.runTwice862();
    }

    void runTwiceStep13() {
        this.runTwice842();
        this.runTwice842();
    }

    void runTwiceStep14() {
        this.innerStep14();
        this.innerStep14();
    }

    void runTwiceStep15() {
        this.repeatRoutine27();
        this.repeatRoutine27();
    }

    void runTwiceStep16() {
        this.repeatStep72();
        this.repeatStep72();
    }

    void runTwiceStep17() {
        this.innerStep17();
        this.innerStep17();
    }

    /**
     * Nests through runTwiceStep35, which itself calls runTwice773 twice, so one call here runs
     * runTwice773 four times (2 calls × 2 calls).
     */
    void runTwiceStep18() {
        this.runTwiceStep35();
        this.runTwiceStep35();
    }

    void runTwiceStep19() {
        this.innerStep19();
        this.innerStep19();
    }

    void runTwiceStep20() {
        this.innerStep20();
        this.innerStep20();
    }

    void runTwiceStep21() {
        this.runTwice213();
        this.runTwice213();
    }

    void runTwiceStep22() {
        this.runTwice732();
        this.runTwice732();
    }

    void runTwiceStep23() {
        this.innerStep23();
        this.innerStep23();
    }

    /**
     * runTwiceStep29 calls this method twice, so any change to how often innerStep24 runs here is
     * doubled for that caller.
     */
    void runTwiceStep24() {
        this.innerStep24();
        this.innerStep24();
    }

    /**
     * runTwiceStep75 calls this method twice, turning the two runs of runTwice88 here into four
     * runs there.
     */
    void runTwiceStep25() {
        this.runTwice88();
        this.runTwice88();
    }

    void runTwiceStep26() {
        this.repeatStep12();
        this.repeatStep12();
    }

    void runTwiceStep27() {
        this.repeatRoutine44();
        this.repeatRoutine44();
    }

    void runTwiceStep28() {
        this.innerStep28();
        this.innerStep28();
    }

    /**
     * One call runs innerStep24 four times: two calls to runTwiceStep24, each of which makes two
     * calls.
     */
    void runTwiceStep29() {
        this.runTwiceStep24();
        this.runTwiceStep24();
    }

    void runTwiceStep30() {
        this.innerStep30();
        this.innerStep30();
    }

    void runTwiceStep31() {
        this.repeatRoutine08();
        this.repeatRoutine08();
    }

    void runTwiceStep32() {
        this.innerStep32();
        this.innerStep32();
    }

    /**
     * Goes through runTwiceStep40, so runTwice342 runs four times for each call of this method.
     */
    void runTwiceStep33() {
        this.runTwiceStep40();
        this.runTwiceStep40();
    }

    void runTwiceStep34() {
        this.repeatRoutine34();
        this.repeatRoutine34();
    }

    /**
     * runTwiceStep18 calls this method twice, so runTwice773 runs four times when entered from
     * there.
     */
    void runTwiceStep35() {
        this.runTwice773();
        this.runTwice773();
    }

    void runTwiceStep36() {
        this.repeatRoutine02();
        this.repeatRoutine02();
    }

    void runTwiceStep37() {
        this.innerStep37();
        this.innerStep37();
    }

    void runTwiceStep38() {
        this.innerStep38();
        this.innerStep38();
    }

    void runTwiceStep39() {
        this.repeatStep18();
        this.repeatStep18();
    }

    /**
     * Inner layer for runTwiceStep33, which doubles the two runTwice342 calls made here to four.
     */
    void runTwiceStep40() {
        this.runTwice342();
        this.runTwice342();
    }

    void runTwiceStep41() {
        this.innerStep41();
        this.innerStep41();
    }

    void runTwiceStep42() {
        this.repeatStep06();
        this.repeatStep06();
    }

    void runTwiceStep43() {
        this.runTwice733();
        this.runTwice733();
    }

    void runTwiceStep44() {
        this.runTwice413();
        this.runTwice413();
    }

    void runTwiceStep45() {
        this.repeatRoutine33();
        this.repeatRoutine33();
    }

    /**
     * runTwiceStep60 calls this method twice, giving four runs of innerStep46 from that entry
     * point.
     */
    void runTwiceStep46() {
        this.innerStep46();
        this.innerStep46();
    }

    void runTwiceStep47() {
        this.runTwice752();
        this.runTwice752();
    }

    void runTwiceStep48() {
        this.innerStep48();
        this.innerStep48();
    }

    void runTwiceStep49() {
        this.repeatRoutine67();
        this.repeatRoutine67();
    }

    void runTwiceStep50() {
        this.runTwice513();
        this.runTwice513();
    }

    void runTwiceStep51() {
        this.runTwice272();
        this.runTwice272();
    }

    void runTwiceStep52() {
        this.runTwice452();
        this.runTwice452();
    }

    void runTwiceStep53() {
        this.innerStep53();
        this.innerStep53();
    }

    void runTwiceStep54() {
        this.innerStep54();
        this.innerStep54();
    }

    void runTwiceStep55() {
        this.repeatStep38();
        this.repeatStep38();
    }

    void runTwiceStep56() {
        this.repeatRoutine32();
        this.repeatRoutine32();
    }

    void runTwiceStep57() {
        this.runTwice563();
        this.runTwice563();
    }

    void runTwiceStep58() {
        this.runTwice612();
        this.runTwice612();
    }

    void runTwiceStep59() {
        this.repeatRoutine30();
        this.repeatRoutine30();
    }

    /**
     * Two calls to runTwiceStep46, each making two calls to innerStep46, so innerStep46 runs four
     * times per call here.
     */
    void runTwiceStep60() {
        this.runTwiceStep46();
        this.runTwiceStep46();
    }

    void runTwiceStep61() {
        this.innerStep61();
        this.innerStep61();
    }

    void runTwiceStep62() {
        this.innerStep62();
        this.innerStep62();
    }

    void runTwiceStep63() {
        this.repeatRoutine15();
        this.repeatRoutine15();
    }

    void runTwiceStep64() {
        this.runTwice79();
        this.runTwice79();
    }

    void runTwiceStep65() {
        this.repeatRoutine85();
        this.repeatRoutine85();
    }

    void runTwiceStep66() {
        this.runTwice652();
        this.runTwice652();
    }

    void runTwiceStep67() {
        this.repeatRoutine19();
        this.repeatRoutine19();
    }

    void runTwiceStep68() {
        this.innerStep68();
        this.innerStep68();
    }

    void runTwiceStep69() {
        this.repeatRoutine45();
        this.repeatRoutine45();
    }

    void runTwiceStep70() {
        this.innerStep70();
        this.innerStep70();
    }

    void runTwiceStep71() {
        this.repeatRoutine12();
        this.repeatRoutine12();
    }

    /**
     * Runs runTwice12 four times through runTwiceStep79 (2 calls × 2 calls).
     */
    void runTwiceStep72() {
        this.runTwiceStep79();
        this.runTwiceStep79();
    }

    /**
     * runTwiceStep78 calls this method twice, so innerStep73 runs four times when entered from
     * there.
     */
    void runTwiceStep73() {
        this.innerStep73();
        this.innerStep73();
    }

    void runTwiceStep74() {
        this.innerStep74();
        this.innerStep74();
    }

    /**
     * Doubles runTwiceStep25, so runTwice88 runs four times for each call of this method.
     */
    void runTwiceStep75() {
        this.runTwiceStep25();
        this.runTwiceStep25();
    }

    void runTwiceStep76() {
        this.repeatStep63();
        this.repeatStep63();
    }

    void runTwiceStep77() {
        this.runTwice343();
        this.runTwice343();
    }

    /**
     * Doubles runTwiceStep73, so innerStep73 runs four times for each call of this method.
     */
    void runTwiceStep78() {
        this.runTwiceStep73();
        this.runTwiceStep73();
    }

    /**
     * Inner layer of runTwiceStep72, so changing the call count here changes the runs of
     * runTwice12 there by twice as much.
     */
    void runTwiceStep79() {
        this.runTwice12();
        this.runTwice12();
    }

    void runTwiceStep80() {
        this.innerStep80();
        this.innerStep80();
    }

    void runTwiceStep81() {
        this.repeatRoutine72();
        this.repeatRoutine72();
    }

    void runTwiceStep82() {
        this.innerStep82();
        this.innerStep82();
    }

    void runTwiceStep83() {
        this.runTwice193();
        this.runTwice193();
    }

    void runTwiceStep84() {
        this.repeatRoutine60();
        this.repeatRoutine60();
    }

    void runTwiceStep85() {
        this.repeatRoutine80();
        this.repeatRoutine80();
    }

    /**
     * Doubles runTwiceStep88, so innerStep88 runs four times for each call of this method.
     */
    void runTwiceStep86() {
        this.runTwiceStep88();
        this.runTwiceStep88();
    }

    void runTwiceStep87() {
        this.repeatRoutine50();
        this.repeatRoutine50();
    }

    /**
     * Last wrapper and the inner layer of runTwiceStep86, which calls it twice to reach four runs
     * of innerStep88.
     */
    void runTwiceStep88() {
        this.innerStep88();
        this.innerStep88();
    }

}
