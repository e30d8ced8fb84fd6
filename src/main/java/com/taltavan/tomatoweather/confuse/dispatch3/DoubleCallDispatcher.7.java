/*
 * Holds public, argument-free entry points that each invoke one target twice, back to back, so a
 * single call does its target's work two times. Some entry points target other entry points
 * instead of a step, and each such level doubles the count again. No entry point reaches itself
 * through the others, so the deepest chain is three levels: runChainStep40 to runChainStep38 to
 * runChainStep58. Nothing is returned and no field is read or written here, so every effect comes
 * from the targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one other step of the chain twice in a row.
// Most of the steps it runs are declared in other parts of this class.
public class DoubleCallDispatcher {
    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs. Every entry point below follows this same
     * rule.
     */
    public void runChainStep01() {
        innerStep01();
        innerStep01();
    }

    public void runChainStep02() {
        innerStep02();
        innerStep02();
    }

    public void runChainStep03() {
        innerStep03();
        innerStep03();
    }

    public void runChainStep04() {
        innerStep04();
        innerStep04();
    }

    /**
     * Nothing here is synchronized, so two threads calling this at once give four interleaved runs
     * of noOpStep133.
     */
    public void runChainStep05() {
        noOpStep133();
        noOpStep133();
    }

    public void runChainStep06() {
        noOpStep145();
        noOpStep145();
    }

    public void runChainStep07() {
        noOpStep95();
        noOpStep95();
    }

    /**
     * Nested doubling: each of the two runChainStep34 calls runs innerStep21 twice, so innerStep21
     * runs four times per call.
     */
    public void runChainStep08() {
        runChainStep34();
        runChainStep34();
    }

    public void runChainStep09() {
        innerStep05();
        innerStep05();
    }

    public void runChainStep10() {
        innerStep06();
        innerStep06();
    }

    public void runChainStep11() {
        innerStep07();
        innerStep07();
    }

    public void runChainStep12() {
        innerStep08();
        innerStep08();
    }

    public void runChainStep13() {
        innerStep09();
        innerStep09();
    }

    public void runChainStep14() {
        innerStep10();
        innerStep10();
    }

    /**
     * runChainStep36 runs noOpStep28 twice, so one call here runs noOpStep28 four times.
     */
    public void runChainStep15() {
        runChainStep36();
        runChainStep36();
    }

    public void runChainStep16() {
        innerStep11();
        innerStep11();
    }

    public void runChainStep17() {
        repeatCall062();
        repeatCall062();
    }

    public void runChainStep18() {
        innerStep12();
        innerStep12();
    }

    public void runChainStep19() {
        repeatCall79();
        repeatCall79();
    }

    public void runChainStep20() {
        innerStep13();
        innerStep13();
    }

    public void runChainStep21() {
        innerStep14();
        innerStep14();
    }

    /**
     * This calls runChainStep24, which is declared just below. In Java the order of declaration
     * does not matter for calls, and innerStep15 ends up running four times.
     */
    public void runChainStep22() {
        runChainStep24();
        runChainStep24();
    }

    public void runChainStep23() {
        repeatCall55();
        repeatCall55();
    }

    public void runChainStep24() {
        innerStep15();
        innerStep15();
    }

    public void runChainStep25() {
        innerStep16();
        innerStep16();
    }

    public void runChainStep26() {
        repeatCall64();
        repeatCall64();
    }

    public void runChainStep27() {
        noOpStep170();
        noOpStep170();
    }

    public void runChainStep28() {
        repeatCall022();
        repeatCall022();
    }

    public void runChainStep29() {
        innerStep17();
        innerStep17();
    }

    public void runChainStep30() {
        innerStep18();
        innerStep18();
    }

    public void runChainStep31() {
        innerStep19();
        innerStep19();
    }

    public void runChainStep32() {
        innerStep20();
        innerStep20();
    }

    public void runChainStep33() {
        repeatCall66();
        repeatCall66();
    }

    /**
     * Besides direct callers, runChainStep08 reaches this method twice. Adding one more
     * innerStep21 call here raises runChainStep08's count from four to six.
     */
    public void runChainStep34() {
        innerStep21();
        innerStep21();
    }

    public void runChainStep35() {
        innerStep22();
        innerStep22();
    }

    public void runChainStep36() {
        noOpStep28();
        noOpStep28();
    }

    public void runChainStep37() {
        innerStep23();
        innerStep23();
    }

    /**
     * runChainStep58 runs innerStep35 twice, so a call here gives four runs.
     */
    public void runChainStep38() {
        runChainStep58();
        runChainStep58();
    }

    public void runChainStep39() {
        innerStep24();
        innerStep24();
    }

    /**
     * This is the deepest chain, and each level multiplies by two. runChainStep38 runs twice, each
     * of those runs runChainStep58 twice, and each of those runs innerStep35 twice, so innerStep35
     * runs eight times.
     */
    public void runChainStep40() {
        runChainStep38();
        runChainStep38();
    }

    public void runChainStep41() {
        innerStep25();
        innerStep25();
    }

    public void runChainStep42() {
        noOpStep166();
        noOpStep166();
    }

    public void runChainStep43() {
        innerStep26();
        innerStep26();
    }

    public void runChainStep44() {
        innerStep27();
        innerStep27();
    }

    public void runChainStep45() {
        repeatCall48();
        repeatCall48();
    }

    public void runChainStep46() {
        innerStep28();
        innerStep28();
    }

    /**
     * runChainStep69 runs innerStep44 twice, so a call here runs it four times.
     */
    public void runChainStep47() {
        runChainStep69();
        runChainStep69();
    }

    public void runChainStep48() {
        innerStep29();
        innerStep29();
    }

    public void runChainStep49() {
        noOpStep111();
        noOpStep111();
    }

    public void runChainStep50() {
        noOpStep151();
        noOpStep151();
    }

    public void runChainStep51() {
        innerStep30();
        innerStep30();
    }

    public void runChainStep52() {
        innerStep31();
        innerStep31();
    }

    public void runChainStep53() {
        innerStep32();
        innerStep32();
    }

    public void runChainStep54() {
        noOpStep11();
        noOpStep11();
    }

    public void runChainStep55() {
        innerStep33();
        innerStep33();
    }

    public void runChainStep56() {
        repeatCall85();
        repeatCall85();
    }

    public void runChainStep57() {
        innerStep34();
        innerStep34();
    }

    /**
     * Both runChainStep38 and runChainStep40 sit above this method. A third innerStep35 call here
     * would make runChainStep38 run it six times and runChainStep40 run it twelve times.
     */
    public void runChainStep58() {
        innerStep35();
        innerStep35();
    }

    /**
     * This reaches innerStep12 four times through runChainStep18, which runChainStep59 calls
     * twice.
     */
    public void runChainStep59() {
        runChainStep18();
        runChainStep18();
    }

    public void runChainStep60() {
        innerStep36();
        innerStep36();
    }

    public void runChainStep61() {
        repeatCall86();
        repeatCall86();
    }

    public void runChainStep62() {
        innerStep37();
        innerStep37();
    }

    public void runChainStep63() {
        innerStep38();
        innerStep38();
    }

    public void runChainStep64() {
        innerStep39();
        innerStep39();
    }

    public void runChainStep65() {
        innerStep40();
        innerStep40();
    }

    public void runChainStep66() {
        innerStep41();
        innerStep41();
    }

    public void runChainStep67() {
        innerStep42();
        innerStep42();
    }

    public void runChainStep68() {
        innerStep43();
        innerStep43();
    }

    public void runChainStep69() {
        innerStep44();
        innerStep44();
    }

    public void runChainStep70() {
        noOpStep82();
        noOpStep82();
    }

    public void runChainStep71() {
        noOpStep94();
        noOpStep94();
    }

    public void runChainStep72() {
        repeatCall182();
        repeatCall182();
    }

    public void runChainStep73() {
        noOpStep62();
        noOpStep62();
    }

    public void runChainStep74() {
        innerStep45();
        innerStep45();
    }

    public void runChainStep75() {
        innerStep46();
        innerStep46();
    }

    public void runChainStep76() {
        repeatCall08();
        repeatCall08();
    }

    public void runChainStep77() {
        innerStep47();
        innerStep47();
    }

    public void runChainStep78() {
        innerStep48();
        innerStep48();
    }

    public void runChainStep79() {
        innerStep49();
        innerStep49();
    }

    /**
     * Through runChainStep65, innerStep40 runs four times per call here.
     */
    public void runChainStep80() {
        runChainStep65();
        runChainStep65();
    }

    /**
     * From here to the end of the class, no entry point targets another entry point, so each one
     * runs its target exactly twice.
     */
    public void runChainStep81() {
        innerStep50();
        innerStep50();
    }

    public void runChainStep82() {
        noOpStep30();
        noOpStep30();
    }

    public void runChainStep83() {
        noOpStep32();
        noOpStep32();
    }

    public void runChainStep84() {
        innerStep51();
        innerStep51();
    }

    public void runChainStep85() {
        innerStep52();
        innerStep52();
    }

    public void runChainStep86() {
        innerStep53();
        innerStep53();
    }
}
