package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClampKt {
    public static final double clamp(@NotNull Number value, @NotNull Number min, @NotNull Number max){
        ItGYeSyEZJuuUiErLdpJAJUVrlqdsb.GnQaeUFtvbicxzdzQAHQURcJzgvRrfA(value, StringCipher.decrypt(""));
        ItGYeSyEZJuuUiErLdpJAJUVrlqdsb.GnQaeUFtvbicxzdzQAHQURcJzgvRrfA(min, StringCipher.decrypt(""));
        ItGYeSyEZJuuUiErLdpJAJUVrlqdsb.GnQaeUFtvbicxzdzQAHQURcJzgvRrfA(max, StringCipher.decrypt(""));
        return Math.max(Math.min(value.doubleValue(), max.doubleValue()), min.doubleValue());
    }
}
