/*
 * Repeats calls to other methods of the same class, and some methods stack these repeaters so that
 * one call runs the innermost method four or eight times. No fields or shared state are declared,
 * so a method has no effect beyond what its callee does, and the calls run in sequence on the
 * caller's thread. The second call starts only after the first returns. If the first call throws,
 * the second never runs and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Small methods that each call another method of this class twice in a row.
class CallChain {

    /**
     * Because this method takes no arguments and returns nothing, both calls see the same inputs,
     * and any value the callee returns is thrown away.
     */
    void invokeTwice01Twice() {
        invokeTwice01();
        invokeTwice01();
    }

    void emptyStub012Twice() {
        emptyStub012();
        emptyStub012();
    }

    void emptyStub011Twice() {
        emptyStub011();
        emptyStub011();
    }

    void emptyStub015Twice() {
        emptyStub015();
        emptyStub015();
    }

    void invokeTwice122Twice() {
        invokeTwice122();
        invokeTwice122();
    }

    void fillerStep22Twice() {
        fillerStep22();
        fillerStep22();
    }

    void emptyStub026Twice() {
        emptyStub026();
        emptyStub026();
    }

    void emptyStub027Twice() {
        emptyStub027();
        emptyStub027();
    }

    void emptyStub033Twice() {
        emptyStub033();
        emptyStub033();
    }

    void invokeTwice30Twice() {
        invokeTwice30();
        invokeTwice30();
    }

    void fillerStep27Twice() {
        fillerStep27();
        fillerStep27();
    }

    /**
     * Runs emptyStub048 four times by calling emptyStub048Twice (defined just below) twice, which
     * gives 2 × 2 = 4 calls of the innermost method.
     */
    void emptyStub048FourTimes() {
        emptyStub048Twice();
        emptyStub048Twice();
    }

    /**
     * This is the inner layer of the four-call method above, so changing how often it calls
     * emptyStub048 also changes that method's total.
     */
    void emptyStub048Twice() {
        emptyStub048();
        emptyStub048();
    }

    void fillerStep03Twice() {
        fillerStep03();
        fillerStep03();
    }

    void emptyStub051Twice() {
        emptyStub051();
        emptyStub051();
    }

    void emptyStub054Twice() {
        emptyStub054();
        emptyStub054();
    }

    void invokeTwice78Twice() {
        invokeTwice78();
        invokeTwice78();
    }

    void fillerStep12Twice() {
        fillerStep12();
        fillerStep12();
    }

    void invokeTwice19Twice() {
        invokeTwice19();
        invokeTwice19();
    }

    void fillerStep17Twice() {
        fillerStep17();
        fillerStep17();
    }

    void emptyStub144Twice() {
        emptyStub144();
        emptyStub144();
    }

    void emptyStub147Twice() {
        emptyStub147();
        emptyStub147();
    }

    void emptyStub157Twice() {
        emptyStub157();
        emptyStub157();
    }

    void emptyStub070Twice() {
        emptyStub070();
        emptyStub070();
    }

    void fillerStep15Twice() {
        fillerStep15();
        fillerStep15();
    }

    /**
     * The four-call emptyStub063 method further down delegates here, so each run of that method
     * calls emptyStub063 2 × 2 = 4 times.
     */
    void emptyStub063Twice() {
        emptyStub063();
        emptyStub063();
    }

    void fillerStep32Twice() {
        fillerStep32();
        fillerStep32();
    }

    void runTwice19Twice() {
        runTwice19();
        runTwice19();
    }

    void fillerStep14Twice() {
        fillerStep14();
        fillerStep14();
    }

    void fillerStep01Twice() {
        fillerStep01();
        fillerStep01();
    }

    void runTwice292Twice() {
        runTwice292();
        runTwice292();
    }

    void runTwice25Twice() {
        runTwice25();
        runTwice25();
    }

    void fillerStep37Twice() {
        fillerStep37();
        fillerStep37();
    }

    void runTwice65Twice() {
        runTwice65();
        runTwice65();
    }

    void emptyStub093Twice() {
        emptyStub093();
        emptyStub093();
    }

    void runTwice232Twice() {
        runTwice232();
        runTwice232();
    }

    void runTwice62Twice() {
        runTwice62();
        runTwice62();
    }

    void runTwice562Twice() {
        runTwice562();
        runTwice562();
    }

    void emptyStub110Twice() {
        emptyStub110();
        emptyStub110();
    }

    void fillerStep05Twice() {
        fillerStep05();
        fillerStep05();
    }

    void runTwice472Twice() {
        runTwice472();
        runTwice472();
    }

    void fillerStep02Twice() {
        fillerStep02();
        fillerStep02();
    }

    void invokeTwice17Twice() {
        invokeTwice17();
        invokeTwice17();
    }

    void fillerStep04Twice() {
        fillerStep04();
        fillerStep04();
    }

    /**
     * Goes through fillerStep18Twice, defined further down, so fillerStep18 runs 2 × 2 = 4 times
     * for each call.
     */
    void fillerStep18FourTimes() {
        fillerStep18Twice();
        fillerStep18Twice();
    }

    void fillerStep06Twice() {
        fillerStep06();
        fillerStep06();
    }

    void emptyStub046Twice() {
        emptyStub046();
        emptyStub046();
    }

    /**
     * Goes through fillerStep19Twice, so fillerStep19 runs four times. The eight-call method below
     * also calls this method, so changing it changes both totals.
     */
    void fillerStep19FourTimes() {
        fillerStep19Twice();
        fillerStep19Twice();
    }

    /**
     * Both this method and the four-call fillerStep07 method further down reach fillerStep07
     * through here.
     */
    void fillerStep07Twice() {
        fillerStep07();
        fillerStep07();
    }

    void fillerStep08Twice() {
        fillerStep08();
        fillerStep08();
    }

    void fillerStep09Twice() {
        fillerStep09();
        fillerStep09();
    }

    /**
     * Reaches emptyStub064 through emptyStub064Twice, defined further down, so it runs four times
     * per call.
     */
    void emptyStub064FourTimes() {
        emptyStub064Twice();
        emptyStub064Twice();
    }

    void fillerStep10Twice() {
        fillerStep10();
        fillerStep10();
    }

    void fillerStep11Twice() {
        fillerStep11();
        fillerStep11();
    }

    void fillerStep13Twice() {
        fillerStep13();
        fillerStep13();
    }

    void fillerStep16Twice() {
        fillerStep16();
        fillerStep16();
    }

    /**
     * Serves as the inner layer for the four-call fillerStep18 method defined earlier.
     */
    void fillerStep18Twice() {
        fillerStep18();
        fillerStep18();
    }

    /**
     * Two methods reach this one: the four-call method defined earlier calls it twice, and the
     * eight-call method reaches it through that four-call method. Both counts depend on this
     * method making exactly two calls.
     */
    void fillerStep19Twice() {
        fillerStep19();
        fillerStep19();
    }

    /**
     * Makes four calls of fillerStep43 by calling fillerStep43Twice, near the end of the class,
     * twice.
     */
    void fillerStep43FourTimes() {
        fillerStep43Twice();
        fillerStep43Twice();
    }

    void fillerStep20Twice() {
        fillerStep20();
        fillerStep20();
    }

    void fillerStep21Twice() {
        fillerStep21();
        fillerStep21();
    }

    void fillerStep23Twice() {
        fillerStep23();
        fillerStep23();
    }

    void fillerStep24Twice() {
        fillerStep24();
        fillerStep24();
    }

    void fillerStep25Twice() {
        fillerStep25();
        fillerStep25();
    }

    /**
     * Serves as the inner layer for the four-call emptyStub064 method defined earlier.
     */
    void emptyStub064Twice() {
        emptyStub064();
        emptyStub064();
    }

    /**
     * Calls fillerStep07Twice, defined earlier, twice, so fillerStep07 runs 2 × 2 = 4 times per
     * call.
     */
    void fillerStep07FourTimes() {
        fillerStep07Twice();
        fillerStep07Twice();
    }

    void fillerStep26Twice() {
        fillerStep26();
        fillerStep26();
    }

    void runTwice34Twice() {
        runTwice34();
        runTwice34();
    }

    void fillerStep28Twice() {
        fillerStep28();
        fillerStep28();
    }

    void fillerStep29Twice() {
        fillerStep29();
        fillerStep29();
    }

    void fillerStep30Twice() {
        fillerStep30();
        fillerStep30();
    }

    void fillerStep31Twice() {
        fillerStep31();
        fillerStep31();
    }

    /**
     * Has three layers: it calls the four-call method twice, which calls the two-call method
     * twice, which calls fillerStep19 twice, giving 2 × 2 × 2 = 8 calls. If the third call throws,
     * the remaining five never run.
     */
    void fillerStep19EightTimes() {
        fillerStep19FourTimes();
        fillerStep19FourTimes();
    }

    void fillerStep33Twice() {
        fillerStep33();
        fillerStep33();
    }

    void fillerStep34Twice() {
        fillerStep34();
        fillerStep34();
    }

    void fillerStep35Twice() {
        fillerStep35();
        fillerStep35();
    }

    void fillerStep36Twice() {
        fillerStep36();
        fillerStep36();
    }

    void fillerStep38Twice() {
        fillerStep38();
        fillerStep38();
    }

    void runTwice28Twice() {
        runTwice28();
        runTwice28();
    }

    void fillerStep39Twice() {
        fillerStep39();
        fillerStep39();
    }

    void fillerStep40Twice() {
        fillerStep40();
        fillerStep40();
    }

    void runTwice33Twice() {
        runTwice33();
        runTwice33();
    }

    /**
     * Calls emptyStub063Twice, defined earlier, twice, so emptyStub063 runs four times. A failure
     * partway through leaves the later calls unrun.
     */
    void emptyStub063FourTimes() {
        emptyStub063Twice();
        emptyStub063Twice();
    }

    void fillerStep41Twice() {
        fillerStep41();
        fillerStep41();
    }

    void fillerStep42Twice() {
        fillerStep42();
        fillerStep42();
    }

    /**
     * Serves as the inner layer for the four-call fillerStep43 method defined earlier, so editing
     * it also changes that method's total.
     */
    void fillerStep43Twice() {
        fillerStep43();
        fillerStep43();
    }

    /**
     * Like the other two-call methods, this one has no guard or condition, so fillerStep44 runs
     * twice on every call unless the first call throws.
     */
    void fillerStep44Twice() {
        fillerStep44();
        fillerStep44();
    }

}
