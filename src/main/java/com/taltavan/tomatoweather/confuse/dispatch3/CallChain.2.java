package com.taltavan.tomatoweather.confuse.dispatch3;

// Every method here runs one other step of the chain two times in a row.
class CallChain {

    /**
     * The two calls run one after the other on the caller's thread. If the first one throws, the
     * second never runs and the exception passes on to the caller. This holds for every method in
     * this class. All of them have package access, so only code in the dispatch3 package can call
     * them.
     */
    void dispatchStep01Twice() {
        // Nothing is passed in or returned. The second run can only differ from the first through
        // state that the step keeps itself.
        dispatchStep01();
        dispatchStep01();
    }

    void pulseStep18Twice() {
        pulseStep18();
        pulseStep18();
    }

    void relayTwice73Twice() {
        relayTwice73();
        relayTwice73();
    }

    void dispatchStep02Twice() {
        dispatchStep02();
        dispatchStep02();
    }

    void dispatchStep03Twice() {
        dispatchStep03();
        dispatchStep03();
    }

    void repeatStep41Twice() {
        repeatStep41();
        repeatStep41();
    }

    void dispatchStep04Twice() {
        dispatchStep04();
        dispatchStep04();
    }

    void pulseStep52Twice() {
        pulseStep52();
        pulseStep52();
    }

    void dispatchStep05Twice() {
        dispatchStep05();
        dispatchStep05();
    }

    void dispatchStep06Twice() {
        dispatchStep06();
        dispatchStep06();
    }

    void relayTwice65Twice() {
        relayTwice65();
        relayTwice65();
    }

    void relayTwice31Twice() {
        relayTwice31();
        relayTwice31();
    }

    void dispatchStep07Twice() {
        dispatchStep07();
        dispatchStep07();
    }

    void pulseStep21Twice() {
        pulseStep21();
        pulseStep21();
    }

    void dispatchStep08Twice() {
        dispatchStep08();
        dispatchStep08();
    }

    /**
     * Runs dispatchStep05 four times (2 x 2). dispatchStep05EightTimes calls this method twice, so
     * this count sets half of that total.
     */
    void dispatchStep05FourTimes() {
        dispatchStep05Twice();
        dispatchStep05Twice();
    }

    void dispatchStep09Twice() {
        dispatchStep09();
        dispatchStep09();
    }

    void relayTwice40Twice() {
        relayTwice40();
        relayTwice40();
    }

    void dispatchStep10Twice() {
        dispatchStep10();
        dispatchStep10();
    }

    void dispatchStep11Twice() {
        dispatchStep11();
        dispatchStep11();
    }

    void relayTwice80Twice() {
        relayTwice80();
        relayTwice80();
    }

    /**
     * Runs relayTwice73 four times through two calls to relayTwice73Twice (2 x 2 = 4).
     */
    void relayTwice73FourTimes() {
        relayTwice73Twice();
        relayTwice73Twice();
    }

    void pulseStep77Twice() {
        pulseStep77();
        pulseStep77();
    }

    void dispatchStep12Twice() {
        dispatchStep12();
        dispatchStep12();
    }

    void pulseStep37Twice() {
        pulseStep37();
        pulseStep37();
    }

    void dispatchStep13Twice() {
        dispatchStep13();
        dispatchStep13();
    }

    void pulseStep63Twice() {
        pulseStep63();
        pulseStep63();
    }

    void dispatchStep14Twice() {
        dispatchStep14();
        dispatchStep14();
    }

    void dispatchStep15Twice() {
        dispatchStep15();
        dispatchStep15();
    }

    void pulseStep68Twice() {
        pulseStep68();
        pulseStep68();
    }

    void dispatchStep16Twice() {
        dispatchStep16();
        dispatchStep16();
    }

    void relayTwice59Twice() {
        relayTwice59();
        relayTwice59();
    }

    void repeatStep55Twice() {
        repeatStep55();
        repeatStep55();
    }

    void dispatchStep17Twice() {
        dispatchStep17();
        dispatchStep17();
    }

    void dispatchStep18Twice() {
        dispatchStep18();
        dispatchStep18();
    }

    void dispatchStep19Twice() {
        dispatchStep19();
        dispatchStep19();
    }

    void dispatchStep20Twice() {
        dispatchStep20();
        dispatchStep20();
    }

    void dispatchStep21Twice() {
        dispatchStep21();
        dispatchStep21();
    }

    void dispatchStep22Twice() {
        dispatchStep22();
        dispatchStep22();
    }

    void repeatStep64Twice() {
        repeatStep64();
        repeatStep64();
    }

    void dispatchStep23Twice() {
        dispatchStep23();
        dispatchStep23();
    }

    /**
     * Runs dispatchStep05 eight times. It calls dispatchStep05FourTimes twice, each of which calls
     * dispatchStep05Twice twice (2 x 2 x 2 = 8). Changing the count in any of those three methods
     * changes this total as well.
     */
    void dispatchStep05EightTimes() {
        dispatchStep05FourTimes();
        dispatchStep05FourTimes();
    }

    void dispatchStep24Twice() {
        dispatchStep24();
        dispatchStep24();
    }

    void dispatchStep25Twice() {
        dispatchStep25();
        dispatchStep25();
    }

    /**
     * Runs dispatchStep11 four times through two calls to dispatchStep11Twice (2 x 2 = 4).
     */
    void dispatchStep11FourTimes() {
        dispatchStep11Twice();
        dispatchStep11Twice();
    }

    void pulseStep64Twice() {
        pulseStep64();
        pulseStep64();
    }

    void dispatchStep26Twice() {
        dispatchStep26();
        dispatchStep26();
    }

    void repeatStep61Twice() {
        repeatStep61();
        repeatStep61();
    }

    void dispatchStep27Twice() {
        dispatchStep27();
        dispatchStep27();
    }

    void pulseStep80Twice() {
        pulseStep80();
        pulseStep80();
    }

    void dispatchStep28Twice() {
        dispatchStep28();
        dispatchStep28();
    }

    void dispatchStep29Twice() {
        dispatchStep29();
        dispatchStep29();
    }

    void dispatchStep30Twice() {
        dispatchStep30();
        dispatchStep30();
    }

    void dispatchStep31Twice() {
        dispatchStep31();
        dispatchStep31();
    }

    void dispatchStep32Twice() {
        dispatchStep32();
        dispatchStep32();
    }

    void pulseStep75Twice() {
        pulseStep75();
        pulseStep75();
    }

    void dispatchStep33Twice() {
        dispatchStep33();
        dispatchStep33();
    }

    void relayTwice04Twice() {
        relayTwice04();
        relayTwice04();
    }

    void dispatchStep34Twice() {
        dispatchStep34();
        dispatchStep34();
    }

    void relayTwice62Twice() {
        relayTwice62();
        relayTwice62();
    }

    void repeatStep33Twice() {
        repeatStep33();
        repeatStep33();
    }

    void pulseStep17Twice() {
        pulseStep17();
        pulseStep17();
    }

    void dispatchStep35Twice() {
        dispatchStep35();
        dispatchStep35();
    }

    void relayTwice05Twice() {
        relayTwice05();
        relayTwice05();
    }

    void relayTwice52Twice() {
        relayTwice52();
        relayTwice52();
    }

    void pulseStep42Twice() {
        pulseStep42();
        pulseStep42();
    }

    void dispatchStep36Twice() {
        dispatchStep36();
        dispatchStep36();
    }

    void relayTwice75Twice() {
        relayTwice75();
        relayTwice75();
    }

    void dispatchStep37Twice() {
        dispatchStep37();
        dispatchStep37();
    }

    void dispatchStep38Twice() {
        dispatchStep38();
        dispatchStep38();
    }

    void dispatchStep39Twice() {
        dispatchStep39();
        dispatchStep39();
    }

    void dispatchStep40Twice() {
        dispatchStep40();
        dispatchStep40();
    }

    void repeatStep79Twice() {
        repeatStep79();
        repeatStep79();
    }

    void dispatchStep41Twice() {
        dispatchStep41();
        dispatchStep41();
    }

    void dispatchStep42Twice() {
        dispatchStep42();
        dispatchStep42();
    }

    void dispatchStep43Twice() {
        dispatchStep43();
        dispatchStep43();
    }

    void dispatchStep44Twice() {
        dispatchStep44();
        dispatchStep44();
    }

    void dispatchStep45Twice() {
        dispatchStep45();
        dispatchStep45();
    }

    void dispatchStep46Twice() {
        dispatchStep46();
        dispatchStep46();
    }

    void dispatchStep47Twice() {
        dispatchStep47();
        dispatchStep47();
    }

    void relayTwice27Twice() {
        relayTwice27();
        relayTwice27();
    }

    void dispatchStep48Twice() {
        dispatchStep48();
        dispatchStep48();
    }

    void dispatchStep49Twice() {
        dispatchStep49();
        dispatchStep49();
    }

    void dispatchStep50Twice() {
        dispatchStep50();
        dispatchStep50();
    }

    void pulseStep19Twice() {
        pulseStep19();
        pulseStep19();
    }

    void dispatchStep51Twice() {
        dispatchStep51();
        dispatchStep51();
    }

    void pulseStep49Twice() {
        pulseStep49();
        pulseStep49();
    }

}
