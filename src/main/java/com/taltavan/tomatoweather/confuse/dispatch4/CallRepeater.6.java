/*
 * Groups public methods that take no arguments and return nothing, each running one unqualified
 * call two times in sequence. Ten of them, repeatCall13, 20, 25, 37, 41, 49, 52, 66, 72 and 73,
 * target another repeatCall method whose own target is a helper or pairedCall method, so that
 * innermost call runs four times. Every one of those ten reaches a repeatCall method that does not
 * call a further repeatCall, so the chains here never recurse. Editing a reused method changes
 * every method that targets it.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls one other method of this class twice in a row.
public class CallRepeater {

    /**
     * The second call begins only after the first returns; if the first throws, the exception
     * leaves this method and the second call is never made.
     */
    public void repeatCall01() {
        helper01();
        helper01();
    }

    public void repeatCall02() {
        pairedCall60();
        pairedCall60();
    }

    public void repeatCall03() {
        helper02();
        helper02();
    }

    public void repeatCall04() {
        helper03();
        helper03();
    }

    public void repeatCall05() {
        helper04();
        helper04();
    }

    public void repeatCall06() {
        helper05();
        helper05();
    }

    public void repeatCall07() {
        helper06();
        helper06();
    }

    public void repeatCall08() {
        helper07();
        helper07();
    }

    public void repeatCall09() {
        helper08();
        helper08();
    }

    public void repeatCall10() {
        helper09();
        helper09();
    }

    public void repeatCall11() {
        helper10();
        helper10();
    }

    public void repeatCall12() {
        helper64();
        helper64();
    }

    /**
     * Runs repeatCall10 twice, and each of those runs helper09 twice, so a single call here runs
     * helper09 four times.
     */
    public void repeatCall13() {
        repeatCall10();
        repeatCall10();
    }

    public void repeatCall14() {
        helper11();
        helper11();
    }

    public void repeatCall15() {
        pairedCall59();
        pairedCall59();
    }

    public void repeatCall16() {
        helper12();
        helper12();
    }

    public void repeatCall17() {
        helper13();
        helper13();
    }

    public void repeatCall18() {
        helper14();
        helper14();
    }

    public void repeatCall19() {
        helper15();
        helper15();
    }

    /**
     * repeatCall34 is declared further down, which Java allows; each of its two runs calls
     * pairedCall67 twice, for four calls in all.
     */
    public void repeatCall20() {
        repeatCall34();
        repeatCall34();
    }

    public void repeatCall21() {
        helper16();
        helper16();
    }

    public void repeatCall22() {
        helper17();
        helper17();
    }

    public void repeatCall23() {
        helper18();
        helper18();
    }

    public void repeatCall24() {
        helper19();
        helper19();
    }

    /**
     * Through repeatCall16 this reaches helper12 twice per inner call, 2 × 2 = 4 times.
     */
    public void repeatCall25() {
        repeatCall16();
        repeatCall16();
    }

    public void repeatCall26() {
        helper20();
        helper20();
    }

    public void repeatCall27() {
        helper21();
        helper21();
    }

    public void repeatCall28() {
        pairedCall18();
        pairedCall18();
    }

    public void repeatCall29() {
        helper22();
        helper22();
    }

    public void repeatCall30() {
        pairedCall04();
        pairedCall04();
    }

    public void repeatCall31() {
        helper23();
        helper23();
    }

    public void repeatCall32() {
        helper24();
        helper24();
    }

    public void repeatCall33() {
        helper25();
        helper25();
    }

    public void repeatCall34() {
        pairedCall67();
        pairedCall67();
    }

    public void repeatCall35() {
        helper26();
        helper26();
    }

    public void repeatCall36() {
        helper27();
        helper27();
    }

    /**
     * Any change to repeatCall70, such as its target or its count, carries over here doubled:
     * helper52 now runs four times.
     */
    public void repeatCall37() {
        repeatCall70();
        repeatCall70();
    }

    public void repeatCall38() {
        pairedCall28();
        pairedCall28();
    }

    public void repeatCall39() {
        helper28();
        helper28();
    }

    public void repeatCall40() {
        helper29();
        helper29();
    }

    /**
     * Shares its innermost target with repeatCall03, so helper02 runs twice through repeatCall03
     * alone and four times from here.
     */
    public void repeatCall41() {
        repeatCall03();
        repeatCall03();
    }

    public void repeatCall42() {
        helper30();
        helper30();
    }

    public void repeatCall43() {
        helper31();
        helper31();
    }

    public void repeatCall44() {
        helper32();
        helper32();
    }

    public void repeatCall45() {
        helper33();
        helper33();
    }

    public void repeatCall46() {
        helper34();
        helper34();
    }

    public void repeatCall47() {
        helper35();
        helper35();
    }

    public void repeatCall48() {
        helper36();
        helper36();
    }

    /**
     * repeatCall86 runs helper63 twice, so this method reaches helper63 four times.
     */
    public void repeatCall49() {
        repeatCall86();
        repeatCall86();
    }

    public void repeatCall50() {
        helper37();
        helper37();
    }

    public void repeatCall51() {
        helper38();
        helper38();
    }

    /**
     * Depends on repeatCall58, which is declared after it, and ends up running helper43 four
     * times.
     */
    public void repeatCall52() {
        repeatCall58();
        repeatCall58();
    }

    public void repeatCall53() {
        helper39();
        helper39();
    }

    public void repeatCall54() {
        helper40();
        helper40();
    }

    public void repeatCall55() {
        invokeTwice86();
        invokeTwice86();
    }

    public void repeatCall56() {
        helper41();
        helper41();
    }

    public void repeatCall57() {
        helper42();
        helper42();
    }

    /**
     * Also the target of repeatCall52, so a change to this body changes what repeatCall52 does as
     * well.
     */
    public void repeatCall58() {
        helper43();
        helper43();
    }

    public void repeatCall59() {
        invokeTwice48();
        invokeTwice48();
    }

    public void repeatCall60() {
        helper44();
        helper44();
    }

    public void repeatCall61() {
        helper45();
        helper45();
    }

    public void repeatCall62() {
        helper46();
        helper46();
    }

    public void repeatCall63() {
        helper47();
        helper47();
    }

    public void repeatCall64() {
        helper48();
        helper48();
    }

    public void repeatCall65() {
        helper49();
        helper49();
    }

    /**
     * Reaches helper39 four times by way of repeatCall53.
     */
    public void repeatCall66() {
        repeatCall53();
        repeatCall53();
    }

    public void repeatCall67() {
        invokeTwice38();
        invokeTwice38();
    }

    public void repeatCall68() {
        helper50();
        helper50();
    }

    public void repeatCall69() {
        helper51();
        helper51();
    }

    public void repeatCall70() {
        helper52();
        helper52();
    }

    public void repeatCall71() {
        helper53();
        helper53();
    }

    /**
     * repeatCall71 runs helper53 twice per call, which gives four runs of helper53 from here.
     */
    public void repeatCall72() {
        repeatCall71();
        repeatCall71();
    }

    /**
     * Goes through repeatCall76, the next but two method, and so runs helper55 four times.
     */
    public void repeatCall73() {
        repeatCall76();
        repeatCall76();
    }

    public void repeatCall74() {
        pairedCall76();
        pairedCall76();
    }

    public void repeatCall75() {
        helper54();
        helper54();
    }

    public void repeatCall76() {
        helper55();
        helper55();
    }

    public void repeatCall77() {
        helper56();
        helper56();
    }

    public void repeatCall78() {
        helper57();
        helper57();
    }

    public void repeatCall79() {
        helper58();
        helper58();
    }

    public void repeatCall80() {
        helper59();
        helper59();
    }

    public void repeatCall81() {
        helper60();
        helper60();
    }

    public void repeatCall82() {
        invokeTwice84();
        invokeTwice84();
    }

    public void repeatCall83() {
        helper61();
        helper61();
    }

    public void repeatCall84() {
        pairedCall77();
        pairedCall77();
    }

    public void repeatCall85() {
        helper62();
        helper62();
    }

    /**
     * repeatCall49 calls this method twice, so helper63 runs four times from there.
     */
    public void repeatCall86() {
        helper63();
        helper63();
    }

    /**
     * As with the other single-level methods, the two pairedCall57 calls share no state within
     * this method, and nothing is returned to the caller.
     */
    public void repeatCall87() {
        pairedCall57();
        pairedCall57();
    }
}
