/*
 * Runs calls in fixed doubles: each public no-argument void method calls a single target twice in
 * a row, so that target runs two times for every outer call. Some targets are other methods of
 * this class, which nests the doubling; for example runStep073 calls runStep004 twice, each of
 * those calls runStep084 twice, and each of those calls innerStep084 twice, giving eight
 * innerStep084 calls. The methods shown keep no fields and pass no data, so control flow is all
 * they share. Within each method the second call starts only after the first returns, and if the
 * first throws, the second is skipped and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/*
 * A series of methods that each call one other method twice in a row.
 */
public class CallRepeater {

    /**
     * Goes through runStep030: two calls to it, each making two calls, give four invokeTwice18
     * calls for every call of runStep001.
     */
    public void runStep001() {
        runStep030();
        runStep030();
    }

    public void runStep025() {
        invokeTwice03();
        invokeTwice03();
    }

    public void runStep030() {
        invokeTwice18();
        invokeTwice18();
    }

    public void runStep032() {
        invokeTwice87();
        invokeTwice87();
    }

    public void runStep041() {
        innerStep041();
        innerStep041();
    }

    public void runStep042() {
        invokeTwice55();
        invokeTwice55();
    }

    public void runStep006() {
        innerStep006();
        innerStep006();
    }

    public void runStep043() {
        innerStep043();
        innerStep043();
    }

    public void runStep044() {
        innerStep044();
        innerStep044();
    }

    public void runStep022() {
        innerStep022();
        innerStep022();
    }

    public void runStep051() {
        invokeTwice59();
        invokeTwice59();
    }

    public void runStep070() {
        innerStep070();
        innerStep070();
    }

    public void runStep007() {
        innerStep007();
        innerStep007();
    }

    public void runStep012() {
        innerStep012();
        innerStep012();
    }

    /**
     * Goes through runStep005, so innerStep005 runs four times for every call here.
     */
    public void runStep066() {
        runStep005();
        runStep005();
    }

    /**
     * Goes through runStep011, so innerStep011 runs four times for every call here.
     */
    public void runStep083() {
        runStep011();
        runStep011();
    }

    public void runStep088() {
        innerStep088();
        innerStep088();
    }

    public void runStep016() {
        innerStep016();
        innerStep016();
    }

    public void runStep024() {
        innerStep024();
        innerStep024();
    }

    /**
     * Goes through runStep017, so innerStep017 runs four times for every call here.
     */
    public void runStep064() {
        runStep017();
        runStep017();
    }

    /**
     * Goes through runStep052, so innerStep052 runs four times for every call here.
     */
    public void runStep085() {
        runStep052();
        runStep052();
    }

    public void runStep063() {
        innerStep063();
        innerStep063();
    }

    public void runStep047() {
        innerStep047();
        innerStep047();
    }

    public void runStep053() {
        innerStep053();
        innerStep053();
    }

    public void runStep028() {
        innerStep028();
        innerStep028();
    }

    public void runStep009() {
        innerStep009();
        innerStep009();
    }

    public void runStep069() {
        innerStep069();
        innerStep069();
    }

    public void runStep017() {
        innerStep017();
        innerStep017();
    }

    public void runStep057() {
        innerStep057();
        innerStep057();
    }

    public void runStep071() {
        innerStep071();
        innerStep071();
    }

    public void runStep056() {
        innerStep056();
        innerStep056();
    }

    public void runStep020() {
        invokeTwice83();
        invokeTwice83();
    }

    public void runStep086() {
        innerStep086();
        innerStep086();
    }

    public void runStep049() {
        invokeTwice51();
        invokeTwice51();
    }

    /**
     * Goes through runStep062, so innerStep062 runs four times for every call here.
     */
    public void runStep034() {
        runStep062();
        runStep062();
    }

    public void runStep055() {
        innerStep055();
        innerStep055();
    }

    public void runStep013() {
        innerStep013();
        innerStep013();
    }

    /**
     * Goes through runStep014, so innerStep014 runs four times for every call here.
     */
    public void runStep075() {
        runStep014();
        runStep014();
    }

    public void runStep074() {
        invokeTwice22();
        invokeTwice22();
    }

    public void runStep040() {
        innerStep040();
        innerStep040();
    }

    /**
     * Goes through runStep055, so innerStep055 runs four times for every call here.
     */
    public void runStep048() {
        runStep055();
        runStep055();
    }

    public void runStep052() {
        innerStep052();
        innerStep052();
    }

    public void runStep029() {
        innerStep029();
        innerStep029();
    }

    public void runStep060() {
        innerStep060();
        innerStep060();
    }

    public void runStep027() {
        innerStep027();
        innerStep027();
    }

    public void runStep045() {
        innerStep045();
        innerStep045();
    }

    /**
     * Goes through runStep025, so invokeTwice03 runs four times for every call here.
     */
    public void runStep015() {
        runStep025();
        runStep025();
    }

    public void runStep078() {
        innerStep078();
        innerStep078();
    }

    public void runStep084() {
        innerStep084();
        innerStep084();
    }

    public void runStep061() {
        invokeTwice84();
        invokeTwice84();
    }

    public void runStep076() {
        innerStep076();
        innerStep076();
    }

    public void runStep059() {
        innerStep059();
        innerStep059();
    }

    /**
     * Goes through runStep018, so innerStep018 runs four times for every call here.
     */
    public void runStep068() {
        runStep018();
        runStep018();
    }

    /**
     * This is the deepest chain in the class, three levels down: 2 runStep004 calls × 2 runStep084
     * calls × 2 innerStep084 calls = 8 innerStep084 calls.
     */
    public void runStep073() {
        runStep004();
        runStep004();
    }

    public void runStep008() {
        innerStep008();
        innerStep008();
    }

    public void runStep002() {
        innerStep002();
        innerStep002();
    }

    public void runStep035() {
        innerStep035();
        innerStep035();
    }

    public void runStep087() {
        innerStep087();
        innerStep087();
    }

    public void runStep054() {
        innerStep054();
        innerStep054();
    }

    public void runStep033() {
        innerStep033();
        innerStep033();
    }

    public void runStep077() {
        innerStep077();
        innerStep077();
    }

    public void runStep082() {
        innerStep082();
        innerStep082();
    }

    public void runStep011() {
        innerStep011();
        innerStep011();
    }

    public void runStep003() {
        innerStep003();
        innerStep003();
    }

    public void runStep065() {
        innerStep065();
        innerStep065();
    }

    public void runStep046() {
        innerStep046();
        innerStep046();
    }

    public void runStep081() {
        innerStep081();
        innerStep081();
    }

    public void runStep031() {
        innerStep031();
        innerStep031();
    }

    public void runStep072() {
        innerStep072();
        innerStep072();
    }

    public void runStep014() {
        innerStep014();
        innerStep014();
    }

    public void runStep067() {
        innerStep067();
        innerStep067();
    }

    /**
     * Gives four innerStep084 calls, two for each runStep084 call; runStep073 calls this twice, so
     * any change in count here doubles there.
     */
    public void runStep004() {
        runStep084();
        runStep084();
    }

    public void runStep062() {
        innerStep062();
        innerStep062();
    }

    public void runStep026() {
        innerStep026();
        innerStep026();
    }

    public void runStep080() {
        innerStep080();
        innerStep080();
    }

    /**
     * runStep066 calls this twice, so each innerStep005 call added here adds two innerStep005
     * calls to every runStep066 call.
     */
    public void runStep005() {
        innerStep005();
        innerStep005();
    }

    public void runStep019() {
        innerStep019();
        innerStep019();
    }

    public void runStep038() {
        innerStep038();
        innerStep038();
    }

    /**
     * Goes through runStep007, so innerStep007 runs four times for every call here.
     */
    public void runStep037() {
        runStep007();
        runStep007();
    }

    public void runStep050() {
        innerStep050();
        innerStep050();
    }

    public void runStep018() {
        innerStep018();
        innerStep018();
    }

    public void runStep021() {
        innerStep021();
        innerStep021();
    }

    public void runStep010() {
        innerStep010();
        innerStep010();
    }

    public void runStep023() {
        innerStep023();
        innerStep023();
    }

    /**
     * Goes through runStep057, so innerStep057 runs four times for every call here.
     */
    public void runStep036() {
        runStep057();
        runStep057();
    }

    public void runStep039() {
        innerStep039();
        innerStep039();
    }

    public void runStep058() {
        innerStep058();
        innerStep058();
    }

    /**
     * No method in this class calls runStep079, so it only adds its own two innerStep079 calls and
     * changing it affects no other method here.
     */
    public void runStep079() {
        innerStep079();
        innerStep079();
    }
}
