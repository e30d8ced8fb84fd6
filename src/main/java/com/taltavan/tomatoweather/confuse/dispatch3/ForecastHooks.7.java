/*
 * Groups numbered public step methods that each make two identical calls in a row. Most call their
 * own matching runStepNNImpl method, but ten of them call another public step method instead. When
 * the target is another step method, the calls nest, so the underlying Impl method runs four times
 * for each outer call. No fields are declared here, so any state the steps touch lives in the Impl
 * methods. The calls run in order on the caller's thread; if the first call throws, the second is
 * skipped and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Small wrapper methods that each run a single step twice.
public class ForecastHooks {

    /**
     * Shows the plain pattern: runStep01Impl runs twice, so any side effect it has happens twice
     * for each call to runStep01.
     */
    public void runStep01() {
        runStep01Impl();
        // This second call runs only if the first returned normally.
        runStep01Impl();
    }

    public void runStep02() {
        runStep02Impl();
        runStep02Impl();
    }

    /**
     * Calls runStep32 instead of a runStep03Impl, so runStep32Impl runs four times: two calls
     * here, each making two calls of its own. Any change to runStep32 also changes this step.
     */
    public void runStep03() {
        runStep32();
        runStep32();
    }

    public void runStep04() {
        runStep04Impl();
        runStep04Impl();
    }

    /**
     * runStep76 calls this method twice, so edits here affect that step too.
     */
    public void runStep05() {
        runStep05Impl();
        runStep05Impl();
    }

    public void runStep06() {
        runStep06Impl();
        runStep06Impl();
    }

    public void runStep07() {
        runStep07Impl();
        runStep07Impl();
    }

    public void runStep08() {
        runStep08Impl();
        runStep08Impl();
    }

    public void runStep09() {
        runStep09Impl();
        runStep09Impl();
    }

    public void runStep10() {
        runStep10Impl();
        runStep10Impl();
    }

    /**
     * Runs runStep43 twice, which gives four runs of runStep43Impl for each call to runStep11.
     */
    public void runStep11() {
        runStep43();
        runStep43();
    }

    public void runStep12() {
        runStep12Impl();
        runStep12Impl();
    }

    public void runStep13() {
        runStep13Impl();
        runStep13Impl();
    }

    public void runStep14() {
        runStep14Impl();
        runStep14Impl();
    }

    public void runStep15() {
        runStep15Impl();
        runStep15Impl();
    }

    public void runStep16() {
        runStep16Impl();
        runStep16Impl();
    }

    public void runStep17() {
        runStep17Impl();
        runStep17Impl();
    }

    /**
     * runStep48 calls this method twice, so a change here affects that step as well.
     */
    public void runStep18() {
        runStep18Impl();
        runStep18Impl();
    }

    public void runStep19() {
        runStep19Impl();
        runStep19Impl();
    }

    public void runStep20() {
        runStep20Impl();
        runStep20Impl();
    }

    public void runStep21() {
        runStep21Impl();
        runStep21Impl();
    }

    public void runStep22() {
        runStep22Impl();
        runStep22Impl();
    }

    public void runStep23() {
        runStep23Impl();
        runStep23Impl();
    }

    public void runStep24() {
        runStep24Impl();
        runStep24Impl();
    }

    public void runStep25() {
        runStep25Impl();
        runStep25Impl();
    }

    public void runStep26() {
        runStep26Impl();
        runStep26Impl();
    }

    public void runStep27() {
        runStep27Impl();
        runStep27Impl();
    }

    public void runStep28() {
        runStep28Impl();
        runStep28Impl();
    }

    public void runStep29() {
        runStep29Impl();
        runStep29Impl();
    }

    public void runStep30() {
        runStep30Impl();
        runStep30Impl();
    }

    /**
     * Forwards to runStep51, which is declared further down. Java allows this because method order
     * in a class does not matter. The net effect is four runs of runStep51Impl.
     */
    public void runStep31() {
        runStep51();
        runStep51();
    }

    /**
     * runStep03 calls this method twice, so a change here affects both steps.
     */
    public void runStep32() {
        runStep32Impl();
        runStep32Impl();
    }

    public void runStep33() {
        runStep33Impl();
        runStep33Impl();
    }

    public void runStep34() {
        runStep34Impl();
        runStep34Impl();
    }

    public void runStep35() {
        runStep35Impl();
        runStep35Impl();
    }

    public void runStep36() {
        runStep36Impl();
        runStep36Impl();
    }

    public void runStep37() {
        runStep37Impl();
        runStep37Impl();
    }

    public void runStep38() {
        runStep38Impl();
        runStep38Impl();
    }

    public void runStep39() {
        runStep39Impl();
        runStep39Impl();
    }

    public void runStep40() {
        runStep40Impl();
        runStep40Impl();
    }

    public void runStep41() {
        runStep41Impl();
        runStep41Impl();
    }

    public void runStep42() {
        runStep42Impl();
        runStep42Impl();
    }

    /**
     * runStep11 reaches runStep43Impl through this method, so a change here changes that step as
     * well.
     */
    public void runStep43() {
        runStep43Impl();
        runStep43Impl();
    }

    public void runStep44() {
        runStep44Impl();
        runStep44Impl();
    }

    public void runStep45() {
        runStep45Impl();
        runStep45Impl();
    }

    public void runStep46() {
        runStep46Impl();
        runStep46Impl();
    }

    public void runStep47() {
        runStep47Impl();
        runStep47Impl();
    }

    /**
     * Reuses runStep18 twice, so runStep18Impl runs four times for each call to runStep48.
     */
    public void runStep48() {
        runStep18();
        runStep18();
    }

    public void runStep49() {
        runStep49Impl();
        runStep49Impl();
    }

    public void runStep50() {
        runStep50Impl();
        runStep50Impl();
    }

    public void runStep51() {
        runStep51Impl();
        runStep51Impl();
    }

    public void runStep52() {
        runStep52Impl();
        runStep52Impl();
    }

    public void runStep53() {
        runStep53Impl();
        runStep53Impl();
    }

    public void runStep54() {
        runStep54Impl();
        runStep54Impl();
    }

    public void runStep55() {
        runStep55Impl();
        runStep55Impl();
    }

    public void runStep56() {
        runStep56Impl();
        runStep56Impl();
    }

    /**
     * Runs runStep36 twice, for four runs of runStep36Impl in total.
     */
    public void runStep57() {
        runStep36();
        runStep36();
    }

    public void runStep58() {
        runStep58Impl();
        runStep58Impl();
    }

    public void runStep59() {
        runStep59Impl();
        runStep59Impl();
    }

    public void runStep60() {
        runStep60Impl();
        runStep60Impl();
    }

    public void runStep61() {
        runStep61Impl();
        runStep61Impl();
    }

    public void runStep62() {
        runStep62Impl();
        runStep62Impl();
    }

    public void runStep63() {
        runStep63Impl();
        runStep63Impl();
    }

    public void runStep64() {
        runStep64Impl();
        runStep64Impl();
    }

    public void runStep65() {
        runStep65Impl();
        runStep65Impl();
    }

    public void runStep66() {
        runStep66Impl();
        runStep66Impl();
    }

    public void runStep67() {
        runStep67Impl();
        runStep67Impl();
    }

    public void runStep68() {
        runStep68Impl();
        runStep68Impl();
    }

    public void runStep69() {
        runStep69Impl();
        runStep69Impl();
    }

    /**
     * Doubles runStep67, so runStep67Impl runs four times, and any edit to runStep67 reaches this
     * step as well.
     */
    public void runStep70() {
        runStep67();
        runStep67();
    }

    public void runStep71() {
        runStep71Impl();
        runStep71Impl();
    }

    public void runStep72() {
        runStep72Impl();
        runStep72Impl();
    }

    public void runStep73() {
        runStep73Impl();
        runStep73Impl();
    }

    public void runStep74() {
        runStep74Impl();
        runStep74Impl();
    }

    public void runStep75() {
        runStep75Impl();
        runStep75Impl();
    }

    /**
     * Calls runStep05 twice, so runStep05Impl runs four times in sequence for each call here.
     */
    public void runStep76() {
        runStep05();
        runStep05();
    }

    /**
     * Has the same nested shape as the other delegating steps, through runStep56: four runs of
     * runStep56Impl per call.
     */
    public void runStep77() {
        runStep56();
        runStep56();
    }

    public void runStep78() {
        runStep78Impl();
        runStep78Impl();
    }

    public void runStep79() {
        runStep79Impl();
        runStep79Impl();
    }

    public void runStep80() {
        runStep80Impl();
        runStep80Impl();
    }

    public void runStep81() {
        runStep81Impl();
        runStep81Impl();
    }

    public void runStep82() {
        runStep82Impl();
        runStep82Impl();
    }

    public void runStep83() {
        runStep83Impl();
        runStep83Impl();
    }

    public void runStep84() {
        runStep84Impl();
        runStep84Impl();
    }

    /**
     * Through runStep82, runStep82Impl runs four times for each call to runStep85.
     */
    public void runStep85() {
        runStep82();
        runStep82();
    }

    public void runStep86() {
        runStep86Impl();
        runStep86Impl();
    }

    /**
     * Through runStep75, runStep75Impl runs four times for each call to runStep87.
     */
    public void runStep87() {
        runStep75();
        runStep75();
    }

    /**
     * The last step follows the plain pattern, with two direct runs of runStep88Impl.
     */
    public void runStep88() {
        runStep88Impl();
        runStep88Impl();
    }
}
