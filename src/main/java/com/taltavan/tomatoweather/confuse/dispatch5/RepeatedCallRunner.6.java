/*
 * Turns each public no-argument entry point into two back-to-back invocations of one callee, so
 * whatever that callee does happens twice per call. Most entries call a repeatCall method
 * directly. Seven instead call another runStep method, which doubles again, so their innermost
 * repeatCall runs four times. No fields are declared here, so any state the repeated calls touch
 * lives in the callees. Calls run in sequence on the caller's thread, and if the first invocation
 * throws, the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// A run of small public methods, each of which makes the same call twice in a row.
// The methods called here without a declaration are declared in the class's other parts.
public class RepeatedCallRunner {
    /**
     * This is the simplest form of the pattern: repeatCall01 runs once and returns before it runs
     * again, so the second call sees any change the first one made.
     */
    public void runStep001Twice() {
        repeatCall01();
        repeatCall01();
    }

    public void runStep002Twice() {
        repeatCall03();
        repeatCall03();
    }

    /**
     * Delegates to runStep071Twice rather than to a repeatCall method, so one call here runs
     * repeatCall66 four times: two runs per runStep071Twice invocation, times two invocations.
     */
    public void runStep003Twice() {
        runStep071Twice();
        runStep071Twice();
    }

    public void runStep004Twice() {
        repeatCall04();
        repeatCall04();
    }

    public void runStep005Twice() {
        repeatCall06();
        repeatCall06();
    }

    public void runStep006Twice() {
        repeatCall07();
        repeatCall07();
    }

    public void runStep007Twice() {
        repeatCall08();
        repeatCall08();
    }

    public void runStep008Twice() {
        repeatCall09();
        repeatCall09();
    }

    /**
     * Same nesting as step 3: runStep063Twice runs repeatCall58 twice, and calling it twice here
     * gives four runs of repeatCall58.
     */
    public void runStep009Twice() {
        runStep063Twice();
        runStep063Twice();
    }

    public void runStep010Twice() {
        repeatCall10();
        repeatCall10();
    }

    public void runStep011Twice() {
        repeatCall11();
        repeatCall11();
    }

    public void runStep012Twice() {
        repeatCall12();
        repeatCall12();
    }

    public void runStep013Twice() {
        repeatCall13();
        repeatCall13();
    }

    public void runStep014Twice() {
        repeatCall14();
        repeatCall14();
    }

    public void runStep015Twice() {
        repeatCall15();
        repeatCall15();
    }

    public void runStep016Twice() {
        repeatCall16();
        repeatCall16();
    }

    public void runStep017Twice() {
        repeatCall17();
        repeatCall17();
    }

    public void runStep018Twice() {
        repeatCall18();
        repeatCall18();
    }

    public void runStep019Twice() {
        repeatCall19();
        repeatCall19();
    }

    public void runStep020Twice() {
        repeatCall20();
        repeatCall20();
    }

    public void runStep021Twice() {
        repeatCall21();
        repeatCall21();
    }

    public void runStep022Twice() {
        repeatCall22();
        repeatCall22();
    }

    public void runStep023Twice() {
        repeatCall23();
        repeatCall23();
    }

    public void runStep024Twice() {
        repeatCall24();
        repeatCall24();
    }

    public void runStep025Twice() {
        repeatCall25();
        repeatCall25();
    }

    public void runStep026Twice() {
        repeatCall26();
        repeatCall26();
    }

    public void runStep027Twice() {
        repeatCall27();
        repeatCall27();
    }

    /**
     * The callee's number does not follow the step number here. Step 28 calls repeatCall29, while
     * repeatCall28 is reached through runStep077Twice, so match steps to callees by the call
     * itself, not by the numbers.
     */
    public void runStep028Twice() {
        repeatCall29();
        repeatCall29();
    }

    public void runStep029Twice() {
        repeatCall30();
        repeatCall30();
    }

    /**
     * Step 30 calls repeatCall54 while step 60 calls repeatCall55, so the callee numbering is not
     * sequential with the steps.
     */
    public void runStep030Twice() {
        repeatCall54();
        repeatCall54();
    }

    public void runStep031Twice() {
        repeatCall31();
        repeatCall31();
    }

    public void runStep032Twice() {
        repeatCall32();
        repeatCall32();
    }

    public void runStep033Twice() {
        repeatCall53();
        repeatCall53();
    }

    public void runStep034Twice() {
        repeatCall33();
        repeatCall33();
    }

    public void runStep035Twice() {
        repeatCall34();
        repeatCall34();
    }

    /**
     * Calls runStep011Twice, which itself doubles repeatCall11, so repeatCall11 runs four times
     * per call here. Editing runStep011Twice changes the behaviour of both entry points.
     */
    public void runStep036Twice() {
        runStep011Twice();
        runStep011Twice();
    }

    /**
     * Reaches repeatCall35 through runStep084Twice rather than directly, which gives four runs of
     * repeatCall35 in all.
     */
    public void runStep037Twice() {
        runStep084Twice();
        runStep084Twice();
    }

    public void runStep038Twice() {
        repeatCall05();
        repeatCall05();
    }

    public void runStep039Twice() {
        repeatCall36();
        repeatCall36();
    }

    public void runStep040Twice() {
        repeatCall37();
        repeatCall37();
    }

    /**
     * runStep027Twice doubles repeatCall27 and is itself doubled here, giving four runs of
     * repeatCall27. An exception in any one of them stops the remaining runs.
     */
    public void runStep041Twice() {
        runStep027Twice();
        runStep027Twice();
    }

    public void runStep042Twice() {
        repeatCall38();
        repeatCall38();
    }

    public void runStep043Twice() {
        repeatCall39();
        repeatCall39();
    }

    public void runStep044Twice() {
        repeatCall40();
        repeatCall40();
    }

    public void runStep045Twice() {
        repeatCall41();
        repeatCall41();
    }

    public void runStep046Twice() {
        repeatCall42();
        repeatCall42();
    }

    public void runStep047Twice() {
        repeatCall43();
        repeatCall43();
    }

    public void runStep048Twice() {
        repeatCall44();
        repeatCall44();
    }

    public void runStep049Twice() {
        repeatCall45();
        repeatCall45();
    }

    public void runStep050Twice() {
        repeatCall47();
        repeatCall47();
    }

    public void runStep051Twice() {
        repeatCall46();
        repeatCall46();
    }

    public void runStep052Twice() {
        repeatCall48();
        repeatCall48();
    }

    public void runStep053Twice() {
        repeatCall02();
        repeatCall02();
    }

    public void runStep054Twice() {
        repeatCall49();
        repeatCall49();
    }

    public void runStep055Twice() {
        repeatCall50();
        repeatCall50();
    }

    /**
     * Gives four runs of repeatCall75 through runStep080Twice. The nesting goes no deeper, because
     * runStep080Twice calls repeatCall75 directly.
     */
    public void runStep056Twice() {
        runStep080Twice();
        runStep080Twice();
    }

    /**
     * runStep043Twice is the inner step here, so repeatCall39 runs four times per call.
     */
    public void runStep057Twice() {
        runStep043Twice();
        runStep043Twice();
    }

    public void runStep058Twice() {
        repeatCall51();
        repeatCall51();
    }

    public void runStep059Twice() {
        repeatCall52();
        repeatCall52();
    }

    public void runStep060Twice() {
        repeatCall55();
        repeatCall55();
    }

    public void runStep061Twice() {
        repeatCall56();
        repeatCall56();
    }

    public void runStep062Twice() {
        repeatCall57();
        repeatCall57();
    }

    /**
     * This method is also the inner step of runStep009Twice, so any change to this body is felt
     * there at double the count.
     */
    public void runStep063Twice() {
        repeatCall58();
        repeatCall58();
    }

    public void runStep064Twice() {
        repeatCall60();
        repeatCall60();
    }

    public void runStep065Twice() {
        repeatCall61();
        repeatCall61();
    }

    public void runStep066Twice() {
        repeatCall62();
        repeatCall62();
    }

    public void runStep067Twice() {
        repeatCall63();
        repeatCall63();
    }

    public void runStep068Twice() {
        repeatCall64();
        repeatCall64();
    }

    public void runStep069Twice() {
        repeatCall59();
        repeatCall59();
    }

    public void runStep070Twice() {
        repeatCall65();
        repeatCall65();
    }

    /**
     * This is the inner step of runStep003Twice. None of the nested targets call back into a
     * runStep method, so the chain cannot recurse.
     */
    public void runStep071Twice() {
        repeatCall66();
        repeatCall66();
    }

    public void runStep072Twice() {
        repeatCall67();
        repeatCall67();
    }

    public void runStep073Twice() {
        repeatCall69();
        repeatCall69();
    }

    public void runStep074Twice() {
        repeatCall70();
        repeatCall70();
    }

    public void runStep075Twice() {
        repeatCall71();
        repeatCall71();
    }

    public void runStep076Twice() {
        repeatCall72();
        repeatCall72();
    }

    public void runStep077Twice() {
        repeatCall28();
        repeatCall28();
    }

    public void runStep078Twice() {
        repeatCall73();
        repeatCall73();
    }

    public void runStep079Twice() {
        repeatCall74();
        repeatCall74();
    }

    public void runStep080Twice() {
        repeatCall75();
        repeatCall75();
    }

    public void runStep081Twice() {
        repeatCall76();
        repeatCall76();
    }

    public void runStep082Twice() {
        repeatCall77();
        repeatCall77();
    }

    public void runStep083Twice() {
        repeatCall78();
        repeatCall78();
    }

    /**
     * This is the inner step of runStep037Twice, so repeatCall35 runs twice from here and four
     * times from there.
     */
    public void runStep084Twice() {
        repeatCall35();
        repeatCall35();
    }

    public void runStep085Twice() {
        repeatCall68();
        repeatCall68();
    }

    /**
     * Like most steps, this last entry calls a repeatCall method directly, giving two runs of
     * repeatCall79 when the first does not throw.
     */
    public void runStep086Twice() {
        repeatCall79();
        repeatCall79();
    }

}
