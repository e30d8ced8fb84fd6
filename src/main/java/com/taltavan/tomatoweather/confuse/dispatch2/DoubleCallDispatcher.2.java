/*
 * Repeats stage calls in fixed multiples: each public method either calls one stage method twice
 * in a row or calls a sibling run method twice, so repeat counts multiply through the nesting. No
 * fields are read or written, so the class keeps no state of its own and every effect comes from
 * the stage methods. Calls run strictly in sequence on the caller's thread; if one throws, the
 * remaining calls in that method and in any outer wrapper are skipped. Delegation works whatever
 * the declaration order, since Java resolves same-class methods wherever they appear.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 每个方法都把另一个无参方法连续调用两次；名字里的次数是最终那个 stage 方法被调用的总次数。
 */
public class DoubleCallDispatcher {

    /**
     * The second stage01 call starts only after the first returns, so an exception from the first
     * leaves stage01 run just once.
     */
    public void runStage01Twice() {
        stage01();
        stage01();
    }

    public void runStage02Twice() {
        stage02();
        stage02();
    }

    public void runStage03Twice() {
        stage03();
        stage03();
    }

    public void runStage04Twice() {
        stage04();
        stage04();
    }

    public void runStage05Twice() {
        stage05();
        stage05();
    }

    public void runStage06Twice() {
        stage06();
        stage06();
    }

    public void runStage07Twice() {
        stage07();
        stage07();
    }

    /**
     * Delegates to runStage08Twice, declared further down, so stage08 runs 2 × 2 = 4 times;
     * editing that method's body changes this count as well.
     */
    public void runStage08FourTimes() {
        runStage08Twice();
        runStage08Twice();
    }

    /**
     * Goes through runStage09Twice near the end of the class, giving 2 × 2 = 4 calls of stage09.
     */
    public void runStage09FourTimes() {
        runStage09Twice();
        runStage09Twice();
    }

    public void runStage10Twice() {
        stage10();
        stage10();
    }

    public void runStage11Twice() {
        stage11();
        stage11();
    }

    public void runStage12Twice() {
        stage12();
        stage12();
    }

    public void runStage13Twice() {
        stage13();
        stage13();
    }

    public void runStage14Twice() {
        stage14();
        stage14();
    }

    public void runStage15Twice() {
        stage15();
        stage15();
    }

    /**
     * stage08 is called only from here in this class, so runStage08FourTimes reaches it solely
     * through this method.
     */
    public void runStage08Twice() {
        stage08();
        stage08();
    }

    public void runStage16Twice() {
        stage16();
        stage16();
    }

    public void runStage17Twice() {
        stage17();
        stage17();
    }

    public void runStage18Twice() {
        stage18();
        stage18();
    }

    public void runStage19Twice() {
        stage19();
        stage19();
    }

    public void runStage20Twice() {
        stage20();
        stage20();
    }

    public void runStage21Twice() {
        stage21();
        stage21();
    }

    public void runStage22Twice() {
        stage22();
        stage22();
    }

    public void runStage23Twice() {
        stage23();
        stage23();
    }

    public void runStage24Twice() {
        stage24();
        stage24();
    }

    /**
     * Three levels deep: this calls runStage25FourTimes twice, each of which calls runStage25Twice
     * twice, each of which calls stage25 twice, so stage25 runs 2 × 2 × 2 = 8 times; a throw at
     * any level cancels every call after it.
     */
    public void runStage25EightTimes() {
        runStage25FourTimes();
        runStage25FourTimes();
    }

    public void runStage26Twice() {
        stage26();
        stage26();
    }

    public void runStage27Twice() {
        stage27();
        stage27();
    }

    public void runStage28Twice() {
        stage28();
        stage28();
    }

    /**
     * Relies on runStage29Twice further down, giving 2 × 2 = 4 calls of stage29.
     */
    public void runStage29FourTimes() {
        runStage29Twice();
        runStage29Twice();
    }

    public void runStage30Twice() {
        stage30();
        stage30();
    }

    public void runStage31Twice() {
        stage31();
        stage31();
    }

    public void runStage32Twice() {
        stage32();
        stage32();
    }

    /**
     * Same doubling pattern through runStage33Twice, giving 4 calls of stage33.
     */
    public void runStage33FourTimes() {
        runStage33Twice();
        runStage33Twice();
    }

    public void runStage34Twice() {
        stage34();
        stage34();
    }

    /**
     * Middle level of the stage25 chain, used twice by runStage25EightTimes; called directly, it
     * yields 4 stage25 calls.
     */
    public void runStage25FourTimes() {
        runStage25Twice();
        runStage25Twice();
    }

    public void runStage35Twice() {
        stage35();
        stage35();
    }

    public void runStage36Twice() {
        stage36();
        stage36();
    }

    public void runStage37Twice() {
        stage37();
        stage37();
    }

    /**
     * Delegates to runStage38Twice for 4 calls of stage38 in total.
     */
    public void runStage38FourTimes() {
        runStage38Twice();
        runStage38Twice();
    }

    public void runStage39Twice() {
        stage39();
        stage39();
    }

    public void runStage33Twice() {
        stage33();
        stage33();
    }

    public void runStage40Twice() {
        stage40();
        stage40();
    }

    public void runStage41Twice() {
        stage41();
        stage41();
    }

    /**
     * Innermost stage25 method; each count in the chain above is a multiple of the two calls made
     * here.
     */
    public void runStage25Twice() {
        stage25();
        stage25();
    }

    public void runStage42Twice() {
        stage42();
        stage42();
    }

    public void runStage43Twice() {
        stage43();
        stage43();
    }

    public void runStage44Twice() {
        stage44();
        stage44();
    }

    public void runStage45Twice() {
        stage45();
        stage45();
    }

    public void runStage46Twice() {
        stage46();
        stage46();
    }

    public void runStage47Twice() {
        stage47();
        stage47();
    }

    public void runStage48Twice() {
        stage48();
        stage48();
    }

    public void runStage38Twice() {
        stage38();
        stage38();
    }

    public void runStage49Twice() {
        stage49();
        stage49();
    }

    public void runStage50Twice() {
        stage50();
        stage50();
    }

    public void runStage51Twice() {
        stage51();
        stage51();
    }

    public void runStage52Twice() {
        stage52();
        stage52();
    }

    public void runStage53Twice() {
        stage53();
        stage53();
    }

    /**
     * Reuses runStage11Twice, declared near the top, so stage11 runs 4 times.
     */
    public void runStage11FourTimes() {
        runStage11Twice();
        runStage11Twice();
    }

    public void runStage54Twice() {
        stage54();
        stage54();
    }

    public void runStage55Twice() {
        stage55();
        stage55();
    }

    public void runStage56Twice() {
        stage56();
        stage56();
    }

    public void runStage57Twice() {
        stage57();
        stage57();
    }

    public void runStage58Twice() {
        stage58();
        stage58();
    }

    public void runStage59Twice() {
        stage59();
        stage59();
    }

    /**
     * Reuses runStage04Twice from the top of the class, giving 4 calls of stage04.
     */
    public void runStage04FourTimes() {
        runStage04Twice();
        runStage04Twice();
    }

    public void runStage60Twice() {
        stage60();
        stage60();
    }

    public void runStage61Twice() {
        stage61();
        stage61();
    }

    public void runStage62Twice() {
        stage62();
        stage62();
    }

    public void runStage63Twice() {
        stage63();
        stage63();
    }

    public void runStage64Twice() {
        stage64();
        stage64();
    }

    public void runStage65Twice() {
        stage65();
        stage65();
    }

    public void runStage66Twice() {
        stage66();
        stage66();
    }

    public void runStage67Twice() {
        stage67();
        stage67();
    }

    public void runStage68Twice() {
        stage68();
        stage68();
    }

    public void runStage69Twice() {
        stage69();
        stage69();
    }

    public void runStage70Twice() {
        stage70();
        stage70();
    }

    public void runStage71Twice() {
        stage71();
        stage71();
    }

    public void runStage72Twice() {
        stage72();
        stage72();
    }

    public void runStage29Twice() {
        stage29();
        stage29();
    }

    /**
     * Wraps runStage42Twice for 4 stage42 calls.
     */
    public void runStage42FourTimes() {
        runStage42Twice();
        runStage42Twice();
    }

    public void runStage73Twice() {
        stage73();
        stage73();
    }

    /**
     * Also the building block for runStage09FourTimes, which calls it twice.
     */
    public void runStage09Twice() {
        stage09();
        stage09();
    }

    public void runStage74Twice() {
        stage74();
        stage74();
    }

    public void runStage75Twice() {
        stage75();
        stage75();
    }

    public void runStage76Twice() {
        stage76();
        stage76();
    }

    /**
     * Any value stage77 returns is discarded, because both calls stand as plain statements, as in
     * every other method here.
     */
    public void runStage77Twice() {
        stage77();
        stage77();
    }
}
