/*
 * Runs target methods a fixed number of times by pairing calls: every public method takes no
 * arguments, returns nothing and makes two sequential calls to one target. Some targets are
 * themselves pair-wrappers in this class, so calls nest and the count doubles at each level: a
 * two-level wrapper reaches its innermost target four times. The class declares no fields, so any
 * change between the two calls belongs to the targets, and the second call sees whatever state the
 * first one left behind.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method twice in a row.
public class CallDispatcher {

    public void repeatrelayCall02() { relayCall02(); relayCall02(); }

    public void repeatrelayCall08() { relayCall08(); relayCall08(); }

    public void repeatrelayCall03() { relayCall03(); relayCall03(); }

    /**
     * Two-level wrapper: it calls repeatrelayCall39 twice, and each of those calls relayCall39
     * twice, so relayCall39 is called 2 × 2 = 4 times. The inner wrapper is declared further down,
     * which Java allows because member order does not matter.
     */
    public void repeatrepeatrelayCall39() { repeatrelayCall39(); repeatrelayCall39(); }

    public void repeatrelayCall04() { relayCall04(); relayCall04(); }

    public void repeatrelayCall10() { relayCall10(); relayCall10(); }

    public void repeatinvokeTwiceStep63() { invokeTwiceStep63(); invokeTwiceStep63(); }

    /**
     * If the first relayCall05 throws, the exception leaves this method and the second call never
     * happens, so only a normal return means both calls ran.
     */
    public void repeatrelayCall05() { relayCall05(); relayCall05(); }

    public void repeatrelayCall06() { relayCall06(); relayCall06(); }

    public void repeatrelayCall07() { relayCall07(); relayCall07(); }

    /**
     * Reaches relayCall05 four times through repeatrelayCall05 just above. Editing that inner
     * wrapper changes this count as well; making it call once would drop this to two.
     */
    public void repeatrepeatrelayCall05() { repeatrelayCall05(); repeatrelayCall05(); }

    public void repeatrelayCall11() { relayCall11(); relayCall11(); }

    public void repeatrelayCall12() { relayCall12(); relayCall12(); }

    public void repeatrelayCall47() { relayCall47(); relayCall47(); }

    public void repeatrelayCall13() { relayCall13(); relayCall13(); }

    public void repeatrelayStep36() { relayStep36(); relayStep36(); }

    public void repeatrelayTwicePapa() { relayTwicePapa(); relayTwicePapa(); }

    public void repeatrelayStep57() { relayStep57(); relayStep57(); }

    /**
     * The inner level here is repeatrelayCall04, which gives four calls of relayCall04.
     */
    public void repeatrepeatrelayCall04() { repeatrelayCall04(); repeatrelayCall04(); }

    public void repeatrelayCall14() { relayCall14(); relayCall14(); }

    public void repeatinvokeTwiceStep23() { invokeTwiceStep23(); invokeTwiceStep23(); }

    public void repeatrelayCall74() { relayCall74(); relayCall74(); }

    public void repeatrelayCall15() { relayCall15(); relayCall15(); }

    public void repeatrelayCall16() { relayCall16(); relayCall16(); }

    public void repeatrelayCall18() { relayCall18(); relayCall18(); }

    public void repeatrelayCall19() { relayCall19(); relayCall19(); }

    public void repeatrelayTwiceZulu() { relayTwiceZulu(); relayTwiceZulu(); }

    public void repeatinvokeTwiceStep10() { invokeTwiceStep10(); invokeTwiceStep10(); }

    public void repeatrelayCall17() { relayCall17(); relayCall17(); }

    public void repeatrelayCall20() { relayCall20(); relayCall20(); }

    public void repeatrelayCall01() { relayCall01(); relayCall01(); }

    public void repeatrelayCall21() { relayCall21(); relayCall21(); }

    public void repeatrelayCall75() { relayCall75(); relayCall75(); }

    /**
     * Relies on repeatrelayCall54 at the bottom of the class. The four calls of relayCall54 happen
     * strictly one after another, each finishing before the next starts.
     */
    public void repeatrepeatrelayCall54() { repeatrelayCall54(); repeatrelayCall54(); }

    public void repeatrelayCall22() { relayCall22(); relayCall22(); }

    public void repeatinvokeTwiceStep86() { invokeTwiceStep86(); invokeTwiceStep86(); }

    public void repeatrelayCall23() { relayCall23(); relayCall23(); }

    /**
     * Pairs repeatrelayStep20, so relayStep20 is called four times in a row.
     */
    public void repeatrepeatrelayStep20() { repeatrelayStep20(); repeatrelayStep20(); }

    public void repeatrelayCall24() { relayCall24(); relayCall24(); }

    public void repeatrelayCall25() { relayCall25(); relayCall25(); }

    public void repeatinvokeTwiceStep84() { invokeTwiceStep84(); invokeTwiceStep84(); }

    public void repeatinvokeTwiceStep71() { invokeTwiceStep71(); invokeTwiceStep71(); }

    public void repeatrelayStep72() { relayStep72(); relayStep72(); }

    public void repeatrelayStep77() { relayStep77(); relayStep77(); }

    public void repeatrelayCall26() { relayCall26(); relayCall26(); }

    public void repeatrelayCall27() { relayCall27(); relayCall27(); }

    public void repeatinvokeTwiceStep11() { invokeTwiceStep11(); invokeTwiceStep11(); }

    public void repeatrelayCall28() { relayCall28(); relayCall28(); }

    public void repeatrelayCall29() { relayCall29(); relayCall29(); }

    public void repeatrelayCall31() { relayCall31(); relayCall31(); }

    public void repeatrelayCall32() { relayCall32(); relayCall32(); }

    public void repeatrelayCall33() { relayCall33(); relayCall33(); }

    /**
     * Makes four calls of relayCall46 through repeatrelayCall46. An exception from any of them
     * stops the rest, so at most three complete before it escapes.
     */
    public void repeatrepeatrelayCall46() { repeatrelayCall46(); repeatrelayCall46(); }

    public void repeatinvokeTwiceStep57() { invokeTwiceStep57(); invokeTwiceStep57(); }

    public void repeatrelayCall30() { relayCall30(); relayCall30(); }

    public void repeatrelayCall34() { relayCall34(); relayCall34(); }

    public void repeatrelayCall35() { relayCall35(); relayCall35(); }

    public void repeatrelayStep55() { relayStep55(); relayStep55(); }

    public void repeatrelayCall09() { relayCall09(); relayCall09(); }

    public void repeatrelayCall36() { relayCall36(); relayCall36(); }

    public void repeatrelayCall37() { relayCall37(); relayCall37(); }

    public void repeatrelayCall38() { relayCall38(); relayCall38(); }

    /**
     * Calls repeatrelayCall45 twice, so relayCall45 is called four times.
     */
    public void repeatrepeatrelayCall45() { repeatrelayCall45(); repeatrelayCall45(); }

    public void repeatrelayStep23() { relayStep23(); relayStep23(); }

    public void repeatrelayCall39() { relayCall39(); relayCall39(); }

    public void repeatrelayCall40() { relayCall40(); relayCall40(); }

    public void repeatinvokeTwiceStep74() { invokeTwiceStep74(); invokeTwiceStep74(); }

    public void repeatrelayCall41() { relayCall41(); relayCall41(); }

    public void repeatrelayCall42() { relayCall42(); relayCall42(); }

    public void repeatrelayStep17() { relayStep17(); relayStep17(); }

    public void repeatrelayCall43() { relayCall43(); relayCall43(); }

    public void repeatrelayCall44() { relayCall44(); relayCall44(); }

    public void repeatinvokeTwiceStep33() { invokeTwiceStep33(); invokeTwiceStep33(); }

    public void repeatrelayCall45() { relayCall45(); relayCall45(); }

    public void repeatrelayCall58() { relayCall58(); relayCall58(); }

    public void repeatrelayCall46() { relayCall46(); relayCall46(); }

    /**
     * Uses repeatrelayCall08 as its inner level, for four calls of relayCall08.
     */
    public void repeatrepeatrelayCall08() { repeatrelayCall08(); repeatrelayCall08(); }

    public void repeatrelayCall48() { relayCall48(); relayCall48(); }

    public void repeatrelayStep25() { relayStep25(); relayStep25(); }

    /**
     * Makes four calls of relayCall35 through repeatrelayCall35.
     */
    public void repeatrepeatrelayCall35() { repeatrelayCall35(); repeatrelayCall35(); }

    public void repeatrelayCall49() { relayCall49(); relayCall49(); }

    public void repeatinvokeTwiceStep42() { invokeTwiceStep42(); invokeTwiceStep42(); }

    public void repeatrelayCall50() { relayCall50(); relayCall50(); }

    public void repeatrelayCall51() { relayCall51(); relayCall51(); }

    public void repeatrelayCall52() { relayCall52(); relayCall52(); }

    public void repeatrelayCall53() { relayCall53(); relayCall53(); }

    /**
     * Also serves as the inner level of repeatrepeatrelayStep20, so a change here doubles in
     * effect there.
     */
    public void repeatrelayStep20() { relayStep20(); relayStep20(); }

    /**
     * This single-level wrapper is the inner level of repeatrepeatrelayCall54, so any edit here
     * changes that method's behaviour too.
     */
    public void repeatrelayCall54() { relayCall54(); relayCall54(); }

}
