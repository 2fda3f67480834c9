/*
 * Holds the bus hire graph in a static field so code can reach its component without passing it
 * around.
 */
package com.microapps.bushire;

public final class BusHireApp {
  private static BusHireDependencyGraph graph;

  public static void install(BusHireDependencyGraph graph) {
    BusHireApp.graph = graph;
  }

  public static BusHireComponent component() {
    // install must run first; until then graph is null and this throws NullPointerException.
    return graph.busHireComponent();
  }

  public interface BusHireDependencyGraph {
    BusHireComponent busHireComponent();
  }
}
