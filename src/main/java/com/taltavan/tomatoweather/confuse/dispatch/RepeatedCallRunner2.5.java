/*
 * Repeats target steps a fixed number of times by calling them in sequence, with no arguments,
 * return values, loops or fields. Plain wrappers call one target step twice. Larger counts are
 * built by nesting: a "FourTimes" method calls its matching "Twice" wrapper twice, and
 * stepCarbonEightTimes calls stepCarbonFourTimes twice, so the counts multiply. Any effect of a
 * run lives in whatever state the target step itself touches, and the second call starts from what
 * the first left behind.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs its target step twice in a row; a method named "FourTimes" or "EightTimes"
// does so by running another wrapper of this class twice.
class RepeatedCallRunner2 {

    /**
     * If the first stepHydrogen call throws, the second never runs and the exception leaves this
     * method. A caller can therefore see one completed run or none, but never a partial repeat
     * that continues; the same holds for every wrapper below.
     */
    void stepHydrogenTwice() {
        stepHydrogen();
        stepHydrogen();
    }

    void stepHeliumTwice() {
        stepHelium();
        stepHelium();
    }

    void stepLithiumTwice() {
        stepLithium();
        stepLithium();
    }

    void stepBerylliumTwice() {
        stepBeryllium();
        stepBeryllium();
    }

    void stepBoronTwice() {
        stepBoron();
        stepBoron();
    }

    /**
     * The top of a three-level chain: this method calls stepCarbonFourTimes twice, each calls
     * stepCarbonTwice twice, and each of those calls stepCarbon twice, so stepCarbon runs 2 × 2 ×
     * 2 = 8 times. If stepCarbon throws on its third call, two runs have finished and the other
     * six are skipped.
     */
    void stepCarbonEightTimes() {
        stepCarbonFourTimes();
        stepCarbonFourTimes();
    }

    void stepNitrogenTwice() {
        stepNitrogen();
        stepNitrogen();
    }

    void stepOxygenTwice() {
        stepOxygen();
        stepOxygen();
    }

    void stepFluorineTwice() {
        stepFluorine();
        stepFluorine();
    }

    void stepNeonTwice() {
        stepNeon();
        stepNeon();
    }

    void stepSodiumTwice() {
        stepSodium();
        stepSodium();
    }

    void stepMagnesiumTwice() {
        stepMagnesium();
        stepMagnesium();
    }

    void stepAluminiumTwice() {
        stepAluminium();
        stepAluminium();
    }

    void stepSiliconTwice() {
        stepSilicon();
        stepSilicon();
    }

    void stepPhosphorusTwice() {
        stepPhosphorus();
        stepPhosphorus();
    }

    void stepSulfurTwice() {
        stepSulfur();
        stepSulfur();
    }

    void stepChlorineTwice() {
        stepChlorine();
        stepChlorine();
    }

    /**
     * Calls stepArgonTwice twice, so stepArgon runs 2 × 2 = 4 times in a row.
     */
    void stepArgonFourTimes() {
        stepArgonTwice();
        stepArgonTwice();
    }

    void stepPotassiumTwice() {
        stepPotassium();
        stepPotassium();
    }

    void stepCalciumTwice() {
        stepCalcium();
        stepCalcium();
    }

    void stepScandiumTwice() {
        stepScandium();
        stepScandium();
    }

    void stepTitaniumTwice() {
        stepTitanium();
        stepTitanium();
    }

    void stepVanadiumTwice() {
        stepVanadium();
        stepVanadium();
    }

    void stepChromiumTwice() {
        stepChromium();
        stepChromium();
    }

    void stepManganeseTwice() {
        stepManganese();
        stepManganese();
    }

    void stepIronTwice() {
        stepIron();
        stepIron();
    }

    /**
     * Depends on stepCobaltTwice, which is declared further down; Java resolves methods regardless
     * of declaration order, so moving either method changes nothing.
     */
    void stepCobaltFourTimes() {
        stepCobaltTwice();
        stepCobaltTwice();
    }

    void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    void stepGalliumTwice() {
        stepGallium();
        stepGallium();
    }

    void stepGermaniumTwice() {
        stepGermanium();
        stepGermanium();
    }

    void stepArsenicTwice() {
        stepArsenic();
        stepArsenic();
    }

    void stepSeleniumTwice() {
        stepSelenium();
        stepSelenium();
    }

    void stepBromineTwice() {
        stepBromine();
        stepBromine();
    }

    void stepKryptonTwice() {
        stepKrypton();
        stepKrypton();
    }

    void stepRubidiumTwice() {
        stepRubidium();
        stepRubidium();
    }

    void stepStrontiumTwice() {
        stepStrontium();
        stepStrontium();
    }

    void stepYttriumTwice() {
        stepYttrium();
        stepYttrium();
    }

    /**
     * stepZirconium runs four times, through two calls to stepZirconiumTwice.
     */
    void stepZirconiumFourTimes() {
        stepZirconiumTwice();
        stepZirconiumTwice();
    }

    void stepNiobiumTwice() {
        stepNiobium();
        stepNiobium();
    }

    void stepMolybdenumTwice() {
        stepMolybdenum();
        stepMolybdenum();
    }

    void stepTechnetiumTwice() {
        stepTechnetium();
        stepTechnetium();
    }

    void stepRutheniumTwice() {
        stepRuthenium();
        stepRuthenium();
    }

    void stepRhodiumTwice() {
        stepRhodium();
        stepRhodium();
    }

    void stepPalladiumTwice() {
        stepPalladium();
        stepPalladium();
    }

    /**
     * Serves as the base count for stepCobaltFourTimes. Changing the number of calls here
     * multiplies through: three calls here would make stepCobaltFourTimes run stepCobalt six
     * times.
     */
    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepSilverTwice() {
        stepSilver();
        stepSilver();
    }

    void stepCadmiumTwice() {
        stepCadmium();
        stepCadmium();
    }

    void stepIndiumTwice() {
        stepIndium();
        stepIndium();
    }

    /**
     * The bottom level of the Carbon chain. Every change here is multiplied by 4 in
     * stepCarbonEightTimes and by 2 in stepCarbonFourTimes.
     */
    void stepCarbonTwice() {
        stepCarbon();
        stepCarbon();
    }

    void stepTinTwice() {
        stepTin();
        stepTin();
    }

    void stepAntimonyTwice() {
        stepAntimony();
        stepAntimony();
    }

    void stepTelluriumTwice() {
        stepTellurium();
        stepTellurium();
    }

    void stepIodineTwice() {
        stepIodine();
        stepIodine();
    }

    void stepXenonTwice() {
        stepXenon();
        stepXenon();
    }

    void stepCaesiumTwice() {
        stepCaesium();
        stepCaesium();
    }

    void stepBariumTwice() {
        stepBarium();
        stepBarium();
    }

    /**
     * The middle level: two calls to stepCarbonTwice give four runs of stepCarbon.
     * stepCarbonEightTimes doubles that.
     */
    void stepCarbonFourTimes() {
        stepCarbonTwice();
        stepCarbonTwice();
    }

    void stepLanthanumTwice() {
        stepLanthanum();
        stepLanthanum();
    }

    void stepCeriumTwice() {
        stepCerium();
        stepCerium();
    }

    void stepPraseodymiumTwice() {
        stepPraseodymium();
        stepPraseodymium();
    }

    void stepNeodymiumTwice() {
        stepNeodymium();
        stepNeodymium();
    }

    void stepPromethiumTwice() {
        stepPromethium();
        stepPromethium();
    }

    void stepSamariumTwice() {
        stepSamarium();
        stepSamarium();
    }

    void stepEuropiumTwice() {
        stepEuropium();
        stepEuropium();
    }

    void stepGadoliniumTwice() {
        stepGadolinium();
        stepGadolinium();
    }

    /**
     * stepLithium runs four times, through two calls to stepLithiumTwice.
     */
    void stepLithiumFourTimes() {
        stepLithiumTwice();
        stepLithiumTwice();
    }

    /**
     * stepPalladium runs four times, through two calls to stepPalladiumTwice.
     */
    void stepPalladiumFourTimes() {
        stepPalladiumTwice();
        stepPalladiumTwice();
    }

    void stepTerbiumTwice() {
        stepTerbium();
        stepTerbium();
    }

    void stepZirconiumTwice() {
        stepZirconium();
        stepZirconium();
    }

    void stepDysprosiumTwice() {
        stepDysprosium();
        stepDysprosium();
    }

    /**
     * Calls the wrapper declared directly above it twice, so stepDysprosium runs four times.
     */
    void stepDysprosiumFourTimes() {
        stepDysprosiumTwice();
        stepDysprosiumTwice();
    }

    void stepHolmiumTwice() {
        stepHolmium();
        stepHolmium();
    }

    void stepErbiumTwice() {
        stepErbium();
        stepErbium();
    }

    void stepThuliumTwice() {
        stepThulium();
        stepThulium();
    }

    void stepYtterbiumTwice() {
        stepYtterbium();
        stepYtterbium();
    }

    /**
     * Serves as the base for stepArgonFourTimes, which calls this method twice.
     */
    void stepArgonTwice() {
        stepArgon();
        stepArgon();
    }

    void stepLutetiumTwice() {
        stepLutetium();
        stepLutetium();
    }

    /**
     * stepSilver runs four times, through two calls to stepSilverTwice.
     */
    void stepSilverFourTimes() {
        stepSilverTwice();
        stepSilverTwice();
    }

    void stepHafniumTwice() {
        stepHafnium();
        stepHafnium();
    }

    void stepTantalumTwice() {
        stepTantalum();
        stepTantalum();
    }

    void stepTungstenTwice() {
        stepTungsten();
        stepTungsten();
    }

    void stepRheniumTwice() {
        stepRhenium();
        stepRhenium();
    }

    void stepOsmiumTwice() {
        stepOsmium();
        stepOsmium();
    }

    /**
     * stepFluorine runs four times, through two calls to stepFluorineTwice.
     */
    void stepFluorineFourTimes() {
        stepFluorineTwice();
        stepFluorineTwice();
    }

    void stepIridiumTwice() {
        stepIridium();
        stepIridium();
    }

    /**
     * stepRubidium runs four times, through two calls to stepRubidiumTwice. If the first of those
     * pairs throws, the second pair never starts.
     */
    void stepRubidiumFourTimes() {
        stepRubidiumTwice();
        stepRubidiumTwice();
    }
}
