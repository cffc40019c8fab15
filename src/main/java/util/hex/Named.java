/*
 * Requires implementers to provide dispose() and a String name through getName().
 */
package util.hex;

public interface Named {

    void dispose();

    String getName();

}
