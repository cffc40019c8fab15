/*
 * Anything with a name; SemanticTagKt builds test tags from it.
 */
package app.animation;

public interface Named {
    public String getName();
}
