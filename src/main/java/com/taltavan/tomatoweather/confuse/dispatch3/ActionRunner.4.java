/*
 * Each method here repeats one step with no loop. A Twice method calls its runStepNN member back
 * to back, and a FourTimes method calls the matching Twice method twice, so that step runs four
 * times in a row. No arguments are passed and nothing is returned, so whatever a repetition
 * achieves comes only from what the step method does on each call. The calls run one after another
 * on the same instance, with no guard or exception handling between them.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Paired call methods: each one invokes another member twice in a row.
// The runStepNN members they call are declared in the rest of the class.
class ActionRunner {

    /**
     * The second call starts only after the first returns normally. If runStep01 throws, the
     * exception leaves this method and the second call never happens. The same holds for every
     * paired method below.
     */
    void runStep01Twice() {
        runStep01();
        runStep01();
    }

    void runStep02Twice() {
        runStep02();
        runStep02();
    }

    void runStep03Twice() {
        runStep03();
        runStep03();
    }

    void runStep04Twice() {
        runStep04();
        runStep04();
    }

    void runStep05Twice() {
        runStep05();
        runStep05();
    }

    void runStep06Twice() {
        runStep06();
        runStep06();
    }

    void runStep07Twice() {
        runStep07();
        runStep07();
    }

    void runStep08Twice() {
        runStep08();
        runStep08();
    }

    void runStep09Twice() {
        runStep09();
        runStep09();
    }

    void runStep10Twice() {
        runStep10();
        runStep10();
    }

    void runStep11Twice() {
        runStep11();
        runStep11();
    }

    void runStep12Twice() {
        runStep12();
        runStep12();
    }

    void runStep13Twice() {
        runStep13();
        runStep13();
    }

    void runStep14Twice() {
        runStep14();
        runStep14();
    }

    void runStep15Twice() {
        runStep15();
        runStep15();
    }

    void runStep16Twice() {
        runStep16();
        runStep16();
    }

    void runStep17Twice() {
        runStep17();
        runStep17();
    }

    void runStep18Twice() {
        runStep18();
        runStep18();
    }

    void runStep19Twice() {
        runStep19();
        runStep19();
    }

    void runStep20Twice() {
        runStep20();
        runStep20();
    }

    void runStep21Twice() {
        runStep21();
        runStep21();
    }

    void runStep22Twice() {
        runStep22();
        runStep22();
    }

    void runStep23Twice() {
        runStep23();
        runStep23();
    }

    void runStep24Twice() {
        runStep24();
        runStep24();
    }

    void runStep25Twice() {
        runStep25();
        runStep25();
    }

    void runStep26Twice() {
        runStep26();
        runStep26();
    }

    /**
     * This is declared before runStep28Twice, which Java allows because a class's methods may call
     * each other regardless of the order they appear in. It makes four calls to runStep28: two
     * from each runStep28Twice call.
     */
    void runStep28FourTimes() {
        runStep28Twice();
        runStep28Twice();
    }

    void runStep27Twice() {
        runStep27();
        runStep27();
    }

    void runStep28Twice() {
        runStep28();
        runStep28();
    }

    void runStep29Twice() {
        runStep29();
        runStep29();
    }

    /**
     * This builds on runStep14Twice rather than calling runStep14 directly. Any change to the
     * count in runStep14Twice therefore carries over here: if runStep14Twice made three calls,
     * this method would make six.
     */
    void runStep14FourTimes() {
        runStep14Twice();
        runStep14Twice();
    }

    void runStep30Twice() {
        runStep30();
        runStep30();
    }

    /**
     * runStep66Twice is declared further down the class. Suppose the second runStep66 call throws.
     * The exception leaves the first runStep66Twice and then this method, so the third and fourth
     * calls are skipped.
     */
    void runStep66FourTimes() {
        runStep66Twice();
        runStep66Twice();
    }

    void runStep31Twice() {
        runStep31();
        runStep31();
    }

    void runStep32Twice() {
        runStep32();
        runStep32();
    }

    void runStep33Twice() {
        runStep33();
        runStep33();
    }

    void runStep34Twice() {
        runStep34();
        runStep34();
    }

    void runStep35Twice() {
        runStep35();
        runStep35();
    }

    void runStep36Twice() {
        runStep36();
        runStep36();
    }

    void runStep37Twice() {
        runStep37();
        runStep37();
    }

    void runStep38Twice() {
        runStep38();
        runStep38();
    }

    void runStep39Twice() {
        runStep39();
        runStep39();
    }

    void runStep40Twice() {
        runStep40();
        runStep40();
    }

    void runStep41Twice() {
        runStep41();
        runStep41();
    }

    void runStep42Twice() {
        runStep42();
        runStep42();
    }

    /**
     * This gives the same four-call pattern for step 08. Callers that need exactly two runs must
     * use runStep08Twice instead.
     */
    void runStep08FourTimes() {
        runStep08Twice();
        runStep08Twice();
    }

    void runStep43Twice() {
        runStep43();
        runStep43();
    }

    void runStep44Twice() {
        runStep44();
        runStep44();
    }

    void runStep45Twice() {
        runStep45();
        runStep45();
    }

    void runStep46Twice() {
        runStep46();
        runStep46();
    }

    void runStep47Twice() {
        runStep47();
        runStep47();
    }

    void runStep48Twice() {
        runStep48();
        runStep48();
    }

    void runStep49Twice() {
        runStep49();
        runStep49();
    }

    /**
     * The count here is 2 × 2: two calls to runStep24Twice, each making two calls to runStep24,
     * for four runs in total.
     */
    void runStep24FourTimes() {
        runStep24Twice();
        runStep24Twice();
    }

    void runStep50Twice() {
        runStep50();
        runStep50();
    }

    void runStep51Twice() {
        runStep51();
        runStep51();
    }

    void runStep52Twice() {
        runStep52();
        runStep52();
    }

    void runStep53Twice() {
        runStep53();
        runStep53();
    }

    void runStep54Twice() {
        runStep54();
        runStep54();
    }

    void runStep55Twice() {
        runStep55();
        runStep55();
    }

    void runStep56Twice() {
        runStep56();
        runStep56();
    }

    void runStep57Twice() {
        runStep57();
        runStep57();
    }

    void runStep58Twice() {
        runStep58();
        runStep58();
    }

    void runStep59Twice() {
        runStep59();
        runStep59();
    }

    void runStep60Twice() {
        runStep60();
        runStep60();
    }

    void runStep61Twice() {
        runStep61();
        runStep61();
    }

    void runStep62Twice() {
        runStep62();
        runStep62();
    }

    /**
     * As with the other FourTimes methods, the four runStep44 calls happen in a fixed order. None
     * of them is skipped unless an earlier call throws.
     */
    void runStep44FourTimes() {
        runStep44Twice();
        runStep44Twice();
    }

    void runStep63Twice() {
        runStep63();
        runStep63();
    }

    void runStep64Twice() {
        runStep64();
        runStep64();
    }

    void runStep65Twice() {
        runStep65();
        runStep65();
    }

    void runStep66Twice() {
        runStep66();
        runStep66();
    }

    /**
     * The four runStep54 calls run back to back. No other step runs between them, because
     * runStep54Twice does nothing but call runStep54.
     */
    void runStep54FourTimes() {
        runStep54Twice();
        runStep54Twice();
    }

    void runStep67Twice() {
        runStep67();
        runStep67();
    }

    void runStep68Twice() {
        runStep68();
        runStep68();
    }

    void runStep69Twice() {
        runStep69();
        runStep69();
    }

    /**
     * runStep37Twice appears earlier in the class than this method. This method's result depends
     * on runStep37Twice keeping its two-call body.
     */
    void runStep37FourTimes() {
        runStep37Twice();
        runStep37Twice();
    }

    void runStep70Twice() {
        runStep70();
        runStep70();
    }

    void runStep71Twice() {
        runStep71();
        runStep71();
    }

    void runStep72Twice() {
        runStep72();
        runStep72();
    }

    void runStep73Twice() {
        runStep73();
        runStep73();
    }

    void runStep74Twice() {
        runStep74();
        runStep74();
    }

    void runStep75Twice() {
        runStep75();
        runStep75();
    }

    void runStep76Twice() {
        runStep76();
        runStep76();
    }

    void runStep77Twice() {
        runStep77();
        runStep77();
    }

    /**
     * A FourTimes variant for another step would follow the same shape: call that step's Twice
     * method twice and rely on it for the inner pair.
     */
    void runStep78Twice() {
        runStep78();
        runStep78();
    }
}
