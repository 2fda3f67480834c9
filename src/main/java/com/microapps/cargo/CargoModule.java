package com.microapps.cargo;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Binds the website URL, base URL and agent id it is constructed with, each under its own name, so
 * CargoComponent can expose them.
 */
@Module public class CargoModule {
  private final String websiteUrl;
  private final String baseUrl;
  private final int agentId;

  public CargoModule(String websiteUrl, String baseUrl, int agentId) {
    this.websiteUrl = websiteUrl;
    this.baseUrl = baseUrl;
    this.agentId = agentId;
  }

  @Provides @Named("website_url") String provideWebsiteUrl() {
    return websiteUrl;
  }

  @Provides @Named("base_url") String provideBaseUrl() {
    return baseUrl;
  }

  /**
   * The int binding is keyed by its name, so it cannot clash with other int bindings.
   */
  @Provides @Named("agent_id") int provideAgentId() {
    return agentId;
  }
}
