package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the bundled holiday text of the solar-terms page (date, name and note, one per line, in
 * groups of three), hidden like {@link ConstantsHolder2#value}.
 */
public final class PayloadHolder {

    public static final PayloadHolder INSTANCE = new PayloadHolder();

    @NotNull
    public static String payload = StringCipher.decrypt("");

    @NotNull
    public final String getPayload() {
        return payload;
    }
}
