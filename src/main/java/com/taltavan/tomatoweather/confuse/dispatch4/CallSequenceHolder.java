/*
 * Each public method of this class runs one other no-argument method of the same object twice in a
 * row and returns nothing, so each call repeats that target's effect. Most targets are declared
 * outside this slice, but nine methods here call another method of this slice, which forms
 * two-level chains: repeatStep15 goes through repeatStep55, so noOp067 runs four times per call.
 * No fields are read or written here, so any shared state lives in the targets. The two calls run
 * back to back on the caller's thread; if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// This file shows one slice of a larger class: a run of small methods that each make the same call twice in a row. The other slices hold the remaining methods and helpers.
// Members used here and declared in other parts:
//   void noOp008();
//   void noOp009();
//   void noOp011();
//   void noOp015();
//   void noOp017();
//   void noOp019();
//   void noOp035();
//   void runStepTwice09();
//   void noOp044();
//   void runStepTwice28();
//   void runStepTwice38();
//   void noOp047();
//   void noOp048();
//   void runStepTwice58();
//   void runStepTwice62();
//   void runStepTwice64();
//   void runStepTwice69();
//   void runStepTwice78();
//   void invokeTwice02();
//   void invokeTwice20();
//   void noOp061();
//   void invokeTwice31();
//   void noOp067();
//   void invokeTwice34();
//   void invokeTwice43();
//   void invokeTwice54();
//   void invokeTwice70();
//   void invokeTwice84();
//   void invokeTwice85();
//   void forwardStep12();
//   void forwardStep19();
//   void forwardStep09();
//   void forwardStep29();
//   void forwardStep21();
//   void forwardStep15();
//   void forwardStep25();
//   void forwardStep06();
//   void forwardStep20();
//   void forwardStep26();
//   void forwardStep30();
//   void forwardStep04();
//   void forwardStep07();
public class CallSequenceHolder {
    public void repeatStep01() {
        forwardStep01();
        forwardStep01();
    }

    public void repeatStep02() {
        forwardStep02();
        forwardStep02();
    }

    public void repeatStep03() {
        forwardStep03();
        forwardStep03();
    }

    public void repeatStep04() {
        relayTwice17();
        relayTwice17();
    }

    public void repeatStep05() {
        repeatCallStep77();
        repeatCallStep77();
    }

    public void repeatStep06() {
        runStepTwice09();
        runStepTwice09();
    }

    public void repeatStep07() {
        forwardStep04();
        forwardStep04();
    }

    public void repeatStep08() {
        repeatCallStep06();
        repeatCallStep06();
    }

    public void repeatStep09() {
        forwardStep05();
        forwardStep05();
    }

    public void repeatStep10() {
        relayTwice30();
        relayTwice30();
    }

    public void repeatStep11() {
        runStepTwice64();
        runStepTwice64();
    }

    public void repeatStep12() {
        forwardStep06();
        forwardStep06();
    }

    public void repeatStep13() {
        noOp061();
        noOp061();
    }

    public void repeatStep14() {
        forwardStep07();
        forwardStep07();
    }

    /**
     * Runs repeatStep55 twice, and each of those runs noOp067 twice, so one call here makes four
     * noOp067 calls in sequence.
     */
    public void repeatStep15() {
        repeatStep55();
        repeatStep55();
    }

    public void repeatStep16() {
        forwardStep08();
        forwardStep08();
    }

    /**
     * Goes through repeatStep41, which calls relayTwice19 twice, so one call here yields four
     * relayTwice19 calls.
     */
    public void repeatStep17() {
        repeatStep41();
        repeatStep41();
    }

    public void repeatStep18() {
        noOp017();
        noOp017();
    }

    public void repeatStep19() {
        noOp047();
        noOp047();
    }

    public void repeatStep20() {
        forwardStep09();
        forwardStep09();
    }

    /**
     * Goes through repeatStep75, so forwardStep26 runs 2 × 2 = 4 times for each call of this
     * method.
     */
    public void repeatStep21() {
        repeatStep75();
        repeatStep75();
    }

    /**
     * Also reached from repeatStep39, which calls this method twice, so a change here takes effect
     * twice per repeatStep39 call.
     */
    public void repeatStep22() {
        runStepTwice69();
        runStepTwice69();
    }

    public void repeatStep23() {
        forwardStep10();
        forwardStep10();
    }

    public void repeatStep24() {
        forwardStep11();
        forwardStep11();
    }

    public void repeatStep25() {
        forwardStep12();
        forwardStep12();
    }

    public void repeatStep26() {
        invokeTwice31();
        invokeTwice31();
    }

    public void repeatStep27() {
        repeatCallStep27();
        repeatCallStep27();
    }

    /**
     * Also reached from repeatStep76, so a change to this method runs twice per repeatStep76 call.
     */
    public void repeatStep28() {
        forwardStep13();
        forwardStep13();
    }

    public void repeatStep29() {
        forwardStep14();
        forwardStep14();
    }

    public void repeatStep30() {
        repeatCallStep22();
        repeatCallStep22();
    }

    public void repeatStep31() {
        runStepTwice38();
        runStepTwice38();
    }

    public void repeatStep32() {
        invokeTwice70();
        invokeTwice70();
    }

    public void repeatStep33() {
        runStepTwice28();
        runStepTwice28();
    }

    public void repeatStep34() {
        forwardStep15();
        forwardStep15();
    }

    public void repeatStep35() {
        forwardStep16();
        forwardStep16();
    }

    public void repeatStep36() {
        noOp019();
        noOp019();
    }

    public void repeatStep37() {
        forwardStep17();
        forwardStep17();
    }

    public void repeatStep38() {
        noOp146();
        noOp146();
    }

    /**
     * Runs repeatStep22 twice, which itself runs runStepTwice69 twice, so runStepTwice69 is
     * entered four times per call here.
     */
    public void repeatStep39() {
        repeatStep22();
        repeatStep22();
    }

    public void repeatStep40() {
        noOp011();
        noOp011();
    }

    /**
     * Called twice by repeatStep17, so relayTwice19 runs four times per repeatStep17 call; change
     * this with that caller in mind.
     */
    public void repeatStep41() {
        relayTwice19();
        relayTwice19();
    }

    /**
     * Goes through repeatStep79, so noOp081 runs four times for each call of this method.
     */
    public void repeatStep42() {
        repeatStep79();
        repeatStep79();
    }

    public void repeatStep43() {
        forwardStep18();
        forwardStep18();
    }

    public void repeatStep44() {
        noOp015();
        noOp015();
    }

    public void repeatStep45() {
        forwardStep19();
        forwardStep19();
    }

    public void repeatStep46() {
        repeatCallStep28();
        repeatCallStep28();
    }

    public void repeatStep47() {
        forwardStep20();
        forwardStep20();
    }

    public void repeatStep48() {
        forwardStep21();
        forwardStep21();
    }

    /**
     * Also reached from repeatStep56, which calls this method twice, giving four invokeTwice20
     * calls per repeatStep56 call.
     */
    public void repeatStep49() {
        invokeTwice20();
        invokeTwice20();
    }

    public void repeatStep50() {
        runStepTwice62();
        runStepTwice62();
    }

    public void repeatStep51() {
        noOp090();
        noOp090();
    }

    public void repeatStep52() {
        repeatCallStep32();
        repeatCallStep32();
    }

    public void repeatStep53() {
        runStepTwice78();
        runStepTwice78();
    }

    public void repeatStep54() {
        relayTwice20();
        relayTwice20();
    }

    /**
     * Called twice by repeatStep15, so anything added here runs twice per repeatStep15 call.
     */
    public void repeatStep55() {
        noOp067();
        noOp067();
    }

    /**
     * Runs repeatStep49 twice, and each of those runs invokeTwice20 twice, so four invokeTwice20
     * calls happen in order.
     */
    public void repeatStep56() {
        repeatStep49();
        repeatStep49();
    }

    public void repeatStep57() {
        noOp092();
        noOp092();
    }

    public void repeatStep58() {
        noOp044();
        noOp044();
    }

    public void repeatStep59() {
        noOp009();
        noOp009();
    }

    public void repeatStep60() {
        forwardStep22();
        forwardStep22();
    }

    public void repeatStep61() {
        forwardStep23();
        forwardStep23();
    }

    public void repeatStep62() {
        invokeTwice34();
        invokeTwice34();
    }

    public void repeatStep63() {
        repeatCallStep44();
        repeatCallStep44();
    }

    /**
     * Goes through repeatStep86, so noOp145 runs 2 × 2 = 4 times for each call of this method.
     */
    public void repeatStep64() {
        repeatStep86();
        repeatStep86();
    }

    public void repeatStep65() {
        relayTwice14();
        relayTwice14();
    }

    public void repeatStep66() {
        runStepTwice58();
        runStepTwice58();
    }

    /**
     * Also reached from repeatStep78, which calls this method twice, so invokeTwice02 runs four
     * times per repeatStep78 call.
     */
    public void repeatStep67() {
        invokeTwice02();
        invokeTwice02();
    }

    public void repeatStep68() {
        noOp008();
        noOp008();
    }

    public void repeatStep69() {
        invokeTwice43();
        invokeTwice43();
    }

    public void repeatStep70() {
        forwardStep24();
        forwardStep24();
    }

    public void repeatStep71() {
        noOp048();
        noOp048();
    }

    public void repeatStep72() {
        forwardStep25();
        forwardStep25();
    }

    public void repeatStep73() {
        invokeTwice84();
        invokeTwice84();
    }

    public void repeatStep74() {
        noOp035();
        noOp035();
    }

    /**
     * Called twice by repeatStep21, so forwardStep26 runs four times per repeatStep21 call.
     */
    public void repeatStep75() {
        forwardStep26();
        forwardStep26();
    }

    /**
     * Runs repeatStep28 twice, which itself runs forwardStep13 twice, so four forwardStep13 calls
     * result from one call here.
     */
    public void repeatStep76() {
        repeatStep28();
        repeatStep28();
    }

    public void repeatStep77() {
        invokeTwice54();
        invokeTwice54();
    }

    /**
     * Goes through repeatStep67, so invokeTwice02 is entered four times per call of this method.
     */
    public void repeatStep78() {
        repeatStep67();
        repeatStep67();
    }

    /**
     * Called twice by repeatStep42, so noOp081 runs four times per repeatStep42 call.
     */
    public void repeatStep79() {
        noOp081();
        noOp081();
    }

    public void repeatStep80() {
        forwardStep27();
        forwardStep27();
    }

    public void repeatStep81() {
        invokeTwice85();
        invokeTwice85();
    }

    public void repeatStep82() {
        repeatCallStep80();
        repeatCallStep80();
    }

    public void repeatStep83() {
        forwardStep28();
        forwardStep28();
    }

    public void repeatStep84() {
        forwardStep29();
        forwardStep29();
    }

    public void repeatStep85() {
        forwardStep30();
        forwardStep30();
    }

    /**
     * Called twice by repeatStep64, so noOp145 runs four times per repeatStep64 call.
     */
    public void repeatStep86() {
        noOp145();
        noOp145();
    }

    public void repeatStep87() {
        forwardStep31();
        forwardStep31();
    }
}
