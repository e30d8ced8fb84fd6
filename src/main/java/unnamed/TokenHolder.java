/*
 * Saves and reads a session string in a PreferenceStore3 opened on the application from AdSdkCore.
 * The store is created once per TokenHolder instance.
 */
package unnamed;

public class TokenHolder {
    public final PreferenceStore3 session;

    public TokenHolder() {
        session = new PreferenceStore3(AdSdkCore.getApplication(), StringCipher.decrypt(""));
    }
    public void setSession(String session) {
        this.session.putString(StringCipher.decrypt(""), session);
    }

    public String getSession() {
        return session.getString(StringCipher.decrypt(""));
    }
}
