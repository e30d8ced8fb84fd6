/*
 * Holds the settings of one ad request: a name, two strings, an AdLoader and three booleans. The
 * nested Builder takes the name first, each setter returns the same Builder for chaining, and
 * build() copies every value into a new instance. The three flags can be read under two sets of
 * names, with isPeek, isCheckValid and isWaterfall returning flagA, flagB and flagC. Fields stay
 * public, so a built instance can still be changed directly.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdRequestParams {
    public String name;
    public String stringTag;
    public String stringValue;
    public AdLoader adLoader;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;

    /**
     * Leaves every field at its default, null references and false flags, until Builder.build()
     * assigns them.
     */
    public AdRequestParams() {

    }

    public String getName() {
        return name;
    }

    public String getStringTag() {
        return stringTag;
    }

    public String getStringValue() {
        return stringValue;
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }

    public boolean isFlagA() {
        return flagA;
    }

    public boolean isFlagB() {
        return flagB;
    }

    public boolean isFlagC() {
        return flagC;
    }

    // what the loader caches read the flags as (AdLoaderCache3#selectLoader)
    public boolean isPeek() {
        return flagA;
    }

    public boolean isCheckValid() {
        return flagB;
    }

    public boolean isWaterfall() {
        return flagC;
    }

    public static final class Builder {

        public String name;
        public String stringTag;
        public String stringValue;
        public AdLoader adLoader;
        public boolean flagA;
        public boolean flagB;
        public boolean flagC;


        /**
         * Only the name is required up front; any field not set before build() stays null or
         * false.
         */
        public Builder(String name) {
            this.name = name;
        }

        /**
         * Static factory equal to new Builder(name), allowing chains such as
         * builder("x").flagA(true).build().
         */
        public static Builder builder(String name) {
            return new Builder(name);
        }


        public Builder stringTag(String stringTag) {
            this.stringTag = stringTag;
            return this;
        }


        public Builder stringValue(String stringValue) {
            this.stringValue = stringValue;
            return this;
        }


        public Builder adLoader(AdLoader adLoader) {
            this.adLoader = adLoader;
            return this;
        }


        public Builder flagA(boolean flagA) {
            this.flagA = flagA;
            return this;
        }


        public Builder flagB(boolean flagB) {
            this.flagB = flagB;
            return this;
        }


        public Builder flagC(boolean flagC) {
            this.flagC = flagC;
            return this;
        }

        /**
         * Copies the current values into a fresh object, so each call gives a separate instance
         * and later setter calls on this Builder don't reach instances already built.
         */
        public AdRequestParams build() {
            AdRequestParams adRequestParams = new AdRequestParams();
            adRequestParams.name = name;
            adRequestParams.stringTag = stringTag;
            adRequestParams.stringValue = stringValue;
            adRequestParams.adLoader = adLoader;
            adRequestParams.flagA = flagA;
            adRequestParams.flagB = flagB;
            adRequestParams.flagC = flagC;
            return adRequestParams;
        }
    }

}
