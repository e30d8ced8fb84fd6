/*
 * Every method shown takes no arguments, returns nothing and runs a single callee two times in
 * sequence, so any effect comes only from what that callee does. Most callees are repeatStep,
 * invokeTwice or redundantCallStub methods, but several methods call other relayCallTwice methods,
 * forming nested chains that double the repeat count at each level. For example, relayCallTwice66
 * reaches repeatStep662 sixteen times through relayCallTwice25, relayCallTwice42 and
 * relayCallTwice03. If the first call throws, the second is skipped and the exception leaves the
 * method, since nothing here catches or retries.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here calls one other method twice in a row.
public class DelegatingCallRelay {

    public void relayCallTwice01() {
        repeatStep401();
        repeatStep401();
    }

    public void relayCallTwice02() {
        repeatStep402();
        repeatStep402();
    }

    /**
     * This is the bottom of the deepest chain here. relayCallTwice42 runs it twice and
     * relayCallTwice25 doubles that again, so changing its callee also changes relayCallTwice25
     * and relayCallTwice66.
     */
    public void relayCallTwice03() {
        repeatStep662();
        repeatStep662();
    }

    public void relayCallTwice04() {
        repeatStep24();
        repeatStep24();
    }

    public void relayCallTwice05() {
        repeatStep403();
        repeatStep403();
    }

    public void relayCallTwice06() {
        repeatStep404();
        repeatStep404();
    }

    public void relayCallTwice07() {
        repeatStep405();
        repeatStep405();
    }

    public void relayCallTwice08() {
        repeatStep406();
        repeatStep406();
    }

    public void relayCallTwice09() {
        repeatStep407();
        repeatStep407();
    }

    public void relayCallTwice10() {
        repeatStep408();
        repeatStep408();
    }

    /**
     * The relay adds no logic of its own, so the total effect is whatever invokeTwice67 does, done
     * twice.
     */
    public void relayCallTwice11() {
        invokeTwice67();
        invokeTwice67();
    }

    public void relayCallTwice12() {
        invokeTwice21();
        invokeTwice21();
    }

    public void relayCallTwice13() {
        repeatStep87();
        repeatStep87();
    }

    public void relayCallTwice14() {
        repeatStep409();
        repeatStep409();
    }

    public void relayCallTwice15() {
        redundantCallStub61();
        redundantCallStub61();
    }

    public void relayCallTwice16() {
        repeatStep302();
        repeatStep302();
    }

    public void relayCallTwice17() {
        repeatStep410();
        repeatStep410();
    }

    /**
     * Also reached twice from relayCallTwice52, so from that entry point repeatStep05 runs four
     * times.
     */
    public void relayCallTwice18() {
        repeatStep05();
        repeatStep05();
    }

    public void relayCallTwice19() {
        repeatStep63();
        repeatStep63();
    }

    public void relayCallTwice20() {
        repeatStep411();
        repeatStep411();
    }

    public void relayCallTwice21() {
        invokeTwice84();
        invokeTwice84();
    }

    public void relayCallTwice22() {
        repeatStep412();
        repeatStep412();
    }

    public void relayCallTwice23() {
        repeatStep64();
        repeatStep64();
    }

    public void relayCallTwice24() {
        repeatStep872();
        repeatStep872();
    }

    /**
     * It runs relayCallTwice42 twice, which runs relayCallTwice03 twice, which runs repeatStep662
     * twice: 2 × 2 × 2 = 8 repeatStep662 calls per invocation.
     */
    public void relayCallTwice25() {
        relayCallTwice42();
        relayCallTwice42();
    }

    public void relayCallTwice26() {
        repeatStep413();
        repeatStep413();
    }

    public void relayCallTwice27() {
        repeatStep19();
        repeatStep19();
    }

    /**
     * This is two levels deep: relayCallTwice44 runs repeatStep252 twice, so this method triggers
     * repeatStep252 four times.
     */
    public void relayCallTwice28() {
        relayCallTwice44();
        relayCallTwice44();
    }

    public void relayCallTwice29() {
        repeatStep414();
        repeatStep414();
    }

    public void relayCallTwice30() {
        redundantCallStub05();
        redundantCallStub05();
    }

    public void relayCallTwice31() {
        repeatStep292();
        repeatStep292();
    }

    public void relayCallTwice32() {
        repeatStep415();
        repeatStep415();
    }

    public void relayCallTwice33() {
        repeatStep416();
        repeatStep416();
    }

    public void relayCallTwice34() {
        repeatStep417();
        repeatStep417();
    }

    public void relayCallTwice35() {
        repeatStep182();
        repeatStep182();
    }

    public void relayCallTwice36() {
        repeatStep32();
        repeatStep32();
    }

    public void relayCallTwice37() {
        repeatStep418();
        repeatStep418();
    }

    public void relayCallTwice38() {
        invokeTwice60();
        invokeTwice60();
    }

    public void relayCallTwice39() {
        repeatStep82();
        repeatStep82();
    }

    public void relayCallTwice40() {
        invokeTwice09();
        invokeTwice09();
    }

    public void relayCallTwice41() {
        repeatStep419();
        repeatStep419();
    }

    /**
     * It sits in the middle of the chain from relayCallTwice66 through relayCallTwice25 down to
     * relayCallTwice03, and yields four repeatStep662 calls per invocation.
     */
    public void relayCallTwice42() {
        relayCallTwice03();
        relayCallTwice03();
    }

    public void relayCallTwice43() {
        repeatStep420();
        repeatStep420();
    }

    /**
     * Also called twice by relayCallTwice28, so its behaviour is doubled there.
     */
    public void relayCallTwice44() {
        repeatStep252();
        repeatStep252();
    }

    public void relayCallTwice45() {
        repeatStep532();
        repeatStep532();
    }

    public void relayCallTwice46() {
        repeatStep421();
        repeatStep421();
    }

    public void relayCallTwice47() {
        repeatStep422();
        repeatStep422();
    }

    public void relayCallTwice48() {
        invokeTwice85();
        invokeTwice85();
    }

    public void relayCallTwice49() {
        repeatStep382();
        repeatStep382();
    }

    public void relayCallTwice50() {
        repeatStep26();
        repeatStep26();
    }

    public void relayCallTwice51() {
        invokeTwice04();
        invokeTwice04();
    }

    /**
     * relayCallTwice18 calls repeatStep05 twice, so one call here makes four repeatStep05 calls.
     */
    public void relayCallTwice52() {
        relayCallTwice18();
        relayCallTwice18();
    }

    public void relayCallTwice53() {
        repeatStep423();
        repeatStep423();
    }

    public void relayCallTwice54() {
        repeatStep57();
        repeatStep57();
    }

    public void relayCallTwice55() {
        repeatStep582();
        repeatStep582();
    }

    public void relayCallTwice56() {
        repeatStep72();
        repeatStep72();
    }

    public void relayCallTwice57() {
        repeatStep424();
        repeatStep424();
    }

    public void relayCallTwice58() {
        repeatStep522();
        repeatStep522();
    }

    /**
     * It goes through relayCallTwice81, declared further down, which calls repeatStep435 twice,
     * for four repeatStep435 calls in total. Declaration order within the class does not matter
     * for these calls.
     */
    public void relayCallTwice59() {
        relayCallTwice81();
        relayCallTwice81();
    }

    /**
     * Also called twice by relayCallTwice70, so repeatStep425 runs four times from that entry
     * point.
     */
    public void relayCallTwice60() {
        repeatStep425();
        repeatStep425();
    }

    public void relayCallTwice61() {
        repeatStep426();
        repeatStep426();
    }

    public void relayCallTwice62() {
        repeatStep427();
        repeatStep427();
    }

    public void relayCallTwice63() {
        repeatStep428();
        repeatStep428();
    }

    public void relayCallTwice64() {
        repeatStep429();
        repeatStep429();
    }

    public void relayCallTwice65() {
        invokeTwice33();
        invokeTwice33();
    }

    /**
     * This is the top of the deepest chain: two calls to relayCallTwice25, each making 8
     * repeatStep662 calls, give 16 calls in total. Any change to relayCallTwice03 or
     * relayCallTwice42 is multiplied through here.
     */
    public void relayCallTwice66() {
        relayCallTwice25();
        relayCallTwice25();
    }

    public void relayCallTwice67() {
        invokeTwice55();
        invokeTwice55();
    }

    public void relayCallTwice68() {
        repeatStep342();
        repeatStep342();
    }

    public void relayCallTwice69() {
        repeatStep430();
        repeatStep430();
    }

    /**
     * relayCallTwice60 runs repeatStep425 twice, so this method makes four repeatStep425 calls.
     */
    public void relayCallTwice70() {
        relayCallTwice60();
        relayCallTwice60();
    }

    public void relayCallTwice71() {
        repeatStep192();
        repeatStep192();
    }

    public void relayCallTwice72() {
        repeatStep642();
        repeatStep642();
    }

    public void relayCallTwice73() {
        repeatStep431();
        repeatStep431();
    }

    public void relayCallTwice74() {
        repeatStep432();
        repeatStep432();
    }

    public void relayCallTwice75() {
        redundantCallStub67();
        redundantCallStub67();
    }

    public void relayCallTwice76() {
        repeatStep433();
        repeatStep433();
    }

    public void relayCallTwice77() {
        redundantCallStub06();
        redundantCallStub06();
    }

    /**
     * Also reached from relayCallTwice85, which runs it twice, giving four redundantCallStub62
     * calls from that entry point.
     */
    public void relayCallTwice78() {
        redundantCallStub62();
        redundantCallStub62();
    }

    public void relayCallTwice79() {
        repeatStep132();
        repeatStep132();
    }

    public void relayCallTwice80() {
        repeatStep434();
        repeatStep434();
    }

    /**
     * Also reached twice from relayCallTwice59, so any change to its callee is doubled there.
     */
    public void relayCallTwice81() {
        repeatStep435();
        repeatStep435();
    }

    public void relayCallTwice82() {
        repeatStep436();
        repeatStep436();
    }

    public void relayCallTwice83() {
        repeatStep437();
        repeatStep437();
    }

    public void relayCallTwice84() {
        redundantCallStub58();
        redundantCallStub58();
    }

    /**
     * It makes four redundantCallStub62 calls per invocation, two through each call to
     * relayCallTwice78.
     */
    public void relayCallTwice85() {
        relayCallTwice78();
        relayCallTwice78();
    }

    public void relayCallTwice86() {
        repeatStep03();
        repeatStep03();
    }

    public void relayCallTwice87() {
        repeatStep438();
        repeatStep438();
    }

    /**
     * Nothing is passed between the two repeatStep439 calls, so any difference between them can
     * come only from state the callee itself changes.
     */
    public void relayCallTwice88() {
        repeatStep439();
        repeatStep439();
    }
}
