/*
 * Each repeatCall method here runs one other no-argument method of the same object twice in a row
 * and returns nothing. Every noOpStep method has an empty body. Some repeatCall methods target a
 * noOpStep method, so calling them changes nothing. The rest target a repeatCall method with a
 * two-digit suffix, and their effect is twice whatever that target does. Nothing shown here
 * declares a field, and no call order between these methods is required.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/** 每个 repeatCall 方法将同一方法连调两次；noOpStep 方法为空方法。 */
public class DoubleCallDispatcher {
    /**
     * The two calls run in sequence, so the second starts only after the first returns. If the
     * first throws, the second never runs and the exception reaches the caller. If repeatCall01
     * itself doubles a call, the counts multiply: two levels give four runs of the innermost body.
     */
    public void repeatCall013() { repeatCall01(); repeatCall01(); }
    public void repeatCall022() { repeatCall02(); repeatCall02(); }
    /**
     * Both calls go to noOpStep41, whose body is empty, so this method returns with no effect
     * beyond the calls themselves. The same holds for the methods that target noOpStep75,
     * noOpStep109, noOpStep147, noOpStep60, noOpStep152 and noOpStep63.
     */
    public void repeatCall032() { noOpStep41(); noOpStep41(); }
    public void repeatCall042() { repeatCall03(); repeatCall03(); }
    public void repeatCall052() { noOpStep75(); noOpStep75(); }
    public void repeatCall062() { noOpStep109(); noOpStep109(); }
    public void repeatCall072() { noOpStep147(); noOpStep147(); }
    public void repeatCall082() { repeatCall05(); repeatCall05(); }
    public void repeatCall092() { repeatCall06(); repeatCall06(); }
    public void repeatCall102() { noOpStep60(); noOpStep60(); }
    public void repeatCall112() { repeatCall08(); repeatCall08(); }
    /**
     * The callee is not derived from the method's own digits: repeatCall122 calls repeatCall10
     * while repeatCall132 calls repeatCall09, so read each body before renaming or renumbering.
     */
    public void repeatCall122() { repeatCall10(); repeatCall10(); }
    public void repeatCall132() { repeatCall09(); repeatCall09(); }
    public void repeatCall142() { repeatCall11(); repeatCall11(); }
    public void repeatCall152() { repeatCall12(); repeatCall12(); }
    /**
     * The suffix jumps here: repeatCall162 doubles repeatCall35, and it is repeatCall232 that
     * doubles repeatCall16.
     */
    public void repeatCall162() { repeatCall35(); repeatCall35(); }
    public void repeatCall172() { repeatCall13(); repeatCall13(); }
    /**
     * repeatCall182 doubles repeatCall07 and repeatCall222 doubles repeatCall04, so a change to
     * either callee shows up twice through these methods.
     */
    public void repeatCall182() { repeatCall07(); repeatCall07(); }
    public void repeatCall192() { repeatCall14(); repeatCall14(); }
    public void repeatCall202() { noOpStep152(); noOpStep152(); }
    public void repeatCall212() { repeatCall15(); repeatCall15(); }
    public void repeatCall222() { repeatCall04(); repeatCall04(); }
    public void repeatCall232() { repeatCall16(); repeatCall16(); }
    /**
     * Like every repeatCall method here, this one takes no arguments and returns void, so a caller
     * can observe only what the callee does, never a result.
     */
    public void repeatCall242() { noOpStep63(); noOpStep63(); }
    /**
     * Each noOpStep method takes no arguments, returns void and has an empty body, so calling one
     * any number of times has no effect; they are instance methods and need an object to be called
     * on.
     */
    public void noOpStep1() { }
    public void noOpStep2() { }
    public void noOpStep3() { }
    public void noOpStep4() { }
    public void noOpStep5() { }
    public void noOpStep6() { }
    public void noOpStep7() { }
    public void noOpStep8() { }
    public void noOpStep9() { }
    public void noOpStep10() { }
    public void noOpStep11() { }
    public void noOpStep12() { }
    public void noOpStep13() { }
    public void noOpStep14() { }
    public void noOpStep15() { }
    public void noOpStep16() { }
    public void noOpStep17() { }
    public void noOpStep18() { }
    public void noOpStep19() { }
    public void noOpStep20() { }
    public void noOpStep21() { }
    public void noOpStep22() { }
    public void noOpStep23() { }
    public void noOpStep24() { }
    public void noOpStep25() { }
    public void noOpStep26() { }
    public void noOpStep27() { }
    public void noOpStep28() { }
    public void noOpStep29() { }
    public void noOpStep30() { }
    public void noOpStep31() { }
    public void noOpStep32() { }
    public void noOpStep33() { }
    public void noOpStep34() { }
    public void noOpStep35() { }
    public void noOpStep36() { }
    public void noOpStep37() { }
    public void noOpStep38() { }
    public void noOpStep39() { }
    public void noOpStep40() { }
    /**
     * noOpStep41 is the target of repeatCall032, so any body added here would run twice per
     * repeatCall032 call.
     */
    public void noOpStep41() { }
    public void noOpStep42() { }
    public void noOpStep43() { }
    public void noOpStep44() { }
    public void noOpStep45() { }
    public void noOpStep46() { }
    public void noOpStep47() { }
    public void noOpStep48() { }
    public void noOpStep49() { }
    public void noOpStep50() { }
    public void noOpStep51() { }
    public void noOpStep52() { }
    public void noOpStep53() { }
    public void noOpStep54() { }
    public void noOpStep55() { }
    public void noOpStep56() { }
    public void noOpStep57() { }
    public void noOpStep58() { }
    public void noOpStep59() { }
    /**
     * noOpStep60 is doubled by repeatCall102.
     */
    public void noOpStep60() { }
    public void noOpStep61() { }
    public void noOpStep62() { }
    /**
     * noOpStep63 is doubled by repeatCall242.
     */
    public void noOpStep63() { }
    public void noOpStep64() { }
    public void noOpStep65() { }
    public void noOpStep66() { }
    public void noOpStep67() { }
    public void noOpStep68() { }
    public void noOpStep69() { }
    public void noOpStep70() { }
    public void noOpStep71() { }
    public void noOpStep72() { }
    public void noOpStep73() { }
    public void noOpStep74() { }
    /**
     * noOpStep75 is doubled by repeatCall052.
     */
    public void noOpStep75() { }
    public void noOpStep76() { }
    public void noOpStep77() { }
    public void noOpStep78() { }
    public void noOpStep79() { }
    public void noOpStep80() { }
    public void noOpStep81() { }
    public void noOpStep82() { }
    public void noOpStep83() { }
    public void noOpStep84() { }
    public void noOpStep85() { }
    public void noOpStep86() { }
    public void noOpStep87() { }
    public void noOpStep88() { }
    public void noOpStep89() { }
    public void noOpStep90() { }
    public void noOpStep91() { }
    public void noOpStep92() { }
    public void noOpStep93() { }
    public void noOpStep94() { }
    public void noOpStep95() { }
    public void noOpStep96() { }
    public void noOpStep97() { }
    public void noOpStep98() { }
    public void noOpStep99() { }
    public void noOpStep100() { }
    public void noOpStep101() { }
    public void noOpStep102() { }
    public void noOpStep103() { }
    public void noOpStep104() { }
    public void noOpStep105() { }
    public void noOpStep106() { }
    public void noOpStep107() { }
    public void noOpStep108() { }
    /**
     * noOpStep109 is doubled by repeatCall062.
     */
    public void noOpStep109() { }
    public void noOpStep110() { }
    public void noOpStep111() { }
    public void noOpStep112() { }
    public void noOpStep113() { }
    public void noOpStep114() { }
    public void noOpStep115() { }
    public void noOpStep116() { }
    public void noOpStep117() { }
    public void noOpStep118() { }
    public void noOpStep119() { }
    public void noOpStep120() { }
    public void noOpStep121() { }
    public void noOpStep122() { }
    public void noOpStep123() { }
    public void noOpStep124() { }
    public void noOpStep125() { }
    public void noOpStep126() { }
    public void noOpStep127() { }
    public void noOpStep128() { }
    public void noOpStep129() { }
    public void noOpStep130() { }
    public void noOpStep131() { }
    public void noOpStep132() { }
    public void noOpStep133() { }
    public void noOpStep134() { }
    public void noOpStep135() { }
    public void noOpStep136() { }
    public void noOpStep137() { }
    public void noOpStep138() { }
    public void noOpStep139() { }
    public void noOpStep140() { }
    public void noOpStep141() { }
    public void noOpStep142() { }
    public void noOpStep143() { }
    public void noOpStep144() { }
    public void noOpStep145() { }
    public void noOpStep146() { }
    /**
     * noOpStep147 is doubled by repeatCall072.
     */
    public void noOpStep147() { }
    public void noOpStep148() { }
    public void noOpStep149() { }
    public void noOpStep150() { }
    public void noOpStep151() { }
    /**
     * noOpStep152 is doubled by repeatCall202.
     */
    public void noOpStep152() { }
    public void noOpStep153() { }
    public void noOpStep154() { }
    public void noOpStep155() { }
    public void noOpStep156() { }
    public void noOpStep157() { }
    public void noOpStep158() { }
    public void noOpStep159() { }
    public void noOpStep160() { }
    public void noOpStep161() { }
    public void noOpStep162() { }
    public void noOpStep163() { }
    public void noOpStep164() { }
    public void noOpStep165() { }
    public void noOpStep166() { }
    public void noOpStep167() { }
    public void noOpStep168() { }
    public void noOpStep169() { }
    public void noOpStep170() { }
    public void noOpStep171() { }
    public void noOpStep172() { }
    public void noOpStep173() { }
    public void noOpStep174() { }
    /**
     * noOpStep175 ends the run of numbered empty methods, which covers every suffix from 1 to 175
     * with no gap or duplicate.
     */
    public void noOpStep175() { }
}
