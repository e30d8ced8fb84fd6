/*
 * Wraps no-argument calls in public methods that repeat them back to back on the same instance,
 * and every wrapper returns void. There are two levels: each ...Twice method calls its target
 * twice, and the seven ...FourTimes methods call a ...Twice wrapper of this class twice, so that
 * wrapper's target runs four times. None of the methods shown read or write fields, so any state
 * the repeats share lives in the members they call. The calls run in order on the caller's thread,
 * with no try or catch anywhere, so an exception from the first call skips the second and reaches
 * the caller unchanged.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs another member of this class twice; most of those members are declared elsewhere in the class.
public class CallChainStubs {

    /**
     * The second call starts only after the first returns normally, so a target that changes state
     * sees the result of its own first run.
     */
    public void runPair59Twice() { runPair59(); runPair59(); }
    public void runTask01Twice() { runTask01(); runTask01(); }
    public void runTwiceStep46Twice() { runTwiceStep46(); runTwiceStep46(); }
    public void runTask02Twice() { runTask02(); runTask02(); }
    /**
     * Goes through runTask52Twice instead of calling runTask52 directly, so 2 wrapper calls × 2
     * inner calls = 4 runs of runTask52. A change to runTask52Twice changes this count as well.
     */
    public void runTask52FourTimes() { runTask52Twice(); runTask52Twice(); }
    public void runPair04Twice() { runPair04(); runPair04(); }
    public void runTask03Twice() { runTask03(); runTask03(); }
    public void runTask04Twice() { runTask04(); runTask04(); }
    public void runTask05Twice() { runTask05(); runTask05(); }
    public void runPair31Twice() { runPair31(); runPair31(); }
    public void runTask06Twice() { runTask06(); runTask06(); }
    public void runTask07Twice() { runTask07(); runTask07(); }
    public void runTask08Twice() { runTask08(); runTask08(); }
    public void runTask09Twice() { runTask09(); runTask09(); }
    public void runTask10Twice() { runTask10(); runTask10(); }
    public void runTask11Twice() { runTask11(); runTask11(); }
    public void runTwiceStep71Twice() { runTwiceStep71(); runTwiceStep71(); }
    /**
     * runTask58Twice is declared at the bottom of the class. Java resolves method calls regardless
     * of where they are declared, so the order of the wrappers has no effect on behaviour.
     */
    public void runTask58FourTimes() { runTask58Twice(); runTask58Twice(); }
    public void runTask12Twice() { runTask12(); runTask12(); }
    public void runPair24Twice() { runPair24(); runPair24(); }
    public void runTask13Twice() { runTask13(); runTask13(); }
    public void runTask14Twice() { runTask14(); runTask14(); }
    public void runTask15Twice() { runTask15(); runTask15(); }
    public void runTask16Twice() { runTask16(); runTask16(); }
    /**
     * runTask18Twice is declared a few lines below. Editing either wrapper changes how many times
     * runTask18 runs from here, which is four times now.
     */
    public void runTask18FourTimes() { runTask18Twice(); runTask18Twice(); }
    public void runTask17Twice() { runTask17(); runTask17(); }
    public void runTwiceStep01Twice() { runTwiceStep01(); runTwiceStep01(); }
    public void runTask18Twice() { runTask18(); runTask18(); }
    public void runTwiceStep18Twice() { runTwiceStep18(); runTwiceStep18(); }
    public void runTask19Twice() { runTask19(); runTask19(); }
    public void runTask20Twice() { runTask20(); runTask20(); }
    public void runTask21Twice() { runTask21(); runTask21(); }
    public void runTask22Twice() { runTask22(); runTask22(); }
    /**
     * Pairs with the wrapper on the next line: 2 × 2 gives four runs of runTask23.
     */
    public void runTask23FourTimes() { runTask23Twice(); runTask23Twice(); }
    public void runTask23Twice() { runTask23(); runTask23(); }
    public void runTask24Twice() { runTask24(); runTask24(); }
    public void runTwiceStep72Twice() { runTwiceStep72(); runTwiceStep72(); }
    public void runTwiceStep60Twice() { runTwiceStep60(); runTwiceStep60(); }
    public void runTask25Twice() { runTask25(); runTask25(); }
    public void runTwiceStep12Twice() { runTwiceStep12(); runTwiceStep12(); }
    public void runTask26Twice() { runTask26(); runTask26(); }
    public void runPair78Twice() { runPair78(); runPair78(); }
    public void runTask27Twice() { runTask27(); runTask27(); }
    public void runTask28Twice() { runTask28(); runTask28(); }
    /**
     * Reaches runTask45 four times through runTask45Twice, which is declared further down.
     */
    public void runTask45FourTimes() { runTask45Twice(); runTask45Twice(); }
    public void runTask29Twice() { runTask29(); runTask29(); }
    public void runTask30Twice() { runTask30(); runTask30(); }
    public void runTask31Twice() { runTask31(); runTask31(); }
    public void runTask32Twice() { runTask32(); runTask32(); }
    public void runTask33Twice() { runTask33(); runTask33(); }
    public void runTwiceStep08Twice() { runTwiceStep08(); runTwiceStep08(); }
    public void runTask34Twice() { runTask34(); runTask34(); }
    public void runTask35Twice() { runTask35(); runTask35(); }
    public void runPair74Twice() { runPair74(); runPair74(); }
    public void runTask36Twice() { runTask36(); runTask36(); }
    public void runTask37Twice() { runTask37(); runTask37(); }
    public void runTask38Twice() { runTask38(); runTask38(); }
    public void runTask39Twice() { runTask39(); runTask39(); }
    public void runTask40Twice() { runTask40(); runTask40(); }
    public void runTask41Twice() { runTask41(); runTask41(); }
    public void runTask42Twice() { runTask42(); runTask42(); }
    public void runTask43Twice() { runTask43(); runTask43(); }
    public void runPair33Twice() { runPair33(); runPair33(); }
    public void runTwiceStep35Twice() { runTwiceStep35(); runTwiceStep35(); }
    /**
     * runTask20Twice stays public as well, so callers can choose two or four runs of runTask20.
     */
    public void runTask20FourTimes() { runTask20Twice(); runTask20Twice(); }
    public void runTask44Twice() { runTask44(); runTask44(); }
    public void runTask45Twice() { runTask45(); runTask45(); }
    public void runTask46Twice() { runTask46(); runTask46(); }
    /**
     * Follows the same four-run pattern for runTwiceStep23, through runTwiceStep23Twice. Renaming
     * that wrapper means updating this caller too.
     */
    public void runTwiceStep23FourTimes() { runTwiceStep23Twice(); runTwiceStep23Twice(); }
    public void runTask47Twice() { runTask47(); runTask47(); }
    public void runTask48Twice() { runTask48(); runTask48(); }
    public void runTwiceStep23Twice() { runTwiceStep23(); runTwiceStep23(); }
    public void runTwiceStep51Twice() { runTwiceStep51(); runTwiceStep51(); }
    public void runTask49Twice() { runTask49(); runTask49(); }
    public void runTwiceStep76Twice() { runTwiceStep76(); runTwiceStep76(); }
    public void runTask50Twice() { runTask50(); runTask50(); }
    public void runPair38Twice() { runPair38(); runPair38(); }
    public void runTask51Twice() { runTask51(); runTask51(); }
    /**
     * Also serves as the inner step of runTask52FourTimes, so callers of both methods depend on it
     * making exactly two calls.
     */
    public void runTask52Twice() { runTask52(); runTask52(); }
    public void runTask53Twice() { runTask53(); runTask53(); }
    public void runTask54Twice() { runTask54(); runTask54(); }
    public void runTask55Twice() { runTask55(); runTask55(); }
    public void runTask56Twice() { runTask56(); runTask56(); }
    public void runTwiceStep81Twice() { runTwiceStep81(); runTwiceStep81(); }
    public void runTask57Twice() { runTask57(); runTask57(); }
    /**
     * Also serves as the inner step of runTask58FourTimes, so changing its body changes both
     * wrappers at once.
     */
    public void runTask58Twice() { runTask58(); runTask58(); }
    /**
     * If the first runTask59 call throws, the second never runs. The caller cannot tell from the
     * exception alone whether the failure came from the first call or the second.
     */
    public void runTask59Twice() { runTask59(); runTask59(); }
}
