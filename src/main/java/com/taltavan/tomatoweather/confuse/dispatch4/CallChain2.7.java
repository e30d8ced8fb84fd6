/*
 * Each public method here calls one other method of the same class twice in a row, on the current
 * thread. A method that calls another method from this list sets up a chain, and every link in the
 * chain doubles the run count. A chain of k such methods therefore runs its innermost callee 2^k
 * times. The class keeps no fields, so each method's only effect is what its callee does,
 * repeated. A change to any link changes every caller above it in the chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// A run of public no-argument methods that each invoke another method of this class
// twice in a row. Most of the called methods are declared elsewhere in this class.
public class CallChain2 {

    /**
     * Goes through invokeTwice233, which calls invokeTwice913 twice, so one call here runs
     * invokeTwice913 2 × 2 = 4 times.
     */
    public void invokeTwice014() {
        invokeTwice233();
        invokeTwice233();
    }

    /**
     * The two calls run one after the other. If the first call throws, the exception leaves this
     * method and the second call never happens, which holds for every method in the class.
     */
    public void invokeTwice023() {
        invokeTwice901();
        invokeTwice901();
    }

    public void invokeTwice032() {
        invokeTwice55();
        invokeTwice55();
    }

    public void invokeTwice043() {
        invokeTwice902();
        invokeTwice902();
    }

    public void invokeTwice053() {
        invokeTwice662();
        invokeTwice662();
    }

    public void invokeTwice063() {
        invokeTwice903();
        invokeTwice903();
    }

    public void invokeTwice073() {
        invokeTwice313();
        invokeTwice313();
    }

    public void invokeTwice083() {
        invokeTwice463();
        invokeTwice463();
    }

    public void invokeTwice093() {
        invokeTwice904();
        invokeTwice904();
    }

    public void invokeTwice103() {
        invokeTwice65();
        invokeTwice65();
    }

    public void invokeTwice113() {
        invokeTwice905();
        invokeTwice905();
    }

    public void invokeTwice123() {
        invokeTwice432();
        invokeTwice432();
    }

    public void invokeTwice133() {
        invokeTwice906();
        invokeTwice906();
    }

    public void invokeTwice143() {
        invokeTwice907();
        invokeTwice907();
    }

    /**
     * invokeTwice173 calls this method, so any change to the callee here is repeated for each of
     * the two calls that invokeTwice173 makes.
     */
    public void invokeTwice152() {
        invokeTwice908();
        invokeTwice908();
    }

    public void invokeTwice163() {
        invokeTwice909();
        invokeTwice909();
    }

    /**
     * Reaches invokeTwice908 through invokeTwice152, running it 2 × 2 = 4 times per call of this
     * method.
     */
    public void invokeTwice173() {
        invokeTwice152();
        invokeTwice152();
    }

    public void invokeTwice183() {
        invokeTwice910();
        invokeTwice910();
    }

    /**
     * Goes through invokeTwice023, so invokeTwice901 runs four times for each call here.
     */
    public void invokeTwice193() {
        invokeTwice023();
        invokeTwice023();
    }

    public void invokeTwice203() {
        invokeTwice911();
        invokeTwice911();
    }

    public void invokeTwice213() {
        invokeTwice042();
        invokeTwice042();
    }

    public void invokeTwice223() {
        invokeTwice912();
        invokeTwice912();
    }

    /**
     * Serves as the middle link for invokeTwice014. What happens here is done twice for each
     * invokeTwice014 call, and invokeTwice913 runs four times in total.
     */
    public void invokeTwice233() {
        invokeTwice913();
        invokeTwice913();
    }

    public void invokeTwice243() {
        invokeTwice914();
        invokeTwice914();
    }

    public void invokeTwice253() {
        invokeTwice80();
        invokeTwice80();
    }

    public void invokeTwice263() {
        invokeTwice84();
        invokeTwice84();
    }

    public void invokeTwice273() {
        invokeTwice28();
        invokeTwice28();
    }

    public void invokeTwice283() {
        invokeTwice915();
        invokeTwice915();
    }

    public void invokeTwice293() {
        invokeTwice916();
        invokeTwice916();
    }

    public void invokeTwice303() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * Sits at the bottom of the three-level chain invokeTwice643 → invokeTwice073 → this method.
     * One call of invokeTwice643 runs this method four times and invokeTwice917 eight times.
     */
    public void invokeTwice313() {
        invokeTwice917();
        invokeTwice917();
    }

    public void invokeTwice323() {
        invokeTwice918();
        invokeTwice918();
    }

    public void invokeTwice333() {
        invokeTwice919();
        invokeTwice919();
    }

    public void invokeTwice343() {
        invokeTwice920();
        invokeTwice920();
    }

    public void invokeTwice353() {
        invokeTwice921();
        invokeTwice921();
    }

    public void invokeTwice363() {
        invokeTwice922();
        invokeTwice922();
    }

    public void invokeTwice373() {
        invokeTwice923();
        invokeTwice923();
    }

    public void invokeTwice383() {
        invokeTwice924();
        invokeTwice924();
    }

    public void invokeTwice393() {
        invokeTwice925();
        invokeTwice925();
    }

    public void invokeTwice403() {
        invokeTwice926();
        invokeTwice926();
    }

    public void invokeTwice413() {
        invokeTwice927();
        invokeTwice927();
    }

    public void invokeTwice423() {
        invokeTwice49();
        invokeTwice49();
    }

    public void invokeTwice433() {
        invokeTwice928();
        invokeTwice928();
    }

    public void invokeTwice443() {
        invokeTwice929();
        invokeTwice929();
    }

    public void invokeTwice453() {
        invokeTwice930();
        invokeTwice930();
    }

    /**
     * invokeTwice083 calls this method twice, so one invokeTwice083 call runs invokeTwice931 four
     * times.
     */
    public void invokeTwice463() {
        invokeTwice931();
        invokeTwice931();
    }

    public void invokeTwice473() {
        invokeTwice24();
        invokeTwice24();
    }

    public void invokeTwice483() {
        invokeTwice932();
        invokeTwice932();
    }

    public void invokeTwice493() {
        invokeTwice02();
        invokeTwice02();
    }

    /**
     * invokeTwice213, declared above, calls invokeTwice042 twice, so this method runs
     * invokeTwice042 2 × 2 = 4 times.
     */
    public void invokeTwice503() {
        invokeTwice213();
        invokeTwice213();
    }

    public void invokeTwice513() {
        invokeTwice933();
        invokeTwice933();
    }

    public void invokeTwice523() {
        invokeTwice934();
        invokeTwice934();
    }

    public void invokeTwice533() {
        invokeTwice18();
        invokeTwice18();
    }

    public void invokeTwice543() {
        invokeTwice935();
        invokeTwice935();
    }

    public void invokeTwice553() {
        invokeTwice936();
        invokeTwice936();
    }

    public void invokeTwice563() {
        invokeTwice937();
        invokeTwice937();
    }

    public void invokeTwice573() {
        invokeTwice938();
        invokeTwice938();
    }

    public void invokeTwice583() {
        invokeTwice31();
        invokeTwice31();
    }

    /**
     * The callee is invokeTwice663, which calls invokeTwice943 twice, giving four runs of
     * invokeTwice943 per call. The similarly named invokeTwice662, called by invokeTwice053, is a
     * different method.
     */
    public void invokeTwice593() {
        invokeTwice663();
        invokeTwice663();
    }

    public void invokeTwice603() {
        invokeTwice939();
        invokeTwice939();
    }

    public void invokeTwice613() {
        invokeTwice940();
        invokeTwice940();
    }

    public void invokeTwice623() {
        invokeTwice941();
        invokeTwice941();
    }

    public void invokeTwice633() {
        invokeTwice942();
        invokeTwice942();
    }

    /**
     * Heads the deepest chain in this class, with three doublings: this method → invokeTwice073 →
     * invokeTwice313 → invokeTwice917. One call runs invokeTwice917 2^3 = 8 times, which is the
     * most for any method here.
     */
    public void invokeTwice643() {
        invokeTwice073();
        invokeTwice073();
    }

    /**
     * Goes through invokeTwice323, so invokeTwice918 runs four times per call.
     */
    public void invokeTwice653() {
        invokeTwice323();
        invokeTwice323();
    }

    /**
     * Also the middle link for invokeTwice593, so each invokeTwice593 call repeats this method's
     * work twice.
     */
    public void invokeTwice663() {
        invokeTwice943();
        invokeTwice943();
    }

    public void invokeTwice673() {
        invokeTwice944();
        invokeTwice944();
    }

    public void invokeTwice683() {
        invokeTwice03();
        invokeTwice03();
    }

    public void invokeTwice693() {
        invokeTwice945();
        invokeTwice945();
    }

    public void invokeTwice703() {
        invokeTwice946();
        invokeTwice946();
    }

    public void invokeTwice713() {
        invokeTwice947();
        invokeTwice947();
    }

    public void invokeTwice723() {
        invokeTwice948();
        invokeTwice948();
    }

    public void invokeTwice733() {
        invokeTwice949();
        invokeTwice949();
    }

    public void invokeTwice743() {
        invokeTwice950();
        invokeTwice950();
    }

    public void invokeTwice753() {
        invokeTwice951();
        invokeTwice951();
    }

    public void invokeTwice763() {
        invokeTwice242();
        invokeTwice242();
    }

    public void invokeTwice773() {
        invokeTwice952();
        invokeTwice952();
    }

    public void invokeTwice783() {
        invokeTwice792();
        invokeTwice792();
    }

    /**
     * invokeTwice293 calls invokeTwice916 twice, so one call here runs invokeTwice916 four times.
     */
    public void invokeTwice793() {
        invokeTwice293();
        invokeTwice293();
    }

    public void invokeTwice803() {
        invokeTwice953();
        invokeTwice953();
    }

    public void invokeTwice813() {
        invokeTwice632();
        invokeTwice632();
    }

    public void invokeTwice823() {
        invokeTwice954();
        invokeTwice954();
    }

    /**
     * Same shape as the rest: two sequential calls to invokeTwice955 and nothing else, despite the
     * different last digit in the name.
     */
    public void invokeTwice832() {
        invokeTwice955();
        invokeTwice955();
    }

    public void invokeTwice843() {
        invokeTwice83();
        invokeTwice83();
    }

    public void invokeTwice853() {
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice863() {
        invokeTwice956();
        invokeTwice956();
    }

    public void invokeTwice873() {
        invokeTwice19();
        invokeTwice19();
    }

    /**
     * Follows the same pattern despite its shorter name, making two calls to invokeTwice957 in
     * order with no state carried between them.
     */
    public void invokeTwice88() {
        invokeTwice957();
        invokeTwice957();
    }
}
