/*
 * Holds one application-wide Boolean flag, enabled, fixed at true.
 */
package id.ixmetor.dayri;

public final class Config {

    public static final Boolean enabled = true;

}
