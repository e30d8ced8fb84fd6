/*
 * Groups public no-argument actions that each run one target method twice in sequence, plus a long
 * run of empty methods. Every runTwice method calls its target back to back on the same instance,
 * so any state the target changes on this object is changed twice, and the second call sees what
 * the first left behind. The class declares no fields and holds no state of its own. Where the
 * target is one of the empty methods declared here, the paired runTwice method has no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each runTwice method calls one step action two times in a row.
public class RepeatedCallActions {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception propagates and the second call never runs. A target that is not idempotent is
     * applied twice, so a counter raised by one per call would rise by two here.
     */
    public void runTwice01() { step01(); step01(); }
    public void runTwice02() { step02(); step02(); }
    public void runTwice03() { step03(); step03(); }
    public void runTwice04() { step04(); step04(); }
    public void runTwice05() { step05(); step05(); }
    public void runTwice06() { step06(); step06(); }
    /**
     * step07 is declared below with an empty body, so both calls return at once and this method
     * does nothing unless a subclass overrides step07.
     */
    public void runTwice07() { step07(); step07(); }
    public void runTwice08() { step08(); step08(); }
    /**
     * The target here is doubleRelinkNodes rather than step09, and it runs twice like the others.
     */
    public void runTwice09() { doubleRelinkNodes(); doubleRelinkNodes(); }
    /**
     * step10 has an empty body further down, so this pair of calls has no effect.
     */
    public void runTwice10() { step10(); step10(); }
    public void runTwice11() { step11(); step11(); }
    /**
     * step12 is declared empty just above the hooks, so this method does nothing as written.
     */
    public void runTwice12() { step12(); step12(); }
    public void runTwice13() { step13(); step13(); }
    public void runTwice14() { step14(); step14(); }
    public void runTwice15() { step15(); step15(); }
    public void runTwice16() { step16(); step16(); }
    /**
     * The target is doubleAuditAccess instead of step17, again invoked two times in a row.
     */
    public void runTwice17() { doubleAuditAccess(); doubleAuditAccess(); }
    public void runTwice18() { step18(); step18(); }
    public void runTwice19() { step19(); step19(); }
    public void runTwice20() { step20(); step20(); }
    public void runTwice21() { step21(); step21(); }
    public void runTwice22() { step22(); step22(); }
    /**
     * step23 is empty, so this method has no effect unless step23 is overridden.
     */
    public void runTwice23() { step23(); step23(); }
    /**
     * doubleCompactStore replaces step24 as the target, and it is called twice.
     */
    public void runTwice24() { doubleCompactStore(); doubleCompactStore(); }
    public void runTwice25() { step25(); step25(); }
    public void runTwice26() { step26(); step26(); }

    // Empty hooks.
    public void step12() {}
    /**
     * These methods take no arguments, return nothing and have empty bodies, so calling one has no
     * effect. They are public and not final in a non-final class, so a subclass can override them
     * to add behaviour.
     */
    public void hook01() {} public void hook02() {} public void hook03() {} public void hook04() {} public void hook05() {}
    public void hook06() {} public void hook07() {} public void hook08() {} public void hook09() {} public void hook10() {}
    public void hook11() {} public void hook12() {} public void hook13() {} public void hook14() {} public void hook15() {}
    public void hook16() {} public void hook17() {} public void hook18() {} public void hook19() {} public void hook20() {}
    /**
     * step07 sits among the hooks and is the empty target that runTwice07 calls twice; overriding
     * it changes what runTwice07 does.
     */
    public void step07() {} public void hook21() {} public void hook22() {} public void hook23() {} public void hook24() {}
    public void hook25() {} public void hook26() {} public void hook27() {} public void hook28() {} public void hook29() {}
    public void hook30() {} public void hook31() {} public void hook32() {} public void hook33() {} public void hook34() {}
    public void hook35() {} public void hook36() {} public void hook37() {} public void hook38() {} public void hook39() {}
    public void hook40() {} public void hook41() {} public void hook42() {} public void hook43() {} public void hook44() {}
    public void hook45() {} public void hook46() {} public void hook47() {} public void hook48() {} public void hook49() {}
    public void hook50() {} public void hook51() {} public void hook52() {} public void hook53() {} public void hook54() {}
    public void hook55() {} public void hook56() {} public void hook57() {} public void hook58() {} public void hook59() {}
    public void hook60() {} public void hook61() {} public void hook62() {} public void hook63() {} public void hook64() {}
    public void hook65() {} public void hook66() {} public void hook67() {} public void hook68() {} public void hook69() {}
    public void hook70() {} public void hook71() {} public void hook72() {} public void hook73() {} public void hook74() {}
    public void hook75() {} public void hook76() {} public void hook77() {} public void hook78() {} public void hook79() {}
    public void hook80() {} public void hook81() {} public void hook82() {} public void hook83() {} public void hook84() {}
    public void hook85() {} public void hook86() {} public void hook87() {} public void hook88() {} public void hook89() {}
    public void hook90() {} public void hook91() {} public void hook92() {} public void hook93() {} public void hook94() {}
    /**
     * step23 is the empty target of runTwice23, placed in the middle of the hook run.
     */
    public void step23() {} public void hook95() {} public void hook96() {} public void hook97() {}
    public void hook98() {} public void hook99() {} public void hook100() {} public void hook101() {} public void hook102() {}
    public void hook103() {} public void hook104() {} public void hook105() {} public void hook106() {} public void hook107() {}
    public void hook108() {} public void hook109() {} public void hook110() {} public void hook111() {} public void hook112() {}
    public void hook113() {} public void hook114() {} public void hook115() {} public void hook116() {} public void hook117() {}
    public void hook118() {} public void hook119() {} public void hook120() {} public void hook121() {} public void hook122() {}
    public void hook123() {} public void hook124() {} public void hook125() {} public void hook126() {} public void hook127() {}
    public void hook128() {} public void hook129() {} public void hook130() {} public void hook131() {} public void hook132() {}
    /**
     * step10 is the empty target of runTwice10; giving it a body would make runTwice10 apply that
     * body twice.
     */
    public void step10() {}
    public void hook133() {} public void hook134() {} public void hook135() {} public void hook136() {} public void hook137() {}
    public void hook138() {} public void hook139() {} public void hook140() {} public void hook141() {} public void hook142() {}
    public void hook143() {} public void hook144() {} public void hook145() {} public void hook146() {} public void hook147() {}
    public void hook148() {} public void hook149() {} public void hook150() {} public void hook151() {} public void hook152() {}
    public void hook153() {} public void hook154() {} public void hook155() {} public void hook156() {} public void hook157() {}
    public void hook158() {} public void hook159() {} public void hook160() {} public void hook161() {} public void hook162() {}
    public void hook163() {} public void hook164() {} public void hook165() {} public void hook166() {} public void hook167() {}
}
