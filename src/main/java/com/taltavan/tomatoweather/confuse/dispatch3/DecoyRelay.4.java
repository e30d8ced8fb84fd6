/*
 * Runs target methods a fixed number of times: each method calls one other method twice, one after
 * the other, on the same instance and returns nothing. The repeatRepeat and repeatRepeatRepeat
 * methods call the single-level repeat methods, so the call count doubles at each level of
 * nesting. DecoyRelay declares no fields, so these methods share no state of their own and only do
 * what their targets do. Some methods are declared after the methods that call them, which Java
 * allows.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Forwarding methods: each one invokes another member of this class twice.
class DecoyRelay {

    /**
     * The second call runs only after the first returns normally. If decoyAmber throws, the
     * exception leaves this method and the second call never happens, so zero, one or two calls
     * can complete.
     */
    void repeatDecoyAmber() {
        decoyAmber();
        decoyAmber();
    }

    void repeatDecoyAnchor() {
        decoyAnchor();
        decoyAnchor();
    }

    /**
     * Two levels deep: this calls repeatDecoyArch twice, and each of those calls decoyArch twice,
     * so decoyArch runs 2 × 2 = 4 times per call here.
     */
    void repeatRepeatDecoyArch() {
        repeatDecoyArch();
        repeatDecoyArch();
    }

    void repeatDecoyAspen() {
        decoyAspen();
        decoyAspen();
    }

    void repeatDecoyBadge() {
        decoyBadge();
        decoyBadge();
    }

    void repeatDecoyBasin() {
        decoyBasin();
        decoyBasin();
    }

    void repeatDecoyBeacon() {
        decoyBeacon();
        decoyBeacon();
    }

    void repeatDecoyBirch() {
        decoyBirch();
        decoyBirch();
    }

    void repeatDecoyBlade() {
        decoyBlade();
        decoyBlade();
    }

    void repeatDecoyBloom() {
        decoyBloom();
        decoyBloom();
    }

    void repeatDecoyBolt() {
        decoyBolt();
        decoyBolt();
    }

    void repeatDecoyBrook() {
        decoyBrook();
        decoyBrook();
    }

    void repeatDecoyCable() {
        decoyCable();
        decoyCable();
    }

    void repeatDecoyCanyon() {
        decoyCanyon();
        decoyCanyon();
    }

    void repeatDecoyCedar() {
        decoyCedar();
        decoyCedar();
    }

    void repeatDecoyChalk() {
        decoyChalk();
        decoyChalk();
    }

    /**
     * Calls the single-level repeatDecoyCliff declared further down, which gives four decoyCliff
     * calls in total. Renaming or removing that method breaks this one.
     */
    void repeatRepeatDecoyCliff() {
        repeatDecoyCliff();
        repeatDecoyCliff();
    }

    void repeatDecoyClover() {
        decoyClover();
        decoyClover();
    }

    void repeatDecoyComet() {
        decoyComet();
        decoyComet();
    }

    void repeatDecoyCoral() {
        decoyCoral();
        decoyCoral();
    }

    void repeatDecoyCrest() {
        decoyCrest();
        decoyCrest();
    }

    /**
     * This is the inner level used by repeatRepeatDecoyCliff. A change to how many times it calls
     * decoyCliff changes the total for the outer method too.
     */
    void repeatDecoyCliff() {
        decoyCliff();
        decoyCliff();
    }

    void repeatDecoyDawn() {
        decoyDawn();
        decoyDawn();
    }

    void repeatDecoyDelta() {
        decoyDelta();
        decoyDelta();
    }

    /**
     * Goes through repeatDecoyDune, declared later in the class, so decoyDune runs four times in
     * order.
     */
    void repeatRepeatDecoyDune() {
        repeatDecoyDune();
        repeatDecoyDune();
    }

    void repeatDecoyEmber() {
        decoyEmber();
        decoyEmber();
    }

    void repeatDecoyFern() {
        decoyFern();
        decoyFern();
    }

    void repeatDecoyField() {
        decoyField();
        decoyField();
    }

    void repeatDecoyFlint() {
        decoyFlint();
        decoyFlint();
    }

    void repeatDecoyFrost() {
        decoyFrost();
        decoyFrost();
    }

    void repeatDecoyGarnet() {
        decoyGarnet();
        decoyGarnet();
    }

    void repeatDecoyGlade() {
        decoyGlade();
        decoyGlade();
    }

    void repeatDecoyGranite() {
        decoyGranite();
        decoyGranite();
    }

    void repeatDecoyGrove() {
        decoyGrove();
        decoyGrove();
    }

    void repeatDecoyHarbor() {
        decoyHarbor();
        decoyHarbor();
    }

    void repeatDecoyHazel() {
        decoyHazel();
        decoyHazel();
    }

    void repeatDecoyHeron() {
        decoyHeron();
        decoyHeron();
    }

    /**
     * Inner step for repeatRepeatDecoyDune. Each call here gives two decoyDune calls.
     */
    void repeatDecoyDune() {
        decoyDune();
        decoyDune();
    }

    void repeatDecoyHollow() {
        decoyHollow();
        decoyHollow();
    }

    void repeatDecoyIsland() {
        decoyIsland();
        decoyIsland();
    }

    void repeatDecoyIvory() {
        decoyIvory();
        decoyIvory();
    }

    void repeatDecoyJade() {
        decoyJade();
        decoyJade();
    }

    /**
     * Wraps repeatDecoyComet, so one call here gives four decoyComet calls.
     */
    void repeatRepeatDecoyComet() {
        repeatDecoyComet();
        repeatDecoyComet();
    }

    void repeatDecoyJuniper() {
        decoyJuniper();
        decoyJuniper();
    }

    /**
     * Three levels deep: this calls repeatRepeatDecoyJade twice, which makes 4 repeatDecoyJade
     * calls and 8 decoyJade calls. Each added level doubles the count, so with n levels the target
     * runs 2^n times.
     */
    void repeatRepeatRepeatDecoyJade() {
        repeatRepeatDecoyJade();
        repeatRepeatDecoyJade();
    }

    void repeatDecoyKelp() {
        decoyKelp();
        decoyKelp();
    }

    void repeatDecoyLagoon() {
        decoyLagoon();
        decoyLagoon();
    }

    void repeatDecoyLantern() {
        decoyLantern();
        decoyLantern();
    }

    void repeatDecoyLarch() {
        decoyLarch();
        decoyLarch();
    }

    void repeatDecoyLedge() {
        decoyLedge();
        decoyLedge();
    }

    void repeatDecoyLinden() {
        decoyLinden();
        decoyLinden();
    }

    void repeatDecoyLotus() {
        decoyLotus();
        decoyLotus();
    }

    void repeatDecoyMaple() {
        decoyMaple();
        decoyMaple();
    }

    void repeatDecoyMarble() {
        decoyMarble();
        decoyMarble();
    }

    void repeatDecoyMeadow() {
        decoyMeadow();
        decoyMeadow();
    }

    void repeatDecoyMesa() {
        decoyMesa();
        decoyMesa();
    }

    /**
     * Wraps repeatDecoyEmber. One call gives four decoyEmber calls.
     */
    void repeatRepeatDecoyEmber() {
        repeatDecoyEmber();
        repeatDecoyEmber();
    }

    void repeatDecoyMist() {
        decoyMist();
        decoyMist();
    }

    void repeatDecoyMoss() {
        decoyMoss();
        decoyMoss();
    }

    void repeatDecoyNectar() {
        decoyNectar();
        decoyNectar();
    }

    void repeatDecoyNorth() {
        decoyNorth();
        decoyNorth();
    }

    void repeatDecoyOak() {
        decoyOak();
        decoyOak();
    }

    /**
     * Bottom level of repeatRepeatDecoyArch. It calls decoyArch directly.
     */
    void repeatDecoyArch() {
        decoyArch();
        decoyArch();
    }

    /**
     * Calls repeatDecoyOnyx, declared further down, for four decoyOnyx calls in total.
     */
    void repeatRepeatDecoyOnyx() {
        repeatDecoyOnyx();
        repeatDecoyOnyx();
    }

    void repeatDecoyOrchid() {
        decoyOrchid();
        decoyOrchid();
    }

    void repeatDecoyPebble() {
        decoyPebble();
        decoyPebble();
    }

    void repeatDecoyPine() {
        decoyPine();
        decoyPine();
    }

    /**
     * The middle level of the Jade chain: it is called by repeatRepeatRepeatDecoyJade and calls
     * repeatDecoyJade. Each call here gives four decoyJade calls.
     */
    void repeatRepeatDecoyJade() {
        repeatDecoyJade();
        repeatDecoyJade();
    }

    void repeatDecoyPlume() {
        decoyPlume();
        decoyPlume();
    }

    void repeatDecoyPrairie() {
        decoyPrairie();
        decoyPrairie();
    }

    void repeatDecoyQuartz() {
        decoyQuartz();
        decoyQuartz();
    }

    void repeatDecoyQuill() {
        decoyQuill();
        decoyQuill();
    }

    void repeatDecoyRaven() {
        decoyRaven();
        decoyRaven();
    }

    /**
     * Goes through repeatDecoyReef, declared just after it, so decoyReef runs four times.
     */
    void repeatRepeatDecoyReef() {
        repeatDecoyReef();
        repeatDecoyReef();
    }

    void repeatDecoyRidge() {
        decoyRidge();
        decoyRidge();
    }

    void repeatDecoyRiver() {
        decoyRiver();
        decoyRiver();
    }

    /**
     * Inner level for repeatRepeatDecoyReef. It calls decoyReef directly, twice.
     */
    void repeatDecoyReef() {
        decoyReef();
        decoyReef();
    }

    void repeatDecoySable() {
        decoySable();
        decoySable();
    }

    /**
     * Inner level for repeatRepeatDecoyOnyx. Each call here gives two decoyOnyx calls.
     */
    void repeatDecoyOnyx() {
        decoyOnyx();
        decoyOnyx();
    }

    void repeatDecoySage() {
        decoySage();
        decoySage();
    }

    void repeatDecoyShore() {
        decoyShore();
        decoyShore();
    }

    void repeatDecoySlate() {
        decoySlate();
        decoySlate();
    }

    void repeatDecoySpruce() {
        decoySpruce();
        decoySpruce();
    }

    void repeatDecoySummit() {
        decoySummit();
        decoySummit();
    }

    void repeatDecoyThistle() {
        decoyThistle();
        decoyThistle();
    }

    void repeatDecoyTide() {
        decoyTide();
        decoyTide();
    }

    /**
     * Like the other single-level methods: two decoyTimber calls in a row, and the second one is
     * skipped if the first one throws.
     */
    void repeatDecoyTimber() {
        decoyTimber();
        decoyTimber();
    }
}
