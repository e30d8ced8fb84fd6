/*
 * Each public method here takes no arguments, returns nothing and runs one other member of the
 * same class two times in sequence, so that member's work is simply repeated. Several methods call
 * another runTwiceStep method instead of a member declared elsewhere, which nests the doubling so
 * that the innermost member runs four times per outer call. No fields are read or written in this
 * code, so any state the repeated calls change lives in the called members. The second call starts
 * only after the first returns; if the first throws, the exception leaves the method and the
 * second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// A run of small methods that each invoke another member of this class twice in a row.
// The members called here but not declared in this file are declared with the rest of the class.
public class DoubleCallRunner {

    /**
     * The second call to runStep82 is made only after the first returns normally, and nothing is
     * passed between them, so the outcome depends only on what runStep82 does on each run.
     */
    public void runTwiceStep01() {
        runStep82();
        runStep82();
    }

    public void runTwiceStep02() {
        invokeTwice45();
        invokeTwice45();
    }

    /**
     * Calls runTwiceStep29 twice, and runTwiceStep29 calls forwardPulse11 twice, so one call here
     * runs forwardPulse11 2 × 2 = 4 times.
     */
    public void runTwiceStep03() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void runTwiceStep04() {
        idleSlot141();
        idleSlot141();
    }

    public void runTwiceStep05() {
        callTwice15();
        callTwice15();
    }

    public void runTwiceStep06() {
        invokeTwice55();
        invokeTwice55();
    }

    public void runTwiceStep07() {
        forwardPulse01();
        forwardPulse01();
    }

    public void runTwiceStep08() {
        forwardPulse02();
        forwardPulse02();
    }

    public void runTwiceStep09() {
        forwardPulse03();
        forwardPulse03();
    }

    public void runTwiceStep10() {
        forwardPulse04();
        forwardPulse04();
    }

    public void runTwiceStep11() {
        callTwice69();
        callTwice69();
    }

    public void runTwiceStep12() {
        callTwice31();
        callTwice31();
    }

    public void runTwiceStep13() {
        callTwice52();
        callTwice52();
    }

    public void runTwiceStep14() {
        forwardPulse05();
        forwardPulse05();
    }

    public void runTwiceStep15() {
        forwardPulse06();
        forwardPulse06();
    }

    public void runTwiceStep16() {
        forwardPulse07();
        forwardPulse07();
    }

    public void runTwiceStep17() {
        forwardPulse08();
        forwardPulse08();
    }

    /**
     * runTwiceStep11 calls callTwice69 twice, so this method runs callTwice69 four times in a row.
     */
    public void runTwiceStep18() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void runTwiceStep19() {
        forwardPulse09();
        forwardPulse09();
    }

    public void runTwiceStep20() {
        forwardPulse10();
        forwardPulse10();
    }

    public void runTwiceStep21() {
        idleSlot120();
        idleSlot120();
    }

    /**
     * runTwiceStep73 doubles forwardPulse23, so one call here runs forwardPulse23 four times;
     * changing runTwiceStep73 changes this count as well.
     */
    public void runTwiceStep22() {
        runTwiceStep73();
        runTwiceStep73();
    }

    public void runTwiceStep23() {
        runStep81();
        runStep81();
    }

    public void runTwiceStep24() {
        idleSlot095();
        idleSlot095();
    }

    public void runTwiceStep25() {
        idleSlot173();
        idleSlot173();
    }

    public void runTwiceStep26() {
        idleSlot135();
        idleSlot135();
    }

    /**
     * Through runTwiceStep77, invokeTwice47 runs four times for each call to this method.
     */
    public void runTwiceStep27() {
        runTwiceStep77();
        runTwiceStep77();
    }

    public void runTwiceStep28() {
        invokeTwice36();
        invokeTwice36();
    }

    /**
     * runTwiceStep03 calls this method twice, so any edit here also changes what runTwiceStep03
     * does and doubles there.
     */
    public void runTwiceStep29() {
        forwardPulse11();
        forwardPulse11();
    }

    public void runTwiceStep30() {
        idleSlot104();
        idleSlot104();
    }

    /**
     * runTwiceStep28 calls invokeTwice36 twice, giving four runs of invokeTwice36 for each call
     * here.
     */
    public void runTwiceStep31() {
        runTwiceStep28();
        runTwiceStep28();
    }

    /**
     * runTwiceStep53 runs callTwice49 twice, so callTwice49 runs four times per call to this
     * method.
     */
    public void runTwiceStep32() {
        runTwiceStep53();
        runTwiceStep53();
    }

    public void runTwiceStep33() {
        runStep78();
        runStep78();
    }

    public void runTwiceStep34() {
        callTwice84();
        callTwice84();
    }

    public void runTwiceStep35() {
        idleSlot011();
        idleSlot011();
    }

    public void runTwiceStep36() {
        idleSlot061();
        idleSlot061();
    }

    public void runTwiceStep37() {
        forwardPulse12();
        forwardPulse12();
    }

    public void runTwiceStep38() {
        callTwice17();
        callTwice17();
    }

    public void runTwiceStep39() {
        forwardPulse13();
        forwardPulse13();
    }

    public void runTwiceStep40() {
        runStep06();
        runStep06();
    }

    public void runTwiceStep41() {
        callTwice50();
        callTwice50();
    }

    public void runTwiceStep42() {
        callTwice61();
        callTwice61();
    }

    public void runTwiceStep43() {
        runStep29();
        runStep29();
    }

    public void runTwiceStep44() {
        invokeTwice76();
        invokeTwice76();
    }

    /**
     * runTwiceStep67 doubles forwardPulse19, so forwardPulse19 runs four times here.
     */
    public void runTwiceStep45() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void runTwiceStep46() {
        idleSlot032();
        idleSlot032();
    }

    public void runTwiceStep47() {
        runStep23();
        runStep23();
    }

    public void runTwiceStep48() {
        invokeTwice77();
        invokeTwice77();
    }

    public void runTwiceStep49() {
        idleSlot008();
        idleSlot008();
    }

    public void runTwiceStep50() {
        callTwice25();
        callTwice25();
    }

    public void runTwiceStep51() {
        forwardPulse14();
        forwardPulse14();
    }

    /**
     * runTwiceStep41 doubles callTwice50, so one call here gives four runs of callTwice50.
     */
    public void runTwiceStep52() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void runTwiceStep53() {
        callTwice49();
        callTwice49();
    }

    public void runTwiceStep54() {
        forwardPulse15();
        forwardPulse15();
    }

    public void runTwiceStep55() {
        runStep75();
        runStep75();
    }

    public void runTwiceStep56() {
        callTwice29();
        callTwice29();
    }

    public void runTwiceStep57() {
        idleSlot090();
        idleSlot090();
    }

    public void runTwiceStep58() {
        idleSlot093();
        idleSlot093();
    }

    public void runTwiceStep59() {
        invokeTwice78();
        invokeTwice78();
    }

    public void runTwiceStep60() {
        idleSlot002();
        idleSlot002();
    }

    public void runTwiceStep61() {
        forwardPulse16();
        forwardPulse16();
    }

    public void runTwiceStep62() {
        forwardPulse17();
        forwardPulse17();
    }

    public void runTwiceStep63() {
        callTwice05();
        callTwice05();
    }

    public void runTwiceStep64() {
        forwardPulse18();
        forwardPulse18();
    }

    public void runTwiceStep65() {
        runStep31();
        runStep31();
    }

    public void runTwiceStep66() {
        relayPulse13();
        relayPulse13();
    }

    /**
     * runTwiceStep45 calls this method twice, so forwardPulse19 runs twice per call here and four
     * times per call to runTwiceStep45.
     */
    public void runTwiceStep67() {
        forwardPulse19();
        forwardPulse19();
    }

    public void runTwiceStep68() {
        forwardPulse20();
        forwardPulse20();
    }

    public void runTwiceStep69() {
        forwardPulse21();
        forwardPulse21();
    }

    /**
     * Via runTwiceStep46, this runs idleSlot032 four times.
     */
    public void runTwiceStep70() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void runTwiceStep71() {
        forwardPulse22();
        forwardPulse22();
    }

    /**
     * Via runTwiceStep30, this runs idleSlot104 four times.
     */
    public void runTwiceStep72() {
        runTwiceStep30();
        runTwiceStep30();
    }

    public void runTwiceStep73() {
        forwardPulse23();
        forwardPulse23();
    }

    public void runTwiceStep74() {
        idleSlot014();
        idleSlot014();
    }

    public void runTwiceStep75() {
        runStep07();
        runStep07();
    }

    public void runTwiceStep76() {
        idleSlot052();
        idleSlot052();
    }

    public void runTwiceStep77() {
        invokeTwice47();
        invokeTwice47();
    }

    public void runTwiceStep78() {
        forwardPulse24();
        forwardPulse24();
    }

    public void runTwiceStep79() {
        invokeTwice75();
        invokeTwice75();
    }

    public void runTwiceStep80() {
        invokeTwice26();
        invokeTwice26();
    }

    public void runTwiceStep81() {
        idleSlot066();
        idleSlot066();
    }

    public void runTwiceStep82() {
        idleSlot024();
        idleSlot024();
    }

    public void runTwiceStep83() {
        invokeTwice11();
        invokeTwice11();
    }

    public void runTwiceStep84() {
        runStep30();
        runStep30();
    }

    public void runTwiceStep85() {
        callTwice63();
        callTwice63();
    }

    /**
     * runTwiceStep33 calls runStep78 twice, so one call here runs runStep78 four times, twice as
     * many as a direct call to runTwiceStep33.
     */
    public void runTwiceStep86() {
        runTwiceStep33();
        runTwiceStep33();
    }
}
