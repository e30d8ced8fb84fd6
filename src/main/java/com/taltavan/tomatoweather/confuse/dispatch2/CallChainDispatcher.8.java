/*
 * Groups public no-argument void methods: each doubleCall wrapper runs its target two times in
 * sequence, and the emptyStep methods have empty bodies. Control passes straight down. A caller
 * invokes a wrapper, the wrapper invokes its target and waits for it to return, then invokes the
 * same target again. No call here passes arguments or uses a returned value. One wrapper targets
 * another doubleCall wrapper, so its final target runs four times. Three wrappers target emptyStep
 * methods, so calling them has no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each doubleCall method forwards to one other member of this class and calls it twice in a row.
public class CallChainDispatcher {

    /**
     * The second call starts only after the first returns normally. If chainStep1 throws, the
     * exception propagates to the caller and the second call never runs. The same ordering holds
     * for every wrapper in this class.
     */
    public void doubleCallChainStep1() {

        chainStep1();
        chainStep1();
    }

    public void doubleCallChainStep2() {

        chainStep2();
        chainStep2();
    }

    /**
     * Any state that invokeTwice35 changes is changed twice per call here. A change that is not
     * idempotent, such as incrementing a counter, is applied two times rather than once.
     */
    public void doubleCallInvokeTwice35() {

        invokeTwice35();
        invokeTwice35();
    }

    public void doubleCallChainStep3() {

        chainStep3();
        chainStep3();
    }

    /**
     * The two runRefreshTask36 calls run back to back on the caller's thread with nothing between
     * them. If that member returns a value, it is discarded both times.
     */
    public void doubleCallRunRefreshTask36() {

        runRefreshTask36();
        runRefreshTask36();
    }

    public void doubleCallInvokeTwice67() {

        invokeTwice67();
        invokeTwice67();
    }

    public void doubleCallChainStep4() {

        chainStep4();
        chainStep4();
    }

    public void doubleCallChainStep5() {

        chainStep5();
        chainStep5();
    }

    public void doubleCallRunRefreshTask39() {

        runRefreshTask39();
        runRefreshTask39();
    }

    /**
     * emptyStep163 has an empty body, so this wrapper changes nothing. It still costs two method
     * calls.
     */
    public void doubleCallEmptyStep163() {

        emptyStep163();
        emptyStep163();
    }

    public void doubleCallChainStep6() {

        chainStep6();
        chainStep6();
    }

    /**
     * Calls doubleCallChainStep9 twice, and each of those calls chainStep9 twice. One call here
     * therefore runs chainStep9 four times (2 × 2 = 4). The target is declared further down, but
     * declaration order inside a class does not affect calls.
     */
    public void doubleCallDoubleCallChainStep9() {

        doubleCallChainStep9();
        doubleCallChainStep9();
    }

    public void doubleCallChainStep7() {

        chainStep7();
        chainStep7();
    }

    public void doubleCallChainStep8() {

        chainStep8();
        chainStep8();
    }

    public void doubleCallRunRefreshTask71() {

        runRefreshTask71();
        runRefreshTask71();
    }

    /**
     * doubleCallDoubleCallChainStep9 invokes this wrapper. Changing how many times it calls
     * chainStep9 also changes that outer method's total, which is double whatever this method
     * does.
     */
    public void doubleCallChainStep9() {

        chainStep9();
        chainStep9();
    }

    /**
     * emptyStep149 has an empty body, so both calls return at once and leave no trace.
     */
    public void doubleCallEmptyStep149() {

        emptyStep149();
        emptyStep149();
    }

    public void doubleCallChainStep10() {

        chainStep10();
        chainStep10();
    }

    public void doubleCallRunRefreshTask68() {

        runRefreshTask68();
        runRefreshTask68();
    }

    public void doubleCallChainStep11() {

        chainStep11();
        chainStep11();
    }

    /**
     * As with the other emptyStep targets, emptyStep125 does nothing, so this wrapper has no
     * effect beyond two calls.
     */
    public void doubleCallEmptyStep125() {

        emptyStep125();
        emptyStep125();
    }

    /**
     * The invokeTwice30 calls are sequential, not concurrent. If the first call throws, the
     * exception leaves this method before the second call is made.
     */
    public void doubleCallInvokeTwice30() {

        invokeTwice30();
        invokeTwice30();
    }

    public void doubleCallRunRefreshTask19() {

        runRefreshTask19();
        runRefreshTask19();
    }

    /**
     * This is the last wrapper: it runs invokeTwice85 twice, following the same pattern as those
     * above.
     */
    public void doubleCallInvokeTwice85() {

        invokeTwice85();
        invokeTwice85();
    }

    /**
     * From here to the end of the class, each emptyStep method takes no arguments, returns nothing
     * and has an empty body. Calling any of them changes no state.
     */
    public void emptyStep1() {
    }

    public void emptyStep2() {
    }

    public void emptyStep3() {
    }

    public void emptyStep4() {
    }

    public void emptyStep5() {
    }

    public void emptyStep6() {
    }

    public void emptyStep7() {
    }

    public void emptyStep8() {
    }

    public void emptyStep9() {
    }

    public void emptyStep10() {
    }

    public void emptyStep11() {
    }

    public void emptyStep12() {
    }

    public void emptyStep13() {
    }

    public void emptyStep14() {
    }

    public void emptyStep15() {
    }

    public void emptyStep16() {
    }

    public void emptyStep17() {
    }

    public void emptyStep18() {
    }

    public void emptyStep19() {
    }

    public void emptyStep20() {
    }

    public void emptyStep21() {
    }

    public void emptyStep22() {
    }

    public void emptyStep23() {
    }

    public void emptyStep24() {
    }

    public void emptyStep25() {
    }

    public void emptyStep26() {
    }

    public void emptyStep27() {
    }

    public void emptyStep28() {
    }

    public void emptyStep29() {
    }

    public void emptyStep30() {
    }

    public void emptyStep31() {
    }

    public void emptyStep32() {
    }

    public void emptyStep33() {
    }

    public void emptyStep34() {
    }

    public void emptyStep35() {
    }

    public void emptyStep36() {
    }

    public void emptyStep37() {
    }

    public void emptyStep38() {
    }

    public void emptyStep39() {
    }

    public void emptyStep40() {
    }

    public void emptyStep41() {
    }

    public void emptyStep42() {
    }

    public void emptyStep43() {
    }

    public void emptyStep44() {
    }

    public void emptyStep45() {
    }

    public void emptyStep46() {
    }

    public void emptyStep47() {
    }

    public void emptyStep48() {
    }

    public void emptyStep49() {
    }

    public void emptyStep50() {
    }

    public void emptyStep51() {
    }

    public void emptyStep52() {
    }

    public void emptyStep53() {
    }

    public void emptyStep54() {
    }

    public void emptyStep55() {
    }

    public void emptyStep56() {
    }

    public void emptyStep57() {
    }

    public void emptyStep58() {
    }

    public void emptyStep59() {
    }

    public void emptyStep60() {
    }

    public void emptyStep61() {
    }

    public void emptyStep62() {
    }

    public void emptyStep63() {
    }

    public void emptyStep64() {
    }

    public void emptyStep65() {
    }

    public void emptyStep66() {
    }

    public void emptyStep67() {
    }

    public void emptyStep68() {
    }

    public void emptyStep69() {
    }

    public void emptyStep70() {
    }

    public void emptyStep71() {
    }

    public void emptyStep72() {
    }

    public void emptyStep73() {
    }

    public void emptyStep74() {
    }

    public void emptyStep75() {
    }

    public void emptyStep76() {
    }

    public void emptyStep77() {
    }

    public void emptyStep78() {
    }

    public void emptyStep79() {
    }

    public void emptyStep80() {
    }

    public void emptyStep81() {
    }

    public void emptyStep82() {
    }

    public void emptyStep83() {
    }

    public void emptyStep84() {
    }

    public void emptyStep85() {
    }

    public void emptyStep86() {
    }

    public void emptyStep87() {
    }

    public void emptyStep88() {
    }

    public void emptyStep89() {
    }

    public void emptyStep90() {
    }

    public void emptyStep91() {
    }

    public void emptyStep92() {
    }

    public void emptyStep93() {
    }

    public void emptyStep94() {
    }

    public void emptyStep95() {
    }

    public void emptyStep96() {
    }

    public void emptyStep97() {
    }

    public void emptyStep98() {
    }

    public void emptyStep99() {
    }

    public void emptyStep100() {
    }

    public void emptyStep101() {
    }

    public void emptyStep102() {
    }

    public void emptyStep103() {
    }

    public void emptyStep104() {
    }

    public void emptyStep105() {
    }

    public void emptyStep106() {
    }

    public void emptyStep107() {
    }

    public void emptyStep108() {
    }

    public void emptyStep109() {
    }

    public void emptyStep110() {
    }

    public void emptyStep111() {
    }

    public void emptyStep112() {
    }

    public void emptyStep113() {
    }

    public void emptyStep114() {
    }

    public void emptyStep115() {
    }

    public void emptyStep116() {
    }

    public void emptyStep117() {
    }

    public void emptyStep118() {
    }

    public void emptyStep119() {
    }

    public void emptyStep120() {
    }

    public void emptyStep121() {
    }

    public void emptyStep122() {
    }

    public void emptyStep123() {
    }

    public void emptyStep124() {
    }

    /**
     * doubleCallEmptyStep125 calls this method twice. A body added here would run two times per
     * call of that wrapper.
     */
    public void emptyStep125() {
    }

    public void emptyStep126() {
    }

    public void emptyStep127() {
    }

    public void emptyStep128() {
    }

    public void emptyStep129() {
    }

    public void emptyStep130() {
    }

    public void emptyStep131() {
    }

    public void emptyStep132() {
    }

    public void emptyStep133() {
    }

    public void emptyStep134() {
    }

    public void emptyStep135() {
    }

    public void emptyStep136() {
    }

    public void emptyStep137() {
    }

    public void emptyStep138() {
    }

    public void emptyStep139() {
    }

    public void emptyStep140() {
    }

    public void emptyStep141() {
    }

    public void emptyStep142() {
    }

    public void emptyStep143() {
    }

    public void emptyStep144() {
    }

    public void emptyStep145() {
    }

    public void emptyStep146() {
    }

    public void emptyStep147() {
    }

    public void emptyStep148() {
    }

    /**
     * doubleCallEmptyStep149 calls this method twice, so any body added here would run twice per
     * wrapper call.
     */
    public void emptyStep149() {
    }

    public void emptyStep150() {
    }

    public void emptyStep151() {
    }

    public void emptyStep152() {
    }

    public void emptyStep153() {
    }

    public void emptyStep154() {
    }

    public void emptyStep155() {
    }

    public void emptyStep156() {
    }

    public void emptyStep157() {
    }

    public void emptyStep158() {
    }

    public void emptyStep159() {
    }

    public void emptyStep160() {
    }

    public void emptyStep161() {
    }

    public void emptyStep162() {
    }

    /**
     * doubleCallEmptyStep163 calls this method twice. It is the highest-numbered emptyStep that
     * any wrapper here calls.
     */
    public void emptyStep163() {
    }

    public void emptyStep164() {
    }

    public void emptyStep165() {
    }

    public void emptyStep166() {
    }

    public void emptyStep167() {
    }

    public void emptyStep168() {
    }

    public void emptyStep169() {
    }

    public void emptyStep170() {
    }

    public void emptyStep171() {
    }

    public void emptyStep172() {
    }

    public void emptyStep173() {
    }

    public void emptyStep174() {
    }

    /**
     * emptyStep175 is the last of the numbered run. None of the wrappers in this class calls it.
     */
    public void emptyStep175() {
    }

}
