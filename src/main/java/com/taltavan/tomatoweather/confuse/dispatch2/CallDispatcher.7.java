/*
 * Forwards each no-argument call to a target that runs two times back to back; these methods take
 * no arguments, return nothing and keep no state of their own. Most methods call their perform
 * target directly, while seven call another repeat method twice instead, which multiplies the
 * count: one call to such a method runs its perform target four times. Any effect of the doubling
 * therefore comes only from what the targets themselves do on each run.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Forwarding methods that each invoke a target twice in a row. The perform* targets are
 * declared in other parts of this class.
 */
public class CallDispatcher {

    public void repeatAnchor() {
        performAnchor();
        performAnchor();
    }

    /**
     * Goes through repeatNectar rather than calling performNectar, so each call runs performNectar
     * four times: two repeatNectar calls, each making two.
     */
    public void repeatBeacon() {
        repeatNectar();
        repeatNectar();
    }

    public void repeatCable() {
        performCable();
        performCable();
    }

    public void repeatCanyon() {
        performCanyon();
        performCanyon();
    }

    public void repeatCedar() {
        performCedar();
        performCedar();
    }

    public void repeatCinder() {
        performCinder();
        performCinder();
    }

    public void repeatComet() {
        performComet();
        performComet();
    }

    public void repeatCoral() {
        performCoral();
        performCoral();
    }

    public void repeatCrater() {
        performCrater();
        performCrater();
    }

    public void repeatDelta() {
        performDelta();
        performDelta();
    }

    public void repeatDune() {
        performDune();
        performDune();
    }

    public void repeatEmber() {
        performEmber();
        performEmber();
    }

    /**
     * repeatRidge calls this method twice, so every performFable call added here counts double
     * through repeatRidge.
     */
    public void repeatFable() {
        performFable();
        performFable();
    }

    /**
     * Follows the same nesting as repeatBeacon: two repeatOrchid calls give four performOrchid
     * runs per call.
     */
    public void repeatFalcon() {
        repeatOrchid();
        repeatOrchid();
    }

    public void repeatFern() {
        performFern();
        performFern();
    }

    /**
     * Shared with repeatThicket, which calls it twice; two performFjord calls here become four
     * there.
     */
    public void repeatFjord() {
        performFjord();
        performFjord();
    }

    public void repeatFlint() {
        performFlint();
        performFlint();
    }

    public void repeatForge() {
        performForge();
        performForge();
    }

    public void repeatGarnet() {
        performGarnet();
        performGarnet();
    }

    public void repeatGlacier() {
        performGlacier();
        performGlacier();
    }

    public void repeatGranite() {
        performGranite();
        performGranite();
    }

    public void repeatGrove() {
        performGrove();
        performGrove();
    }

    public void repeatHarbor() {
        performHarbor();
        performHarbor();
    }

    /**
     * repeatMonsoon calls this method twice, so its two performHazel calls become four there.
     */
    public void repeatHazel() {
        performHazel();
        performHazel();
    }

    public void repeatHeron() {
        performHeron();
        performHeron();
    }

    public void repeatHollow() {
        performHollow();
        performHollow();
    }

    /**
     * Also reached through repeatSparrow, which doubles the two performIsland calls made here.
     */
    public void repeatIsland() {
        performIsland();
        performIsland();
    }

    public void repeatIvory() {
        performIvory();
        performIvory();
    }

    public void repeatJasper() {
        performJasper();
        performJasper();
    }

    public void repeatJuniper() {
        performJuniper();
        performJuniper();
    }

    public void repeatKernel() {
        performKernel();
        performKernel();
    }

    public void repeatKestrel() {
        performKestrel();
        performKestrel();
    }

    public void repeatLagoon() {
        performLagoon();
        performLagoon();
    }

    public void repeatLantern() {
        performLantern();
        performLantern();
    }

    public void repeatLarch() {
        performLarch();
        performLarch();
    }

    public void repeatLedger() {
        performLedger();
        performLedger();
    }

    public void repeatLichen() {
        performLichen();
        performLichen();
    }

    public void repeatLinden() {
        performLinden();
        performLinden();
    }

    public void repeatLotus() {
        performLotus();
        performLotus();
    }

    public void repeatMagnet() {
        performMagnet();
        performMagnet();
    }

    public void repeatMaple() {
        performMaple();
        performMaple();
    }

    public void repeatMarble() {
        performMarble();
        performMarble();
    }

    /**
     * Goes through repeatTalon, so performTalon runs four times per call; any change to
     * repeatTalon's count shows up here twice over.
     */
    public void repeatMeadow() {
        repeatTalon();
        repeatTalon();
    }

    public void repeatMesa() {
        performMesa();
        performMesa();
    }

    public void repeatMirror() {
        performMirror();
        performMirror();
    }

    /**
     * Calls repeatHazel twice, giving four performHazel runs; a third call added to repeatHazel
     * would make it six.
     */
    public void repeatMonsoon() {
        repeatHazel();
        repeatHazel();
    }

    public void repeatMosaic() {
        performMosaic();
        performMosaic();
    }

    /**
     * repeatBeacon calls this method, so the number of performNectar calls here is multiplied by
     * two there.
     */
    public void repeatNectar() {
        performNectar();
        performNectar();
    }

    public void repeatNimbus() {
        performNimbus();
        performNimbus();
    }

    public void repeatOasis() {
        performOasis();
        performOasis();
    }

    public void repeatObsidian() {
        performObsidian();
        performObsidian();
    }

    public void repeatOnyx() {
        performOnyx();
        performOnyx();
    }

    public void repeatOrbit() {
        performOrbit();
        performOrbit();
    }

    /**
     * This is the target of repeatFalcon, which doubles whatever this method does.
     */
    public void repeatOrchid() {
        performOrchid();
        performOrchid();
    }

    public void repeatOsprey() {
        performOsprey();
        performOsprey();
    }

    public void repeatPaddock() {
        performPaddock();
        performPaddock();
    }

    public void repeatPebble() {
        performPebble();
        performPebble();
    }

    public void repeatPepper() {
        performPepper();
        performPepper();
    }

    public void repeatPillar() {
        performPillar();
        performPillar();
    }

    public void repeatPinnacle() {
        performPinnacle();
        performPinnacle();
    }

    public void repeatPlume() {
        performPlume();
        performPlume();
    }

    public void repeatPrairie() {
        performPrairie();
        performPrairie();
    }

    public void repeatQuarry() {
        performQuarry();
        performQuarry();
    }

    public void repeatQuartz() {
        performQuartz();
        performQuartz();
    }

    public void repeatQuill() {
        performQuill();
        performQuill();
    }

    public void repeatRaven() {
        performRaven();
        performRaven();
    }

    public void repeatReef() {
        performReef();
        performReef();
    }

    public void repeatRibbon() {
        performRibbon();
        performRibbon();
    }

    /**
     * Reaches performFable through repeatFable, so one call yields four performFable runs, in
     * strict sequence.
     */
    public void repeatRidge() {
        repeatFable();
        repeatFable();
    }

    public void repeatRiver() {
        performRiver();
        performRiver();
    }

    public void repeatSaffron() {
        performSaffron();
        performSaffron();
    }

    public void repeatSapphire() {
        performSapphire();
        performSapphire();
    }

    public void repeatSequoia() {
        performSequoia();
        performSequoia();
    }

    public void repeatShale() {
        performShale();
        performShale();
    }

    public void repeatSierra() {
        performSierra();
        performSierra();
    }

    public void repeatSlate() {
        performSlate();
        performSlate();
    }

    /**
     * Runs performIsland four times, two for each repeatIsland call.
     */
    public void repeatSparrow() {
        repeatIsland();
        repeatIsland();
    }

    public void repeatSpruce() {
        performSpruce();
        performSpruce();
    }

    public void repeatSummit() {
        performSummit();
        performSummit();
    }

    /**
     * Reached directly and also through repeatMeadow, which calls it twice.
     */
    public void repeatTalon() {
        performTalon();
        performTalon();
    }

    /**
     * Fans out through repeatFjord to four performFjord runs per call.
     */
    public void repeatThicket() {
        repeatFjord();
        repeatFjord();
    }

    public void repeatThistle() {
        performThistle();
        performThistle();
    }

    public void repeatTimber() {
        performTimber();
        performTimber();
    }

    public void repeatTopaz() {
        performTopaz();
        performTopaz();
    }

    public void repeatTundra() {
        performTundra();
        performTundra();
    }

    public void repeatValley() {
        performValley();
        performValley();
    }

    public void repeatVelvet() {
        performVelvet();
        performVelvet();
    }

    public void repeatWillow() {
        performWillow();
        performWillow();
    }

    public void repeatZephyr() {
        // As in the other forwarders, the second call starts only after the first returns; if the
        // first throws, the exception reaches the caller and the second call never runs.
        performZephyr();
        performZephyr();
    }
}
