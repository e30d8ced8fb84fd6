/*
 * Each method runs one other no-argument method twice in a row and returns nothing, so its effect
 * is exactly two runs of its callee. Most callees are declared outside this class body. Seven
 * methods call another repeatStep method here, which nests the doubling so that their final target
 * runs four times. No fields are declared, so nothing is shared between methods except what the
 * callees themselves touch. Among the repeatStep methods the nesting goes at most two levels deep
 * and never loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Both the class and its methods have default access, so only code in the same package can call
 * them. The second call in each body starts only after the first one returns, and an exception
 * from the first call skips the second.
 */
class ChainRelay {

    // 双调用
    void repeatStep01() { runDoubledStep52(); runDoubledStep52(); }
    void repeatStep02() { runDoubledStep31(); runDoubledStep31(); }
    void repeatStep03() { idleHook48(); idleHook48(); }
    void repeatStep04() { relayTarget04(); relayTarget04(); }
    void repeatStep05() { relayTarget05(); relayTarget05(); }
    void repeatStep06() { relayTarget06(); relayTarget06(); }
    void repeatStep07() { runDoubledStep19(); runDoubledStep19(); }
    void repeatStep08() { relayTarget08(); relayTarget08(); }
    void repeatStep09() { relayTarget09(); relayTarget09(); }
    void repeatStep10() { runStepTwice31(); runStepTwice31(); }
    void repeatStep11() { relayTarget11(); relayTarget11(); }
    void repeatStep12() { relayStep35(); relayStep35(); }
    void repeatStep13() { runDoubledStep27(); runDoubledStep27(); }
    void repeatStep14() { idleHook05(); idleHook05(); }
    void repeatStep15() { relayStep25(); relayStep25(); }
    void repeatStep16() { relayTarget16(); relayTarget16(); }
    void repeatStep17() { idleHook28(); idleHook28(); }
    void repeatStep18() { runDoubledStep32(); runDoubledStep32(); }
    void repeatStep19() { relayTarget19(); relayTarget19(); }
    void repeatStep20() { runDoubledStep04(); runDoubledStep04(); }
    void repeatStep21() { relayTarget21(); relayTarget21(); }
    void repeatStep22() { runStepTwice29(); runStepTwice29(); }
    void repeatStep23() { callTwice45(); callTwice45(); }
    void repeatStep24() { idleHook128(); idleHook128(); }
    /**
     * repeatStep10 doubles runStepTwice31, so one call here runs runStepTwice31 four times: 2 × 2.
     */
    void repeatStep25() { repeatStep10(); repeatStep10(); }
    void repeatStep26() { relayTarget26(); relayTarget26(); }
    void repeatStep27() { runDoubledStep30(); runDoubledStep30(); }
    void repeatStep28() { callTwice75(); callTwice75(); }
    void repeatStep29() { relayTarget29(); relayTarget29(); }
    void repeatStep30() { callTwice04(); callTwice04(); }
    void repeatStep31() { relayStep39(); relayStep39(); }
    void repeatStep32() { callTwice29(); callTwice29(); }
    /**
     * This runs relayTarget04 four times through repeatStep04, which on its own runs it twice.
     */
    void repeatStep33() { repeatStep04(); repeatStep04(); }
    void repeatStep34() { relayStep76(); relayStep76(); }
    void repeatStep35() { callTwice16(); callTwice16(); }
    void repeatStep36() { relayStep81(); relayStep81(); }
    void repeatStep37() { relayStep15(); relayStep15(); }
    void repeatStep38() { runStepTwice27(); runStepTwice27(); }
    void repeatStep39() { relayTarget39(); relayTarget39(); }
    void repeatStep40() { runStepTwice42(); runStepTwice42(); }
    void repeatStep41() { relayStep08(); relayStep08(); }
    void repeatStep42() { idleHook143(); idleHook143(); }
    void repeatStep43() { idleHook43(); idleHook43(); }
    void repeatStep44() { callTwice08(); callTwice08(); }
    void repeatStep45() { runStepTwice34(); runStepTwice34(); }
    void repeatStep46() { runDoubledStep86(); runDoubledStep86(); }
    void repeatStep47() { relayTarget47(); relayTarget47(); }
    void repeatStep48() { relayStep22(); relayStep22(); }
    void repeatStep49() { idleHook113(); idleHook113(); }
    void repeatStep50() { idleHook98(); idleHook98(); }
    void repeatStep51() { idleHook01(); idleHook01(); }
    /**
     * repeatStep83 is declared further down, which Java allows inside a class body. One call here
     * runs callTwice82 2 × 2 = 4 times.
     */
    void repeatStep52() { repeatStep83(); repeatStep83(); }
    void repeatStep53() { idleHook124(); idleHook124(); }
    void repeatStep54() { relayTarget54(); relayTarget54(); }
    void repeatStep55() { relayTarget55(); relayTarget55(); }
    /**
     * This runs relayStep22 four times through repeatStep48.
     */
    void repeatStep56() { repeatStep48(); repeatStep48(); }
    void repeatStep57() { idleHook84(); idleHook84(); }
    /**
     * This goes through repeatStep64, so one call runs relayTarget64 four times.
     */
    void repeatStep58() { repeatStep64(); repeatStep64(); }
    void repeatStep59() { idleHook13(); idleHook13(); }
    void repeatStep60() { relayStep19(); relayStep19(); }
    void repeatStep61() { runStepTwice33(); runStepTwice33(); }
    void repeatStep62() { relayTarget62(); relayTarget62(); }
    void repeatStep63() { runStepTwice41(); runStepTwice41(); }
    void repeatStep64() { relayTarget64(); relayTarget64(); }
    /**
     * This reaches runDoubledStep19 through repeatStep07, for four runs per call.
     */
    void repeatStep65() { repeatStep07(); repeatStep07(); }
    void repeatStep66() { runDoubledStep28(); runDoubledStep28(); }
    void repeatStep67() { relayStep16(); relayStep16(); }
    void repeatStep68() { idleHook173(); idleHook173(); }
    void repeatStep69() { relayStep49(); relayStep49(); }
    void repeatStep70() { relayTarget70(); relayTarget70(); }
    void repeatStep71() { idleHook59(); idleHook59(); }
    void repeatStep72() { callTwice49(); callTwice49(); }
    void repeatStep73() { callTwice172(); callTwice172(); }
    void repeatStep74() { idleHook23(); idleHook23(); }
    /**
     * This runs idleHook05 four times by way of repeatStep14.
     */
    void repeatStep75() { repeatStep14(); repeatStep14(); }
    void repeatStep76() { relayTarget76(); relayTarget76(); }
    void repeatStep77() { relayTarget77(); relayTarget77(); }
    void repeatStep78() { callTwice32(); callTwice32(); }
    void repeatStep79() { relayTarget79(); relayTarget79(); }
    void repeatStep80() { runDoubledStep70(); runDoubledStep70(); }
    void repeatStep81() { runStepTwice32(); runStepTwice32(); }
    void repeatStep82() { relayTarget82(); relayTarget82(); }
    /**
     * repeatStep52 also reaches this method, so changing the target here changes what both methods
     * run.
     */
    void repeatStep83() { callTwice82(); callTwice82(); }
    void repeatStep84() { relayTarget84(); relayTarget84(); }
    /**
     * Nothing else in this class calls repeatStep85, so its only effect is two runs of
     * relayStep04.
     */
    void repeatStep85() { relayStep04(); relayStep04(); }
}
