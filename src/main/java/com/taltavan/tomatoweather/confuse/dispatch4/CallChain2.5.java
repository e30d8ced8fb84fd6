/*
 * Each method here takes no arguments, returns nothing and runs one other no-argument member of
 * the same class two times in a row, so whatever that member does happens twice, in order. No
 * fields are read or written in this part, so any shared state lives in the called members. Some
 * targets are themselves defined in this part, which forms two-level chains whose leaf runs four
 * times: 508 to 507 to 907, 518 to 520 to 914, 526 to 512 to 113, 551 to 574 to 773, 552 to 542 to
 * 931, and 575 to 012 to 013. If the first call throws, the exception leaves the method at once
 * and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// This file holds part 5 of 8 of a larger class. It contains a run of small methods that each call
// another member twice. The members it calls that are not declared here are declared in the other parts.
public class CallChain2 {

    /**
     * Called twice by invokeTwice575, so one call to invokeTwice575 runs invokeTwice013 four
     * times. The leading zero is part of the Java identifier, so this name is distinct from
     * invokeTwice12.
     */
    public void invokeTwice012() {
        invokeTwice013();
        invokeTwice013();
    }

    /**
     * The first call must return normally before the second starts, so the two runs of
     * invokeTwice901 never overlap on this thread.
     */
    public void invokeTwice501() {
        invokeTwice901();
        invokeTwice901();
    }

    public void invokeTwice502() {
        invokeTwice902();
        invokeTwice902();
    }

    public void invokeTwice503() {
        invokeTwice903();
        invokeTwice903();
    }

    public void invokeTwice504() {
        invokeTwice904();
        invokeTwice904();
    }

    public void invokeTwice505() {
        invokeTwice905();
        invokeTwice905();
    }

    public void invokeTwice506() {
        invokeTwice906();
        invokeTwice906();
    }

    public void invokeTwice507() {
        invokeTwice907();
        invokeTwice907();
    }

    /**
     * Calls a sibling in this part rather than a far target. Tracing it: invokeTwice507 runs
     * invokeTwice907 twice, so each call here runs invokeTwice907 four times, as 507's pair, then
     * 507's pair again.
     */
    public void invokeTwice508() {
        invokeTwice507();
        invokeTwice507();
    }

    public void invokeTwice509() {
        invokeTwice752();
        invokeTwice752();
    }

    public void invokeTwice510() {
        invokeTwice908();
        invokeTwice908();
    }

    public void invokeTwice511() {
        invokeTwice909();
        invokeTwice909();
    }

    public void invokeTwice512() {
        invokeTwice113();
        invokeTwice113();
    }

    public void invokeTwice513() {
        invokeTwice602();
        invokeTwice602();
    }

    public void invokeTwice514() {
        invokeTwice482();
        invokeTwice482();
    }

    public void invokeTwice515() {
        invokeTwice910();
        invokeTwice910();
    }

    public void invokeTwice516() {
        invokeTwice911();
        invokeTwice911();
    }

    public void invokeTwice517() {
        invokeTwice912();
        invokeTwice912();
    }

    /**
     * invokeTwice520 is declared two methods below and calls invokeTwice914 twice, so this method
     * runs invokeTwice914 four times per call.
     */
    public void invokeTwice518() {
        invokeTwice520();
        invokeTwice520();
    }

    public void invokeTwice519() {
        invokeTwice913();
        invokeTwice913();
    }

    /**
     * Also the inner step of invokeTwice518, so changing the target here changes what that method
     * repeats as well.
     */
    public void invokeTwice520() {
        invokeTwice914();
        invokeTwice914();
    }

    public void invokeTwice521() {
        invokeTwice915();
        invokeTwice915();
    }

    public void invokeTwice522() {
        invokeTwice916();
        invokeTwice916();
    }

    public void invokeTwice523() {
        invokeTwice917();
        invokeTwice917();
    }

    public void invokeTwice524() {
        invokeTwice918();
        invokeTwice918();
    }

    public void invokeTwice525() {
        invokeTwice919();
        invokeTwice919();
    }

    /**
     * invokeTwice512 runs invokeTwice113 twice, so each call here runs invokeTwice113 four times.
     * A change to invokeTwice512 doubles its effect through this method.
     */
    public void invokeTwice526() {
        invokeTwice512();
        invokeTwice512();
    }

    public void invokeTwice527() {
        invokeTwice222();
        invokeTwice222();
    }

    public void invokeTwice528() {
        invokeTwice16();
        invokeTwice16();
    }

    public void invokeTwice529() {
        invokeTwice920();
        invokeTwice920();
    }

    public void invokeTwice530() {
        invokeTwice921();
        invokeTwice921();
    }

    public void invokeTwice531() {
        invokeTwice082();
        invokeTwice082();
    }

    public void invokeTwice532() {
        invokeTwice922();
        invokeTwice922();
    }

    public void invokeTwice533() {
        invokeTwice923();
        invokeTwice923();
    }

    public void invokeTwice534() {
        invokeTwice924();
        invokeTwice924();
    }

    public void invokeTwice535() {
        invokeTwice053();
        invokeTwice053();
    }

    public void invokeTwice536() {
        invokeTwice925();
        invokeTwice925();
    }

    public void invokeTwice537() {
        invokeTwice926();
        invokeTwice926();
    }

    public void invokeTwice538() {
        invokeTwice927();
        invokeTwice927();
    }

    public void invokeTwice539() {
        invokeTwice928();
        invokeTwice928();
    }

    public void invokeTwice540() {
        invokeTwice929();
        invokeTwice929();
    }

    public void invokeTwice541() {
        invokeTwice930();
        invokeTwice930();
    }

    public void invokeTwice542() {
        invokeTwice931();
        invokeTwice931();
    }

    public void invokeTwice543() {
        invokeTwice932();
        invokeTwice932();
    }

    public void invokeTwice544() {
        invokeTwice11();
        invokeTwice11();
    }

    public void invokeTwice545() {
        invokeTwice933();
        invokeTwice933();
    }

    public void invokeTwice546() {
        invokeTwice934();
        invokeTwice934();
    }

    public void invokeTwice547() {
        invokeTwice935();
        invokeTwice935();
    }

    public void invokeTwice548() {
        invokeTwice936();
        invokeTwice936();
    }

    public void invokeTwice549() {
        invokeTwice937();
        invokeTwice937();
    }

    public void invokeTwice550() {
        invokeTwice642();
        invokeTwice642();
    }

    /**
     * Goes through invokeTwice574, declared further down, which calls invokeTwice773 twice, so
     * invokeTwice773 runs four times per call. Java resolves methods across the whole class, so
     * the later declaration is fine.
     */
    public void invokeTwice551() {
        invokeTwice574();
        invokeTwice574();
    }

    /**
     * invokeTwice542 runs invokeTwice931 twice, so this method runs invokeTwice931 four times. An
     * exception on the first inner call skips the other three.
     */
    public void invokeTwice552() {
        invokeTwice542();
        invokeTwice542();
    }

    public void invokeTwice553() {
        invokeTwice938();
        invokeTwice938();
    }

    public void invokeTwice554() {
        invokeTwice939();
        invokeTwice939();
    }

    public void invokeTwice555() {
        invokeTwice433();
        invokeTwice433();
    }

    public void invokeTwice556() {
        invokeTwice940();
        invokeTwice940();
    }

    public void invokeTwice557() {
        invokeTwice941();
        invokeTwice941();
    }

    public void invokeTwice558() {
        invokeTwice942();
        invokeTwice942();
    }

    public void invokeTwice559() {
        invokeTwice943();
        invokeTwice943();
    }

    public void invokeTwice560() {
        invokeTwice944();
        invokeTwice944();
    }

    public void invokeTwice561() {
        invokeTwice852();
        invokeTwice852();
    }

    public void invokeTwice562() {
        invokeTwice945();
        invokeTwice945();
    }

    public void invokeTwice563() {
        invokeTwice946();
        invokeTwice946();
    }

    public void invokeTwice564() {
        invokeTwice832();
        invokeTwice832();
    }

    public void invokeTwice565() {
        invokeTwice947();
        invokeTwice947();
    }

    public void invokeTwice566() {
        invokeTwice392();
        invokeTwice392();
    }

    public void invokeTwice567() {
        invokeTwice948();
        invokeTwice948();
    }

    public void invokeTwice568() {
        invokeTwice949();
        invokeTwice949();
    }

    public void invokeTwice569() {
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwice570() {
        invokeTwice950();
        invokeTwice950();
    }

    public void invokeTwice571() {
        invokeTwice951();
        invokeTwice951();
    }

    public void invokeTwice572() {
        invokeTwice952();
        invokeTwice952();
    }

    public void invokeTwice573() {
        invokeTwice953();
        invokeTwice953();
    }

    /**
     * Serves as the inner step of invokeTwice551, so one call to invokeTwice551 runs
     * invokeTwice773 four times through this method.
     */
    public void invokeTwice574() {
        invokeTwice773();
        invokeTwice773();
    }

    /**
     * Targets invokeTwice012, the first method in this part, so each call here reaches
     * invokeTwice013 four times.
     */
    public void invokeTwice575() {
        invokeTwice012();
        invokeTwice012();
    }

    public void invokeTwice576() {
        invokeTwice954();
        invokeTwice954();
    }

    public void invokeTwice577() {
        invokeTwice955();
        invokeTwice955();
    }

    public void invokeTwice578() {
        invokeTwice443();
        invokeTwice443();
    }

    public void invokeTwice579() {
        invokeTwice956();
        invokeTwice956();
    }

    public void invokeTwice580() {
        invokeTwice957();
        invokeTwice957();
    }

    public void invokeTwice581() {
        invokeTwice813();
        invokeTwice813();
    }

    public void invokeTwice582() {
        invokeTwice958();
        invokeTwice958();
    }

    public void invokeTwice583() {
        invokeTwice959();
        invokeTwice959();
    }

    /**
     * invokeTwice68 and invokeTwice69, the target of the next method, are separate members, so
     * these two methods share no callee in this part.
     */
    public void invokeTwice584() {
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice585() {
        invokeTwice69();
        invokeTwice69();
    }

    /**
     * The last method in this part keeps the same shape: exactly two calls to invokeTwice960 and
     * nothing else, so its cost is twice that of one invokeTwice960 call.
     */
    public void invokeTwice586() {
        invokeTwice960();
        invokeTwice960();
    }
}
