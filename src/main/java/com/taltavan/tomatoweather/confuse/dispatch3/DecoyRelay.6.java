/*
 * Every method here takes no arguments, returns nothing and runs its single callee twice in a row,
 * so one call doubles the work of its target. The class declares no fields and keeps no state of
 * its own, so any effect comes from the callees alone. Some methods target other methods defined
 * in this same class, forming two-level chains in which the final callee runs four times per outer
 * call. Changing one link in such a chain changes the count seen by every method above it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method forwards to one other method of this class, calling it twice.
class DecoyRelay {

    /**
     * The two calls run one after the other on the same instance; if the first throws, the
     * exception leaves this method and the second call never happens, so a caller sees zero, one
     * or two completed runs of forwardStep01.
     */
    void callTwice012() {
        forwardStep01();
        forwardStep01();
    }

    /**
     * Targets callTwice03, which is a different method from callTwice032 even though the names
     * differ only by the trailing digit.
     */
    void callTwice022() {
        callTwice03();
        callTwice03();
    }

    void callTwice032() {
        forwardStep02();
        forwardStep02();
    }

    void callTwice042() {
        forwardStep03();
        forwardStep03();
    }

    void callTwice052() {
        callTwice27();
        callTwice27();
    }

    void callTwice062() {
        forwardStep04();
        forwardStep04();
    }

    void callTwice072() {
        forwardStep05();
        forwardStep05();
    }

    void callTwice082() {
        relayStep23();
        relayStep23();
    }

    /**
     * Two-level chain: each call here runs callTwice172 twice, and each of those runs callTwice65
     * twice, so callTwice65 runs 2 × 2 = 4 times per call.
     */
    void callTwice092() {
        callTwice172();
        callTwice172();
    }

    void callTwice102() {
        forwardStep06();
        forwardStep06();
    }

    void callTwice112() {
        forwardStep07();
        forwardStep07();
    }

    void callTwice122() {
        forwardStep08();
        forwardStep08();
    }

    void callTwice132() {
        callTwice70();
        callTwice70();
    }

    void callTwice142() {
        forwardStep09();
        forwardStep09();
    }

    void callTwice152() {
        forwardStep10();
        forwardStep10();
    }

    void callTwice162() {
        forwardStep11();
        forwardStep11();
    }

    /**
     * Also serves as the inner step of callTwice092, so changing what this method calls also
     * changes callTwice092, which reaches the same target four times.
     */
    void callTwice172() {
        callTwice65();
        callTwice65();
    }

    void callTwice182() {
        forwardStep12();
        forwardStep12();
    }

    void callTwice192() {
        callTwice28();
        callTwice28();
    }

    void callTwice202() {
        callTwice31();
        callTwice31();
    }

    void callTwice212() {
        forwardStep13();
        forwardStep13();
    }

    void callTwice222() {
        forwardStep14();
        forwardStep14();
    }

    void callTwice232() {
        forwardStep15();
        forwardStep15();
    }

    void callTwice242() {
        runDoubleStep03();
        runDoubleStep03();
    }

    void callTwice252() {
        runStep07();
        runStep07();
    }

    void callTwice262() {
        forwardStep16();
        forwardStep16();
    }

    void callTwice272() {
        forwardStep17();
        forwardStep17();
    }

    void callTwice282() {
        runDoubleStep42();
        runDoubleStep42();
    }

    void callTwice292() {
        runDoubleStep59();
        runDoubleStep59();
    }

    void callTwice302() {
        callTwice38();
        callTwice38();
    }

    void callTwice312() {
        runDoubleStep54();
        runDoubleStep54();
    }

    void callTwice322() {
        relayStep56();
        relayStep56();
    }

    void callTwice332() {
        runDoubleStep24();
        runDoubleStep24();
    }

    void callTwice342() {
        forwardStep18();
        forwardStep18();
    }

    /**
     * Runs callTwice782 twice, and that method runs forwardStep35 twice each time, giving four
     * runs of forwardStep35 per call.
     */
    void callTwice352() {
        callTwice782();
        callTwice782();
    }

    void callTwice362() {
        forwardStep19();
        forwardStep19();
    }

    void callTwice372() {
        forwardStep20();
        forwardStep20();
    }

    void callTwice382() {
        runStep23();
        runStep23();
    }

    void callTwice392() {
        runDoubleStep14();
        runDoubleStep14();
    }

    void callTwice402() {
        forwardStep21();
        forwardStep21();
    }

    void callTwice412() {
        callTwice67();
        callTwice67();
    }

    void callTwice422() {
        forwardStep22();
        forwardStep22();
    }

    void callTwice432() {
        runDoubleStep31();
        runDoubleStep31();
    }

    void callTwice442() {
        runDoubleStep37();
        runDoubleStep37();
    }

    void callTwice452() {
        runDoubleStep81();
        runDoubleStep81();
    }

    /**
     * Chains through callTwice522, so relayStep55 runs four times per call; a change to
     * callTwice522 changes this count as well.
     */
    void callTwice462() {
        callTwice522();
        callTwice522();
    }

    void callTwice472() {
        forwardStep23();
        forwardStep23();
    }

    void callTwice482() {
        relayStep68();
        relayStep68();
    }

    void callTwice492() {
        callTwice32();
        callTwice32();
    }

    /**
     * Chains through callTwice482: 2 calls × 2 runs of relayStep68 each = 4 runs of relayStep68
     * per call.
     */
    void callTwice502() {
        callTwice482();
        callTwice482();
    }

    void callTwice512() {
        runStep76();
        runStep76();
    }

    void callTwice522() {
        relayStep55();
        relayStep55();
    }

    void callTwice532() {
        forwardStep24();
        forwardStep24();
    }

    void callTwice542() {
        relayStep72();
        relayStep72();
    }

    /**
     * Chains through callTwice042, which calls forwardStep03 twice, so forwardStep03 runs four
     * times for each call here.
     */
    void callTwice552() {
        callTwice042();
        callTwice042();
    }

    void callTwice562() {
        forwardStep25();
        forwardStep25();
    }

    void callTwice572() {
        forwardStep26();
        forwardStep26();
    }

    void callTwice582() {
        relayStep44();
        relayStep44();
    }

    void callTwice592() {
        runDoubleStep47();
        runDoubleStep47();
    }

    void callTwice602() {
        callTwice01();
        callTwice01();
    }

    void callTwice612() {
        forwardStep27();
        forwardStep27();
    }

    void callTwice622() {
        runDoubleStep29();
        runDoubleStep29();
    }

    void callTwice632() {
        forwardStep28();
        forwardStep28();
    }

    void callTwice642() {
        forwardStep29();
        forwardStep29();
    }

    void callTwice652() {
        forwardStep30();
        forwardStep30();
    }

    void callTwice662() {
        relayStep30();
        relayStep30();
    }

    void callTwice672() {
        callTwice26();
        callTwice26();
    }

    void callTwice682() {
        forwardStep31();
        forwardStep31();
    }

    void callTwice692() {
        forwardStep32();
        forwardStep32();
    }

    void callTwice702() {
        forwardStep33();
        forwardStep33();
    }

    /**
     * Chains through callTwice242, giving four runs of runDoubleStep03 per call.
     */
    void callTwice712() {
        callTwice242();
        callTwice242();
    }

    /**
     * Chains through callTwice362, so forwardStep19 runs four times per call.
     */
    void callTwice722() {
        callTwice362();
        callTwice362();
    }

    void callTwice732() {
        relayStep74();
        relayStep74();
    }

    void callTwice742() {
        callTwice15();
        callTwice15();
    }

    void callTwice752() {
        forwardStep34();
        forwardStep34();
    }

    void callTwice762() {
        runDoubleStep79();
        runDoubleStep79();
    }

    void callTwice772() {
        runDoubleStep56();
        runDoubleStep56();
    }

    /**
     * Called directly, this runs forwardStep35 twice; reached through callTwice352 it is itself
     * run twice per outer call, so forwardStep35 runs four times there.
     */
    void callTwice782() {
        forwardStep35();
        forwardStep35();
    }

    void callTwice792() {
        runStep03();
        runStep03();
    }

    void callTwice802() {
        runDoubleStep65();
        runDoubleStep65();
    }

    void callTwice812() {
        forwardStep36();
        forwardStep36();
    }

    void callTwice822() {
        relayStep36();
        relayStep36();
    }

    void callTwice832() {
        runStep65();
        runStep65();
    }

    void callTwice842() {
        relayStep81();
        relayStep81();
    }

    void callTwice852() {
        forwardStep37();
        forwardStep37();
    }

    void callTwice862() {
        relayStep02();
        relayStep02();
    }

    /**
     * Like the rest, a single call here makes exactly two sequential calls of forwardStep38, with
     * no value passed in or returned.
     */
    void callTwice872() {
        forwardStep38();
        forwardStep38();
    }
}
