/*
 * Runs other steps of the same class in fixed pairs: each method takes no arguments, returns
 * nothing, and its only effect is whatever its callee does, done twice in sequence on the same
 * instance. Some methods call another repeatCall method instead of an outside step, so calls nest
 * and the count doubles at each level; a chain n levels deep runs its innermost step 2^n times. No
 * fields are read or written here, so any shared state lives in the callees. The second call
 * starts only after the first returns, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

/*
 * Each method here calls one other step twice in a row.
 */
class ActionRunner {

    void repeatCall01() {
        // Both calls run on the same instance, so any state relayStep01 leaves behind is what the
        // second call starts from.
        relayStep01();
        relayStep01();
    }

    void repeatCall02() {
        relayStep02();
        relayStep02();
    }

    void repeatCall03() {
        // Calls relayStep49 rather than the next relayStep number in sequence; repeatCall64 nests
        // this method, so changing the target here also changes what repeatCall64 runs.
        relayStep49();
        relayStep49();
    }

    void repeatCall04() {
        relayStep03();
        relayStep03();
    }

    void repeatCall05() {
        relayStep04();
        relayStep04();
    }

    void repeatCall06() {
        callStage77();
        callStage77();
    }

    void repeatCall07() {
        relayStep05();
        relayStep05();
    }

    void repeatCall08() {
        relayStep06();
        relayStep06();
    }

    void repeatCall09() {
        runTwiceStep59();
        runTwiceStep59();
    }

    void repeatCall10() {
        repeatedCall54();
        repeatedCall54();
    }

    void repeatCall11() {
        // repeatCall20 calls relayStep16 twice, so one call here runs relayStep16 four times;
        // editing repeatCall20 changes this method's behaviour too.
        repeatCall20();
        repeatCall20();
    }

    void repeatCall12() {
        relayStep60();
        relayStep60();
    }

    void repeatCall13() {
        relayStep07();
        relayStep07();
    }

    void repeatCall14() {
        runTwiceStep62();
        runTwiceStep62();
    }

    void repeatCall15() {
        callStage28();
        callStage28();
    }

    void repeatCall16() {
        relayStep08();
        relayStep08();
    }

    void repeatCall17() {
        callStage54();
        callStage54();
    }

    void repeatCall18() {
        // Three levels deep: repeatCall68 calls repeatCall13, which calls relayStep07, so one call
        // here runs relayStep07 2 × 2 × 2 = 8 times.
        repeatCall68();
        repeatCall68();
    }

    void repeatCall19() {
        relayStep09();
        relayStep09();
    }

    void repeatCall20() {
        relayStep16();
        relayStep16();
    }

    void repeatCall21() {
        callStage55();
        callStage55();
    }

    void repeatCall22() {
        runTwiceStep65();
        runTwiceStep65();
    }

    void repeatCall23() {
        relayStep10();
        relayStep10();
    }

    void repeatCall24() {
        repeatedCall12();
        repeatedCall12();
    }

    void repeatCall25() {
        relayStep11();
        relayStep11();
    }

    void repeatCall26() {
        relayStep12();
        relayStep12();
    }

    void repeatCall27() {
        callStage70();
        callStage70();
    }

    void repeatCall28() {
        // repeatCall25 wraps relayStep11, so relayStep11 runs four times per call here.
        repeatCall25();
        repeatCall25();
    }

    void repeatCall29() {
        runTwiceStep33();
        runTwiceStep33();
    }

    void repeatCall30() {
        relayStep13();
        relayStep13();
    }

    void repeatCall31() {
        relayStep14();
        relayStep14();
    }

    void repeatCall32() {
        relayStep15();
        relayStep15();
    }

    void repeatCall33() {
        // repeatCall50 calls relayStep29 twice, giving four runs of relayStep29 per call.
        repeatCall50();
        repeatCall50();
    }

    void repeatCall34() {
        relayStep17();
        relayStep17();
    }

    void repeatCall35() {
        relayStep18();
        relayStep18();
    }

    void repeatCall36() {
        invokeTwice32();
        invokeTwice32();
    }

    void repeatCall37() {
        relayStep20();
        relayStep20();
    }

    void repeatCall38() {
        invokeTwice18();
        invokeTwice18();
    }

    void repeatCall39() {
        relayStep21();
        relayStep21();
    }

    void repeatCall40() {
        callStage67();
        callStage67();
    }

    void repeatCall41() {
        relayStep22();
        relayStep22();
    }

    void repeatCall42() {
        relayStep23();
        relayStep23();
    }

    void repeatCall43() {
        relayStep24();
        relayStep24();
    }

    void repeatCall44() {
        relayStep25();
        relayStep25();
    }

    void repeatCall45() {
        // Through repeatCall34, relayStep17 runs four times per call here.
        repeatCall34();
        repeatCall34();
    }

    void repeatCall46() {
        relayStep26();
        relayStep26();
    }

    void repeatCall47() {
        relayStep27();
        relayStep27();
    }

    void repeatCall48() {
        runTwiceStep43();
        runTwiceStep43();
    }

    void repeatCall49() {
        relayStep28();
        relayStep28();
    }

    void repeatCall50() {
        relayStep29();
        relayStep29();
    }

    void repeatCall51() {
        relayStep30();
        relayStep30();
    }

    void repeatCall52() {
        relayStep47();
        relayStep47();
    }

    void repeatCall53() {
        // repeatCall56 is defined further down and calls relayStep32, which therefore runs four
        // times.
        repeatCall56();
        repeatCall56();
    }

    void repeatCall54() {
        relayStep75();
        relayStep75();
    }

    void repeatCall55() {
        relayStep31();
        relayStep31();
    }

    void repeatCall56() {
        relayStep32();
        relayStep32();
    }

    void repeatCall57() {
        relayStep33();
        relayStep33();
    }

    void repeatCall58() {
        relayStep34();
        relayStep34();
    }

    void repeatCall59() {
        relayStep35();
        relayStep35();
    }

    void repeatCall60() {
        relayStep19();
        relayStep19();
    }

    void repeatCall61() {
        repeatedCall43();
        repeatedCall43();
    }

    void repeatCall62() {
        invokeTwice06();
        invokeTwice06();
    }

    void repeatCall63() {
        relayStep36();
        relayStep36();
    }

    void repeatCall64() {
        // repeatCall03 calls relayStep49 twice, so relayStep49 runs four times here, not
        // relayStep03.
        repeatCall03();
        repeatCall03();
    }

    void repeatCall65() {
        runTwiceStep16();
        runTwiceStep16();
    }

    void repeatCall66() {
        invokeTwice56();
        invokeTwice56();
    }

    void repeatCall67() {
        relayStep37();
        relayStep37();
    }

    void repeatCall68() {
        // This is the middle level of the repeatCall18 chain; a call here runs relayStep07 four
        // times, and through repeatCall18 it is itself run twice.
        repeatCall13();
        repeatCall13();
    }

    void repeatCall69() {
        relayStep38();
        relayStep38();
    }

    void repeatCall70() {
        relayStep39();
        relayStep39();
    }

    void repeatCall71() {
        relayStep48();
        relayStep48();
    }

    void repeatCall72() {
        runTwiceStep37();
        runTwiceStep37();
    }

    void repeatCall73() {
        callStage44();
        callStage44();
    }

    void repeatCall74() {
        relayStep40();
        relayStep40();
    }

    void repeatCall75() {
        relayStep41();
        relayStep41();
    }

    void repeatCall76() {
        relayStep42();
        relayStep42();
    }

    void repeatCall77() {
        callStage05();
        callStage05();
    }

    void repeatCall78() {
        relayStep43();
        relayStep43();
    }

    void repeatCall79() {
        callStage63();
        callStage63();
    }

    void repeatCall80() {
        relayStep44();
        relayStep44();
    }

    void repeatCall81() {
        invokeTwice02();
        invokeTwice02();
    }

    void repeatCall82() {
        relayStep45();
        relayStep45();
    }

    void repeatCall83() {
        invokeTwice63();
        invokeTwice63();
    }

    void repeatCall84() {
        repeatedCall38();
        repeatedCall38();
    }

    void repeatCall85() {
        // repeatCall54 calls relayStep75 twice, so one call here runs relayStep75 four times.
        repeatCall54();
        repeatCall54();
    }

    void repeatCall86() {
        // Like most methods here it pairs a single relayStep call with no nesting, so relayStep46
        // runs exactly twice per call.
        relayStep46();
        relayStep46();
    }
}
