/*
 * Groups public no-argument entry points that each call one target member twice in a row, passing
 * nothing and returning nothing, so any effect must come from the targets changing state. Most
 * targets are step or repeat members defined elsewhere, but some entry points call another entry
 * point of this class, which doubles the repetition to four runs of the inner target. These nested
 * links go only one level deep and never loop back, so no call chain here recurses. Calls run in
 * strict sequence on the caller's thread, and if the first call throws, the second is skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here runs one step twice.
public class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns, so a target that changes shared state
     * sees the first call's result on its second run.
     */
    public void invokeTwice01() {
        stepCall01();
        stepCall01();
    }

    /**
     * Reaches stepCall45 four times: invokeTwice69 runs it twice, and this method runs
     * invokeTwice69 twice.
     */
    public void invokeTwice02() {
        invokeTwice69();
        invokeTwice69();
    }

    public void invokeTwice03() {
        stepCall02();
        stepCall02();
    }

    /**
     * invokeTwice75 calls this method twice, so from there runStep033Twice is called four times.
     */
    public void invokeTwice04() {
        runStep033Twice();
        runStep033Twice();
    }

    public void invokeTwice05() {
        repeatCall37();
        repeatCall37();
    }

    public void invokeTwice06() {
        stepCall03();
        stepCall03();
    }

    public void invokeTwice07() {
        repeatCall57();
        repeatCall57();
    }

    public void invokeTwice08() {
        stepCall04();
        stepCall04();
    }

    public void invokeTwice09() {
        stepCall05();
        stepCall05();
    }

    public void invokeTwice10() {
        stepCall06();
        stepCall06();
    }

    public void invokeTwice11() {
        stepCall07();
        stepCall07();
    }

    public void invokeTwice12() {
        stepCall08();
        stepCall08();
    }

    public void invokeTwice13() {
        stepCall09();
        stepCall09();
    }

    public void invokeTwice14() {
        stepCall10();
        stepCall10();
    }

    /**
     * Nested through invokeTwice51, so stepCall36 runs four times (2 × 2) for each call of this
     * method.
     */
    public void invokeTwice15() {
        invokeTwice51();
        invokeTwice51();
    }

    public void invokeTwice16() {
        stepCall11();
        stepCall11();
    }

    public void invokeTwice17() {
        stepCall12();
        stepCall12();
    }

    public void invokeTwice18() {
        stepCall13();
        stepCall13();
    }

    /**
     * Goes through invokeTwice84, so repeatCall74 runs four times for each call of this method.
     */
    public void invokeTwice19() {
        invokeTwice84();
        invokeTwice84();
    }

    public void invokeTwice20() {
        runStep074Twice();
        runStep074Twice();
    }

    /**
     * invokeTwice85 runs stepCall57 twice, and calling it twice makes four runs.
     */
    public void invokeTwice21() {
        invokeTwice85();
        invokeTwice85();
    }

    public void invokeTwice22() {
        stepCall14();
        stepCall14();
    }

    public void invokeTwice23() {
        repeatCall44();
        repeatCall44();
    }

    public void invokeTwice24() {
        stepCall15();
        stepCall15();
    }

    public void invokeTwice25() {
        stepCall16();
        stepCall16();
    }

    public void invokeTwice26() {
        stepCall17();
        stepCall17();
    }

    public void invokeTwice27() {
        stepCall18();
        stepCall18();
    }

    public void invokeTwice28() {
        stepCall19();
        stepCall19();
    }

    public void invokeTwice29() {
        stepCall20();
        stepCall20();
    }

    /**
     * Through invokeTwice44, stepCall30 runs four times.
     */
    public void invokeTwice30() {
        invokeTwice44();
        invokeTwice44();
    }

    public void invokeTwice31() {
        stepCall21();
        stepCall21();
    }

    public void invokeTwice32() {
        stepCall22();
        stepCall22();
    }

    public void invokeTwice33() {
        stepCall23();
        stepCall23();
    }

    public void invokeTwice34() {
        stepCall24();
        stepCall24();
    }

    public void invokeTwice35() {
        stepCall25();
        stepCall25();
    }

    public void invokeTwice36() {
        stepCall26();
        stepCall26();
    }

    public void invokeTwice37() {
        stepCall27();
        stepCall27();
    }

    /**
     * Through invokeTwice49, stepCall34 runs four times.
     */
    public void invokeTwice38() {
        invokeTwice49();
        invokeTwice49();
    }

    public void invokeTwice39() {
        stepCall28();
        stepCall28();
    }

    public void invokeTwice40() {
        stepCall29();
        stepCall29();
    }

    public void invokeTwice41() {
        repeatCall20();
        repeatCall20();
    }

    public void invokeTwice42() {
        repeatCall48();
        repeatCall48();
    }

    public void invokeTwice43() {
        runStep069Twice();
        runStep069Twice();
    }

    public void invokeTwice44() {
        stepCall30();
        stepCall30();
    }

    public void invokeTwice45() {
        stepCall31();
        stepCall31();
    }

    public void invokeTwice46() {
        stepCall32();
        stepCall32();
    }

    public void invokeTwice47() {
        stepCall33();
        stepCall33();
    }

    public void invokeTwice48() {
        runStep042Twice();
        runStep042Twice();
    }

    public void invokeTwice49() {
        stepCall34();
        stepCall34();
    }

    public void invokeTwice50() {
        stepCall35();
        stepCall35();
    }

    /**
     * Also the inner pair of invokeTwice15, so a change here alters how often stepCall36 runs from
     * there too.
     */
    public void invokeTwice51() {
        stepCall36();
        stepCall36();
    }

    /**
     * Calls invokeTwice07 twice, so repeatCall57 runs four times, and any change to invokeTwice07
     * changes this count as well.
     */
    public void invokeTwice52() {
        invokeTwice07();
        invokeTwice07();
    }

    public void invokeTwice53() {
        runStep025Twice();
        runStep025Twice();
    }

    public void invokeTwice54() {
        repeatCall43();
        repeatCall43();
    }

    /**
     * Through invokeTwice13, stepCall09 runs four times.
     */
    public void invokeTwice55() {
        invokeTwice13();
        invokeTwice13();
    }

    public void invokeTwice56() {
        stepCall37();
        stepCall37();
    }

    /**
     * Through invokeTwice74, stepCall50 runs four times.
     */
    public void invokeTwice57() {
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice58() {
        repeatCall19();
        repeatCall19();
    }

    public void invokeTwice59() {
        stepCall38();
        stepCall38();
    }

    public void invokeTwice60() {
        stepCall39();
        stepCall39();
    }

    public void invokeTwice61() {
        stepCall40();
        stepCall40();
    }

    public void invokeTwice62() {
        runStep005Twice();
        runStep005Twice();
    }

    public void invokeTwice63() {
        stepCall41();
        stepCall41();
    }

    public void invokeTwice64() {
        stepCall42();
        stepCall42();
    }

    public void invokeTwice65() {
        stepCall43();
        stepCall43();
    }

    public void invokeTwice66() {
        stepCall44();
        stepCall44();
    }

    /**
     * Through invokeTwice10, stepCall06 runs four times.
     */
    public void invokeTwice67() {
        invokeTwice10();
        invokeTwice10();
    }

    /**
     * Through invokeTwice48, runStep042Twice is called four times.
     */
    public void invokeTwice68() {
        invokeTwice48();
        invokeTwice48();
    }

    /**
     * Also the inner step of invokeTwice02, so an edit here changes how often stepCall45 runs from
     * there as well.
     */
    public void invokeTwice69() {
        stepCall45();
        stepCall45();
    }

    public void invokeTwice70() {
        stepCall46();
        stepCall46();
    }

    public void invokeTwice71() {
        stepCall47();
        stepCall47();
    }

    public void invokeTwice72() {
        stepCall48();
        stepCall48();
    }

    public void invokeTwice73() {
        stepCall49();
        stepCall49();
    }

    public void invokeTwice74() {
        stepCall50();
        stepCall50();
    }

    /**
     * Calls invokeTwice04 twice, so runStep033Twice is called four times in all.
     */
    public void invokeTwice75() {
        invokeTwice04();
        invokeTwice04();
    }

    public void invokeTwice76() {
        stepCall51();
        stepCall51();
    }

    public void invokeTwice77() {
        runStep050Twice();
        runStep050Twice();
    }

    public void invokeTwice78() {
        runStep085Twice();
        runStep085Twice();
    }

    public void invokeTwice79() {
        stepCall52();
        stepCall52();
    }

    public void invokeTwice80() {
        stepCall53();
        stepCall53();
    }

    public void invokeTwice81() {
        stepCall54();
        stepCall54();
    }

    public void invokeTwice82() {
        stepCall55();
        stepCall55();
    }

    public void invokeTwice83() {
        stepCall56();
        stepCall56();
    }

    /**
     * Also reached from invokeTwice19, which runs this pair twice.
     */
    public void invokeTwice84() {
        repeatCall74();
        repeatCall74();
    }

    /**
     * Shared with invokeTwice21, which wraps this pair for four runs of stepCall57.
     */
    public void invokeTwice85() {
        stepCall57();
        stepCall57();
    }

    /**
     * If the first stepCall58 throws, the second never runs and the exception passes to the
     * caller.
     */
    public void invokeTwice86() {
        stepCall58();
        stepCall58();
    }
}
