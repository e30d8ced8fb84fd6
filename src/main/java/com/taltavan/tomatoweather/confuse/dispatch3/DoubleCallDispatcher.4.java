/*
 * Groups public no-argument void methods that each run one other member of the class twice, back
 * to back, on the caller's thread, with no arguments, return values or fields involved. Most
 * wrappers target a step, noOpStep or repeatCall member, while seven target another wrapper in
 * this class, so their innermost member runs four times per outer call. The calls are strictly
 * sequential, so whatever the first call changes is already in place when the second starts. No
 * wrapper catches anything, so an exception from the first call skips the second and propagates to
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Wrappers that each invoke another member of this class twice in a row.
public class DoubleCallDispatcher {

    /**
     * The second call starts only after the first returns normally, so if stepAlder throws, it has
     * run once and the exception reaches the caller.
     */
    public void doubleCallStepAlder() {
        stepAlder();
        stepAlder();
    }

    /**
     * Each doubleCallStepMahogany call runs stepMahogany twice, so one call here runs stepMahogany
     * 2 x 2 = 4 times, one after another.
     */
    public void doubleCallDoubleCallStepMahogany() {
        doubleCallStepMahogany();
        doubleCallStepMahogany();
    }

    public void doubleCallStepAspen() {
        stepAspen();
        stepAspen();
    }

    public void doubleCallStepBirch() {
        stepBirch();
        stepBirch();
    }

    public void doubleCallStepCedar() {
        stepCedar();
        stepCedar();
    }

    public void doubleCallNoOpStep161() {
        noOpStep161();
        noOpStep161();
    }

    public void doubleCallNoOpStep60() {
        noOpStep60();
        noOpStep60();
    }

    public void doubleCallNoOpStep07() {
        noOpStep07();
        noOpStep07();
    }

    public void doubleCallStepCypress() {
        stepCypress();
        stepCypress();
    }

    public void doubleCallNoOpStep53() {
        noOpStep53();
        noOpStep53();
    }

    public void doubleCallNoOpStep101() {
        noOpStep101();
        noOpStep101();
    }

    public void doubleCallNoOpStep63() {
        noOpStep63();
        noOpStep63();
    }

    public void doubleCallStepElm() {
        stepElm();
        stepElm();
    }

    public void doubleCallNoOpStep156() {
        noOpStep156();
        noOpStep156();
    }

    public void doubleCallStepFir() {
        stepFir();
        stepFir();
    }

    public void doubleCallStepHazel() {
        stepHazel();
        stepHazel();
    }

    public void doubleCallNoOpStep112() {
        noOpStep112();
        noOpStep112();
    }

    public void doubleCallStepHemlock() {
        stepHemlock();
        stepHemlock();
    }

    public void doubleCallStepHolly() {
        stepHolly();
        stepHolly();
    }

    public void doubleCallNoOpStep102() {
        noOpStep102();
        noOpStep102();
    }

    public void doubleCallNoOpStep79() {
        noOpStep79();
        noOpStep79();
    }

    public void doubleCallNoOpStep134() {
        noOpStep134();
        noOpStep134();
    }

    /**
     * repeatCall30 runs twice here, so any repetition it does itself is multiplied by this
     * doubling, not replaced by it.
     */
    public void doubleCallRepeatCall30() {
        repeatCall30();
        repeatCall30();
    }

    public void doubleCallStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    public void doubleCallNoOpStep35() {
        noOpStep35();
        noOpStep35();
    }

    public void doubleCallStepLarch() {
        stepLarch();
        stepLarch();
    }

    public void doubleCallStepLaurel() {
        stepLaurel();
        stepLaurel();
    }

    public void doubleCallRepeatCall51() {
        repeatCall51();
        repeatCall51();
    }

    /**
     * This resolves to doubleCallNoOpStep57, declared further down, which calls noOpStep57 twice,
     * so noOpStep57 runs four times per call here. Java allows calling a method declared later in
     * the class.
     */
    public void doubleCallDoubleCallNoOpStep57() {
        doubleCallNoOpStep57();
        doubleCallNoOpStep57();
    }

    public void doubleCallStepLinden() {
        stepLinden();
        stepLinden();
    }

    public void doubleCallNoOpStep19() {
        noOpStep19();
        noOpStep19();
    }

    public void doubleCallStepMaple() {
        stepMaple();
        stepMaple();
    }

    /**
     * doubleCallNoOpStep16 runs noOpStep16 twice, so one call here runs noOpStep16 four times in a
     * row.
     */
    public void doubleCallDoubleCallNoOpStep16() {
        doubleCallNoOpStep16();
        doubleCallNoOpStep16();
    }

    public void doubleCallStepOak() {
        stepOak();
        stepOak();
    }

    public void doubleCallNoOpStep152() {
        noOpStep152();
        noOpStep152();
    }

    public void doubleCallStepOlive() {
        stepOlive();
        stepOlive();
    }

    public void doubleCallRepeatCall24() {
        repeatCall24();
        repeatCall24();
    }

    public void doubleCallStepPine() {
        stepPine();
        stepPine();
    }

    /**
     * This is also the target of doubleCallDoubleCallNoOpStep02, so a change to it changes what
     * that wrapper does as well.
     */
    public void doubleCallNoOpStep02() {
        noOpStep02();
        noOpStep02();
    }

    public void doubleCallStepPoplar() {
        stepPoplar();
        stepPoplar();
    }

    public void doubleCallStepRowan() {
        stepRowan();
        stepRowan();
    }

    public void doubleCallStepSpruce() {
        stepSpruce();
        stepSpruce();
    }

    public void doubleCallStepSycamore() {
        stepSycamore();
        stepSycamore();
    }

    public void doubleCallNoOpStep107() {
        noOpStep107();
        noOpStep107();
    }

    public void doubleCallStepWalnut() {
        stepWalnut();
        stepWalnut();
    }

    public void doubleCallRepeatCall61() {
        repeatCall61();
        repeatCall61();
    }

    public void doubleCallStepWillow() {
        stepWillow();
        stepWillow();
    }

    public void doubleCallStepYew() {
        stepYew();
        stepYew();
    }

    public void doubleCallStepAcacia() {
        stepAcacia();
        stepAcacia();
    }

    public void doubleCallStepAsh() {
        stepAsh();
        stepAsh();
    }

    public void doubleCallRepeatCall57() {
        repeatCall57();
        repeatCall57();
    }

    public void doubleCallStepBeech() {
        stepBeech();
        stepBeech();
    }

    /**
     * doubleCallDoubleCallStepChestnut calls this wrapper twice, so any extra work added here
     * happens four times there.
     */
    public void doubleCallStepChestnut() {
        stepChestnut();
        stepChestnut();
    }

    public void doubleCallNoOpStep04() {
        noOpStep04();
        noOpStep04();
    }

    public void doubleCallStepEbony() {
        stepEbony();
        stepEbony();
    }

    public void doubleCallStepMagnolia() {
        stepMagnolia();
        stepMagnolia();
    }

    public void doubleCallNoOpStep162() {
        noOpStep162();
        noOpStep162();
    }

    public void doubleCallNoOpStep105() {
        noOpStep105();
        noOpStep105();
    }

    /**
     * doubleCallStepCypress is declared earlier and calls stepCypress twice, so stepCypress runs
     * four times for each call here.
     */
    public void doubleCallDoubleCallStepCypress() {
        doubleCallStepCypress();
        doubleCallStepCypress();
    }

    /**
     * doubleCallDoubleCallStepMahogany calls this wrapper, so changing how many times stepMahogany
     * runs here also changes the count there.
     */
    public void doubleCallStepMahogany() {
        stepMahogany();
        stepMahogany();
    }

    public void doubleCallStepMulberry() {
        stepMulberry();
        stepMulberry();
    }

    public void doubleCallStepPalm() {
        stepPalm();
        stepPalm();
    }

    public void doubleCallStepPear() {
        stepPear();
        stepPear();
    }

    public void doubleCallRepeatCall82() {
        repeatCall82();
        repeatCall82();
    }

    /**
     * This wrapper is reached directly and through doubleCallDoubleCallNoOpStep16, so renaming or
     * removing it breaks that wrapper at compile time.
     */
    public void doubleCallNoOpStep16() {
        noOpStep16();
        noOpStep16();
    }

    public void doubleCallStepPlum() {
        stepPlum();
        stepPlum();
    }

    public void doubleCallNoOpStep113() {
        noOpStep113();
        noOpStep113();
    }

    public void doubleCallStepQuince() {
        stepQuince();
        stepQuince();
    }

    /**
     * One call here runs noOpStep61 2 x 2 = 4 times, through doubleCallNoOpStep61.
     */
    public void doubleCallDoubleCallNoOpStep61() {
        doubleCallNoOpStep61();
        doubleCallNoOpStep61();
    }

    public void doubleCallStepRedwood() {
        stepRedwood();
        stepRedwood();
    }

    /**
     * One call here runs noOpStep02 four times, through two calls to doubleCallNoOpStep02.
     */
    public void doubleCallDoubleCallNoOpStep02() {
        doubleCallNoOpStep02();
        doubleCallNoOpStep02();
    }

    /**
     * One call here runs stepChestnut four times, in two pairs, through doubleCallStepChestnut.
     */
    public void doubleCallDoubleCallStepChestnut() {
        doubleCallStepChestnut();
        doubleCallStepChestnut();
    }

    public void doubleCallNoOpStep154() {
        noOpStep154();
        noOpStep154();
    }

    public void doubleCallNoOpStep127() {
        noOpStep127();
        noOpStep127();
    }

    /**
     * This is the inner half of doubleCallDoubleCallNoOpStep61, so its pair of calls is repeated
     * there.
     */
    public void doubleCallNoOpStep61() {
        noOpStep61();
        noOpStep61();
    }

    /**
     * This is the target of doubleCallDoubleCallNoOpStep57, so a failure in the first noOpStep57
     * call also stops that outer wrapper before its second call.
     */
    public void doubleCallNoOpStep57() {
        noOpStep57();
        noOpStep57();
    }

    public void doubleCallRepeatCall58() {
        repeatCall58();
        repeatCall58();
    }

    public void doubleCallStepSequoia() {
        stepSequoia();
        stepSequoia();
    }

    public void doubleCallStepTeak() {
        stepTeak();
        stepTeak();
    }

    public void doubleCallStepApple() {
        stepApple();
        stepApple();
    }

    public void doubleCallNoOpStep64() {
        noOpStep64();
        noOpStep64();
    }

    public void doubleCallStepCherry() {
        stepCherry();
        stepCherry();
    }

    public void doubleCallStepDogwood() {
        stepDogwood();
        stepDogwood();
    }

    /**
     * A throw from the first repeatCall44 call skips the second, so callers must not assume the
     * pair completed unless the method returns normally.
     */
    public void doubleCallRepeatCall44() {
        repeatCall44();
        repeatCall44();
    }

    /**
     * Like every wrapper here, it passes nothing and returns nothing, so a caller learns of a
     * failure only through a thrown exception.
     */
    public void doubleCallNoOpStep66() {
        noOpStep66();
        noOpStep66();
    }
}
