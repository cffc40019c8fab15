/*
 * Tests a Targets.Target against a list of scan results, in both directions.
 */
package app.ui;

import java.util.List;

public interface ResultFilter {

    boolean accepts(Targets.Target target, List scanResults);

    boolean rejects(Targets.Target target, List scanResults);
}
