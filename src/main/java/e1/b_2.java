/*
 * Final outer class that only nests one empty interface.
 */
package e1;

public final class b_2 {

    /**
     * Declares no methods, so implementing it requires no code.
     */
    public interface d_2 {
    }
}
