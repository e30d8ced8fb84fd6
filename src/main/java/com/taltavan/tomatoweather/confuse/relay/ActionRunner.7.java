/*
 * Wraps numbered stage routines, declared elsewhere in the class, in no-argument methods that call
 * them a fixed number of times back to back. Most wrappers call one stage twice. Five wrappers,
 * for stages 04, 58, 29, 51 and 30, instead call the matching twice-wrapper twice, so that stage
 * runs four times. None of these methods returns a value or keeps state of its own, so any effect
 * comes from the stage routines themselves.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs a single routine twice in a row. The routines it uses are
// declared in other parts of this class.
class ActionRunner {

    /**
     * The two calls run strictly in sequence: the second stage01 starts only after the first
     * returns. If the first call throws, the exception leaves this method and the second call
     * never happens.
     */
    void runStage01Twice() {
        stage01();
        stage01();
    }

    void runStage02Twice() {
        stage02();
        stage02();
    }

    void runStage03Twice() {
        stage03();
        stage03();
    }

    void runStage04Twice() {
        stage04();
        stage04();
    }

    void runStage05Twice() {
        stage05();
        stage05();
    }

    void runStage06Twice() {
        stage06();
        stage06();
    }

    void runStage07Twice() {
        stage07();
        stage07();
    }

    void runStage08Twice() {
        stage08();
        stage08();
    }

    void runStage09Twice() {
        stage09();
        stage09();
    }

    /**
     * Nothing is reset between the two calls, so the second stage10 sees whatever the first one
     * left behind.
     */
    void runStage10Twice() {
        stage10();
        stage10();
    }

    void runStage11Twice() {
        stage11();
        stage11();
    }

    void runStage12Twice() {
        stage12();
        stage12();
    }

    void runStage13Twice() {
        stage13();
        stage13();
    }

    void runStage14Twice() {
        stage14();
        stage14();
    }

    void runStage15Twice() {
        stage15();
        stage15();
    }

    void runStage16Twice() {
        stage16();
        stage16();
    }

    void runStage17Twice() {
        stage17();
        stage17();
    }

    void runStage18Twice() {
        stage18();
        stage18();
    }

    void runStage19Twice() {
        stage19();
        stage19();
    }

    void runStage20Twice() {
        stage20();
        stage20();
    }

    void runStage21Twice() {
        stage21();
        stage21();
    }

    void runStage22Twice() {
        stage22();
        stage22();
    }

    void runStage23Twice() {
        stage23();
        stage23();
    }

    void runStage24Twice() {
        stage24();
        stage24();
    }

    void runStage25Twice() {
        stage25();
        stage25();
    }

    void runStage26Twice() {
        stage26();
        stage26();
    }

    void runStage27Twice() {
        stage27();
        stage27();
    }

    void runStage28Twice() {
        stage28();
        stage28();
    }

    void runStage29Twice() {
        stage29();
        stage29();
    }

    void runStage30Twice() {
        stage30();
        stage30();
    }

    void runStage31Twice() {
        stage31();
        stage31();
    }

    void runStage32Twice() {
        stage32();
        stage32();
    }

    void runStage33Twice() {
        stage33();
        stage33();
    }

    /**
     * Reaches stage04 through runStage04Twice rather than directly: 2 calls per runStage04Twice
     * times 2 gives 4 runs. Any change to runStage04Twice changes this count as well.
     */
    void runStage04FourTimes() {
        runStage04Twice();
        runStage04Twice();
    }

    void runStage34Twice() {
        stage34();
        stage34();
    }

    void runStage35Twice() {
        stage35();
        stage35();
    }

    void runStage36Twice() {
        stage36();
        stage36();
    }

    void runStage37Twice() {
        stage37();
        stage37();
    }

    void runStage38Twice() {
        stage38();
        stage38();
    }

    void runStage39Twice() {
        stage39();
        stage39();
    }

    void runStage40Twice() {
        stage40();
        stage40();
    }

    void runStage41Twice() {
        stage41();
        stage41();
    }

    void runStage42Twice() {
        stage42();
        stage42();
    }

    void runStage43Twice() {
        stage43();
        stage43();
    }

    void runStage44Twice() {
        stage44();
        stage44();
    }

    void runStage45Twice() {
        stage45();
        stage45();
    }

    void runStage46Twice() {
        stage46();
        stage46();
    }

    void runStage47Twice() {
        stage47();
        stage47();
    }

    void runStage48Twice() {
        stage48();
        stage48();
    }

    void runStage49Twice() {
        stage49();
        stage49();
    }

    /**
     * runStage58Twice is declared further down. Java resolves methods regardless of where they are
     * declared, so this works and runs stage58 four times, as two pairs.
     */
    void runStage58FourTimes() {
        runStage58Twice();
        runStage58Twice();
    }

    void runStage50Twice() {
        stage50();
        stage50();
    }

    /**
     * Gives 2 times 2 = 4 runs of stage29. If the first pair throws, the second pair is skipped,
     * so stage29 may have run only once or twice.
     */
    void runStage29FourTimes() {
        runStage29Twice();
        runStage29Twice();
    }

    void runStage51Twice() {
        stage51();
        stage51();
    }

    void runStage52Twice() {
        stage52();
        stage52();
    }

    void runStage53Twice() {
        stage53();
        stage53();
    }

    void runStage54Twice() {
        stage54();
        stage54();
    }

    void runStage55Twice() {
        stage55();
        stage55();
    }

    void runStage56Twice() {
        stage56();
        stage56();
    }

    void runStage57Twice() {
        stage57();
        stage57();
    }

    void runStage58Twice() {
        stage58();
        stage58();
    }

    void runStage59Twice() {
        stage59();
        stage59();
    }

    void runStage60Twice() {
        stage60();
        stage60();
    }

    void runStage61Twice() {
        stage61();
        stage61();
    }

    /**
     * Runs stage51 four times by calling runStage51Twice twice. It depends on that wrapper,
     * declared above, keeping its two calls.
     */
    void runStage51FourTimes() {
        runStage51Twice();
        runStage51Twice();
    }

    void runStage62Twice() {
        stage62();
        stage62();
    }

    void runStage63Twice() {
        stage63();
        stage63();
    }

    void runStage64Twice() {
        stage64();
        stage64();
    }

    void runStage65Twice() {
        stage65();
        stage65();
    }

    void runStage66Twice() {
        stage66();
        stage66();
    }

    void runStage67Twice() {
        stage67();
        stage67();
    }

    void runStage68Twice() {
        stage68();
        stage68();
    }

    void runStage69Twice() {
        stage69();
        stage69();
    }

    /**
     * Same two-level nesting for stage30: each runStage30Twice makes 2 calls, so this makes 4. Its
     * position between the stage 69 and stage 70 wrappers has no effect on behaviour.
     */
    void runStage30FourTimes() {
        runStage30Twice();
        runStage30Twice();
    }

    void runStage70Twice() {
        stage70();
        stage70();
    }

    void runStage71Twice() {
        stage71();
        stage71();
    }

    void runStage72Twice() {
        stage72();
        stage72();
    }

    void runStage73Twice() {
        stage73();
        stage73();
    }

    void runStage74Twice() {
        stage74();
        stage74();
    }

    void runStage75Twice() {
        stage75();
        stage75();
    }

    void runStage76Twice() {
        stage76();
        stage76();
    }

    void runStage77Twice() {
        stage77();
        stage77();
    }

    void runStage78Twice() {
        stage78();
        stage78();
    }

    void runStage79Twice() {
        stage79();
        stage79();
    }

    void runStage80Twice() {
        stage80();
        stage80();
    }

    /**
     * stage81 is the highest stage number wrapped here. Like every wrapper it returns nothing, so
     * a caller can only detect a failed run by an exception escaping the method.
     */
    void runStage81Twice() {
        stage81();
        stage81();
    }
}
