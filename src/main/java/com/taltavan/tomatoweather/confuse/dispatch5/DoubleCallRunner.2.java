/*
 * Groups numbered step entry points, most of which call their matching single-step method twice in
 * a row and keep no state of their own. Eight of them instead call another numbered entry point
 * twice: 18, 26, 27, 32, 37, 50, 71 and 82. For those eight, the underlying single step runs four
 * times. No method takes arguments, returns a value or touches a field, so every effect comes from
 * the single-step methods. Calls run in order on the caller's thread; if the first call throws,
 * the second is skipped and the exception propagates.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here runs a single step twice in a row.
public class DoubleCallRunner {

    /**
     * runStep32 also calls this method twice, so any change here is doubled there, where
     * runStep01Once currently runs four times.
     */
    public void runStep01() {
        runStep01Once();
        runStep01Once();
    }

    public void runStep02() {
        runStep02Once();
        runStep02Once();
    }

    public void runStep03() {
        runStep03Once();
        runStep03Once();
    }

    public void runStep04() {
        runStep04Once();
        runStep04Once();
    }

    public void runStep05() {
        runStep05Once();
        runStep05Once();
    }

    public void runStep06() {
        runStep06Once();
        runStep06Once();
    }

    public void runStep07() {
        runStep07Once();
        runStep07Once();
    }

    public void runStep08() {
        runStep08Once();
        runStep08Once();
    }

    public void runStep09() {
        runStep09Once();
        runStep09Once();
    }

    public void runStep10() {
        runStep10Once();
        runStep10Once();
    }

    public void runStep11() {
        runStep11Once();
        runStep11Once();
    }

    public void runStep12() {
        runStep12Once();
        runStep12Once();
    }

    public void runStep13() {
        runStep13Once();
        runStep13Once();
    }

    public void runStep14() {
        runStep14Once();
        runStep14Once();
    }

    public void runStep15() {
        runStep15Once();
        runStep15Once();
    }

    public void runStep16() {
        runStep16Once();
        runStep16Once();
    }

    public void runStep17() {
        runStep17Once();
        runStep17Once();
    }

    public void runStep18() {
        // Delegates to runStep46 instead of a step-18 single call, so one call here runs
        // runStep46Once 2 × 2 = 4 times, since each runStep46 call makes two calls of its own.
        runStep46();
        runStep46();
    }

    public void runStep19() {
        runStep19Once();
        runStep19Once();
    }

    public void runStep20() {
        runStep20Once();
        runStep20Once();
    }

    public void runStep21() {
        runStep21Once();
        runStep21Once();
    }

    public void runStep22() {
        runStep22Once();
        runStep22Once();
    }

    public void runStep23() {
        runStep23Once();
        runStep23Once();
    }

    public void runStep24() {
        runStep24Once();
        runStep24Once();
    }

    public void runStep25() {
        runStep25Once();
        runStep25Once();
    }

    public void runStep26() {
        // Goes through runStep69, so runStep69Once runs four times per call here, twice as often
        // as when runStep69 is called directly.
        runStep69();
        runStep69();
    }

    public void runStep27() {
        // Goes through runStep86, so one call here runs runStep86Once four times, two for each
        // runStep86 call.
        runStep86();
        runStep86();
    }

    public void runStep28() {
        runStep28Once();
        runStep28Once();
    }

    public void runStep29() {
        runStep29Once();
        runStep29Once();
    }

    public void runStep30() {
        runStep30Once();
        runStep30Once();
    }

    public void runStep31() {
        runStep31Once();
        runStep31Once();
    }

    public void runStep32() {
        // Reuses runStep01 rather than a step-32 single call, so runStep01Once runs four times per
        // call of this method.
        runStep01();
        runStep01();
    }

    public void runStep33() {
        runStep33Once();
        runStep33Once();
    }

    public void runStep34() {
        runStep34Once();
        runStep34Once();
    }

    public void runStep35() {
        runStep35Once();
        runStep35Once();
    }

    public void runStep36() {
        runStep36Once();
        runStep36Once();
    }

    public void runStep37() {
        // Calls runStep38, which is defined just below, so a call here runs runStep38Once four
        // times and inherits any change made to runStep38.
        runStep38();
        runStep38();
    }

    /**
     * Shared with runStep37, so altering how many times this repeats multiplies by two in that
     * caller.
     */
    public void runStep38() {
        runStep38Once();
        runStep38Once();
    }

    public void runStep39() {
        runStep39Once();
        runStep39Once();
    }

    public void runStep40() {
        runStep40Once();
        runStep40Once();
    }

    public void runStep41() {
        runStep41Once();
        runStep41Once();
    }

    public void runStep42() {
        runStep42Once();
        runStep42Once();
    }

    public void runStep43() {
        runStep43Once();
        runStep43Once();
    }

    public void runStep44() {
        runStep44Once();
        runStep44Once();
    }

    public void runStep45() {
        runStep45Once();
        runStep45Once();
    }

    /**
     * Also the target of runStep18, so its two calls of runStep46Once become four there.
     */
    public void runStep46() {
        runStep46Once();
        runStep46Once();
    }

    public void runStep47() {
        runStep47Once();
        runStep47Once();
    }

    public void runStep48() {
        runStep48Once();
        runStep48Once();
    }

    public void runStep49() {
        runStep49Once();
        runStep49Once();
    }

    public void runStep50() {
        // Reaches runStep28Once through runStep28, giving four calls of it per call here.
        runStep28();
        runStep28();
    }

    public void runStep51() {
        runStep51Once();
        runStep51Once();
    }

    public void runStep52() {
        runStep52Once();
        runStep52Once();
    }

    public void runStep53() {
        runStep53Once();
        runStep53Once();
    }

    public void runStep54() {
        runStep54Once();
        runStep54Once();
    }

    public void runStep55() {
        runStep55Once();
        runStep55Once();
    }

    public void runStep56() {
        runStep56Once();
        runStep56Once();
    }

    public void runStep57() {
        runStep57Once();
        runStep57Once();
    }

    public void runStep58() {
        runStep58Once();
        runStep58Once();
    }

    public void runStep59() {
        runStep59Once();
        runStep59Once();
    }

    public void runStep60() {
        runStep60Once();
        runStep60Once();
    }

    public void runStep61() {
        runStep61Once();
        runStep61Once();
    }

    public void runStep62() {
        runStep62Once();
        runStep62Once();
    }

    public void runStep63() {
        runStep63Once();
        runStep63Once();
    }

    public void runStep64() {
        runStep64Once();
        runStep64Once();
    }

    public void runStep65() {
        runStep65Once();
        runStep65Once();
    }

    public void runStep66() {
        runStep66Once();
        runStep66Once();
    }

    public void runStep67() {
        runStep67Once();
        runStep67Once();
    }

    public void runStep68() {
        runStep68Once();
        runStep68Once();
    }

    /**
     * Also the target of runStep26, so editing this method changes step 26 as well.
     */
    public void runStep69() {
        runStep69Once();
        runStep69Once();
    }

    public void runStep70() {
        runStep70Once();
        runStep70Once();
    }

    public void runStep71() {
        // Delegates to runStep79, so runStep79Once runs four times for each call here.
        runStep79();
        runStep79();
    }

    public void runStep72() {
        runStep72Once();
        runStep72Once();
    }

    public void runStep73() {
        runStep73Once();
        runStep73Once();
    }

    public void runStep74() {
        runStep74Once();
        runStep74Once();
    }

    public void runStep75() {
        runStep75Once();
        runStep75Once();
    }

    public void runStep76() {
        runStep76Once();
        runStep76Once();
    }

    public void runStep77() {
        runStep77Once();
        runStep77Once();
    }

    public void runStep78() {
        runStep78Once();
        runStep78Once();
    }

    /**
     * runStep71 calls this method twice, so its behaviour is repeated in that method.
     */
    public void runStep79() {
        runStep79Once();
        runStep79Once();
    }

    public void runStep80() {
        runStep80Once();
        runStep80Once();
    }

    public void runStep81() {
        runStep81Once();
        runStep81Once();
    }

    public void runStep82() {
        // Reaches runStep55Once through runStep55, so one call here runs it four times.
        runStep55();
        runStep55();
    }

    public void runStep83() {
        runStep83Once();
        runStep83Once();
    }

    public void runStep84() {
        runStep84Once();
        runStep84Once();
    }

    public void runStep85() {
        runStep85Once();
        runStep85Once();
    }

    public void runStep86() {
        // runStep27 calls this method twice, so the two calls here add up to four calls of
        // runStep86Once in that path.
        runStep86Once();
        runStep86Once();
    }
}
