/*
 * Holds the cargo graph in a static field; component() throws NullPointerException until install
 * has run.
 */
package com.microapps.cargo;

public final class CargoApp {
  private static CargoDependencyGraph graph;

  public static void install(CargoDependencyGraph graph) {
    CargoApp.graph = graph;
  }

  public static CargoComponent component() {
    return graph.cargoComponent();
  }

  public interface CargoDependencyGraph {
    CargoComponent cargoComponent();
  }
}
